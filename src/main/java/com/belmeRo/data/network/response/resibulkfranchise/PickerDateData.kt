/*
 * Holds a date split into day, month and year, each as text.
 */
package com.belmeRo.data.network.response.resibulkfranchise

data class PickerDateData(
    val day: String,
    val month: String,
    val year: String
)

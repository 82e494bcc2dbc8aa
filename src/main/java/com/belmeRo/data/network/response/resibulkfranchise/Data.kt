/*
 * Carries the schedule day, frequency and type, plus lists of category and date strings.
 */
package com.belmeRo.data.network.response.resibulkfranchise

data class Data (
    val scheduleDay: String,
    val scheduleFrequency: String,
    val scheduleType: String,
    val categories : List<String>,
    val dates: List<String>,

)

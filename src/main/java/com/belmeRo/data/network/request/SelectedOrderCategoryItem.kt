/*
 * Every field defaults to an empty string or zero, and only serviceDate can be reassigned after
 * construction.
 */
package com.belmeRo.data.network.request

data class SelectedOrderCategoryItem(
    val category: String = "",
    val item: String = "",
    val quantity: Int = 0,
    var serviceDate: String = ""
)

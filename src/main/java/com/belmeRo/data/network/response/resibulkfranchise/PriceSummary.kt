/*
 * All fields are nullable; price and count are strings, additional amounts doubles.
 */
package com.belmeRo.data.network.response.resibulkfranchise

data class PriceSummary (
    val itemPrice: String?,
    val itemCount: String?,
    val additionalPerItem: Double?,
    val additionalTotalPrice: Double?,
    val typePrice: String?
)

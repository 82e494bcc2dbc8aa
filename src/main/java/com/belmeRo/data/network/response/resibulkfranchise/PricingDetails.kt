/*
 * Bundles price totals, currency, quantity, items, summary and additional charges.
 */
package com.belmeRo.data.network.response.resibulkfranchise

data class PricingDetails (
    var totalEstimatedPrice: String="0.0",
    val basePriceTotal: Double?,
    val currency: String?,
    val quantity: Int?,
    val items: List<Item>,
    val priceType: String?,
    val priceSummary: PriceSummary?,
    val additionalCharges: AdditionalCharges?,
    val dueToday: Double?
)

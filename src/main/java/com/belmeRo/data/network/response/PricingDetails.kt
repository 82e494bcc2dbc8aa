/*
 * Holds the pricing figures for a roll-off request, and every field is nullable.
 */
package com.belmeRo.data.network.response

/**
 * Most amounts are strings, while per-ton, disposal and haul prices are doubles; dueToday alone is
 * a var.
 */
data class PricingDetails(

    val additionalCharges: AdditionalCharges?,
    val currency: String?,
    val disposalIncludesHaul: String?,
    var dueToday: String?,
    val estimatedMonthlyPrice: String?,
    val estimatedTonnage: Int?,
    val haulIncludesDisposal: String?,
    val haulOnly: String?,
    val haulPlusDisposal: String?,
    val minimumTonnage: Int?,
    val perTonAmount: Double?,
    val basePrice: String?,
    val priceType: String?,
    val disposalPrice: Double?,
    val haulPrice: Double?

)

/*
 * Holds a repair price breakdown; the numeric fields default to 0.0 in constructor calls but stay
 * nullable, so readers must still handle null.
 */
package com.belmeRo.data.network.response

data class ServiceContainerRepairPricingDetails(
    val additionalCharges: ServiceContainerRepairPricingAdditionalCharges ?= null,
    val basePriceTotal: Double ?= 0.0,
    val currency: String? = null,
    val dueToday: Double? = 0.0,
    val totalEstimatedPrice: Double ?= 0.0,
)

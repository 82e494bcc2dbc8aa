/*
 * Groups surcharge amounts by category, each defaulting to 0.0 when the constructor omits it.
 */
package com.belmeRo.data.network.response

data class ServiceContainerRepairPricingAdditionalCharges(
    val admin: Double? = 0.0,
    val environmental: Double? = 0.0,
    val fuel: Double? = 0.0,
    val rcr: Double? = 0.0,
    val tax: Double? = 0.0,
    val energy: Double? = 0.0
)

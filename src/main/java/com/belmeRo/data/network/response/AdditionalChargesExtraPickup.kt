/*
 * Same charge names as AdditionalCharges, but each is a nullable Double defaulting to 0.0.
 */
package com.belmeRo.data.network.response

data class AdditionalChargesExtraPickup(
    val fuel: Double? = 0.0,
    val rcr: Double? = 0.0,
    val environmental: Double? = 0.0,
    val admin: Double? = 0.0,
    val tax: Double? = 0.0,
    val energy: Double? = 0.0
)

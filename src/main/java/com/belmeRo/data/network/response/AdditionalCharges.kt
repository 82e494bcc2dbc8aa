/*
 * Groups named charges; every field except energy is a nullable String with no default.
 */
package com.belmeRo.data.network.response

data class AdditionalCharges(
    val admin: String?,
    val environmental: String?,
    val fuel: String?,
    val rcr: String?,
    val tax: String?,
    val energy: Double? = 0.0
)

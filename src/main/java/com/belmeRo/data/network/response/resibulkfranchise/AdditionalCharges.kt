/*
 * Six nullable charge amounts as doubles; callers must handle any being absent.
 */
package com.belmeRo.data.network.response.resibulkfranchise

data class AdditionalCharges(
    val fuel: Double?,
    val rcr: Double?,
    val environmental: Double?,
    val admin: Double?,
    val tax: Double?,
    val energy: Double?
)

/*
 * Nullable per-order charges that, unlike AdditionalCharges, add delivery and removal but lack
 * energy.
 */
package com.belmeRo.data.network.response.resibulkfranchise

data class BulkFranchiseOrderAdditionalCharges(
    val rcr: Double?,
    val delivery: Double?,
    val environmental: Double?,
    val fuel: Double?,
    val removal: Double?,
    val admin: Double?,
    val tax: Double?
)

/*
 * Carries pricing details for a bulk pickup; customerId and pricingDetails are nullable, while the
 * ids below are required.
 */
package com.belmeRo.data.network.response.resibulkfranchise

data class ResiBulkFranchisePricingData(
    val customerId: String?,
    val pricingDetails: PricingDetails?,
    val trackingId: String,
    val userId: String,
    val bulkPickupRequestId: Int
)

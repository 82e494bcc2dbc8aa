/*
 * Ties the customer, user and bulk pickup request ID to their pricing details; all nullable.
 */
package com.belmeRo.data.network.response.resibulkfranchise

data class BulkFranchiseOrderData(
    val customerId: String?,
    val bulkPickupRequestId: Int?,
    val pricingDetails: BulkFranchisePricingDetails?,
    val userId: String?
)

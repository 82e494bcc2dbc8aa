/*
 * Holds a pickup-order reply; every field is nullable, and errorMsg is plain text.
 */
package com.belmeRo.data.network.response.resibulkfranchise

data class ResiBulkFranchisePickupOrderResponse(
    val statusCode: Int?,
    val responseCode: String?,
    val errorMsg: String?,
    val data: BulkFranchiseOrderData?,
    val trackingId: String?
)

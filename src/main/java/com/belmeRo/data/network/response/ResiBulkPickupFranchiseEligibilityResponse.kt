/*
 * Envelope for a bulk pickup eligibility reply, in which errorMsg is untyped and has no default.
 */
package com.belmeRo.data.network.response

data class ResiBulkPickupFranchiseEligibilityResponse(
    val statusCode: Int? = 0,
    val responseCode: String? = null,
    val errorMsg: Any?,
    val data: ResiFranchiseBulkEligibilityData? = null,
    val trackingId: String? = null
)

/*
 * Envelope for a bulk pickup guidelines reply, in which errorMsg has no default.
 */
package com.belmeRo.data.network.response

data class ResiBulkPickupFranchiseGuidelinesResponse(
    val statusCode: Int? = 0,
    val responseCode: String? = null,
    val errorMsg: Any?,
    val data: GuidelineData? = null
)

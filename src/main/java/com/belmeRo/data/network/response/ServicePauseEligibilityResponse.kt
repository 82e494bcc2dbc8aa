/*
 * Wraps the eligibility data or an error together with status fields; statusCode has no default,
 * so it must be passed.
 */
package com.belmeRo.data.network.response

data class ServicePauseEligibilityResponse(
    val data: ServicePauseEligibilityData? = null,
    val errorMsg: ServicePauseErrorMsg? = null,
    val requestTrackingId: String? = null,
    val status: String? = null,
    val statusCode: Int?
)

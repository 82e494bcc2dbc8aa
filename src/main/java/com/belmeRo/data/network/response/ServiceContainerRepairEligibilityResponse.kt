/*
 * Models a repair eligibility reply; every field is optional, and statusCode defaults to 0 rather
 * than null.
 */
package com.belmeRo.data.network.response

data class ServiceContainerRepairEligibilityResponse(
    val data: ServiceContainerRepairEligibilityData? = null,
    val errorMsg: ServiceContainerRepairEligibilityErrorMsg?= null,
    val requestTrackingId: String? = null,
    val status: String? = null,
    val statusCode: Int? = 0
)

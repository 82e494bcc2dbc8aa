/*
 * Groups account-level fields with a nullable list of per-service ServiceEligibilityDetails.
 */
package com.belmeRo.data.network.response

/**
 * adminFeeApplied, isCod and services must be passed explicitly, possibly as null, while the other
 * fields default to null.
 */
data class ServiceEligibilityResponse(
    val adminFeeApplied: Boolean?,
    val billingFrequency: String? = null,
    val ezpayId: String? = null,
    val isCod: Boolean?,
    val lineOfBusiness: String? = null,
    val maskedEzpayId: String? = null,
    val pendingRequests: String? = null,
    val restartDate: String? = null,
    val serviceChangeEligibility: ServiceChangeEligibility? = null,
    val services: List<ServiceEligibilityDetails>?,
    val suspendDate: String? = null
)

/*
 * Holds a customer's pause-eligibility result, with suspend and restart dates and a list of
 * per-service entries.
 */
package com.belmeRo.data.network.response

/**
 * Only serviceDetails lacks a default, so every caller must pass it; eligibilityId defaults to 0
 * rather than null.
 */
data class ServicePauseEligibilityData(
    val custCategory: String? = null,
    val customerId: String? = null,
    val eligibilityId: Int? = 0,
    val eligibilityStatus: String? = null,
    val isEligible: String? = null,
    val lineOfBusiness: String? = null,
    val serviceDetails: List<ServiceDetailEligibilityData?>?,
    val userId: String? = null,
    val restartDate: String? = null,
    val suspendDate: String? = null
)

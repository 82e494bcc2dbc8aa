/*
 * Holds a customer's container repair eligibility; the eligibility and prepay flags are typed as
 * strings, not booleans.
 */
package com.belmeRo.data.network.response

/**
 * reason and serviceDetails have no defaults, so each construction must pass them.
 */
data class ServiceContainerRepairEligibilityData(
    val category: String? = null,
    val customerId: String? = null,
    val eligibilityId: Int? = null,
    val eligibilityStatus: String? = null,
    val isContainerRepairEligible: String? = null,
    val isPrePay: String? = null,
    val reason: Any?,
    val serviceDetails: List<ServiceContainerRepairEligibilityServiceDetail>?,
    val userId: String? = null,
    val zoneId: String? = null
)

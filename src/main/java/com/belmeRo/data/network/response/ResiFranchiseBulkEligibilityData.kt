/*
 * Eligibility details from a bulk pickup reply, including the zone, the reason and the service
 * details.
 */
package com.belmeRo.data.network.response

/**
 * isEligible is held as a String rather than a Boolean, and eligibilityId has no default.
 */
data class ResiFranchiseBulkEligibilityData(
    val userId: String? = null,
    val customerId: String? = null,
    val isEligible: String? = null,
    val reason: String? = null,
    val eligibilityStatus: String? = null,
    val zoneId: String? = null,
    val eligibilityId: Int?,
    val serviceDetails: List<ServiceDetail>? = null,
    val category: String? = null
)

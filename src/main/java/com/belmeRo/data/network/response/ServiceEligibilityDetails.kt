/*
 * Holds one service's eligibility data, with every field nullable.
 */
package com.belmeRo.data.network.response

/**
 * Only dnrEligible has no default, so callers must pass it, even as null.
 */
data class ServiceEligibilityDetails(
    val dnrEligible: Boolean?,
    val isRolloffEligibile: String? = null,
    val serviceDescription: String? = null,
    val serviceFrequency: String? = null,
    val serviceId: String? = null,
    val serviceType: String? = null,
    val specialDescription: Any? = null,
    val wasteStreamDescription: String? = null
)

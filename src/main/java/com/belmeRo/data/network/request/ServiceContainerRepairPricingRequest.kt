/*
 * Only eligibilityId must be supplied, while serviceId defaults to "1" and priceType and reason
 * default to null.
 */
package com.belmeRo.data.network.request

data class ServiceContainerRepairPricingRequest(
    val priceType: String? = null,
    val reason: String? = null,
    val serviceId: String = "1",
    val eligibilityId: Int
)

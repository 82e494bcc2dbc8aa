/*
 * Wraps a repair pricing reply with its status, tracking id and error; only statusCode has no
 * default value.
 */
package com.belmeRo.data.network.response

data class ServiceContainerRepairPricingResponse(
    val `data`: ServiceContainerRepairPricingData? = null,
    val errorMsg: ServiceContainerRepairPricingErrorMsg? = null,
    val requestTrackingId: String? = null,
    val status: String? = null,
    val statusCode: Int?
)

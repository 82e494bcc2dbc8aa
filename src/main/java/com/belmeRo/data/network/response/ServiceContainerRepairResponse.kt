/*
 * Wraps a repair reply; unlike the pricing wrapper, requestTrackingId, status and statusCode are
 * non-null and must be passed.
 */
package com.belmeRo.data.network.response

data class ServiceContainerRepairResponse(
    val `data`: ServiceContainerRepairData? = null,
    val errorMsg: ServiceContainerRepairErrorMsg? = null,
    val requestTrackingId: String,
    val status: String,
    val statusCode: Int
)

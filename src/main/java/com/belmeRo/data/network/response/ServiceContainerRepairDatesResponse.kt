/*
 * Wraps the dates payload with status, error and tracking fields; a no-argument call gives all
 * nulls and a statusCode of 0.
 */
package com.belmeRo.data.network.response

data class ServiceContainerRepairDatesResponse(
    val data: ServiceContainerRepairDatesData? = null,
    val errorMsg: ServiceContainerRepairDatesErrorMsg? = null,
    val requestTrackingId: String? = null,
    val status: String? = null,
    val statusCode: Int? = 0
)

/*
 * Wraps the service-order data with an error message, a tracking id and a status; statusCode
 * defaults to 0 rather than null.
 */
package com.belmeRo.data.network.response.abc

data class ServiceOrdersResponse(
    val data: ServiceOrdersData? = null,
    val errorMsg: ServiceOrdersErrorMsg? = null,
    val requestTrackingId: String? = null,
    val status: String? = null,
    val statusCode: Int? = 0
)

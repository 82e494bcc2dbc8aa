/*
 * Wraps the pause-service data or an error with a status; statusCode defaults to 0 rather than
 * null.
 */
package com.belmeRo.data.network.response

data class ServicePauseServiceResponse(
    val data: ServicePauseServiceData? = null,
    val errorMsg: ServicePauseServiceError? = null,
    val status: String? = null,
    val statusCode: Int? = 0
)

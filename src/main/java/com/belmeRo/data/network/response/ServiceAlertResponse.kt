/*
 * Only stateCode is non-null; the url, name and error fields may be null.
 */
package com.belmeRo.data.network.response

data class ServiceAlertResponse(
    val stateCode: String,
    val url: String?,
    val stateName: String?,
    val error: String?,
    val errorCode: String?,
)

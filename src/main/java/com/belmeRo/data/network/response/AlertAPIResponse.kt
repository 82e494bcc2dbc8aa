/*
 * Wraps an alert API reply: the payload data, an error message, status text and a numeric code.
 */
package com.belmeRo.data.network.response

data class AlertAPIResponse(
    val data: Data? = null,
    val errorMsg: ErrorMsg? = null,
    val status: String? = null,
    val statusCode: Int? = 0
)

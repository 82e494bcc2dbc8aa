/*
 * Top-level response: nullable payload, untyped error message, status text and status code.
 */
package com.belmeRo.data.network.response.romultihaulresponse

data class RoMultiHaulResponse(
    val data: Data? = null,
    val errorMsg: Any? = null,
    val status: String? = null,
    val statusCode: Int? = 0
)

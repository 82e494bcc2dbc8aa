/*
 * Reports a service-request creation result; errorMsg is untyped and statusCode defaults to zero.
 */
package com.belmeRo.data.network.response

data class CreateServiceRequestResponse(
    val errorMsg: Any? = null,
    val status: String? = null,
    val statusCode: Int? = 0
)

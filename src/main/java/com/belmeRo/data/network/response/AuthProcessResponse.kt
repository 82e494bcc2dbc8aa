/*
 * Carries an authentication reply: the payload, error text, redirect URL, response code and
 * numeric status.
 */
package com.belmeRo.data.network.response

data class AuthProcessResponse(
    val data: DataAuth? = null,
    val errorMsg: String? = "",
    val redirectUrl: String? = "",
    val responseCode: String? = "",
    val statusCode:Int = 0,
)

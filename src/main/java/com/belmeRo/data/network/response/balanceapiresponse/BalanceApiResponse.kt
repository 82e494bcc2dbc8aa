/*
 * Wraps a nullable balance Body with a login status and numeric status code.
 */
package com.belmeRo.data.network.response.balanceapiresponse

data class BalanceApiResponse(
    val body: Body?,
    val loggedInStatus: String?,
    val statusCode: Int?
)

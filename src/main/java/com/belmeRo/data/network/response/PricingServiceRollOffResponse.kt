/*
 * Wraps roll-off pricing data with nullable status, status code and error message.
 */
package com.belmeRo.data.network.response

data class PricingServiceRollOffResponse(
    val `data`: PricingServiceRollOffData?,
    val errorMsg: ErrorMsg?,
    val status: String?,
    val statusCode: Int?
)

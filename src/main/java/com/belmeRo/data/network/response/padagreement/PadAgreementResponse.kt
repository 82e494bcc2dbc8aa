/*
 * Wraps Data with a status string, numeric code and error; every field is nullable.
 */
package com.belmeRo.data.network.response.padagreement

data class PadAgreementResponse(
    val `data`: Data?,
    val errorMsg: ErrorMsg?,
    val status: String?,
    val statusCode: Int?
)

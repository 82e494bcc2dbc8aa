/*
 * Response envelope around a token payload, with error message, request id and status fields;
 * statusCode defaults to 0, not null.
 */
package com.belmeRo.data.network.response

import com.google.gson.annotations.SerializedName

data class PaymentusSignatureResponse(

    @SerializedName("data")
    val data: PaymentusTokenResponseData? = null,
    val errorMsg: String? = null,
    val reqId: String? = null,
    val status: String? = null,
    val statusCode: Int? = 0
)

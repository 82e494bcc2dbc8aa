/*
 * Gson response with an optional payload and error; unlike the guest response, statusCode defaults
 * to 0.
 */
package com.belmeRo.data.network.response

import com.google.gson.annotations.SerializedName

data class ProcessingFeeLoggedInResponse(
    @SerializedName("data")
    val `data`: DataX? = null,
    val errorMsg: ErrorMsgX? = null,
    val responseCode: String? = "",
    val statusCode: Int? = 0
)

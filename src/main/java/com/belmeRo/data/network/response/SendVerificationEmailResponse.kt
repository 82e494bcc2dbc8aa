/*
 * Holds the verification email reply, with the JSON field data read into responseData.
 */
package com.belmeRo.data.network.response

import com.google.gson.annotations.SerializedName

data class SendVerificationEmailResponse(
    @SerializedName("data")
    val responseData: String? = null,
    val errorMsg: Any?,
    val responseCode: String? = null,
    val statusCode: Int? = 0
)

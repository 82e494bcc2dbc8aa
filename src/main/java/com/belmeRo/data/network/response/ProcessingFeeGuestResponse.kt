/*
 * Holds a Gson-parsed response: an optional payload, an optional error, a response code and a
 * status code.
 */
package com.belmeRo.data.network.response

import com.google.gson.annotations.SerializedName

data class ProcessingFeeGuestResponse(
    @SerializedName("data")
    val `data`: DataGuest? = null,
    val errorMsg: ErrorMsgGuest? = null,
    val responseCode: String? = "",
    val statusCode: Int?
)

/*
 * Holds the auto-pay change reply; errorMsg parses into ErrorMsg while data stays untyped as Any.
 */
package com.belmeRo.data.network.response

import com.belmeRo.data.network.ErrorMsg
import com.google.gson.annotations.SerializedName

data class ManageAutoPayResponse(
    @SerializedName("errorMsg")
    val errorMsg: ErrorMsg? = null,
    val responseCode: String? = null,
    val statusCode: Int? = 0,
    @SerializedName("data")
    val data: Any?
)

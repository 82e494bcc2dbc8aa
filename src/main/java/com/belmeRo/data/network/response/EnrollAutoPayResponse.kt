/*
 * Response holder where Gson maps the JSON keys errorMsg and data; statusCode defaults to 0, and
 * the other fields default to null.
 */
package com.belmeRo.data.network.response

import androidx.annotation.Keep
import com.belmeRo.data.network.ErrorMsg
import com.google.gson.annotations.SerializedName

@Keep
data class EnrollAutoPayResponse(

    @SerializedName("errorMsg")
    val errorMsg: ErrorMsg? = null,
    val responseCode: String? = null,
    val statusCode: Int? = 0,
    @SerializedName("data")
    val data: String? = null
)

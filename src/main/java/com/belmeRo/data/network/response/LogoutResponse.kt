/*
 * Wraps a logout reply, with Gson reading "data" into logoutData; status defaults to null and
 * statusCode to 0 when a Kotlin caller omits them.
 */
package com.belmeRo.data.network.response

import com.google.gson.annotations.SerializedName

data class LogoutResponse(
    @SerializedName("data")
    val logoutData: Any?,
    val errorMsg: Any?,
    val status: String? = null,
    val statusCode: Int? = 0
)

/*
 * Wraps a login reply, with Gson filling loginData from the JSON key "data" beside the error,
 * response code and status code.
 */
package com.belmeRo.data.network.response

import com.google.gson.annotations.SerializedName

data class LoginResponse(
    @SerializedName("data")
    val loginData: LoginData?,
    val errorMsg: Any?,
    val responseCode: String?,
    val statusCode: Int?
)

/*
 * Describes the server's reply to a password update, with JSON key "data" read into userDetails.
 */
package com.belmeRo.data.network.response

import com.google.gson.annotations.SerializedName

/**
 * errorMsg is typed Any? so either a string or an object parses.
 */
data class UpdateUserPasswordResponse(
    @SerializedName("data")
    val userDetails: PasswordResponse? = null,
    @SerializedName("errorMsg")
    val errorMsg: Any?,
    val responseCode: String? = null,
    val statusCode: Int? = 0,

)

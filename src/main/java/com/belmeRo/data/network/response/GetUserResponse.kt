/*
 * Holds the Gson-parsed reply to a user lookup.
 */
package com.belmeRo.data.network.response

import com.google.gson.annotations.SerializedName

/**
 * errorMsg is typed Any?, so its JSON shape stays untyped.
 */
data class GetUserResponse(
    @SerializedName(value = "data")
    val userData: UserData? = null,
    val errorMsg: Any?,
    val responseCode: String?,
    val statusCode: Int? = 0
)

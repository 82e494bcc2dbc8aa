/*
 * Profile update reply whose JSON key "data" becomes userDetails, an email-details object.
 */
package com.belmeRo.data.network.response

import com.google.gson.annotations.SerializedName

data class UpdateUserProfileResponse(
    @SerializedName("data")
    val userDetails: UserEmailDetailsResponse?,
    @SerializedName("errorMsg")
    val errorMsg: Any?,
    val responseCode: String?,
    val statusCode: Int?
)

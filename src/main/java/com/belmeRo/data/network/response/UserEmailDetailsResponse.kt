/*
 * User record whose JSON "profile" object is read into userPersonalDetails.
 */
package com.belmeRo.data.network.response

import com.google.gson.annotations.SerializedName

data class UserEmailDetailsResponse(
    val id: String?,
    val status: String?,
    @SerializedName("profile")
    val userPersonalDetails: UserPersonalEmailDetailsResponse?
)

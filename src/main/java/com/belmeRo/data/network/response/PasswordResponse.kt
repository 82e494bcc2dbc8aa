/*
 * Maps the JSON "profile" object onto userPersonalDetails, null when absent.
 */
package com.belmeRo.data.network.response

import com.google.gson.annotations.SerializedName

data class PasswordResponse(
    @SerializedName("profile")
    val userPersonalDetails: UserDetails? = null
)

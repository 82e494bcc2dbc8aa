package com.belmeRo.data.network.response

/**
 * This is the model class that contains refresh token response details
 */
data class RefreshTokenResponse(
    val access_token:String?=null,
    val expires_in:Int?,
    val refresh_token:String?=null,
    val scope:String?=null,
    val token_type:String?=null
)

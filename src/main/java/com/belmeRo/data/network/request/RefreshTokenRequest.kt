package com.belmeRo.data.network.request

/**
 * The body of the token refresh: the refresh token stored at log-in.
 */
data class RefreshTokenRequest(
    val refreshToken: String
)

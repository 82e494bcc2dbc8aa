/*
 * Immutable holder for a locale and a token type defaulting to "access_token".
 */
package com.belmeRo.data.network.request

data class LogoutRequest(
    private val locale: String,
    private val tokenType: String? = "access_token"
)

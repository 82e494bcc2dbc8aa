package com.belmeRo.data.network.request

/**
 * The body of the log-in call; the password travels as typed.
 */
data class LoginRequest(
    private val locale: String,
    private val email: String,
    private val password: String
)

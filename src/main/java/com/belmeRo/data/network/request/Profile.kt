package com.belmeRo.data.network.request

/**
 * The login (email address) of the user an activation or verification email is for.
 */
data class Profile(
    val login: String
)

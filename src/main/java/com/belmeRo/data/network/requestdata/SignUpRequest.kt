/*
 * Nests credentials and profile alongside a locale to form one sign-up body.
 */
package com.belmeRo.data.network.requestdata

data class SignUpRequest(
    private val locale: String,
    private val credentials: Credentials,
    private val profile: SignUpProfile
)

/*
 * Both fields are private, so callers can set them only through the constructor and cannot read
 * them back.
 */
package com.belmeRo.data.network.request

data class SendVerificationEmailRequest(
    private val locale: String,
    private val profile: Profile
)

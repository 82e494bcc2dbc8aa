/*
 * Pairs a locale with a UserEmailDetails profile, and outside code cannot read the private locale.
 */
package com.belmeRo.data.network.request

data class UpdateUserEmailRequest(
    private val locale: String,
    val profile: UserEmailDetails,
)

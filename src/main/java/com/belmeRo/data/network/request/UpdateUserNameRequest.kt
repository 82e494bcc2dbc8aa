/*
 * Bundles a private locale string with UserNameDetails as one name-update request.
 */
package com.belmeRo.data.network.request

data class UpdateUserNameRequest(
    private val locale: String,
    val profile: UserNameDetails,
)

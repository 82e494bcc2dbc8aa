/*
 * Activation request that pairs a locale with a Profile; both are private.
 */
package com.belmeRo.data.network.request

data class ActivateUserRequest(
    private val locale: String,
    private val profile: Profile
)

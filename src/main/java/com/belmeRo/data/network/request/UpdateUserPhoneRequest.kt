/*
 * Bundles a private locale string with UserPhoneDetails as one phone-update request.
 */
package com.belmeRo.data.network.request

data class UpdateUserPhoneRequest(
    private val locale: String,
    val profile: UserPhoneDetails,
)

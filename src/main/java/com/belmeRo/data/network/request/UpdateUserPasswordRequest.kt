/*
 * Bundles a private locale string with UserPasswordDetails as one password-change request.
 */
package com.belmeRo.data.network.request

data class UpdateUserPasswordRequest(
    private val locale: String,
    val credentials: UserPasswordDetails,
)

/*
 * Carries the old and new password strings, either of which may be null.
 */
package com.belmeRo.data.network.request

data class UserPasswordDetails(
    val oldPassword: String?,
    val newPassword: String?,
)

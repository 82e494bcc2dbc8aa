/*
 * Carries names, current and new login, and two phones; only the phones are non-null.
 */
package com.belmeRo.data.network.request

data class UserEmailDetails(
    val firstName: String?,
    val lastName: String?,
    val login: String?,
    val newLogin: String?,
    val mobilePhone: String,
    val primaryPhone: String,
)

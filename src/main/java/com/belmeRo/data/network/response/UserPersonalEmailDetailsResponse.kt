/*
 * Holds a user's name, email, login, phone and account fields, all nullable strings; only
 * primaryPhone has a default, so callers may omit it.
 */
package com.belmeRo.data.network.response

data class UserPersonalEmailDetailsResponse(
    val emailVerified: String?,
    val firstName: String?,
    val lastName: String?,
    val newLogin: String?,
    val mobilePhone: String?,
    val countryCode : String?,
    val organization: String?,
    val secondEmail: String?,
    val userType: String?,
    val login: String?,
    val email: String?,
    val activateToken: String?,
    val primaryPhone: String? = ""
)

/*
 * Holds a user's profile fields, all nullable, with contact and name fields left mutable.
 */
package com.belmeRo.data

data class UserProfile(
    val activateToken: Any?,
    var email: String?,
    var firstName: String?,
    var lastName: String?,
    val login: String?,
    var mobilePhone: String?,
    var primaryPhone: String?,
    val secondEmail: String?,
    val userType: String?
)

/*
 * User record: id, status, activation and creation strings, and an optional profile.
 */
package com.belmeRo.data.network.response

import com.belmeRo.data.UserProfile

data class UserData(
    val activated: String?,
    val created: String?,
    val id: String?,
    val profile: UserProfile?=null,
    val status: String?
)

/*
 * Holds the account fields returned after a sign-up, each of them nullable when absent.
 */
package com.belmeRo.data.network.response

import com.belmeRo.data.UserProfile

data class SignUpData(
    val userId: String?,
    val status: String?,
    val created: String?,
    val activated: String?,
    val profile: UserProfile?
)

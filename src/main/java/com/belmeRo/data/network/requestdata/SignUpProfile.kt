/*
 * Holds the first name, last name and login that a sign-up request carries.
 */
package com.belmeRo.data.network.requestdata

data class SignUpProfile(private val firstName: String, private val lastName: String, private val login: String)

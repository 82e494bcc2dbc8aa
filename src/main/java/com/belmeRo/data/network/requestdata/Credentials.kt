/*
 * Wraps the password that goes inside a sign-up request.
 */
package com.belmeRo.data.network.requestdata

data class Credentials(private val password: String)

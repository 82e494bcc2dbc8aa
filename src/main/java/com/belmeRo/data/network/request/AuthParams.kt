/*
 * Pairs an Id string with a password string in one immutable value.
 */
package com.belmeRo.data.network.request

data class AuthParams(val Id: String, val password: String)

/*
 * Holds an identifier and password pair, both optional and null by default.
 */
package com.belmeRo.data.network.response

data class AuthParams(
   val Id:String? = null,
   val password:String? = null
)

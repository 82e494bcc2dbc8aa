/*
 * Holds an optional token and its expiry date, both as text; Gson matches the capitalised Token
 * field name exactly.
 */
package com.belmeRo.data.network.response

data class ConcentrixAuthResponse(val expDate: String? = null, val Token: String? = null)

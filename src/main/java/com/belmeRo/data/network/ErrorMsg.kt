package com.belmeRo.data.network

/**
 * The error object of a failed response; msg is the server's text.
 */
data class ErrorMsg(
    val msg: String? = null
)

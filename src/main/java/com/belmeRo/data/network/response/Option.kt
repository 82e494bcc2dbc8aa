package com.belmeRo.data.network.response

/**
 * One choice a communication channel offers, e.g. a language or a format.
 */
data class Option(
    val type: String?,
    val value: String?
)

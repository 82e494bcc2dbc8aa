/*
 * Holds three required strings, and is_opt_in is stored as a String rather than a Boolean.
 */
package com.belmeRo.data.network.request

data class Selection(
    val is_opt_in: String,
    val type: String,
    val value: String
)

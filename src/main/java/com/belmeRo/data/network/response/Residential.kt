/*
 * Holds nullable contact fields for one site; callcityfor and email are typed Any?, so they accept
 * any value.
 */
package com.belmeRo.data.network.response

data class Residential(
    val callcityfor: Any?,
    val contactUsFormComments: String?,
    val contactUsFormURL: String?,
    val csoverride: String?,
    val email: Any?,
    val lob: String?,
    val phone: String?,
    val siteName: String?,
    val timings: String?
)

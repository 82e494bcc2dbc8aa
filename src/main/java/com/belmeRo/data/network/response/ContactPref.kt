/*
 * Holds a contact channel type with its email, phone and operating hours.
 */
package com.belmeRo.data.network.response

data class ContactPref(
    val contactType: String?,
    val email: String?,
    val operHours: String?,
    val phone: String?
)

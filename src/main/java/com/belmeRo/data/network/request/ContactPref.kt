/*
 * Data class carrying one contact preference, where every field may be null.
 */
package com.belmeRo.data.network.request

data class ContactPref (
    val contactType: String?,
    val email: String?,
    val operHours: String?,
    val phone: String?
)

/*
 * Immutable contact details whose fields all default to null, so any subset of them may be
 * supplied.
 */
package com.belmeRo.data.network.request

data class ContactInfo(
    val firstName: String? = null,
    val lastName: String? = null,
    val phoneNumber: String? = null,
    val email: String? = null
)

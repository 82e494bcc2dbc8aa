/*
 * Mutable holder of a user's contact fields, each defaulting to null.
 */
package com.belmeRo.data

data class ContactUsInfo(
    var userFullName: String? = null,
    var userEmail: String? = null,
    var userPhone: String? = null,
    var userCustomerId: String? = null
)

/*
 * Holds contact names, phone, email and message, all mutable and defaulting to empty strings.
 */
package com.belmeRo.data.network.request

data class BulkFranchiseOrderContactInfo(
    var firstName: String ="",
    var lastName: String = "",
    var phoneNumber: String = "",
    var email: String = "",
    var message: String = ""
)

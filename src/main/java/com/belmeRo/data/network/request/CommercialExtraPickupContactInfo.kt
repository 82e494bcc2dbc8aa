/*
 * Mutable contact details for an extra pickup, with every field defaulting to an empty string.
 */
package com.belmeRo.data.network.request

data class CommercialExtraPickupContactInfo(
    var firstName: String = "",
    var lastName: String = "",
    var phoneNumber: String = "",
    var email: String = ""
)

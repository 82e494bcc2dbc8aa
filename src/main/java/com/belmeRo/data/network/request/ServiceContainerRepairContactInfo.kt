/*
 * All four fields are mutable and default to empty strings, so the object can be filled in one
 * field at a time.
 */
package com.belmeRo.data.network.request

data class ServiceContainerRepairContactInfo(
    var email: String = "",
    var firstName: String = "",
    var lastName: String = "",
    var phoneNumber: String = ""
)

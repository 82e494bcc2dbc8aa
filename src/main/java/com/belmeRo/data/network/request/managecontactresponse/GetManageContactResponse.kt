/*
 * Top-level response; contacts has no default, and both the list and its items may be null.
 */
package com.belmeRo.data.network.request.managecontactresponse

data class GetManageContactResponse(
    val accountType: String ="",
    val customerName: String ="",
    val requestTrackingId: String ="",
    val contacts: List<ContactsItem?>?
)

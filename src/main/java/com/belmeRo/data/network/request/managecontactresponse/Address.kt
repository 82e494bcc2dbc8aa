/*
 * Holds one contact's postal address; each part defaults to empty text.
 */
package com.belmeRo.data.network.request.managecontactresponse

data class Address(
    val country: String ="",
    val city: String ="",
    val street: String ="",
    val state: String ="",
    val postalCode: String =""
)

/*
 * Address request whose fields are nullable and empty by default.
 */
package com.belmeRo.data.network.request

data class Address(
    val city: String? = "",
    val postal_code: String? = "",
    val state: String? = "",
    val street_address: String? = "",
)

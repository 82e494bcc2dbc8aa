/*
 * Address parts as nullable Strings defaulting to null; even latitude and longitude are Strings,
 * not numbers.
 */
package com.belmeRo.data.network.response

data class Address(
    val city: String? = null,
    val country: String? = null,
    val latitude: String? = null,
    val longitude: String? = null,
    val postalCode: String? = null,
    val state: String? = null,
    val street: String? = null
)

/*
 * Groups card fields as nullable strings, each defaulting to an empty string, so a field left out
 * is empty rather than null.
 */
package com.belmeRo.data.network.request

data class AuthProcessRequest(
    val CardHolderName: String? = "",
    val Default: String? = "",
    val ExpiryDate: String? = "",
    val ExternalData: String? = "",
    val MaskedAccountNumber: String? = "",
    val Token: String? = "",
    val Type: String? = "")

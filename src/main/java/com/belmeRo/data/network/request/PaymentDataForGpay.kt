/*
 * Groups five non-null String fields; even Default holds text rather than a Boolean.
 */
package com.belmeRo.data.network.request

data class PaymentDataForGpay(
    val Token: String,
    val Type: String,
    val MaskedAccountNumber: String,
    val Default: String,
    val ExternalData: String
)

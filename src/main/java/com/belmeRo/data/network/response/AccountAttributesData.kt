/*
 * Holds account settings as nullable strings; unlike Account, every field defaults to null instead
 * of empty.
 */
package com.belmeRo.data.network.response

data class AccountAttributesData (
    val autopay: String? = null,
    val invoiceAttachment: String? = null,
    val paperless: String? = null,
    val billingFrequency: String? = null
)

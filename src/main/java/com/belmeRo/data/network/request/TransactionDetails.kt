/*
 * Groups payment amounts and types as strings; every field is nullable and defaults to an empty
 * string.
 */
package com.belmeRo.data.network.request

data class TransactionDetails(
    val payAmount: String? = "",
    val payFee: String? = "",
    val payOnAccount: String? = "",
    val lobOnAccount: String? = "",
    val payOnInvoice: String? = "",
    val payType: String? = ""
)

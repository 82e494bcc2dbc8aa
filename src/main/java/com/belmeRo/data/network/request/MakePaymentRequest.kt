/*
 * Collects one payment submission into a data class made of nullable string fields, a list of
 * transaction details and an autopay flag. Most fields default to empty strings, and equality and
 * copy() cover every field.
 */
package com.belmeRo.data.network.request

data class MakePaymentRequest(
    var padId: String? = null,
    val paySubmitDateToDisplay: String? = null,
    val billingEmail: String? = "",
    val deviceChannel: String? = "",
    val locale: String? = "",
    val duplicateCheck: String? = "",
    val payChannel: String? = "",
    val payFee: String? = "",
    val payMemo: String? = "",
    val payMethodId: String? = "",
    val paySubmitDate: String? = "",
    val paySubmittedBy: String? = "",
    val paySubmittedFor: String? = "",
    val payType: String? = "",
    val paymentMethod: String? = "",
    val payAmount: String? = "",
    val payOnAccount: String? = "",
    val lobOnAccount: String? = "",
    val payOnInvoice: String? = "",
    val transaction: List<TransactionDetails>? = arrayListOf(),
    val convenienceFee: String? = "",
    val isAutopay :Boolean? = false
)

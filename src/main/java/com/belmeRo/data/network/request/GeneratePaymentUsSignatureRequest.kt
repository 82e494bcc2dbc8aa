package com.belmeRo.data.network.request

/**
 * The body asking for a signed session of the hosted payment page: who pays, with which method
 * type, and where the page returns to.
 */
data class GeneratePaymentUsSignatureRequest(
    val customerId: String?,
    val locale: String?,
    val profileID: String?,
    val signedDate: String?,
    val userSelectedPaymentType: String?,
    val paymentType: String?,
    val purchaseOrder: String?,
    val isCanadaUser: Boolean,
    val callbackUrl: String?,
    val currencyCode: String?
)

/*
 * Brings a PayMethods entry, an optional AutoPayDetails or a OneTimePaymentDetails into one shape
 * of id, masked account number and method subtype. It keeps a Context so display text can come
 * from string resources. getMaskedPaymentAccount removes leading lowercase x characters, so
 * "xxxx1234" becomes "1234", and puts the result into a resource format string.
 */
package com.belmeRo.ui.autopay.viewmodel

import android.content.Context

import com.belmeRo.R
import com.belmeRo.data.network.response.AutoPayDetails
import com.belmeRo.data.network.response.PayMethods

class PaymentDetailsDecorator {

    val paymentId: String?

    val maskedAccountNumber: String?

    val methodSubtype: String?

    private val context: Context

    constructor(payMethods: PayMethods, context: Context) {
        this.paymentId = payMethods.payMethodId
        // From PayMethods, a null account number or subtype becomes an empty string, but the id
        // may stay null.
        this.maskedAccountNumber = payMethods.methodAcctNo ?: ""
        this.methodSubtype = payMethods.methodSubType ?: ""
        this.context = context
    }


    constructor(autoPayDetails: AutoPayDetails?, context: Context) {
        // Every field may be null here, because the whole AutoPayDetails may be absent.
        this.paymentId = autoPayDetails?.payMethodId
        this.maskedAccountNumber = autoPayDetails?.mthdAcctNo
        this.methodSubtype = autoPayDetails?.mthdSubtype
        this.context = context
    }

    constructor(oneTimePaymentDetails: OneTimePaymentDetails, context: Context) {
        // A one-time payment carries no method id.
        this.paymentId = null
        this.maskedAccountNumber = oneTimePaymentDetails.maskedPaymentAccount
        this.methodSubtype = oneTimePaymentDetails.paymentMethodSubType
        this.context = context
    }

    // Formatted properties for display

    fun getMaskedPaymentAccount(): String {
        // use regex to strip the leading x mask characters from the account number
        return String.format(
            context.getString(R.string.short_cart_number_format_autopay),
            this.maskedAccountNumber?.replace("^x*".toRegex(), "") ?: ""
        )
    }
}

/*
 * Immutable record of a single payment. PaymentDetailsDecorator reads only its masked account and
 * method subtype.
 */
package com.belmeRo.ui.autopay.viewmodel

import java.math.BigDecimal
import java.util.Date

data class OneTimePaymentDetails(
    val paymentAmount: BigDecimal,
    val paymentCurrency: String,
    val maskedPaymentAccount: String,
    val paymentMethodSubType: String,
    val paymentDate: Date,
    val confirmation: String,
    val saveChanges: Boolean
)

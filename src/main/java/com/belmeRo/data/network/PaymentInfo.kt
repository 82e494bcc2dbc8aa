/*
 * Plain holder for a payment's channel, method, reference, date and untyped amount.
 */
package com.belmeRo.data.network

import androidx.annotation.Keep

@Keep
data class PaymentInfo(
    val channel: String?,
    val method: String?,
    val reference_number: String?,
    val date: String?,
    val amount: Any?
)

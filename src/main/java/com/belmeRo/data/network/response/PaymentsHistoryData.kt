/*
 * Wraps one nullable list of payment details, with no default value.
 */
package com.belmeRo.data.network.response

import com.belmeRo.data.network.PaymentDetail

data class PaymentsHistoryData (
    val paymentDetails : List<PaymentDetail>?
)

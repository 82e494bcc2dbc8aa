/*
 * Holds an optional list of payment details for a schedule payment response.
 */
package com.belmeRo.data.network.response

import com.belmeRo.data.network.PaymentDetail

data class SchedulePaymentData(
    val schedulePaymentDetails: List<PaymentDetail>?
)

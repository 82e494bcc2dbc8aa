/*
 * Carries billing details and a list of Balance entries; amounts, dates, fee and currency are kept
 * as nullable strings.
 */
package com.belmeRo.data.network.response.balanceapiresponse

import com.belmeRo.data.network.response.Balance

data class Body(
    val balance: List<Balance>?,
    val billing_name: String?,
    val currency: String?,
    val ivr_fee: String?,
    val last_payment_amount: String?,
    val last_payment_date: String?,
    val request_tracking_id: String?
)

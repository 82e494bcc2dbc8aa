/*
 * Carries an autopay reply message and a schedule flag kept as a String.
 */
package com.belmeRo.data.network.response

data class AutoPayResponse(
    val msg: String,
    val hasSchedulePayment: String
)

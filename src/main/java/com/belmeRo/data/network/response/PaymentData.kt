/*
 * Carries a payment call's result code, message and confirmation number, all optional.
 */
package com.belmeRo.data.network.response

data class PaymentData(
    val code: String? = null,
    val message: String? = null,
    val confirmationNumber: String? = null
)

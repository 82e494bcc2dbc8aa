/*
 * Groups payment outcome constants. The numbers match HTTP status codes, and the decline and
 * failure strings differ in case and wording.
 */
package com.belmeRo.data.network.response

object PaymentError {
    const val FAILED = 400
    const val PAYMENT_DECLINE = "DECLINED"
    const val PAYMENT_DECLINED = "Decline"
    const val PAYMENT_REJECTED = "Reject"
    const val PAYMENT_FAILED = "FAILED"

    const val PAYMENT_PROCESSED = 200
    const val PAYMENT_NOT_PROCESSED = 202
    const val DUPLICATE_PAYMENT = 406
}

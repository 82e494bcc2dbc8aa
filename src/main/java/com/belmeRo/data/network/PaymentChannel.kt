/*
 * Payment channel labels: AUTOPAY holds the text Recurring, and ONETIME holds One-Time.
 */
package com.belmeRo.data.network

object PaymentChannel {
    const val AUTOPAY = "Recurring"
    const val ONETIME = "One-Time"
}

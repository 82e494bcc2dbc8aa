/*
 * PaymentDetail matches methodType exactly against BANKING to detect ACH payments.
 */
package com.belmeRo.data.network

import androidx.annotation.Keep

@Keep
object PaymentMethodType {
    const val BANKING = "ACH"
    const val CREDIT = "CREDIT"
}

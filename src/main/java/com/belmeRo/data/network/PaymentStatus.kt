/*
 * English status names, matched by PaymentDetail without regard to case.
 */
package com.belmeRo.data.network

import androidx.annotation.Keep

@Keep
object PaymentStatus {
    const val SCHEDULED = "SCHEDULED"
    const val PROCCESED = "Processed"
    const val CANCELLED = "CANCELLED"
    const val DECLINED = "Declined"
}

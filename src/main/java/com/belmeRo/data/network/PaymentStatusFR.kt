/*
 * French status names, which PaymentDetail checks alongside the English ones, ignoring case.
 */
package com.belmeRo.data.network

import androidx.annotation.Keep

@Keep
object PaymentStatusFR {
    const val SCHEDULED = "prévu"
    const val PROCCESED = "traité"
    const val CANCELLED = "annulé"
    const val DECLINED = "Diminué"
    const val DISPLAY_DECLINED_STATUS = "Refusé"
}

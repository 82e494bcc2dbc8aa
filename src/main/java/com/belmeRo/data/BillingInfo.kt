/*
 * Holds a mutable billing summary with zero balances by default, an empty scheduled-payment list
 * and COUNTRY_US as the default country.
 */
package com.belmeRo.data

import com.belmeRo.data.network.PaymentDetail

import java.math.BigDecimal
import java.util.ArrayList

data class BillingInfo (
    var outstandingBalance: BigDecimal = BigDecimal.ZERO,
    var displayOutstandingBalance: BigDecimal = BigDecimal.ZERO,
    var isOverDue: Boolean = false,
    var hasMultipleScheduledPayments: Boolean? = null,
    var singleSchedulePaymentDate: String? = null,
    var requestStatus: Boolean? = null,
    var scheduledPayments: ArrayList<PaymentDetail> = ArrayList<PaymentDetail>(),
    var countryType: CountryType? = CountryType.COUNTRY_US
){

    fun hasSingleSchedulePaymentDate(): Boolean {
        // Elvis binds tighter than >, so this reads (length ?: 0) > 0. A null or "" date gives
        // false, and "x" gives true.
        return singleSchedulePaymentDate?.length ?: 0 > 0
    }

}

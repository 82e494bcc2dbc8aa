/*
 * Holds the mutable billing state of one service account, including a selection flag and a
 * currency unit derived from the account's address.
 */
package com.belmeRo.data

import com.belmeRo.data.network.ServiceAccount
import com.belmeRo.utils.AppUtil

import java.math.BigDecimal
import java.util.Locale

data class BillingInfoPerServiceAccount(
    var totalBalance: BigDecimal = BigDecimal.ZERO,
    var isDueUponReceipt: Boolean? = false,
    var dueDate: String? = null,
    var isStatusPending: Boolean? = null,
    var isChecked: Boolean = false,
    var serviceAccount: ServiceAccount? = null,
    var currency: String? = null
) {
    /**
     * Yields the Canada currency code only when the account and its service address exist and
     * isCanadaAddress() returns true. A null account, a null address or false falls back to the US
     * code, and the currency field is never consulted.
     */
    val currencyUnit: String
        get() = if (serviceAccount != null && (serviceAccount!!.serviceAddress?.isCanadaAddress() == true)) AppUtil.getCurrencyCode(
            Locale.CANADA) else AppUtil.getCurrencyCode(Locale.US)
}

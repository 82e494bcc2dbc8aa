/*
 * Groups invoice totals, dates, currency, charge lines and billing name; callers must pass
 * amountOwedAfterDueDate, servicePeriod and currency, which have no defaults.
 */
package com.belmeRo.ui.billing.invoicedetails.model

import com.belmeRo.data.network.response.CurrentChargesDetail

data class InvoiceDetailsDataModel constructor(
    val totalAmount: String? = null, val paymentDueDate: String? = null,
    val amountOwedAfterDueDate: String?,
    val servicePeriod: String?, val currency: String?,
    val currentChargesList: List<CurrentChargesDetail>? = null,
    val billingName: String? = ""
)

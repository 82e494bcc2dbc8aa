package com.belmeRo.data.network.response

import com.belmeRo.data.network.Invoice
import com.belmeRo.utils.DateUtils

data class AccountsInvoiceDetails(
    val balances: List<Balance>?,
    val currency: String?,
    val customerId: String?,
    val invoices: List<Invoice>?
) {

    fun getNearestDueDateFromInvoices(): String? {
        // Returns the pending invoice due_date that sorts lowest (the nearest) once converted; null when
        // invoices are null, empty or none pending.
        return invoices?.takeIf { it.isNotEmpty() }?.filter { it.due_date != null && it.isStatusPending() }?.sortedBy { DateUtils.convertToDate(it.due_date ?: "") }?.firstOrNull()?.due_date
    }

    /**
     * Null when invoices is null; false when empty.
     */
    fun anyPendingPaymentsAvailable(): Boolean? {
        return invoices?.any {
            it.isStatusPending()
        }
    }
}

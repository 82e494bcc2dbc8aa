/*
 * Invoice as parsed from the network, with helpers that classify its due date and payment status.
 */
package com.belmeRo.data.network

import com.belmeRo.utils.DateUtils

data class Invoice(
    val amount: Any?,
    val amount_owed_after_due_date: String?,
    val balance_amount: String?,
    val date: String?,
    val due_date: String?, /* Can be null if the invoice is due upon receipt */
    val formatedInvoiceId: String?,
    val id: String?,
    val invoiceStatus: String?,
    val invoiceUrl: String?,
    val metadata: Metadata?,
    val payment_info: PaymentInfo?
) {
    /**
     * False when due_date is null; otherwise DateUtils decides whether that date has passed.
     */
    fun pastDueDate(): Boolean {
        return due_date != null && DateUtils.isPastDate(due_date)
    }

    fun isStatusPending(): Boolean {
        return invoiceStatus == InvoiceStatus.PAYMENT_PENDING
    }

    /**
     * True only for a pending invoice with no due date; a completed invoice without a due date
     * gives false.
     */
    fun isDueOnReceipt(): Boolean {
        return isStatusPending() && due_date == null /* Due on receipt */
    }

}

/*
 * Status strings; Invoice.isStatusPending compares against PAYMENT_PENDING by exact equality.
 */
package com.belmeRo.data.network

object InvoiceStatus {
    const val PAYMENT_COMPLETE = "PAYMENT_COMPLETE"
    const val PAYMENT_PENDING = "PAYMENT_PENDING"
}

/*
 * Holds the fields of one invoice, all nullable; charge details come as a mutable list, and
 * totalAmount is left untyped as Any.
 */
package com.belmeRo.data.network.response

data class InvoiceDetailsResponse(
    val actualDaysToPay: String?,
    val currency: String?,
    val details: MutableList<CurrentChargesDetail>?,
    val id: String?,
    val invoiceDate: String?,
    val servicePeriod: String?,
    val amountOwedAfterDueDate: String?,
    val paymentDueDate: String?,
    val totalAmount :Any?
)

/*
 * Invoice request with language, date range and user id, all private.
 */
package com.belmeRo.data.network.request

data class AccountsInvoiceRequest(
    private val lang: String,
    private val fromDate: String,
    private val toDate: String,
    private val userId: String
)

/*
 * Holds four private String fields, so callers can set them but cannot read them back.
 */
package com.belmeRo.data.network.request

data class PaymentsHistoryRequest(
    private val lang: String,
    private val fromDate: String,
    private val toDate: String,
    private val userId: String
)

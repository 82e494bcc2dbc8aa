/*
 * Payment amount and method as strings, each defaulting to empty.
 */
package com.belmeRo.data.network.request

data class ProcessingFeeGuestRequest(
    val payAmount: String?="",
    val payMethod: String?=""
)

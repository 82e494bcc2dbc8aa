/*
 * Describes the JSON reply to a payments history request, parsed with Gson.
 */
package com.belmeRo.data.network.response

import com.belmeRo.data.network.ErrorMsg
import com.google.gson.annotations.SerializedName

/**
 * Only the body is renamed to data; errorMsg, responseCode and statusCode match JSON keys by name.
 */
data class GetPaymentsHistoryResponse(
    @SerializedName("data")
    val paymentsHistoryData: PaymentsHistoryData? = null,
    val errorMsg: ErrorMsg? = null,
    val responseCode: String? = null,
    val statusCode: Int? = 0
)

/*
 * Wraps the JSON reply that lists scheduled payments.
 */
package com.belmeRo.data.network.response

import com.belmeRo.data.network.ErrorMsg
import com.google.gson.annotations.SerializedName

/**
 * Only the body comes from the key data; the other three fields use their own names.
 */
data class GetScheduledPaymentsResponse(
    @SerializedName("data")
    val responseData: SchedulePaymentData?=null,
    val errorMsg: ErrorMsg?,
    val responseCode: String?,
    val statusCode: Int?
)

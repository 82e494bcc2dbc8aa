/*
 * Carries the submit result, read by Gson from the JSON key "data", plus an error message,
 * response and status codes, and a numeric tracking ID.
 */
package com.belmeRo.data.network.response

import com.google.gson.annotations.SerializedName

data class CommercialExtraPickupRequestSubmitResponse(
    @SerializedName("data") val requestSubmitData: RequestSubmitData? = null,
    val errorMsg: ErrorMsg? = null,
    val responseCode: String? = null,
    val statusCode: Int? = 0,
    val trackingId: Long? = 0
)

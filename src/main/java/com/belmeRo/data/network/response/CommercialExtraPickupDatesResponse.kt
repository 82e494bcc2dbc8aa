/*
 * Carries the dates payload, read by Gson from the JSON key "data", together with an error
 * message, a response code and a status code.
 */
package com.belmeRo.data.network.response

import com.google.gson.annotations.SerializedName

data class CommercialExtraPickupDatesResponse(
    @SerializedName("data") val datesData: DatesData? = null,
    val errorMsg: ErrorMsg? = null,
    val responseCode: String? = null,
    val statusCode: Int? = 0
)

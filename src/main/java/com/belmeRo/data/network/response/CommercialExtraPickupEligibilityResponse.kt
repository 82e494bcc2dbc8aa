/*
 * Carries the eligibility payload, read by Gson from the JSON key "data", with an optional error
 * message, a text response code and a numeric status code.
 */
package com.belmeRo.data.network.response

import com.google.gson.annotations.SerializedName

data class CommercialExtraPickupEligibilityResponse(
    @SerializedName("data") val eligibilityData: EligibilityData? = null,
    val errorMsg: ErrorMsg? = null,
    val responseCode: String? = null,
    val statusCode: Int? = 0
)

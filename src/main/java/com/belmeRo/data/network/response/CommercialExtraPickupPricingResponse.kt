/*
 * Carries the pricing payload, read by Gson from the JSON key "data", next to an error message, a
 * response code and a status code.
 */
package com.belmeRo.data.network.response

import com.google.gson.annotations.SerializedName

data class CommercialExtraPickupPricingResponse(
    @SerializedName("data") val responseData: ResponseData? = null,
    val errorMsg: ErrorMsg? = null,
    val responseCode: String? = null,
    val statusCode: Int? = 0
)

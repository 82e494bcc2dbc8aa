/*
 * Holds the payment call's reply, mapping the JSON "data" key onto paymentData.
 */
package com.belmeRo.data.network.response

import com.google.gson.annotations.SerializedName

data class MakePaymentResponse(
    @SerializedName("data")
    val paymentData: PaymentData? = null,
    val errorMsg: Any?,
    val responseCode: String? = null,
    val statusCode: Int? = 0
)

/*
 * Gson model of a payment methods reply in which errorMsg is typed Any, so it holds whatever JSON
 * value Gson parses there.
 */
package com.belmeRo.data.network.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GetPaymentMethodsResponse(
    @SerializedName("data")
    val paymentMethodsData: PaymentMethodsData? = null,
    val errorMsg: Any?,
    val responseCode: String? = null,
    val statusCode: Int? = 0
)

/*
 * Payment method update reply: the JSON "data" key fills paymentMethodsData, while errorMsg stays
 * untyped and has no default.
 */
package com.belmeRo.data.network.response

import com.google.gson.annotations.SerializedName

data class UpdatePaymentMethodResponse(
    @SerializedName("data")
    val paymentMethodsData: PaymentMethodsData? = null,
    val errorMsg: Any?,
    val responseCode: String? = null,
    val statusCode: Int? = 0
)

/*
 * Gson model of an invoice reply that maps the JSON field body to a nullable responseData.
 */
package com.belmeRo.data.network.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GetAccountsInvoiceResponse(
    @SerializedName("body")
    val responseData: AccountsInvoiceDetails?,
    val statusCode: Int,
)

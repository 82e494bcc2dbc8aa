/*
 * Gson model of a customer accounts reply that maps JSON data to customerAccountData, while
 * errorMsg stays a plain string.
 */
package com.belmeRo.data.network.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GetCustomerAccountsResponse(
    @SerializedName("data")
    val customerAccountData: CustomerAccountData? = null,
    val errorMsg: String? = null,
    val reqId: String? = null,
    val status: String? = null,
    val statusCode: Int? = 0
)

/*
 * Gson model of an auto-pay reply that holds optional auto-pay details, an ErrorMsg object and a
 * status code, all nullable.
 */
package com.belmeRo.data.network.response

import androidx.annotation.Keep
import com.belmeRo.data.network.ErrorMsg
import com.google.gson.annotations.SerializedName

@Keep
data class GetAutoPayResponse(
    @SerializedName("data")
    val autoPayDetails: AutoPayDetails? = null,
    @SerializedName("errorMsg")
    val errorMsg: ErrorMsg? = null,
    val statusCode: Int? = 0,
)

/*
 * Response holder whose JSON key data fills accountAttributesData; no field is nullable or has a
 * default.
 */
package com.belmeRo.data.network.response

import androidx.annotation.Keep
import com.belmeRo.data.network.ErrorMsg
import com.google.gson.annotations.SerializedName

@Keep
data class GetAccountAttributesResponse(
    @SerializedName("data")
    val accountAttributesData: AccountAttributesData,
    @SerializedName("errorMsg")
    val errorMsg: ErrorMsg,
    val statusCode: Int
)

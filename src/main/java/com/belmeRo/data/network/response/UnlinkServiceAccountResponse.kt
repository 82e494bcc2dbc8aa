/*
 * Unlink reply: the JSON "data" key fills the untyped unlinkResponse, beside status and error
 * fields.
 */
package com.belmeRo.data.network.response

import com.google.gson.annotations.SerializedName

data class UnlinkServiceAccountResponse(
    @SerializedName("data")
    val unlinkResponse: Any?,
    val errorMsg: String?,
    val reqId: String?,
    val status: String?,
    val statusCode: Int?
)

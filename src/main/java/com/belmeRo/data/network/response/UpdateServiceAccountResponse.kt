/*
 * Service-account update reply; the JSON key "data" fills updateAccountData, typed Any? so any
 * JSON shape parses.
 */
package com.belmeRo.data.network.response

import com.google.gson.annotations.SerializedName

data class UpdateServiceAccountResponse (
    @SerializedName("data")
    val updateAccountData: Any?,
    val errorMsg: String?,
    val reqId: String?,
    val status: String?,
    val statusCode: Int?,
)

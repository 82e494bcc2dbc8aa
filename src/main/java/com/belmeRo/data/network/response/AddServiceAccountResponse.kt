/*
 * Gson-mapped result of adding a service account, with the JSON "data" object read into
 * serviceAccountInfo.
 */
package com.belmeRo.data.network.response

import com.google.gson.annotations.SerializedName

data class AddServiceAccountResponse(

    @SerializedName("data")
    val serviceAccountInfo: ServiceAccountInfo? = null,
    val errorMsg: String?=null,
    val reqId: String?=null,
    val status: String?=null,
    val statusCode: Int?=0
)

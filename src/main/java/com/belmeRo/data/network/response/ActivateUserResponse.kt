/*
 * Gson-mapped activation result: the JSON "data" field fills responseData, and errorMsg is typed
 * Any so any JSON shape fits.
 */
package com.belmeRo.data.network.response

import com.google.gson.annotations.SerializedName

data class ActivateUserResponse (
    @SerializedName("data")
    val responseData: String?=null,
    val errorMsg: Any?,
    val responseCode: String?=null,
    val statusCode: Int?=0
)

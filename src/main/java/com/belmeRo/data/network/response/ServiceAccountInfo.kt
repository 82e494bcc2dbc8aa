/*
 * Carries a service account's ids, nickname and address, and Gson fills lob from the JSON key
 * "Lob".
 */
package com.belmeRo.data.network.response

import com.belmeRo.data.network.ServiceAddress
import com.google.gson.annotations.SerializedName

data class ServiceAccountInfo(
    val userId: String? = null,
    val custAccountId: String? = null,
    val nickName: String? = null,
    @SerializedName("Lob")
    val lob: String? = null,
    val serviceAddress: ServiceAddress? = null,
)

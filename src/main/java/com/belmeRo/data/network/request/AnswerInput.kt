/*
 * Holds one answer for a request; Gson writes displayValue under the key "Answer".
 */
package com.belmeRo.data.network.request

import com.google.gson.annotations.SerializedName

data class AnswerInput(
    @SerializedName("Answer") var displayValue: Any? = null,
    val OtherData: String = ""
)

package com.belmeRo.data.network.response

import com.belmeRo.data.network.ErrorMsg
import com.google.gson.annotations.SerializedName

//In this Response -> data is object for cancel payment schedule
data class CancelSchedulePaymentResponse(
    @SerializedName("data")
    val cancelPaymentData :CancelPaymentData? =null,
    val errorMsg: ErrorMsg?=null,
    val status: String? =null,
    val statusCode: Int? =0
)

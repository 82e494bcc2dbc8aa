/*
 * Wraps a sign-up reply; Gson maps the JSON key data onto signUpData.
 */
package com.belmeRo.data.network.response

import com.google.gson.annotations.SerializedName

data class SignUpResponse(

    @SerializedName("data")
    val signUpData: SignUpData?,

    val errorMsg: Any?,
    val responseCode: String?,

    val statusCode: Int?

)

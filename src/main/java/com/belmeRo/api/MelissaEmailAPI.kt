package com.belmeRo.api

import com.belmeRo.data.network.response.MelissaVerificationResponse

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * API interface for email verification apis
 */
interface MelissaEmailAPI {

    //To verify whether the email is valid or not
    @GET("v1/emails/{email_id}/cleanse")
    suspend fun getValidEmail(@Path("email_id", encoded = false) emailId: String?,
                              @Query("lang") locale: String?
    ): MelissaVerificationResponse

}

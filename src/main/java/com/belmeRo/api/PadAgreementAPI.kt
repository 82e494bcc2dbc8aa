/*
 * Creates a PAD agreement by posting a PadAgreementRequest with an apiKey header. The first call
 * also sends a userId query, and the guest call sends none.
 */
package com.belmeRo.api

import com.belmeRo.data.network.request.padagreement.PadAgreementRequest
import com.belmeRo.data.network.response.padagreement.PadAgreementResponse

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * API interface for all PAD Agreement related APIs
 *
 */
interface PadAgreementAPI {
    /**
     * A null userId is left out of the URL, so this call then sends the same request as the guest
     * variant.
     */
    @POST("payment/createPadAgreement")
    suspend fun createPadAgreement(
        @Header("apiKey") apiKey: String,
        @Query("userId") userId: String?,
        @Body body: PadAgreementRequest?,
    ): PadAgreementResponse

    @POST("payment/createPadAgreement")
    suspend fun createPadAgreementForGuest(
        @Header("apiKey") apiKey: String,
        @Body body: PadAgreementRequest?,
    ): PadAgreementResponse
}

/*
 * Declares the extra-pickup calls that carry credentials: dates, eligibility, pricing and
 * submission. Each method sends an apiKey header and an optional oktaToken header, the account id
 * in the path, and lang and userId queries. Pricing and submission post a request body. Submission
 * puts the service id in the path rather than in a query.
 */
package com.belmeRo.api

import com.belmeRo.data.network.request.CommercialExtraPickupPricingRequest
import com.belmeRo.data.network.request.CommercialExtraPickupSubmissionRequest
import com.belmeRo.data.network.response.CommercialExtraPickupDatesResponse
import com.belmeRo.data.network.response.CommercialExtraPickupEligibilityResponse
import com.belmeRo.data.network.response.CommercialExtraPickupPricingResponse
import com.belmeRo.data.network.response.CommercialExtraPickupRequestSubmitResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CommercialExtraPickupAuthAPI {

    /**
     * Retrofit leaves out the oktaToken header when it is null, so the request still goes out with
     * only apiKey. All four paths start with a slash and resolve from the host root.
     */
    @GET("/account/{account_id}/services/extrapickup/dates")
    suspend fun getCommercialExtraPickupDates(
        @Header("apiKey") apiKey: String,
        @Header("oktaToken") oktaToken: String?,
        @Path("account_id") accountId: String,
        @Query("lang") lang: String,
        @Query("userId") userId: String,
        @Query("serviceId") serviceId: String,
    ): CommercialExtraPickupDatesResponse

    @GET("/account/{account_id}/services/extrapickup/extraPickupEligibility")
    suspend fun getCommercialExtraPickupEligibility(
        @Header("apiKey") apiKey: String,
        @Header("oktaToken") oktaToken: String?,
        @Path("account_id") accountId: String,
        @Query("lang") lang: String,
        @Query("userId") userId: String,
        @Query("serviceId") serviceId: String,
    ): CommercialExtraPickupEligibilityResponse

    /**
     * The path ends in a slash, so the URL ends in extrapickup/ exactly as written.
     */
    @POST("/account/{account_id}/services/{serviceId}/extrapickup/")
    suspend fun submitExtraPickupCommercialRequest(
        @Header("apiKey") apiKey: String,
        @Header("oktaToken") oktaToken: String?,
        @Path("account_id") accountId: String,
        @Path("serviceId") serviceId: String,
        @Query("lang") lang: String,
        @Query("userId") userId: String,
        @Body body: CommercialExtraPickupSubmissionRequest,
    ): CommercialExtraPickupRequestSubmitResponse

    @POST("/account/{account_id}/services/extrapickup/pricing")
    suspend fun getCommercialExtraPickupPricing(
        @Header("apiKey") apiKey: String,
        @Header("oktaToken") oktaToken: String?,
        @Path("account_id") accountId: String,
        @Query("lang") lang: String,
        @Query("userId") userId: String,
        @Body body: CommercialExtraPickupPricingRequest,
    ): CommercialExtraPickupPricingResponse
}

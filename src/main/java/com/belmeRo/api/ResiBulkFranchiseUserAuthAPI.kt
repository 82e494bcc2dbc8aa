/*
 * Declares the Retrofit calls for bulk pickups on a user's customer account: eligibility,
 * guidelines, candidate dates, pricing and placing an order. Every parameter is a non-null String,
 * so Kotlin rejects null at the call site and every query key is always sent. The three GET paths
 * begin with a slash and resolve from the host root. The two POST paths are relative and keep any
 * path segment of the base URL.
 */
package com.belmeRo.api

import com.belmeRo.data.network.request.ResiBulkFranchisePricingRequest
import com.belmeRo.data.network.request.ResiFranchisePickupOrderRequest
import com.belmeRo.data.network.response.ResiBulkPickupFranchiseEligibilityResponse
import com.belmeRo.data.network.response.ResiBulkPickupFranchiseGuidelinesResponse
import com.belmeRo.data.network.response.resibulkfranchise.ResiBulkFranchisePickupDatesResponseTest
import com.belmeRo.data.network.response.resibulkfranchise.ResiBulkFranchisePickupOrderResponse
import com.belmeRo.data.network.response.resibulkfranchise.ResiBulkFranchisePricingResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ResiBulkFranchiseUserAuthAPI {
    @GET("/user/{userId}/account/{customerId}/services/bulkPickup/bulkPickupEligibility")
    suspend fun getResiBulkFrachiseEligibility(@Path("userId") userId: String,
                                               @Path("customerId") customerId:String,
                                               @Query("lang") locale:String
                                            ): ResiBulkPickupFranchiseEligibilityResponse

    /**
     * Each query key comes from its annotation, not from the Kotlin parameter name, so renaming a
     * parameter never changes the request. Four query keys are sent alongside the two path ids.
     */
    @GET("/user/{userId}/account/{customerId}/services/bulkPickup/dates")
    suspend fun getResiBulkFrachisePickupDates(@Path("userId") userId: String,
                                               @Path("customerId") customerId: String,
                                               @Query("toDate") pastDate: String,
                                               @Query("fromDate") futureDate: String,
                                               @Query("lang") locale:String,
                                               @Query ("serviceId") serviceId: String
                                                ): ResiBulkFranchisePickupDatesResponseTest

    /**
     * Differs from the eligibility call only in its last path segment and its response type.
     */
    @GET("/user/{userId}/account/{customerId}/services/bulkPickup/guidelines")
    suspend fun getResiBulkFrachiseGuideline(@Path("userId") userId: String,
                                                   @Path("customerId") customerId:String,
                                                   @Query("lang") locale:String
    ): ResiBulkPickupFranchiseGuidelinesResponse

    /**
     * Uses a user_id placeholder where the GET calls use userId. Either spelling only binds the
     * annotated parameter into the URL. The JSON body shape comes from
     * ResiBulkFranchisePricingRequest through the configured converter.
     */
    @POST("user/{user_id}/account/{customerId}/services/bulkPickup/pricing")
    suspend fun getResiBulkFranchisePricing(@Path("user_id") userId: String,
                                            @Path("customerId") customerId:String,
                                            @Query("lang") locale:String,
                                            @Body resiBulkFranchisePricingRequest: ResiBulkFranchisePricingRequest): ResiBulkFranchisePricingResponse

    /**
     * Has the same URL as the pricing call minus the trailing pricing segment, and sends a
     * different body type.
     */
    @POST("user/{user_id}/account/{customerId}/services/bulkPickup")
    suspend fun placeResiBulkFranchisePickupOrder(@Path("user_id") userId: String,
                                                  @Path("customerId") customerId:String,
                                                  @Query("lang") locale:String,
                                                  @Body resiFranchisePickupOrderRequest: ResiFranchisePickupOrderRequest): ResiBulkFranchisePickupOrderResponse
}

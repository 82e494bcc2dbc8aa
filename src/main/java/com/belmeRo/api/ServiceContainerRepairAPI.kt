/*
 * Declares the Retrofit calls for container repair on a user's customer account: eligibility,
 * dates, pricing and creating the request. The dates call adds an eligibilityId query alongside
 * the serviceId. The two POST calls send typed request bodies serialized by the configured
 * converter. Every path begins with a slash, so Retrofit resolves it from the host root and
 * ignores any path in the base URL.
 */
package com.belmeRo.api

import com.belmeRo.data.network.request.ServiceContainerRepairPricingRequest
import com.belmeRo.data.network.request.ServiceContainerRepairRequest
import com.belmeRo.data.network.response.ServiceContainerRepairDatesResponse
import com.belmeRo.data.network.response.ServiceContainerRepairEligibilityResponse
import com.belmeRo.data.network.response.ServiceContainerRepairPricingResponse
import com.belmeRo.data.network.response.ServiceContainerRepairResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ServiceContainerRepairAPI {

    /**
     * The Kotlin parameter id is sent under the serviceId key. Because every argument is non-null,
     * all four values always appear in the request.
     */
    @GET("/user/{userId}/account/{customerId}/services/containerRepair/eligibility")
    suspend fun getServiceContainerRepairEligibility(@Path("userId") userId: String,
                                                     @Path("customerId") customerId: String,
                                                     @Query("lang") locale: String,
                                                     @Query("serviceId") id: String) : ServiceContainerRepairEligibilityResponse


    /**
     * Takes the same arguments as the eligibility call plus eligibilityId, so the caller must
     * already hold that id.
     */
    @GET("/user/{userId}/account/{customerId}/services/containerRepair/dates")
    suspend fun getServiceContainerRepairDates(@Path("userId") userId: String,
                                               @Path("customerId") customerId: String,
                                               @Query("lang") locale: String,
                                               @Query("serviceId") id: String,
                                               @Query("eligibilityId")  eligibilityId : String) : ServiceContainerRepairDatesResponse

    /**
     * Posts the pricing request body to the pricing segment. Its result type,
     * ServiceContainerRepairPricingResponse, is separate from the creation call's.
     */
    @POST("/user/{userId}/account/{customerId}/services/containerRepair/pricing")
    suspend fun fetchServiceContainerRepairPricing(@Path("userId") userId: String,
                                                   @Path("customerId") customerId: String,
                                                   @Query("lang") locale: String,
                                                   @Body serviceContainerRepairPricingRequest: ServiceContainerRepairPricingRequest) : ServiceContainerRepairPricingResponse


    /**
     * Has the same base path as the pricing call without the trailing pricing segment. The request
     * body decides what is created.
     */
    @POST("/user/{userId}/account/{customerId}/services/containerRepair")
    suspend fun createServiceContainerRepairRequest(@Path("userId") userId: String,
                                                    @Path("customerId") customerId: String,
                                                    @Query("lang") locale: String,
                                                    @Body serviceContainerRepairRequest: ServiceContainerRepairRequest) : ServiceContainerRepairResponse
}

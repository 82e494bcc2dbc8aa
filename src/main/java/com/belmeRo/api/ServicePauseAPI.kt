/*
 * Declares Retrofit calls for pausing service on a user's customer account: one GET that checks
 * whether a change is allowed, and one POST that creates the pause request.
 */
package com.belmeRo.api

import com.belmeRo.data.network.request.ServicePauseServiceRequest
import com.belmeRo.data.network.response.ServicePauseEligibilityResponse
import com.belmeRo.data.network.response.ServicePauseServiceResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ServicePauseAPI {

    /**
     * The pauseService flag is a String query, not a Boolean, so the caller picks its exact text.
     * The path begins with a slash and resolves from the host root.
     */
    @GET("/user/{userId}/account/{customerId}/serviceChangeEligibility")
    suspend fun checkServiceChangeEligibility(@Path("userId") userId: String,
                                              @Path("customerId") customerId: String,
                                              @Query("lang") locale:String,
                                              @Query("pauseService")  pauseService : String) : ServicePauseEligibilityResponse

    /**
     * Uses the same user and customer path ids as the eligibility check, and sends the
     * ServicePauseServiceRequest as its JSON body.
     */
    @POST("/user/{userId}/account/{customerId}/servicePause")
    suspend fun createPauseServiceRequest(@Path("userId") userId: String,
                                          @Path("customerId") customerId: String,
                                          @Query("lang") locale: String,
                                          @Body servicePauseServiceRequest: ServicePauseServiceRequest) : ServicePauseServiceResponse
}

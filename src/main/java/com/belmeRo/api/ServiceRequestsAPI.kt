/*
 * Declares two Retrofit POSTs to the same user-request-service URL with the same lang and userId
 * queries. They differ only in the request class serialized into the body, so choosing a method
 * chooses the body shape.
 */
package com.belmeRo.api

import com.belmeRo.data.network.request.ContactUsRequestServiceRequest
import com.belmeRo.data.network.request.RequestServiceRequest
import com.belmeRo.data.network.response.CreateServiceRequestResponse
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface ServiceRequestsAPI {
    @POST("user-request-service")
    suspend fun createcontactUsServiceRequest( @Query("lang") locale:String,
                                               @Query("userId") userId:String,
                                               @Body contactUsServiceRequest: ContactUsRequestServiceRequest): CreateServiceRequestResponse

    /**
     * The response type is the same as for the contact-us variant, so one result handler can serve
     * both calls.
     */
    @POST("user-request-service")
    suspend fun createServiceRequest(@Query("lang") locale: String,
                                     @Query("userId") userId: String,
                                     @Body requestServiceRequest: RequestServiceRequest): CreateServiceRequestResponse
}

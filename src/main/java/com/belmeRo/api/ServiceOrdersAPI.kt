/*
 * Declares one Retrofit GET that lists the orders of a user's customer account within a fromDate
 * to toDate window.
 */
package com.belmeRo.api

import com.belmeRo.data.network.response.abc.ServiceOrdersResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ServiceOrdersAPI {

    /**
     * The dates are passed as plain strings and sent unchanged as queries, so the caller must
     * format them the way the server expects.
     */
    @GET("/user/{userId}/account/{customerId}/orders")
    suspend fun getServiceOrders(@Path("userId") userId: String,
                                 @Path("customerId") customerId: String,
                                 @Query("lang") locale: String,
                                 @Query("fromDate") fromDate: String,
                                 @Query("toDate") toDate: String) : ServiceOrdersResponse


}

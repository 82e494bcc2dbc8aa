/*
 * Declares one Retrofit POST that fetches pickup information for a user, with the request details
 * in a body rather than in the path.
 */
package com.belmeRo.api

import com.belmeRo.data.network.request.ServicePickupInfoRequest
import com.belmeRo.data.network.response.PickupInfoServiceResponse
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ServicePickupInfoAPI {

    /**
     * checkAlerts is a String query, not a Boolean. The path has no leading slash, so it keeps any
     * path segment of the base URL.
     */
    @POST("user/{user_id}/services/pickupinfo")
    suspend fun getServicePickupInfo(@Path("user_id") userId: String,
                                     @Query("lang") locale:String,
                                     @Query("checkAlerts") checkAlerts: String,
                                     @Body pickupInfoServiceRequest: ServicePickupInfoRequest): PickupInfoServiceResponse
}

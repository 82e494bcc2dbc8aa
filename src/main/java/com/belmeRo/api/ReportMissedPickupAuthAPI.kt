/*
 * Declares the single Retrofit call that posts a missed-pickup report for a user's customer
 * account, with the user id and customer id both in the path.
 */
package com.belmeRo.api

import com.belmeRo.data.network.request.ReportMissedPickupRequest
import com.belmeRo.data.network.response.ReportMissedPickupResponse
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ReportMissedPickupAuthAPI {

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * segment in the base URL. A null id or a null body throws before the request is sent.
     */
    @POST("/user/{userId}/account/{customerId}/services/missedPickup")
    suspend fun createReportMissedPickupRequest(@Path("userId")   userId:    String?,
                                                @Path("customerId")   customerId:    String?,

                                                @Query("lang") locale:String?,
                                                @Body reportMissedPickupRequest: ReportMissedPickupRequest?
    ): ReportMissedPickupResponse

}

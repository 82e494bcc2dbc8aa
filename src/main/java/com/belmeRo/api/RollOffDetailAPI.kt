/*
 * Declares Retrofit calls that read, change and cancel one roll-off ticket on an account, all on
 * the same URL and distinguished by GET, PUT and DELETE. Each call takes an api key header and an
 * oktaToken header that the caller supplies. All parameters are non-null, so every header, path
 * segment and query is always present.
 */
package com.belmeRo.api

import com.belmeRo.data.network.request.UpdateRollOffRequest
import com.belmeRo.data.network.response.CancelRollOffResponse
import com.belmeRo.data.network.response.RollOffDetailResponse
import com.belmeRo.data.network.response.UpdateRollOffResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface RollOffDetailAPI {

    /**
     * The header is spelled apiKey here and apikey below. HTTP header names are case-insensitive,
     * so both reach the server as the same header.
     */
    @GET("/account/{accountId}/services/rolloff/{ticketId}")
    suspend fun getRollOffDetail(@Header("apiKey") apiKey: String,
                                 @Header("oktaToken") token: String,
                                 @Path("accountId") accountId : String,
                                 @Path("ticketId") ticketId : String,
                                 @Query("lang") lang:String,
                                 @Query("userId") userId: String
    ): RollOffDetailResponse

    /**
     * A PUT to the ticket URL, carrying the UpdateRollOffRequest as a JSON body through the
     * configured converter.
     */
    @PUT("/account/{accountId}/services/rolloff/{ticketId}")
    suspend fun updateRollOffRequest(@Header("apikey") apikey: String,
                                     @Header("oktaToken") token: String,
                                     @Path("accountId") accountId : String,
                                     @Path("ticketId") ticketId: String,
                                     @Query("userId") userId: String,
                                     @Query("lang") lang: String,
                                     @Body updateRollOffRequest: UpdateRollOffRequest
    ): UpdateRollOffResponse

    /**
     * Unlike the read and update calls, this one sends no lang query.
     */
    @DELETE("/account/{accountId}/services/rolloff/{ticketId}")
    suspend fun cancelRollOffRequest(@Header("apikey") apikey: String,
                                     @Header("oktaToken") token: String,
                                     @Path("accountId") accountId : String,
                                     @Path("ticketId") ticketId: String,
                                     @Query("userId") userId: String
    ): CancelRollOffResponse
}

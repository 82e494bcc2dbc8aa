/*
 * Fetches alerts for a user, or for one of the user's accounts, with an optional oktaToken header
 * and an optional lang query.
 */
package com.belmeRo.api

import com.belmeRo.data.network.response.AlertAPIResponse

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * API interface for all alerts related apis under notification center
 */
interface NotificationCenterAPI {
    @GET("/user/{userId}/alerts")
    suspend fun getAlertsByUserId(
        @Header("oktaToken") token: String?,
        @Path("userId") userId: String?,
        @Query("lang") locale: String?,
    ): AlertAPIResponse

    /**
     * A null token or lang is simply omitted. A null userId or accountId path value makes Retrofit
     * fail the call before sending.
     */
    @GET("/user/{userId}/account/{accountId}/alerts")
    suspend fun getAlertsByCustomerId(
        @Header("oktaToken") token: String?,
        @Path("userId") userId: String?,
        @Path("accountId") accountId: String?,
        @Query("lang") locale: String?,
    ): AlertAPIResponse

}

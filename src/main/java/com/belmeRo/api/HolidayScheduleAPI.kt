/*
 * Declares holiday lookups for a user: one by customer id in the path, one by a full address sent
 * as queries. Both pass lang and type and return HolidayResponse.
 */
package com.belmeRo.api

import com.belmeRo.data.network.response.HolidayResponse

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * API interface for all holiday schedule related apis
 */
interface HolidayScheduleAPI {

    @GET("/user/{userId}/account/{customerId}/holidays")
    suspend fun getHolidaySchedulesByCustomerId(
        @Path("userId") userId: String,
        @Path("customerId") customerId: String,
        @Query("lang") locale: String,
        @Query("type") type: String,
    ): HolidayResponse

    /**
     * The parameter zipCode is sent under the query name postalCode.
     */
    @GET("/user/{userId}/holidays")
    suspend fun getHolidaySchedulesByAddress(
        @Path("userId") userId: String,
        @Query("postalCode") zipCode: String,
        @Query("street") street: String,
        @Query("city") city: String,
        @Query("state") state: String,
        @Query("lang") locale: String,
        @Query("country") country: String,
        @Query("type") type: String,
    ): HolidayResponse
}

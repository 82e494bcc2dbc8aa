/*
 * Declares suspend Retrofit calls that read an account's services, one service's pickup info, and
 * extra-pickup dates and eligibility. None of these methods takes an auth header parameter. Each
 * call suspends until the body is converted to its response type, and Retrofit throws on a non-2xx
 * status.
 */
package com.belmeRo.api

import com.belmeRo.data.network.response.AccountServicesResponse
import com.belmeRo.data.network.response.CommercialExtraPickupDatesResponse
import com.belmeRo.data.network.response.CommercialExtraPickupEligibilityResponse
import com.belmeRo.data.network.response.ServicePickupInfoResponse

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface AccountServicesNoAuthAPI {

    /**
     * Cache-Control defaults to null, and Retrofit leaves out a null header, so the header is sent
     * only when a caller passes a value.
     */
    @GET("account/{account_id}/services")
    suspend fun getAccountServices(
        @Header("Cache-Control") cacheControl: String? = null,
        @Path("account_id") accountId: String,
        @Query("lang") locale: String,
    ): AccountServicesResponse

    @GET("account/{account_id}/service/{service_id}/pickupinfo")
    suspend fun getServicePickupInfo(
        @Path("account_id") accountId: String,
        @Path("service_id") serviceId: String,
        @Query("lang") locale: String,
        @Query("checkAlerts") checkAlerts: String
    ): ServicePickupInfoResponse

    /**
     * The leading slash makes this path resolve from the host root and drop any path in the base
     * URL, unlike the two relative paths above.
     */
    @GET("/account/{account_id}/services/extrapickup/dates")
    suspend fun getCommercialExtraPickupDates(
        @Path("account_id") accountId: String,
        @Query("lang") lang: String,
        @Query("userId") userId: String,
        @Query("serviceId") serviceId: String,
    ): CommercialExtraPickupDatesResponse

    @GET("/account/{account_id}/services/extrapickup/extraPickupEligibility")
    suspend fun getCommercialExtraPickupEligibility(
        @Path("account_id") accountId: String,
        @Query("lang") lang: String,
        @Query("userId") userId: String,
        @Query("serviceId") serviceId: String,
    ): CommercialExtraPickupEligibilityResponse

}

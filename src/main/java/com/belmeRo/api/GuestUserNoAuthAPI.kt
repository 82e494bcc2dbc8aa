/*
 * Declares two verify calls on the same account/{ez-pay-id}/verify path, each with the billing
 * postal code and language. The preference variant adds only a mode query.
 */
package com.belmeRo.api

import com.belmeRo.data.network.response.VerifyGuestUserResponse

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * API interface for guest user verification apis
 */
interface GuestUserNoAuthAPI {

    @GET("account/{ez-pay-id}/verify")
    suspend fun verifyCustomer(
        @Path("ez-pay-id") customerAccountId: String,
        @Query("billingPostalCode") postalCode: String,
        @Query("lang") lang: String,
    ): VerifyGuestUserResponse

    /**
     * Returns the same response type as verifyCustomer, so callers read both results the same way.
     */
    @GET("account/{ez-pay-id}/verify")
    suspend fun verifyCustomerPreference(
        @Path("ez-pay-id") customerAccountId: String,
        @Query("billingPostalCode") postalCode: String,
        @Query("lang") lang: String,
        @Query("mode") mode: String,
    ): VerifyGuestUserResponse
}

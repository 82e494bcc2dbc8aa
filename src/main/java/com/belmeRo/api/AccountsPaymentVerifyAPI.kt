package com.belmeRo.api

import com.belmeRo.data.network.response.VerifyPaymentResponse

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * This uses the same account verify path as GuestUserNoAuthAPI.verifyCustomer, with the same
 * billingPostalCode and lang query names.
 */
interface AccountsPaymentVerifyAPI {

    /**
     * API for Payment Verify call
     * @param account_id
     * @param billing_postal_code
     * @param locale
     */
    @GET("account/{account_id}/verify")
    suspend fun verifyPayment(
        @Path("account_id") account_id: String,
        @Query("billingPostalCode") billing_postal_code: String,
        @Query("lang") locale: String,
    ): VerifyPaymentResponse

}

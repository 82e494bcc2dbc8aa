/*
 * Declares a single eligibility lookup with no header parameters. It takes the account id in the
 * path and lang, userId and serviceId as queries, resolved from the host root.
 */
package com.belmeRo.api

import com.belmeRo.data.network.response.CommercialExtraPickupEligibilityResponse

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface CommercialExtraPickupNoAuthAPI {

    @GET("/account/{account_id}/services/extrapickup/extraPickupEligibility")
    suspend fun getCommercialExtraPickupEligibility(
        @Path("account_id") accountId: String,
        @Query("lang") lang: String,
        @Query("userId") userId: String,
        @Query("serviceId") serviceId: String,
    ): CommercialExtraPickupEligibilityResponse
}

/*
 * Declares one Retrofit GET that checks service eligibility for a customer account, passing locale
 * and a serviceChangeEligibility flag as queries.
 */
package com.belmeRo.api

import com.belmeRo.data.network.response.ServiceEligibilityResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ServiceEligibilityAPI {

    /**
     * The flag is a String, not a Boolean, so the caller decides its exact text. The leading slash
     * resolves the path from the host root.
     */
    @GET("/account/{customerId}/services")
    suspend fun checkServiceEligibility(@Path("customerId") customerId: String,
                                        @Query("lang") locale: String,
                                        @Query("serviceChangeEligibility") serviceChangeEligibility: String) : ServiceEligibilityResponse


}

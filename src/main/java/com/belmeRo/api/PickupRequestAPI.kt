/*
 * Declares Retrofit calls for roll-off pickups: creating a pickup request and pricing one for an
 * account. The two create methods post to the same URL with the same query keys and body type.
 * They differ only in the class the converter parses the reply into, so the caller picks the
 * method whose response shape it expects. A null account id or body throws before sending, while
 * null query values are omitted.
 */
package com.belmeRo.api

import com.belmeRo.data.network.request.PricingRollOffRequest
import com.belmeRo.data.network.request.ServicePickupRequest
import com.belmeRo.data.network.response.CreateServiceRequestResponse
import com.belmeRo.data.network.response.PricingServiceRollOffResponse
import com.belmeRo.data.network.response.romultihaulresponse.RoMultiHaulResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PickupRequestAPI {

    @POST("account/{account_id}/services/rolloff")
    suspend fun createServicePickupRequest(@Path("account_id") account_id: String?,
                                           @Query("lang") locale:String?,
                                           @Query("userId") userId: String?,
                                           @Query("mode") mode:String?,
                                           @Body servicePickupRequest: ServicePickupRequest?
    ): CreateServiceRequestResponse

    /**
     * Identical on the wire to createServicePickupRequest. Only the declared return type,
     * RoMultiHaulResponse, changes how the reply is parsed.
     */
    @POST("account/{account_id}/services/rolloff")
    suspend fun createMultiHaulServicePickupRequest(@Path("account_id") account_id: String?,
                                           @Query("lang") locale:String?,
                                           @Query("userId") userId: String?,
                                           @Query("mode") mode:String?,
                                           @Body servicePickupRequest: ServicePickupRequest?
    ): RoMultiHaulResponse

    /**
     * The only call here that sets the apikey header, and Retrofit skips that header when its
     * value is null. The placeholder is spelled accountId rather than account_id, but it fills the
     * same URL position.
     */
    @POST("account/{accountId}/services/rolloff/pricing")
    suspend fun pricingRollOffRequest(@Header("apikey") apikey: String?,
                                      @Path("accountId") accountId: String?,
                                      @Query("userId") userId: String?,
                                      @Query("lang")  locale: String?,
                                      @Body pricingRollOffRequest: PricingRollOffRequest?): PricingServiceRollOffResponse
}

/*
 * Declares two Retrofit reads for roll-off service on an account: the dates in a from/to window,
 * and the existing roll-off requests for one service.
 */
package com.belmeRo.api

import com.belmeRo.data.network.response.GetRollOffDatesResponse
import com.belmeRo.data.network.response.RolloffScheduleInfo
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface RollOffDatesAuthAPI {
    /**
     * The window bounds are path segments, which Retrofit URL-encodes into the path. Every query
     * parameter comes from the map, whose keys the caller sets. This path starts with a slash, but
     * the next one does not.
     */
    @GET("/account/{account_id}/services/rolloff/dates/fromDate/{from_date}/toDate/{to_date}")
    suspend fun getRollOffDates(@Path("account_id")   accountId:    String,
                                @Path("from_date")   fromDate:    String,
                                @Path("to_date")   toDate:    String,

                                @QueryMap params: Map<String,String>
                                ): GetRollOffDatesResponse

    /**
     * All four arguments are non-null, so the serviceId, lang and userId queries are always
     * present.
     */
    @GET("account/{account_id}/services/rolloff/requests")
    suspend fun getRollOffServiceInfo(@Path("account_id")   accountId:    String,
                                @Query("serviceId") serviceId: String,
                                @Query("lang") locale:String,
                                @Query("userId")   userId:    String): RolloffScheduleInfo


}

/*
 * Declares one Retrofit GET that fetches service alerts for a state code.
 */
package com.belmeRo.api

import com.belmeRo.data.network.response.ServiceAlertResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface ServiceAlertsAPI {

    @GET("serviceAlerts")  //?stateCode=<stateCode>
    suspend fun getServiceAlert(@Query("stateCode") stateCode : String ) : ServiceAlertResponse

}

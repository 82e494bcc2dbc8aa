package com.belmeRo.api

import com.belmeRo.data.network.request.ContentrixAuthRequest
import com.belmeRo.data.network.response.ConcentrixAuthResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface ConcentrixAuthAPI {

    /**
     * Logs the app's survey account in; the token answered authorises the survey calls.
     */
    @POST("SurveyAPI/WebSurveys/api/Login/Authenticate")
    suspend fun auth(@Body contentrixAuthRequest: ContentrixAuthRequest): ConcentrixAuthResponse
}

/*
 * Declares the survey service's Retrofit calls as suspend functions, so each must run in a
 * coroutine and throws on a failed HTTP status instead of returning. Starting the survey and
 * sending an answer share one response type, so one handler can show both the first question and
 * each next one. Every path is resolved against the base URL the Retrofit instance was built with.
 */
package com.belmeRo.api

import com.belmeRo.data.network.request.ConcentrixLoadSampleRequest
import com.belmeRo.data.network.request.ConcentrixSurveyAnswerRequest
import com.belmeRo.data.network.request.ConcentrixSurveyLoadRequest
import com.belmeRo.data.network.response.ConcentrixLoadedSampleData
import com.belmeRo.data.network.response.ConcentrixProcessSurveyResponse
import com.belmeRo.data.network.response.ConcentrixSurveyLoadResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ConcentrixSurveyAPI {

    /**
     * The answer is a list of sample records, possibly empty, not a single object.
     */
    @POST("SurveyAPI/WebSurveys/api/ActiveSurvey/LoadSample")
    suspend fun loadSample(@Body concentrixLoadSampleRequest: ConcentrixLoadSampleRequest): List<ConcentrixLoadedSampleData>

    @POST("SurveyAPI/WebSurveys/api/ActiveSurvey/StartSurveyAndGetFirstQuestion")
    suspend fun startSurveyAndGetFirstQuestion(@Body concentrixSurveyLoadRequest: ConcentrixSurveyLoadRequest): ConcentrixSurveyLoadResponse

    /**
     * Answers in the same shape as the start call, so each answer brings back the next question
     * the same way.
     */
    @POST("SurveyAPI/WebSurveys/api/ActiveSurvey/SendAnswerAndGetNextQuestion")
    suspend fun sendAnswerAndGetNextQuestion(@Body concentrixSurveyAnswerRequest: ConcentrixSurveyAnswerRequest): ConcentrixSurveyLoadResponse

    /**
     * Starts the survey for the user and answers its first question.
     */
    @GET("startSurvey/{userId}")
    suspend fun startSurvey(@Path("userId") userId: String): ConcentrixSurveyLoadResponse

    /**
     * Sends the user's answers; the survey's next step comes back.
     */
    @POST("processSurvey/{userId}")
    suspend fun processSurvey(
        @Path("userId") userId: String,
        @Body concentrixSurveyAnswerRequest: ConcentrixSurveyAnswerRequest
    ): ConcentrixProcessSurveyResponse
}

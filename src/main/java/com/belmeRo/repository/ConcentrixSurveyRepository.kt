/*
 * Wraps each survey API endpoint in a suspend call that returns Resource.Data with the response or
 * Resource.Error with whatever was thrown, so callers branch on the result instead of catching
 * exceptions. Client and project identifiers default to EnvironmentConfigOptions values. Two flows
 * are exposed. One starts a survey from project identifiers and optional auth params, then posts
 * answers by session guid. The other is keyed by userId. No state is kept between calls, so the
 * caller supplies the session guid each time.
 */
package com.belmeRo.repository

import com.belmeRo.api.ConcentrixSurveyAPI
import com.belmeRo.data.Resource
import com.belmeRo.data.network.request.AuthParams
import com.belmeRo.data.network.request.ConcentrixLoadSampleRequest
import com.belmeRo.data.network.request.ConcentrixSurveyAnswerRequest
import com.belmeRo.data.network.request.ConcentrixSurveyLoadRequest
import com.belmeRo.data.network.request.QuestionAndSubQuestionResponse
import com.belmeRo.data.network.response.ConcentrixLoadedSampleData
import com.belmeRo.data.network.response.ConcentrixProcessSurveyResponse
import com.belmeRo.data.network.response.ConcentrixSurveyLoadResponse
import com.belmeRo.network.EnvironmentConfigOptions
import org.koin.core.component.KoinComponent

class ConcentrixSurveyRepository(private val concentrixSurveyAPI: ConcentrixSurveyAPI) : KoinComponent {

    suspend fun loadSample(
        clientGuid: String = EnvironmentConfigOptions.CONCENTRIX_CLIENT_GUID,
        projectGuid: String = EnvironmentConfigOptions.CONCENTRIX_PROJECT_GUID,
        projectName: String = EnvironmentConfigOptions.CONCENTRIX_PROJECT_NAME
    ): Resource<List<ConcentrixLoadedSampleData>> = try {
        // KeyFieldName and SampleData are always null here; only the client and project identifiers
        // are sent.
        val masterSurveyRequest = ConcentrixLoadSampleRequest(
            ClientGuid = clientGuid,
            KeyFieldName = null,
            ProjectGUID = projectGuid,
            ProjectName = projectName,
            SampleData = null
        )

        // The API's list is returned as is; an empty list still comes back as Resource.Data, not
        // Resource.Error.
        val masterSurveyLoadResponse = concentrixSurveyAPI.loadSample(masterSurveyRequest)
        Resource.Data(masterSurveyLoadResponse)
    } catch (throwable: Throwable) {
        Resource.Error(throwable)
    }

    suspend fun startSurveyAndGetFirstQuestion(
        authParams: AuthParams? = null,
        clientGuid: String = EnvironmentConfigOptions.CONCENTRIX_CLIENT_GUID,
        projectGuid: String = EnvironmentConfigOptions.CONCENTRIX_PROJECT_GUID,
        projectName: String = EnvironmentConfigOptions.CONCENTRIX_PROJECT_NAME
    ): Resource<ConcentrixSurveyLoadResponse> = try {
        // authParams defaults to null and is passed through unchanged, so the request may carry no
        // auth params at all.
        val request = ConcentrixSurveyLoadRequest(
            AuthParams = authParams,
            ClientGuid = clientGuid,
            ProjectGuid = projectGuid,
            ProjectName = projectName
        )
        val firstQuestionResponse = concentrixSurveyAPI.startSurveyAndGetFirstQuestion(request)
        Resource.Data(firstQuestionResponse)
    } catch (throwable: Throwable) {
        Resource.Error(throwable)
    }

    suspend fun sendAnswerAndGetNextQuestion(
        questionAndSubQuestionResponses: List<QuestionAndSubQuestionResponse>,
        sessionGuid: String
    ): Resource<ConcentrixSurveyLoadResponse> = try {
        // The answers list and session guid are forwarded without checks, and an empty list is
        // sent as is.
        val request = ConcentrixSurveyAnswerRequest(
            QuestionAndSubQuestionResponses = questionAndSubQuestionResponses,
            SessionGuid = sessionGuid
        )
        val surveyAnswerResponse = concentrixSurveyAPI.sendAnswerAndGetNextQuestion(request)
        Resource.Data(surveyAnswerResponse)
    } catch (throwable: Throwable) {
        Resource.Error(throwable)
    }

    suspend fun startSurveyCall(userId: String): Resource<ConcentrixSurveyLoadResponse> = try {
        // Only userId is sent here; unlike startSurveyAndGetFirstQuestion, no client or project
        // identifiers go with it.
        Resource.Data(concentrixSurveyAPI.startSurvey(userId))
    } catch (throwable: Throwable) {
        Resource.Error(throwable)
    }

    suspend fun processSurveyCall(
        questionAndSubQuestionResponses: List<QuestionAndSubQuestionResponse>,
        sessionGuid: String,
        userId: String
    ): Resource<ConcentrixProcessSurveyResponse> = try {
        // Builds the same request body as sendAnswerAndGetNextQuestion. userId goes to the API as
        // a separate argument, and the reply is typed as ConcentrixProcessSurveyResponse rather
        // than a next-question response.
        val request = ConcentrixSurveyAnswerRequest(
            QuestionAndSubQuestionResponses = questionAndSubQuestionResponses,
            SessionGuid = sessionGuid
        )
        Resource.Data(concentrixSurveyAPI.processSurvey(userId, request))
    } catch (throwable: Throwable) {
        Resource.Error(throwable)
    }
}

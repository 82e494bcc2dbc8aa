package com.belmeRo.data.network.response

/**
 * There are no defaults, so all three values must be passed, even when null.
 */
data class ConcentrixSurveyLoadResponse(
    val QuestionMetaData: QuestionMetaData?,
    val SessionGuid: String?,
    val surveyToken: String?
)

/*
 * Carries a non-null list of question responses tied to a single session identifier.
 */
package com.belmeRo.data.network.request

data class ConcentrixSurveyAnswerRequest(
    val QuestionAndSubQuestionResponses: List<QuestionAndSubQuestionResponse>,
    val SessionGuid: String
)

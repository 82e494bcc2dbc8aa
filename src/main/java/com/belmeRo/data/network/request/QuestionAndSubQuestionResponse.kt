package com.belmeRo.data.network.request

/**
 * Both properties are required and non-null. Their names start with capital letters.
 */
data class QuestionAndSubQuestionResponse(
    val AnswerInputs: List<AnswerInput>,
    val QuestionFullName: String
)

package com.belmeRo.data.network.request

import com.google.gson.annotations.SerializedName

/**
 * Both properties are required and non-null; entries of the answer list may be null. Their JSON
 * names start with capital letters.
 */
data class QuestionAndSubQuestionResponse(
    @SerializedName("AnswerInputs") val answerInputs: List<AnswerInput?>,
    @SerializedName("QuestionFullName") val questionFullName: String
)

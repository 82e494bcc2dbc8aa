package com.belmeRo.data.network.response

/**
 * Every field is nullable, so a partial payload still builds an instance.
 */
data class QuestionMetaData(
    val BannerLabels: List<Any?>?,
    val EstimatedPages: Int?,
    val EstimatedProgress: Int?,
    val IsEndOfSurvey: Boolean?,
    val QuestionInfo: QuestionInfo?
)

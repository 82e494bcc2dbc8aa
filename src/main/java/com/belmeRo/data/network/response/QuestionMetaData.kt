/*
 * Gson model pairing one question with page-progress estimates, an end-of-survey flag and banner
 * labels; every field is nullable.
 */
package com.belmeRo.data.network.response

import com.google.gson.annotations.SerializedName

data class QuestionMetaData(
    @SerializedName("BannerLabels") val bannerLabels: List<Any?>?,
    @SerializedName("EstimatedPages") val estimatedPages: Int?,
    @SerializedName("EstimatedProgress") val estimatedProgress: Int?,
    @SerializedName("IsEndOfSurvey") val isEndOfSurvey: Boolean?,
    @SerializedName("QuestionInfo") val questionInfo: QuestionInfo?
)

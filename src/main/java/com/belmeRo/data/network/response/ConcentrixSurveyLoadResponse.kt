/*
 * Describes a loaded survey; Gson maps the capitalized QuestionMetaData and SessionGuid JSON keys
 * onto lower-camel fields, while surveyToken keeps its own name.
 */
package com.belmeRo.data.network.response

import com.google.gson.annotations.SerializedName

data class ConcentrixSurveyLoadResponse(
    @SerializedName("QuestionMetaData") val questionMetaData: QuestionMetaData?,
    @SerializedName("SessionGuid") val sessionGuid: String?,
    val surveyToken: String?
)

/*
 * Carries a survey-processing result: data, status and error, with statusCode defaulting to zero.
 */
package com.belmeRo.data.network.response

data class ConcentrixProcessSurveyResponse(
    val data: String? = null,
    val errorMsg: ErrorMsg? = null,
    val status: String? = null,
    val statusCode: Int? = 0
)

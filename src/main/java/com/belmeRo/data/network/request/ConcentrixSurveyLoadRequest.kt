/*
 * Load request in which the auth parameters may be null, but the client and project identifiers
 * are required.
 */
package com.belmeRo.data.network.request

data class ConcentrixSurveyLoadRequest(
    val AuthParams: AuthParams?,
    val ClientGuid: String,
    val ProjectGuid: String,
    val ProjectName: String
)

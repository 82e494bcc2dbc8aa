/*
 * Carries required client and project identifiers, plus an optional key field name and an optional
 * list of sample rows.
 */
package com.belmeRo.data.network.request

data class ConcentrixLoadSampleRequest(
    val ClientGuid: String,
    val KeyFieldName: String?,
    val ProjectGUID: String,
    val ProjectName: String,
    val SampleData: List<SampleData>?
)

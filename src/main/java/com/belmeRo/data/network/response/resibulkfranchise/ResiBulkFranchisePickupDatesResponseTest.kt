/*
 * Has the same fields as the pickup-dates reply, but only the data list is non-null and every
 * header field is nullable.
 */
package com.belmeRo.data.network.response.resibulkfranchise

data class ResiBulkFranchisePickupDatesResponseTest(
    val statusCode: Int?,
    val status: String?,
    val trackingId: String?,
    val errorMsg: DatesErrorMsg?,
    val data: List<ResiFranchisePickupDatesData>
)

/*
 * Holds a pickup-dates reply in which every field, including the data list, is non-null.
 */
package com.belmeRo.data.network.response.resibulkfranchise

data class ResiBulkFranchisePickupDatesResponse(
    val status: String,
    val errorMsg: ErrorMsg,
    val statusCode: Int,
    val trackingId: String,
    val data: List<Data>
)

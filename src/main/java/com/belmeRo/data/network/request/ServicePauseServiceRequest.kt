/*
 * Holds a pause request's reason, requested date range as strings, and status.
 */
package com.belmeRo.data.network.request

data class ServicePauseServiceRequest(
    val reason : String,
    val requestedStartDate : String,
    val requestedEndDate : String,
    val status: String,
)

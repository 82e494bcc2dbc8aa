/*
 * Carries an error reply; statusCodeValue defaults to 0, other fields null.
 */
package com.belmeRo.data.network.response

data class ServiceContainerRepairErrorData(
    val errorMsg: String? = null,
    val requestTrackingId: String? = null,
    val status: String? = null,
    val statusCodeValue: Int? = 0
)

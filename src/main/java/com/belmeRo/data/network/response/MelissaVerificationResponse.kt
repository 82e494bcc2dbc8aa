/*
 * Carries an email check's status, reasons and request tracking id.
 */
package com.belmeRo.data.network.response

data class MelissaVerificationResponse(
    val email: String? = null,
    val reason: List<Reason>?,
    val request_tracking_id: String? = null,
    val status: String? = null
)

package com.belmeRo.data.network.response

/**
 * Api response model of waste stream
 */
data class AddWasteStream(
    val eligibilityStatus: String? = null,
    val eligible: String? = null
)

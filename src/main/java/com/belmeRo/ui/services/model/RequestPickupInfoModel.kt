package com.belmeRo.ui.services.model

/**
 * Request pickup table info model
 */
data class RequestPickupInfoModel(
    val fullName: String,
    val email: String,
    val phoneNumber: String,
    val poNumber: String,
    val containerLocation: String,
    val pickupNotes: String,
    val hasToSaveInfo: Boolean
)

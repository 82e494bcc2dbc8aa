/*
 * Every scalar field here may be null, but contactInfo is required and, being var, can be replaced
 * after construction.
 */
package com.belmeRo.data.network.request

data class CommercialExtraPickupSubmissionRequest(
    val orderId: Int?,
    val serviceDate: String?,
    val device: String?,
    val reqType: String?,
    val additionalNotes: String?,
    val extraPickupAmount: String?,
    var contactInfo: CommercialExtraPickupContactInfo,
)

/*
 * Holds the fields of a service pickup request. Most are strings with fixed defaults, so a caller
 * must pass only the contact, names, ids, dates, descriptions and verification data.
 */
package com.belmeRo.data.network.request

/**
 * Only payReconcId and ticketType are var and start as null, so they can be set after the object
 * is built.
 */
data class ServicePickupRequest(
    val contactEmail: String,
    val device: String = "D",
    val deviceChannel: String = "PORTAL.EXAMPLE",
    val dumpsterLoc: String = "",
    val firstName: String,
    val isDuplicateReq: String,
    val isMultiContainer: String? = "N",
    val lastName: String,
    val masServiceId: String,
    val message: String = "",
    val phoneNumber: String = "",
    val poNumber: String = "",
    val reqType: String = "Empty/Return",
    val rollOffRequestId: Int,
    val servLineItemDesc: String,
    val serviceDate: List<String>,
    val splDesc: String = "",
    val starRDY: String,
    val verificationAttributes: VerificationAttributes,
    val wasteDesc: String = "",
    var payReconcId: String? = null,
    var ticketType: String? = null
)

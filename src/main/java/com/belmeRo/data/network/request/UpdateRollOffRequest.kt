/*
 * Holds the fields of a roll-off update request. Most are required, and yes/no style flags such as
 * isDuplicateReq are Strings. Most optional fields default to null, but device and deviceChannel
 * default to fixed strings. Both rollOffId and rollOffRequestId are required Ints.
 */
package com.belmeRo.data.network.request

data class UpdateRollOffRequest(
    val contactEmail: String,
    val dumpsterLoc: String,
    val firstName: String,
    val isDuplicateReq: String,
    val lastName: String,
    val message: String,
    val phoneNumber: String,
    val poNumber: String,
    val rollOffId: Int,
    val serviceDate: String,
    val starRDY: String,
    val servLineItemDesc: String? = null,
    val masServiceId: String? = null,
    val device: String="D",
    val deviceChannel: String="CHANNEL.EXAMPLE",
    val isMultiContainer: String? = null,
    val reqType: String? = null,
    val rollOffRequestId:Int,
    val ticketType: String? = null,
    val verificationAttributes: VerificationAttributes? = null
)

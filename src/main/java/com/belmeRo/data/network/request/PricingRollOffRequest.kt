/*
 * Service id and request id must be passed; tonnage defaults to "0", ticket type to null.
 */
package com.belmeRo.data.network.request

data class PricingRollOffRequest(
    val serviceId: String,
    val estimatedTonnage: String = "0",
    val rollOffRequestId: Int?,
    val ticketType: String?=null
)

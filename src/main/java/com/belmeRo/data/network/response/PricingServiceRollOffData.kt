/*
 * Ties pricing details to a roll-off request, and only rollOffRequestId is non-nullable.
 */
package com.belmeRo.data.network.response

data class PricingServiceRollOffData(
    val customerId: String?,
    val pricingDetails: PricingDetails?,
    val rollOffRequestId: Int,
    val serviceId: String?,
    val trackingId: String?,
    val userId: String?
)

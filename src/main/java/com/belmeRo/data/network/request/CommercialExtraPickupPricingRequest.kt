/*
 * Request body holding only a service identifier, which may be null.
 */
package com.belmeRo.data.network.request

data class CommercialExtraPickupPricingRequest(
    val serviceId: String?
)

/*
 * Carries optional IDs and extra-pickup pricing; every field is nullable and defaults to null in
 * the constructor.
 */
package com.belmeRo.data.network.response

import com.google.gson.annotations.SerializedName

data class ResponseData(
    val userId: String?=null,
    val customerId: String?=null,
    val serviceId: String?=null,
    val orderId: String? = null,
    @SerializedName("pricingDetails")
    val pricingDetails: PricingDetailsExtraPickup?=null
)

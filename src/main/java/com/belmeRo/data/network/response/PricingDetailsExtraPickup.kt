/*
 * Carries extra-pickup pricing, with amounts as doubles that default to 0.0 and with currency and
 * charges defaulting to null.
 */
package com.belmeRo.data.network.response

import com.google.gson.annotations.SerializedName

data class PricingDetailsExtraPickup(

    val estimatedMonthlyPrice: Double? = 0.0,
    val basePriceTotal: Double? = 0.0,
    val currency: String? = null,
    @SerializedName("additionalCharges")
    val additionalCharges: AdditionalChargesExtraPickup? = null,
    val dueToday: Double? = 0.0,

)

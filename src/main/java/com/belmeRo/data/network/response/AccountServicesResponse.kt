/*
 * Holds an account's ezpay identifiers, line of business, COD flag and mutable list of services,
 * passable as a Parcelable.
 */
package com.belmeRo.data.network.response

import android.os.Parcelable

@kotlinx.parcelize.Parcelize
data class AccountServicesResponse(
    val ezpayId: String? = null,
    val lineOfBusiness: String? = null,
    val maskedEzpayId: String? = null,
    val isCod: Boolean? = false,
    val services: MutableList<Service>?
):Parcelable

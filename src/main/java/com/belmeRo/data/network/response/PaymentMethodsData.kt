/*
 * Pairs an optional owner id with a nullable payment method list.
 */
package com.belmeRo.data.network.response

data class PaymentMethodsData(
    val methodOwnerId : String? = null,
    val payMethods : List<PayMethods>?

)

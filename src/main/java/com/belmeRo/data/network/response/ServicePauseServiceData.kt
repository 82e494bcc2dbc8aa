/*
 * Carries customer, user and order identifiers, each nullable and defaulting to null.
 */
package com.belmeRo.data.network.response

data class ServicePauseServiceData(
    val customerId: String? = null,
    val orderId: String? = null,
    val userId: String? = null
)

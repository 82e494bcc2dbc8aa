/*
 * Pairs a list of service orders with customer and user ids; orders has no default value.
 */
package com.belmeRo.data.network.response.abc

data class ServiceOrdersData(
    val customerId: String? = null,
    val orders: List<ServiceOrdersInfo>?,
    val userId: String? = null
)

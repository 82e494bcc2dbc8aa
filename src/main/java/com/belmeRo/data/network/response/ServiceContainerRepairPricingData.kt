/*
 * Pairs a repair pricing reply's customer, order, service and user ids with its price breakdown;
 * only orderId has no default value.
 */
package com.belmeRo.data.network.response

data class ServiceContainerRepairPricingData(
    val customerId: String?= null,
    val orderId: Int?,
    val pricingDetails: ServiceContainerRepairPricingDetails? = null,
    val serviceId: String?= null,
    val userId: String?= null
)

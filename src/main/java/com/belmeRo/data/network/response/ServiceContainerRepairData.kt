/*
 * Holds one container repair request's identifiers and dates; omitted fields default to null,
 * except orderId, which defaults to 0.
 */
package com.belmeRo.data.network.response

data class ServiceContainerRepairData(
    val customerId: String? = null,
    val orderId: Int? = 0,
    val requestType: String? = null,
    val serviceDate: String? = null,
    val serviceId: String? = null,
    val serviceRangeEndDate: String? = null,
    val userId: String? = null,
)

/*
 * Holds a customer's available repair dates; availableDates has no default, so it must be passed,
 * possibly as null.
 */
package com.belmeRo.data.network.response

data class ServiceContainerRepairDatesData(
    val availableDates: List<String>?,
    val customerId: String? = null,
    val userId: String? = null,
)

/*
 * Pairs a day of week with a route id, both defaulting to null.
 */
package com.belmeRo.data.network.response

data class ServiceEligibilityOperation(
    val day_of_week: String? = null,
    val route_id: String? = null
)

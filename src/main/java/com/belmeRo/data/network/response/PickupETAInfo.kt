/*
 * Serializable snapshot of a pickup's ticket, status code, message, time window and service date
 * and time, with every field a nullable string.
 */
package com.belmeRo.data.network.response

import java.io.Serializable

/**
 * The two started flags are strings, not booleans, so checks must compare text.
 */
data class PickupETAInfo constructor(
    val ticketNumber: String? = null,
    val code: String? = null,
    val message: String? = null,
    val from: String? = null,
    val to: String? = null,
    val servicedDate: String? = null,
    val servicedTime: String? = null,
    val isRouteStarted: String? = null,
    val isServiceStarted: String? = null
): Serializable {
    override fun toString(): String {
        return "PickupETAInfo(ticketNumber=$ticketNumber, code=$code, message=$message, from=$from, to=$to, servicedDate=$servicedDate, servicedTime=$servicedTime, isRouteStarted=$isRouteStarted, isServiceStarted=$isServiceStarted)"
    }
}

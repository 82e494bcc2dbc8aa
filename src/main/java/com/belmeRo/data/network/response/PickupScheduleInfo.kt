/*
 * Carries pickup schedule data; every field defaults to null, so an instance can be built with no
 * arguments.
 */
package com.belmeRo.data.network.response

import java.io.Serializable
import java.util.ArrayList

data class PickupScheduleInfo(
    val date: Any? = null,
    val message: Any? = null,
    val messageDesc: Any? = null,
    val schedule: String? = null,
    val pickupDates : ArrayList<String>? = null
) : Serializable

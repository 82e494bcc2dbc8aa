package com.belmeRo.data.network.response

/**
 * The facility's note about its holiday schedule.
 */
data class HolidayMessage(
    val message: String?
)

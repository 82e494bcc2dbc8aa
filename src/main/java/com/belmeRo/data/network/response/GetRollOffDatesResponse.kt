/*
 * Carries the dates offered for a roll-off request, read from JSON by Gson.
 */
package com.belmeRo.data.network.response

import com.google.gson.annotations.SerializedName

/**
 * Each property maps a differently spelled JSON key, such as AvailableDates or from_date, and
 * every date stays an unparsed string.
 */
data class GetRollOffDatesResponse(
    @SerializedName(value = "AvailableDates")
    val availableDates: List<String>?,
    @SerializedName(value = "from_date")
    val fromDate: String? = null,
    @SerializedName(value = "to_date")
    val toDate: String? = null,
    @SerializedName(value = "padDate")
    val padDate: String? = "",
)

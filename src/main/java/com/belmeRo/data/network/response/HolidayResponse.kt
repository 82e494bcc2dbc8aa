/*
 * Gson-mapped holiday response for one facility, where the JSON key facility_name fills
 * facilityName.
 */
package com.belmeRo.data.network.response

import com.google.gson.annotations.SerializedName

/**
 * holidayData itself is non-null, but its entries may be null.
 */
data class HolidayResponse(
    val facilityId: String?,

    @SerializedName("facility_name")
    val facilityName: String?,

    val zip: String?,
    val holidayMessage: HolidayMessage?,
    val holidayData: List<HolidayData?>
)

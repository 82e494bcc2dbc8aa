/*
 * Carries a franchise pickup schedule together with view state flags, and builds display strings
 * from the schedule days or type and from the selected date.
 */
package com.belmeRo.data.network.response.resibulkfranchise

import com.belmeRo.utils.DateUtils

data class ResiFranchisePickupDatesData(
    var categories: MutableList<String>? = null,
    var scheduleDay: MutableList<String>? = null,
    var scheduleType: String?,
    var scheduleFrequency: String?,
    var dates: MutableList<String>? = null,
    var selectedCategoriesToshow: String = "",
    var isVisible: Boolean = false,
    var isDateSelected: Boolean = false,
    var selectedDatesToShow: String = "",
    var viewType: Int = 1,

    ) {

    fun getScheduleDayToDisplay(): String {
        // Joined days take precedence, e.g. [Mon, Thu] gives "Mon, Thu"; a null or empty list
        // falls back to scheduleType.
        var stringToShow: String? = if (scheduleDay != null && scheduleDay!!.isNotEmpty()) {
            scheduleDay?.joinToString()
        } else {
            scheduleType
        }
        // A null or empty result returns "" instead of a bare label.
        stringToShow = if (stringToShow != null && stringToShow.isNotEmpty()) "Pickup Day: $stringToShow" else ""
        return stringToShow
    }

    fun getSelectedDateToShow(): String {
        val stringToShow = if (selectedDatesToShow.isNotEmpty())
            DateUtils.getDisplayDateText(selectedDatesToShow, "MM/dd/yyyy")
        else
            ""
        return stringToShow
    }
}

package com.belmeRo.ui.services.servicedetails.servicerequests.model

import com.belmeRo.utils.DateUtils

/**
 * This is MultiHaulDateModel class to represent the data of selected dates in MultiHaul Service
 */

class MultiHaulDateModel(
    var date: String = "",
    var isDateSelected: Boolean = false
) {

    /**
     * Reads only the passed date argument, never this model's date property.
     */
    fun getDayName(date: String): String? {
        return DateUtils.getDayName(date)
    }

    fun getDateAndMonthForHaul(date: String): String? {
        return DateUtils.getDateWithMonthForHaul(
            date
        )
    }
}

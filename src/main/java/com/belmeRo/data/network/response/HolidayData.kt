/*
 * Describes one serializable holiday and formats its name and date as display text.
 */
package com.belmeRo.data.network.response

import com.belmeRo.utils.DateUtils
import java.io.Serializable

data class HolidayData(
    val holidayName: String?,
    val additionalHolidayDesc: String?,
    val holidayHours: String?,
    val holidayDate: String?,
    val holidayId: String?
) : Serializable {
    fun displayNameAndDate(): String {
        // Any Throwable thrown while formatting, such as by the date call, gives an empty string.
        return try {
            val displayDateTime =
                if (holidayDate != null) DateUtils.getDisplayDateText(holidayDate, "MMMM dd, yyyy")  else null
            val name = "$holidayName, $displayDateTime"
            // A null name or date appears in the template as "null". For example, a null
            // holidayName gives "null, June 01, 2024", which this check turns into "".
            if (name.isNullOrEmpty().not()&&!name.contains("null")) {
                name
            }
            else ""
        } catch (e: Throwable) {
            ""
        }
    }
}

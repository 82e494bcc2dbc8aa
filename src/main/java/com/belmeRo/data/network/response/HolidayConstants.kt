/*
 * Two compile-time day counts, 15 and 5.
 */
package com.belmeRo.data.network.response

object HolidayConstants {
    const val HOLIDAY_CHECK_DAYS_BEFORE = 15
    const val HOLIDAY_CHECK_DAYS_AFTER = 5
}

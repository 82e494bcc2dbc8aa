/*
 * Sorts rolloff tickets by parsed service date, newest first.
 */
package com.belmeRo.ui.services.servicedetails.viewmodel

import com.belmeRo.data.network.response.RolloffTicketInfo
import com.belmeRo.utils.DateUtils

class RolloffTicketDateComparator: Comparator<RolloffTicketInfo> {
    override fun compare(a: RolloffTicketInfo, b: RolloffTicketInfo): Int {
        val dateA = a.serviceDate?.let { DateUtils.convertToDate(it) }
        val dateB = b.serviceDate?.let { DateUtils.convertToDate(it) }
        // The arguments are swapped to get descending order, and compareValues ranks null lowest,
        // so tickets without a date sort last.
        return compareValues(dateB,dateA)
    }
}

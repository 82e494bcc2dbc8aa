/*
 * Serializable pickup-day record; messageDesc is typed Any, so whatever it holds must itself be
 * serializable.
 */
package com.belmeRo.data.network.response

import java.io.Serializable

data class PickupDayInfo constructor(
    val date: String? = null,
    val message: String? = null,
    val messageDesc: Any? = null
)  : Serializable{
    override fun toString(): String {
        return "PickupDayInfo(date=$date, message=$message, messageDesc=$messageDesc)"
    }
}

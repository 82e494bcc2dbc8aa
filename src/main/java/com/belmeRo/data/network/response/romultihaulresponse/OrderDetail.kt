/*
 * Carries one order's raw date and id, and derives a display string from the date.
 */
package com.belmeRo.data.network.response.romultihaulresponse

import com.belmeRo.utils.DateUtils

data class OrderDetail(
    val orderDate: String? = null,
    val orderId: Int? = 0
){

    fun getDisplayDate(): String {
        // A null or empty date returns an empty string without calling DateUtils.
        return if(orderDate.isNullOrEmpty()){
            ""
        }else {
            // A null result from DateUtils also falls back to an empty string.
            DateUtils.setDatesToPauseRequest(orderDate) ?: ""
        }
    }
}

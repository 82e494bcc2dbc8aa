/*
 * Holds the details of a pickup request and its payment. Two display helpers are provided: one
 * passes a date to DateUtils with the MM/dd/yyyy pattern, and the other wraps the email in an HTML
 * bold tag.
 */
package com.belmeRo.ui.services.servicedetails.servicerequests.model

import com.belmeRo.data.network.response.PayMethods
import com.belmeRo.utils.DateUtils

class RequestPickupROCODModel(
    val serviceTitle: String, var serviceDesc: String = "", val email: String,
    val requestPickupOrderId: String, val requestPickupDate: String,
    val amountPaid: String, val paymentDate: String?, val paymentConfirmationId: String,
    val paymentMethod: PayMethods
) {

    fun getDisplayDate(date: String): String {
        return DateUtils.getDisplayDateText(date, "MM/dd/yyyy")
    }

    fun getBoldEmail(): String {
        return "<b>$email</b>"
    }

}

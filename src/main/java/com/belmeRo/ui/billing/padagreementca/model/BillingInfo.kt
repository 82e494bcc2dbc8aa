/*
 * Mutable, Serializable billing record of account holder, address, phone and identifiers, with
 * helpers that turn a phone number and the customer ID into display text.
 */
package com.belmeRo.ui.billing.padagreementca.model

import com.belmeRo.manager.LocaleManager
import com.belmeRo.utils.AppUtil
import com.belmeRo.utils.TextFormatters

import java.io.Serializable

data class BillingInfo(
    var phone: String? = "",
    var accountHolder: String? = "",
    var jointAccountHolder: String? = "",
    var province: String? = "",
    var city: String? = "",
    var address: String? = "",
    var postalCode: String? = "",
    var customerId: String? = "",
    var wmAccountNo: String? = "",
    var accountList:ArrayList<String> = arrayListOf()
): Serializable {
    /**
     * Formats the argument, not the phone field, for the current country; null or empty yields an
     * empty string.
     */
    fun getFormattedPhoneNumber(phoneNumber: String?): String {
        return if (phoneNumber.isNullOrEmpty()) ""
        else AppUtil.formatNumber(phoneNumber, LocaleManager.getCurrentCountry())
    }

    /**
     * A null or empty customerId yields an empty string; any other value goes to TextFormatters.
     */
    fun formattedCustomerId(): String {
        customerId?.let {
            if (it.isEmpty()) return ""
            return TextFormatters.formatCustomerId(customerId!!)
        }
        return ""
    }
}

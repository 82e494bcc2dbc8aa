/*
 * Describes one contact in a contact-list response, with Gson mapping the snake_case phone keys,
 * plus helpers that turn a possibly null phone string into display text.
 */
package com.belmeRo.data.network.request.managecontactresponse

import com.belmeRo.manager.LocaleManager
import com.belmeRo.utils.AppUtil
import com.google.gson.annotations.SerializedName

data class ContactsItem(
    val address: Address? =null,
    @SerializedName("mobile_phone")
    var mobilePhone: String ="",
    var name: String ="",
    @SerializedName("work_phone")
    var workPhone: String ="",
    var type: String ="",
    val fax: String ="",
    var  email: String =""
)

{
    /**
     * Null or empty input yields empty text; otherwise the number is formatted for the current
     * country from LocaleManager.
     */
    fun getFormattedPhoneNumber(phoneNumber: String?): String {
        if(phoneNumber.isNullOrEmpty()) {
            return ""
        }else {
            return AppUtil.formatNumber(phoneNumber,LocaleManager.getCurrentCountry())
        }
    }
    /**
     * Returns the raw number unformatted, giving empty text instead of null.
     */
    fun getPhoneNumber(phoneNumber: String?): String {
        if(phoneNumber.isNullOrEmpty()) {
            return ""
        }else {
            return phoneNumber
        }
    }

}

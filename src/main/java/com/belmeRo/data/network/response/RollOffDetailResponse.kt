/*
 * Models one roll-off request's details and derives a contact name and a phone number formatted
 * for LocaleManager's current country. The contact fields are var, so they can change after
 * construction.
 */
package com.belmeRo.data.network.response

import com.belmeRo.manager.LocaleManager
import com.belmeRo.utils.AppUtil

data class RollOffDetailResponse(
        val closeDate: String? = null,
        var contactEmail: String? = null,
        val device: String? = null,
        val dumpsterLoc: String?,
        var firstName: String? = null,
        var lastName: String? = null,
        val loadType: String? = null,
        val masServiceId: String? = null,
        val message: String? = null,
        var phoneNumber: String? = null,
        val poNumber: String? = null,
        val rolloffRequestId: Int?,
        val serviceDate: String? = null,
        val serviceDescription: String? = null,
        val starRDY: String?= null,
        val submitDate: String? = null,
        val ticketNumber: String? = null
) {
    /**
     * Built on each read by concatenation, so a null firstName or lastName shows as the text
     * "null", e.g. "Ann null".
     */
    val contactName: String
        get() = firstName + " " + lastName

    // Phone number formatted for the current country; falls back to the raw value on failure.
    val mobNumber: String?
        get() = try {
            // Only non-empty numbers are formatted; null or "" is returned unchanged.
            if (phoneNumber!=null && phoneNumber?.isNotEmpty() == true) {
                AppUtil.formatNumber(
                        phoneNumber,
                        LocaleManager.currentCountry
                )
            }else phoneNumber
        }catch (e: Exception){
            // Any exception from formatting yields the raw number instead of propagating.
            phoneNumber

        }

}

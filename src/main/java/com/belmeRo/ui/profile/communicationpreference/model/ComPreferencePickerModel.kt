/*
 * Carries a picker entry's nickname, customer id, lob and address, and derives strings for display
 * and analytics.
 */
package com.belmeRo.ui.profile.communicationpreference.model

import com.belmeRo.data.network.ServiceAddress
import com.belmeRo.utils.TextFormatters

class ComPreferencePickerModel(
    val nickName: String = "",
    val customerId: String = "",
    val lob: String = "",
    val address: ServiceAddress? = null
) {

    val forMattedCustomerId: String
        get() {
            // An empty id gives an empty string without calling the formatter.
            return if (customerId.isNotEmpty())
                TextFormatters.formatCustomerIdNoLeadingZeroes(
                    customerId
                )
            else
                ""
        }

    val lOBForAnalytics: String
        get() {
            // Lowercases the lob, so "TV" gives "tv".
            return if (lob.isNotEmpty()) lob.lowercase() else ""
        }
}

/*
 * Describes a service request body whose nullable fields mostly default to empty strings, with the
 * line-of-business field defaulting to "R". Nested constant objects hold string labels named for
 * request and product types, and contactNumber derives a formatted phone.
 */
package com.belmeRo.data.network.request

import com.belmeRo.manager.LocaleManager
import com.belmeRo.utils.AppUtil

data class RequestServiceRequest(

        val address: Address? = null,

        val comments: String? = "",

        var contact_email: String? = "",

        var contact_name: String? = "",

        var contact_phone: String? = "",

        val customerId: String? = "",

        val extraPickup: Pickup? = null,

        val lob: String? = "R",

        val organization_name: String? = "",

        val product_type: String? = "",

        val repairPickup: Pickup? = null,

        val request_type: String? = ""

) {
        /**
         * This is computed on every read rather than stored. It formats contact_phone for
         * LocaleManager.currentCountry and yields an empty string when the phone is null or blank
         * or when formatting throws.
         */
        val contactNumber: String
                get() {
                        try {
                                if (!contact_phone.isNullOrBlank()) {
                                        return AppUtil.formatNumber(contact_phone, LocaleManager.currentCountry)
                                }
                        } catch (e: Exception) {
                        }
                        return ""
                }

        companion object {
                /**
                 * These values are upper snake case, unlike the human-readable ProductType labels
                 * below.
                 */
                object RequestType {
                        const val SERVICE_REQUEST = "SERVICE_REQUEST"
                        const val EXTRA_PICKUP = "EXTRA_PICKUP"
                        const val REPAIR_PICKUP: String = "REPAIR_PICKUP"
                }

                object ProductType {
                        const val MISSED_PICKUP = "Missed Pickup"
                        const val RELOCATE = "Roll-off Relocation"
                        const val REMOVE = "Roll-off Removal"
                        const val EXTRA_PICKUP = "Extra Pickup"
                        const val CONTAINER_REPAIR: String = "Container Repair"
                }
        }
}

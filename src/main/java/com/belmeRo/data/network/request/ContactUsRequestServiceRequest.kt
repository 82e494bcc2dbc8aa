/*
 * Models a contact-us or service request as a data class whose fields default to empty strings or
 * null, so a caller sets only the fields that apply. Nested RequestType and ProductType objects
 * hold shared string constants, and a nested Address groups location fields with the same
 * empty-string defaults.
 */
package com.belmeRo.data.network.request

/**
 * Only the three contact_ fields are var, so they can be reassigned after construction; every
 * other property is read-only.
 */
data class ContactUsRequestServiceRequest(

    val address: Address? = null,

    val comments: String? = "",

    var contact_email: String? = "",

    var contact_name: String? = "",

    var contact_phone: String? = "",

    val customerId: String? = "",

    val extraPickup: Pickup? = null,

    val lob: String? = "",

    val organization_name: String? = "",

    val product_type: String? = "",

    val repairPickup: Pickup? = null,

    val request_type: String? = ""
) {

    companion object {

        object RequestType {
            const val SERVICE_REQUEST = "SERVICE_REQUEST"
        }

        object ProductType {
            const val PRODUCT_TYPE_MANAGE_UPDATE_ADDRESS = "Update Billing Address"
            const val PRODUCT_TYPE_MANAGE_OTHER = "Manage Account"
            const val PRODUCT_TYPE_SERVICE_OTHER = "Service"
            const val PRODUCT_TYPE_SERVICE_MISSED_PICKUP_STATUS = "Missed Pickup"
            const val PRODUCT_TYPE_SERVICES_CONTAINER_DELIVERY_STATUS = "Container Delivery Status"
            /**
             * Unlike the other ProductType values, this one repeats its constant name in upper
             * snake case.
             */
            const val PRODUCT_TYPE_TECHNICAL_SUPPORT = "TECHNICAL_SUPPORT"
            const val PRODUCT_TYPE_OTHER_CONTACTUS = "Contact Us"
        }
    }

    data class Address(

        val city: String? = "",

        val postal_code: String? = "",

        val state: String? = "",

        val street_address: String? = ""

    )
}

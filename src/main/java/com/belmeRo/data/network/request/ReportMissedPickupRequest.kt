/*
 * Holds a missed-pickup report body, where only the contact info is required.
 */
package com.belmeRo.data.network.request

data class ReportMissedPickupRequest(

        val ticketType: String? = null,

        val serviceId: String? = null,

        val contactInfo: ContactInfo


)

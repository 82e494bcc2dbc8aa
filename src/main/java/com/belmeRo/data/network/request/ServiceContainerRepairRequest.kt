/*
 * Holds a container repair request with device and serviceId preset to defaults, a required order
 * and dates, and optional notes, reason and text.
 */
package com.belmeRo.data.network.request

data class ServiceContainerRepairRequest(
    val device: String = "M",
    val serviceId: String = "1",
    val contactInfo: ServiceContainerRepairContactInfo,
    val orderId : Int,
    val requestType: String,
    val serviceDate: String,
    val serviceRangeEndDate: String,
    val notes: String? = null,
    val reason: String? = null,
    val textContainer: String? = null
)

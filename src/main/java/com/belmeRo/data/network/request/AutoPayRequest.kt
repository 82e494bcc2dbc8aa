/*
 * Needs only a payment method id; day of month, invoice status and device channel fall back to the
 * private constants below.
 */
package com.belmeRo.data.network.request

private const val DEFAULT_INV_STATUS = "Y"
private const val DEFAULT_US_DAY_OF_MONTH = "20"
private const val MOBILE_DEVICE_CHANNEL = "M"

/**
 * All properties are private, so outside code sees them only through the generated toString,
 * equals and hashCode.
 */
data class AutoPayRequest(
    private var padId: String? = null,
    private val payMethodId: String,
    private val dayOfMonth: String? = DEFAULT_US_DAY_OF_MONTH,
    private val invStatus: String? = DEFAULT_INV_STATUS,
    private val deviceChannel: String = MOBILE_DEVICE_CHANNEL
)

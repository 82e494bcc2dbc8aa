/*
 * Carries a single token string, which defaults to null when absent.
 */
package com.belmeRo.data.network.response

data class PaymentusTokenResponseData constructor(
    val token: String? = null
)

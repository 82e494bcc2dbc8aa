/*
 * Carries payment-verification customer fields, status and billing flags, each a nullable string.
 */
package com.belmeRo.data.network.response

data class VerifyPaymentResponse(
    val customerVerified: String?,
    val isCanadianBilled: String?,
    val customerAccountType: String?,
    val customerStatus: String?,
    val canadianLibrary: String?
)

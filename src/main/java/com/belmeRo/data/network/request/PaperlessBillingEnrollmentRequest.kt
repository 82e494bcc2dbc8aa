/*
 * Carries the paperless choice as a non-null String rather than a Boolean.
 */
package com.belmeRo.data.network.request

data class PaperlessBillingEnrollmentRequest(
    val paperless: String
)

/*
 * Holds one contact's name, email and phone, plus a checked flag.
 */
package com.belmeRo.ui.feedback.model

data class FeedbackContactProfile (
    var contactName: String? = "",
    var contactEmail: String? = "",
    var contactPhone: String? = "",
    var isChecked: Boolean = false
)

/*
 * Holds pause eligibility; status and flag are both nullable strings.
 */
package com.belmeRo.data.network.response

data class PauseService(
    val eligibilityStatus: String? = null,
    val eligible: String? = null
)

/*
 * Holds two nullable Strings defaulting to null; eligible is a String, not a Boolean.
 */
package com.belmeRo.data.network.response

data class AdjustService(
    val eligibilityStatus: String? = null,
    val eligible: String? = null
)

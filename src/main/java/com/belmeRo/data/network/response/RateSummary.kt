/*
 * Holds rate, type, period, start and end counts as nullable strings defaulting to null.
 */
package com.belmeRo.data.network.response

data class RateSummary(
    val rateType: String? = null,
    val ratePeriod: String? = null,
    val rate: String? = null,
    val startCount: String? = null,
    val endCount: String? = null
)

/*
 * Carries one bulk pickup category from a network response, with its schedule, rates, codes and
 * items.
 */
package com.belmeRo.data.network.response

import java.util.ArrayList

/**
 * scheduleDay is untyped and has no default, and isExpanded and count are mutable.
 */
data class ResiBulkFranchiseCategory(
    val name: String? = null,
    val rule: String? = null,
    val limit: Int? = 0,
    val scheduleDay: Any?,
    val scheduleFrequency: String? = null,
    val scheduleType: String? = null,
    val rateSummary: RateSummary? = null,
    val serviceCode: String? = null,
    val ticketCode: String? = null,
    val items: ArrayList<CategoryItems>? = null,
    var isExpanded: Boolean = false,
    var count: Int = 0
)

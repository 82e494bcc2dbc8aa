/*
 * Holds a guideline response: categories, unacceptable items, prepayment and collection text, cost
 * and suggestion lists, terms of service, and pickup counts. Every field has a default, so a
 * partial payload still builds an instance. Nullable counts default to 0 rather than null.
 */
package com.belmeRo.data.network.response

/**
 * totalItemSelected is the only var and the only non-null field, so callers can update a selection
 * count on a received instance.
 */
data class GuidelineData(val categories: ArrayList<ResiBulkFranchiseCategory>? = null,
                         val unacceptableItems: UnacceptableItems? = null,
                         val prepaymentRequired: String? = null,
                         val collection: String? = null,
                         val cost: List<Any>? = null,
                         val suggestions: List<Any>? = null,
                         val termOfServices: TermOfServices? = null,
                         val ticketType: String? = null,
                         val existingTicketCount: Int? = 0,
                         val freePickups: Int? = 0,
                         val freePickupsRemaining: Int? = 0,
                         val period: String? = null,
                         val schedulingInformation: String? = null,
                         var totalItemSelected: Int = 0)

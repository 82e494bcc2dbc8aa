package com.belmeRo.data.network.request

/**
 * The body of the bulk pickup pricing call: every item chosen, in the order picked.
 */
data class ResiBulkFranchisePricingRequest(
    val items: List<Item>
)

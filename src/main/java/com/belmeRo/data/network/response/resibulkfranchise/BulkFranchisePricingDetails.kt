/*
 * Groups currency, total, quantity, selected items, per-order charges and the amount due today.
 */
package com.belmeRo.data.network.response.resibulkfranchise

data class BulkFranchisePricingDetails(
    val currency: String?,
    val totalEstimatedPrice: String?,
    val quantity: Int?,
    val items: List<SelectedOrderedItem>,
    val additionalCharges: BulkFranchiseOrderAdditionalCharges?,
    val dueToday: Int?
)

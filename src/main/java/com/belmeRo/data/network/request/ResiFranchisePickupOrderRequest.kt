/*
 * Bundles selected items and contact info for a bulk pickup order, with the other fields
 * defaulting to empty or zero.
 */
package com.belmeRo.data.network.request

data class ResiFranchisePickupOrderRequest(
        var items: List<SelectedOrderCategoryItem>,
        var device: String = "",
        var reqType: String = "",
        var bulkPickupRequestId: Int = 0,
        var contactInfo : BulkFranchiseOrderContactInfo
)

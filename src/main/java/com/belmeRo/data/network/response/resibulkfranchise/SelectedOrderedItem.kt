/*
 * Holds one ordered item's details; serviceDate is the only field that can be reassigned after
 * construction.
 */
package com.belmeRo.data.network.response.resibulkfranchise

data class SelectedOrderedItem(
    val item: String?,
    val quantity: Int?,
    val category: String?,
    val scheduleType: String?,
    val materials: String?,
    val serviceCode: String?,
    val ticketCode: String?,
    val orderNumber: Int?,
    var serviceDate: String?,
) {

    fun getItemDisplayName(): String? {
        // A null or empty item name falls back to category, which itself may be null.
        val itemInfo = if (item != null && item.isNotEmpty()) {
            item
        } else {
            category
        }
        return itemInfo
    }
}

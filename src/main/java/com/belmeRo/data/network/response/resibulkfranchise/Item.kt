/*
 * One item entry; all seven fields are nullable, so callers must null-check each.
 */
package com.belmeRo.data.network.response.resibulkfranchise

data class Item (
    val category: String?,
    val item: String?,
    val quantity: Int?,
    val materials: String?,
    val serviceCode: String?,
    val scheduleType: String?,
    val ticketCode: String?
)

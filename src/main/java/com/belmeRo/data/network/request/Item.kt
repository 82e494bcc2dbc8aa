package com.belmeRo.data.network.request

/**
 * One chosen bulk item to price: its category, the item (empty when the whole category is
 * counted) and how many.
 */
data class Item(
    val category: String,
    val item: String,
    val numberOfItems: Int
)

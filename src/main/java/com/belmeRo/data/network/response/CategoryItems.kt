/*
 * Pairs optional item and rule text with a count that has no default and can be reassigned.
 */
package com.belmeRo.data.network.response

data class CategoryItems(
    val item: String? = null,
    val rule: String? = null,
    var count: Int?
)

/*
 * Pairs a preference category and its code with its Channel list; the enabled flag is held as
 * text.
 */
package com.belmeRo.data.network.response

data class Preference(
    val category: String,
    val category_code: String,
    val channels: List<Channel>,
    val is_category_enabled: String
)

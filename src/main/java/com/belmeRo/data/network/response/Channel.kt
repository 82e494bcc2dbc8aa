/*
 * Describes a named channel with its opt-in flag as text, its options and replaceable selections.
 */
package com.belmeRo.data.network.response

data class Channel(
    val is_opt_in: String,
    val name: String,
    val options: List<Option>,
    var selections: List<Selection>
)

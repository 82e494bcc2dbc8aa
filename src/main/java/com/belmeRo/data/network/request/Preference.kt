/*
 * Mutable category name and code plus a read-only channel list; nothing nullable.
 */
package com.belmeRo.data.network.request

data class Preference(
    var category: String,

    var category_code:String,

    val channels: List<Channel>
)

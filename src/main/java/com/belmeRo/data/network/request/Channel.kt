/*
 * Names a channel and holds its Selection list, which can be reassigned.
 */
package com.belmeRo.data.network.request

data class Channel(
    val name:String,
    var selections: List<Selection>
)

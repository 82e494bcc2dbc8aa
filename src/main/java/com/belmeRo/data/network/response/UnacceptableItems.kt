/*
 * Wraps a nullable list of unacceptable items whose elements stay untyped.
 */
package com.belmeRo.data.network.response

data class UnacceptableItems(
    val items: List<Any>? = null
)

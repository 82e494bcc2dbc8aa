/*
 * Pairs an Address with name and routes strings, all nullable and null by default.
 */
package com.belmeRo.data.network.response

import androidx.annotation.Keep

@Suppress("unused")
@Keep
data class Facilities(
    val address: Address? = null,
    val name: String? = null,
    val routes: String? = null
)

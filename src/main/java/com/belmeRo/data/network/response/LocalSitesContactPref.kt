/*
 * Splits contact preferences into business, other and residential lists, where only residential
 * entries are typed.
 */
package com.belmeRo.data.network.response

data class LocalSitesContactPref(
    val business: List<Any>?,
    val other: List<Any>?,
    val residential: MutableList<Residential>?
)

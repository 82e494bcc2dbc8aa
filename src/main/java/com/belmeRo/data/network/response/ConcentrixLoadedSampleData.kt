/*
 * Holds a key and its auth parameters; both are nullable and default to null.
 */
package com.belmeRo.data.network.response

data class ConcentrixLoadedSampleData(
    val Key: String? = null,
    val authParams: AuthParams? =null
)

/*
 * Groups four required, non-null string fields into an immutable value compared by content.
 */
package com.belmeRo.data.network.request

data class SampleParams(
    val Id: String,
    val Name: String,
    val email: String,
    val phone: String
)

/*
 * Wraps exactly one SampleParams value in an immutable data class.
 */
package com.belmeRo.data.network.request

data class SampleData(
    val SampleParams: SampleParams
)

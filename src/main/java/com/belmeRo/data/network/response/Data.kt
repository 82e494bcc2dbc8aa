/*
 * Wraps a nullable list of Alert entries, so callers must handle a missing list.
 */
package com.belmeRo.data.network.response

data class Data(
    val alerts: List<Alert>?
)

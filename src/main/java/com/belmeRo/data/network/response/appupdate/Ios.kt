/*
 * Holds the ios update fields, read-only, and each one may be null.
 */
package com.belmeRo.data.network.response.appupdate

data class Ios(
    val appVersion: String?,
    val isForceUpdate: Boolean?,
    val message: String?,
    val title: String?
)

/*
 * Holds one platform's update version, force flag, message and title, all nullable.
 */
package com.belmeRo.data.network.response.appupdate

data class Andriod(
    var appVersion: String?,
    var isForceUpdate: Boolean?,
    val message: String?,
    val title: String?
)

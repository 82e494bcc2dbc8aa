/*
 * A version plus an install flag; the update dialog saves it with false.
 */
package com.belmeRo.ui.inappupdate

class AppVersionModel(
    val appVersion: String? = null,
    val isUpdateInstalled: Boolean
)

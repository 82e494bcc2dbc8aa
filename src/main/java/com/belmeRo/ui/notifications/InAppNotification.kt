/*
 * Holds one notification's header, message, optional date and integer type, plus flags that keep
 * it off the pager or force read-more.
 */
package com.belmeRo.ui.notifications

import java.util.Date

data class InAppNotification(
    val header: String,
    val message: String,
    val notificationDate: Date?,
    val notificationType: Int,
    val isBanner: Boolean = false,
    val forceReadMore: Boolean = false
) {
    companion object {
        const val TYPE_ONBOARDING = 1
        const val TYPE_WEATHER = 2
        const val TYPE_HOLIDAY = 3
    }
}

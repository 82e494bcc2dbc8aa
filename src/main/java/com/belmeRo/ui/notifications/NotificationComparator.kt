/*
 * Sorts notifications by ascending type and, within one type, by ascending date.
 */
package com.belmeRo.ui.notifications

import java.util.Comparator

class NotificationComparator {
    // Orders by notification type, then by date
    companion object MyComparator : Comparator<InAppNotification> {
        override fun compare(
            o1: InAppNotification,
            o2: InAppNotification
        ): Int {
            val compareResult =
                o1.notificationType.compareTo(o2.notificationType)
            return if (compareResult == 0) {
                // compareValues places a null date before any dated notification, and two null
                // dates compare equal.
                compareValues(o1.notificationDate, o2.notificationDate)
            } else {
                compareResult
            }
        }
    }
}

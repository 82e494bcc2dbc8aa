/*
 * Pairs an alert with its row type for the alerts list, and is Serializable so it can be passed in
 * fragment arguments.
 */
package com.belmeRo.ui.notificationcenter.alerts

import com.belmeRo.data.network.response.Alert
import java.io.Serializable

class AlertDataModel(
    // 0 = header row, 1 = alert row
    var ALERT_VIEW_TYPE: Int = 1,
    var alert: Alert?
) : Serializable {

    /**
     * Every hyphen becomes a slash, so "a-b-c" shows as "a/b/c"; a null alert or an empty date
     * gives an empty string.
     */
    fun getDisplayDate(): String {
        if (alert != null) {
            val startDate = alert?.startDate
            if (!(startDate.isNullOrEmpty())) {
                return startDate.replace("-", "/")
            }
        }

        return ""
    }
}

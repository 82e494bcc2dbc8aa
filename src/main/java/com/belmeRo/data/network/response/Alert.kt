/*
 * Holds one alert from a network response, with helpers that classify it as weather-related, pick
 * a localized weather label and format the start date for display.
 */
package com.belmeRo.data.network.response

import com.belmeRo.manager.LocaleManager
import com.belmeRo.ui.notificationcenter.alerts.AlertDataModel
import com.belmeRo.ui.notificationcenter.alerts.viewmodel.AlertsViewModel
import java.util.Locale

data class Alert(
    val alertType: String = "",
    var customerId : String? = null,
    var customerAccountId : String? = null,
    val alertId : String? = null,
    val description : String? = null,
    val details : Details?= null,
    val endDate : String = "",
    val facilities : Facilities? = null,
    val lineOfBusiness: List<String?>?,
    val marketArea : String? = null,
    val startDate : String? = null,
    val title : String? = null,
    val wasteStream: List<String?>?,
    var lob: String = ""
) {
    /**
     * Checks the passed model's alert, not this instance: true only when its non-empty reason,
     * lowercased in the default locale, is in WEATHER_TYPE_LIST; a null model gives false.
     */
    fun isWeatherTypeAlert(alertDataModel: AlertDataModel?): Boolean {
        return alertDataModel?.alert != null
                && alertDataModel.alert?.details != null
                && !alertDataModel.alert?.details?.reason.isNullOrEmpty()
                && AlertsViewModel.AlertConstants.WEATHER_TYPE_LIST.contains(
                    alertDataModel.alert?.details?.reason?.lowercase(Locale.getDefault())
                )
    }

    fun getWeatherTypeAlertText(): String {
        // Only an exact match on the Canadian French locale string gets French; every other locale
        // gets English.
        return if (LocaleManager.defaultLocale() == Locale.CANADA_FRENCH.toString()) "Alerte météo" else "Weather Alert"
    }

    fun getDisplayDate(): String {
        // Replaces every hyphen with a slash, so "a-b-c" becomes "a/b/c"; a null or empty start
        // date yields "".
        return if (!startDate.isNullOrEmpty()) startDate.replace("-", "/") else ""
    }
}

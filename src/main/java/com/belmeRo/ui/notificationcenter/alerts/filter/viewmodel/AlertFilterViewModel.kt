/*
 * Keeps the alert filter options and applies the chosen ones to a list of alerts. getFilterList
 * picks the option rows for the current locale and makes them the working list, and
 * updateFilterOptionList records each toggled row, keeping selected titles in lowercase.
 * setAlertDataList supplies the alerts, and applyFilter matches their types against the selected
 * titles on ioScope, then posts the result together with whether a filter is active. The reset
 * methods clear the selections. AlertFilterFactory holds the English and French Canadian type
 * strings and maps alert types to display labels.
 */
package com.belmeRo.ui.notificationcenter.alerts.filter.viewmodel

import android.app.Application

import com.belmeRo.data.network.response.Alert
import com.belmeRo.manager.LocaleManager
import com.belmeRo.ui.BaseViewModel
import com.belmeRo.ui.notificationcenter.alerts.filter.model.AlertFilterDataModel
import com.belmeRo.ui.notificationcenter.alerts.viewmodel.AlertsViewModel
import com.belmeRo.utils.SingleLiveEvent
import com.belmeRo.utils.capitalizeFirstCharacter

import java.util.Locale

import kotlinx.coroutines.launch

class AlertFilterViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Rows for any locale other than French Canadian; each title is a lowercase type constant
     * passed through capitalizeFirstCharacter.
     */
    private var filterOptionListUS = arrayListOf(

            AlertFilterDataModel(
                    viewType = AlertFilterFactory.FILTER_ITEM,
                    filterTitle = capitalizeFirstCharacter(AlertFilterFactory.RESCHEDULE_FILTER_TYPE_US), isSelected = false),
            AlertFilterDataModel(filterTitle = capitalizeFirstCharacter(AlertFilterFactory.RESCHEDULE_FILTER_TYPE_US), isSelected = false),
            AlertFilterDataModel(filterTitle = capitalizeFirstCharacter(AlertFilterFactory.SERVICE_DELAY_FILTER_TYPE_US), isSelected = false),
            AlertFilterDataModel(filterTitle = capitalizeFirstCharacter(AlertFilterFactory.GENERAL_INFO_FILTER_TYPE_US), isSelected = false)
    )
    /**
     * Rows used when the default locale equals the string form of Locale.CANADA_FRENCH.
     */
    private var filterOptionListCA = arrayListOf(

            AlertFilterDataModel(
                    viewType = AlertFilterFactory.FILTER_ITEM,
                    filterTitle = capitalizeFirstCharacter(AlertFilterFactory.RESCHEDULE_FILTER_TYPE_CA), isSelected = false),
            AlertFilterDataModel(filterTitle = capitalizeFirstCharacter(AlertFilterFactory.RESCHEDULE_FILTER_TYPE_CA), isSelected = false),
            AlertFilterDataModel(filterTitle = capitalizeFirstCharacter(AlertFilterFactory.SERVICE_DELAY_FILTER_TYPE_CA), isSelected = false),
            AlertFilterDataModel(filterTitle = capitalizeFirstCharacter(AlertFilterFactory.GENERAL_INFO_FILTER_TYPE_CA), isSelected = false)
    )

    /**
     * Returns the stored list itself, not a copy, and also makes it filterOptionList, so later
     * selection changes mutate these rows and persist across calls.
     */
    fun getFilterList(): ArrayList<AlertFilterDataModel> =
            (if (LocaleManager.defaultLocale() == Locale.CANADA_FRENCH.toString()) filterOptionListCA else filterOptionListUS)
                    .also { filterOptionList = it }

    /**
     * Working rows that positions in updateFilterOptionList index into; empty until getFilterList
     * or a reset assigns it.
     */
    private var filterOptionList = ArrayList<AlertFilterDataModel>()
    /**
     * Lowercased titles of the selected options, which applyFilter compares alert types against.
     */
    private var appliedFilterOptionList = ArrayList<String>()
    var filteredDataList: SingleLiveEvent<ArrayList<Alert>> = SingleLiveEvent()
    private var alertDataList = ArrayList<Alert>()
    /**
     * Starts false and becomes true only after applyFilter runs with both alerts and selections
     * present.
     */
    val isFilterApplied: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>().apply { value = false }

    /**
     * Precondition: getFilterList or a reset must have run first, since filterOptionList starts
     * empty and setting any position would then throw.
     */
    fun updateFilterOptionList(position: Int, alertFilterDataModel: AlertFilterDataModel) {
        if (appliedFilterOptionList != null) {
            // Lowercased with Locale.ROOT so the stored title can match the lowercase constants
            // and lowercased alert types whatever the device locale; for example, "Service delay"
            // is stored as "service delay".
            alertFilterDataModel.filterTitle.toLowerCase(Locale.ROOT).apply here@{
                // Adds a title only when it is newly selected and removes it only when it is
                // deselected, so repeated calls with the same state leave no duplicates.
                if (appliedFilterOptionList.contains(this) && !alertFilterDataModel.isSelected) {
                    appliedFilterOptionList.remove(this)
                } else if (!appliedFilterOptionList.contains(this) && alertFilterDataModel.isSelected) {
                    appliedFilterOptionList.add(this)
                }
            }
        }

        filterOptionList[position] = alertFilterDataModel

    }

    fun setAlertDataList(list: List<Alert>) {
        // Copies into a new list, so later changes to the caller's list do not reach applyFilter.
        alertDataList = ArrayList(list)
    }

    fun resetFilter() {
        // Posts the full alert list and clears selection on the shared locale rows themselves,
        // since getFilterList hands those out directly.
        ioScope.launch {
            filteredDataList.postValue(alertDataList)
            filterOptionList = getFilterList()
            filterOptionList.forEach { it.isSelected = false }
            appliedFilterOptionList.clear()
            isFilterApplied.postValue(false)
        }
    }

    /**
     * Clears the selections as resetFilter does, but posts neither alerts nor the applied flag, so
     * the shown list stays as it is.
     */
    fun resetOptionFilterList() {
        ioScope.launch {
            filterOptionList = getFilterList()
            filterOptionList.forEach { it.isSelected = false }
            appliedFilterOptionList.clear()
        }
    }

    fun applyFilter() {
        ioScope.launch {
            val filteredList = ArrayList<Alert>()
            // With no alerts or no selections, the else branch posts the unfiltered list instead.
            if (alertDataList.isNotEmpty() && appliedFilterOptionList.isNotEmpty()) {

                for (alert in alertDataList) {
                    // This is null when the alert has no details or no type; such an alert is kept
                    // only when general info is selected.
                    val alertType = alert.details?.type?.toLowerCase(Locale.ROOT)
                    if (LocaleManager.defaultLocale() == Locale.CANADA_FRENCH.toString()) {
                        // General info acts as a catch-all: any type containing neither the
                        // reschedule phrase nor the delay phrase is kept, and the exact match is
                        // skipped. For example, "nouveau menu" is kept, while "service retardé" is
                        // not.
                        if (appliedFilterOptionList.contains(AlertFilterFactory.GENERAL_INFO_FILTER_TYPE_CA)) {
                            // Include if not contains reporter un service or service retardé
                            if (alertType?.contains(AlertFilterFactory.RESCHEDULE_FILTER_TYPE_CA) != true && alertType?.contains(AlertFilterFactory.SERVICE_DELAY_FILTER_TYPE_CA) != true) {
                                filteredList.add(alert)
                                continue
                            }
                        }
                        // Otherwise an alert is kept only when its whole lowercased type equals a
                        // selected title.
                        if (alertType in appliedFilterOptionList)
                            filteredList.add(alert)
                    } else if (LocaleManager.defaultLocale() == Locale.US.toString()) {
                        if (appliedFilterOptionList.contains(AlertFilterFactory.GENERAL_INFO_FILTER_TYPE_US)) {
                            // Include if not contains rescheduled or service delay
                            if (alertType?.contains(AlertFilterFactory.RESCHEDULE_FILTER_TYPE_US) != true && alertType?.contains(AlertFilterFactory.SERVICE_DELAY_FILTER_TYPE_US) != true) {
                                filteredList.add(alert)
                                continue
                            }
                        }
                        if (alertType in appliedFilterOptionList)
                            filteredList.add(alert)
                    }
                }

                // Marks the shown data as filtered rather than unfiltered; the else branch sets
                // this back to true.
                AlertsViewModel.AlertConstants.IS_DATA_SOURCE_API = false
                filteredDataList.postValue(filteredList)
                isFilterApplied.postValue(true)

            } else {
                AlertsViewModel.AlertConstants.IS_DATA_SOURCE_API = true
                filteredDataList.postValue(alertDataList)
                isFilterApplied.postValue(false)
            }
        }
    }

    /**
     * Every type string here is lowercase except SERVICE_ALERT_TYPE_CA, so most of them can be
     * compared directly with lowercased titles and alert types.
     */
    object AlertFilterFactory {
        const val RESCHEDULE_FILTER_TYPE_US = "rescheduled"
        const val SERVICE_DELAY_FILTER_TYPE_US = "service delay"
        const val CUSTOMER_FILTER_TYPE_US = "custom"
        const val GENERAL_INFO_FILTER_TYPE_US = "general info"
        const val SERVICE_ALERT_TYPE_US = "service alert"


        //French Canadian text
        const val RESCHEDULE_FILTER_TYPE_CA = "reporter un service"
        const val SERVICE_DELAY_FILTER_TYPE_CA = "service retardé"
        const val CUSTOMER_FILTER_TYPE_CA = "service personnalisé"
        const val GENERAL_INFO_FILTER_TYPE_CA = "informations générales"
        const val SERVICE_ALERT_TYPE_CA = "Alertes de service"

        /**
         * Keys are the US constants and values are the French Canadian labels; both the custom
         * type and the service alert type map to the French service alert label.
         */
        private val FILTER_TYPE_MAP = hashMapOf(

                RESCHEDULE_FILTER_TYPE_US to RESCHEDULE_FILTER_TYPE_CA,
                SERVICE_DELAY_FILTER_TYPE_US to SERVICE_DELAY_FILTER_TYPE_CA,
                GENERAL_INFO_FILTER_TYPE_US to GENERAL_INFO_FILTER_TYPE_CA,
                CUSTOMER_FILTER_TYPE_US to SERVICE_ALERT_TYPE_CA,
                SERVICE_ALERT_TYPE_US to SERVICE_ALERT_TYPE_CA
        )

        /**
         * In French Canadian, the lowercased type is looked up in the map, and unknown types come
         * back unchanged. In other locales, a type containing "custom" (ignoring case), such as
         * "Customer", becomes both words of SERVICE_ALERT_TYPE_US, each passed through
         * capitalizeFirstCharacter and joined with a space; any other type is returned as given.
         */
        fun getLocalizedFilterType(filterType: String): String {
            return if (LocaleManager.defaultLocale() == Locale.CANADA_FRENCH.toString()) {
                return if (FILTER_TYPE_MAP.containsKey(filterType.toLowerCase(Locale.ROOT)))
                    FILTER_TYPE_MAP[filterType.toLowerCase(Locale.ROOT)]!!
                else filterType
            } else {
                return if (filterType.contains(CUSTOMER_FILTER_TYPE_US, true)) {
                    val temp = SERVICE_ALERT_TYPE_US.split(" ")
                    if (temp.size > 1) {
                        capitalizeFirstCharacter(temp[0]) + " " + capitalizeFirstCharacter(temp[1])
                    } else
                        capitalizeFirstCharacter(SERVICE_ALERT_TYPE_US)
                } else
                    filterType
            }

        }

        /**
         * These are the view type codes for rows; AlertFilterDataModel defaults to FILTER_ITEM.
         */
        const val FILTER_HEADER = 0
        const val FILTER_ITEM = 1
    }
}

/*
 * Holds one alert filter row: its list view type, displayed title and selection state.
 */
package com.belmeRo.ui.notificationcenter.alerts.filter.model

import com.belmeRo.ui.notificationcenter.alerts.filter.viewmodel.AlertFilterViewModel.AlertFilterFactory

class AlertFilterDataModel(val viewType: Int = AlertFilterFactory.FILTER_ITEM, var filterTitle: String, var isSelected: Boolean)

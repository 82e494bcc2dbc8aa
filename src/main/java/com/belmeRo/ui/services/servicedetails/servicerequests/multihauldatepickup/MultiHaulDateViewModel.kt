/*
 * Holds the multi-haul date options and turns the ones marked selected into display state.
 * setDateList must run before prepareSelectedDatesString. That method reads the list and posts
 * three things through SingleLiveEvent fields: the selection count, a selected flag and the
 * formatted date text.
 */
package com.belmeRo.ui.services.servicedetails.servicerequests.multihauldatepickup

import android.app.Application

import com.belmeRo.ui.BaseViewModel
import com.belmeRo.ui.services.servicedetails.servicerequests.model.MultiHaulDateModel
import com.belmeRo.utils.DateUtils
import com.belmeRo.utils.SingleLiveEvent

class MultiHaulDateViewModel(application: Application) : BaseViewModel(application) {
    var multiHaulDatesList = arrayListOf<MultiHaulDateModel>()
    val selectedDatesString = SingleLiveEvent<String>()
    val multiHaulDateSelectionCount = SingleLiveEvent(1)
    val isDateSelected = SingleLiveEvent(false)
    @JvmName("roCodMultiHaulConfirmationModelValue") fun setRoCodMultiHaulConfirmationModel(model: RoMultiHaulConfirmationModel?) { roCodMultiHaulConfirmationModel = model }
    var roCodMultiHaulConfirmationModel: RoMultiHaulConfirmationModel? = null

    fun setDateList(dateList: ArrayList<MultiHaulDateModel>) {
        this.multiHaulDatesList = dateList
    }

    fun prepareSelectedDatesString() {
        try {
            val selectedDateStringText: String = if (multiHaulDatesList.isNotEmpty()) {
                val selectedDates = multiHaulDatesList.filter {
                    it.isDateSelected
                               }
                // selectedDates is already filtered, so this count is just its size. Zero is
                // replaced by 1, so three selected dates post 3 and none post 1.
                multiHaulDateSelectionCount.postValue(selectedDates.count { it.isDateSelected }.takeIf { it > 0 } ?: 1)
                isDateSelected.postValue(selectedDates.isNotEmpty())
                val models = selectedDates.map {
                    // Dates that DateUtils cannot format become empty strings, which still take a
                    // slot in the joined text.
                    DateUtils.getDateWithMonthForHaul(it.date) ?: ""
                }
                // Two or more dates are joined with commas and no spaces, so two dates give "X,Y".
                // With no selected dates, models is empty, so models[0] throws and the catch below
                // posts an empty string.
                if (models.count() > 1) {
                    models.joinToString(separator = ",") { it }
                } else models[0]
            } else {
                ""
            }
            selectedDatesString.postValue(selectedDateStringText)
        } catch (ex: Throwable) {
            // Any failure while building the text leaves observers with an empty string rather
            // than a stale value.
            selectedDatesString.postValue("")
        }

    }

}

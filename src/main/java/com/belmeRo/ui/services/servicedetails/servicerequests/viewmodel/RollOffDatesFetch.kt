/*
 * An extension on RequestPickupViewModel that fetches roll-off pickup dates for a service and
 * publishes the outcome. It builds a regular-pickup request and asks the repository for dates from
 * today through two months ahead. It then stores the pad date and original dates on the view model
 * and posts the dates as MultiHaulDateModel items. _rolloffDatesResponse gets the dates, false on
 * failure, or 406 for a duplicate DNR request.
 */
package com.belmeRo.ui.services.servicedetails.servicerequests.viewmodel

import com.belmeRo.data.Resource
import com.belmeRo.data.network.request.RollOffDatesRequest
import com.belmeRo.manager.LocaleManager
import com.belmeRo.ui.services.servicedetails.servicerequests.model.MultiHaulDateModel
import com.belmeRo.utils.DateUtils

import retrofit2.HttpException

suspend fun RequestPickupViewModel.fetchRollOffDates(userId: String, serviceId: String, stateId: String, serviceDate: String?, accountId: String) {
    val roll_off_datse_body = RollOffDatesRequest(
        mode = "REGULAR_PICKUP",
        userId, lang = LocaleManager.defaultLocale(),
        serviceId,

        stateId, serviceDate = serviceDate?.let { DateUtils.convertToServerFormat(it) }, ticketType = if (isForRORemove == true) "DNR" else null
    )
    when (val response = rolloffDatesRepository.getRollOffDates(
        accountId,
        DateUtils.currentDateString(),
        DateUtils.addMonths(2, DateUtils.currentDate()),
        roll_off_datse_body
    )) {
        is Resource.Data -> {
            val rollOffDatesResponse = response.data
            val availableDates = rollOffDatesResponse.availableDates
            // padDate is stored before the empty check, so it is set even when no dates come back.
            this.padDate = rollOffDatesResponse.padDate
            if (availableDates.isNullOrEmpty()) {
                // A null or empty date list is treated as a failure and reported with a plain
                // Error.
                this.handleApiError(Error())
                _rolloffDatesResponse.postValue(false)
            } else {
                // Multi-haul feature to show supported dates to the customer.
                // Make sure these dates are the original ones received from API.
                this.originalDates = availableDates
                val dates = ArrayList<MultiHaulDateModel>()
                for (date in availableDates) {
                    // Each date becomes its own MultiHaulDateModel built with only the date.
                    dates.add(MultiHaulDateModel(date = date))
                }
                multiHaulDatesList.postValue(dates)
                _rolloffDatesResponse.postValue(availableDates)
            }
        }
        is Resource.Error -> {
            if (response.exception is HttpException) {
                if (this.isDuplicateDNRRequest(response.exception)) {
                    // 406 separates a duplicate DNR request, as judged by isDuplicateDNRRequest,
                    // from other HTTP errors. Observers must therefore handle an Int as well as a
                    // list or Boolean.
                    _rolloffDatesResponse.postValue(406)
                } else {
                    this.handleApiError(response.exception)
                    _rolloffDatesResponse.postValue(false)
                }
            } else {
                // Failures that are not HTTP errors always go through handleApiError and post
                // false.
                this.handleApiError(response.exception)
                _rolloffDatesResponse.postValue(false)
            }
        }
    }
}

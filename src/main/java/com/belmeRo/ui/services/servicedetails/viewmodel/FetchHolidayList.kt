/*
 * Fetches holidays for a service account's postal code and posts them to _holidayList. On success
 * the data passes through processHolidaysForAccount; on failure handleApiError runs and the list
 * is posted as null.
 */
package com.belmeRo.ui.services.servicedetails.viewmodel

import com.belmeRo.data.Resource
import com.belmeRo.data.network.ServiceAccount
import com.belmeRo.manager.LocaleManager
import com.belmeRo.utils.TextFormatters
import timber.log.Timber

suspend fun ServiceDetailsViewModel.fetchHolidayList(serviceAccount: ServiceAccount) {
    // With no service address or no short postal code, no request is made and _holidayList keeps
    // its last value.
    serviceAccount.serviceAddress?.shortPostalCode?.let {
        val formattedPostalCode =
            TextFormatters.formatZipCodeForAPIRequest(it, serviceAccount.serviceAddress.country.orEmpty())
        when (val holidayResponse = contactPrefRepository.getHolidaysByPostalCode(formattedPostalCode, LocaleManager.defaultLocale())) {
            is Resource.Data -> {
                _holidayList.postValue(processHolidaysForAccount(holidayResponse.data,serviceAccount, null))
            }

            is Resource.Error -> {
                handleApiError(holidayResponse.exception)
                _holidayList.postValue(null)
                Timber.w("Unable to fetch Upcoming Holidays for postal code $formattedPostalCode")
            }
        }
    }
}

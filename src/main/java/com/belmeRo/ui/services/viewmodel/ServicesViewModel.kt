package com.belmeRo.ui.services.viewmodel

import androidx.lifecycle.viewModelScope
import com.belmeRo.data.network.ServiceAccount
import com.belmeRo.ui.services.model.ServiceModel
import com.belmeRo.utils.DateUtils

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class ServicesViewModel : BaseViewModel() {

    /**
     * Fetches details for every account concurrently, fills serviceModelList in place, sorts it
     * into date groups, then posts it to servicesData.
     */
    fun getServicesForAccounts(
        isShowProgressIndicator: Boolean, serviceAccountList: List<ServiceAccount>,
        serviceModelList: MutableList<ServiceModel>, isFromLocationDetails: Boolean
    ) {
        viewModelScope.launch {
            // coroutineScope waits for every async child, and a failure in one cancels the others.
            coroutineScope {
                showProgressIndicator.postValue(isShowProgressIndicator)
                // LinkedHashMap keeps the insertion order of the entries
                val alertsMap = linkedMapOf<String, Pair<String, Boolean>>()
                val maintenanceMap = linkedMapOf<String, Pair<String, Boolean>>()
                var overallServiceStatus = 0

                val dispatcherJobs = mutableListOf<Deferred<Any?>>()
                // Get service details for each account
                serviceAccountList.forEach {
                    dispatcherJobs.add(async {
                        fetchServiceDetail(
                            it,
                            overallServiceStatus,
                            serviceAccountList,
                            alertsMap,
                            serviceModelList,
                            isFromLocationDetails
                        )
                    })
                }
                // Fetching the Holiday Schedules
                if (isNoActiveService.value == false) {
                    dispatcherJobs.add(async {
                        holidayResponse.postValue(getHolidaySchedules(serviceAccountList))
                    })

                    // Eligibility checks run only for exactly one account whose lob matches
                    // RESIDENTIAL, ignoring case.
                    if (serviceAccountList.isNotEmpty() && serviceAccountList.size == 1
                        && serviceAccountList[0]?.lob.equals(
                            "Residential".uppercase(),
                            ignoreCase = true
                        )
                    ) {
                        dispatcherJobs.add(async {
                            // check eligibility for Service change or pause or resume
                            val pauseResponse = getServicesEligibility()

                            // Unlike the account check, this comparison is case-sensitive.
                            if (pauseResponse?.lineOfBusiness == "Residential".uppercase()) {
                                // If both dates are set, a pause already exists. If both are null,
                                // change eligibility is checked. Any other mix, such as an empty
                                // string with a null, posts nothing.
                                if (!pauseResponse.suspendDate.isNullOrEmpty() && !pauseResponse.restartDate.isNullOrEmpty()) {
                                    handleAccountsEligibilityResponse(pauseResponse)
                                } else if (pauseResponse.suspendDate == null && pauseResponse.restartDate == null) {

                                    val servicesChangeEligibility =
                                        pauseResponse.serviceChangeEligibility
                                    if (servicesChangeEligibility?.pauseService?.eligible == "Y") {
                                        // Call eligibility endpoint
                                        val eligibility = getServicesChangeEligibility()
                                        // A null eligibility result falls back to loading contact
                                        // preferences.
                                        if (eligibility != null) {
                                            eligibilityChangeResponse.postValue(eligibility)
                                        } else {
                                            contactPreferenceResponse.postValue(getContactPreference())
                                        }

                                    } else if (servicesChangeEligibility?.pauseService?.eligible == "N") {
                                        // Do Nothing
                                    }
                                }
                            }
                        })
                        dispatcherJobs.add(async {
                            // This job and the eligibility job can both post to
                            // contactPreferenceResponse.
                            if (_isCallContactAPI.value == true) {
                                contactPreferenceResponse.postValue(getContactPreference())
                            }
                        })
                    }
                }
                // The date grouping below reads the maps and list the jobs fill, so every job must
                // finish first.
                dispatcherJobs.awaitAll()

                val dateMatch = DateUtils.currentDate()
                val todayDate = DateUtils.convertToAltServerFormat(dateMatch)
                // Tomorrow comes from the same current-date reading as today, so both strings name
                // consecutive days even across midnight.
                val tomorrowDate = DateUtils.convertToAltServerFormat(DateUtils.nextDay(dateMatch))

                handleTodayServices(alertsMap, serviceModelList, todayDate)
                handleRecentServices(alertsMap, serviceModelList, todayDate)
                handleTomorrowServices(alertsMap, serviceModelList, tomorrowDate)
                handleFutureServices(alertsMap, serviceModelList, todayDate, tomorrowDate)

                servicesData.postValue(serviceModelList)

                // Hidden whatever isShowProgressIndicator was.
                showProgressIndicator.postValue(false)

                if (showSwipeIndicator.value == true) {
                    showSwipeIndicator.postValue(false)
                }
                if (showProgressIndicator.value == false && !isShowProgressIndicator) {
                    _showRefreshButton.postValue(false)
                }
            }
        }
    }
}

/*
 * Fetches pickup details for one account's services and appends a service model per returned
 * pickup service to the caller's list. The request is built from the account services response,
 * and the returned waste streams are walked stream by stream and service by service. Each pickup
 * service is matched to the account's service by id, its ETA list is reordered in place, and the
 * match gets the pickup info attached. Empty-body errors add nothing, while other errors and
 * mapping failures are thrown to the caller.
 */
package com.belmeRo.ui.services.viewmodel

import com.belmeRo.data.Resource
import com.belmeRo.data.network.response.AccountServicesResponse
import com.belmeRo.data.network.response.HolidayData
import com.belmeRo.manager.LocaleManager
import com.belmeRo.manager.SessionManager
import com.belmeRo.network.EmptyResponseInterceptor
import com.belmeRo.ui.services.model.ServiceModel

import timber.log.Timber

/**
 * Block of code that handles the "Get Service Pickup Info" APIs
 */
internal suspend fun ServicesViewModel.fetchServicePickupInfoForAccount (
    accountServicesResponse: AccountServicesResponse,
    serviceModelList: MutableList<ServiceModel>,
    accountDisplayName: String,
    isNickNamePresent: Boolean,
    holidayDataList: List<HolidayData>?,
    isCanadianCustomer: Boolean
) {
    // The user id falls back to an empty string when there is no session.
    when (val servicePickupResponse = accountServicesRepository.getServicePickupInfo(
        SessionManager.userSession?.userId ?: "",
        LocaleManager.defaultLocale(),
        getServicePickupInfoRequest(accountServicesResponse))) {
        is Resource.Data -> {
            try {
                // A response of another type throws here and the catch below logs it and passes it
                // on to the caller.
                val servicePickupInfoResponse =
                    servicePickupResponse.data
                // With no data or no waste streams, nothing is added to the list.
                servicePickupInfoResponse.data?.wasteStreams?.run {
                    // The map result is discarded; the walk runs only for its side effects on the
                    // account services and the caller's list.
                    keys.map { wasteStream ->
                        if (this[wasteStream]?.services?.isNotEmpty() == true) {
                            // Matching compares the pickup service id, as a string, with the
                            // account service id, ignoring case.
                            this[wasteStream]?.services?.map { service ->
                                accountServicesResponse.services?.find { serviceItem ->
                                    serviceItem.serviceId.equals(
                                        service.serviceId.toString(),
                                        true
                                    )
                                }.apply {
                                    // sort the eta list by descending order of ticket numbers
                                    (service.eta as? MutableList)?.let { list ->
                                        if (list.size > 1)
                                            // The sort key is the negated ticket number, so
                                            // tickets "3", "10", "7" get keys -3, -10, -7 and end
                                            // up ordered 10, 7, 3. Null or non-numeric tickets get
                                            // a null key and sort first. The list is only
                                            // reordered when it is mutable at runtime.
                                            list.sortBy {
                                                it.ticketNumber?.toIntOrNull()?.times(
                                                    -1
                                                )
                                            }
                                    }
                                    // When no account service matches, the receiver is null and
                                    // the pickup info is not attached anywhere.
                                    this?.servicePickupInfo = service
                                }
                                // A model is added even when no account service matches, in which
                                // case accountsService is null. The holiday flag is true only for
                                // a non-null, non-empty holiday list.
                                serviceModelList.add(
                                    ServiceModel(
                                        7,
                                        accountDisplayName,
                                        accountServicesResponse.ezpayId,
                                        isNickNamePresent,
                                        accountsService = accountServicesResponse.services?.find { serviceItem ->
                                            serviceItem.serviceId.equals(
                                                service.serviceId.toString(),
                                                true
                                            )
                                        },
                                        accountServicesResponse.lineOfBusiness,
                                        holidayDataList?.isNotEmpty() ?: false,
                                        enableCell = enableCell,
                                        isCanadianCustomer = isCanadianCustomer
                                    )
                                )
                            }
                        }
                    }
                }
            } catch (ex: Exception) {
                // failures while mapping the pickup info are logged and propagate to the caller
                Timber.d("Get Service Pickup Info Response mapping failed.")
                throw ex
            }
        }
        is Resource.Error -> {
            // An empty body means the call succeeded with no results, so the function returns
            // without adding models or throwing.
            if (servicePickupResponse.exception is EmptyResponseInterceptor.EmptyResponseBodyException) {
                    Timber.d("Get Service Pickup Info Response is successful but no results found")
                } else {
                    Timber.d("Get Service Pickup Info Response is fail.")
                    throw servicePickupResponse.exception
                }
        }
        else -> {
            // Any other resource state is only logged.
            Timber.d("NEW PICKUP INFO API ERROR $servicePickupResponse")
        }
    }
}

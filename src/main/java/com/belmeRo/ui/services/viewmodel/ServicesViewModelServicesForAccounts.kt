/*
 * Loads the services of one service account and merges them into the shared service list, counting
 * each answer in a counter shared with the calls for the other accounts. Once the counter reaches
 * the number of accounts and no services have been gathered, the no-active-service state is posted
 * and the given scope is cancelled. Failures either replace the screen with an error and cancel
 * the scope, or keep the models gathered so far, depending on what is already shown. Successful
 * responses are handed to processAccountServicesResponse to fill the model map.
 */
package com.belmeRo.ui.services.viewmodel

import com.belmeRo.data.Resource
import com.belmeRo.data.network.ServiceAccount
import com.belmeRo.manager.AnalyticsManager
import com.belmeRo.manager.LocaleManager
import com.belmeRo.network.EmptyResponseInterceptor
import com.belmeRo.ui.services.model.ServiceModel

import java.net.SocketTimeoutException

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

import timber.log.Timber

/**
 * Block of code that handles the account services API for each of the service accounts
 */
internal suspend fun ServicesViewModel.fetchServiceDetail(
    coroutineContext: CoroutineScope,
    serviceAccount: ServiceAccount?,
    serviceAPIResponseCount: Ref.IntRef,
    serviceAccountList: List<ServiceAccount>,
    serviceModelMap: MutableMap<ServiceModel, List<ServiceModel>>,
    serviceModelList: List<ServiceModel>,
    isFromLocationDetails: Boolean,
) {
    // A null account yields an empty customer account id.
    when (val servicesResponse = accountServicesRepository.getAccountServices(
        serviceAccount?.custAccountId ?: "", LocaleManager.defaultLocale()
    )) {
        is Resource.Data -> {
            // Both success and error answers increment the counter, so the comparison with the
            // account list size can tell when this is the last expected answer.
            serviceAPIResponseCount.element++
            try {
                // Services are only added when the shared list already exists and the response
                // carries at least one service.
                if (this.serviceList != null && servicesResponse.data?.services?.isNotEmpty() == true) {
                    serviceList!!.addAll(servicesResponse.data.services)
                }

                // For example, with 3 accounts, the third answer finds the counter at 3. If no
                // account returned services, the list is empty, so this is treated as no active
                // service.
                if (serviceList.isNullOrEmpty().and(serviceAccountList.size == serviceAPIResponseCount.element)) {
                    isNoActiveService.postValue(true)
                    // Cancelling the passed scope stops the sibling fetches, and the return skips
                    // processing and the success analytics.
                    coroutineContext.cancel()
                    return
                }
                processAccountServicesResponse(
                    servicesResponse.data,
                    serviceModelMap,
                    serviceAccount,
                    emptyList(),
                )
                AnalyticsManager.trackAction(AnalyticsManager.Action.SERVICESLANDING_SERVICES_SUCCESS)
            } catch (noSuchMethodError: NoSuchMethodError) {
                Timber.e(noSuchMethodError)
                showProgressIndicator.postValue(false)
                showSwipeIndicator.postValue(false)
                _showRefreshButton.postValue(false)
                if (serviceModelList.isNotEmpty()) {
                    servicesData.postValue(serviceModelList)
                } else {
                    serverError.postValue(handleApiError(noSuchMethodError))
                }
                coroutineContext.cancel()
            } catch (ex: Throwable) {
                // If handleApiError returns null, nothing is posted and the scope stays active.
                val errorDialog = handleApiError(ex)
                errorDialog?.let { apiErrorDialog ->
                    if (servicesData.value.isNullOrEmpty() && isNoActiveService.value?.not() == true) {
                        servicesData.postValue(null)
                        serverError.postValue(errorDialog)
                        showProgressIndicator.postValue(false)
                        showSwipeIndicator.postValue(false)
                        _showRefreshButton.postValue(false)
                        coroutineContext.cancel()
                    } else {
                        // Otherwise the partial models are kept on screen and only the failure is
                        // tracked.
                        if (serviceModelList.isNotEmpty()) {
                            servicesData.postValue(serviceModelList)
                        } else {
                            serverError.postValue(errorDialog)
                        }
                        AnalyticsManager.trackAction(AnalyticsManager.Action.SERVICESLANDING_SERVICES_FAILED)
                    }
                }
            }
        }
        is Resource.Error -> {
            serviceAPIResponseCount.element++
            if (servicesResponse.exception is SocketTimeoutException) {
                // A timeout only hides the progress indicator; no error is posted and the scope is
                // not cancelled.
                showProgressIndicator.postValue(false)
                Timber.d(servicesResponse.exception.toString())
            } else if (servicesResponse.exception is EmptyResponseInterceptor.EmptyResponseBodyException) {
                    Timber.d("Account Service Response is successful but no results found")
                    // This is the same last-answer check as on success, reached when the final
                    // account returns an empty body.
                    if (serviceList.isNullOrEmpty().and(serviceAccountList.size == serviceAPIResponseCount.element)) {
                        showProgressIndicator.postValue(false)
                        showSwipeIndicator.postValue(false)
                        _showRefreshButton.postValue(false)
                        isNoActiveService.postValue(true)
                        // The displayed services are cleared only when the call comes from
                        // location details.
                        if (isFromLocationDetails) {
                            servicesData.postValue(null)
                        }
                        coroutineContext.cancel()
                    }
                } else {
                    // This uses the same full-error versus partial-data choice as the exception
                    // path on success.
                    val errorDialog = handleApiError(servicesResponse.exception)
                    errorDialog?.let { apiErrorDialog ->
                        if (servicesData.value.isNullOrEmpty() && isNoActiveService.value?.not() == true) {
                            servicesData.postValue(null)
                            serverError.postValue(errorDialog)
                            showProgressIndicator.postValue(false)
                            showSwipeIndicator.postValue(false)
                            _showRefreshButton.postValue(false)
                            coroutineContext.cancel()
                        } else {
                            if (serviceModelList.isNotEmpty()) {
                                servicesData.postValue(serviceModelList)
                            } else {
                                serverError.postValue(apiErrorDialog)
                            }
                            AnalyticsManager.trackAction(AnalyticsManager.Action.SERVICESLANDING_SERVICES_FAILED)
                        }
                    }
            }
        }
    }
}

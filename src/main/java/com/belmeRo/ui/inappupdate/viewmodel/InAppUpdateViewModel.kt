/*
 * Fetches app-version data for the in-app update screen on a background coroutine and publishes it
 * through a one-shot LiveData, with null standing for a failed request. The request goes to a
 * French or an English repository call, chosen by the default locale. The two logging methods send
 * screen and action analytics, and each picks forced-update or optional-update names from the same
 * nullable flag.
 */
package com.belmeRo.ui.inappupdate.viewmodel

import android.app.Application

import com.belmeRo.data.Resource
import com.belmeRo.data.network.response.appupdate.InAppUpdateModelResponse
import com.belmeRo.manager.AnalyticsManager
import com.belmeRo.manager.LocaleManager
import com.belmeRo.repository.InAppUpdateRepository
import com.belmeRo.ui.BaseViewModel
import com.belmeRo.utils.SingleLiveEvent

import java.util.HashMap
import java.util.Locale

import kotlinx.coroutines.launch

class InAppUpdateViewModel(
    private val inAppUpdateRepository: InAppUpdateRepository,
    application: Application
) : BaseViewModel(application) {

    /**
     * Observers must handle null, because a Resource.Error is posted as null rather than as an
     * error object.
     */
    val inAppUpdateModelResponse = SingleLiveEvent<InAppUpdateModelResponse?>()

    fun getAppVersion() {
        ioScope.launch {
            // Only an exact match with Locale.US ("en_US") takes the English call, so any other
            // default locale, including "en_CA" or "en_GB", takes the French call.
            when (val result = if (LocaleManager.defaultLocale() != Locale.US.toString()) inAppUpdateRepository.getAppVersionFrench() else inAppUpdateRepository.getAppVersionEnglish()) {
                is Resource.Data -> {
                    inAppUpdateModelResponse.postValue(result.data)
                }
                is Resource.Error -> {
                    inAppUpdateModelResponse.postValue(null)
                }
            }
        }
    }

    /**
     * Only true selects the forced page, so a null or false flag logs the optional-update screen.
     */
    fun logInAppUpdateTrackState(isForceUpdate: Boolean?) {
        val pageName =
            if (isForceUpdate == true) AnalyticsManager.Screen.FORCE_UPDATE_PAGE_NAME else AnalyticsManager.Screen.OPTIONAL_UPDATE_PAGE_NAME
        AnalyticsManager.trackScreenViewNoService(pageName, null)
    }

    fun logInAppUpdateTrackAction(actionName: AnalyticsManager.Action, isForceUpdate: Boolean?) {
        // For an optional update the page link name is the optional prefix, a "|" and the action
        // value, such as "<optional>|<action>". A forced update uses the fixed forced link name
        // with no action appended.
        HashMap<String,String>().apply {
            set(AnalyticsManager.Context.WMDL_LINK_NAME.value, actionName.value)
            set(AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.value, if (isForceUpdate == true) AnalyticsManager.Action.FORCE_UPDATE_PAGE_LINK_NAME.value else "${AnalyticsManager.Action.OPTIONAL_UPDATE_PAGE_LINK_NAME.value}|${actionName.value}")
        }.also { contextData ->
            AnalyticsManager.trackActionNoService(actionName, contextData)
        }
    }
}

/*
 * Holds the state and logic behind a paperless billing enrollment screen.
 * updatePaperlessBillingEnrollment sends the change through CustomerAccountsRepository on ioScope
 * and posts true or false to enrollmentResponse for the UI to observe. getTermsAnsConditionsURL
 * turns a string resource into a Uri. The three log methods each build a string map of analytics
 * context keys and hand it to AnalyticsManager as a screen view or an action.
 */
package com.belmeRo.ui.enrollment.paperless.viewmodel

import android.app.Application
import android.net.Uri

import androidx.lifecycle.MutableLiveData

import com.belmeRo.R
import com.belmeRo.data.Resource
import com.belmeRo.data.network.ServiceAccount
import com.belmeRo.data.network.request.PaperlessBillingEnrollmentRequest
import com.belmeRo.manager.AnalyticsManager
import com.belmeRo.manager.LocaleManager
import com.belmeRo.manager.SessionManager
import com.belmeRo.repository.CustomerAccountsRepository
import com.belmeRo.ui.BaseViewModel
import com.belmeRo.ui.autopay.viewmodel.ServiceAccountDecorator

import kotlinx.coroutines.launch

class PaperlessBillingViewModel(private val customerAccountsRepository: CustomerAccountsRepository, application: Application) :
    BaseViewModel(application) {

    val enrollmentResponse = MutableLiveData<Boolean>()
    /**
     * Lazy, so the string resource is read once, on first use through getTermsAnsConditionsURL.
     */
    private val TERMS_AND_CONDITION_URL by lazy {
        application.resources.getString(R.string.paperless_billing_terms_and_conditions_url)
    }

    /**
     * Parses the cached string again on each call.
     */
    fun getTermsAnsConditionsURL(): Uri = Uri.parse(TERMS_AND_CONDITION_URL)
    var serviceAccount = MutableLiveData<ServiceAccountDecorator>()
    fun updatePaperlessBillingEnrollment(accountId: String, body: PaperlessBillingEnrollmentRequest) {
        // With no user session the method returns before launching, so enrollmentResponse receives
        // no value at all.
        val userId = SessionManager.getUserSession()?.userId ?: return
        // The request runs on ioScope off the main thread, which is why the results go through
        // postValue rather than setValue.
        ioScope.launch {
            val result = customerAccountsRepository.updatePaperlessBillingEnrollment(
                LocaleManager.defaultLocale(), accountId, userId, body
            )
            when (result) {
                is Resource.Data ->
                    enrollmentResponse.postValue(true)
                is Resource.Error -> {
                    // The error is passed to the base class handler before false is posted, so
                    // observers of enrollmentResponse see the failure after that handling has run.
                    handleApiError(result.exception)
                    enrollmentResponse.postValue(false)
                }
            }
        }
    }

    fun logTrackStateOnPaperlessDetailPage(isEnrolled: Boolean, serviceAccount: ServiceAccount) {
        val map = HashMap<String, String>()
        map[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] = AnalyticsManager.Context.PAPERLESS_FLOW_NAME.value
        map[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] = AnalyticsManager.Context.PAPERLESS_PAGE_SECTION.value
        // isEnrolled selects the opposite action. For example, false (not enrolled) logs the
        // enroll screen, and true logs the unenroll screen.
        val screenType = if (!isEnrolled) {
            AnalyticsManager.Screen.PAPERLESS_ENROLL
        } else {
            AnalyticsManager.Screen.PAPERLESS_UNENROLL
        }
        map[AnalyticsManager.Context.WMDL_PAGE_NAME.value] = screenType.value
        // The enum-like lob value is logged as lowercase text.
        map[AnalyticsManager.Context.LOB.value] = serviceAccount.lob.toString().lowercase()
        map[AnalyticsManager.Context.CUSTOMER_ID.value] = serviceAccount.custAccountId
        AnalyticsManager.trackScreenView(screenType, map, false)
    }

    fun logTrackActionOnPaperlessEnrollUnenroll(
        isEnrolled: Boolean,
        isAPICallSuccess: Boolean?,
        serviceAccount: ServiceAccount?
    ) {
        val map = HashMap<String, String>()
        map[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] = AnalyticsManager.Context.PAPERLESS_PAGE_SECTION.value
        map[AnalyticsManager.Context.LOB.value] = serviceAccount?.lob.toString().lowercase()
        // serviceAccount must be non-null here, because the !! throws otherwise and nothing is
        // tracked.
        map[AnalyticsManager.Context.CUSTOMER_ID.value] = serviceAccount!!.custAccountId
        map[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] = AnalyticsManager.Context.PAPERLESS_FLOW_NAME.value
        // isEnrolled true keys the unenroll event and false keys the enroll event.
        val eventKey = if (isEnrolled) {
            AnalyticsManager.Action.WMDL_EVENT_UNENROLL_PAPERLESS.value
        } else {
            AnalyticsManager.Action.WMDL_EVENT_ENROLL_PAPERLESS.value
        }
        // Only an explicit true counts as success. A false or a null isAPICallSuccess records "0".
        map[eventKey] = if (isAPICallSuccess == true) "1" else "0"
        // em is the same map instance, not a copy, so the entries added below go into map as well.
        val em = map
        if (isAPICallSuccess == true) {
            em[AnalyticsManager.ProfileLinkedAccounts.WMDL_STATUS_CODE.value] = "success"
        } else {
            em[AnalyticsManager.ProfileLinkedAccounts.WMDL_STATUS_CODE.value] = "failed"
        }
        // The four branches cover every pair of paperlessBillingEnabled and isEnrolled, so the
        // link name depends only on paperlessBillingEnabled. For example, enabled true with
        // isEnrolled false still gives the unenroll link name.
        em[AnalyticsManager.Context.WMDL_LINK_NAME.value] = when {
            !serviceAccount.paperlessBillingEnabled && isEnrolled -> AnalyticsManager.Action.ENROLL_IN_PAPERLESS_LINK_NAME.value
            serviceAccount.paperlessBillingEnabled && isEnrolled -> AnalyticsManager.Action.UNENROLL_IN_PAPERLESS_LINK_NAME.value
            !serviceAccount.paperlessBillingEnabled && !isEnrolled -> AnalyticsManager.Action.ENROLL_IN_PAPERLESS_LINK_NAME.value
            serviceAccount.paperlessBillingEnabled && !isEnrolled -> AnalyticsManager.Action.UNENROLL_IN_PAPERLESS_LINK_NAME.value
            else -> ""
        }
        // Follows the same rule as the link name, using the page-link variants.
        em[AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.value] = when {
            !serviceAccount.paperlessBillingEnabled && isEnrolled -> AnalyticsManager.Action.ENROLL_IN_PAPERLESS_PAGE_LINK_NAME.value
            serviceAccount.paperlessBillingEnabled && isEnrolled -> AnalyticsManager.Action.UNENROLL_IN_PAPERLESS_PAGE_LINK_NAME.value
            !serviceAccount.paperlessBillingEnabled && !isEnrolled -> AnalyticsManager.Action.ENROLL_IN_PAPERLESS_PAGE_LINK_NAME.value
            serviceAccount.paperlessBillingEnabled && !isEnrolled -> AnalyticsManager.Action.UNENROLL_IN_PAPERLESS_PAGE_LINK_NAME.value
            else -> ""
        }

        // Picks the Action enum constant that matches the page link name above, so the tracked
        // action and the map's page link name agree.
        val action = when {
            !serviceAccount.paperlessBillingEnabled && isEnrolled -> AnalyticsManager.Action.ENROLL_IN_PAPERLESS_PAGE_LINK_NAME
            serviceAccount.paperlessBillingEnabled && isEnrolled -> AnalyticsManager.Action.UNENROLL_IN_PAPERLESS_PAGE_LINK_NAME
            !serviceAccount.paperlessBillingEnabled && !isEnrolled -> AnalyticsManager.Action.ENROLL_IN_PAPERLESS_PAGE_LINK_NAME
            serviceAccount.paperlessBillingEnabled && !isEnrolled -> AnalyticsManager.Action.UNENROLL_IN_PAPERLESS_PAGE_LINK_NAME
            else -> AnalyticsManager.Action.PAPERLESS_ENROLL_ENROLL_FAILED
        }
        AnalyticsManager.trackAction(action, em, false)
    }

    fun logTrackStateOnPaperlessConfirmationPage(isEnrolled: Boolean, serviceAccount: ServiceAccount?) {
        // On this page isEnrolled true selects the enroll confirmation screen. This is the reverse
        // of the mapping in logTrackStateOnPaperlessDetailPage.
        val screenType = if (isEnrolled) {
            AnalyticsManager.Screen.PAPERLESS_ENROLL_CONFIRMATION
        } else {
            AnalyticsManager.Screen.PAPERLESS_UNENROLL_CONFIRMATION
        }
        val map = HashMap<String, String>()
        map[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] = AnalyticsManager.Context.PAPERLESS_PAGE_SECTION.value
        map[AnalyticsManager.Context.LOB.value] = serviceAccount?.lob.toString().lowercase()
        // As in the action logger, a null serviceAccount throws here before trackScreenView is
        // reached.
        map[AnalyticsManager.Context.CUSTOMER_ID.value] = serviceAccount!!.custAccountId
        map[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] = AnalyticsManager.Context.PAPERLESS_FLOW_NAME.value
        map[AnalyticsManager.Context.WMDL_PAGE_NAME.value] = screenType.value
        AnalyticsManager.trackScreenView(screenType, map, false)
    }

}

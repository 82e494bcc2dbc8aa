/*
 * Shows one service's details as a sectioned list and turns each tapped action into navigation, a
 * browser link, a dialog or an analytics event. An activity-shared ServiceDetailsViewModel
 * supplies the selected account, the service details and several eligibility results through
 * LiveData. The observers registered in setUpObservables rebuild the adapter's section list as
 * each result arrives, so the list on screen is whichever observer wrote last. onClick dispatches
 * on the tapped view's tag after recording that tag as the request type in the shared
 * ServiceRequestViewModel. A 403 from the service detail, bulk eligibility or missed pickup calls
 * stores a marker in refreshTokenCaller, refreshes the token and then re-issues the request picked
 * by that marker.
 */
package com.belmeRo.ui.services.servicedetails

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.belmeRo.R
import com.belmeRo.data.BillingInfo
import com.belmeRo.data.SectionDetails
import com.belmeRo.data.network.ServiceAccount
import com.belmeRo.data.network.response.CommercialExtraPickupEligibilityResponse
import com.belmeRo.data.network.response.ReportMissedPickupResponse
import com.belmeRo.data.network.response.ResiBulkPickupFranchiseEligibilityResponse
import com.belmeRo.data.network.response.Service
import com.belmeRo.data.network.response.ServiceContainerRepairEligibilityResponse
import com.belmeRo.databinding.FragmentServiceDetailsBinding
import com.belmeRo.manager.AnalyticsManager
import com.belmeRo.manager.AnalyticsManager.Action
import com.belmeRo.manager.LocaleManager
import com.belmeRo.ui.BaseFragment
import com.belmeRo.ui.billing.viewmodel.BillingViewModel
import com.belmeRo.ui.notifications.InAppNotification
import com.belmeRo.ui.profile.editprofile.EditUserProfileActivity
import com.belmeRo.ui.services.analytics.ServicesAnalytics
import com.belmeRo.ui.services.pickuprequests.viewmodel.PickupRequestFilterViewModel
import com.belmeRo.ui.services.reportmissedpickup.analytics.ReportMissedPickupAnalytics
import com.belmeRo.ui.services.servicedetails.resibulkfranchise.analytics.BulkPickupAnalytics
import com.belmeRo.ui.services.servicedetails.servicerequests.RequestPickupFragmentArgs
import com.belmeRo.ui.services.servicedetails.servicerequests.analytics.ContainerRepairAnalytics
import com.belmeRo.ui.services.servicedetails.servicerequests.multihauldatepickup.MultiHaulDateViewModel
import com.belmeRo.ui.services.servicedetails.viewmodel.ServiceDetailsViewModel
import com.belmeRo.ui.services.servicedetails.viewmodel.ServiceRequestViewModel
import com.belmeRo.utils.AppUtil
import com.belmeRo.utils.PreferencesHelper
import com.belmeRo.utils.getStrings
import com.belmeRo.utils.launchBrowser
import com.belmeRo.utils.launchDialPad
import java.util.Locale
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements View.OnClickListener because initializeView passes this fragment to the adapter as
 * its listener, and each tapped view carries its action in view.tag.
 */
class ServiceDetailsFragment : BaseFragment<FragmentServiceDetailsBinding, ServiceDetailsViewModel>(),
    View.OnClickListener {
    /**
     * Activity-scoped through Koin's sharedViewModel, so its multi-haul date list is shared with
     * the pickup screens; the SERVICE_PICKUP tap resets it to an empty list.
     */
    private val multiHaulDateViewModel: MultiHaulDateViewModel by sharedViewModel()
    /**
     * Shared filter state for the pickup request list, which resetFilterPreferences clears each
     * time the view is created.
     */
    private val pickupRequestFilterViewModel: PickupRequestFilterViewModel by sharedViewModel()
    /**
     * Constant true, so EXTRA_PICKUP and COMMERCIAL_REPAIR always take their line-of-business
     * branches.
     */
    private val isCovid19Situation = true
    /**
     * The same activity-scoped instance is returned from getViewModel, so BaseFragment and this
     * class act on one object.
     */
    private val serviceDetailsViewModel: ServiceDetailsViewModel by sharedViewModel()
    /**
     * Holds the request type and contact info that the request screens opened from here read.
     */
    private val serviceRequestViewModel: ServiceRequestViewModel by sharedViewModel()
    /**
     * Resolved on first use, after the view exists, and used by the navigation calls that do not
     * go through the clicked view.
     */
    private val navController: NavController by lazy { findNavController() }
    /**
     * Gates the saved-state result observer in onViewCreated. It is reset to false on each view
     * creation and set to true only when the user starts a missed pickup report, so a Service
     * already in the back stack entry is not submitted again.
     */
    private var isInitializeView = false
    /**
     * True when commercial eligibility came back N with the maximum-requests status. In that case
     * the extra pickup tap asks for the contact preference instead of opening the request form.
     */
    private var isCommercialExtraPickupMaxReqReached = false
    /**
     * serviceId from the last Service response, or empty if none has arrived. It is reused as the
     * container repair screen argument and for the eligibility retry after a token refresh.
     */
    private var serviceId = ""
    /**
     * Fragment-scoped, unlike the shared view models; it performs the balance check before a COD
     * roll-off pickup.
     */
    private val billingViewModel: BillingViewModel by viewModel()
    /**
     * Holds one of the companion REFRESH_TOKEN_FOR_* markers while a token refresh is pending, and
     * is set back to 0 once the matching request is re-issued.
     */
    private var refreshTokenCaller = 0
    /**
     * Set to true once hasApiTriggered reports completion.
     */
    private var isAnalyticStateCaptured = false

    /**
     * Markers that tell refreshToken which request got the 403 and must be repeated after a
     * successful refresh.
     */
    companion object {
        const val REFRESH_TOKEN_FOR_REPORT_MISSED_PICKUP = 1
        const val REFRESH_TOKEN_FOR_BULK_CONTAINER_ELIGIBILITY = 2
        const val REFRESH_TOKEN_FOR_SERVICE_DETAIL = 3
    }

    override fun getLayoutId() = R.layout.fragment_service_details
    override fun getBindingVariable() = 255
    /**
     * Wires every LiveData observer for this screen; each observer below rebuilds the adapter's
     * section list, shows a dialog or navigates.
     */
    override fun setUpObservables() {
        observeServiceResponse()
        observeIsRollOffCODCustomer()
        observeServiceDetailResponse()
        observeServiceAlert()
        observeHolidayList()
        observeNotificationMessage()
        observeViewServiceAlert()
        observeContactPrefResponse()
        observeProgressBarVisibility()
        observeCommercialExtraPickEligibility()
        observeResiFranchiseBulkPickupEligibility()
        observeResiBulkAndContainerRepairAdaptor()
        observeContactNumber()
        observeReportMissedPickupConfirmResponse()
        observeBalanceOverdue()
        observeApiTriggeredForTrackStateAnalytic()
    }

    override fun getViewModel() = serviceDetailsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so that onOptionsItemSelected receives the toolbar home tap.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset before the saved-state observer below is attached, so a Service left in the back
        // stack entry by an earlier report is ignored until the user taps missed pickup again.
        isInitializeView = false
        serviceDetailsViewModel.setToolBarTitle(R.string.service_details_screen_title)
        serviceDetailsViewModel.setBackButtonVisibility(true)
        // Creates the ServiceDetailsAdapter that every later section-list update casts to, and
        // registers the back press handler.
        initializeView()
        serviceRequestViewModel.setInitialContactInfo()
        // Clears the stored pickup request filter and the shared filtered list, so the pickup list
        // opened from here starts unfiltered.
        resetFilterPreferences()


        // Receives the Service that the report missed pickup dialog writes back under
        // "service_details", the same key passed when navigating to it from onClick, and then
        // submits the missed pickup request.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Service>("service_details")?.observe(viewLifecycleOwner){
            if (isInitializeView)
                serviceDetailsViewModel.createMissedPickupRequest(it!!)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only on view creation, which includes returning from the
        // profile editor opened by showPhoneUpdateDialog.
        serviceRequestViewModel.setInitialContactInfo()
    }
    private fun resetFilterPreferences() {
        PreferencesHelper.setSharedPreferences("PICKUP_REQUEST_SELECTED_FILTER", "")
        pickupRequestFilterViewModel.filteredList.postValue(emptyList())
    }

    /**
     * Toolbar home first pops the nav back stack. Only when nothing is left to pop does it log the
     * back tap and finish the activity; the boolean it logs is true for a commercial lob and false
     * for a null account or lob. Every item is reported as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                if (!navController.popBackStack()) {
                    serviceDetailsViewModel.logTrackActionOnBackArrowClick(serviceDetailsViewModel.selectedAccount,
                        serviceDetailsViewModel.selectedAccount?.lob?.toUpperCase(Locale.ROOT)
                            ?.equals("Commercial".toUpperCase(Locale.ROOT)) ?: false)

                    activity?.finish()
                }
            }
        }
        return true
    }

    /**
     * Dispatches on the tag the adapter set on the tapped view. The tag is stored as the request
     * type before branching, so the screens reached from here can read which action started them.
     */
    override fun onClick(view: View) {
        serviceRequestViewModel.setRequestType(view.tag)
        when (view.tag) {
            // Commercial accounts log analytics, then either open the extra pickup form or, once
            // the request maximum is reached, fetch the contact preference by zip. Residential
            // accounts open the form, and roll-off accounts get the default informational dialog.
            // The lob is upper-cased before comparing, so "rolloff" and "Rolloff" match alike; a
            // null or unknown lob does nothing.
            ServiceDetailsViewModel.EXTRA_PICKUP -> {
                if (isCovid19Situation) {
                    serviceDetailsViewModel.selectedAccount?.let {
                        when {
                            it.lob?.toUpperCase(Locale.ROOT) == "Commercial".toUpperCase(Locale.ROOT) -> {
                                ServicesAnalytics.logTrackActionOnCommercialExtraPickup(serviceDetailsViewModel.selectedAccount)
                                AnalyticsManager.trackAction(Action.SERVICE_DETAILS_EXTRA_PICKUP_TAPPED)
                                if (isCommercialExtraPickupMaxReqReached) {
                                    serviceDetailsViewModel.getContactPreferenceByZip()
                                } else {
                                    view.findNavController().navigate(R.id.serviceRequestExtraPickupFragment)
                                }
                            }
                            it.lob?.toUpperCase(Locale.ROOT) == Locale.ROOT.let { it1 ->
                                "Residential".toUpperCase(
                                    it1
                                )
                            } -> {
                                AnalyticsManager.trackAction(Action.SERVICE_DETAILS_EXTRA_PICKUP_TAPPED)
                                serviceDetailsViewModel.logTrackActionOnResiExtraPickup(serviceDetailsViewModel.selectedAccount)
                                view.findNavController().navigate(R.id.serviceRequestExtraPickupFragment)
                            }
                            it.lob?.toUpperCase(Locale.ROOT) == "Rolloff".toUpperCase(Locale.ROOT) ->
                            {
                               showCovid19AlertDialog(
                                   null,
                                   null,
                                    requireActivity().getStrings().get(R.string.link_request_extra_pickup)
                                )
                            }
                        }
                    }
                }else{
                    AnalyticsManager.trackAction(Action.SERVICE_DETAILS_EXTRA_PICKUP_TAPPED)
                    view.findNavController().navigate(R.id.serviceRequestExtraPickupFragment)
                }
            }

            // Requires a phone number on the profile; without one, the user is asked to add it.
            // With one, isInitializeView is armed and the current Service, stamped with the
            // account's customer id, is passed to the dialog together with the "service_details"
            // result key.
            ServiceDetailsViewModel.MISSED_PICKUP -> {
                ReportMissedPickupAnalytics.logTrackActionAtMissedPickup(
                    serviceDetailsViewModel.serviceAccount,
                    serviceDetailsViewModel.serviceDescription
                )
                if (serviceDetailsViewModel.isUserPhoneAvailable())
                {
                    isInitializeView = true
                    val service = serviceDetailsViewModel.serviceDetailsResponse.value as Service
                    service.customerId = serviceDetailsViewModel.serviceAccount.custAccountId
                        findNavController().navigate(
                            ServiceDetailsFragmentDirections.actionServiceDetailFragmentToReportMissedPickupDialogFragment(
                                service, "service_details"
                            )
                        )
                }
                else
                    showPhoneUpdateDialog()
            }

            // Opens the request pickup screen in remove mode through the generated args builder;
            // the request type is set to REMOVE here even though the tag already set it.
            ServiceDetailsViewModel.REMOVE -> {
                AnalyticsManager.trackAction(Action.SERVICE_DETAILS_REMOVE_TAPPED)
                serviceRequestViewModel.setRequestType(ServiceDetailsViewModel.REMOVE)
                val navArgs = RequestPickupFragmentArgs.Builder().apply {
                    setIsForRORemove(true)
                }.build()
                navController.navigate(R.id.requestPickupFragment, navArgs.toBundle())
            }

            ServiceDetailsViewModel.RELOCATE -> {
                AnalyticsManager.trackAction(Action.SERVICE_DETAILS_RELOCATE_TAPPED)
                view.findNavController().navigate(R.id.serviceRequestsFragment)
            }

            // The result comes back through contactPreferenceLiveEvent and is handled in
            // observeContactPrefResponse, which shows either the call dialog or an error.
            ServiceDetailsViewModel.SERVICE_CHANGE -> {
                AnalyticsManager.trackAction(Action.SERVICE_DETAILS_SERVICE_CHANGE_TAPPED)
                serviceDetailsViewModel.getContactPreferenceByZip(serviceDetailsViewModel.contactPreferenceLiveEvent)
            }

            // Follows the same lob split as EXTRA_PICKUP, but upper-cases with the default locale.
            // Commercial opens the repair form. Residential shows a dialog whose message embeds
            // the residential repair contact number in locale form, and tracks
            // RESIDENTIAL_CONTAINER_REPAIR_TAPPED when OK is tapped. Roll-off shows the default
            // dialog.
            ServiceDetailsViewModel.COMMERCIAL_REPAIR -> {
                if (isCovid19Situation) {
                    serviceDetailsViewModel.selectedAccount?.let {
                        LocaleManager.getCurrentLocaleForCyberSource()
                        when {
                            it.lob!!.toUpperCase() == "Commercial".toUpperCase() -> {
                                AnalyticsManager.trackAction(Action.SERVICE_DETAILS_CONTAINER_REPAIR_TAPPED)
                                view.findNavController().navigate(R.id.serviceRequestRepairFragment)
                            }
                            it.lob!!.toUpperCase() == "Residential".toUpperCase() -> {
                                val dialogMessage = requireActivity().getString(
                                        R.string.covid19_dialog_message_container_repair,
                                        AppUtil.getContactAsPerCurrentLocale(
                                            serviceDetailsViewModel.CONTACT_NUMBER_FOR_RESI_CONTAINER_REPAIR
                                        )
                                    )
                                showCovid19AlertDialog(
                                    dialogMessage, Action.RESIDENTIAL_CONTAINER_REPAIR_TAPPED, requireActivity().getStrings().get(R.string.link_request_container_repair)
                                )
                            }
                            it.lob!!.toUpperCase() == "Rolloff".toUpperCase() ->
                            {
                                showCovid19AlertDialog(
                                    null,
                                    null,
                                    requireActivity().getStrings().get(R.string.link_request_container_repair)
                                )
                            }
                        }
                    }
                }else{
                    AnalyticsManager.trackAction(Action.SERVICE_DETAILS_CONTAINER_REPAIR_TAPPED)
                    view.findNavController().navigate(R.id.serviceRequestRepairFragment)
                }
            }

            ServiceDetailsViewModel.ROLL_OFF_REPAIR -> {
                AnalyticsManager.trackAction(Action.SERVICE_DETAILS_REPAIR_TAPPED)

                view.findNavController().navigate(R.id.serviceRequestRepairFragment)
            }
            // COD roll-off customers go through the balance check first, and observeBalanceOverdue
            // then opens the form or asks for payment. Everyone else opens the form directly.
            ServiceDetailsViewModel.SERVICE_PICKUP -> {
                if (serviceDetailsViewModel.isRollOffCODResponse.value == true)
                {
                    checkBalanceOverdue()
                }
                else {
                    navigateToRoForm()

                }
                // Runs on both branches right after the tap, so the multi-haul selection starts
                // empty whichever way the form is reached.
                multiHaulDateViewModel.multiHaulDatesList = ArrayList()
            }

            // A null or empty pickup request list shows the no-requests dialog and logs a failure
            // instead of navigating.
            ServiceDetailsViewModel.VIEW_ALL_PICKUP_REQUESTS -> {
                AnalyticsManager.trackAction(Action.VIEW_PICKUP_REQUEST_TAPPED)
                val rolloffTicketInfo = serviceDetailsViewModel.pickupRequestList.value
                if (rolloffTicketInfo.isNullOrEmpty()) {
                    showNoPickupRequestDialog()
                    AnalyticsManager.trackAction(Action.VIEW_PICKUP_REQUEST_FAILED)
                } else {
                    navController.navigate(R.id.action_serviceDetailsFragment_to_pickupListFragment)
                    AnalyticsManager.trackAction(Action.VIEW_PICKUP_REQUEST_SUCCESS)
                }
            }

            // Logs an action that depends on the lob (residential logs
            // SERVICE_DETAILS_SERVICE_PICKUP_TAPPED), then opens the change-frequency link in the
            // browser even when no account is selected.
            ServiceDetailsViewModel.CHANGE_SERVICE_FREQUENCY -> {
                serviceDetailsViewModel.selectedAccount?.let {
                    when {
                        it.lob!!.toUpperCase(Locale.getDefault()) == "Commercial".toUpperCase(Locale.getDefault()) -> {
                            AnalyticsManager.trackAction(Action.COMMERCIAL_CHANGE_SERVICE_FREQUENCY_TAPPED)
                        }
                        it.lob!!.toUpperCase(Locale.getDefault()) == Locale.getDefault().let { it1 ->
                            "Residential".toUpperCase(
                                    it1
                                )
                            } -> {
                            AnalyticsManager.trackAction(Action.SERVICE_DETAILS_SERVICE_PICKUP_TAPPED)
                        }
                        it.lob!!.toUpperCase(Locale.getDefault()) == Locale.getDefault().let { it1 ->
                            "Rolloff".toUpperCase(
                                    it1
                                )
                            } -> {
                            AnalyticsManager.trackAction(Action.RO_CHANGE_SERVICE_FREQUENCY_TAPPED)
                        }
                    }
                }


                activity?.let { fragmentActivity ->
                    fragmentActivity.launchBrowser(fragmentActivity.getStrings().get(R.string.link_change_service_frequency))
                }
            }

            // Residential accounts log nothing here, and the browser link opens whatever the
            // account state.
            ServiceDetailsViewModel.TEMPORARILY_SUSPEND_SERVICE -> {
                serviceDetailsViewModel.selectedAccount?.let {
                when {
                    it.lob?.toUpperCase(Locale.ROOT) == "Commercial".toUpperCase(Locale.ROOT) -> {
                        AnalyticsManager.trackAction(Action.COMMERCIAL_TEMPORARY_SUSPEND_SERVICE_TAPPED)
                    }
                    it.lob?.toUpperCase(Locale.ROOT) == "Residential".toUpperCase(Locale.ROOT) -> {
                    }
                    it.lob?.toUpperCase(Locale.ROOT) == "Rolloff".toUpperCase(Locale.ROOT) -> {
                        AnalyticsManager.trackAction(Action.RO_TEMPORARY_SUSPEND_SERVICE_TAPPED)
                    }
                }}

                activity?.let { fragmentActivity ->
                    fragmentActivity.launchBrowser(fragmentActivity.getStrings().get(R.string.link_temporarily_suspend))
                }
            }

            // Reads the current service and bulk eligibility responses for analytics, then clears
            // any stored bulk category selection so the category screen opens with none chosen.
            ServiceDetailsViewModel.RESI_BULK_FRANCHISE_PICKUP -> {
                val serviceDetail = serviceDetailsViewModel.serviceDetailsResponse.value as Service
                val eligibilityResponse = serviceDetailsViewModel.resiFranchiseBulkPickupEligibilityResponse.value as ResiBulkPickupFranchiseEligibilityResponse
                BulkPickupAnalytics.logTrackActionOnSelectBulkPickUp(serviceDetailsViewModel.serviceAccount,
                    serviceDetail,eligibilityResponse)
                PreferencesHelper.setSeclectedResiBulkFranchiseCatg(emptyList())
                serviceDetailsViewModel.selectedAccount?.let {
                    view.findNavController().navigate(R.id.resiBulkFranchiseCategoryFragment)

                }
            }
            // Passes the serviceId saved from the last Service response as the navigation
            // argument.
            ServiceDetailsViewModel.RESI_CONTAINER_REPAIR -> {

                val serviceDetail = serviceDetailsViewModel.serviceDetailsResponse.value as Service
                val eligibilityResponse = serviceDetailsViewModel.containerRepairEligibilityResponse.value as ServiceContainerRepairEligibilityResponse
                ContainerRepairAnalytics.logTrackActionOnContainerRepairButton(serviceDetailsViewModel.serviceAccount,
                    serviceDetail,eligibilityResponse)

                view.findNavController().navigate(ServiceDetailsFragmentDirections.actionServiceDetailFragmentToServiceContainerRepairFragment(serviceId))
            }
        }
    }

    /**
     * A null dialogMessage falls back to the generic message string, and a non-null actionName is
     * tracked when the user taps OK.
     */
    private fun showCovid19AlertDialog(
        dialogMessage: String?,
        actionName: Action?,
        url:String) {
        getBaseContext()?.let {
            val message = dialogMessage
                ?: it.getStrings()?.get(R.string.covid19_dialog_message) as String
            val positiveClickListener = DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
                actionName?.let {action-> AnalyticsManager.trackAction(action) }
            }

            AppUtil.showDialog(
                it,
                it.getStrings()?.get(R.string.covid19_dialog_title),
                message,
                it.getStrings()?.get(R.string.button_text_okay) as String,
                positiveClickListener
            )
        }
    }

    /**
     * Shown when the service details fail to load; its button dismisses the dialog and finishes
     * the whole activity.
     */
    private fun showServiceDetailsError() {
        getBaseContext()?.let {
            val positiveClickListener = DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
                activity?.finish()
            }

            AppUtil.showDialog(
                it,
                it.getStrings()?.get(R.string.service_details_error_title),
                it.getStrings()?.get(R.string.service_details_error_message),
                null,
                positiveClickListener
            )
        }
    }

    /**
     * Only a non-null alert with no errorCode adds the weather notification, and its header and
     * body come from fixed strings rather than from the alert data.
     */
    private fun observeServiceAlert() {
        serviceDetailsViewModel.serviceAlertData.observe(viewLifecycleOwner, {
            if (it != null && it.errorCode == null) {
                (viewDataBinding?.rvServiceDetails?.adapter as ServiceDetailsAdapter).let { adapter ->
                    context?.let { it1 ->
                        adapter.addNotification(
                            InAppNotification(
                                header = it1.getString(R.string.alert_notification_weather_header),
                                message = it1.getString(R.string.alert_notification_weather_body),
                                notificationDate = null,
                                notificationType = 2,
                                forceReadMore = true
                            )
                        )
                    }
                }
            }
        })
    }

    /**
     * Responses arrive untyped. A Service fills the screen; Boolean false hides the progress
     * dialog and shows the load error; 403 starts a token refresh that re-fetches the details. Any
     * other value is ignored.
     */
    private fun observeServiceDetailResponse() {
        serviceDetailsViewModel.serviceDetailsResponse.observe(viewLifecycleOwner, { response ->
            if (response is Service) {
                (viewDataBinding?.rvServiceDetails?.adapter as ServiceDetailsAdapter).let {
                    // For roll-off accounts, this replaces the section list based on
                    // isRolloffEligibile before the service info is bound.
                    setServiceDetailsAdapterSectionListRollOfEligibility(response)
                    it.setServiceInfo(response)
                    serviceDetailsViewModel.serviceDescription = response.serviceDescription ?:""
                    // Report missed pickup is offered only when the ticket type is MPU_48, MPU,
                    // ETA or MPU_72, compared case-insensitively (so "mpu" matches), and the
                    // account lob is Residential. The double negation in the condition reduces to
                    // that equality.
                    response.servicePickupInfo?.ticketType?.let { ticketType ->
                        if (ticketType != null && ticketType.isNotBlank() && listOf(
                                "MPU_48",
                                "MPU",
                                "ETA",
                                "MPU_72"
                            ).any { pickupType -> pickupType.equals(ticketType, true) }
                         && !serviceDetailsViewModel.serviceAccount.lob?.toUpperCase(Locale.ROOT)
                                .equals("Residential".toUpperCase(Locale.ROOT)).not()
                        ) {
                            // The address test passes for a non-Canada address and also when
                            // serviceAddress or its result is null, because null != false holds.
                            // LocaleManager.defaultLocale() must also equal Locale.US.toString(),
                            // which is "en_US", and shouldMpuButtonDisplay must agree.
                            if (serviceDetailsViewModel.serviceAccount.serviceAddress?.isCanadaAddress()?.not() != false &&
                                LocaleManager.defaultLocale() == Locale.US.toString() && serviceDetailsViewModel.shouldMpuButtonDisplay(
                                    response.servicePickupInfo
                                )
                            ) {
                                serviceDetailsViewModel.isEligibleForReportMissedPickup = true
                                // Called with both defaults false, so the list becomes just the
                                // missed pickup section until the eligibility observers rebuild it
                                // from their stored flags.
                                setResiServicesDetailsAdapter()
                            }
                        }
                    }
                    // Stored before the eligibility calls, so the container repair screen and the
                    // token-refresh retry both use this service's id.
                    serviceId = response.serviceId ?: ""
                    checkExtraPickupCommercialEligibility(response.serviceId ?: "")
                    checkBulkAndResiContainerRepairEligibility(response.serviceId ?: "")
                    // The holiday result arrives in observeHolidayList, which also hides the
                    // progress dialog.
                    serviceDetailsViewModel.fetchHolidayList(serviceDetailsViewModel.serviceAccount, response)
                }
            } else if (response is Boolean && response == false) {
                hideProgressDialog(this)
                showServiceDetailsError()
            } else if (response == 403) {
                refreshTokenCaller = REFRESH_TOKEN_FOR_SERVICE_DETAIL
                refreshToken()
            }
        })
    }

    /**
     * Only a commercial lob, compared case-insensitively, requests extra pickup eligibility; a
     * null lob skips the request.
     */
    private fun checkExtraPickupCommercialEligibility(serviceId: String) {
        serviceDetailsViewModel.serviceAccount.lob?.let {
            if (it.toUpperCase(Locale.getDefault()) == "Commercial".toUpperCase(Locale.getDefault()))
                serviceDetailsViewModel.getCommercialExtraPickupEligibility(
                    serviceDetailsViewModel.serviceAccount.custAccountId,
                    serviceId
                )
        }
    }

    /**
     * Calls the bulk franchise check only when the lob is Residential; the doubled negation is
     * equivalent to that equality.
     */
    private fun checkResiBulkPickUpFranchiseEligibility() {
        if (!(serviceDetailsViewModel.serviceAccount.lob!!.toUpperCase(Locale.ROOT) != "Residential".toUpperCase(Locale.ROOT))) {
            serviceDetailsViewModel.getResiBulkFranchiseEligibility(
                serviceDetailsViewModel.serviceAccount.custAccountId
            )
        }
    }

    /**
     * Requests eligibility for the given serviceId only for Residential accounts, using the same
     * doubled-negation test; refreshToken calls it again with the stored serviceId.
     */
    private fun checkBulkAndResiContainerRepairEligibility(serviceId: String) {
        if (!(serviceDetailsViewModel.serviceAccount.lob!!.toUpperCase(Locale.ROOT) != "Residential".toUpperCase(Locale.ROOT))) {
            serviceDetailsViewModel.getBulkAndResiContainerRepairEligibility(
              serviceId
            )
        }
    }


    /**
     * Applies only to roll-off accounts. isRolloffEligibile "Y", in any case, picks the roll-off
     * sections; anything else, including a null service, picks the ineligible ones.
     */
    private fun setServiceDetailsAdapterSectionListRollOfEligibility(service: Service?) {

        if (serviceDetailsViewModel.selectedAccount?.lob.equals("Rolloff", true)) {
            with(viewDataBinding?.rvServiceDetails?.adapter as ServiceDetailsAdapter) {
                setSectionList(
                        if (service?.isRolloffEligibile.equals("Y", true)) {
                            serviceDetailsViewModel.sectionListForRollOff
                        } else {
                            serviceDetailsViewModel.sectionListForIneligibleRollOff
                        })
            }
        }
    }

    /**
     * A non-null Service on this separate LiveData applies the roll-off section choice again.
     */
    private fun observeServiceResponse() {
        serviceDetailsViewModel.service.observe(viewLifecycleOwner, { service ->
            service?.let {
                setServiceDetailsAdapterSectionListRollOfEligibility(it)
            }
        })
    }


    /**
     * For roll-off accounts, the COD flag both updates the adapter and picks the section list.
     * Whichever runs last, this observer or the Service ones, decides what is shown.
     */
    private fun observeIsRollOffCODCustomer() {
        serviceDetailsViewModel.isRollOffCODResponse.observe(viewLifecycleOwner, {
            if (serviceDetailsViewModel.selectedAccount?.lob.equals("Rolloff", true)) {
                (viewDataBinding?.rvServiceDetails?.adapter as ServiceDetailsAdapter).run {
                    setIfRollOffCOD(it)
                    setSectionList(if (it) serviceDetailsViewModel.sectionListForRollOff else serviceDetailsViewModel.sectionListForIneligibleRollOff)
                }
            }
        })
    }

    /**
     * The back press skips the nav back stack: it logs the back tap and finishes the activity
     * directly, whereas toolbar home pops first. The callback is bound to viewLifecycleOwner, so
     * it goes away with the view.
     */
    private fun initializeView() {
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        serviceDetailsViewModel.logTrackActionOnBackArrowClick(serviceDetailsViewModel.selectedAccount,
                            serviceDetailsViewModel.selectedAccount?.lob?.toUpperCase(Locale.ROOT)
                                ?.equals("Commercial".toUpperCase(Locale.ROOT)) ?: false)
                        activity?.finish()
                    }
                })

        // No adapter is created without a selected account. Roll-off starts on the ineligible list
        // and commercial on the eligible list until their eligibility results swap them; an
        // unknown lob gets an empty list.
        serviceDetailsViewModel.selectedAccount?.let {
            val sectionList: List<SectionDetails> =
                    when {
                        it.lob?.toUpperCase(Locale.ROOT) == "Residential".toUpperCase(Locale.ROOT) -> serviceDetailsViewModel.sectionListForResidential
                        it.lob?.toUpperCase(Locale.ROOT) == "Commercial".toUpperCase(Locale.ROOT) -> serviceDetailsViewModel.sectionListForEligibleCommercial
                        it.lob?.toUpperCase(Locale.ROOT) == "Rolloff".toUpperCase(Locale.ROOT) -> serviceDetailsViewModel.sectionListForIneligibleRollOff
                        else -> emptyList()
                    }

            // Passing this fragment as the listener is how taps reach onClick.
            viewDataBinding?.rvServiceDetails?.adapter =
                    ServiceDetailsAdapter(
                            sectionList,
                            this,
                            serviceDetailsViewModel, it, serviceDetailsViewModel.isRollOffCODResponse.value as Boolean)

            serviceDetailsViewModel.logTrackStateOnServiceDetails(serviceDetailsViewModel.selectedAccount,
                serviceDetailsViewModel.serviceDescription)
        }
    }

    /**
     * Both an eligible result and a max-requests-reached result pass true here; only a plain N
     * passes false.
     */
    private fun setServiceDetailAdapterForCommercial(isEligibile: Boolean) {
        with(viewDataBinding?.rvServiceDetails?.adapter as ServiceDetailsAdapter) {
            setSectionList(
                    if (isEligibile) serviceDetailsViewModel.sectionListForEligibleCommercial else serviceDetailsViewModel.sectionListForInEligibleCommercial
            )
        }
    }

    /**
     * Picks sections only when the preferred language matches Locale.US.displayLanguage.
     * Bulk-eligible with repair gives the combined list, repair without bulk gives the residential
     * list, and every other case gives an empty list.
     */
    private fun setServiceDetailAdapterForResiBulkFranchise(isEligibile: Boolean ) {
        with(viewDataBinding?.rvServiceDetails?.adapter as ServiceDetailsAdapter) {
            setSectionList(
                when (LocaleManager.getUserPreferredLanguage().displayString) {
                    Locale.US.displayLanguage -> {
                        if (isEligibile && isEligibleForResiContainerRepair()) serviceDetailsViewModel.sectionListForResidentialFranchiseBulkPickupResiRepair else if (!isEligibile && isEligibleForResiContainerRepair()) serviceDetailsViewModel.sectionListForResidential else emptyList()
                    }
                    else -> {
                        emptyList()
                    }
                }

            )
        }
    }

    /**
     * True only for a US-language user with a Residential account whose container repair response
     * reports "Y" in any case. A missing response, or one of another type, makes the as? cast null
     * and the result false.
     */
    private fun isEligibleForResiContainerRepair(): Boolean {
        return when (LocaleManager.getUserPreferredLanguage().displayString) {
            Locale.US.displayLanguage -> {
                if (serviceDetailsViewModel.selectedAccount?.lob.equals("Residential", true)) {
                   (serviceDetailsViewModel.containerRepairEligibilityResponse.value as? ServiceContainerRepairEligibilityResponse)?.data?.isContainerRepairEligible.equals("Y", true)
                } else
                    false
            }
            else -> {
                false
            }
        }
    }

    /**
     * Every emission hides the progress dialog first. Null means the fetch failed and shows the
     * holiday error; an empty list adds nothing; non-null entries are appended as notifications
     * and null entries are skipped.
     */
    private fun observeHolidayList() {
        serviceDetailsViewModel.holidayList.observe(viewLifecycleOwner, {

            hideProgressDialog(this)
            if (it != null) {
                if (it.isNotEmpty()) {
                    (viewDataBinding?.rvServiceDetails?.adapter as ServiceDetailsAdapter).let { adapter ->
                        context?.let { _ ->
                            for (notification in it) {
                                notification?.let { notification ->
                                    adapter.addNotification(notification)
                                }
                            }
                        }
                    }
                }
            } else {
                showHolidayScheduleErrorDialog()
            }
        })
    }

    /**
     * Its only button dismisses the dialog; unlike showServiceDetailsError, it leaves the activity
     * open.
     */
    private fun showHolidayScheduleErrorDialog() {
        getBaseContext()?.let {
            val negativeClickListener = DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
            }

            AppUtil.showDialog(
                it,
                it.getStrings()?.get(R.string.service_details_notifications_holidays),
                it.getStrings()?.get(R.string.service_details_holiday_error_message),
                null,
                negativeClickListener
            )
        }
    }

    /**
     * Shows each emitted message in a dialog with no title.
     */
    private fun observeNotificationMessage() {
        serviceDetailsViewModel.notificationMessage.observe(viewLifecycleOwner, {
            getBaseContext()?.let { it1 ->
                AppUtil.showDialog(it1, null, it)
            }
        })
    }

    /**
     * Appends the emitted value to a fixed base address and opens the result with an ACTION_VIEW
     * intent.
     */
    private fun observeViewServiceAlert() {
        serviceDetailsViewModel.viewServiceAlert.observe(viewLifecycleOwner, {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.company.example/" + it)))
        })
    }

    /**
     * Answers the SERVICE_CHANGE tap: a non-null phone number opens the call dialog, and null
     * falls back to showServeError. The progress dialog is hidden either way.
     */
    private fun observeContactPrefResponse() {
        serviceDetailsViewModel.contactPreferenceLiveEvent.observe(viewLifecycleOwner, {
            hideProgressDialog(this)
            it?.let { phoneNumber ->
                showServiceChangeAlert(phoneNumber)
            } ?: showServeError()
        })
    }

    /**
     * The formatted number only appears in the message text; the dial pad receives the raw
     * phoneNumber. The success action is logged as soon as the dialog is shown, not when Call is
     * tapped.
     */
    private fun showServiceChangeAlert(phoneNumber: String) {
        val formattedPhoneNumber = AppUtil.formatNumber(phoneNumber, LocaleManager.getCurrentCountry())
        getBaseContext()?.let {
            val positiveClickListener = DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
                activity?.launchDialPad(phoneNumber)
            }
            AppUtil.showDialog(
                it,
                null,
                getString(R.string.service_change_info, formattedPhoneNumber),
                getString(R.string.call_btn_text),
                positiveClickListener,
                getString(R.string.btn_cancel_text)
            ).also {
                AnalyticsManager.trackAction(Action.SERVICE_DETAILS_SERVICE_CHANGE_SUCCESS)
            }
        }
    }

    /**
     * Shown when VIEW_ALL_PICKUP_REQUESTS finds no requests; OK only dismisses it.
     */
    private fun showNoPickupRequestDialog() {
        getBaseContext()?.let {
            val positiveClickListener = DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
            }
            AppUtil.showDialog(
                it,
                getString(R.string.view_pickup_request_dialog_title),
                getString(R.string.no_pickup_request_message),
                getString(R.string.btn_ok_text),
                positiveClickListener
            )
        }
    }

    /**
     * Read from the view model again on every access.
     */
    private val serviceDetailsContext: MutableMap<String, String>
        get() = serviceDetailsViewModel.getServiceDetailContext()

    /**
     * Writes the request-service link names into the map returned by serviceDetailsContext and
     * returns that same map.
     */
    private val serviceRequestContext: MutableMap<String, String>
        get() {
            val map = serviceDetailsContext
            map[AnalyticsManager.Context.WMDL_LINK_NAME.value] = AnalyticsManager.ServiceDetail.REQUEST_SERVICE.value
            map[AnalyticsManager.ServiceDetail.WMDL_PAGE_LINK_NAME.value] = "|" + AnalyticsManager.ServiceDetail.REQUEST_SERVICE.value
            return map
        }


    /**
     * A "Y" result shows the eligible commercial sections and clears the max flag. An "N" whose
     * status is exactly "reached maximum pickup requests" (case-sensitive) still shows the
     * eligible sections but sets the flag, so the extra pickup tap goes to the contact lookup. Any
     * other "N" shows the ineligible sections, and a null isEligible leaves the list unchanged.
     * Boolean false shows the request error, and the progress bar is hidden for every emission.
     */
    private fun observeCommercialExtraPickEligibility() {
        serviceDetailsViewModel.commercialExtraPickupEligibilityResponse.observe(viewLifecycleOwner, { response ->
            when (response) {
                is CommercialExtraPickupEligibilityResponse -> {
                    if (response.eligibilityData?.isEligible == "Y") {
                        setServiceDetailAdapterForCommercial(true)
                        isCommercialExtraPickupMaxReqReached = false
                    } else if (response.eligibilityData?.isEligible == "N" && response.eligibilityData.eligibilityStatus.equals(
                            "reached maximum pickup requests"
                        )
                    ) {
                        isCommercialExtraPickupMaxReqReached = true
                        setServiceDetailAdapterForCommercial(true)
                    } else if (response.eligibilityData?.isEligible == "N") {
                        isCommercialExtraPickupMaxReqReached = false
                        setServiceDetailAdapterForCommercial(false)
                    }
                }
                is Boolean -> {
                    if (response == false) {
                        val dialogTitle: String = getString(R.string.request_pickup_error_title)
                        val dialogMessage: String = getString(R.string.request_pickup__failed_message)
                        showErrorDialog(dialogTitle, dialogMessage)
                    }
                }
            }
            hideProgressBar(this)
        })
    }

    /**
     * Boolean false shows the request error, and 403 refreshes the token with the bulk/container
     * marker; the progress bar is hidden for every emission.
     */
    private fun observeResiFranchiseBulkPickupEligibility() {
        serviceDetailsViewModel.resiFranchiseBulkPickupEligibilityResponse.observe(viewLifecycleOwner, { response ->
            when (response) {
                is ResiBulkPickupFranchiseEligibilityResponse -> {
                        response.data?.isEligible.equals("Y", true)
                }
                is Boolean -> {
                    if (response == false) {
                        val dialogTitle: String = getString(R.string.request_pickup_error_title)
                        val dialogMessage: String = getString(R.string.request_pickup__failed_message)
                        showErrorDialog(dialogTitle, dialogMessage)
                    }
                }
                403 -> {
                    refreshTokenCaller = REFRESH_TOKEN_FOR_BULK_CONTAINER_ELIGIBILITY
                    refreshToken()
                }
            }
            hideProgressBar(this)
        })
    }

    /**
     * Hides the shared request progress indicator, then shows the ineligibility dialog with the
     * emitted number. A null or empty value is replaced by the default contact string, and either
     * is formatted for the current country.
     */
    private fun observeContactNumber() {
        serviceDetailsViewModel.contactNoResponse.observe(this, {
            serviceRequestViewModel.showProgressIndicator.postValue(false)
            val contactNo = if (it != null && it.length > 0) it.toString() else getString(R.string.text_cexp_not_eligible_default_contact)
            showInEligibilityDialog(AppUtil.formatNumber(contactNo , LocaleManager.getCurrentCountry()))
        })
    }



    /**
     * Uses context rather than getBaseContext, so nothing is shown while the fragment has no
     * context; OK only dismisses the dialog.
     */
    private fun showErrorDialog(title: String, message: String) {
        context?.let {
            val positiveClickListener = DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
            }
            AppUtil.showDialog(
                it,
                title, message, getString(R.string.btn_ok_text),
                positiveClickListener,
                null, null, false
            )
        }
    }

    /**
     * The commercial ineligible extra pickup action is logged when the user dismisses the dialog,
     * not when it appears; the title is blank.
     */
    private fun showInEligibilityDialog(contactNumber: String) {
        val positiveClickListener = DialogInterface.OnClickListener { dialog, _ ->
            ServicesAnalytics.logTrackActionOnInEligibleExtraPickupCommercial(serviceDetailsViewModel.selectedAccount)
            dialog.dismiss()
        }
        getBaseContext()?.let {
            AppUtil.showDialog(
                it, "", getString(R.string.text_cexp_not_eligible_verbiage,contactNumber),
                getString(R.string.text_cexp_not_eligible_verbiage_ok),
                positiveClickListener,
                null, null, false
            )
        }
    }

    /**
     * Runs only with a selected account. It shows the progress indicator and launches
     * getAccountBalance in the shared view model's viewModelScope; the answer arrives through
     * billingViewModel.isBalanceOverdue.
     */
    private fun checkBalanceOverdue() {
        val selectedServiceAccount = serviceDetailsViewModel.selectedAccount
        selectedServiceAccount?.let {
            serviceDetailsViewModel.showProgressIndicator.postValue(true)
            serviceDetailsViewModel.viewModelScope.launch {
                billingViewModel.getAccountBalance(
                    it.custAccountId,
                    BillingInfo(),
                    true
                )
            }
        }
    }

    /**
     * Hides the indicator first. The string "CodCustomer" opens the roll-off form; any other
     * non-null string is treated as the due balance and prompts for payment; null is ignored.
     */
    private fun observeBalanceOverdue() {
        with(billingViewModel.isBalanceOverdue) {
            observe(viewLifecycleOwner, {
                serviceDetailsViewModel.showProgressIndicator.postValue(false)
                if (it != null) {
                    if (it == "CodCustomer") {
                        navigateToRoForm()
                    } else {
                        showPaymentDueAlertDialog(it)
                    }
                }
            })
        }
    }

    private fun observeApiTriggeredForTrackStateAnalytic() {
        serviceDetailsViewModel.hasApiTriggered.observe(this, { complete ->
            if (complete) {
                isAnalyticStateCaptured = true
            }
        })
    }

    /**
     * Sets SERVICE_PICKUP itself, so the form gets that type whether it is reached straight from
     * onClick or later from observeBalanceOverdue.
     */
    private fun navigateToRoForm() {
        serviceDetailsViewModel.logTrackActionOnRequestServicePickup(serviceDetailsViewModel.selectedAccount)
        serviceRequestViewModel.setRequestType(ServiceDetailsViewModel.SERVICE_PICKUP)
        navController.navigate(R.id.requestPickupFragment)
    }

    /**
     * Pay now dismisses the dialog and opens the payment screen with the overdue string as the due
     * balance; Cancel only dismisses.
     */
    private fun showPaymentDueAlertDialog(it: String) {
        context?.let { fragmentContext ->
            val positiveClickListener = DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
                navigateToMakePaymentActivity(it)
            }
            val negativeClickListener = DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
            }
            AppUtil.showDialog(
                fragmentContext, getString(R.string.pay_bill),
                getString(R.string.pay_bill_message), getString(R.string.pay_now_btn),
                positiveClickListener, getString(R.string.btn_cancel_text), negativeClickListener, false
            )
        }
    }

    /**
     * Wraps the selected account in a one-element array for the payment destination and leaves the
     * other optional arguments null; nothing happens without a selected account.
     */
    private fun navigateToMakePaymentActivity(dueBalance: String) {
        val serviceAccount: ServiceAccount? =
            serviceDetailsViewModel.selectedAccount
        serviceAccount?.let { account ->
            navController.navigate(
                ServiceDetailsFragmentDirections
                    .actionServiceDetailFragmentToMakePaymentActivity(
                        arrayListOf(account).toTypedArray(),
                        null,
                        dueBalance,
                        null,
                        null
                    )
            )
        }
    }

    /**
     * The two local flags are captured by both observers and keep the last non-null value of each,
     * and every emission rebuilds the list from both. For example, bulk true arriving after repair
     * true yields the combined list. A null emission keeps the previous flag but still triggers a
     * rebuild.
     */
    private fun observeResiBulkAndContainerRepairAdaptor() {
        var isContainerRepairEligible = false
        var isResiBulkeEligible = false
        serviceDetailsViewModel.isResiContainerRepairEligible.observe(viewLifecycleOwner, {
            it?.let { result -> isContainerRepairEligible = result }
            setResiServicesDetailsAdapter(isContainerRepairEligible , isResiBulkeEligible)
        })
        serviceDetailsViewModel.isResiBulkEligible.observe(viewLifecycleOwner, {
            it?.let { result -> isResiBulkeEligible  = result }
            setResiServicesDetailsAdapter(isContainerRepairEligible, isResiBulkeEligible)
        })
    }

    /**
     * Base sections for a US-language user: both flags give the combined list, repair only gives
     * the residential list, bulk only gives the bulk list, and neither gives an empty list. Any
     * other language always gets an empty base.
     */
    private fun setResiServicesDetailsAdapter(
        isResiContainerRepairEligible: Boolean = false,
            isResiBulkEligible: Boolean = false) {
        var sectionList = (viewDataBinding?.rvServiceDetails?.adapter as ServiceDetailsAdapter).run {
            when (LocaleManager.getUserPreferredLanguage().displayString) {
                Locale.US.displayLanguage -> {
                    if(isResiBulkEligible && isResiContainerRepairEligible){
                        serviceDetailsViewModel.sectionListForResidentialFranchiseBulkPickupResiRepair
                    } else if (isResiBulkEligible.not() && isResiContainerRepairEligible) {
                        serviceDetailsViewModel.sectionListForResidential
                    }else if (isResiBulkEligible && isResiContainerRepairEligible.not()){
                        serviceDetailsViewModel.sectionListForResidentialFranchiseBulkPickup
                    } else{
                        emptyList()
                    }
                }
                else -> {
                    emptyList()
                }
            }
        }
        // The missed pickup action is placed first, followed by at most two other sections
        if (serviceDetailsViewModel.isEligibleForReportMissedPickup) {
            // Worked cases: an empty base gives [missed]; [A] gives [missed, A]; [A, B] gives
            // [missed, A, B]; three or more base sections clear the list entirely.
            when {
                sectionList.isNullOrEmpty() -> {
                    sectionList = listOf(serviceDetailsViewModel.sectionListForReportMissedPickupResidential[0])
                }
                sectionList!!.size == 1 -> {
                    sectionList = listOf(
                        serviceDetailsViewModel.sectionListForReportMissedPickupResidential[0],
                        sectionList.get(0)
                    )
                }
                sectionList.size == 2 -> {
                    sectionList = listOf(
                        serviceDetailsViewModel.sectionListForReportMissedPickupResidential[0],
                        sectionList.get(0),
                        sectionList.get(1)
                    )

                }
                else -> {
                    sectionList = emptyList()
                }

            }
        }
        (viewDataBinding?.rvServiceDetails?.adapter as ServiceDetailsAdapter).run {
            setSectionList(sectionList)
        }
    }

    /**
     * Success logs the popup result and opens the confirmation activity with the returned data.
     * 403 refreshes the token and resubmits the report. False shows either the already-processed
     * message, clearing that flag so it shows once, or the generic error, and logs the failure
     * with the view model's error code. Null, as posted in onDestroyView, matches no branch.
     */
    private fun observeReportMissedPickupConfirmResponse() {
        serviceDetailsViewModel.reportMissedPickupResponse.observe(viewLifecycleOwner, {
            when (it) {
                is ReportMissedPickupResponse -> {
                    logTrackActionReportMissedPickupOnPopup(it, true, null, serviceDetailsViewModel.serviceDescription)
                    navController.navigate(
                        ServiceDetailsFragmentDirections.actionServiceDetailFragmentToReportMissedPickupActivity(
                                it.data,
                                serviceDetailsViewModel.serviceDescription,
                                serviceDetailsViewModel.serviceAccount,
                                "service_details"
                        )
                    )
                }
                403 -> {
                    refreshTokenCaller = REFRESH_TOKEN_FOR_REPORT_MISSED_PICKUP
                    refreshToken()
                }
                false -> {

                    if (serviceDetailsViewModel.isReportMissedPickupAlreadySubmitted.value == true ){
                        serviceDetailsViewModel._isReportMissedPickupAlreadySubmitted.value = false
                        val dialogMessage: String = getString(R.string.service_request_report_missed_pickup_processed_text)
                        showErrorDialog("",dialogMessage)
                    }else{
                        showErrorDialog()
                    }
                    logTrackActionReportMissedPickupOnPopup(null, false,serviceDetailsViewModel._reportMissedPickupErrorCode.value, serviceDetailsViewModel.serviceDescription)
                }
            }
        })
    }

    /**
     * Always passes false as the second analytics argument; the order id comes from the response
     * and is null on failure.
     */
    private fun logTrackActionReportMissedPickupOnPopup(
            reportMissedPickupResponse: ReportMissedPickupResponse?,
            isSuccess: Boolean = true,
            errorCode: Int? = null,
            serviceDescription: String
    ) {
        ReportMissedPickupAnalytics.logTrackActionAtReportMissedPickupOnPopup(
                serviceDetailsViewModel.serviceAccount,
                false,
                isSuccess, errorCode,
                reportMissedPickupResponse?.data?.orderId, serviceDescription
        )
    }

    /**
     * Shows progress, sets the refresh flag, calls getRefreshToken and then observes
     * isTokenRefreshSuccessful. On success it clears the marker and re-issues the matching
     * request: missed pickup resubmits the current Service, the bulk/container marker re-checks
     * eligibility with the stored serviceId, and service detail re-fetches. A failed refresh only
     * hides progress.
     */
    private fun refreshToken() {
        serviceDetailsViewModel.showProgressIndicator.postValue(true)
        setHasToCallRefreshTokenApi(true)
        getRefreshToken()
        serviceDetailsViewModel.isTokenRefreshSuccessful().observe(this, {
            serviceDetailsViewModel.showProgressIndicator.postValue(false)
            if (it) {
                when (refreshTokenCaller) {
                    REFRESH_TOKEN_FOR_REPORT_MISSED_PICKUP -> {
                        refreshTokenCaller = 0
                        val service = serviceDetailsViewModel.serviceDetailsResponse.value as Service
                        serviceDetailsViewModel.createMissedPickupRequest(service)
                    }
                    REFRESH_TOKEN_FOR_BULK_CONTAINER_ELIGIBILITY -> {
                        refreshTokenCaller = 0
                        checkBulkAndResiContainerRepairEligibility(serviceId)
                    }
                    REFRESH_TOKEN_FOR_SERVICE_DETAIL -> {
                        refreshTokenCaller = 0
                        serviceDetailsViewModel.fetchServiceDetails(serviceDetailsViewModel.serviceId, serviceDetailsViewModel.serviceAccount)
                    }
                }
            }
        })
    }

    /**
     * Generic server error shown when a missed pickup report fails for any reason other than
     * already being processed.
     */
    private fun showErrorDialog() {
        showErrorDialog(getString(R.string.api_server_error_title), getString(R.string.generic_error_message))
    }

    /**
     * OK dismisses the dialog and starts EditUserProfileActivity with both the
     * communication-preference and missed-pickup flags set to true.
     */
    private fun showPhoneUpdateDialog() {
        context?.let {
            val positiveClickListener = DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
                activity?.let { fragmentActivity ->
                    val intent = Intent(fragmentActivity, EditUserProfileActivity::class.java)
                    intent.putExtra("IS_COMM_PREF_FLOW", true)
                    intent.putExtra("IS_FROM_SERVICES_REPORT_MISSED_PICKUP", true)
                    fragmentActivity.startActivityForResult(intent, -1, null)
                }
            }
            AppUtil.showDialog(
                it, "", getString(R.string.msg_phone_required_for_report_missed_pickup),
                getString(R.string.btn_ok_text), positiveClickListener,
                null, null,
                false
            )
        }
    }

    /**
     * Clears the shared missed pickup response so that a recreated view does not replay the last
     * success and navigate again; the observer ignores null.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        serviceDetailsViewModel._reportMissedPickupResponse.postValue(null)
    }

    private fun observeProgressBarVisibility() {}
}

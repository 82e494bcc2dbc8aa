/*
 * Drives the services screen for the selected service address: the service list, the holiday
 * pager, the pause-service and contact banners, and in-app notification banners. It is fed by
 * LiveData from four shared view models. onActivityCreated fetches linked accounts, and the
 * grouped result picks an address. That address's accounts become the selected list, which loads
 * services; the services then fill the adapter. A missed-pickup report goes link click, phone
 * check, dialog, back-stack result under "my_services", request, then a response observer that
 * navigates, refreshes the token or shows an error. Progress, refresh-button and no-active-service
 * flags are relayed to the dashboard view model to freeze or block touch.
 */
package com.belmeRo.ui.services

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import com.belmeRo.R
import com.belmeRo.data.ErrorDialog
import com.belmeRo.data.network.ServiceAccount
import com.belmeRo.data.network.response.HolidayData
import com.belmeRo.data.network.response.HolidayResponse
import com.belmeRo.data.network.response.ReportMissedPickupResponse
import com.belmeRo.data.network.response.Service
import com.belmeRo.databinding.FragmentServicesBinding
import com.belmeRo.manager.AnalyticsManager
import com.belmeRo.ui.BaseFragment
import com.belmeRo.ui.dashboard.viewmodel.DashboardViewModel
import com.belmeRo.ui.holidayschedule.HolidayDetailsActivity
import com.belmeRo.ui.holidayschedule.HolidayScheduleAdapter
import com.belmeRo.ui.linkedaccounts.LinkedAccountsActivity
import com.belmeRo.ui.linkedaccounts.viewmodel.LinkedAccountsViewModel
import com.belmeRo.ui.notifications.InAppNotification
import com.belmeRo.ui.profile.editprofile.EditUserProfileActivity
import com.belmeRo.ui.profile.viewmodel.ProfileFragmentViewModel
import com.belmeRo.ui.services.analytics.ServicesAnalytics
import com.belmeRo.ui.services.reportmissedpickup.analytics.ReportMissedPickupAnalytics
import com.belmeRo.ui.services.servicespause.ServicesPauseServiceActivity
import com.belmeRo.ui.services.viewmodel.ServicesViewModel
import com.belmeRo.utils.AppUtil
import com.belmeRo.utils.DateUtils
import com.belmeRo.utils.PreferencesHelper
import com.belmeRo.utils.StringsUtil
import com.belmeRo.utils.getColors
import com.belmeRo.utils.hasSoftKeys
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import timber.log.Timber
import java.io.Serializable
import java.util.Locale
import kotlin.math.abs

class ServicesFragment : BaseFragment<FragmentServicesBinding, ServicesViewModel>(), View.OnClickListener,
    ServicesRecyclerViewAdapter.ServiceListingClickListener, HolidayScheduleAdapter.OnHolidayClickListener {
    override fun getBindingVariable(): Int = 262
    override fun getLayoutId(): Int = R.layout.fragment_services
    /**
     * Returns the same shared instance the fragment observes, so the base class and this fragment
     * share one ServicesViewModel state.
     */
    override fun getViewModel(): ServicesViewModel = servicesViewModel

    /**
     * Pairs the pause-service launch in setVacationPauseLinkText with the check in
     * onActivityResult; only results carrying this code trigger a reload.
     */
    private val REQUEST_CODE = 111

    /**
     * Set once a pause request succeeds, so a later eligible response no longer re-shows the
     * pause-services link.
     */
    private var isPauseServiceRequested = false

    // Accounts linked to the currently selected service address
    private var serviceAccountList: ArrayList<ServiceAccount>? = null

    /**
     * Becomes true the first time a non-empty service list is bound by the second servicesData
     * observer; the address-picker tap sends its negation to the onboarding banner preference.
     */
    private var isServiceLoadedOnce = false

    /**
     * Registers every observer for the screen. setVacationPauseLinkText is not an observer but is
     * wired up here too, because it only needs the binding.
     */
    override fun setUpObservables() {
        observeLinkedAccounts()
        observeHolidayResponse()
        observeSelectedAddressAccount()
        observeServiceData()
        observeNotificationMessage()
        observeProgressIndicator()
        observeServerError()
        observeNoActiveService()
        observeServiceReload()
        observeLinkedAccountResponse()
        observeRefreshButtonState()
        observeRefreshIndicator()
        observeFromNoActiveServices()
        setVacationPauseLinkText()
        observeServiceChangeEligibilityResponse()
        observeContactPreferenceResponse()
        observeReportMissedPickupConfirmResponse()
    }

    /**
     * Hides the progress dialog as a side effect before returning the error text, so callers show
     * the error in place of the spinner.
     */
    private fun getErrorMessage(): ErrorDialog? {
        hideProgressDialog(this)
        return ErrorDialog(R.string.services_error_title, R.string.generic_error_message)
    }

    private fun onClickErrorDialog(): DialogInterface.OnClickListener = ServicesFragmentServerErrorDismissListener()

    private val profileViewModel: ProfileFragmentViewModel by sharedViewModel()
    private val servicesViewModel: ServicesViewModel by sharedViewModel()
    private val linkedAccountsViewModel: LinkedAccountsViewModel by sharedViewModel()
    private val dashboardViewModel: DashboardViewModel by sharedViewModel()
    private var hasHardwareKeys = false
    private var isFromBackground = false
    /**
     * Starts the data chain: fetchLinkedAccounts feeds linkedAccountsGroupByAddress, whose
     * observer selects accounts and in turn loads services. The saved-state observer receives the
     * Service that the missed-pickup dialog returns under the same "my_services" key passed to it
     * in onMissedPickupLinkClick.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        linkedAccountsViewModel.fetchLinkedAccounts()
        initializeView()
        viewDataBinding?.onClickListener = this
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Service>("my_services")?.observe(viewLifecycleOwner) { result ->
            servicesViewModel.selectedService = result
            servicesViewModel.createMissedPickupRequest(result)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Detection runs per view so it is paired with removeHardKeyWatcher in onDestroyView.
        initHardKeyWatcher()
    }

    /**
     * Chooses the active address from the grouped linked accounts and publishes its accounts to
     * selectedServiceAccountsList, which observeSelectedAddressAccount picks up.
     */
    private fun observeLinkedAccounts() {
        linkedAccountsViewModel.linkedAccountsGroupByAddress.observe(viewLifecycleOwner) { data ->
            val savedServiceAddress = PreferencesHelper.getSelectedServiceAddress()
            val selectedServiceAddress =
                if (savedServiceAddress != null && data.keys.any { savedServiceAddress.hashCode() == it.hashCode() }) {
                    savedServiceAddress
                } else {
                    //if there is no selected address, or it is not among the linked addresses
                    data.entries.iterator().next().key.also { PreferencesHelper.setSelectedServiceAddress(it) }
                }
            // A null lookup for the chosen address leaves the previously selected accounts
            // unchanged.
            data[selectedServiceAddress]?.let { linkedAccounts ->
                linkedAccountsViewModel.selectedServiceAccountsList.value = linkedAccounts
            }
        }

        linkedAccountsViewModel.showServerErrorDialog.observe(this) {

            // The server error dialog is shown only when no linked account is stored in
            // preferences; with stored accounts the failure passes silently.
            if (PreferencesHelper.getLinkedAccount().isNullOrEmpty()) {
                activity?.let {
                    val error = getErrorMessage()
                    AppUtil.showDialog(
                        it,
                        error?.title ?: it.getString(R.string.api_server_error_title),
                        error?.message ?: it.getString(R.string.generic_error_message),
                        positiveButtonListener = onClickErrorDialog()
                    )
                }
            }
        }
    }

    /**
     * Null responses are ignored, and any exception raised while building the holiday pager is
     * caught, so the rest of the screen keeps updating.
     */
    private fun observeHolidayResponse() {
        servicesViewModel.holidayResponse.observe(this,
            {
                if (it != null) {
                    try {
                        setUpHolidaySchedule(it)
                    } catch (e: Exception) {
                    }
                }
            }
        )
    }

    /**
     * Hides the holiday section when the list is null or empty; otherwise it builds a new adapter,
     * sizes the pager and attaches the page indicator.
     */
    private val setUpHolidaySchedule = { holidayResponse: HolidayResponse ->
        val hasHolidays = !holidayResponse.holidayData.isNullOrEmpty()
        viewDataBinding?.showHoliday = hasHolidays
        if (hasHolidays) { // if holiday list is not empty, display it
            val screenHeight: Int = AppUtil.screenHeight
            val holidayScheduleAdapter = HolidayScheduleAdapter(this)
            viewDataBinding?.vpHolidaySchedule?.adapter = holidayScheduleAdapter
            viewDataBinding?.vpHolidaySchedule?.let { vp ->
                //Size the view pager relative to the screen height
                vp.layoutParams?.apply {
                    // Height is a quarter of the screen minus 50 px, made positive. For a 2000 px
                    // screen: 2000/4 = 500, minus 50 gives 450. For a 160 px screen: 40 − 50 =
                    // −10, so abs gives 10.
                    height = abs((screenHeight / 4) - 50)
                }
            }
            // A single holiday needs no page indicator; two or more set the flag and link the
            // indicator to the pager.
            val hasToAttachIndicator =
                !holidayResponse.holidayData.isNullOrEmpty() && holidayResponse.holidayData.size > 1
            viewDataBinding?.hasToAttachIndicator = hasToAttachIndicator
            if (hasToAttachIndicator) {
                viewDataBinding?.indicator?.setupWithViewPager(viewDataBinding?.vpHolidaySchedule)
            }
            // The list is handed over after the adapter is attached and sized, so the pager lays
            // out its pages at the new height.
            holidayScheduleAdapter.setHolidayList(holidayResponse.holidayData)

        }
    }


    private fun observeSelectedAddressAccount() {
        // Runs on each address change: it clears old banners, shows the first account in the
        // header and saves it, and hides the holiday and contact sections until new data arrives.
        linkedAccountsViewModel.selectedServiceAccountsList.observe(viewLifecycleOwner) { serviceAccountList ->
            this.serviceAccountList = serviceAccountList as ArrayList<ServiceAccount>
            (viewDataBinding?.recyclerViewServices?.adapter as ServicesRecyclerViewAdapter).clearNotifications()
            // Index 0 is treated as the primary account of the address for the header and both
            // stored preferences.
            setSelectedAccount(serviceAccountList[0])
            PreferencesHelper.setDefaultSelectedAccount(serviceAccountList[0])

            PreferencesHelper.setCurrentSelectedAccount(serviceAccountList[0])

            viewDataBinding?.showHoliday = false
            viewDataBinding?.showContact = false
            viewDataBinding?.showContactPartial = false
            // While the refresh prompt is visible, services reload without the progress indicator,
            // so a spinner does not stack on the refresh dialog.
            if (servicesViewModel.showRefreshButton.value == true) {
                servicesViewModel.getServicesForAccounts(serviceAccountList, isShowProgressIndicator = false)
            } else {
                servicesViewModel.getServicesForAccounts(serviceAccountList)
            }
        }
    }

    /**
     * Handles the view model's signal that no active service exists by dropping the spinner,
     * re-enabling dashboard touch and leaving the screen.
     */
    private fun observeNoActiveService() {
        servicesViewModel.isNoActiveService().observe(viewLifecycleOwner) {
            if (it == true) {
                hideProgressDialog(this)
                dashboardViewModel.isToDisableTouch(false)
                navigateToNoActiveServiceFragment()
            }
        }
    }

    /**
     * A reload reuses the accounts cached from the last selected-address emission; if none were
     * received yet, only analytics and the refresh-button reset run.
     */
    private fun observeServiceReload() {
        servicesViewModel.hasToReloadServices.observe(viewLifecycleOwner) {
            if (it == true) {
                serviceAccountList?.let { serviceAccounts ->
                    servicesViewModel.getServicesForAccounts(serviceAccounts)
                }
                ServicesAnalytics.logTrackStateServicesLanding()
                // Clearing the refresh button also unfreezes the dashboard via
                // observeRefreshButtonState.
                servicesViewModel._showRefreshButton.postValue(false)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        (viewDataBinding?.recyclerViewServices?.adapter as ServicesRecyclerViewAdapter).dismissTopBanner()
        handleStateInForeground()
        // The landing analytics event is logged on resume only while a reload is still pending.
        if (servicesViewModel.hasToReloadServices.value == true) {
            ServicesAnalytics.logTrackStateServicesLanding()
        }
    }

    override fun onPause() {
        super.onPause()
        (viewDataBinding?.recyclerViewServices?.adapter as ServicesRecyclerViewAdapter).dismissTopBanner()
        handleStateInBackground()
    }

    /**
     * Only the address header carries the "SELECTED_ADDRESS" tag. Tapping it opens the address
     * picker with the myServices flag, after sending !isServiceLoadedOnce to the onboarding banner
     * preference.
     */
    override fun onClick(view: View?) {
        when (view?.tag) {
            "SELECTED_ADDRESS" -> {
                linkedAccountsViewModel.updateOnBoardingBannerPreference(!isServiceLoadedOnce)
                val bundle = Bundle().apply {
                    putBoolean("myServices", true)
                }
                findNavController().navigate(R.id.addressPickerFragment, bundle)
                AnalyticsManager.trackAction(AnalyticsManager.Action.SERVICESLANDING_ADDRESS_PICKER_TAPPED)
            }
        }
    }

    /**
     * The header tag set here is what onClick matches on. The adapter is created only when a
     * context exists, and later casts to ServicesRecyclerViewAdapter depend on it.
     */
    private fun initializeView() {
        profileViewModel.hasToReloadProfile.postValue(false)
        viewDataBinding?.appBarLayout?.tvViewHeader?.tag = "SELECTED_ADDRESS"
        // The header text colour is applied only when both the base context and its colour lookup
        // are available.
        baseContext?.getColors()?.get(R.color.colorPrimary)
            ?.let { viewDataBinding?.appBarLayout?.tvViewHeader?.setTextColor(it) }
        viewDataBinding?.appBarLayout?.tvViewHeader?.setOnClickListener(this)
        context?.let {
            viewDataBinding?.recyclerViewServices?.adapter =
                ServicesRecyclerViewAdapter(it, this, servicesViewModel)
        }
        viewDataBinding?.recyclerViewServices?.addItemDecoration(
            DividerItemDecoration(
                context,
                DividerItemDecoration.HORIZONTAL
            )
        )

        // Gives the services view model a reference to the shared linked-accounts view model
        // before any services request is made.
        servicesViewModel.initLinkedAccountsViewModel(linkedAccountsViewModel)
    }

    /**
     * Navigates only when the current destination is this fragment. In any other destination, or
     * when navigation throws IllegalStateException, the flag is set back to false so it can fire
     * again. An IllegalArgumentException is only logged and leaves the flag as it was.
     */
    private fun navigateToNoActiveServiceFragment() {
        try {
            val fragment = findNavController().currentDestination
            if (fragment?.id == R.id.servicesFragment) {
                val action = ServicesFragmentDirections.actionServiceFragmentToNoActiveServiceFragment()
                findNavController().navigate(action)
            } else {
                servicesViewModel.isNoActiveService().postValue(false)
            }
        } catch (e: IllegalArgumentException) {
            Timber.e(e)
        } catch (e: IllegalStateException) {
            servicesViewModel.isNoActiveService().postValue(false)
            Timber.e(e)
        }
    }

    /**
     * Shows the account's short address with a picker arrow at the end of the header, persists the
     * address, and posts null to servicesData so the list is hidden until new services arrive.
     */
    private fun setSelectedAccount(serviceAccount: ServiceAccount?) {
        viewDataBinding?.appBarLayout?.tvViewHeader?.text = serviceAccount?.serviceAddress?.shortAddress()
        viewDataBinding?.appBarLayout?.tvViewHeader?.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.selector_picker,
            0
        )
        PreferencesHelper.setSelectedServiceAddress(serviceAccount?.serviceAddress)
        servicesViewModel.servicesData.postValue(null)
    }

    @SuppressLint("NullSafeMutableLiveData")
    private fun observeServiceChangeEligibilityResponse() {
        // Acts only on the upper-case "RESIDENTIAL" line of business. "Y" shows the pause link
        // unless a pause was already requested. "N" with both dates fills the pause banner. "N"
        // with both dates empty asks for the contact API. "N" with only one date does nothing.
        servicesViewModel.eligibilityChangeResponse.observe(viewLifecycleOwner) {
            if (it?.data?.lineOfBusiness == "Residential".toUpperCase(Locale.ROOT)) {
                if (it.data.isEligible == "Y") {
                    if (!isPauseServiceRequested) {
                        servicesViewModel._isShowPauseServices.postValue(true)
                    }
                } else {
                    val serviceSuspendDate = it.data.suspendDate
                    val serviceStartDate = it.data.restartDate
                    //Checking is Eligible N and Date available.
                    if (it.data.isEligible == "N" && !serviceSuspendDate.isNullOrEmpty() && !serviceStartDate.isNullOrEmpty()
                    ) {
                        //Show the Pause Service/Suspend Dates banner accordingly
                        //Set the Stop and Resume dates
                        servicesViewModel._isShowPauseDatesBanner
                            .postValue(DateUtils.checkPauseServiceBannerVisibility(it.data.restartDate))
                        // Stop and resume dates are formatted by DateUtils for the banner text,
                        // while the banner's visibility is decided from the restart date alone.
                        servicesViewModel.requestStopDate
                            .postValue(DateUtils.setDateToPauseServiceBanner(it.data.suspendDate))
                        servicesViewModel.requestResumeDate
                            .postValue(DateUtils.setDateToPauseServiceBanner(it.data.restartDate))
                        // Service cells are disabled while today falls between the suspend and
                        // restart dates; this observer never sets enableCell back to true.
                        if (DateUtils.isCurrentDateInGivenRange(it.data.suspendDate, it.data.restartDate)) {
                            servicesViewModel.enableCell = false
                        }
                    } else if (it.data.isEligible == "N" && it.data.suspendDate.isNullOrEmpty() && it.data.restartDate.isNullOrEmpty()) {
                        servicesViewModel._isCallContactAPI.postValue(true)
                    }
                }
            } else if (it?.data?.lineOfBusiness == "Commercial".toUpperCase(Locale.ROOT)) {
                // nothing is shown for commercial accounts
            }
        }
    }

    private fun observeContactPreferenceResponse() {
        // Both branches show the contact section and the pause-dates banner. A non-null response
        // also supplies the contact number, while null switches the section to its partial layout.
        servicesViewModel.contactPreferenceResponse.observe(viewLifecycleOwner) {
            if (it != null) {
                viewDataBinding?.showContact = true
                servicesViewModel._isShowPauseDatesBanner.postValue(true)
                servicesViewModel.requestContactNo.postValue(it)
            } else {
                viewDataBinding?.showContact = true
                viewDataBinding?.showContactPartial = true
                servicesViewModel._isShowPauseDatesBanner.postValue(true)
            }
        }
    }

    override fun onHolidayClick(holidayData: HolidayData) {

        activity?.let {
            val intent = Intent(it, HolidayDetailsActivity::class.java)
                .apply { putExtra("holidayData", holidayData as Serializable) }
            // A negative request code starts the details screen without expecting a result back in
            // onActivityResult.
            it.startActivityForResult(intent, -1, null)
        }
    }


    /**
     * Tap on a service row. Nothing happens if the account id matches no linked account; otherwise
     * it navigates to service details with an empty id when the service has none.
     */
    override fun onClick(view: View, service: Service, customerAccountId: String) {
        val serviceAccount = linkedAccountsViewModel.getServiceAccountById(customerAccountId)
        serviceAccount?.let {
            AnalyticsManager.trackAction(AnalyticsManager.Action.SERVICESLANDING_SERVICE_DETAILS_TAPPED)
            //Navigate to the service details page
            val directions = ServicesFragmentDirections.actionServiceFragmentToServiceDetailsActivity(
                serviceAccount,
                service.serviceId.orEmpty(),
                service.serviceDescription
            )
            isFromBackground = false
            findNavController().navigate(directions)
            // The tapped account becomes the default selection, and the onboarding banner
            // preference is switched off once the user opens any service.
            PreferencesHelper.setDefaultSelectedAccount(serviceAccount)
            linkedAccountsViewModel.updateOnBoardingBannerPreference(false)
        }
    }

    /**
     * Entry to the missed-pickup flow. The account is stored for later analytics, a phone number
     * is required before anything else, and the service is tagged with its customer id so the
     * response observer can find the account again.
     */
    override fun onMissedPickupLinkClick(service: Service, customerAccountId: String) {
        linkedAccountsViewModel.getServiceAccountById(customerAccountId)?.let {
            servicesViewModel.selectedServiceAccount = it
            ReportMissedPickupAnalytics.logTrackActionOfWhatIfMyTrashWasNotCollected(it, service.serviceDescription)

            //Check for phone number
            if (!servicesViewModel.isUserPhoneAvailable()) {
                showPhoneUpdateDialog()
                return
            }

            // customerId written here is read back at the response observer to look up the service
            // account for navigation.
            service.customerId = customerAccountId
            service.zipCodeForAnalytic = it.serviceAddress?.shortPostalCode.toString()
            findNavController()
                .navigate(
                    ServicesFragmentDirections.actionServiceFragmentToReportMissedPickupDialogFragment(
                        service,
                        "my_services"
                    )
                )
        }
    }

    /**
     * Explains that a phone number is needed and, on OK, opens profile editing in the
     * communication-preference flow marked as coming from the missed-pickup report. The dialog's
     * last argument is false.
     */
    private fun showPhoneUpdateDialog() {
        context?.run {
            AppUtil.showDialog(
                this,
                "",
                getString(R.string.msg_phone_required_for_report_missed_pickup),
                getString(R.string.btn_ok_text),
                { dialogInterface, _ ->
                    dialogInterface.dismiss()
                    activity?.let {
                        val intent = Intent(it, EditUserProfileActivity::class.java)
                            .apply {
                                putExtra("IS_COMM_PREF_FLOW", true)
                                putExtra("IS_FROM_SERVICES_REPORT_MISSED_PICKUP", true)
                            }
                        // As in onHolidayClick, the request code −1 means no result is delivered
                        // back.
                        it.startActivityForResult(intent, -1, null)
                    }
                },
                null,
                null,
                false
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        removeHardKeyWatcher()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the view model's running job only when the fragment itself is destroyed, not on
        // each view teardown.
        servicesViewModel.cancelJob()
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK from the pause-service screen that carries reloadService = true triggers
        // a reload. It also hides the pause link and marks the pause as requested so eligibility
        // "Y" will not show it again.
        when (resultCode) {
            Activity.RESULT_OK -> {
                if (requestCode == REQUEST_CODE && data?.getBooleanExtra("reloadService", false) == true) {
                    servicesViewModel.hasToReloadServices.postValue(true)
                    servicesViewModel._isShowPauseServices.postValue(false)
                    isPauseServiceRequested = true
                }
            }
        }
    }

    /**
     * Function to handle in-app state when app goes to background
     */
    private fun handleStateInBackground() {
        // Only recorded while a reload is pending. The process importance is read into
        // appProcessInfo, and anything other than IMPORTANCE_FOREGROUND marks the fragment as
        // coming from the background.
        if (servicesViewModel.hasToReloadServices.value == true) {
            val appProcessInfo = ActivityManager.RunningAppProcessInfo()
            ActivityManager.getMyMemoryState(appProcessInfo)
            isFromBackground = when (appProcessInfo.importance) {
                ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND -> false
                else -> true
            }
        }
    }

    /**
     * Function to handle in-app state when app comes from background
     */
    private fun handleStateInForeground() {
        // Requires the picker flag to be exactly false, so a null value skips the check.
        // handleRefreshButton runs only when the process lifecycle is exactly STARTED, not
        // RESUMED.
        if (linkedAccountsViewModel.isAddressPickerVisible.value == false) {
            when (ProcessLifecycleOwner.get().lifecycle.currentState) {
                Lifecycle.State.STARTED -> {
                    servicesViewModel.handleRefreshButton()
                }
                else -> {
                }
            }
        }
    }

    /**
     * Observe refresh Button State.
     * If showRefreshButton returns true then show
     * the refresh dialog
     */
    private fun observeRefreshButtonState() {
        // A null value matches neither branch and changes nothing. False also unfreezes the
        // dashboard and resets a true refresh indicator, so observeRefreshIndicator stops
        // freezing.
        servicesViewModel.showRefreshButton.observe(viewLifecycleOwner) {
            when (it) {
                true -> showRefreshDialog(servicesViewModel)
                false -> {
                    hideRefreshDialog(this)
                    dashboardViewModel.isToFreezeUIView.postValue(false)
                    if (servicesViewModel._refreshIndicatorState.value == true) {
                        servicesViewModel._refreshIndicatorState.postValue(false)
                    }
                }
            }
        }
    }

    private fun observeRefreshIndicator() {
        servicesViewModel.refreshIndicatorState.observe(viewLifecycleOwner) {
            // The dashboard is frozen only when the refresh prompt is showing and the indicator is
            // true; a lone true indicator has no effect.
            if (servicesViewModel.showRefreshButton.value == true && it)
                dashboardViewModel.isToFreezeUIView.postValue(true)
        }
    }

    /**
     * Initialize OnHomeWatcherListener for Hard Keys from onViewCreated
     */
    private fun initHardKeyWatcher() {
        // Hardware keys are assumed when the activity reports no soft keys. A null activity skips
        // the watcher entirely.
        activity?.hasSoftKeys()?.let {
            if (!it) {
                servicesViewModel.initHomeButtonWatcher()
                hasHardwareKeys = true
            }
        }
    }

    /**
     * Removes the existing OnHomeWatcherListener from onDestroyView
     * only if after init a Hard Key was detected
     */
    private fun removeHardKeyWatcher() {
        // The flag makes clearHomeButtonWatcher run only after a matching init. Resetting it lets
        // the next onViewCreated register again.
        if (hasHardwareKeys) {
            servicesViewModel.clearHomeButtonWatcher()
            hasHardwareKeys = false
        }
    }

    private fun observeNotificationMessage() {
        // Each message emitted by the view model is shown as a plain dialog, and only while the
        // base context exists.
        servicesViewModel.notificationMessage.observe(viewLifecycleOwner) { message ->
            baseContext?.let { context ->
                AppUtil.showDialog(
                    context,
                    dialogMessage = message
                )
            }

        }
    }

    private fun observeServiceData() {
        // The first observer only handles the first non-empty list: it binds the list and then
        // swaps itself for a fuller observer. Empty or null emissions before that just hide the
        // list.
        servicesViewModel.servicesData.observe(viewLifecycleOwner) {
            viewDataBinding?.isToShowServicesList = !it.isNullOrEmpty()
            if (!it.isNullOrEmpty()) {
                (viewDataBinding?.recyclerViewServices?.adapter as ServicesRecyclerViewAdapter).setServiceList(it)

                val notifications = ArrayList<InAppNotification>()
                // The holiday banner is added once if any service carries a holiday alert.
                if (it.firstOrNull { it.isHolidayAlert == true } != null) {
                    context?.let { context ->
                        notifications.add(
                            InAppNotification(
                                context.getString(R.string.alert_notification_holiday_header),
                                context.getString(R.string.alert_notification_holiday_body),
                                null,
                                3
                            )
                        )
                    }
                }

                // The weather banner needs a service with an alert and more than one service in
                // the list. For example, a single alerted service yields no weather banner.
                if (it.firstOrNull { it.hasServiceAlert == true } != null && it.size > 1) {
                    context?.let { context ->
                        notifications.add(
                            InAppNotification(
                                context.getString(R.string.alert_notification_weather_header),
                                context.getString(R.string.alert_notification_weather_body),
                                null,
                                2
                            )
                        )
                    }
                }

                // removeObservers drops every observer that this view owner has on servicesData,
                // including this one. The replacement is then registered, and because LiveData
                // delivers the current value to a new active observer, it re-processes the same
                // list at once.
                servicesViewModel.servicesData.removeObservers(viewLifecycleOwner)
                servicesViewModel.servicesData.observe(viewLifecycleOwner) {
                    viewDataBinding?.isToShowServicesList = !it.isNullOrEmpty()
                    viewDataBinding?.showServiceTitle = true
                    // An empty or null list clears the adapter while keeping the service title
                    // visible.
                    if (it.isNullOrEmpty()) {
                        if (viewDataBinding?.recyclerViewServices?.adapter is ServicesRecyclerViewAdapter) {
                            (viewDataBinding?.recyclerViewServices?.adapter as ServicesRecyclerViewAdapter).setServiceList(
                                emptyList()
                            )
                        }
                    } else {
                        (viewDataBinding?.recyclerViewServices?.adapter as ServicesRecyclerViewAdapter).setServiceList(it)

                        val notifications = ArrayList<InAppNotification>()
                        if (it.firstOrNull { it.isHolidayAlert == true } != null) {
                            context?.let { context ->
                                notifications.add(
                                    InAppNotification(
                                        context.getString(R.string.alert_notification_holiday_header),
                                        context.getString(R.string.alert_notification_holiday_body),
                                        null,
                                        3
                                    )
                                )
                            }
                        }

                        if (it.firstOrNull { it.hasServiceAlert == true } != null && it.size > 1) {
                            context?.let { context ->
                                notifications.add(
                                    InAppNotification(
                                        context.getString(R.string.alert_notification_weather_header),
                                        context.getString(R.string.alert_notification_weather_body),
                                        null,
                                        2
                                    )
                                )
                            }
                        }

                        // The onboarding banner is dated today and shown only while the
                        // ONBOARDING_BANNER preference is true.
                        if (PreferencesHelper.getBoolForKey("ONBOARDING_BANNER") && !it.isNullOrEmpty()) {
                            context?.let { context ->
                                notifications.add(
                                    InAppNotification(
                                        context.getString(R.string.onboarding_banner_header),
                                        context.getString(R.string.onboarding_banner_description),
                                        DateUtils.currentDate(),
                                        1,
                                        true
                                    )
                                )

                            }
                        }
                        // Marked after the list is bound, so later address-picker taps stop
                        // enabling the onboarding banner.
                        isServiceLoadedOnce = true
                        (viewDataBinding?.recyclerViewServices?.adapter as ServicesRecyclerViewAdapter).setNotifications(
                            notifications
                        )
                    }

                }
            }

        }
    }

    /**
     * Observe the report missed pickup response:
     * on success open the report missed pickup screen,
     * on 403 refresh the token and retry,
     * on failure show an error dialog
     */
    private fun observeReportMissedPickupConfirmResponse() {
        // The response LiveData carries mixed values: a ReportMissedPickupResponse on success, the
        // Int 403 to request a token refresh, or false on failure. Any other value is ignored.
        servicesViewModel.reportMissedPickupResponse.observe(viewLifecycleOwner) {
            when (it) {
                is ReportMissedPickupResponse -> {
                    logTrackActionReportMissedPickupOnPopup(it, serviceDescription = servicesViewModel.selectedService?.serviceDescription)
                    val serviceAccount =
                        linkedAccountsViewModel.getServiceAccountById(servicesViewModel.selectedService?.customerId ?: "")
                    serviceAccount?.let { serviceAccount ->
                        val action =
                            ServicesFragmentDirections.actionServiceFragmentToReportMissedPickupActivity(
                                it.data,
                                servicesViewModel.selectedService?.serviceDescription ?: "",
                                serviceAccount,
                                "my_services"
                            )
                        findNavController().navigate(action)
                    }
                }
                403 -> refreshToken()
                false -> {
                    // A failure caused by an earlier submission shows a dedicated message with an
                    // empty title and clears the flag, so the next failure falls back to the
                    // generic error.
                    if (servicesViewModel.isReportMissedPickupAlreadySubmitted.value == true) {
                        servicesViewModel._isReportMissedPickupAlreadySubmitted.value = false
                        val title = ""
                        val message = getString(R.string.service_request_report_missed_pickup_processed_text)
                        showErrorDialog(title, message)
                    } else {
                        showErrorDialog()
                    }
                    // The error code stored by the view model is read after the dialog is shown
                    // and sent with the failure analytics.
                    val errorCode = servicesViewModel._reportMissedPickupErrorCode.value
                    logTrackActionReportMissedPickupOnPopup(isSuccess = false, errorCode = errorCode, serviceDescription = servicesViewModel.selectedService?.serviceDescription)
                }
            }
        }
    }

    /**
     * On success the order id comes from the response; on failure the response is null and the
     * error code is sent instead. The account always comes from selectedServiceAccount.
     */
    private fun logTrackActionReportMissedPickupOnPopup(reportMissedPickupResponse: ReportMissedPickupResponse? = null, isSuccess: Boolean = true, errorCode: Int? = null, serviceDescription: String?) {
        ReportMissedPickupAnalytics.logTrackActionAtReportMissedPickupOnPopup(
            servicesViewModel.selectedServiceAccount,
            true,
            isSuccess,
            errorCode,
            reportMissedPickupResponse?.data?.orderId,
            serviceDescription)
    }

    /**
     * Shows the spinner, asks the base class to refresh the token, then waits on the view model's
     * result. On success the missed-pickup request is re-sent for the stored service; the spinner
     * is hidden either way.
     */
    private fun refreshToken() {
        servicesViewModel.showProgressIndicator.postValue(true)
        setHasToCallRefreshTokenApi(true)
        getRefreshToken()
        servicesViewModel.isTokenRefreshSuccessful().observe(this) {
            servicesViewModel.showProgressIndicator.postValue(false)
            if (it) {
                servicesViewModel.selectedService?.let {
                    servicesViewModel.createMissedPickupRequest(it)
                }
            }
        }
    }

    /**
     * Generic fallback that fills in the server-error title and generic message.
     */
    private fun showErrorDialog() {
        val title = getString(R.string.api_server_error_title)
        val message = getString(R.string.generic_error_message)
        showErrorDialog(title, message)
    }

    private fun showErrorDialog(title: String, message: String) {
        context?.run {
            AppUtil.showDialog(
                this,
                title,
                message,
                getString(R.string.btn_ok_text),
                { dialogInterface, _ ->
                    dialogInterface.dismiss()
                },
                null,
                null,
                false
            )
        }
    }

    private fun observeServerError() {
        // Server errors are surfaced only when no services are loaded yet; with a list already
        // showing the failure is silent and that list stays on screen.
        servicesViewModel.serverError.observe(viewLifecycleOwner) {
            val serviceList = servicesViewModel.serviceList
            if (serviceList.isNullOrEmpty()) {
                servicesViewModel.showProgressIndicator.postValue(false)
                activity?.let {
                    val error = getErrorMessage()
                    AppUtil.showDialog(
                        it,
                        error?.title ?: it.getString(R.string.api_server_error_title),
                        error?.message ?: it.getString(R.string.generic_error_message),
                        positiveButtonListener = onClickErrorDialog()
                    )
                }
            }
        }
    }


    private fun observeLinkedAccountResponse() {
        // An empty linked-account list sends the user to link accounts outside the login flow. The
        // new-task flag allows starting from a context that may not be an Activity.
        linkedAccountsViewModel.linkedAccounts.observe(this) {

            if (it.isEmpty()) {
                baseContext?.let { context ->
                    val intent = Intent(context, LinkedAccountsActivity::class.java).apply {
                        putExtra("ISLOGIN_FLOW", false)
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    context.startActivity(intent, null)
                }
            }
        }
    }

    /**
     * Observer function to observe progress indicator
     * if it's true Show Progress Dialog
     * else hide
     */
    private fun observeProgressIndicator() {
        // The spinner and dashboard touch blocking always change together, so touches are blocked
        // exactly while loading is shown.
        servicesViewModel.showProgressIndicator.observe(viewLifecycleOwner) {
            if (it == true) {
                showProgressDialog()
                dashboardViewModel.isToDisableTouch(true)
            } else {
                hideProgressDialog(this)
                dashboardViewModel.isToDisableTouch(false)
            }
        }
    }

    private fun observeFromNoActiveServices() {
        // Coming back from the no-active-services screen stops the spinner and shows the refresh
        // prompt with its indicator on, which freezes the dashboard through the two refresh
        // observers.
        servicesViewModel.isFromNoActiveServices().observe(viewLifecycleOwner) {
            if (it == true) {
                servicesViewModel.showProgressIndicator.postValue(false)
                servicesViewModel._showRefreshButton.postValue(true)
                servicesViewModel._refreshIndicatorState.postValue(true)
            }
        }
    }

    private fun setVacationPauseLinkText() {
        // The link text is placed into the description first, so createLinks can find that exact
        // substring and attach the click handler.
        val pauseServiceString = getString(R.string.pause_services_link)
        viewDataBinding?.tvPauseService?.text = getString(R.string.pause_services_des, pauseServiceString)
        viewDataBinding?.tvPauseService?.let { tvPauseService ->
            StringsUtil.createLinks(tvPauseService, arrayOf(Pair(pauseServiceString, View.OnClickListener {
                // The pause-service screen is launched with REQUEST_CODE, so its result reaches
                // onActivityResult and can trigger a reload.
                startActivityForResult(
                    Intent(
                        activity,
                        ServicesPauseServiceActivity::class.java
                    ),
                    REQUEST_CODE
                )
            })))
        }
    }
}

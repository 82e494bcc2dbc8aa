/*
 * Shows service alerts for either all linked locations or one chosen service address, together
 * with a holiday schedule slider and a link to older notifications. setUpObservables picks the
 * starting address, then subscribes to four shared view models. An address change fetches alerts
 * by user id or by customer ids. The result comes back through alertsApiResponse and is drawn by
 * handleAlertAPIResponse, which also passes the full list to the filter view model, and filter
 * results return through filteredDataList. Alert and holiday responses both write the binding
 * flags isDataLoaded and toggleView and the field isHolidayAvailable, so the final screen state
 * depends on which response arrives last.
 */
package com.belmeRo.ui.notificationcenter.alerts

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.belmeRo.R
import com.belmeRo.data.network.ServiceAccount
import com.belmeRo.data.network.ServiceAddress
import com.belmeRo.data.network.response.HolidayData
import com.belmeRo.data.network.response.HolidayResponse
import com.belmeRo.databinding.FragmentAlertsBinding
import com.belmeRo.manager.AnalyticsManager
import com.belmeRo.manager.LocaleManager
import com.belmeRo.manager.SessionManager
import com.belmeRo.ui.BaseFragment
import com.belmeRo.ui.dashboard.viewmodel.DashboardViewModel
import com.belmeRo.ui.holidayschedule.HolidayDetailsActivity
import com.belmeRo.ui.holidayschedule.HolidayScheduleAdapter
import com.belmeRo.ui.linkedaccounts.viewmodel.LinkedAccountsViewModel
import com.belmeRo.ui.notificationcenter.alerts.filter.viewmodel.AlertFilterViewModel
import com.belmeRo.ui.notificationcenter.alerts.viewmodel.AlertsViewModel
import com.belmeRo.utils.AppUtil
import com.belmeRo.utils.PreferencesHelper
import com.belmeRo.utils.StringsUtil
import com.belmeRo.utils.getColors
import com.belmeRo.utils.getStrings
import com.belmeRo.utils.launchBrowser
import androidx.lifecycle.MutableLiveData
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.net.HttpURLConnection
import kotlin.math.abs

/**
 * Acts as the single click listener for the address label and the filter button, and also receives
 * read-more clicks from alert rows and card clicks from the holiday slider.
 */
class AlertsFragment : BaseFragment<FragmentAlertsBinding, AlertsViewModel>(),
    View.OnClickListener, AlertsAdapter.ReadMoreClickListener,
    HolidayScheduleAdapter.OnHolidayClickListener {


    private val alertsViewModel: AlertsViewModel by sharedViewModel()
    private val alertFilterViewModel: AlertFilterViewModel by sharedViewModel()
    private val linkedAccountsViewModel: LinkedAccountsViewModel by sharedViewModel()
    private val dashboardViewModel: DashboardViewModel by sharedViewModel()
    /**
     * True while alerts are loaded by user id for all locations; the refresh-token observer
     * refetches only when this is false.
     */
    private var isAllLocationSelected: Boolean = true
    private var isToShowAllLocation: Boolean = false
    /**
     * Gates logTrackState; it is cleared when filter results arrive, so re-rendering a filtered
     * list does not log another screen view, and set again on every address change.
     */
    private var hasToLogAlertData: Boolean = true
    /**
     * Starts true and is reset to true on each address change; it turns false when the holiday
     * response is null, empty or throws, and it decides both the error text and the isDataLoaded
     * value.
     */
    private var isHolidayAvailable: Boolean = true
    /**
     * Holds no value until initializeView replaces it with the view model's LiveData, and
     * setSelectedAccountAddress treats that missing value as having no account.
     */
    private var linkedAccounts = MutableLiveData<List<ServiceAccount>>()

    /**
     * The address is chosen before the observers attach; once the view lifecycle starts, LiveData
     * delivers any value it already holds to each new observer, so a stored
     * defaultSelectedServiceAccount starts its own fetch straight after this.
     */
    override fun setUpObservables() {
        //  Selected serviceAddress
        setSelectedAccountAddress()

        //  On Address data change
        observeSelectedAddressAccount()

        //  Reload all data on request
        observeReloadFragmentData()

        //  observe alert api response
        observeAlertsAPIResponse()

        //  observe notification link response
        observeNotificationLinkResponse()

        //  observe refresh token response
        observeRefreshTokenResponse()

        //  observe filter operation response
        observeFilterOperation()

        //  check for filter list changes
        observeFilterList()

        //Holiday Schedule
        observeHolidayResponse()

        //Progress Bar
        observeProgressBarVisibility()

        //Notification History Link
        setNotificationLink()

    }

    override fun getLayoutId(): Int = R.layout.fragment_alerts

    override fun getBindingVariable(): Int = 12

    override fun getViewModel(): AlertsViewModel = alertsViewModel


    // Set up header, address tag, view flags, filter CTA and linked accounts
    private fun initializeView() {
        viewDataBinding?.appBarLayout?.tvViewHeader?.text =
            getString(R.string.service_alert)
        // onClick matches this exact String tag to open the address picker, so the two strings
        // must stay the same.
        viewDataBinding?.tvAddress?.tag = "SELECTED_ADDRESS"
        dashboardViewModel.hideBadgeView()
        // Starts in the loaded, list-hidden state with the address picker shown, until a response
        // changes these flags.
        viewDataBinding?.isDataLoaded = true
        viewDataBinding?.toggleView = false
        viewDataBinding?.hasToShowAddressPickerCTA = true
        initFilterCTA()
        // The cast requires getUpdatedLinkedAccounts to return a MutableLiveData; any other
        // LiveData type throws ClassCastException here.
        linkedAccounts = alertsViewModel.getUpdatedLinkedAccounts(
            linkedAccountsViewModel.linkedAccounts
        ) as MutableLiveData<List<ServiceAccount>>
        alertsViewModel.setCustomerNicknameData(linkedAccounts)
        AnalyticsManager.trackAction(
            AnalyticsManager.Action.ALERT_ICON_CLICKED,
            alertsViewModel.getAlertsIconAnalyticsData()
        )
    }

    // Reset filter cta values
    private fun initFilterCTA() {
        // When the fragment has no activity the safe calls give null, and orEmpty leaves the
        // button blank.
        viewDataBinding?.appBarLayout?.btnCancel?.text =
            activity?.let { getStrings(it) }?.get(R.string.filter_text).orEmpty()
        // The tag is an Int, while the address label's tag is a String, so onClick can tell the
        // two views apart by tag alone.
        viewDataBinding?.appBarLayout?.btnCancel?.tag = R.id.btnCancel
        viewDataBinding?.appBarLayout?.btnCancel?.setOnClickListener(this)
    }

    // Toggle filter cta visibility
    private fun toggleFilterCTA(isToShowFilterCTA: Boolean) {
        viewDataBinding?.appBarLayout?.btnCancel?.visibility =
            if (isToShowFilterCTA) View.VISIBLE else View.GONE
    }

    // Set filter cta text based on the filter state
    private fun setFilterCTAText(isFilterApplied: Boolean) {
        viewDataBinding?.appBarLayout?.btnCancel?.text =
            (if (isFilterApplied)
                activity?.let { getStrings(it) }?.get(R.string.filtered_text)
            else
                activity?.let { getStrings(it) }?.get(R.string.filter_text)).orEmpty()
    }

    /**
     * Set default selected serviceAddress: all locations, or the saved address
     * when the all locations option is not shown
     * */
    private fun setSelectedAccountAddress() {
        // With no account list loaded yet, the no-account state is shown and no fetch is made.
        if (linkedAccounts.value == null) {
            handleNoAccountError()
            return
        }
        // Starts from the all-locations address built from the localized label; it stays null if
        // the fragment is detached.
        var selectedAddress: ServiceAddress? =
            activity?.getString(R.string.all_locations)?.let {
                alertsViewModel.getAllLocationServiceAddress(it)
            }

        // Use the saved address when the all locations option is not available
        if (!alertsViewModel.hasToShowAllLocationOption(
                linkedAccounts.value.orEmpty(),
                linkedAccountsViewModel.getLinkedAccountAddressCount()
            )
        ) {
            // Switches to the address saved in preferences, which may be null, and fetches its
            // alerts at once; the all-locations path makes no fetch here.
            selectedAddress = PreferencesHelper.selectedServiceAddress
            isAllLocationSelected = false
            isToShowAllLocation = false
            selectedAddress?.let { fetchAlertsByCustomerId(it) }
        }

        // Null here means either the fragment was detached or no address was saved, and both cases
        // end in the no-account view.
        if (selectedAddress != null) {
            AlertsViewModel.AlertConstants.IS_DATA_SOURCE_API = true
            PreferencesHelper.selectedServiceAddress = selectedAddress
            // Shows the short form of the chosen address in the primary green color; the picker
            // arrow and click handling then follow hasToShowAddressPickerCTA.
            viewDataBinding?.tvAddress?.text = selectedAddress.shortAddress()
            viewDataBinding?.tvAddress?.setTextColor(
                getColors(requireActivity())[R.color.colorPrimaryGreen]
            )
            toggleAddressPicker(
                alertsViewModel.hasToShowAddressPickerCTA(
                    linkedAccounts.value.orEmpty(),
                    linkedAccountsViewModel.getLinkedAccountAddressCount()
                )
            )
        } else {
            handleNoAccountError()
        }
    }

    // set On click listener to open serviceAddress picker screen
    private fun toggleAddressPicker(toggle: Boolean) {
        // The picker opens only through the click listener, so removing the listener and the arrow
        // drawable together turns the label into plain text.
        if (toggle) {
            viewDataBinding?.tvAddress?.setOnClickListener(this)
            viewDataBinding?.tvAddress?.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.selector_picker,
                0
            )
        } else {
            viewDataBinding?.tvAddress?.setOnClickListener(null)
            viewDataBinding?.tvAddress?.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                0,
                0
            )
        }
    }

    //  Show no account error view
    private fun handleNoAccountError() {
        // Hides the list, picker and history link; showErrorMessage(false) sets the server-error
        // text only when no holiday is available.
        viewDataBinding?.toggleView = true
        viewDataBinding?.hasToShowAddressPickerCTA = false
        viewDataBinding?.hasToShowNotificationLink = false
        showErrorMessage(false)
    }

    // Reload alert data
    private fun reloadFragmentData() {
        // initializeView must run first because it fills linkedAccounts, which
        // setSelectedAccountAddress reads.
        initializeView()
        setSelectedAccountAddress()
    }

    // Reload alerts data when requested
    private fun observeReloadFragmentData() =
        alertsViewModel.hasToReloadAlertTab.observe(viewLifecycleOwner) { hasToReload ->
            if (hasToReload) reloadFragmentData()
        }

    // Observe new selected serviceAddress value
    private fun observeSelectedAddressAccount() =
        linkedAccountsViewModel.defaultSelectedServiceAccount.observe(viewLifecycleOwner) { serviceAddress ->
            serviceAddress?.let {
                // Clears the holiday state of the previous address so its slider and flag do not
                // carry over to the new one.
                isHolidayAvailable = true
                viewDataBinding?.showHoliday = false

                hasToLogAlertData = true
                viewDataBinding?.tvAddress?.text = it.shortAddress()

                PreferencesHelper.selectedServiceAddress = it
                viewDataBinding?.isDataLoaded = true
                viewDataBinding?.toggleView = false
                // A new address drops any applied filter, and the button text goes back to the
                // unfiltered label to match.
                alertFilterViewModel.resetOptionFilterList()
                setFilterCTAText(false)
                AlertsViewModel.AlertConstants.IS_DATA_SOURCE_API = true
                // Routes by which address fields are empty. For example, street "A", city null and
                // country null gives the all-locations case and a fetch by user id; street "A",
                // city null and country "B" fetches by customer id; an empty street always fetches
                // by customer id.
                when {
                    it.street.isNullOrEmpty() -> {
                        isAllLocationSelected = false
                        fetchAlertsByCustomerId(it)
                    }
                    it.city.isNullOrEmpty() -> {
                        if (it.country.isNullOrEmpty()) {
                            isAllLocationSelected = true
                            fetchAlertsByUserId()
                        } else {
                            isAllLocationSelected = false
                            fetchAlertsByCustomerId(it)
                        }
                    }
                    else -> {
                        isAllLocationSelected = false
                        fetchAlertsByCustomerId(it)
                    }
                }
                // Analytics Data for Noti Center
                val address: ServiceAddress? = PreferencesHelper.selectedServiceAddress
                // Reads back the address just saved to preferences to build the analytics payload;
                // a null address sends null data.
                AnalyticsManager.trackAction(
                    AnalyticsManager.Action.NOTIFICATION_CENTER_SERVICE_PICKER_CLICKED,
                    address?.let { alertsViewModel.getServiceSelectionAnalyticsData(it) })
            }
        }

    // Observe API response
    private fun observeAlertsAPIResponse() =
        alertsViewModel.alertsApiResponse.observe(viewLifecycleOwner) {
            // The response may be a list, an HTTP status code or null; handleAlertAPIResponse
            // branches on its runtime type.
            handleAlertAPIResponse(it)
        }

    // Observe refresh token response
    private fun observeRefreshTokenResponse() =
        alertsViewModel.isTokenRefreshSuccessful.observe(viewLifecycleOwner)
        {
            //  Load alert data for single account on refresh token success
            if (it == true) {
                // Only single-location mode refetches after a token refresh, using the saved
                // address; all-locations mode makes no fetch here.
                if (!isAllLocationSelected) {
                    val selectedAddress = PreferencesHelper.selectedServiceAddress
                    selectedAddress?.let { address -> fetchAlertsByCustomerId(address) }
                }
            }
        }

    // Observe filtered list of option
    private fun observeFilterList() = alertFilterViewModel.filteredDataList.observe(
        viewLifecycleOwner
    ) {
        // Filter results are logged as a re-render, not a new screen view, so logging stays off
        // until the next address change.
        hasToLogAlertData = false
        // The cast requires linkedAccounts to hold an ArrayList; a null value or another list type
        // throws.
        alertsViewModel.getMappedAlertList(it, linkedAccounts.value as ArrayList<ServiceAccount>)
    }

    // Observe filter operation value
    private fun observeFilterOperation() =
        alertFilterViewModel.isFilterApplied.observe(
            viewLifecycleOwner
        ) { setFilterCTAText(it) }

    // Observe history link response
    private fun observeNotificationLinkResponse() =
        alertsViewModel.hasToShowNotificationLink.observe(viewLifecycleOwner)
        {
            // The link visibility follows the emitted value.
            viewDataBinding?.hasToShowNotificationLink = it == true
        }

    // Observe progress bar visibility
    private fun observeProgressBarVisibility() {
        // Touch is blocked on the dashboard for exactly as long as the progress dialog is shown,
        // and re-enabled when it is hidden.
        alertsViewModel.showProgressIndicator.observe(viewLifecycleOwner) {
            if (it) {
                showProgressDialog()
                dashboardViewModel.isToDisableTouch(true)
            } else {
                hideProgressDialog(this@AlertsFragment)
                dashboardViewModel.isToDisableTouch(false)
            }
        }
    }

    // Observe holiday data response
    private fun observeHolidayResponse() {
        // Each holiday response hides the progress indicator first. An exception thrown while
        // building the slider is caught and treated as having no holiday.
        alertsViewModel.holidayResponse.observe(viewLifecycleOwner) { response ->
            alertsViewModel.showProgressIndicator.postValue(false)
            runCatching {
                setUpHolidaySchedule(response)
            }.exceptionOrNull()?.let {
                isHolidayAvailable=false
                toggleViewsForHoliday()
            }
        }
    }

    // Set up layout views, toggle visibility and show error msg
    private fun toggleViewsForHoliday() =
        when {
            // Combines the alert result with holiday availability. For example, if alerts failed
            // (isDataLoaded false) and there are no holidays, the screen stays unloaded and the
            // no-alert text is shown. If either side has content, the screen is marked loaded. The
            // else branch runs only when the binding is null or isDataLoaded is unset.
            viewDataBinding?.isDataLoaded == false && isHolidayAvailable -> {
                viewDataBinding?.isDataLoaded = true
                viewDataBinding?.toggleView = isHolidayAvailable
            }
            viewDataBinding?.isDataLoaded == true && isHolidayAvailable.not() -> {
                viewDataBinding?.isDataLoaded = true
                viewDataBinding?.toggleView = true
            }
            viewDataBinding?.isDataLoaded == true && isHolidayAvailable -> {
                viewDataBinding?.isDataLoaded = true
                viewDataBinding?.toggleView = true
            }
            viewDataBinding?.isDataLoaded == false && isHolidayAvailable.not() -> {
                viewDataBinding?.isDataLoaded = false
                viewDataBinding?.toggleView = true
                showErrorMessage(true)
            }
            else -> {

            }
        }

    // Load alert data
    private fun handleAlertAPIResponse(response: Any?) {
        // Show FilterCTA when alertListResponse is not empty
        val hideFilterCTA = alertsViewModel.alertListResponse.isEmpty()
        // The filter button is shown only when the view model's full alert list is non-empty,
        // whatever list this particular response holds.
        toggleFilterCTA(hideFilterCTA.not())

        // Responses of any other type fall through without changing the view.
        when (response) {
            is List<*> -> {
                // This is an unchecked cast, so elements that are not AlertDataModel fail only
                // later, when they are used.
                setAdapter(response.toList() as List<AlertDataModel>)
                logTrackState()
                viewDataBinding?.run {
                    // For an empty list: if the filter also has no results, the list area is
                    // toggled on and the screen is marked unloaded; otherwise isDataLoaded follows
                    // isHolidayAvailable, so a filter with no matches still counts as loaded when
                    // holidays exist.
                    isDataLoaded = if (response.isEmpty()) {
                        val isFilterEmpty =
                            alertFilterViewModel.filteredDataList.value.isNullOrEmpty()
                        if (isFilterEmpty) {
                            toggleView = true
                            false
                        } else isHolidayAvailable
                    } else true
                }
                // An empty list asks for the no-alert text; showErrorMessage writes it only when
                // there are no holidays.
                showErrorMessage(response.isEmpty())
            }
            is Int -> {
                // A status code clears the list and marks the screen unloaded before the code
                // chooses what to show.
                setAdapter(listOf())
                viewDataBinding?.isDataLoaded = false
                logTrackState()
                when {
                    // 204 shows the no-alert text, and 403 requests a new token, whose success is
                    // handled by observeRefreshTokenResponse with a refetch. Any other code shows
                    // the server-error text.
                    response == HttpURLConnection.HTTP_NO_CONTENT -> showErrorMessage(true)
                    response == HttpURLConnection.HTTP_FORBIDDEN -> getRefreshToken()
                    else -> showErrorMessage(false)
                }
            }
            // A null response is shown as a server error.
            null -> {
                showErrorMessage(false)
                logTrackState()
            }
        }
    }

    /**
     *  Log screen view when alert data logging is enabled and the alert tab is to be reloaded
     *  */
    private fun logTrackState() {
        // Logs only when both conditions hold. Filtered re-renders clear hasToLogAlertData, and a
        // tab that was not asked to reload never logs.
        if (hasToLogAlertData && alertsViewModel.hasToReloadAlertTab.value == true) {
            AnalyticsManager.trackScreenView(
                AnalyticsManager.Screen.NOTIFICATION_CENTER_SCREEN,
                alertsViewModel.getAlertAnalyticsData()
            )
        }
    }

    /**
     *  Show no alert or server error message when no holiday is available
     *  */
    private fun showErrorMessage(isNoAlertMessage: Boolean) {
        // While holidays are shown, the error label keeps its earlier text, because this method
        // only writes it when no holiday is available.
        if (isHolidayAvailable.not())
            viewDataBinding?.tvErrorMessage?.text =
                if (isNoAlertMessage) activity?.let { getStrings(it) }?.get(R.string.no_alert_message_dialog)
                else activity?.let { getStrings(it) }?.get(R.string.alert_message_server_error)
    }

    // Setup alert adapter with data
    private fun setAdapter(alertList: List<AlertDataModel>) {
        // Shows the list area only for a non-empty list; handleAlertAPIResponse may override this
        // afterwards for an empty result.
        viewDataBinding?.toggleView = alertList.isNotEmpty()
        // A new adapter is attached on every render, so no row state is kept between responses.
        val adapter = AlertsAdapter(this)
        viewDataBinding?.rvAlerts?.adapter = adapter
        // Rows pass through getDistinctAlertList before display, so the adapter can receive fewer
        // items than alertList.
        adapter.setAlertsData(alertsViewModel.getDistinctAlertList(alertList))
        // The filter view model gets the full unfiltered list only once an API response exists,
        // not the filtered or deduplicated list shown here.
        if (alertsViewModel.alertsApiResponse.value != null) {
            alertFilterViewModel.setAlertDataList(alertsViewModel.alertListResponse)
        }
    }

    /**
     * Fetch alert data by user Id
     * */
    private fun fetchAlertsByUserId() {
        // With no session, an empty user id is sent.
        val userId = SessionManager.userSession?.userId.orEmpty()
        alertsViewModel.fetchAlertsByUserId(userId, LocaleManager.defaultLocale())
    }

    /**
     * Fetch alert data by customer Id for single account
     * @param serviceAddress - Service Address
     * */
    private fun fetchAlertsByCustomerId(serviceAddress: ServiceAddress) {
        // The address is used as a map key, so it must be equal to a key in the grouped accounts.
        // If it is missing or the map is empty, no request is made and no response follows.
        if (linkedAccountsViewModel.linkedAccountsGroupByAddress.value.isNullOrEmpty().not()) {
            linkedAccountsViewModel
                .linkedAccountsGroupByAddress.value?.get(serviceAddress)?.let {
                    alertsViewModel.fetchAlertsByMultipleCustomerIds(it, LocaleManager.defaultLocale())
                }
        }
    }

    // On click listener of serviceAddress picker and filter CTA
    override fun onClick(v: View?) {
        when (v?.tag) {
            R.id.btnCancel -> {
                // The condition comes down to isFilterApplied not being true. Options are reset
                // unless a filter is applied, so an applied filter keeps its choices when the
                // filter screen opens.
                if (alertFilterViewModel.isFilterApplied.value == null ||
                    (alertFilterViewModel.isFilterApplied.value != null && alertFilterViewModel.isFilterApplied.value == false)
                ) {
                    alertFilterViewModel.resetOptionFilterList()
                }
                findNavController().navigate(
                    R.id.alertFilterFragment
                )

                AnalyticsManager.trackAction(
                    AnalyticsManager.Action.ALERT_FILTERED,
                    alertsViewModel.getFilterAnalyticsData()
                )
            }
            "SELECTED_ADDRESS" -> {
                val bundle = Bundle()
                // Tells the address picker to hide its add-link button.
                bundle.putBoolean("isToShowAddLinkCTA", false)
                findNavController().navigate(
                    R.id.addressPickerFragment,
                    bundle
                )

                AnalyticsManager.trackScreenView(
                    AnalyticsManager.Screen.SELECTION_SERVICE_LOCATION_PIPE_ALERTS_SCREEN
                )
            }
        }
    }

    // Read More Click Call Back
    override fun onReadMoreClick(view: View, position: Int, alertDataModel: AlertDataModel) {

        // The selected alert is stored in the view model, and the model is also passed as a
        // Serializable argument to the description screen.
        alertDataModel.alert?.let { alertsViewModel.setSelectedAlertData(it) }
        val bundle = Bundle()
        bundle.putSerializable(
            "alertDataModel",
            alertDataModel
        )
        findNavController().navigate(
            R.id.messageDescriptionFragment,
            bundle
        )

        // Analytics Data on Read More Click
        AnalyticsManager.trackAction(
            AnalyticsManager.Action.NOTIFICATION_CENTER_READ_MORE_CLICKED,
            alertsViewModel.getReadMoreAnalyticsData(alertDataModel)
        )
    }

    // Set notification link
    private fun setNotificationLink() {
        // linkText is placed inside the formatted label, and createLinks makes that same substring
        // clickable, so it must appear in the formatted text exactly as written.
        val linkText: String = getString(R.string.notification_alert_link_text)
        val url: String = getString(R.string.notification_alert_link)
        viewDataBinding?.tvNotificationLink?.text =
            getString(R.string.alerttab_notification_link_text, linkText)
        viewDataBinding?.tvNotificationLink?.let { lbl ->
            StringsUtil.createLinks(
                lbl,
                arrayOf(
                    Pair(
                        linkText,
                        View.OnClickListener {
                            activity?.launchBrowser(url)

                            // Notification center 30 days history clicked Analytics
                            AnalyticsManager.trackAction(
                                AnalyticsManager.Action.NOTIFICATION_CENTER_30_DAYS_HISTORY,
                                alertsViewModel.get30DaysOlderActionAnalyticsData()
                            )
                        }
                    )
                )
            )
        }
    }

    /**
     *  Show holiday list as slider view
     * @param response - Holiday response data
     * */
    private fun setUpHolidaySchedule(
        response: HolidayResponse?
    ) {
        response?.let {
            // A null or empty holidayData counts as no holiday; toggleViewsForHoliday then uses
            // the new value before the slider is shown or hidden.
            isHolidayAvailable = !it.holidayData.isNullOrEmpty()
            toggleViewsForHoliday()
            viewDataBinding?.showHoliday = isHolidayAvailable
            if (isHolidayAvailable) {
                val height = AppUtil.getScreenHeight()
                val holidayScheduleAdapter = HolidayScheduleAdapter(this)
                viewDataBinding?.vpHolidaySchedule?.adapter = holidayScheduleAdapter
                // Sets the slider to a quarter of the screen height minus 50. For example, a
                // height of 2000 gives 450, and a height of 100 gives 25 - 50 = -25, which abs
                // turns into 25.
                viewDataBinding?.vpHolidaySchedule?.layoutParams?.height = abs(height / 4 - 50)
                // The page indicator is attached only when there is more than one holiday.
                val hasToAttachIndicator = !it.holidayData.isNullOrEmpty() && it.holidayData.size > 1
                viewDataBinding?.hasToAttachIndicator = hasToAttachIndicator

                if (hasToAttachIndicator)
                    viewDataBinding?.indicator?.setupWithViewPager(viewDataBinding?.vpHolidaySchedule)
                holidayScheduleAdapter.setHolidayList(it.holidayData)
            }
        } ?: run {
            // A null response only clears the flag, leaving showHoliday and the view toggles as
            // they were.
            isHolidayAvailable = false
        }
    }

    // Go to particular holiday detail page
    override fun onHolidayClick(holidayData: HolidayData) {
        var requestCode = -1
        activity?.let {
            // The holiday is passed as an intent extra, and the activity is started from the
            // hosting activity rather than from the fragment, so any result goes to the activity.
            val intent = Intent(it, HolidayDetailsActivity::class.java)
            intent.putExtra("holidayData", holidayData)
            it.startActivityForResult(intent, requestCode)
        }
    }
}

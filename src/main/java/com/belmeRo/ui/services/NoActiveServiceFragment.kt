/*
 * Shows the support screen for a selected service account with no active service: a header with
 * the chosen address, a call-support label and a chat-support label with working hours. Data
 * arrives through LiveData from its own view model and from dashboard, services and
 * linked-accounts view models shared with other screens, and each observer either restyles views
 * or leaves for the services screen. Every exit to the services screen first sets
 * isNoActiveService to false and clears the home-button watcher, so that watcher never outlives
 * this screen. hasHardwareKeys links watcher setup to its cleanup.
 */
package com.belmeRo.ui.services

import android.Manifest
import android.app.ActivityManager
import android.content.pm.PackageManager
import android.text.Html
import android.view.View
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.belmeRo.R
import com.belmeRo.databinding.FragmentNoActiveServiceBinding
import com.belmeRo.manager.AnalyticsManager
import com.belmeRo.manager.LocaleManager
import com.belmeRo.ui.BaseFragment
import com.belmeRo.ui.dashboard.viewmodel.DashboardViewModel
import com.belmeRo.ui.linkedaccounts.viewmodel.LinkedAccountsViewModel
import com.belmeRo.ui.services.viewmodel.NoActiveServiceViewModel
import com.belmeRo.ui.services.viewmodel.ServicesViewModel
import com.belmeRo.utils.NetworkUtil
import com.belmeRo.utils.PreferencesHelper
import com.belmeRo.utils.getColors
import com.belmeRo.utils.getStrings
import com.belmeRo.utils.hasSoftKeys
import com.belmeRo.utils.launchDialPad
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.KoinComponent
import timber.log.Timber
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements View.OnClickListener so the header view can pass its taps to onClick, which picks out
 * the header by its tag.
 */
class NoActiveServiceFragment : BaseFragment<FragmentNoActiveServiceBinding, NoActiveServiceViewModel>(), KoinComponent,
    View.OnClickListener {

    /**
     * Passed with the CALL_PHONE permission request and checked again in
     * onRequestPermissionsResult to match the reply.
     */
    private val CALL_PHONE_REQUEST_CODE = 1
    /**
     * The three view models from sharedViewModel are shared with the host activity, so their
     * LiveData and flags are also seen by other fragments; only noActiveServiceViewModel belongs
     * to this fragment.
     */
    private val dashboardViewModel: DashboardViewModel by sharedViewModel()
    private val servicesViewModel: ServicesViewModel by sharedViewModel()
    internal val noActiveServiceViewModel: NoActiveServiceViewModel by viewModel()
    private val linkedAccountsViewModel: LinkedAccountsViewModel by sharedViewModel()
    /**
     * Set in handleStateInBackground from the process importance and reset to false in
     * navigateToServiceFragment.
     */
    private var isFromBackground = false
    /**
     * True only while a home-button watcher is registered, so clearHomeButtonWatcherState clears
     * it at most once per registration.
     */
    private var hasHardwareKeys = false

    override fun getBindingVariable(): Int = 164

    override fun getLayoutId(): Int = R.layout.fragment_no_active_service

    override fun getViewModel(): NoActiveServiceViewModel = noActiveServiceViewModel

    /**
     * View setup and the first observers are always registered; the rest runs only when this
     * fragment is the current navigation destination. Any exception, such as from
     * findNavController, is logged and the remaining steps are skipped.
     */
    override fun setUpObservables() {
        initializeView()
        observeProgressDialog()
        observeCallSupportData()
        observeChatSupportData()
        observeChatSupportWorkingHoursData()
        observeCallSupportAvailable()
        observeChatSupportAvailable()
        observeSelectedAddressAccount()
        try {
            // When another destination is current, this screen is not loaded; the graph is reset
            // and the services screen is opened instead.
            if (findNavController().currentDestination != null && findNavController().currentDestination!!.id == R.id.noActiveServiceFragment) {
                getChatAndContactSupportData()
                setSelectedAccount()
                observeSwipeButtonState()
                observeRefreshButtonState()
                observeRefreshIndicator()
            } else {
                // setGraph rebuilds the back stack from the graph's start destination before the
                // navigate call.
                findNavController().setGraph(R.navigation.navigation_graph)
                servicesViewModel.isNoActiveService().value = false
                clearHomeButtonWatcherState()
                findNavController().navigate(R.id.servicesFragment)
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private fun initializeView() {
        // onClick compares this tag to recognise the header.
        viewDataBinding?.appBarLayout?.tvViewHeader?.tag = "SELECTED_ADDRESS"
        baseContext?.let { viewDataBinding?.appBarLayout?.tvViewHeader?.setTextColor(it.getColors()[R.color.colorPrimary]!!) }
        viewDataBinding?.appBarLayout?.tvViewHeader?.setOnClickListener(this)
        AnalyticsManager.trackScreenView(AnalyticsManager.Screen.NO_ACTIVE_SERVICE_SCREEN)
        initHardKeyWatcher()
    }

    override fun onClick(view: View?) {
        if (view?.tag == "SELECTED_ADDRESS") {
            findNavController().navigate(R.id.addressPickerFragment)
            AnalyticsManager.trackAction(AnalyticsManager.Action.SERVICESLANDING_ADDRESS_PICKER_TAPPED)
        }
    }

    override fun onResume() {
        super.onResume()
        handleStateInForeground()
    }

    override fun onPause() {
        super.onPause()
        handleStateInBackground()
    }

    private fun setSelectedAccount() {
        val defaultServiceAccount = PreferencesHelper.getDefaultServiceAccount()

        // The header shows the short form of the default account's service address.
        viewDataBinding?.appBarLayout?.tvViewHeader?.text =
            defaultServiceAccount!!.serviceAddress?.shortAddress()
        // The argument order is left, top, right, bottom, so the picker arrow sits to the right of
        // the text.
        viewDataBinding?.appBarLayout?.tvViewHeader?.setCompoundDrawablesWithIntrinsicBounds(
            0, 0, R.drawable.selector_picker, 0
        )
    }

    private fun observeSelectedAddressAccount() {
        // Any emission, even null, leaves this screen; a non-null account is saved as the selected
        // address first.
        linkedAccountsViewModel.defaultSelectedServiceAccount.observe(viewLifecycleOwner, { account ->
            account?.let {
                PreferencesHelper.setSelectedServiceAddress(it)
            }
            servicesViewModel.isNoActiveService().value = false
            clearHomeButtonWatcherState()
            findNavController().navigate(R.id.servicesFragment)
        })
    }

    private fun observeChatSupportData() {
        // The observer body is empty, so chat URL emissions change nothing on screen.
        noActiveServiceViewModel.chatWithUsUrl.observe(viewLifecycleOwner) {}
    }

    private fun observeCallSupportData() {
        noActiveServiceViewModel.supportContactNumber.observe(viewLifecycleOwner, {
            // A null or empty number shows the call label in grey; any other number shows it in
            // green.
            if (it.isNullOrEmpty()) {
                viewDataBinding?.tvNoActiveServiceCallSupport?.setTextColor(requireContext().getColors()[R.color.darkGray1]!!)
            } else {
                viewDataBinding?.tvNoActiveServiceCallSupport?.setTextColor(requireContext().getColors()[R.color.colorPrimaryGreen]!!)
            }
        })
    }

    private fun observeCallSupportAvailable() {
        // Touch is re-enabled on every result, whether or not support is available.
        noActiveServiceViewModel.isContactAvailable.observe(viewLifecycleOwner, {
            dashboardViewModel.isToDisableTouch(false)
            // The dialer opens only when support is reported available and the stored number is
            // not empty.
            if (it == true && noActiveServiceViewModel.supportContactNumber.value!!.isNotEmpty()) {
                openCallDialer()
            }
        })
    }

    private fun observeChatSupportAvailable() {
        noActiveServiceViewModel.isChatAvailable.observe(viewLifecycleOwner, {
            dashboardViewModel.isToDisableTouch(false)
            if (it == true) {
                // Text, border and colour switch together, so the label is always fully enabled or
                // fully in the not-available style.
                viewDataBinding?.tvNoActiveServiceChatSupport?.text =
                    requireContext().getStrings()[R.string.no_active_service_chat_with_us_text]

                viewDataBinding?.tvNoActiveServiceChatSupport?.background =
                    resources.getDrawable(R.drawable.chat_with_us_enabled_border)

                viewDataBinding?.tvNoActiveServiceChatSupport?.setTextColor(requireContext().getColors()[R.color.colorPrimaryGreen]!!)
            } else {
                viewDataBinding?.tvNoActiveServiceChatSupport?.text =
                    requireContext().getStrings()[R.string.no_active_service_chat_not_available_text]

                viewDataBinding?.tvNoActiveServiceChatSupport?.background =
                    resources.getDrawable(R.drawable.chat_with_us_disabled_border)

                viewDataBinding?.tvNoActiveServiceChatSupport?.setTextColor(requireContext().getColors()[R.color.darkGray1]!!)
            }
        })
    }

    private fun observeChatSupportWorkingHoursData() {
        noActiveServiceViewModel.chatSupportWorkingHours.observe(viewLifecycleOwner, {
            dashboardViewModel.isToDisableTouch(false)
            // The colour from the colour map is placed into the font tag around the hours heading,
            // the view model's hours text follows after two spaces, and the result is parsed as
            // legacy HTML into a spannable.
            val color = requireContext().getColors()[R.color.colorBlack]!!

            val hoursHead =
                "<font color='" + color + "'>" + requireContext().getStrings()[R.string.no_active_service_chat_hours_text] + "</font>  "

            val text = hoursHead + it
            viewDataBinding?.tvChatHours?.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY), TextView.BufferType.SPANNABLE)
        })
    }

    private fun observeProgressDialog() {
        noActiveServiceViewModel.toggleProgressBar.observe(viewLifecycleOwner, {
            it?.let {
                if (it) {
                    // The dialog and the touch lock apply only when isFromNoActiveServices is
                    // exactly false; a null value skips them, while hiding always runs.
                    if (servicesViewModel.isFromNoActiveServices().value == false) {
                        showProgressDialog()
                        dashboardViewModel.isToDisableTouch(true)
                    }
                } else {
                    hideProgressDialog(this)
                    dashboardViewModel.isToDisableTouch(false)
                }
            }
        })
    }

    private fun observeSwipeButtonState() {
        noActiveServiceViewModel.showSwipeIndicator.observe(viewLifecycleOwner, {
            // Passing "stateSwiped" makes navigateToServiceFragment reset the swipe flag rather
            // than the refresh state.
            if (it == true) {
                navigateToServiceFragment("stateSwiped")
            }
        })
    }

    private fun observeRefreshButtonState() {
        noActiveServiceViewModel.showRefreshButton.observe(viewLifecycleOwner, {
            // A null value matches neither branch, so nothing happens.
            when (it) {
                true -> showRefreshDialog(servicesViewModel)
                false -> {
                    hideRefreshDialog(this)
                    dashboardViewModel.isToFreezeUIView.postValue(false)
                }
            }
        })
    }

    private fun observeRefreshIndicator() {
        servicesViewModel.refreshIndicatorState.observe(viewLifecycleOwner, { isRefreshed ->
            if (noActiveServiceViewModel.showRefreshButton.value == true && isRefreshed) {
                navigateToServiceFragment()
            }
        })
    }

    private fun getChatAndContactSupportData() {
        val defaultServiceAccount = PreferencesHelper.getDefaultServiceAccount()

        // Without a network or a default account nothing is requested, and the support views keep
        // their current state.
        if (NetworkUtil.isNetworkAvailable(activity) && defaultServiceAccount != null) {
            lifecycleScope.launch {
                withContext(Dispatchers.Main) {
                    noActiveServiceViewModel.callGetChatSupportData(
                        defaultServiceAccount.serviceAddress,
                        LocaleManager.getUserPreferredLanguage().rawValue + "_" + LocaleManager.getUserPreferredLanguage().countryString
                    )
                }
            }
        }
    }

    private fun openCallDialer() {
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CALL_PHONE
            ) != PackageManager.PERMISSION_GRANTED
        ) // If phone call permission is not granted request for permission else open the dialer.
            // The fragment's own requestPermissions is used so that the reply reaches
            // onRequestPermissionsResult below.
            requestPermissions(arrayOf(Manifest.permission.CALL_PHONE), CALL_PHONE_REQUEST_CODE)
        else showDialer()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Only the first permission and result are checked; a denial or any other request code
        // leaves the screen unchanged.
        if (permissions.isNotEmpty() &&
            grantResults.isNotEmpty() &&
            requestCode == CALL_PHONE_REQUEST_CODE &&
            permissions[0] == Manifest.permission.CALL_PHONE
            && grantResults[0] == PackageManager.PERMISSION_GRANTED
        )
            showDialer()
    }

    private fun showDialer() {
        // The number is asserted non-null; both callers reach this point after a number was
        // available or a permission was granted for it.
        activity?.launchDialPad(noActiveServiceViewModel.supportContactNumber.value!!)
        AnalyticsManager.trackAction(AnalyticsManager.Action.CALL_SUPPORT_TAPPED)
    }

    private fun navigateToServiceFragment(buttonState: String? = null) {
        // A swipe only clears the swipe flag. Any other call, if the refresh button is showing,
        // hides it, resets the shared refresh indicator and marks the flow as coming from
        // no-active-services, the flag that makes observeProgressDialog skip its dialog.
        when (buttonState == "stateSwiped") {
            true -> noActiveServiceViewModel.showSwipeIndicator.postValue(false)
            false ->
                if (noActiveServiceViewModel.showRefreshButton.value == true) {
                    noActiveServiceViewModel.showRefreshButton.postValue(false)
                    servicesViewModel._refreshIndicatorState.postValue(false)
                    servicesViewModel._isFromNoActiveServices.postValue(true)
                }
        }
        // These exit steps run on every path, so the services screen never opens with the
        // no-active flag still set or with the watcher still registered.
        servicesViewModel.isNoActiveService().value = false
        isFromBackground = false
        clearHomeButtonWatcherState()
        findNavController().navigate(R.id.servicesFragment)
    }

    private fun handleStateInBackground() {
        // Importance is only sampled when services are waiting to reload.
        if (servicesViewModel.hasToReloadServices.value == true) {
            val processInfo = ActivityManager.RunningAppProcessInfo()
            ActivityManager.getMyMemoryState(processInfo) // Any importance other than foreground (100) counts as background.
            isFromBackground = processInfo.importance != 100
        }
    }

    private fun handleStateInForeground() {
        // Both flags must be exactly true and false; a null in either skips the refresh.
        if (servicesViewModel.hasToReloadServices.value == true &&
            linkedAccountsViewModel.isAddressPickerVisible.value == false
        ) {
            // The refresh button is handled only when the whole process is in STARTED; RESUMED and
            // all other states do nothing.
            when (ProcessLifecycleOwner.get().lifecycle.currentState) {
                Lifecycle.State.STARTED -> noActiveServiceViewModel.handleRefreshButton(servicesViewModel)
                else -> {}
            }
        }
    }

    private fun initHardKeyWatcher() {
        activity?.let {
            // The watcher is registered only on devices without soft navigation keys, and the flag
            // records this so that cleanup runs.
            if (!it.hasSoftKeys()) {
                noActiveServiceViewModel.initHomeButtonWatcher(servicesViewModel)
                hasHardwareKeys = true
            }
        }
    }

    private fun clearHomeButtonWatcherState() {
        // Without a registered watcher this call does nothing, so calling it on several exit paths
        // is harmless.
        if (hasHardwareKeys) {
            noActiveServiceViewModel.clearHomeButtonWatcher()
            hasHardwareKeys = false
        }
    }
}

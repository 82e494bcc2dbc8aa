/*
 * Shows the customer-service phone number for the selected service address, lets the user switch
 * address through a picker screen, and opens the dial pad on tap. setUpObservables registers four
 * observers before requesting linked accounts, so the chain runs in order: grouped accounts choose
 * an address, that address's account list selects its first account, the selection asks for a
 * contact number by zip, and the response fills the number view. Selection state is shared through
 * PreferencesHelper and the activity-scoped LinkedAccountsViewModel. The phone-tab screen view is
 * logged at most once per pause/resume cycle.
 */
package com.belmeRo.ui.contactus

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.belmeRo.R
import com.belmeRo.data.network.ServiceAccount
import com.belmeRo.data.network.ServiceAddress
import com.belmeRo.databinding.FragmentContactusPhoneTabBinding
import com.belmeRo.manager.AnalyticsManager
import com.belmeRo.manager.LocaleManager
import com.belmeRo.ui.BaseFragment
import com.belmeRo.ui.contactus.viewmodel.ContactUsPhoneTabViewModel
import com.belmeRo.ui.linkedaccounts.viewmodel.LinkedAccountsViewModel
import com.belmeRo.utils.AppUtil
import com.belmeRo.utils.PreferencesHelper
import com.belmeRo.utils.launchDialPad
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.KoinComponent

class ContactUsPhoneTabFragment : BaseFragment<FragmentContactusPhoneTabBinding, ContactUsPhoneTabViewModel>(),
        KoinComponent, View.OnClickListener {

    companion object {
        private const val CALL_PHONE_REQUEST_CODE = 1
        /**
         * OPEN_DIALER and SELECTED_ADDRESS are view tags set in initializeView; onClick dispatches
         * on them.
         */
        private const val OPEN_DIALER = 2
        private const val SELECTED_ADDRESS = "SELECTED_ADDRESS"
        /**
         * This is assigned only when a non-empty number arrives. Reading it earlier throws
         * UninitializedPropertyAccessException, which showDialer catches.
         */
        lateinit var customerServiceNumber: String
        /**
         * Bundle key for the address picker; this screen always sends false.
         */
        const val IS_TO_SHOW_ADD_LINK_CTA = "isToShowAddLinkCTA"
    }

    /**
     * Cleared in onPause so the next onResume or account selection logs the screen view again.
     */
    var isScreenViewLogged = false
    var mServiceAccount: ServiceAccount? = null
    /**
     * Set when the address picker is opened; with isAddressFetched it gates logAddressPageView.
     */
    var isToLogAdreessView = false
    var isAddressFetched = false

    /**
     * Scoped to the host activity, so other fragments of that activity see the same linked-account
     * data and selection.
     */
    private val linkedAccountsViewModel: LinkedAccountsViewModel by sharedViewModel()
    private val contactUsPhoneTabViewModel: ContactUsPhoneTabViewModel by viewModel()

    override fun setUpObservables() {
        observeProgressIndicator()
        observeLinkedAccounts()
        observeSelectedAddressAccount()
        setContactNoObserver()
        // Progress stays visible until the grouped-accounts observer hides it.
        contactUsPhoneTabViewModel.showProgressIndicator.postValue(true)
        linkedAccountsViewModel.fetchLinkedAccounts()
        viewDataBinding?.setOnClickListener(this)
        initializeView()
    }

    private fun initializeView() {
        viewDataBinding?.tvAccountPicker?.tag = SELECTED_ADDRESS
        // The number view is looked up in the activity rather than this fragment's binding.
        activity?.findViewById<TextView>(R.id.tvContactUsNumber)?.tag = OPEN_DIALER

        viewDataBinding?.setOnClickListener(this)
        viewDataBinding?.layoutAddressPicker?.setOnClickListener(this)
        activity?.findViewById<TextView>(R.id.tvContactUsNumber)?.setOnClickListener(this)

        getLinkedAccounts()
    }

    override fun getBindingVariable(): Int = 46

    override fun getLayoutId(): Int = R.layout.fragment_contactus_phone_tab

    override fun getViewModel(): ContactUsPhoneTabViewModel = contactUsPhoneTabViewModel

    /**
     * Use this function to get the linked accounts
     * only if they are not already present in viewModel
     */
    private fun getLinkedAccounts() {
        try {
            if (linkedAccountsViewModel.linkedAccountsLiveData?.value.isNullOrEmpty())
                linkedAccountsViewModel.fetchLinkedAccounts()
        } catch (e: Exception) {
        }
    }

    private fun observeLinkedAccounts() {
        // Each new grouping re-validates the stored address before publishing its accounts.
        linkedAccountsViewModel.linkedAccountsGroupByAddress.observe(viewLifecycleOwner, { accountGroupByAddress ->
            contactUsPhoneTabViewModel.showProgressIndicator.postValue(false)
            var currentSelectedAddress: ServiceAddress? = PreferencesHelper.selectedServiceAddress

            // If no address is selected, or the selected one is not in the list, select first address in the list
            if (currentSelectedAddress != null) {
                var isFound = false
                for (serviceAddress in accountGroupByAddress.keys)
                    // Addresses are matched by hashCode only, and a null key compares as 0.
                    if (currentSelectedAddress.hashCode() == (serviceAddress?.hashCode() ?: 0)) {
                        isFound = true
                        break
                    }
                if (!isFound) {
                    // Falls back to the first key of the map; an empty map makes next() throw
                    // NoSuchElementException.
                    currentSelectedAddress = accountGroupByAddress.entries.iterator().next().key
                    PreferencesHelper.selectedServiceAddress = currentSelectedAddress
                }
            } else {
                currentSelectedAddress = accountGroupByAddress.entries.iterator().next().key
                PreferencesHelper.selectedServiceAddress = currentSelectedAddress
            }

            // When the chosen address has no entry, nothing is posted and the account list keeps
            // its old value.
            accountGroupByAddress[currentSelectedAddress]?.let {
                linkedAccountsViewModel.selectedAddressAccountsList.value = it
            }
        })

        linkedAccountsViewModel.showServerErrorDialog.observe(this, { })
    }

    private fun observeSelectedAddressAccount() {
        linkedAccountsViewModel.selectedAddressAccountsList.observe(viewLifecycleOwner) { serviceAccount ->
            PreferencesHelper.defaultSelectedAccount = serviceAccount[0]
            setSelectedAccount(serviceAccount[0])
            PreferencesHelper.currentSelectedAccount = serviceAccount[0]
            isAddressFetched = true
            // Logs only if the picker was opened earlier, so the first automatic selection is not
            // counted.
            logAddressPageView(serviceAccount[0])
        }
    }

    private fun setSelectedAccount(serviceAccount: ServiceAccount?) {
        mServiceAccount = serviceAccount
        viewDataBinding?.tvAccountPicker?.text = serviceAccount?.serviceAddress?.shortAddress()
        PreferencesHelper.selectedServiceAddress = serviceAccount?.serviceAddress
        // Progress shown here is hidden when contactNoResponse delivers a result.
        contactUsPhoneTabViewModel.showProgressIndicator.postValue(true)
        contactUsPhoneTabViewModel.getContactPreferenceByZip()
        // Logs only when no screen view has been logged since the last onPause.
        logScreenView(mServiceAccount)
    }

    private fun observeProgressIndicator() {
        contactUsPhoneTabViewModel.showProgressIndicator.observe(this, { isShowProgressIndicator ->
            if (isShowProgressIndicator == true) showProgressDialog() else hideProgressDialog(this)
        })
    }

    override fun onClick(view: View?) {
        // Views without one of the two tags are ignored.
        when (view?.tag) {
            SELECTED_ADDRESS -> {
                val bundle = Bundle()
                bundle.putBoolean(IS_TO_SHOW_ADD_LINK_CTA, false)
                // Later account selections now also log the address page view.
                isToLogAdreessView = true
                val data = PreferencesHelper.currentServiceAccount
                if (data != null)
                    logAddressPageView(data)
                findNavController().navigate(R.id.addressPickerFragment, bundle)
            }

            OPEN_DIALER -> {
                openCallDialer()
            }
        }
    }

    private fun setContactNoObserver() {
        contactUsPhoneTabViewModel.contactNoResponse.observe(this, { result ->
            contactUsPhoneTabViewModel.showProgressIndicator.postValue(false)
            result?.let {
                // A null or empty result keeps the previous number and view text.
                if (it.isNotEmpty()) {
                    customerServiceNumber = result.toString()
                    // The raw number is reformatted for the current country before display and
                    // before dialing.
                    customerServiceNumber =
                        AppUtil.formatNumber(customerServiceNumber, LocaleManager.currentCountry)
                    activity?.findViewById<TextView>(R.id.tvContactUsNumber)?.text =
                        customerServiceNumber
                }
            }
        })
    }

    private fun openCallDialer() {
        // Opening the dial pad needs no permission.
        showDialer()
        // The tap is tracked whenever an account is selected, even if showDialer returned early
        // because no number was loaded yet.
        mServiceAccount?.let { mServiceAccount ->
            AnalyticsManager.trackAction(AnalyticsManager.Action.CONTACT_US_PHONE_NUMBER_TAPPED, contactUsPhoneTabViewModel.getPhoneNumberClickData(mServiceAccount))
        }
    }

    private fun showDialer() {
        // Without a loaded number the tap does nothing.
        val number = try {
            customerServiceNumber
        } catch (e: UninitializedPropertyAccessException) {
            return
        }
        activity?.let {
            launchDialPad(it, number)
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-logs on return, since onPause reset isScreenViewLogged.
        mServiceAccount?.let { logScreenView(it) }
    }

    private fun logScreenView(serviceAccount: ServiceAccount?) {
        if (!isScreenViewLogged) {
            AnalyticsManager.trackScreenView(AnalyticsManager.Screen.CONTACT_US_SCREEN_TAB_PAGE_NAME_PHONE, contactUsPhoneTabViewModel.getContactUsStateData(serviceAccount))
            isScreenViewLogged = true
        }
    }

    override fun onPause() {
        super.onPause()
        isScreenViewLogged = false
    }

    private fun logAddressPageView(serviceAccount: ServiceAccount ) {
        // Both flags must be set: picker opened and an account list already received.
        if (isToLogAdreessView && isAddressFetched) {
            AnalyticsManager.trackScreenView(AnalyticsManager.Screen.CONTACT_US_PHONE_TAB_SELECT_ACCOUNT, contactUsPhoneTabViewModel.getSelectAccountClickData(serviceAccount))
        }
    }
}

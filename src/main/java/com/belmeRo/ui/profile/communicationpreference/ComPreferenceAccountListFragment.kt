/*
 * Lets the user pick one of their linked accounts and checks it with the server before moving on
 * to contact preferences or contact management. The account list comes from the activity-shared
 * LinkedAccountsViewModel and goes into the picker adapter. A click stores the pick in
 * CommunicationPreferenceViewModel and PreferencesHelper, then starts verification. The
 * verify-response observer either navigates or shows a status dialog. An expired token triggers a
 * refresh, and a successful refresh runs verification again for the stored pick. Back navigation
 * restores the account that was current before the first click and finishes the activity, and the
 * "fromManageContact" intent extra picks the title, analytics calls and destination throughout.
 */
package com.belmeRo.ui.profile.communicationpreference

import android.content.Intent
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.belmeRo.R
import com.belmeRo.data.network.ServiceAccount
import com.belmeRo.data.network.response.AccountSearchResults
import com.belmeRo.databinding.FragmentComPreferenceAccountListBinding
import com.belmeRo.manager.AnalyticsManager
import com.belmeRo.manager.SessionManager
import com.belmeRo.ui.BaseFragment
import com.belmeRo.ui.linkedaccounts.LinkedAccountsActivity
import com.belmeRo.ui.linkedaccounts.viewmodel.LinkedAccountsViewModel
import com.belmeRo.ui.profile.communicationpreference.model.ComPreferencePickerModel
import com.belmeRo.ui.profile.communicationpreference.viewmodel.CommunicationPreferenceViewModel
import com.belmeRo.ui.profile.managecontacts.analytics.ManageContactAnalytics
import com.belmeRo.utils.AppUtil
import com.belmeRo.utils.PreferencesHelper
import com.belmeRo.utils.StringsUtil
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Implements the adapter's click listener, so each row tap in the picker arrives in onClick with
 * that row's ComPreferencePickerModel.
 */
class ComPreferenceAccountListFragment :
    BaseFragment<FragmentComPreferenceAccountListBinding, CommunicationPreferenceViewModel>(),
    ComPreferenceAccountPickerAdapter.AddressPickerClickListener {

    /**
     * Koin sharedViewModel scopes this to the host activity, so the account list and verify
     * responses are the same instance other fragments of that activity see.
     */
    private val linkedAccountsViewModel : LinkedAccountsViewModel by sharedViewModel()
    /**
     * getViewModel returns this same activity-scoped instance, so BaseFragment and this fragment
     * read and write one shared state, including selectedCustomerAccount and the billing postal
     * code.
     */
    private val communicationPreferenceViewModel: CommunicationPreferenceViewModel by sharedViewModel()
    /**
     * Stays null until setAdapter runs; notifyAccountListWithRecentlyAddedAccount checks it and
     * skips the update while it is null.
     */
    private var comPreferenceAccountPickerAdapter: ComPreferenceAccountPickerAdapter? = null
    /**
     * Null until the first click; after that it keeps its first value, because later clicks only
     * fill it when it is still null.
     */
    private var currentServiceAccount : ServiceAccount? = null

    override fun getBindingVariable(): Int = 300

    override fun getLayoutId(): Int = R.layout.fragment_com_preference_account_list


    override fun getViewModel(): CommunicationPreferenceViewModel = communicationPreferenceViewModel

    /**
     * Observers are registered before the adapter exists, so no row can be clicked and no
     * verification started until every result observer is in place.
     */
    override fun setUpObservables() {
        observeTokenExpiry()
        observeRefreshToken()
        observeOnDeviceBackPressed()
        observeCustomerForManageContact()
        observeVerifyCustomer()
        initializeView()
        setLinkAccountText()
        setAdapter()
        hasMoreThan50Accounts()

    }

    private fun initializeView() {
        // The title is "manage contacts" only when the launching intent carries the
        // fromManageContact extra; postValue lets the title update arrive on the main thread
        // later.
        getViewModel().title.postValue(
            if (activity?.intent?.hasExtra("fromManageContact")!!)
                this.resources.getString(R.string.manage_contacts)
            else
                this.resources.getString(R.string.profile_communication_preferences)
        )
        // Needed so the home/up menu item is delivered to onOptionsItemSelected.
        setHasOptionsMenu(true)
        activity?.apply {
            this.actionBar?.setDisplayHomeAsUpEnabled(true)
        }
    }

    /**
     * Runs from onResume, so a screen view is logged each time the fragment returns to the
     * foreground, including after the link-account screen closes.
     */
    private fun sendAnalyticsTrackState() {
        if (activity?.intent?.hasExtra("fromManageContact")!!) {
            ManageContactAnalytics.logTrackStateForAccountSelectionPage()
        } else
        AnalyticsManager.trackScreenView(
            AnalyticsManager.Screen.COM_PREFERENCE_SELECT_ACCOUNT,
            communicationPreferenceViewModel.getComPreferenceStateData(),
            false
        )
    }

    /**
     * Only android.R.id.home triggers an action, yet true is returned for every item, so any menu
     * item is reported as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                handleBackNavigation()
            }
        }
        return true
    }


    /**
     * The adapter gets the list as it is at setup; accounts linked later reach it through
     * notifyAccountListWithRecentlyAddedAccount in onResume.
     */
    private fun setAdapter() {

        //Initiate adapter with listener in context.
        comPreferenceAccountPickerAdapter =
            ComPreferenceAccountPickerAdapter(this)

        // attach adapter with the recyclerview
        getViewDataBinding()?.rvAccountList?.adapter = comPreferenceAccountPickerAdapter

        //set data inside adapter
        comPreferenceAccountPickerAdapter?.setPickerData(linkedAccountsViewModel.comPreferenceAccountList)
        //Show/ Hide text when there are no linked accounts
        getViewDataBinding()?.isDataLoaded = !(linkedAccountsViewModel.comPreferenceAccountList.isNullOrEmpty())
    }

    private fun hasMoreThan50Accounts() {
        // For example, 51 accounts give true and "51", 50 accounts give false and "50", and an
        // empty list gives false and "0".
        communicationPreferenceViewModel.hasMoreThan50Accounts =
            (linkedAccountsViewModel.comPreferenceAccountList.isNullOrEmpty()).not() && linkedAccountsViewModel.comPreferenceAccountList.size > 50
        communicationPreferenceViewModel.totalNumberOfLinkedAccounts = linkedAccountsViewModel.comPreferenceAccountList.size.toString()
    }

    /**
     * called when user selects an account from the list
     *
     * @param view
     * @param comPreferencePickerModel
     */

    override fun onClick(view: View, comPreferencePickerModel: ComPreferencePickerModel) {
        //when user clicks on account, update view model with picked model
        communicationPreferenceViewModel.selectedCustomerAccount = comPreferencePickerModel

        // Keep the selection that was active before the first click, so handleBackNavigation can
        // restore it if the user leaves without finishing.
        if (currentServiceAccount == null) currentServiceAccount =
            if (PreferencesHelper.currentServiceAccount != null)
                PreferencesHelper.currentServiceAccount
            else
                PreferencesHelper.defaultServiceAccount

        // The pick is saved as the current account before the server has verified it; if the user
        // backs out, resetCurrentSelectedAccountPreference puts back the snapshot taken above.
        val serviceAccount = ServiceAccount(
                customerId = comPreferencePickerModel.customerId,
                lob = comPreferencePickerModel.lob,
                address = comPreferencePickerModel.address
            )

        PreferencesHelper.setCurrentSelectedAccount(serviceAccount)
        verifyCustomerAccount(comPreferencePickerModel)
        // This check tests the intent for null before hasExtra, so analytics choose between the
        // manage-contact and preference events.
        if (activity?.intent != null && activity?.intent!!.hasExtra("fromManageContact"))
            ManageContactAnalytics.logTrackActionOnSelectAccount(comPreferencePickerModel)
        else
        AnalyticsManager.trackAction(
            AnalyticsManager.Action.COM_PREFERENCE_SELECT_ACCOUNT_ACCOUNT_CLICK_PAGE_LINK_NAME,
            communicationPreferenceViewModel.getSelectAccountAddressData(comPreferencePickerModel),
            false
        )
    }

    private fun verifyCustomerAccount(comPreferencePickerModel: ComPreferencePickerModel) {
        // The progress dialog is hidden when a verify response or a refresh result arrives. The
        // request is made only when both a user session and its userId exist.
        showProgressDialog()
        SessionManager.getUserSession()?.let { userSession ->
            userSession.userId?.let { userId ->
                linkedAccountsViewModel.verifyCustomerAccount(comPreferencePickerModel.customerId, userId)
            }
        }
    }

    /**
     * Every emission hides the progress dialog first; a null result stops there without navigating
     * or showing a dialog.
     */
    private fun observeVerifyCustomer() {
        // Observe the verify customer result from server api.
        linkedAccountsViewModel.verifyAccountResponse.observe(this, { accountSearchResult ->
            hideProgressDialog(this@ComPreferenceAccountListFragment.viewLifecycleOwner)
            accountSearchResult?.also { _accountSearchResult ->
                _accountSearchResult.billingPostalCode?.also {
                    // Stored before processAccountVerificationResponse runs, because its ACTIVE
                    // branch in the manage-contact flow reads this postal code; a response without
                    // one leaves any earlier value in place.
                    communicationPreferenceViewModel.setBillingPostalCode(it)
                }
                processAccountVerificationResponse(_accountSearchResult)
            }

        })
    }

    private fun observeCustomerForManageContact() {
        // True goes to the manage contacts screen, and false shows the generic error dialog with
        // an OK button.
        communicationPreferenceViewModel.isCustomerVerified.observe(this@ComPreferenceAccountListFragment, { isCustomerVerified ->
            if (isCustomerVerified)
                findNavController().navigate(R.id.manageContactFragment)
            else {
                val title = getString(R.string.error)
                val message = getString(R.string.generic_error_message)
                val buttonTxt = getString(R.string.btn_ok_text)
                showCustomerStatusDialog(title, message, buttonTxt)
            }
        })
    }

    private fun observeTokenExpiry() {
        linkedAccountsViewModel.isCustomerTokenExpired.observe(this,
            Observer<Boolean> { isTokenExpired ->
                if (isTokenExpired!!) {
                    // The flag is set before the refresh is requested; the outcome comes back
                    // through isTokenRefreshSuccessful, which observeRefreshToken handles.
                    setHasToCallRefreshTokenApi(true)

                    // Call refresh token api , to fetch new token and update the old one.
                    getRefreshToken()
                }
            })
    }

    private fun observeRefreshToken() {
        communicationPreferenceViewModel.isTokenRefreshSuccessful.observe(this
        ) { value ->
            hideProgressDialog(this)
            // Only success acts, by re-running verification for the account picked last; on
            // failure the dialog is just hidden and the user stays on the list.
            if (value!!) {
                communicationPreferenceViewModel.selectedCustomerAccount?.also {
                    // Verify the selected account again with the refreshed token.
                    verifyCustomerAccount(it)
                }
            }

        }
    }

    private fun observeOnDeviceBackPressed() {
        // Routes a device back press signalled by the view model through the same path as the up
        // button; a false value is ignored.
        communicationPreferenceViewModel.onBackPressed.observe(this,  {
            if (it)
                handleBackNavigation()
        })
    }


    override fun onResume() {
        super.onResume()
        // Adds accounts linked while away, for example in LinkedAccountsActivity, before the
        // text-preference check and the screen-view analytics run.
        notifyAccountListWithRecentlyAddedAccount()
        communicationPreferenceViewModel.hasToShowTextPreference(linkedAccountsViewModel.comPreferenceAccountList)
        sendAnalyticsTrackState()
    }

    private fun handleBackNavigation() {
        if (activity?.intent?.hasExtra("fromManageContact")!!)
            ManageContactAnalytics.logTrackActionOnAccountPageBackClick()
        else
        AnalyticsManager.trackAction(
            AnalyticsManager.Action.COM_PREFERENCE_BACK_PAGE_LINK_NAME,
            communicationPreferenceViewModel.getAccountListBackPressData(),
            false
        )
        // The back analytics are logged first, then the previously current account is restored, so
        // leaving without finishing does not keep an unverified pick.
        resetCurrentSelectedAccountPreference()
        activity?.finish()
    }

    private fun notifyAccountListWithRecentlyAddedAccount() {
        // The adapter is refreshed only when the view model returns a non-empty list and the
        // adapter has already been created.
        if (linkedAccountsViewModel.addRecentlyAddedAccountInList()
                .isNullOrEmpty().not() && comPreferenceAccountPickerAdapter != null
        ) {
            linkedAccountsViewModel.addRecentlyAddedAccountInList()?.also {
                comPreferenceAccountPickerAdapter?.setPickerData(
                    it
                )
            }
        }
    }

    private fun resetCurrentSelectedAccountPreference() {
        // When no row was clicked, the snapshot is null and the stored account is left unchanged.
        if (currentServiceAccount != null) {
            PreferencesHelper.setCurrentSelectedAccount(currentServiceAccount!!)
        }
    }

    private fun processAccountVerificationResponse(accountSearchResults: AccountSearchResults) {
        // For example, "BNKPCYACTV" and "WRTOFFACTV" both show the outstanding balance dialog,
        // "PNDNGCAN" shows pending cancellation, and any other status, including null, shows the
        // no-longer-active message.
        when (accountSearchResults.status) {
            "ACTIVE" -> {
                // In the manage-contact flow an ACTIVE account also needs a non-empty billing
                // postal code; ACTIVE with a missing code shows the generic error instead of
                // navigating.
                if (activity?.intent != null && activity?.intent!!.hasExtra("fromManageContact")) {
                    if (!communicationPreferenceViewModel.getBillingPostalCode().isNullOrEmpty())
                        findNavController()
                            .navigate(R.id.manageContactFragment)
                    else {
                        val title = getString(R.string.error)
                        val message = getString(R.string.generic_error_message)
                        val buttonTxt = getString(R.string.btn_ok_text)
                        showCustomerStatusDialog(title, message, buttonTxt)
                    }
                } else {
                    // Outside the manage-contact flow, an ACTIVE account always continues to the
                    // contact list screen.
                    findNavController().navigate(R.id.comPreferenceContactListFragment)
                }
            }

            "BNKPCYACTV" -> {
                //Outstanding balance
                val title = getString(R.string.outstanding_balance)
                val message = getString(R.string.outstanding_balance_message)
                val okGotIt = getString(R.string.ok_got_it)
                showCustomerStatusDialog(title, message, okGotIt)
            }
            "PNDNGCAN" -> {
                //inactive customer
                val title = getString(R.string.inactive_customer_id)
                val message = getString(R.string.pending_cancellation_message)
                val okGotIt = getString(R.string.ok_got_it)
                showCustomerStatusDialog(title, message, okGotIt)
            }
            "WRTOFFACTV" -> {
                //Outstanding balance
                val title = getString(R.string.outstanding_balance)
                val message = getString(R.string.outstanding_balance_message)
                val okGotIt = getString(R.string.ok_got_it)
                showCustomerStatusDialog(title, message, okGotIt)
            }
            // show no active/deactivated account message .
            else -> {
                //inactive customer
                val title = getString(R.string.inactive_customer_id)
                val message = getString(R.string.customer_id_is_no_longer_active)
                val okGotIt = getString(R.string.ok_got_it)
                showCustomerStatusDialog(title, message, okGotIt)
            }
        }
    }


    private fun setLinkAccountText() {
        val addAccountText: String = getString(R.string.link_account)
        // The link text is inserted into the sentence so that createLinks can then find that same
        // substring and make it clickable.
        getViewDataBinding()?.tvSetYourPreference?.text = getString(R.string.don_t_see_your_account, addAccountText)
        getViewDataBinding()?.tvSetYourPreference?.apply {
            val fragment = this@ComPreferenceAccountListFragment
            StringsUtil.createLinks(this, arrayOf(Pair(addAccountText, View.OnClickListener {
                fragment.activity?.apply {
                    // The activity is started with both ISLOGIN_FLOW and OPEN_NEW_SERVICE_ACCOUNT
                    // set to true; any account added there shows up through onResume.
                    val intent = Intent(this, LinkedAccountsActivity::class.java).apply {
                        putExtra("ISLOGIN_FLOW", true)
                        putExtra("OPEN_NEW_SERVICE_ACCOUNT", true)
                    }
                    startActivityForResult(intent, -1, null)
                }
                if (fragment.activity?.intent?.hasExtra("fromManageContact")!!)
                    ManageContactAnalytics.logTrackActionOnLinkAccountClick()
                else
                AnalyticsManager.trackAction(
                    AnalyticsManager.Action.COM_PREFERENCE_LINK_ACCOUNT_PAGE_LINK_NAME,
                    fragment.communicationPreferenceViewModel.getLinkAccountData(),
                    false
                )
            })))
        }
    }

    /**
     * Nothing is shown when baseContext is null, so a status result that arrives without a context
     * is dropped silently.
     */
    private fun showCustomerStatusDialog(title: String, message: String, okGotIt: String) {
        this@ComPreferenceAccountListFragment.baseContext?.also { context ->
            AppUtil.showDialog(context, title, message, okGotIt)
        }
    }

}

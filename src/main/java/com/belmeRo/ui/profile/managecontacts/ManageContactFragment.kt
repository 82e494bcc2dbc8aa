/*
 * Shows and edits the service and billing contacts of the customer account chosen on the
 * communication preference screens. On setup the fragment wires its observers, then asks the
 * shared view model to verify the billing postal code. A successful verification, or a successful
 * token refresh after an expired token, loads the contact details. Results arrive as states on the
 * view model's flow, which drive the progress dialog, the contact views, the success banner and
 * analytics. A save sets isSaveChangesClicked, which the next save or error state clears after
 * logging the outcome once. Back navigation from the app bar or the device passes through an
 * unsaved-changes dialog whenever the save-changes LiveData holds true.
 */
package com.belmeRo.ui.profile.managecontacts

import android.content.DialogInterface
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.belmeRo.R
import com.belmeRo.data.network.request.managecontactresponse.ContactsItem
import com.belmeRo.databinding.FragmentManageContactBinding
import com.belmeRo.manager.SessionManager
import com.belmeRo.ui.BaseFragment
import com.belmeRo.ui.profile.communicationpreference.viewmodel.CommunicationPreferenceViewModel
import com.belmeRo.ui.profile.managecontacts.analytics.ManageContactAnalytics
import com.belmeRo.ui.profile.managecontacts.viewmodel.ManageContactViewModel
import com.belmeRo.ui.profile.managecontacts.viewmodel.ManageContactViewModel.ManageContactConstants
import com.belmeRo.ui.profile.managecontacts.viewstate.ManageContactState
import com.belmeRo.utils.AppUtil
import com.belmeRo.utils.StringsUtil
import com.belmeRo.utils.hideKeyboard
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class ManageContactFragment : BaseFragment<FragmentManageContactBinding, ManageContactViewModel>(),
    View.OnClickListener {
    /**
     * Koin scopes this view model to the fragment, so it is recreated with the fragment.
     */
    private val manageContactViewModel: ManageContactViewModel by viewModel()
    /**
     * Koin's sharedViewModel returns the host activity's instance, so the title, selected account,
     * verification result and back-press events are shared with the other preference screens.
     */
    private val communicationPreferenceViewModel: CommunicationPreferenceViewModel by sharedViewModel()

    /**
     * True only between a Save Changes click and the next save-success or error state, so the save
     * result is logged once per click.
     */
    private var isSaveChangesClicked = false

    override fun getLayoutId() = R.layout.fragment_manage_contact

    /**
     * Generated data binding id of the layout variable.
     */
    override fun getBindingVariable() = 158

    override fun getViewModel() = manageContactViewModel

    /**
     * Verification is requested last, after every observer and the state collector are registered,
     * so its result and the states it causes reach them.
     */
    override fun setUpObservables() {
        initializeView()
        toggleMainView()
        observeRefreshToken()
        observeTokenExpiry()
        observeBillingPostalCode()
        observeGetContactState()
        observeOnDeviceBackPressed()
        setYourPreferenceLinkText()
        verifyBillingPostalCode()
    }

    /**
     * Function to set Viewmodel, Click Listeners, titleBar.
     */
    private fun initializeView() {
        communicationPreferenceViewModel.title.postValue(resources.getString(R.string.manage_contacts))
        manageContactViewModel.fragmentContext = activity
        setHasOptionsMenu(true)
        activity?.actionBar?.setDisplayHomeAsUpEnabled(true)
        // The view starts with the service contact toggle off and the success banner hidden;
        // passing false to toggleUpdateSuccessBanner never navigates.
        viewDataBinding?.setToggleServiceContact(false)
        toggleUpdateSuccessBanner(false)
        viewDataBinding?.cbSameAsBillingContact?.setOnClickListener(this)
        viewDataBinding?.btnSaveChanges?.setOnClickListener(this)
        // The page-view event is logged only when an account has been selected.
        communicationPreferenceViewModel.selectedCustomerAccount?.let {
            ManageContactAnalytics.logTrackStateForManageContactPage(it)
        }
    }

    /**
     * Function to toggle main view.
     */
    private fun toggleMainView() {
        manageContactViewModel.toggleMainView.observe(this) {
            viewDataBinding?.setToggleMainView(it)
        }
    }

    /**
     * Function to observe if customer token is expired.
     */
    private fun observeTokenExpiry() {
        manageContactViewModel.isCustomerTokenExpired.observe(this) {
            // A false value is ignored; only true marks the refresh as needed and starts it.
            if (it) {
                hasToCallRefreshTokenApi = true
                getRefreshToken()
            }
        }
    }

    /**
     * Function to observe if call for refresh token is successful then call manageContact API.
     */
    private fun observeRefreshToken() {
        manageContactViewModel.isTokenRefreshSuccessful.observe(this) {
            // The progress dialog is hidden for either outcome, but only a successful refresh
            // reloads the contacts.
            hideProgressDialog(this)
            if (it) {
                manageContactViewModel.getManageContactDetails(
                    communicationPreferenceViewModel
                )
            }
        }
    }

    /**
     * Function to verify billing postal code.
     */
    private fun verifyBillingPostalCode() {
        communicationPreferenceViewModel.verifyBillingPostalCode()
    }

    /**
     * Function to observe the verification response of billing postal code.
     */
    private fun observeBillingPostalCode() {
        communicationPreferenceViewModel.isCustomerVerified.observe(this) {
            if (it) {
                // Verification success and token refresh success lead to the same load call, both
                // passing the shared view model.
                manageContactViewModel.getManageContactDetails(
                    communicationPreferenceViewModel
                )
            } else {
                // The dialog's OK button pops the back stack, so a failed verification leaves this
                // screen.
                showCustomerStatusDialog(getString(R.string.error),
                    getString(R.string.generic_error_message), getString(R.string.btn_ok_text))
            }
        }
    }

    /**
     * Function to listen for Contact details for Service Contact and Billing Contact.
     */
    private fun observeGetContactState() {
        // Collecting in the view lifecycle scope stops when the view is destroyed; every state
        // except Loading hides the progress dialog.
        viewLifecycleOwner.lifecycleScope.launch {
            manageContactViewModel.state.collect { state ->
                when (state) {
                    is ManageContactState.Idle -> {
                        manageContactViewModel.toggleProgressDialog(false)
                    }
                    is ManageContactState.ErrorMessage -> {
                        manageContactViewModel.toggleProgressDialog(false)
                        handleAPIError(state.message)
                    }
                    is ManageContactState.GetManageContactResponse -> {
                        manageContactViewModel.toggleProgressDialog(false)
                        // A null or empty contact list leaves the contact views as they are.
                        if (!state.getManageContactResponse.contacts.isNullOrEmpty()) {
                            viewDataBinding?.let {
                                // After a load the flag passed is false; after a save it is true.
                                manageContactViewModel.showServiceAndBillingContact(
                                    it,
                                    state.getManageContactResponse.contacts as ArrayList<ContactsItem>,
                                    false
                                )
                            }
                        }
                    }
                    is ManageContactState.SaveManageContactResponse -> {
                        manageContactViewModel.toggleProgressDialog(false)
                        // This call may navigate to the contact list instead of showing the
                        // banner; see toggleUpdateSuccessBanner.
                        toggleUpdateSuccessBanner(true)
                        viewDataBinding?.let {
                            // After a save the views are redrawn from the view model's own list,
                            // not from the save response.
                            manageContactViewModel.showServiceAndBillingContact(
                                it,
                                manageContactViewModel.getManageContactList(),
                                true
                            )
                        }
                        manageContactViewModel.toggleSaveChangesCTA(true)
                        // The success event is logged only when the save came from the button, and
                        // the flag is cleared so later save states do not log again.
                        if (isSaveChangesClicked) {
                            isSaveChangesClicked = false
                            communicationPreferenceViewModel.selectedCustomerAccount?.let {
                                ManageContactAnalytics.logTrackActionOnSaveChangesCTAClick(it, true)
                            }
                        }
                    }
                    is ManageContactState.ComPreferenceGetContactResponse -> {
                        manageContactViewModel.toggleProgressDialog(false)
                        // This state is only written to the debug log; the views are not changed.
                        Timber.d(state.contacts.toString())
                    }
                    is ManageContactState.Loading -> {
                        manageContactViewModel.toggleProgressDialog(true)
                    }
                    is ManageContactState.Finish -> {
                        manageContactViewModel.toggleProgressDialog(false)
                    }
                }
            }
        }
    }

    /**
     * Function to build dialog using AppUtil.
     */
    private fun showCustomerStatusDialog(
        title: String,
        message: String,
        positiveButtonTitle: String
    ) {
        val okButtonClickListener: DialogInterface.OnClickListener =
            DialogInterface.OnClickListener { dialog, i ->
                dialog.dismiss()
                // After dismissal the back stack is popped, returning to the previous destination.
                findNavController().popBackStack()
            }
        // When baseContext is null no dialog is shown.
        baseContext?.let {
            AppUtil.showDialog(
                it,
                title,
                message,
                positiveButtonTitle,
                okButtonClickListener
            )
        }
    }

    /**
     * Function to handle an API error; logs a failed save when one was requested.
     */
    private fun handleAPIError(message: String) {
        // An expired token gives an empty message; the token refresh handles that failure.
        if (message.isNotEmpty()) baseContext?.let {
            AppUtil.showDialog(
                it,
                getString(R.string.error),
                message,
                getString(R.string.btn_ok_text),
                DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() }
            )
        }
        // A failed save is logged once with false; an error while loading, with no click pending,
        // logs nothing.
        if (isSaveChangesClicked) {
            isSaveChangesClicked = false
            communicationPreferenceViewModel.selectedCustomerAccount?.let {
                ManageContactAnalytics.logTrackActionOnSaveChangesCTAClick(it, false)
            }
        }
    }

    /**
     * Function to listen device's back button click
     *
     */
    private fun observeOnDeviceBackPressed() {
        communicationPreferenceViewModel.onBackPressed.observe(this) {
            if (it) {
                showUnSavedChangesDialog()
            }
        }
    }

    /**
     * To open unsaved changes dialog
     *
     */
    private fun showUnSavedChangesDialog() {
        // When the save-changes LiveData holds true the user must choose between leaving without
        // saving and keeping on editing; otherwise navigation happens at once.
        if (manageContactViewModel.toggleSaveChangesCTA.value!!) {
            val dialogPositiveBtnTitle = getString(R.string.exit_without_saving)
            val okButtonClickListener: DialogInterface.OnClickListener =
                DialogInterface.OnClickListener { dialog, i ->
                    dialog.dismiss()
                    handleBackNavigation()
                }
            val dialogNegativeBtnTitle = getString(R.string.keep_editing)
            val cancelButtonClickListener: DialogInterface.OnClickListener =
                DialogInterface.OnClickListener { dialog, i ->
                    dialog.dismiss()
                }
            baseContext?.let {
                AppUtil.showDialog(
                    it,
                    "",
                    getString(R.string.unsaved_changes_dialog_message),
                    dialogPositiveBtnTitle,
                    okButtonClickListener,
                    dialogNegativeBtnTitle,
                    cancelButtonClickListener,
                    false
                )
            }
        } else {
            handleBackNavigation()
        }
    }

    /**
     * To handle appBar back icon navigation; the event is always consumed.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the home (up) icon opens the unsaved-changes check.
        if (item.itemId == android.R.id.home) {
            showUnSavedChangesDialog()
        }
        return true
    }

    /**
     * handle navigation back to various screens from contact screen.
     *
     */
    private fun handleBackNavigation() {
        // The guest user token is cleared before leaving the screen.
        SessionManager.guestUserToken = null

        // The checks run in order: an activity intent carrying "fromProfile" pops back; otherwise
        // a fragment argument "fromCommPreference" opens the contact detail screen; with neither,
        // the account screen opens.
        if (activity?.intent?.hasExtra("fromProfile") == true) {
            findNavController().popBackStack()
        } else if (requireArguments()?.containsKey("fromCommPreference") == true) {
            findNavController().navigate(R.id.comPreferenceContactDetailFragment)
        } else {
            findNavController().navigate(R.id.comPreferenceAccountFragment)
        }
        // The back click is logged after navigation, and only when an account is selected.
        communicationPreferenceViewModel.selectedCustomerAccount?.let {
            ManageContactAnalytics.logTrackActionOnManageContactBackClick(it)
        }
    }

    /**
     * To toggle success banner.
     *
     */
    private fun toggleUpdateSuccessBanner(hasToShowSuccessBanner: Boolean) {
        // The navigation is one-shot: with the flag set, the first request to show the banner
        // clears the flag and the guest token and opens the contact list; a later request, with
        // the flag now false, shows the banner inline.
        if (hasToShowSuccessBanner &&
            ManageContactConstants.isToShowUpdateSuccessBanner
        ) {
            ManageContactConstants.isToShowUpdateSuccessBanner = false
            SessionManager.guestUserToken = null
            findNavController().navigate(R.id.comPreferenceContactListFragment)
        } else {
            viewDataBinding?.setIsUpdateSuccess(hasToShowSuccessBanner)
            if (hasToShowSuccessBanner) {
                // Scrolls to the top so the banner at the head of the screen is visible.
                viewDataBinding?.nestedScrollView?.fullScroll(View.FOCUS_UP)
            }
        }
    }

    /**
     * Function to set you can always update preferences under my communication preference link for navigation.
     */
    private fun setYourPreferenceLinkText() {
        val communicationPreference: String = getString(R.string.set_your_preference)
        // The link phrase is inserted into the opt-in sentence as a format argument, and the same
        // phrase is then passed to createLinks with its click listener.
        viewDataBinding?.tvOptInCompreference?.text =
            (getString(R.string.opt_in_to_notification, communicationPreference))

        viewDataBinding?.tvOptInCompreference?.let {
            StringsUtil.createLinks(
                it,
                arrayOf(
                    Pair<String, View.OnClickListener>(
                        communicationPreference,
                        View.OnClickListener {
                        // The banner is hidden and the shared title set back to the preferences
                        // title before navigating, so the next screen shows the right heading.
                        toggleUpdateSuccessBanner(false)
                        communicationPreferenceViewModel.title.postValue(
                            resources.getString(
                                R.string.profile_communication_preferences
                            )
                        )
                        findNavController().navigate(
                            R.id.comPreferenceContactListFragment
                        )
                        communicationPreferenceViewModel.selectedCustomerAccount?.let { path ->
                            ManageContactAnalytics.logTrackActionOnSelectComPreferenceClick(path)
                        }
                    })
                )
            )
        }
    }

    /**
     * To handle click on different views within fragment.
     *
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.cbSameAsBillingContact -> {
                // The view model stores the checkbox state as a Boolean; a null binding counts as
                // unchecked.
                manageContactViewModel.isSameAsBillingContact = viewDataBinding?.cbSameAsBillingContact?.isChecked == true
                viewDataBinding?.setToggleServiceContact(viewDataBinding?.cbSameAsBillingContact?.isChecked)
                manageContactViewModel.toggleSaveChangesCTA()
                toggleUpdateSuccessBanner(false)
            }
            R.id.btnSaveChanges -> {
                // The flag is set before the save starts, so the save or error state that follows
                // logs the result of this click.
                activity?.let { hideKeyboard(it) }
                isSaveChangesClicked = true
                toggleUpdateSuccessBanner(false)
                manageContactViewModel.saveManageContactDetails()
            }
        }
    }
}

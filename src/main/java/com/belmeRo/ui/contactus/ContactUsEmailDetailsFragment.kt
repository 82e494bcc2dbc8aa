/*
 * Drives a contact-us email form screen: it reads options from the host activity's intent, loads
 * the user's linked accounts, picks a service address and account, and hands the account to the
 * view model, which may then fetch a customer service number for an assistance banner. Data moves
 * through a chain of observers: linked accounts grouped by address feed the selected address's
 * account list, that list feeds setSelectedAccount, and its contact lookup feeds
 * observeContactNumber. Submitting the form goes through the view model, and its result either
 * navigates to a confirmation screen or shows a server error. Each user action and the screen view
 * are logged to analytics, with the flow split on the intent's hasToDisableAddressPicker flag.
 * State is shared through PreferencesHelper, the shared activity-scoped view models and the
 * companion's customerServiceNumber.
 */
package com.belmeRo.ui.contactus

import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.belmeRo.R
import com.belmeRo.data.ErrorDialog
import com.belmeRo.data.network.ServiceAccount
import com.belmeRo.databinding.FragmentContactusEmailDetailBinding
import com.belmeRo.manager.AnalyticsManager
import com.belmeRo.manager.LocaleManager
import com.belmeRo.ui.BaseFragment
import com.belmeRo.ui.contactus.viewmodel.ContactUsEmailDetailActivityViewModel
import com.belmeRo.ui.contactus.viewmodel.ContactUsEmailDetailViewModel
import com.belmeRo.ui.linkedaccounts.viewmodel.LinkedAccountsViewModel
import com.belmeRo.utils.AppUtil
import com.belmeRo.utils.PreferencesHelper
import com.belmeRo.utils.StringsUtil
import com.belmeRo.utils.hideKeyboard
import com.belmeRo.utils.launchDialPad
import com.belmeRo.view.CustomTextInputEditText
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.KoinComponent

class ContactUsEmailDetailsFragment :
    BaseFragment<FragmentContactusEmailDetailBinding, ContactUsEmailDetailViewModel>(), View.OnClickListener, KoinComponent {
    companion object {
        private const val CALL_PHONE_REQUEST_CODE = 1
        private const val OPEN_DIALER = 2
        /**
         * Assigned only in observeContactNumber before decorateAssistanceBanner reads it; reading
         * it before any assignment throws UninitializedPropertyAccessException.
         */
        lateinit var customerServiceNumber: String
    }

    /**
     * Makes the screen view log at most once per fragment instance, even though logScreenView is
     * reached from both setSelectedAccount and onResume.
     */
    var isScreenViewLogged = false
    /**
     * Holds the last account passed to setSelectedAccount, so onResume can log the screen view
     * once an account has been chosen.
     */
    var mServiceAccount: ServiceAccount? = null
    private val IS_TO_SHOW_ADD_LINK_CTA = "isToShowAddLinkCTA"
    private val contactUsEmailDetailViewModel: ContactUsEmailDetailViewModel by viewModel()
    /**
     * Shared with the host activity, which holds the toolbar label and back button state posted
     * from initializeView.
     */
    private val contactUsEmailDetailActivityViewModel: ContactUsEmailDetailActivityViewModel by sharedViewModel()
    private val linkedAccountsViewModel: LinkedAccountsViewModel by sharedViewModel()

    override fun getBindingVariable() = 44

    private val navController: NavController by lazy { findNavController() }

    override fun getLayoutId() = R.layout.fragment_contactus_email_detail
    override fun getViewModel(): ContactUsEmailDetailViewModel = contactUsEmailDetailViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initializeView()
    }

    /**
     * Wires the form to the host activity, which must be a ContactUsEmailDetailActivity or the
     * cast throws. It starts the linked-accounts fetch that the observers registered in
     * setUpObservables react to.
     */
    private fun initializeView() {
        (requireActivity() as ContactUsEmailDetailActivity).supportActionBar!!.show()
        val selectedLabel = activity?.intent?.getStringExtra("selectedLabel")
         contactUsEmailDetailActivityViewModel.toolBarLabel.postValue(selectedLabel)
         contactUsEmailDetailActivityViewModel.showBackButton.postValue(true)
        // The tag lets onClick's second when block recognise this picker view by tag instead of by
        // id.
        getViewDataBinding()?.tvAccountPickerEmail?.setTag("SELECTED_ADDRESS")

        getViewDataBinding()?.setOnClickListener(this)
        getViewDataBinding()?.setHasToDisableAddressPicker(
            activity?.intent?.getBooleanExtra(
                "hasToDisableAddressPicker",
                false
            )
        )
        contactUsEmailDetailActivityViewModel.setBackButtonVisibility(true)
        getViewDataBinding()?.layoutAddressPickerEmail?.setOnClickListener(this)
        // The notes field is looked up on the activity, not the binding, and given the view
        // model's comment listener.
        contactUsEmailDetailViewModel.setUpTextWatcher()
        activity?.findViewById<CustomTextInputEditText>(R.id.etPickupNotes)
            ?.addTextChangedListener(
                contactUsEmailDetailViewModel.commentOnTextChangedListener
            )

        val hasToDisableAddressPicker =
            activity?.intent?.getBooleanExtra("hasToDisableAddressPicker", false)

        // The !! throws if the fragment is detached, since activity is then null. The
        // missed-pickup flow logs its own track state instead of the usual screen view.
        if (hasToDisableAddressPicker!!) {
            contactUsEmailDetailViewModel.logTrackStateOnMissedPickUpForm(
                PreferencesHelper.currentServiceAccount
            )
        }


        // The spinner stays up until the linked-accounts observer posts false on the first result.
        contactUsEmailDetailViewModel.showProgressIndicator.postValue(true)
        linkedAccountsViewModel.fetchLinkedAccounts()

        activity?.findViewById<TextView>(R.id.profileEditLabel)?.setOnClickListener {
            activity?.let { activity ->
                val intent = Intent(activity, ContactUsCustomerInfoActivity::class.java)
                // The flag is read again from the host activity's intent and passed as
                // isFromMissedPickup; a negative request code means startActivityForResult
                // delivers no result back.
                val hasToDisableAddressPicker = activity.intent?.getBooleanExtra(
                    "hasToDisableAddressPicker",
                    false
                )
                intent.putExtra("isFromMissedPickup", hasToDisableAddressPicker!!)
                activity.startActivityForResult(intent, -1, null)
            }

            val hasToDisableAddressPicker =
                activity?.intent?.getBooleanExtra("hasToDisableAddressPicker", false)

            if (hasToDisableAddressPicker!!) {
                contactUsEmailDetailViewModel.logTrackActionOnEditCTAOMissedPickUpForm(
                    PreferencesHelper.currentServiceAccount
                )

            } else {
                // The analytics flag is turned off only for this one trackAction call and restored
                // right after, so later calls see it as true again.
                AnalyticsManager.hasToSendCustomerInfo = false
                AnalyticsManager.trackAction( AnalyticsManager.Action.CONTACT_US_EMAIL_EDIT_CTA_CLICK, 
                    contactUsEmailDetailViewModel.getEditCTAClickData())
                AnalyticsManager.hasToSendCustomerInfo = true
            }

        }



        // Let the notes field scroll on its own while it is being touched
        activity?.findViewById<CustomTextInputEditText>(R.id.etPickupNotes)?.setOnTouchListener(
            { v, event ->
                if (v.id == R.id.etPickupNotes) {
                    // Stops the scrolling parent from taking the gesture while the finger is down;
                    // on ACTION_UP the parent may intercept again. Returning false lets the field
                    // still handle the touch itself.
                    v.parent.requestDisallowInterceptTouchEvent(true)
                    when (event.action and MotionEvent.ACTION_MASK) {
                        MotionEvent.ACTION_UP -> v.parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
                false
            })

    }

    override fun setUpObservables() {
        observeProgressIndicator()
        observeLinkedAccounts()
        observeSelectedAddressAccount()
        observeQuerySubmission()
        observeContactNumber()

    }


    /**
     * The first when matches by view id and the second by tag, so one click can run one branch
     * from each.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnSubmitRequest -> {
                activity?.let { hideKeyboard(it) }
                // The organisation name is posted to the view model and also passed to
                // submitRequest; the result arrives later through observeQuerySubmission.
                contactUsEmailDetailViewModel._organisationName.postValue(activity?.findViewById<CustomTextInputEditText>(
                    R.id.etBusinessName
                )?.text.toString())
                val comment =
                    activity?.findViewById<CustomTextInputEditText>(R.id.etPickupNotes)?.text?.trim()
                        .toString()
                val orgName = activity?.findViewById<CustomTextInputEditText>(R.id.etBusinessName)?.text
                contactUsEmailDetailViewModel.submitRequest(comment, orgName.toString())

            }
            R.id.btnCancelEmail -> {
                val hasToDisableAddressPicker =
                    activity?.intent?.getBooleanExtra("hasToDisableAddressPicker", false)
                if (hasToDisableAddressPicker!!) {
                    contactUsEmailDetailViewModel.logTrackActionOnCancelCTAonMissedPickUpForm(
                        PreferencesHelper.currentServiceAccount
                    )
                } else {
                    // Same pattern as the edit CTA: customer info is left out of just this cancel
                    // event. In both flows, the keyboard is hidden and the activity finished
                    // afterwards.
                    AnalyticsManager.hasToSendCustomerInfo = false
                    AnalyticsManager.trackAction( AnalyticsManager.Action.CONTACT_US_EMAIL_CANCEL_CTA_CLICK, 
                        contactUsEmailDetailViewModel.getCancelClickData()
                    )
                    AnalyticsManager.hasToSendCustomerInfo = true

                }

                activity?.let { hideKeyboard(it) }
                activity?.finish()
            }
            R.id.cbBusiness -> {
                val cbBusiness = activity?.findViewById<AppCompatRadioButton>(R.id.cbBusiness)
                if (cbBusiness?.isChecked == true) {
                    // Only a checked button changes the line of business: "C" shows the business
                    // label and "R" hides it.
                    contactUsEmailDetailViewModel.selectedLob.postValue("C")
                    contactUsEmailDetailViewModel.isToShowBusinessLabel.postValue(true)
                }
            }
            R.id.cbResidential -> {
                val cbResidential = activity?.findViewById<AppCompatRadioButton>(R.id.cbResidential)
                if (cbResidential?.isChecked == true) {
                    contactUsEmailDetailViewModel.selectedLob.postValue("R")
                    contactUsEmailDetailViewModel.isToShowBusinessLabel.postValue(false)

                }
            }
        }

        // Any clicked view tagged SELECTED_ADDRESS, set in initializeView, opens the address
        // picker with the add-link CTA hidden.
        when (view?.tag) {

            "SELECTED_ADDRESS" -> {
                val bundle = Bundle()
                bundle.putBoolean(IS_TO_SHOW_ADD_LINK_CTA, false)
                findNavController().navigate(R.id.addressPickerFragment, bundle)
            }
        }

    }

    /**
     * Chooses which address's accounts to show. The stored address is kept if any key of the
     * grouped map has the same hashCode; otherwise, or if none is stored, the map's first key is
     * chosen and saved. The map must hold at least one entry, or next() throws.
     */
    private fun observeLinkedAccounts() {
        linkedAccountsViewModel.linkedAccountsGroupByAddress
            .observe(this.viewLifecycleOwner, { linkedAccount ->
                contactUsEmailDetailViewModel.showProgressIndicator.postValue(false)
                var selectedServiceAddress = PreferencesHelper.selectedServiceAddress
                if (selectedServiceAddress != null) {
                    var isAddressFound = false
                    for (serviceAddress in linkedAccount.keys) {
                        if (selectedServiceAddress.hashCode() == serviceAddress.hashCode()) {
                            isAddressFound = true
                            break
                        }
                    }
                    // Fall back to the first linked address when the stored one is no longer linked
                    if (!isAddressFound) {
                        selectedServiceAddress = linkedAccount.entries.iterator().next().key
                        PreferencesHelper.selectedServiceAddress = selectedServiceAddress
                    }
                } else {
                    selectedServiceAddress = linkedAccount.entries.iterator().next().key
                    PreferencesHelper.selectedServiceAddress = selectedServiceAddress
                }
                // Setting this list triggers observeSelectedAddressAccount, which goes on to set
                // the account and start the contact lookup.
                linkedAccount[selectedServiceAddress]?.let {
                    linkedAccountsViewModel.selectedAddressAccountsList.value = it
                }
            })
        // On a server error, the dialog's button finishes the activity, dismisses the dialog and
        // clears AppUtil's reference to it.
        linkedAccountsViewModel.showServerErrorDialog.observe(this, { err ->
            val uiErrorMessage = ErrorDialog(R.string.contact_us_text,
                R.string.contact_api_error)
            activity?.let {
                AppUtil.showDialog(it,
                    uiErrorMessage.title,
                    uiErrorMessage.message,
                    null,
                    { dialog, _ ->
                        activity?.finish()
                        dialog.dismiss()
                        AppUtil.dialog = null

                    })
            }
        })
    }

    private fun observeSelectedAddressAccount() {
        linkedAccountsViewModel.selectedAddressAccountsList.observe(
            this.viewLifecycleOwner,
            {
                // The first account of the address's list is used; an empty list would make it[0]
                // throw. It is stored both as the default and as the current selected account.
                setSelectedAccount(it[0])
                PreferencesHelper.defaultSelectedAccount = it[0]
                PreferencesHelper.currentSelectedAccount = it[0]
            })


    }

     private fun observeContactNumber() {
         // A null or empty number hides the banner. Otherwise the number is formatted for the
         // current country before the banner is built around it.
         contactUsEmailDetailViewModel.getContactNoResponse().observe(this, { value ->
             contactUsEmailDetailViewModel.showProgressIndicator.postValue(false)
             contactUsEmailDetailViewModel.showProgressIndicator.postValue(false)
             when {
                 value?.isNotEmpty() == true -> {
                     customerServiceNumber = value.toString()
                     customerServiceNumber = AppUtil.formatNumber(
                         customerServiceNumber,
                         LocaleManager.getCurrentCountry()
                     )
                     decorateAssistanceBanner()
                 }
                 else -> {
                     getViewDataBinding()?.setIsToShowAssistanceBanner(false)
                 }
             }
         })
     }

    /**
     * Passes the form id from the intent to the view model with the account. The contact lookup
     * runs when isFromResiMissedPickup is true, or else when the form id parses to 2. For example,
     * "2" fetches and "5" does not. A missing or non-numeric form id in that branch makes toInt
     * throw NumberFormatException.
     */
    private fun setSelectedAccount(serviceAccount: ServiceAccount?) {
        mServiceAccount = serviceAccount
        val selectedFormId = activity?.intent?.getStringExtra("selectedFormId")
        contactUsEmailDetailViewModel.setSelectedAccount(serviceAccount, selectedFormId.toString())
        if (activity?.intent?.getBooleanExtra("isFromResiMissedPickup", false) == true) {
             contactUsEmailDetailViewModel.showProgressIndicator.postValue(true)
            contactUsEmailDetailViewModel.getContactPreferenceByZip()
        } else {
            if (selectedFormId.toString()
                    .toInt() == 2
            ) {  contactUsEmailDetailViewModel.showProgressIndicator.postValue(true)
                contactUsEmailDetailViewModel.getContactPreferenceByZip()
            }
        }

        // The picker shows the short address, and that address is saved so the next
        // linked-accounts result keeps it selected.
        getViewDataBinding()?.tvAccountPickerEmail?.text = serviceAccount?.serviceAddress?.shortAddress()
        PreferencesHelper.selectedServiceAddress = serviceAccount?.serviceAddress
        logScreenView( mServiceAccount)

    }

    private fun observeProgressIndicator() {
        // Only true shows the dialog; false or null hides it.
        contactUsEmailDetailViewModel.showProgressIndicator.observe(this, { value ->
            if (value == true) {
                showProgressDialog()
            } else {
                hideProgressDialog(this)
            }
        })
    }


    private fun observeQuerySubmission() {
        // On success, the saved contact-us info is removed and the confirmation screen gets the
        // email, business choice, form id and missed-pickup flag; the flag travels under the key
        // isFromMissedPickup. The submit action is logged with its outcome in both cases.
        contactUsEmailDetailViewModel._serviceRequestsResponse.observe(viewLifecycleOwner, { isSuccessful ->
            if (isSuccessful) {
                PreferencesHelper.removeSharedPreference("USER_CONTACT_US_INFO")
           
                val emailConfirmationBundle = bundleOf(
                    "email" to contactUsEmailDetailViewModel.email.value.toString(),
                    "isBusinessSelected" to contactUsEmailDetailViewModel.isToShowBusinessLabel.value,
                    "selectedId" to (activity?.intent?.getStringExtra("selectedFormId")).toString(),
                    "isFromMissedPickup" to activity?.intent?.getBooleanExtra(
                        "hasToDisableAddressPicker",
                        false
                    )
                )
                findNavController().navigate(
                    R.id.action_contactus_Details_Fragment_to_Contact_Email_Confirmation_fragment,
                    emailConfirmationBundle
                )

            } else {
                showServeError()
            }
            val hasToDisableAddressPicker =
                activity?.intent?.getBooleanExtra("hasToDisableAddressPicker", false)
            if (hasToDisableAddressPicker!!) {
                contactUsEmailDetailViewModel.logTrackActionOnSubmitCTAResiMissedPickup(
                    isSuccessful,
                    PreferencesHelper.currentServiceAccount
                )
            } else {
                AnalyticsManager.trackAction(AnalyticsManager.Action.CONTACT_US_EMAIL_SUBMIT_CTA_CLICK, 
                    contactUsEmailDetailViewModel.getSubmitCTAClickData(isSuccessful)
                )
            }
        })
    }

    /**
     * Profile details fill the form only when the first name, last name and email are all
     * non-empty.
     */
    private fun getProfileInfo() {
        PreferencesHelper.userProfile?.let { userProfile ->
            if (userProfile.firstName?.isNotEmpty() == true && userProfile.lastName?.isNotEmpty() == true &&
                userProfile.email?.isNotEmpty() == true
            ) {
                contactUsEmailDetailViewModel.populateProfileDetails(userProfile)
            }
        }
    }

    private fun getContactInfo() {
        PreferencesHelper.userContactInfo?.let { userContactInfo ->
            contactUsEmailDetailViewModel.populateContactDetails(userContactInfo)
        }

    }


    /**
     * Runs on every resume, so returning from the customer info screen refreshes the form; saved
     * contact info takes precedence over the profile.
     */
    override fun onResume() {
        super.onResume()
        when {
            PreferencesHelper.userContactInfo != null -> {
                getContactInfo()
            }
            else -> {
                getProfileInfo()
            }
        }
        mServiceAccount?.let { logScreenView( it) }
    }

    /**
     * Skipped entirely in the missed-pickup flow; otherwise it logs once, with state data built
     * from the given account.
     */
    private fun logScreenView(
        serviceAccount: ServiceAccount?
    ) {
        val hasToDisableAddressPicker =
            activity?.intent?.getBooleanExtra("hasToDisableAddressPicker", false)

        if (!hasToDisableAddressPicker!!) {
            if (!isScreenViewLogged) {
                AnalyticsManager.trackScreenView(AnalyticsManager.Screen.CONTACT_US_EMAIL_OPTION_PAGE_NAME,
                    contactUsEmailDetailViewModel.getSelectedOptionStateData(serviceAccount))
                isScreenViewLogged = true
            }
        }
    }

    /**
     * Reached from the link that decorateAssistanceBanner puts on the phone number.
     */
    private fun openCallDialer(contactNumber: String?) {
        // Opening the dial pad needs no permission.
        showDialer(contactNumber)
    }

    private fun showDialer(contactNumber: String?) {
        activity?.let { launchDialPad(it,contactNumber) }
    }

    /**
     * Shows the banner with the formatted number in its text, then passes that same string to
     * createLinks so a tap on it opens the dial pad.
     */
    private fun decorateAssistanceBanner() {
        getViewDataBinding()?.setIsToShowAssistanceBanner(true)
        val phoneNumber = customerServiceNumber
        getViewDataBinding()?.tvAssistanceText?.text = getString(R.string.text_assistance,phoneNumber)
        getViewDataBinding()?.tvAssistanceText?.let {
            StringsUtil.createLinks(
                it, arrayOf(
                    Pair(phoneNumber, View.OnClickListener {
                        openCallDialer(phoneNumber)
                    }))
            )
        }
    }

}

/*
 * Shows one contact's communication preferences for the selected customer account and lets the
 * user change and save them. setUpObservables first registers observers on the activity-shared
 * CommunicationPreferenceViewModel, then builds the view, the link texts and the list adapter. Row
 * taps go to the view model through updateContactPreference, and the view model answers through
 * notifyAdapter, updateContactPreferenceResponse, isPhoneOpted and related streams, which drive
 * the save button, the dialogs and the success banner. Before the profile editor opens, the
 * SessionManager guest token is stashed and cleared, and onResume puts it back. Leaving the screen
 * runs through showUnSavedPreferenceDialog and clearPreferenceAndExit, which drop cached
 * preference data and navigate away.
 */
package com.belmeRo.ui.profile.communicationpreference

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.navigation.fragment.findNavController
import com.belmeRo.R
import com.belmeRo.databinding.FragmentComPreferenceContactDetailBinding
import com.belmeRo.manager.SessionManager
import com.belmeRo.ui.BaseFragment
import com.belmeRo.ui.linkedaccounts.viewmodel.LinkedAccountsViewModel
import com.belmeRo.ui.profile.communicationpreference.analytics.CommPreferenceAnalytics
import com.belmeRo.ui.profile.communicationpreference.model.ComPreferenceContactDataModel
import com.belmeRo.ui.profile.communicationpreference.model.CommunicationPreferenceModel
import com.belmeRo.ui.profile.communicationpreference.viewmodel.CommunicationPreferenceViewModel
import com.belmeRo.ui.profile.editprofile.EditUserProfileActivity
import com.belmeRo.ui.profile.managecontacts.viewmodel.ManageContactViewModel
import com.belmeRo.utils.AppUtil
import com.belmeRo.utils.PreferencesHelper
import com.belmeRo.utils.StringsUtil.createLinks
import com.belmeRo.utils.ToolTipUtils
import com.belmeRo.utils.launchBrowser
import com.belmeRo.utils.launchEmailApp
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The fragment is its own View.OnClickListener for the screen's buttons and is passed three times
 * to the adapter constructor, once for each adapter listener, so the two onClick overloads are
 * separate: one takes a row position and model, and the other takes only the tapped view.
 */
class ComPreferenceContactDetailFragment :
    BaseFragment<FragmentComPreferenceContactDetailBinding, CommunicationPreferenceViewModel>(),
    View.OnClickListener,
    ComPreferenceContactDetailAdapter.ItemClickListener,
    ComPreferenceContactDetailAdapter.HeaderClickListener,
    ComPreferenceContactDetailAdapter.SubHeaderClickListener {

    /**
     * Read only by toggleApplyChanges, which needs the size of the linked account list.
     */
    private val linkedAccountsViewModel: LinkedAccountsViewModel by sharedViewModel()
    /**
     * Activity-scoped, so selectedCustomerAccount and comPreferenceSelectedContact set on earlier
     * screens are visible here; getViewModel hands this same instance to the base class.
     */
    private val communicationPreferenceViewModel: CommunicationPreferenceViewModel by sharedViewModel()
    private lateinit var comPreferenceContactDetailAdapter: ComPreferenceContactDetailAdapter
    /**
     * Rows currently shown. They are replaced by setAdapter and by every notifyAdapter emission,
     * and passed back on each row tap so the view model edits the list on screen.
     */
    private var preferenceList: ArrayList<ComPreferenceContactDataModel> = arrayListOf()
    /**
     * Set when Save is tapped and cleared when any update response arrives. A successful token
     * refresh resends the update only while this is true.
     */
    private var isSaveChangesCTAClicked = false

    override fun getBindingVariable(): Int = 36

    override fun getLayoutId(): Int = R.layout.fragment_com_preference_contact_detail

    override fun getViewModel(): CommunicationPreferenceViewModel = communicationPreferenceViewModel

    /**
     * Every observer here uses the fragment itself as its lifecycle owner rather than
     * viewLifecycleOwner. The view, links and adapter are set up after all observers are
     * registered.
     */
    override fun setUpObservables() {
        observeTokenExpiry()
        observeRefreshToken()
        observeOnDeviceBackPressed()
        observePhoneOptedAction()
        observeSaveChangesCTAAction()
        observeProgressBar()
        observeUpdatePreferenceResponse()
        observeToShowTextPreferenceSuccessDialog()
        observeNotifyAdapter()
        initializeView()
        setEditContactLinkText()
        setManageContactLinkText()
        setAdapter()
    }

    /**
     * The title is set with postValue, so it reaches observers later on the main thread.
     * setHasOptionsMenu is what routes the toolbar home tap to onOptionsItemSelected. Clicks on
     * the views registered below are handled in onClick(View?).
     */
    private fun initializeView() {
        communicationPreferenceViewModel.apply {
            title.postValue(comPreferenceSelectedContact?.getContactName())
            toggleApplyChanges()
        }
        setPreferenceVerbiageText()
        setHasOptionsMenu(true)
        activity?.actionBar?.setDisplayHomeAsUpEnabled(true)
        viewDataBinding?.icTermsCheck?.setOnClickListener(this)
        viewDataBinding?.btnSaveChanges?.setOnClickListener(this)
        viewDataBinding?.llComPreferenceDetail?.setOnClickListener(this)
        viewDataBinding?.tvPhone?.setOnClickListener(this)
        viewDataBinding?.cbApplyChanges?.setOnClickListener(this)

        // Page-state analytics are sent only when a customer account is selected.
        communicationPreferenceViewModel.selectedCustomerAccount?.let {
            CommPreferenceAnalytics.trackStateOnCommPreferenceDetailPage(it)
        }

    }

    /**
     * True only when the contact is the profile owner, there are at least two linked accounts, an
     * account is selected, and its lob is not "Residential" in any letter case. Example: an owner
     * with 2 accounts and lob "commercial" sees the option; with lob "RESIDENTIAL", or with 1
     * account, it is hidden.
     */
    private fun toggleApplyChanges() {
        viewDataBinding?.isToShowApplyChanges = communicationPreferenceViewModel.comPreferenceSelectedContact?.isProfileOwner != null
                && communicationPreferenceViewModel.comPreferenceSelectedContact!!.isProfileOwner == true
                && (linkedAccountsViewModel.comPreferenceAccountList?.isNotEmpty() == true &&
                linkedAccountsViewModel.comPreferenceAccountList.size > 1 && communicationPreferenceViewModel.selectedCustomerAccount != null &&
                !communicationPreferenceViewModel.selectedCustomerAccount!!.lob.equals("Residential", true))
    }

    /**
     * This runs on every resume, not only after returning from the profile editor. It refreshes
     * profile data if a cached model exists, then restores the guest token that nullifyGuestToken
     * stashed in COM_PREFERENCE_TOKEN.
     */
    override fun onResume() {
        checkAndUpdateProfileContactDetails()
        SessionManager.guestUserToken = CommunicationPreferenceViewModel.CustomerAccountStatus.COM_PREFERENCE_TOKEN
        super.onResume()
    }

    /**
     * Returns true for every item, so all menu taps are consumed; only home shows the
     * unsaved-changes check.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            showUnSavedPreferenceDialog()
        }
        return true
    }

    /**
     * clearPreferenceAndExit removes this cached model, so after an exit later resumes skip the
     * refresh.
     */
    private fun checkAndUpdateProfileContactDetails() {
        if (PreferencesHelper.getProfilePreferenceDataModel() != null)
            communicationPreferenceViewModel.updateProfilePreferenceData()
    }

    /**
     * When no contact is selected, this does nothing and the lateinit adapter stays unset, which
     * is why observeNotifyAdapter checks isInitialized.
     */
    private fun setAdapter() {
        if (communicationPreferenceViewModel.comPreferenceSelectedContact != null) {
            // The list is first handed to storePreferenceListState and then fetched again as the
            // list shown.
            communicationPreferenceViewModel.storePreferenceListState(communicationPreferenceViewModel.getPreferenceDataList())
            preferenceList =
                communicationPreferenceViewModel.getPreferenceDataList()
            communicationPreferenceViewModel.isPhoneNumberOpted = false
            viewDataBinding?.isProfileOwner =
                communicationPreferenceViewModel.comPreferenceSelectedContact!!.isProfileOwner
            // The fragment fills all three listener slots, which route to onClick, onHeaderClick
            // and onSubHeaderClick.
            comPreferenceContactDetailAdapter = ComPreferenceContactDetailAdapter(
                requireActivity(),
                this,
                this,
                this
            )
            viewDataBinding?.rvContactDetailList?.adapter = comPreferenceContactDetailAdapter
            comPreferenceContactDetailAdapter.setPreferenceData(
                preferenceList,
                communicationPreferenceViewModel,
                communicationPreferenceViewModel.hasToShowTextPreference
            )
        }
    }

    /**
     * If a list arrives before the adapter exists, only preferenceList is updated and nothing is
     * redrawn.
     */
    private fun observeNotifyAdapter() {
        communicationPreferenceViewModel.notifyAdapter.observe(this) {
            preferenceList = it
            if (::comPreferenceContactDetailAdapter.isInitialized) {
                comPreferenceContactDetailAdapter.setPreferenceData(
                    preferenceList,
                    communicationPreferenceViewModel,
                    communicationPreferenceViewModel.hasToShowTextPreference
                )
            }
        }
    }

    /**
     * Marks the base class to call the refresh API, closes any open alert and starts the refresh.
     * The result arrives in observeRefreshToken.
     */
    private fun observeTokenExpiry() {
        communicationPreferenceViewModel.isCustomerTokenExpired.observe(this) {
            if (it) {
                setHasToCallRefreshTokenApi(true)
                AppUtil.dismissAlertDialog()
                getRefreshToken()
            }
        }
    }

    /**
     * Progress and alerts are hidden for either result. On success, the save is resent only if the
     * expiry came from a Save tap. On failure, nothing is retried and isSaveChangesCTAClicked
     * stays set.
     */
    private fun observeRefreshToken() {
        communicationPreferenceViewModel.isTokenRefreshSuccessful.observe(this) {
            hideProgressDialog(this@ComPreferenceContactDetailFragment)
            AppUtil.dismissAlertDialog()
            if (it) {
                if (isSaveChangesCTAClicked) {
                    communicationPreferenceViewModel.updateComPreferenceContact()
                }
            }
        }
    }

    private fun observeProgressBar() {
        communicationPreferenceViewModel.toggleProgressBar.observe(this) {
            if (it) showProgressDialog() else hideProgressDialog(viewLifecycleOwner)
        }
    }

    /**
     * An emission equal to the current binding value is ignored, so the terms checkbox state is
     * pushed to the view model only when the save button's enabled state changes. Example: true
     * then true again does nothing the second time.
     */
    private fun observeSaveChangesCTAAction() {
        communicationPreferenceViewModel.hasToEnableSaveChangesCTA.observe(this) { hasToSave ->
            if (viewDataBinding?.toggleSaveChangesCTA == hasToSave) return@observe
            viewDataBinding?.toggleSaveChangesCTA = hasToSave
            viewDataBinding?.icTermsCheck?.isChecked?.let { isTermChecked ->
                communicationPreferenceViewModel.toggleCanadianTermsState(isTermChecked)
            }
        }
    }


    /**
     * A Boolean true means the update succeeded: the checkboxes and Save are disabled, Apply
     * Changes is unchecked, and outside the phone flow the banner or the over-50-accounts alert
     * follows. False shows the error dialog and leaves the controls enabled. A non-Boolean,
     * non-null value hides the banner and shows the error dialog; null only hides the banner.
     */
    private fun observeUpdatePreferenceResponse() {
        communicationPreferenceViewModel.updateContactPreferenceResponse.observe(this) {
            isSaveChangesCTAClicked = false
            if (it is Boolean) {
                val hasToReset = it as Boolean
                viewDataBinding?.toggleCheckBox = !hasToReset
                viewDataBinding?.toggleSaveChangesCTA = !hasToReset
                viewDataBinding?.cbApplyChanges?.isChecked = false
                if (!hasToReset) {
                    val title = ""
                    val buttonText = getString(R.string.btn_ok_text)
                    val message = getString(R.string.autopay_error_fetch_details_body)
                    showAlertDialog(title, buttonText, message)
                } else {
                    if (!communicationPreferenceViewModel.isPhonePreferenceSelected) {
                        showMoreThan50AccountsAlert(hasToReset)
                        toggleUpdateSuccessBanner(hasToReset)
                    }
                }
                // Analytics and the apply-changes reset run only when an account is selected.
                // getApplyChangesCheckBoxState must then be non-null or the !! throws.
                communicationPreferenceViewModel.selectedCustomerAccount?.let { customerAccount ->
                    CommPreferenceAnalytics.trackActionOnSaveChangesCTAClick(
                        customerAccount,
                        hasToReset,
                        communicationPreferenceViewModel.getApplyChangesCheckBoxState()!!,
                        CommunicationPreferenceViewModel.ComPreferenceAnalyticsFactory.analyticsProductString
                    )
                    toggleApplyChangesOption(false)
                    // In the phone flow, the selection is cleared by observePhoneOptedAction
                    // instead.
                    if (!communicationPreferenceViewModel.isPhonePreferenceSelected) communicationPreferenceViewModel.clearSelectedPreference()
                }
            } else {
                toggleUpdateSuccessBanner(false)
                if (it != null) {
                    val title = ""
                    val buttonText = getString(R.string.btn_ok_text)
                    val message = getString(R.string.autopay_error_fetch_details_body)
                    showAlertDialog(title, buttonText, message)
                }
            }
        }
    }

    /**
     * The device back button lands here through the view model and gets the same unsaved-changes
     * check as the toolbar home button.
     */
    private fun observeOnDeviceBackPressed() {
        communicationPreferenceViewModel.onBackPressed.observe(this) {
            if (it) showUnSavedPreferenceDialog()
        }
    }

    /**
     * True shows the SMS success dialog, which leads on to the over-50-accounts step. False shows
     * the banner directly.
     */
    private fun observeToShowTextPreferenceSuccessDialog() {
        communicationPreferenceViewModel.showTextPreferenceSuccessDialog.observe(this) {
            if (it) {
                val title = getString(R.string.success)
                val buttonText = getString(R.string.done)
                val message = getString(R.string.you_will_now_receive_sms)
                showPhoneOptedSuccessAlertDialog(title, buttonText, message)
            } else {
                toggleUpdateSuccessBanner(true)
            }
        }
    }

    /**
     * Only true emissions act. With both phone and text preferences selected, the text-sent dialog
     * starts a chain: its button opens the success dialog, whose button runs
     * showMoreThan50AccountsAlert. With only phone selected, the banner shows at once.
     */
    private fun observePhoneOptedAction() {
        communicationPreferenceViewModel.isPhoneOpted.observe(this) { phoneOpted ->
            if (phoneOpted) {
                if (communicationPreferenceViewModel.isPhonePreferenceSelected && communicationPreferenceViewModel.isTextPreferenceSelected()) {
                    val title = getString(R.string.we_just_sent_a_text)
                    val buttonText = getString(R.string.done)
                    val message = getString(R.string.we_just_send_message)
                    showPhoneOptedAlertDialog(title, buttonText, message)
                } else if(communicationPreferenceViewModel.isPhonePreferenceSelected) { toggleUpdateSuccessBanner(communicationPreferenceViewModel.isPhonePreferenceSelected) }
                // The verification status must read the flag before the next line inverts it.
                // Example: the flag is true, so updatePhoneVerificationStatus(true) runs, then the
                // flag becomes false and the selection is cleared.
                communicationPreferenceViewModel.updatePhoneVerificationStatus(communicationPreferenceViewModel.isPhonePreferenceSelected)
                communicationPreferenceViewModel.isPhonePreferenceSelected = !communicationPreferenceViewModel.isPhonePreferenceSelected
                communicationPreferenceViewModel.clearSelectedPreference()
            }
        }
    }

    /**
     * The my_profile text is placed into the sentence and then turned into a link by matching that
     * same substring.
     */
    private fun setEditContactLinkText() {
        val myProfileString = getString(R.string.my_profile)
        viewDataBinding?.tvEditTitle?.text =
            getString(R.string.edit_your_contact, myProfileString)

        viewDataBinding?.tvEditTitle?.createLinks(
            Pair(myProfileString, View.OnClickListener {
                // Stashes and clears the guest token before the editor opens; onResume restores
                // it.
                nullifyGuestToken()
                activity?.let { currentActivity ->
                    val launchIntent = Intent(currentActivity, EditUserProfileActivity::class.java)
                        .apply { putExtra("IS_COMM_PREF_FLOW", true) }
                    currentActivity.startActivityForResult(launchIntent, -1, null)
                }
                val selectedCustomerAccount = communicationPreferenceViewModel.selectedCustomerAccount
                if (selectedCustomerAccount != null) {
                    CommPreferenceAnalytics.trackActionOnMyProfileLinkClick(selectedCustomerAccount)
                }

            })
        )
    }

    /**
     * The link sets the static ManageContactConstants.isToShowUpdateSuccessBanner flag, hides this
     * screen's banner, posts the Manage Contacts title, and navigates with
     * fromCommPreference=true.
     */
    private fun setManageContactLinkText() {
        val editManageContact = getString(R.string.edit_manage_contact)
        viewDataBinding?.tvManageContact?.text =
            getString(
                R.string.edit_contact_info_in_manage_contacts,
                editManageContact
            )

        viewDataBinding?.tvManageContact?.createLinks(
            Pair(editManageContact, View.OnClickListener {
                ManageContactViewModel.ManageContactConstants.isToShowUpdateSuccessBanner = true
                toggleUpdateSuccessBanner(false)
                communicationPreferenceViewModel.title.postValue(resources.getString(R.string.manage_contacts))
                val bundle = Bundle().apply {
                    putBoolean("fromCommPreference", true)
                }
                findNavController()
                    .navigate(R.id.manageContactFragment, bundle)
                val selectedCustomerAccount = communicationPreferenceViewModel.selectedCustomerAccount
                if (selectedCustomerAccount != null) {
                    CommPreferenceAnalytics.trackActionOnManageContactLinkClick(selectedCustomerAccount)
                }
            })
        )
    }

    override fun onHeaderClick(view: View, preferenceModel: CommunicationPreferenceModel) {
        TODO("Not yet implemented")
    }

    override fun onSubHeaderClick(view: View, preferenceModel: CommunicationPreferenceModel) {
        TODO("Not yet implemented")
    }

    /**
     * A tap on the info icon only toggles the tooltip. Any other view id is passed on with the
     * row, the list and the position, so the view model can tell which control changed; the
     * updated list comes back through notifyAdapter.
     */
    override fun onClick(view: View, position: Int, preferenceModel: ComPreferenceContactDataModel) {
        if (view.id == R.id.ivInfo) {
            displayToolTip(view, preferenceModel)
        } else communicationPreferenceViewModel.updateContactPreference(
            preferenceModel,
            preferenceList,
            position,
            view.id
        )
    }

    /**
     * Toggle the info tool tip of a preference
     *
     * @param view is a [View]
     * @param preferenceModel is a [ComPreferenceContactDataModel]
     */
    private fun displayToolTip(view: View, preferenceModel: ComPreferenceContactDataModel) {
        // ToolTipUtils.tooltip is shared. While any tooltip is open, a tap only closes it, even
        // one on another row's icon, and a second tap is needed to open a new one.
        if (ToolTipUtils.tooltip != null) {
            ToolTipUtils.tooltip?.dismiss()
            ToolTipUtils.tooltip = null
        } else ToolTipUtils.showToolTip(
            requireActivity(),
            view,
            communicationPreferenceViewModel.getToolTipText(preferenceModel)
        )
    }

    override fun onResendClick(view: View, position: Int, preferenceModel: CommunicationPreferenceModel) {
        TODO("Not yet implemented")
    }

    private fun setPreferenceVerbiageText() {
        val utilityPrivacy = getString(R.string.wm_privacy_policy)
        val termsOfUseWm = getString(R.string.terms_of_use)
        // Counted as Canadian only when an account is selected, its address is non-null, and
        // isCanadaAddress is true; any null counts as US.
        val isCanadianAddress =
                communicationPreferenceViewModel.selectedCustomerAccount != null && communicationPreferenceViewModel.selectedCustomerAccount!!.address != null
                        && communicationPreferenceViewModel.selectedCustomerAccount!!.address!!.isCanadaAddress


        viewDataBinding?.isCanadaCustomer = isCanadianAddress

        // Canadian text fills five placeholders and links all five phrases: the two policy pages
        // open in the browser, and the three addresses open the email app. Each link hides the
        // banner first.
        if (isCanadianAddress) {
            val ecaEmail = getString(R.string.eca_email)
            val wccEmail = getString(R.string.wcc_email)
            val pnwEmail = getString(R.string.pnw_email)
            viewDataBinding?.tvPreferenceCanadaVerbiage?.text = getString(
                    R.string.com_preference_canada_legal_verbiage,
                    utilityPrivacy,
                    termsOfUseWm,
                    ecaEmail,
                    wccEmail,
                    pnwEmail
            )
            viewDataBinding?.tvPreferenceCanadaVerbiage?.createLinks(
                Pair(utilityPrivacy, View.OnClickListener {
                    toggleUpdateSuccessBanner(false)
                    activity?.launchBrowser(getString(R.string.canada_en_privacy))
                })
            )
            viewDataBinding?.tvPreferenceCanadaVerbiage?.createLinks(
                Pair(termsOfUseWm, View.OnClickListener {
                    toggleUpdateSuccessBanner(false)
                    activity?.launchBrowser(getString(R.string.canada_en_terms))
                })
            )
            viewDataBinding?.tvPreferenceCanadaVerbiage?.createLinks(
                Pair(ecaEmail, View.OnClickListener {
                    toggleUpdateSuccessBanner(false)
                    activity?.launchEmailApp(getString(R.string.eca_email))
                })
            )
            viewDataBinding?.tvPreferenceCanadaVerbiage?.createLinks(
                Pair(wccEmail, View.OnClickListener {
                    toggleUpdateSuccessBanner(false)
                    activity?.launchEmailApp(getString(R.string.wcc_email))
                })
            )
            viewDataBinding?.tvPreferenceCanadaVerbiage?.createLinks(
                Pair(pnwEmail, View.OnClickListener {
                    toggleUpdateSuccessBanner(false)
                    activity?.launchEmailApp(getString(R.string.pnw_email))
                })
            )
        } else {
            // The US text fills four placeholders but links only termsOfUseWm and utilityPrivacy.
            // termsOfUse and privacy appear as plain text.
            val termsOfUse = getString(R.string.website_terms_of_use)
            val privacy = getString(R.string.com_preference_privacy_policy)
            viewDataBinding?.tvPreferenceVerbiage?.text = getString(
                    R.string.com_preference_us_verbiage,
                    termsOfUseWm,
                    utilityPrivacy,
                    termsOfUse,
                    privacy
            )

            viewDataBinding?.tvPreferenceVerbiage?.createLinks(
                Pair(termsOfUseWm, View.OnClickListener {
                    toggleUpdateSuccessBanner(false)
                    activity?.launchBrowser(getString(R.string.us_en_terms))
                })
            )
            viewDataBinding?.tvPreferenceVerbiage?.createLinks(
                Pair(utilityPrivacy, View.OnClickListener {
                    toggleUpdateSuccessBanner(false)
                    activity?.launchBrowser(getString(R.string.us_en_privacy))
                })
            )
        }
    }

    /**
     * Save opens the add-mobile dialog instead of saving when the contact's mobile_phone is null
     * or empty and a text preference is selected. Example: "" with text selected shows the dialog;
     * any non-empty number, or no selected contact, saves at once. tvPhone opens the same profile
     * editor as the My Profile link.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnSaveChanges -> {
                isSaveChangesCTAClicked = true
                val comPreferenceSelectedContact = communicationPreferenceViewModel.comPreferenceSelectedContact
                if (comPreferenceSelectedContact != null && (comPreferenceSelectedContact.mobile_phone == null || comPreferenceSelectedContact.mobile_phone?.isEmpty() == true) && communicationPreferenceViewModel.isTextPreferenceSelected())
                    addMobileNumberDialog()
                else
                    communicationPreferenceViewModel.updateComPreferenceContact()
            }
            R.id.tvPhone -> {
                toggleUpdateSuccessBanner(false)
                nullifyGuestToken()
                activity?.let { currentActivity ->
                    val launchIntent = Intent(currentActivity, EditUserProfileActivity::class.java)
                        .apply { putExtra("IS_COMM_PREF_FLOW", true) }
                    currentActivity.startActivityForResult(launchIntent, -1, null)
                }
            }
            R.id.cbApplyChanges -> {
                toggleUpdateSuccessBanner(false)
                viewDataBinding?.cbApplyChanges?.isChecked?.let { toggleApplyChangesOption(it) }
            }
            R.id.icTermsCheck -> {
                toggleUpdateSuccessBanner(false)
                viewDataBinding?.icTermsCheck?.isChecked?.let { isTermChecked ->
                    communicationPreferenceViewModel.toggleCanadianTermsState(isTermChecked)
                }
            }

        }
    }

    /**
     * Backs the binding's isUpdateSuccess flag. Taps on links, checkboxes and the phone field set
     * it false so an old success banner does not linger.
     */
    private fun toggleUpdateSuccessBanner(isSuccess: Boolean) {
        viewDataBinding?.isUpdateSuccess = isSuccess
    }

    private fun toggleApplyChangesOption(isChecked: Boolean) {
        communicationPreferenceViewModel.toggleApplyChangesCheckBox(isChecked)
    }

    /**
     * Nothing is shown, and the banner is not changed, when baseContext is null. When the single
     * button is pressed, the banner is set to isToShowUpdateSuccessBanner, which defaults to
     * hiding it.
     */
    private fun showAlertDialog(title: String, buttonText: String, message: String, isToShowUpdateSuccessBanner: Boolean = false) {
        baseContext?.let {
            val onNegativeClickListener = DialogInterface.OnClickListener { dialog: DialogInterface, _: Int ->
                dialog.dismiss()
                toggleUpdateSuccessBanner(isToShowUpdateSuccessBanner)
            }
            AppUtil.showDialog(
                    it,
                    title,
                    message,
                    buttonText,
                    onNegativeClickListener,
                    null,
                    null,
                    false
            )
        }
    }

    /**
     * The button does not end the flow; it opens the SMS success dialog next.
     */
    private fun showPhoneOptedAlertDialog(title: String, buttonText: String, message: String) {
        baseContext?.let {
            val onNegativeClickListener = DialogInterface.OnClickListener { dialog: DialogInterface, _: Int ->
                dialog.dismiss()
                val title = getString(R.string.success)
                val buttonText = getString(R.string.done)
                val message = getString(R.string.you_will_now_receive_sms)
                showPhoneOptedSuccessAlertDialog(title, buttonText, message)
            }
            AppUtil.showDialog(
                    it,
                    title,
                    message,
                    buttonText,
                    onNegativeClickListener,
                    null,
                    null,
                    false
            )
        }
    }

    /**
     * Any previous alert is released before this one is shown. On Done it is released again, and
     * showMoreThan50AccountsAlert(true) runs so the banner or the bulk-update alert follows.
     */
    private fun showPhoneOptedSuccessAlertDialog(title: String, buttonText: String, message: String) {
        baseContext?.let {
            AppUtil.releaseAlertDialog()
            val onNegativeClickListener = DialogInterface.OnClickListener { dialog: DialogInterface, _: Int ->
                dialog.dismiss()
                AppUtil.releaseAlertDialog()
                showMoreThan50AccountsAlert(true)
            }
            AppUtil.showDialog(
                it,
                title,
                message,
                buttonText,
                onNegativeClickListener,
                null,
                null,
                false
            )
        }
    }

    /**
     * An empty or null togglePreferenceList counts as no unsaved changes and exits at once.
     * Otherwise "exit without saving" runs clearPreferenceAndExit, and "keep editing" only closes
     * the dialog.
     */
    private fun showUnSavedPreferenceDialog() {
        if (communicationPreferenceViewModel.togglePreferenceList.isNullOrEmpty()) {
            clearPreferenceAndExit()
        } else {
            baseContext?.let {
                val onPositiveClickListener = DialogInterface.OnClickListener { dialog: DialogInterface, _: Int ->
                    dialog.dismiss()
                    clearPreferenceAndExit()
                }
                val onNegativeClickListener = DialogInterface.OnClickListener { dialog: DialogInterface, _: Int ->
                    dialog.dismiss()
                }
                AppUtil.showDialog(
                        it,
                        "",
                        getString(R.string.unsaved_changes_dialog_message),
                        getString(R.string.exit_without_saving),
                        onPositiveClickListener,
                        getString(R.string.keep_editing),
                        onNegativeClickListener,
                        false
                )
            }
        }
    }

    /**
     * With more than 50 accounts, the banner waits until the alert is dismissed; otherwise it is
     * set at once.
     */
    private fun showMoreThan50AccountsAlert(isToShowUpdateSuccessBanner: Boolean) {
        if (communicationPreferenceViewModel.hasMoreThan50Accounts) {
            val title = ""
            val buttonText = getString(R.string.btn_ok_text)
            val message = getString(R.string.all_accounts_being_update)
            showAlertDialog(title, buttonText, message, isToShowUpdateSuccessBanner = isToShowUpdateSuccessBanner)
        } else {
            toggleUpdateSuccessBanner(isToShowUpdateSuccessBanner)
        }
    }

    private fun nullifyGuestToken() {
        // Stashes the current guest token before clearing the session copy, so onResume can
        // restore it. A null token is stored as null.
        CommunicationPreferenceViewModel.CustomerAccountStatus.COM_PREFERENCE_TOKEN = SessionManager.guestUserToken
        SessionManager.guestUserToken = null
    }

    /**
     * Its single button stashes the guest token and opens the profile editor in the
     * comm-preference flow so a mobile number can be added.
     */
    private fun addMobileNumberDialog() {
        baseContext?.let {
            val onNegativeClickListener = DialogInterface.OnClickListener { dialog: DialogInterface, _: Int ->
                nullifyGuestToken()
                dialog.dismiss()
                activity?.let { currentActivity ->
                    val launchIntent = Intent(currentActivity, EditUserProfileActivity::class.java)
                        .apply { putExtra("IS_COMM_PREF_FLOW", true) }
                    currentActivity.startActivityForResult(launchIntent, -1, null)
                }
            }
            AppUtil.showDialog(
                    it,
                    "",
                    getString(R.string.please_add_mobile_number),
                    getString(R.string.ok_got_it),
                    onNegativeClickListener,
                    null,
                    null,
                    false
            )
        }
    }

    /**
     * The cached profile model and the selection are dropped first. If the activity was started
     * with a fromManageContact extra, the back stack is popped and the activity finishes when
     * nothing is left to pop; otherwise the contact list is shown.
     */
    private fun clearPreferenceAndExit() {
        PreferencesHelper.removeProfilePreferenceDataModel()
        communicationPreferenceViewModel.clearSelectedPreference()
        if (activity?.intent != null && activity?.intent!!.hasExtra("fromManageContact")) {
            if (!findNavController().popBackStack())
                activity?.finish()
        } else {
            findNavController().navigate(R.id.comPreferenceContactListFragment)
        }
        communicationPreferenceViewModel.title.postValue(
                resources.getString(
                        R.string.profile_communication_preferences
                )
        )

        communicationPreferenceViewModel.selectedCustomerAccount?.let {customerAccount ->
            CommPreferenceAnalytics.trackActionOnComPreferenceDetailPageBackClick(customerAccount)
        }
    }
}

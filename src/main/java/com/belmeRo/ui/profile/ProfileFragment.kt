/*
 * Drives the profile landing screen. It shows the user's name, email and language and the privacy
 * links, and it turns flags from ProfileFragmentViewModel into navigation, dialogs and analytics
 * events. Profile data comes from the PreferencesHelper cache when name and email are complete;
 * otherwise the view model fetches it, and its userProfile LiveData feeds showProfileInfo. The
 * view models are obtained with sharedViewModel, so flags set elsewhere in the host activity
 * (service and billing reload flags) decide whether the landing screen view is logged. onPause
 * raises hasToReloadProfile and the next onResume reads it, while showProgressIndicator alone
 * controls the loader and dashboard touch blocking.
 */
package com.belmeRo.ui.profile

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.belmeRo.BaseApplication
import com.belmeRo.R
import com.belmeRo.data.LanguageType
import com.belmeRo.data.UserProfile
import com.belmeRo.databinding.FragmentProfileBinding
import com.belmeRo.manager.AnalyticsManager
import com.belmeRo.manager.LocaleManager
import com.belmeRo.manager.OneTrustManager
import com.belmeRo.ui.BaseActivity
import com.belmeRo.ui.BaseFragment
import com.belmeRo.ui.billing.viewmodel.BillingViewModel
import com.belmeRo.ui.changepassword.ChangePasswordActivity
import com.belmeRo.ui.contactus.ContactUsActivity
import com.belmeRo.ui.dashboard.viewmodel.DashboardViewModel
import com.belmeRo.ui.feedback.FeedbackActivity
import com.belmeRo.ui.linkedaccounts.LinkedAccountsActivity
import com.belmeRo.ui.linkedaccounts.viewmodel.LinkedAccountsViewModel
import com.belmeRo.ui.notificationcenter.alerts.viewmodel.AlertsViewModel
import com.belmeRo.ui.onboarding.OnboardingActivity
import com.belmeRo.ui.profile.communicationpreference.CommunicationPreferenceActivity
import com.belmeRo.ui.profile.editprofile.EditUserProfileActivity
import com.belmeRo.ui.profile.managecontacts.analytics.ManageContactAnalytics
import com.belmeRo.ui.profile.viewmodel.ProfileFragmentViewModel
import com.belmeRo.ui.services.viewmodel.ServicesViewModel
import com.belmeRo.utils.AppUtil
import com.belmeRo.utils.PreferencesHelper
import com.belmeRo.utils.StringsUtil
import com.belmeRo.utils.getStrings
import com.belmeRo.utils.launchActivity
import com.onetrust.otpublishers.headless.Public.OTCallback
import com.onetrust.otpublishers.headless.Public.Response.OTResponse
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Binds FragmentProfileBinding to ProfileFragmentViewModel through BaseFragment. getViewModel
 * returns the activity-scoped shared instance rather than one owned by this fragment.
 */
class ProfileFragment : BaseFragment<FragmentProfileBinding, ProfileFragmentViewModel>() {

    /**
     * True from onPause until the next onResume. logProfileLandingTrackState refuses to log while
     * it is set, so the hasToReloadProfile value posted in onPause does not log a view for a
     * screen that is leaving.
     */
    private var isPaused = false
    override fun getLayoutId(): Int = R.layout.fragment_profile

    private val serviceViewModel by sharedViewModel<ServicesViewModel>()
    private val alertsViewModel by sharedViewModel<AlertsViewModel>()
    private val billingViewModel by sharedViewModel<BillingViewModel>()
    private val profileViewModel by sharedViewModel<ProfileFragmentViewModel>()
    private val dashboardViewModel: DashboardViewModel by sharedViewModel()
    private val linkedAccountsViewModel: LinkedAccountsViewModel by sharedViewModel()
    private val oneTrustManager: OneTrustManager by inject()
    private val navController: NavController by lazy {
        findNavController()
    }

    override fun getBindingVariable(): Int = 213

    override fun getViewModel(): ProfileFragmentViewModel = profileViewModel

    /**
     * initializeView runs here, after the view binding exists. This first screen view passes false
     * as its third argument, while logProfileLandingTrackState uses the default.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initializeView()

        AnalyticsManager.trackScreenView(
            AnalyticsManager.Screen.PROFILELANDING,
            profileViewModel.getProfileStateData(), false
        )
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so registrations end with the view and are
     * made again for a new view.
     */
    override fun setUpObservables() {
        observeUserProfileChanges()
        observeViewServiceAccountsAction()
        observeLogoutSuccess()
        observeContactSupportAction()
        observePrivacyPolicyAction()
        observeCommunicationPreferenceAction()
        observeManageContactAction()
        observeLanguageSelection()
        observeSelectedLanguage()
        observeConcentrixFeedbackAction()
        observeProgressBarVisibility()
        observeProfileReload()
    }

    private fun initializeView() {
        viewDataBinding?.partialToolbarView?.toolbarTitle?.text = getString(R.string.home_tab_title)
        // The loader is raised before the profile lookup. It is lowered only when
        // linkedAccountsLiveData emits or the activity carries isToHideLoader set to true.
        profileViewModel.showProgressIndicator.postValue(true)
        getProfileInfo()
        // English and French use localized resource strings. Any other language falls back to its
        // displayString, which observeSelectedLanguage later compares against.
        viewDataBinding?.tvSelectedLanguage?.text = when (LocaleManager.getUserPreferredLanguage()) {
            LanguageType.English -> BaseApplication.applicationContext.getString(R.string.language_english)
            LanguageType.French -> BaseApplication.applicationContext.getString(R.string.language_french)
            else -> LocaleManager.getUserPreferredLanguage().displayString
        }

        setPrivacyPolicyText()
        viewDataBinding?.tvUpdateConsentPreference?.setOnClickListener {
            oneTrustManager.showPreferenceCenterUI(activity)
        }

        // The California notice is shown only when OneTrust reports a US location for the template
        // country code.
        viewDataBinding?.californiaPolicyNoticeVisibility = oneTrustManager.isUSLocation(
            oneTrustManager.getTemplateCountryCode()
        )

        viewDataBinding?.tvCaliforniaPrivacyNotice?.setOnClickListener {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.california_policy_notice_link))))
            } catch (ex: Exception) {
                // to avoid crash if fails to load url in any case
            }
        }
    }

    /**
     * Formats the sentence with the privacy policy word inserted, then passes that same word to
     * createLinks with a click listener. The word shown in the text is therefore the part that
     * opens the view model's privacy URL.
     */
    private fun setPrivacyPolicyText(){
        viewDataBinding?.tvPrivacyPolicy?.text =
            getString(
                R.string.text_privacy_policy_at_dashboard,
                getString(R.string.privacy_policy)
            )
        with(StringsUtil) {
            viewDataBinding?.tvPrivacyPolicy?.createLinks(
                arrayOf(Pair(
                    getString(R.string.privacy_policy),
                    View.OnClickListener {
                        AnalyticsManager.trackAction(AnalyticsManager.Action.SIGNUP_TERMS_OF_USE_TAPPED)
                        startActivity(
                            Intent(Intent.ACTION_VIEW, profileViewModel.getPrivacyPolicyURL())
                        )
                    })
                ), false
            )
        }
    }

    private fun getProfileInfo() {
        val userProfile = PreferencesHelper.getUserProfile()
        // The cache is used only if the profile exists and firstName, lastName and email are all
        // non-null and non-empty. For example, a cached profile with email "" goes to the view
        // model fetch instead.
        if (userProfile?.run {
                firstName?.isNotEmpty() == true && lastName?.isNotEmpty() == true && email?.isNotEmpty() == true
            } == true) {
            //load profile from shared preferences
            showProfileInfo(userProfile)
        } else { //Load from API
            profileViewModel.getProfileInfo()
        }
    }

    /**
     * A null profile switches the header into the error state. A non-null profile fills the name
     * and email.
     */
    private fun showProfileInfo(userProfile: UserProfile?) {
        //set the Profile info
        if (userProfile != null) {
            viewDataBinding?.profileFullName?.text = getString(
                R.string.profile_data_first_last_names, userProfile.firstName,
                userProfile.lastName
            )
            viewDataBinding?.profileEmail?.text = userProfile.email
            // Restores the normal email style, because showLoadProfileError may have left the
            // error style on this view.
            viewDataBinding?.profileEmail?.setTextAppearance(R.style.WM_Profile_Email)

        } else {
            showLoadProfileError()
        }
    }

    private fun observeUserProfileChanges() {
        // Emissions without an email are ignored and leave the header text as it was.
        profileViewModel.userProfile.observe(viewLifecycleOwner) { it ->
            if (it?.email != null) {
                showProfileInfo(it)
            }
        }
        // Any emission, including null, hides the loader raised in initializeView or onResume.
        linkedAccountsViewModel.linkedAccountsLiveData.observe(viewLifecycleOwner) {
            profileViewModel.showProgressIndicator.postValue(false)
        }
    }

    override fun onResume() {
        super.onResume()
        isPaused = false
        profileViewModel.clearGuestToken()
        // Removing the stored marker makes the loader show once per update. linkedAccountsLiveData hides
        // it again when it emits.
        if (linkedAccountsViewModel.serviceAccountsUpdated()) {
            profileViewModel.showProgressIndicator.postValue(true)
            PreferencesHelper.removeRecentlyUpdatedServiceAccounts()
        }
        // Only an extra present and true lowers the loader. If it is false or absent, the current
        // loader state stays. The intent is not changed here, so the extra applies again on every
        // resume.
        if (activity?.intent != null && requireActivity().intent.hasExtra("isToHideLoader")) {
            if (requireActivity().intent.getBooleanExtra("isToHideLoader", false)) {
                profileViewModel.showProgressIndicator.postValue(false)
            }
        }

        // The profile is fetched again on every resume, even when initializeView used the cache.
        // The result arrives through the userProfile observer.
        profileViewModel.getProfileInfo()
        // Logs only if hasToReloadProfile is already true, which onPause sets, and the service and
        // billing flags are false.
        logProfileLandingTrackState()
    }

    override fun onPause() {
        super.onPause()
        isPaused = true
        // The value is posted, so the observer runs later. Because isPaused is already true, that
        // observer's logging attempt is skipped, and the flag waits for the next onResume.
        profileViewModel.hasToReloadProfile.postValue(true)
    }

    private fun observeViewServiceAccountsAction() {
        // Opens linked accounts with the service-accounts list extra only on true emissions.
        profileViewModel.showServiceAccounts.observe(viewLifecycleOwner) { show ->
            if (show) {
                activity?.launchActivity<LinkedAccountsActivity> {
                    putExtra("SERVICE_ACCOUNTS_LIST_FLOW", true)
                }
            }
        }
        // On a true emission, and only when baseContext is non-null, a confirmation dialog is
        // shown that outside touches cannot cancel. Proceed dismisses the dialog and then opens
        // ChangePasswordActivity. Cancel gets no listener here.
        profileViewModel.changePassword.observe(viewLifecycleOwner) { show ->
            val onPositiveButtonClick = DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
                activity?.launchActivity<ChangePasswordActivity>()
            }

            if (show) {
                this.baseContext?.let { context ->
                    AppUtil.showDialog(
                        context = context,
                        dialogTitle = this.resources.getString(R.string.profile_change_password),
                        dialogMessage = this.resources.getString(R.string.profile_change_password_message),
                        positiveButtonTitle = this.resources.getString(R.string.btn_proceed),
                        positiveButtonListener = onPositiveButtonClick,
                        negativeButtonTitle = this.resources.getString(R.string.btn_cancel_text),
                        isCancellableOnOutsideTouch = false
                    )
                }
            }
        }

        profileViewModel.editProfile.observe(viewLifecycleOwner) { show ->
            if (show) {
                // Opens the edit screen with IS_COMM_PREF_FLOW set to false, then logs the
                // edit-profile link event.
                activity?.launchActivity<EditUserProfileActivity> {
                    putExtra("IS_COMM_PREF_FLOW", false)
                }
                AnalyticsManager.trackAction(
                    AnalyticsManager.Action.PROFILELANDING_PAGE_LINK_NAME,
                    profileViewModel.getEditProfileClickData(), false
                )
            }
        }
        // After a successful token refresh, the view is rebuilt only if the email text is still
        // empty. Rerunning initializeView also raises the loader and binds the click listeners
        // again.
        profileViewModel.isTokenRefreshSuccessful.observe(viewLifecycleOwner) { show ->
            if (show) {
                if (viewDataBinding?.profileEmail?.text?.isEmpty() == true) {
                    initializeView()
                }
            }
        }
    }

    /**
     * Clears the stored touch ID flag. It then starts onboarding with NEW_TASK and CLEAR_TASK, so
     * the back stack is dropped, and finishes the current activity.
     */
    private fun logOut() {
        PreferencesHelper.setSharedPreferences("IS_TOUCHID_ENABLED", false)
        activity?.launchActivity<OnboardingActivity> {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        activity?.finish()

    }

    private fun observeLogoutSuccess() {
        // Any emission, whatever its value, logs the user out.
        profileViewModel.logoutSuccess.observe(viewLifecycleOwner) {
            logOut()
        }
    }

    private fun observeContactSupportAction() {
        profileViewModel.contactSupport.observe(viewLifecycleOwner) { show ->
            if (show) {
                // The tracking runs inside the launchActivity block. Customer info is switched off
                // only for this one Contact Us event and switched back on right after it.
                activity?.launchActivity<ContactUsActivity> {
                    AnalyticsManager.setHasToSendCustomerInfo(false)
                    AnalyticsManager.trackAction(
                        AnalyticsManager.Action.CONTACT_US_PROFILE_LANDING,
                        profileViewModel.getContactUsClickData()
                    )
                    AnalyticsManager.setHasToSendCustomerInfo(true)
                }
            }
        }
    }

    private fun observePrivacyPolicyAction() {
        profileViewModel.privacyPolicy.observe(viewLifecycleOwner) { show ->
            if (show) {
                startActivity(Intent(Intent.ACTION_VIEW, profileViewModel.getPrivacyPolicyURL()))
            }
        }
    }

    private fun observeConcentrixFeedbackAction() {
        profileViewModel.feedback.observe(viewLifecycleOwner) { show ->
            if (show) {
                activity?.launchActivity<FeedbackActivity>()
            }
        }
    }

    private fun observeCommunicationPreferenceAction() {
        profileViewModel.communicationPreference.observe(viewLifecycleOwner) { show ->
            if (show) {
                // The communication preference event is logged before the screen opens.
                AnalyticsManager.trackAction(
                    AnalyticsManager.Action.COM_PREFERENCE_PAGE_LINK_NAME,
                    profileViewModel.getComPreferenceClickData(), false
                )
                activity?.launchActivity<CommunicationPreferenceActivity>()
            }
        }
    }

    private fun observeManageContactAction() {
        profileViewModel.manageContacts.observe(viewLifecycleOwner) { show ->
            if (show) {
                // Manage contacts reuses CommunicationPreferenceActivity, with both
                // fromManageContact and fromProfile set to true.
                activity?.launchActivity<CommunicationPreferenceActivity> {
                    putExtra("fromManageContact", true)
                    putExtra("fromProfile", true)
                }
                ManageContactAnalytics.logTrackActionOnManageContactClick()
            }
        }
    }

    private fun observeLanguageSelection() {
        profileViewModel.selectLanguage.observe(viewLifecycleOwner) { show ->
            if (show) {
                // Looks up the NavController on each emission and navigates to the language picker
                // destination.
                findNavController().navigate(R.id.languageSelectionPickerFragment)
            }
        }
    }

    private fun observeSelectedLanguage() {
        profileViewModel.languageSelected.observe(viewLifecycleOwner) { it ->
            val currentLanguage: CharSequence? = viewDataBinding?.tvSelectedLanguage?.text
            // The alert appears only for a non-null language whose displayString differs from the
            // current label after the first letter of each is capitalized. For example, a label of
            // "english" and a displayString of "English" compare equal, so no alert is shown.
            if (it != null && currentLanguage.toString().capitalize() != it.displayString.capitalize())
                showLanguageChangeAlert(it)
        }
    }

    private fun observeProgressBarVisibility() {
        // True shows the progress dialog and blocks dashboard touches. False hides the dialog and
        // unblocks touches, so both always change together.
        profileViewModel.showProgressIndicator.observe(viewLifecycleOwner) {
            if (it) {
                showProgressDialog()
                dashboardViewModel.isToDisableTouch(true)
            } else {
                hideProgressDialog(this)
                dashboardViewModel.isToDisableTouch(false)
            }
        }
    }

    private fun observeProfileReload() {
        profileViewModel.hasToReloadProfile.observe(viewLifecycleOwner) { show ->
            if (show) {
                logProfileLandingTrackState()
            }
        }
    }

    /**
     * All four conditions must hold. The profile reload flag must be true and the screen must not
     * be paused. The service and billing flags must be exactly false, so a null value in either
     * (for example, a billing flag never set) skips the log.
     */
    private fun logProfileLandingTrackState() {
        if (profileViewModel.hasToReloadProfile.value == true
            && !isPaused
            && serviceViewModel.hasToReloadServices.value == false
            && billingViewModel.hasToReloadBillingTab.value == false
        ) {
            AnalyticsManager.trackScreenView(
                AnalyticsManager.Screen.PROFILELANDING,
                profileViewModel.getProfileStateData()
            )
        }
    }

    /**
     * The error state hides the edit label, swaps in the exclamation icon, shows the generic error
     * texts and applies the error style to the email view.
     */
    private fun showLoadProfileError() {
        viewDataBinding?.profileEditLabel?.visibility = View.GONE
        viewDataBinding?.profileImage?.setImageResource(R.drawable.ic_exclamation)
        viewDataBinding?.profileFullName?.text = getString(R.string.error_generic)
        viewDataBinding?.profileEmail?.text = getString(R.string.profile_error_loading_profile)
        viewDataBinding?.profileEmail?.setTextAppearance(R.style.WM_Profile_Error)
    }

    /**
     * Shows the view model's server error title and message, either of which may be null, when
     * baseContext is non-null.
     */
    private fun showGenericError() {
        this.baseContext?.let { context ->
            AppUtil.showDialog(
                context,
                profileViewModel.serverErrorDialog?.title,
                profileViewModel.serverErrorDialog?.message
            )
        }
    }

    /**
     * OK opens the view model's feedback URL and then dismisses the dialog. Cancel only dismisses
     * it.
     */
    private fun showConcentrixFeedbackAlert() {

        val onPositiveButtonClick = DialogInterface.OnClickListener { dialog, _ ->
            startActivity(Intent(Intent.ACTION_VIEW, profileViewModel.getFeedbackURL()))
            dialog.dismiss()
        }

        val onNegativeButtonClick = DialogInterface.OnClickListener { dialog, _ ->
            dialog.dismiss()
        }

        this.baseContext?.let { context ->
            AppUtil.showDialog(
                context,
                getString(R.string.give_feedback),
                getString(R.string.feedback_dialog_message),
                context.getStrings()[R.string.btn_ok_text] as String?,
                onPositiveButtonClick,
                context.getStrings()[R.string.btn_cancel_text] as String?,
                onNegativeButtonClick
            )
        }
    }

    /**
     * Confirming updates the label, saves the preference, changes the locale on the host activity,
     * which is cast to BaseActivity, and restarts OneTrust with the new language. Cancelling has
     * no listener, so label and locale stay unchanged.
     */
    private fun showLanguageChangeAlert(selectedLanguage: LanguageType) {
        val onPositiveButtonClick = DialogInterface.OnClickListener { dialog, _ ->
            viewDataBinding?.tvSelectedLanguage?.text = selectedLanguage.displayString
            LocaleManager.saveUserPreferredLanguage(selectedLanguage)
            (activity as BaseActivity<*, *>).changeLocale(selectedLanguage)

            dialog.dismiss()
            // This will escalate the language preference to OneTrust
            LocaleManager.getCurrentSelectedLocale().language.let {
                oneTrustManager.startSDK(it, object : OTCallback {
                    override fun onSuccess(otSuccessResponse: OTResponse) {
                        // NO OP
                    }

                    override fun onFailure(otErrorResponse: OTResponse) {
                        // NO OP
                    }
                })
            }

        }

        // The dialog appears only when baseContext is non-null. The title and button texts come
        // from the context's string map, and the message embeds the chosen language's
        // displayString.
        this.baseContext?.let { context ->
            AppUtil.showDialog(
                context,
                context.getStrings()[R.string.profile_language_change_alert_title],
                getString(R.string.profile_language_change_alert_message, selectedLanguage.displayString),
                context.getStrings()[R.string.profile_language_change_alert_switch] as String?,
                onPositiveButtonClick,
                context.getStrings()[R.string.profile_language_change_alert_cancel] as String?
            )
        }
    }
}

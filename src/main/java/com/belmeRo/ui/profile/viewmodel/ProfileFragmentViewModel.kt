/*
 * Backs the profile screen: every user action becomes a one-shot SingleLiveEvent that the view
 * observes to navigate or open a link. Most actions are also reported to AnalyticsManager. Profile
 * loading and logout read the current user id from SessionManager and call UserRepository in a
 * coroutine, posting the outcome back through events. Links for profile update, communication
 * preferences and privacy policy come from three locale-keyed maps, built lazily from string
 * resources. Analytics payloads are assembled here as string maps keyed by the `.value` of
 * AnalyticsManager context constants.
 */
package com.belmeRo.ui.profile.viewmodel

import android.app.Application
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belmeRo.R
import com.belmeRo.data.LanguageType
import com.belmeRo.data.Resource
import com.belmeRo.data.UserProfile
import com.belmeRo.data.network.request.LogoutRequest
import com.belmeRo.manager.AnalyticsManager
import com.belmeRo.manager.AnalyticsManager.ComPreferenceContext
import com.belmeRo.manager.AnalyticsManager.Context.FEEDBACK_EVENTS_COUNT
import com.belmeRo.manager.AnalyticsManager.Context.WMDL_LINK_NAME
import com.belmeRo.manager.AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME
import com.belmeRo.manager.AnalyticsManager.Context.WMDL_PAGE_LINK_NAME
import com.belmeRo.manager.AnalyticsManager.Context.WMDL_PAGE_SECTION
import com.belmeRo.manager.LocaleManager
import com.belmeRo.manager.SessionManager
import com.belmeRo.network.EnvironmentConfigOptions
import com.belmeRo.repository.UserRepository
import com.belmeRo.ui.BaseViewModel
import com.belmeRo.utils.AppUtil
import com.belmeRo.utils.PreferencesHelper
import com.belmeRo.utils.SingleLiveEvent
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import timber.log.Timber
import java.util.HashMap
import java.util.Locale

/**
 * Only profile fetch and logout go through the injected repository; session, locale and analytics
 * state come from the shared singleton managers.
 */
class ProfileFragmentViewModel(private val userRepository: UserRepository, application: Application) :
    BaseViewModel(application), KoinComponent {
    val userProfile: SingleLiveEvent<UserProfile?> = SingleLiveEvent()
    val showServiceAccounts: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val communicationPreference: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val manageContacts: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val logoutSuccess: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val changePassword: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val editProfile: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val contactSupport: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val privacyPolicy: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val feedback: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val selectLanguage: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val languageSelected: SingleLiveEvent<LanguageType> = SingleLiveEvent()
    /**
     * The only event given an initial value (false), set synchronously at construction rather than
     * posted.
     */
    val hasToReloadProfile = SingleLiveEvent<Boolean>().apply { value = false }

    /**
     * Counts feedback taps for analytics; it lives as long as this ViewModel and starts again at 0
     * when a new instance is created.
     */
    private var feedbackEventCount = 0

    /**
     * Keyed by Locale objects and read through AppUtil.getUrlAsPerCurrentLocale; the resource
     * strings are loaded on first access, not at construction.
     */
    private val LINK_UPDATE_PROFILE: HashMap<Locale, String> by lazy {
        hashMapOf(
            Pair(
                Locale.US,
                application.resources.getString(R.string.en_us_link_profile_update)
            ),
            Pair(
                Locale.CANADA_FRENCH,
                application.resources.getString(R.string.fr_ca_link_profile_update)
            ),
            Pair(
                Locale.CANADA,
                application.resources.getString(R.string.en_ca_link_profile_update)
            )
        )
    }

    private val LINK_COMMUNICATION_PREFERENCE: HashMap<Locale, String> by lazy {
        hashMapOf(
            Pair(
                Locale.US,
                application.resources.getString(R.string.en_us_link_communication_preference)
            ),
            Pair(
                Locale.CANADA_FRENCH,
                application.resources.getString(R.string.fr_ca_link_communication_preference)
            ),
            Pair(
                Locale.CANADA,
                application.resources.getString(R.string.en_ca_link_communication_preference)
            )
        )
    }


    /**
     * Keyed by Locale.toString() strings (such as "en_US", "fr_CA" and "en_CA") because
     * getPrivacyPolicyURL indexes it directly with the string from LocaleManager.defaultLocale().
     */
    private val LINK_PRIVACY_POLICY: HashMap<String, String> by lazy {
        hashMapOf(
            Pair(
                Locale.US.toString(),
                application.resources.getString(R.string.en_us_link_privacy_policy)
            ),
            Pair(
                Locale.CANADA_FRENCH.toString(),
                application.resources.getString(R.string.fr_ca_link_privacy_policy)
            ),
            Pair(
                Locale.CANADA.toString(),
                application.resources.getString(R.string.en_ca_link_privacy_policy)
            )
        )
    }

    /**
     * A plain MutableLiveData, so unlike the one-shot events it keeps its latest value for each
     * new observer.
     */
    var showProgressIndicator: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * A locale string other than the three keys makes the map lookup return null, and that null is
     * what reaches Uri.parse.
     */
    fun getPrivacyPolicyURL(): Uri = Uri.parse(LINK_PRIVACY_POLICY[LocaleManager.defaultLocale()])

    /**
     * The config constant itself is parsed as the URI; no locale lookup is involved.
     */
    fun getFeedbackURL(): Uri = Uri.parse(EnvironmentConfigOptions.CONCENTRIX_FEEDBACK_URL_KEY)

    //  To display feedback CTA only for US
    fun isToShowFeedbackCTA() =
        (LocaleManager.defaultLocale() == Locale.US.toString())

    /**
     * Clears the guest tokens held by the session.
     */
    fun clearGuestToken() = SessionManager.clearGuestTokens()

    /**
     * Runs on viewModelScope, so it is cancelled with the ViewModel; when there is no session or
     * no userId, nothing is posted at all.
     */
    fun getProfileInfo() {
        viewModelScope.launch {
            SessionManager.getUserSession()?.let { userSession ->
                userSession.userId?.let { userId ->
                    when (val resource =
                        this@ProfileFragmentViewModel.userRepository.getUserInfo(
                            LocaleManager.defaultLocale(), userId
                        )) {
                        is Resource.Data -> {
                            // The profile is cached in preferences only when it carries an email,
                            // but it is posted to observers either way.
                            if (resource.data.email != null) {
                                PreferencesHelper.saveUserProfile(resource.data)
                            }
                            userProfile.postValue(resource.data)
                        }

                        is Resource.Error -> {
                            handleApiError(resource.exception)
                            // Posting null after the error handler lets the observer tell a failed
                            // load apart from a loaded profile.
                            userProfile.postValue(null)
                        }
                    }
                }
            }
        }
    }

    /**
     * Tracks the tap before posting the event; postValue lets these view methods be called from
     * any thread.
     */
    fun viewEditProfile() {
        Timber.w("***** viewEditProfile()")
        AnalyticsManager.trackAction(AnalyticsManager.Action.PROFILELANDING_EDIT_TAPPED)
        editProfile.postValue(true)
    }

    fun viewChangePassword() {
        Timber.w("***** viewChangePassword()")
        AnalyticsManager.trackAction(AnalyticsManager.Action.PROFILELANDING_CHANGE_PASSWORD_TAPPED)
        changePassword.postValue(true)
    }

    /**
     * Posts the event with no analytics call, as do the next few view methods.
     */
    fun viewServiceAccounts() {
        Timber.w("***** viewServiceAccounts()")
        showServiceAccounts.postValue(true)
    }

    fun viewManageContacts() {
        Timber.w("***** viewManageContacts()")
        manageContacts.postValue(true)
    }

    fun viewCommunicationPreference() {
        Timber.w("***** viewServiceAccounts()")
        communicationPreference.postValue(true)
    }

    /**
     * Only logs; no event is posted, so nothing observes this action.
     */
    fun viewDeviceSettings() {
        Timber.w("***** viewDeviceSettings()")
    }

    fun viewLanguagePicker() {
        Timber.w("***** viewLanguagePicker()")
        selectLanguage.postValue(true)
    }

    fun viewContactSupport() {
        Timber.w("***** viewContactSupport()")
        contactSupport.postValue(true)
    }

    fun viewPrivacyPolicy() {
        Timber.w("***** viewPrivacyPolicy")
        AnalyticsManager.trackAction(AnalyticsManager.Action.PROFILELANDING_PRIVACY_POLICY_TAPPED)
        privacyPolicy.postValue(true)
    }

    /**
     * getFeedbackCTAAnalyticsData increments the feedback counter, so every tap sends a count one
     * higher than the last.
     */
    fun viewConcentrixFeedback() {
        Timber.w("***** viewConcentrixFeedback")
        AnalyticsManager.trackActionNoService(
            AnalyticsManager.Action.FEEDBACK_CLICKED,
            getFeedbackCTAAnalyticsData()
        )
        feedback.postValue(true)
    }

    /**
     * The tap is tracked before the session check, so it is recorded even when there is no user
     * and no request is made.
     */
    fun logout() {
        AnalyticsManager.trackAction(AnalyticsManager.Action.PROFILELANDING_LOGOUT_TAPPED)
        // The userId is read before the launch, so the request uses that id even if the session
        // changes afterwards.
        SessionManager.getUserSession()?.userId?.let { userId ->
            ioScope.launch {
                when (val resource =
                    this@ProfileFragmentViewModel.userRepository.logout(
                        LogoutRequest(LocaleManager.defaultLocale()),
                        userId)) {
                    is Resource.Data -> {
                        // On success the event is posted and the session is ended; on error the
                        // session is left intact and false is posted.
                        logoutSuccess.postValue(true)
                        SessionManager.endSession()
                        AnalyticsManager.trackAction(AnalyticsManager.Action.PROFILELANDING_LOGOUT_SUCCESS)
                    }

                    is Resource.Error -> {
                        handleApiError(resource.exception)
                        logoutSuccess.postValue(false)
                        AnalyticsManager.trackAction(AnalyticsManager.Action.PROFILELANDING_LOGOUT_FAILED)
                    }
                }
            }
        }
    }

    /**
     * Which map entry is chosen is decided by AppUtil.getUrlAsPerCurrentLocale.
     */
    fun getCommunicationPreferenceURL() = AppUtil.getUrlAsPerCurrentLocale(LINK_COMMUNICATION_PREFERENCE)

    /**
     * Resolves the same map as updateProfile below, so both return the same URL.
     */
    fun getChangePasswordURL() = AppUtil.getUrlAsPerCurrentLocale(LINK_UPDATE_PROFILE)

    fun updateProfile() = AppUtil.getUrlAsPerCurrentLocale(LINK_UPDATE_PROFILE)

    fun userSelectedLanguage(selectedLanguage: LanguageType) {
        // Uses setValue rather than postValue, so it must be called on the main thread.
        languageSelected.value = selectedLanguage
    }

    /**
     * Returns a new map on each call and increments the counter first; for example, the third call
     * sends FEEDBACK_EVENTS_COUNT as "3".
     */
    fun getFeedbackCTAAnalyticsData(): HashMap<String, String> {
        feedbackEventCount++
        return hashMapOf(
            WMDL_LINK_NAME.value to AnalyticsManager.Context.FEEDBACK.value,
            WMDL_PAGE_LINK_NAME.value to AnalyticsManager.Context.FEEDBACK_PAGE_LINK_NAME.value,
            FEEDBACK_EVENTS_COUNT.value to feedbackEventCount.toString()
        )
    }

    /**
     * A fixed page-state payload with no side effects, unlike the feedback builder above.
     */
    fun getProfileStateData() = hashMapOf(
        AnalyticsManager.Context.WMDL_PAGE_NAME.value to AnalyticsManager.Screen.PROFILELANDING.value,
        AnalyticsManager.Context.WMDL_PAGE_SECTION.value to AnalyticsManager.Context.PROFILE_TAB.value
    )


    /**
     * Each builder returns a new HashMap, so key order is not kept and callers may modify the
     * result.
     */
    fun getComPreferenceClickData() = hashMapOf(
        WMDL_PAGE_FLOW_NAME.value to ComPreferenceContext.COM_PREFERENCE.value,
        WMDL_PAGE_SECTION.value to AnalyticsManager.Context.PROFILE_TAB.value,
        WMDL_LINK_NAME.value to AnalyticsManager.Screen.COMMUNICATION_PREFERENCE_SCREEN.value,
        WMDL_PAGE_LINK_NAME.value to AnalyticsManager.Action.COM_PREFERENCE_PAGE_LINK_NAME.value
    )

    fun getContactUsClickData() = hashMapOf(
        WMDL_LINK_NAME.value to AnalyticsManager.Screen.CONTACT_US_SCREEN.value,
        WMDL_PAGE_LINK_NAME.value to AnalyticsManager.Action.CONTACT_US_PAGE_LINK_NAME.value,
        WMDL_PAGE_FLOW_NAME.value to AnalyticsManager.Action.CONTACT_US_ACTION.value,
        WMDL_PAGE_SECTION.value to AnalyticsManager.Context.PROFILE_TAB.value
    )

    /**
     * The link name and the flow name both carry the PROFILELANDING_EDIT_PROFILE value.
     */
    fun getEditProfileClickData() = hashMapOf(
        WMDL_LINK_NAME.value to AnalyticsManager.Action.PROFILELANDING_EDIT_PROFILE.value,
        WMDL_PAGE_LINK_NAME.value to AnalyticsManager.Action.PROFILELANDING_PAGE_LINK_NAME.value,
        WMDL_PAGE_FLOW_NAME.value to AnalyticsManager.Action.PROFILELANDING_EDIT_PROFILE.value,
        WMDL_PAGE_SECTION.value to AnalyticsManager.Action.PROFILELANDING_SECTION.value
    )
}

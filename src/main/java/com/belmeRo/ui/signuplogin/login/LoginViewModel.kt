/*
 * Runs the login screen. It holds the login form and its focus listeners, sends the sign-in
 * request, and on success saves tokens, credentials and session data before fetching the user
 * profile. Credentials come from setCredentials or from the form. They go through authenticateUser
 * to userRepository.login, then on to getUserProfile, which runs on the IO scope. Every outcome is
 * posted to LiveData for the screen to observe, and responseStatus carries values of several
 * types. The analytics helpers build key/value maps from AnalyticsManager constants and either
 * send them or return them to the caller.
 */
package com.belmeRo.ui.signuplogin.login

import android.app.Application
import android.net.Uri
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belmeRo.R
import com.belmeRo.data.Resource
import com.belmeRo.data.network.ServiceAccount
import com.belmeRo.data.network.request.LoginRequest
import com.belmeRo.data.network.request.Profile
import com.belmeRo.data.network.request.SendVerificationEmailRequest
import com.belmeRo.manager.AnalyticsManager
import com.belmeRo.manager.LocaleManager
import com.belmeRo.manager.SessionManager
import com.belmeRo.repository.UserRepository
import com.belmeRo.ui.BaseViewModel
import com.belmeRo.ui.signuplogin.model.LoginForm
import com.belmeRo.utils.PreferencesHelper
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import retrofit2.HttpException
import java.util.Locale

/**
 * Login view model built on BaseViewModel; the caller must supply the repository and Application.
 */
class LoginViewModel(
        internal val userRepository: UserRepository,
        private val application: Application

) : BaseViewModel(application), KoinComponent {
    /**
     * Cached credentials used by authenticateUser; they are reset to null after a failed login so
     * the next attempt reads the form instead.
     */
    private var email: String? = null
    private var password: String? = null
    private val LINK_FORGOT_PASSWORD: HashMap<Locale, String> by lazy {
        hashMapOf(
                Locale.US to application.resources.getString(R.string.en_us_link_forgot_password),
                Locale.CANADA_FRENCH to application.resources.getString(R.string.fr_ca_link_forgot_password),
                Locale.CANADA to application.resources.getString(R.string.en_ca_link_forgot_password)
        )
    }
    /**
     * Matches by Locale equality, so a locale with another country, such as French in France,
     * falls to the else branch and gets the en_us link.
     */
    private fun getForgotPasswordLink(locale: Locale) = when (locale) {
        Locale.US -> application.resources.getString(R.string.en_us_link_forgot_password)
        Locale.CANADA_FRENCH -> application.resources.getString(R.string.fr_ca_link_forgot_password)
        Locale.CANADA -> application.resources.getString(R.string.en_ca_link_forgot_password)
        Locale.FRENCH -> application.resources.getString(R.string.fr_ca_link_forgot_password)
        else -> application.resources.getString(R.string.en_us_link_forgot_password)
    }
    /**
     * Observers must check the type: an Int HTTP code, a Throwable, the login status value, or a
     * Boolean posted after the profile step.
     */
    val responseStatus = MutableLiveData<Any>()
    /**
     * True when the verification email request succeeds, false after an API error.
     */
    val responseStatusVerificationEmailPost = MutableLiveData<Boolean>()
    var login: LoginForm? = null

    /**
     * Null only if login is null; init always sets it.
     */
    fun getLoginFields(): MutableLiveData<LoginForm.LoginFields>? = login?.loginFields

    /**
     * Built in init and set to null in onCleared.
     */
    var emailOnFocusChangeListener: View.OnFocusChangeListener? = null
    var passwordOnFocusChangeListener: View.OnFocusChangeListener? = null

    /**
     * These values win over the form in authenticateUser unless either one is null or empty.
     */
    fun setCredentials(email: String, password: String) {
        this.email = email
        this.password = password
    }

    /**
     * The listeners capture the local loginForm, so they keep using this form even if the login
     * property is replaced later.
     */
    init {
        val loginForm = LoginForm()
        login = loginForm
        // Losing focus trims and validates the email; gaining focus clears both invalid flags.
        emailOnFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                loginForm.trimAndNotifyEmail()
                loginForm.isEmailValid(true)
                // Skips analytics for a blank field, so only a non-empty, invalid email logs
                // ERROR_400A.
                if (!loginForm.isEmailValid(true) && !loginForm.isEmailBlank()) {
                    getLoginErrorAnalyticsData(
                            false,
                            AnalyticsManager.LoginError.ERROR_400A.value)
                }
            } else invalidCredentials(false)
        }

        // Any focus change on the password clears the invalid-credential flags.
        passwordOnFocusChangeListener =
                View.OnFocusChangeListener { v, hasFocus -> invalidCredentials(false) }
    }

    /**
     * Suspends until the login call returns; profile loading runs separately afterwards, so the
     * final success signal comes from getUserProfile.
     */
    suspend fun authenticateUser() {
        setServerErrorDialog(null)
        // If either cached value is missing, both are replaced from the form; for example, email
        // set with password "" means both come from the form.
        if (email.isNullOrEmpty() || password.isNullOrEmpty()) {
            email = getLoginFields()?.value?.email
            password = getLoginFields()?.value?.password
        }
        // If either value is still null, no request is made and nothing is posted.
        if (email != null && password != null) {
            val response = userRepository.login(
                    LoginRequest(LocaleManager.defaultLocale(), email!!, password!!)
            )
            when (response) {
                is Resource.Data -> {
                    val loginResponse = response.data
                    // A non-null id means success; otherwise only the returned status is posted.
                    if (loginResponse.loginData?.id != null) {
                        SessionManager.startUserSession()
                        // Null tokens are stored as empty strings.
                        PreferencesHelper.setSharedPreferences("ACCESS_TOKEN", loginResponse.loginData.access_token ?: "")
                        PreferencesHelper.setSharedPreferences("REFRESH_TOKEN", loginResponse.loginData.refresh_token ?: "")
                        PreferencesHelper.setSharedPreferences("USER_ID", loginResponse.loginData.id)
                        PreferencesHelper.setSharedPreferences("IS_USER_LOGGED_IN", true)
                        PreferencesHelper.setSharedPreferences("ONBOARDING_BANNER", false)
                        PreferencesHelper.setSharedPreferences("USERNAME", email!!)
                        PreferencesHelper.setSharedPreferences("PASSWORD", password!!)
                        // The login data is copied into the session first, and then that session
                        // is persisted.
                        SessionManager.userSession?.setSessionData(loginResponse.loginData)
                        SessionManager.userSession?.let {
                            PreferencesHelper.setSessionData(it)
                        }
                        // Starts a separate coroutine and returns without waiting for it.
                        getUserProfile()
                    } else responseStatus.postValue(loginResponse.loginData?.status!!)
                }
                is Resource.Error -> {
                    // HTTP failures post their status code, for example the Int 401; any other
                    // error posts the exception object itself.
                    handleApiError(response.exception)
                    email = null
                    password = null
                    if (response.exception is HttpException) {
                        responseStatus.postValue(response.exception.code())
                    } else {
                        responseStatus.postValue(response.exception)
                    }
                }
            }
        }
    }

    /**
     * Does nothing if there is no session or its userId is null.
     */
    private fun getUserProfile() {
        SessionManager.userSession?.userId?.let { usedId ->
            getIoScope().launch {
                val response = userRepository.getUserInfo(LocaleManager.defaultLocale(), usedId)
                when (response) {
                    is Resource.Data -> {
                        val resourceResponse = response.data

                        // The phone number is only overwritten when the response contains one.
                        resourceResponse.mobilePhone?.let {
                            SessionManager.userSession?.phoneNumber = it
                        }

                        // The profile is saved, and true posted, only when it has an email;
                        // otherwise a NullPointerException is reported and false is posted.
                        if (resourceResponse.email != null) {
                            PreferencesHelper.saveUserProfile(resourceResponse)
                            responseStatus.postValue(true)
                        } else {
                            handleApiError(NullPointerException())
                            responseStatus.postValue(false)
                        }
                    }
                    is Resource.Error -> {
                        // A failed profile request is reported but posts true, the same value as a
                        // saved profile.
                        handleApiError(response.exception)
                        responseStatus.postValue(true)
                    }
                }
            }
        }

    }

    /**
     * Uses the form email first, then the cached one, and returns without a request if both are
     * null; the launch uses viewModelScope, so it ends when the model is cleared.
     */
    fun sendVerificationEmail() {
        setServerErrorDialog(null)

            val email = getLoginFields()?.value?.email ?: this.email ?: return

            viewModelScope.launch {
                val sendVerificationEmailRequest = SendVerificationEmailRequest(
                        LocaleManager.defaultLocale(),
                        Profile(email)
                )

                val response = userRepository.sendVerificationEmail(sendVerificationEmailRequest)

                when (response) {
                    is Resource.Data -> {
                        responseStatusVerificationEmailPost.postValue(true)
                    }
                    is Resource.Error -> {
                        handleApiError(response.exception)
                        responseStatusVerificationEmailPost.postValue(false)
                    }
                }
            }
    }

    /**
     * Drops the listener references before the base cleanup.
     */
    override fun onCleared() {
        emailOnFocusChangeListener = null
        passwordOnFocusChangeListener = null
        super.onCleared()
    }

    /**
     * Lets the form handle the click first, then records the tap.
     */
    fun onLoginClick() {
        login?.onClick()
        AnalyticsManager.trackAction(AnalyticsManager.Action.LOGIN_LOGIN_TAPPED)
    }

    /**
     * The email and password flags are always set together.
     */
    fun invalidCredentials(invalid: Boolean) {
        login?.isPasswordInvalid = invalid
        login?.isEmailInvalid = invalid
    }

    /**
     * Resolves the link through getForgotPasswordLink for the current locale.
     */
    fun getForgotPasswordURL(): Uri {
        return Uri.parse(getForgotPasswordLink(LocaleManager.currentLocaleCode()));
    }

    /**
     * The same screen value fills the page name, section and flow keys; any exception is swallowed
     * and nothing is tracked.
     */
    fun logTrackStateOnLoginView() {
        try {
            val screen = AnalyticsManager.Screen.LOGIN
            val eventData = java.util.HashMap<String, String>()
            eventData[AnalyticsManager.Context.WMDL_PAGE_NAME.value] = screen.value
            eventData[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] = screen.value
            eventData[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] = screen.value
            AnalyticsManager.trackScreenView(screen, eventData, false)
        } catch (ex: Exception) {
        }
    }

    /**
     * Returns the map instead of sending it; if an exception is thrown, the map comes back with
     * only the entries added before it.
     */
    fun getProfileAnalyticsData(
            serviceList: List<ServiceAccount?>?,
            status: String,
            isBiometricAuth: Boolean
    ): HashMap<String, String> {
        val eventData = HashMap<String, String>()
        try {
            // A null or empty list records a total of "0" and adds no event or products keys.
            if (!serviceList.isNullOrEmpty()) {
                eventData.put(AnalyticsManager.ProfileLinkedAccounts.AND_EVENTS.value, AnalyticsManager.ProfileLinkedAccounts.EVENT_311.value)
                var linkedCustomerAccountIds = StringBuffer()
                // Products are only built for 20 accounts or fewer; with 21, only the total "21"
                // is recorded.
                if (serviceList.size <= 20) {
                    var count = 0
                    for (accounts in serviceList) {
                        if (count <= 20) {
                            // Each entry joins constant fragments around the account id and
                            // lowercased lob and ends with a comma; a null account adds "null"
                            // text.
                            linkedCustomerAccountIds.append(
                                    AnalyticsManager.ProfileLinkedAccounts.PROFILECIDS.value.plus(accounts?.custAccountId)
                                            .plus(AnalyticsManager.ProfileLinkedAccounts.EVENT_311_E_VAR.value)
                                            .plus(AnalyticsManager.ProfileLinkedAccounts.EVAR184.value)
                                            .plus(accounts?.custAccountId)
                                            .plus(AnalyticsManager.ProfileLinkedAccounts.EVAR_185.value)
                                            .plus(accounts?.lob.toString().lowercase(Locale.getDefault())).plus(',')
                            )
                        }
                        count = count.plus(1)
                    }
                    // dropLast(1) removes the trailing comma, so two accounts give "a,b".
                    eventData.put(AnalyticsManager.ProfileLinkedAccounts.PRODUCTS.value, linkedCustomerAccountIds.toString().dropLast(1))
                }
                eventData.put(AnalyticsManager.ProfileLinkedAccounts.TOTAL_CUSTOMERIDS.value, serviceList.size.toString())
            }
            else
                eventData.put(AnalyticsManager.ProfileLinkedAccounts.TOTAL_CUSTOMERIDS.value, "0")

            eventData.put(AnalyticsManager.ProfileLinkedAccounts.WMDL_USER_AUTH_METHOD.value, if (isBiometricAuth) "touchId" else "password")
            // Only the exact status "success" maps to "1".
            eventData.put(AnalyticsManager.ProfileLinkedAccounts.WMDL_LOGIN_STATUS.value, if (status == "success") "1" else "0")
            eventData.put(AnalyticsManager.ProfileLinkedAccounts.WMDL_PAGE_FLOW_NAME.value, "login")
            eventData.put(AnalyticsManager.ProfileLinkedAccounts.WMDL_PAGE_SECTION_NAME.value, "login")
            eventData.put(AnalyticsManager.ProfileLinkedAccounts.WMDL_LINK_NAME.value, "log in")
            eventData.put(AnalyticsManager.ProfileLinkedAccounts.WMDL_PAGE_LINK_NAME.value, "login|log in")
            eventData.put(AnalyticsManager.MakePayment.WMDL_STATUS_CODE.value, status)
        } catch (ex: Exception) {
        }
        return eventData
    }

    /**
     * Unlike getProfileAnalyticsData, this sends the event itself, always with a "failed" status
     * and login status "0".
     */
    fun getLoginErrorAnalyticsData(
            isBiometricAuth: Boolean,
            errorCode: String
    ) {
        val eventData = HashMap<String, String>()
        try {
            eventData.put(AnalyticsManager.ProfileLinkedAccounts.AND_EVENTS.value, AnalyticsManager.ProfileLinkedAccounts.EVENT_311.value)
            eventData.put(AnalyticsManager.ProfileLinkedAccounts.WMDL_USER_AUTH_METHOD.value, if (isBiometricAuth) "touchId" else "password")
            eventData.put(AnalyticsManager.ProfileLinkedAccounts.WMDL_PAGE_FLOW_NAME.value, "login")
            eventData.put(AnalyticsManager.ProfileLinkedAccounts.WMDL_PAGE_SECTION_NAME.value, "login")
            eventData.put(AnalyticsManager.ProfileLinkedAccounts.WMDL_LINK_NAME.value, "log in")
            eventData.put(AnalyticsManager.ProfileLinkedAccounts.WMDL_PAGE_LINK_NAME.value, "login|log in")
            eventData.put(AnalyticsManager.MakePayment.WMDL_STATUS_CODE.value, "failed")
            eventData.put(AnalyticsManager.ProfileLinkedAccounts.WMDL_STATUS_ERROR_CODE.value, errorCode)
            eventData.put(AnalyticsManager.ProfileLinkedAccounts.WMDL_LOGIN_STATUS.value, "0")
        } catch (ex: Exception) {
        }
        // Sits outside the try, so the event is sent even if filling the map throws.
        AnalyticsManager.trackAction(AnalyticsManager.Action.PROFILE_LINKED_ACCOUNTS, eventData)
    }
}

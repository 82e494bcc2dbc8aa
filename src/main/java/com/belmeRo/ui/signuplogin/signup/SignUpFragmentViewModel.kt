/*
 * Runs a sign-up screen around one SignUpForm created in init, together with the focus and text
 * listeners bound to it. Leaving the email field trims the address, checks it locally, and then
 * checks it through melissaRepository on ioScope, with progressBarVisible raised around the call.
 * Focus and typing in the password field rebuild a coloured rules tooltip in toolTipObservable.
 * registerUser sends the sign-up request and reports the outcome through responseEmailNotVerified
 * or responseStatus with postValue, since both are set from background coroutines. onCleared drops
 * the listeners built in init.
 */
package com.belmeRo.ui.signuplogin.signup

import android.app.Application
import android.net.Uri
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.EditText

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.belmeRo.R
import com.belmeRo.data.Resource
import com.belmeRo.data.network.requestdata.Credentials
import com.belmeRo.data.network.requestdata.SignUpProfile
import com.belmeRo.data.network.requestdata.SignUpRequest
import com.belmeRo.data.network.response.SignUpResponse
import com.belmeRo.manager.LocaleManager
import com.belmeRo.repository.MelissaRepository
import com.belmeRo.repository.UserRepository
import com.belmeRo.ui.BaseViewModel
import com.belmeRo.ui.signuplogin.model.SignUpForm
import com.belmeRo.utils.AppUtil
import com.belmeRo.utils.PasswordUtil
import com.belmeRo.utils.SingleLiveEvent
import com.belmeRo.utils.TextFormatters

import java.net.HttpURLConnection
import java.net.URLEncoder
import java.util.Locale

import kotlinx.coroutines.launch

import retrofit2.HttpException

class SignUpFragmentViewModel(
    private val userRepository: UserRepository,
    private val melissaRepository: MelissaRepository,
    application: Application
) : BaseViewModel(application) {

    /**
     * Payload type varies by outcome: true for a successful response that is not 201, the Int HTTP
     * code for an HttpException, and false for any other error, so observers must check the type.
     */
    val responseStatus: SingleLiveEvent<Any> = SingleLiveEvent()
    val responseEmailNotVerified: SingleLiveEvent<SignUpResponse> = SingleLiveEvent()
    private val EMAIL_STATUS_VALID = "valid"
    private val EMAIL_STATUS_CORRECTED = "corrected"

    /**
     * Seeded with false so an observer starts with the spinner hidden before any email check runs.
     */
    val progressBarVisible = SingleLiveEvent<Boolean>().also {
        it.value = false
    }

    /**
     * Built lazily, so resources are read only when a URL is first requested; only the three
     * locales listed here have entries for AppUtil to choose from.
     */
    private val LINK_TERMS_OF_USE by lazy {
        hashMapOf(
            Locale.US to application.resources.getString(R.string.en_us_link_terms_of_use),
            Locale.CANADA_FRENCH to application.resources.getString(R.string.fr_ca_link_terms_of_use),
            Locale.CANADA to application.resources.getString(R.string.en_ca_link_terms_of_use)
        )
    }
    private val LINK_PRIVACY_POLICY by lazy {
        hashMapOf(
            Locale.US to application.resources.getString(R.string.en_us_link_privacy_policy),
            Locale.CANADA_FRENCH to application.resources.getString(R.string.fr_ca_link_privacy_policy),
            Locale.CANADA to application.resources.getString(R.string.en_ca_link_privacy_policy)
        )
    }


    val toolTipObservable: ObservableField<SpannableStringBuilder> = ObservableField()

    var signUpForm: SignUpForm? = null
    var emailOnFocusChangeListener: View.OnFocusChangeListener? = null
    var passwordOnFocusChangeListener: View.OnFocusChangeListener? = null
    var passwordOnTextChangedListener: TextWatcher? = null

    /**
     * Null only when signUpForm is null; init always sets it, so it is non-null unless the form is
     * replaced with null later.
     */
    val signUpFields: MutableLiveData<SignUpForm.SignUpFields>? get() = signUpForm?.signUpFields

    val termsOfUseURL: Uri get() = AppUtil.getUrlAsPerCurrentLocale(LINK_TERMS_OF_USE)
    val privacyPolicyURL: Uri get() = AppUtil.getUrlAsPerCurrentLocale(LINK_PRIVACY_POLICY)

    init {
        // Listeners are bound to the form created here
        val form = SignUpForm()
        signUpForm = form
        // Losing focus trims and validates the email, while gaining focus marks it valid again so
        // a previous error is cleared while the user edits.
        emailOnFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                form.trimAndNotifyEmail()
                validateEmail()
            } else {
                form.setValidEmail(true)
                form.notifyProp()
            }
        }

        // Must be attached to an EditText, because the view is cast to one to read the current
        // password for the tooltip.
        passwordOnFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
            if (hasFocus) setupSpannableString(((view as EditText).text).toString())
            form.passwordToolTipVisiblity(hasFocus)
        }

        // Each keystroke rebuilds the whole tooltip from the full text, and afterTextChanged keeps
        // the tooltip shown while typing.
        passwordOnTextChangedListener = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    setupSpannableString(s.toString())
                }
            }

            override fun afterTextChanged(s: Editable?) {
                form.passwordToolTipVisiblity(true)
            }
        }

    }

    /**
     * Only forwards to the form; the network call is made separately through registerUser.
     */
    fun onClick() {
        signUpForm?.onSubmit()
    }

    /**
     * Does nothing if any of the four fields is null. Names are trimmed, but the email is used as
     * stored, relying on the trim done when the field lost focus.
     */
    fun registerUser() {
        val email = signUpFields?.value?.email
        val password = signUpFields?.value?.password
        val firstName = signUpFields?.value?.firstName?.trim()
        val lastName = signUpFields?.value?.lastName?.trim()

        if (email != null && password != null && firstName != null && lastName != null) {
            ioScope.launch {
                when (val response = userRepository.signUp(SignUpRequest(
                    locale = LocaleManager.defaultLocale(),
                    credentials = Credentials(password = password),
                    profile = SignUpProfile(
                        firstName = firstName.trim(),
                        lastName = lastName.trim(),
                        login = email
                    ))
                )) {
                    is Resource.Data -> {
                        // Example: statusCode 201 goes to responseEmailNotVerified, while 200 or a
                        // null statusCode posts true to responseStatus.
                        if (response.data.statusCode != null &&
                            response.data.statusCode == HttpURLConnection.HTTP_CREATED
                            ) {
                            responseEmailNotVerified.postValue(response.data)
                        } else {
                            responseStatus.postValue(true)
                        }
                    }
                    is Resource.Error -> {
                        // Base-class error handling runs first, and the screen then still receives
                        // a code or false.
                        handleApiError(response.exception)
                        if (response.exception is HttpException) {
                            responseStatus.postValue(response.exception.code())
                        } else {
                            responseStatus.postValue(false)
                        }
                    }
                }
            }
        }
    }

    private fun validateEmail() {
        val emailId = signUpForm?.signFields?.email?.let {
            URLEncoder.encode(it, "utf-8")
        }
        // Don't validate with Melissa Data when email is empty
        if (emailId.isNullOrEmpty()) {
            signUpForm?.setValidEmail(true)
            signUpForm?.notifyProp()
        } else {
            // Verify email through Melissa Data when email is not empty
            // The typed address is checked here, as the encoded one has "%40" for "@".
            val email = signUpForm?.signFields?.email.orEmpty()
            // A bad format or restricted domain is rejected locally, so no remote call or progress
            // bar happens for it.
            if (!TextFormatters.isEmailValid(email) || TextFormatters.containsRestrictedDomains(email)) {
                signUpForm?.setValidEmail(false)
                signUpForm?.notifyProp()
            } else {
                progressBarVisible.postValue(true)
                ioScope.launch {
                    when (val apiResponse =
                        melissaRepository.getValidEmailInfo(emailId, LocaleManager.defaultLocale())) {
                        is Resource.Data -> {
                            // The spinner is hidden on both the success and error branches before
                            // validity is updated.
                            progressBarVisible.postValue(false)
                            // Only the exact statuses "valid" or "corrected" mark the email as valid.
                            signUpForm?.setValidEmail(
                                apiResponse.data.status == EMAIL_STATUS_VALID ||
                                    apiResponse.data.status == EMAIL_STATUS_CORRECTED
                            )
                            signUpForm?.notifyProp()
                        }
                        is Resource.Error -> {
                            // Any failure of the lookup marks the email invalid; the notifyProp
                            // after the when covers this branch.
                            progressBarVisible.postValue(false)
                            signUpForm?.setValidEmail(false)
                        }
                    }
                    signUpForm?.notifyProp()
                }
            }
        }
    }

    /**
     * Builds the password tooltip: the instructions text with the conditions text inserted, the
     * conditions block dimmed to half-opacity white, then a white span over each rule the input
     * satisfies. Each rule string must appear inside spanString, because its range comes from
     * indexOf. Example: for "Abc1" the uppercase, lowercase and numeric rules get white, and the
     * length rule depends on PasswordUtil.isValidLength.
     */
    private fun setupSpannableString(inputString: String) {
        val spanString = context.getString(
            R.string.password_instructions,
            context.getString(R.string.password_conditions)
        )
        val ssBuilder = SpannableStringBuilder(spanString)

        val str = context.getString(R.string.password_conditions)
        ssBuilder.setSpan(
            ForegroundColorSpan(
                context.getColor(R.color.colorWhiteOpacityFifty)
            ),
            spanString.indexOf(str),
            spanString.indexOf(str) + str.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        if (PasswordUtil.containsUpperCase(inputString)) {
            val str = context.getString(R.string.password_condition_caps)
            ssBuilder.setSpan(
                ForegroundColorSpan(
                    context.getColor(R.color.colorWhite)
                ),
                spanString.indexOf(str),
                spanString.indexOf(str) + str.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        if (PasswordUtil.containsLowerCase(inputString)) {
            val str = context.getString(R.string.password_condition_no_caps)
            ssBuilder.setSpan(
                ForegroundColorSpan(
                    context.getColor(R.color.colorWhite),
                ),
                spanString.indexOf(str),
                spanString.indexOf(str) + str.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        if (PasswordUtil.containsNumeric(inputString)) {
            val str = context.getString(R.string.password_condition_numeric)
            ssBuilder.setSpan(
                ForegroundColorSpan(
                    context.getColor(R.color.colorWhite)
                ),
                spanString.indexOf(str),
                spanString.indexOf(str) + str.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        if (PasswordUtil.isValidLength(inputString)) {
            val str = context.getString(R.string.password_condition_length)
            ssBuilder.setSpan(
                ForegroundColorSpan(
                    context.getColor(R.color.colorWhite)
                ),
                spanString.indexOf(str),
                spanString.indexOf(str) + str.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // Setting the ObservableField notifies bound views, which then show the rebuilt text.
        toolTipObservable.set(ssBuilder)
    }

    /**
     * Clears the listener references, whose lambdas capture the form and this ViewModel, so they
     * are not held after the ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        emailOnFocusChangeListener = null
        passwordOnTextChangedListener = null
        passwordOnFocusChangeListener = null
    }

}

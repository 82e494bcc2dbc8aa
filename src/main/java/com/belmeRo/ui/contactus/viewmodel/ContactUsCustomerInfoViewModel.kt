/*
 * Backs a contact-us customer info form. It holds the user's profile as a baseline, exposes the
 * field values and their errors as LiveData, and builds the TextWatcher and focus listeners the
 * view attaches to the name, email, phone and customer ID inputs. Typing flows through
 * updateContinueButtonState, which validates the field, flags whether the name or email differs
 * from the profile, and posts whether Continue is enabled. Email has a second stage: on blur,
 * isEmailInValid checks the format and restricted domains, then verifyEmailWithMellisa queries
 * melissaRepository off the main thread and posts the result to isEmailVerifiedEvent. The
 * remaining methods build analytics maps and pass the missed-pickup events to AnalyticsManager.
 */
package com.belmeRo.ui.contactus.viewmodel

import android.app.Application
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.View.OnFocusChangeListener
import android.widget.TextView

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.belmeRo.R
import com.belmeRo.data.ContactUsInfo
import com.belmeRo.data.Resource
import com.belmeRo.data.UserProfile
import com.belmeRo.data.network.ServiceAccount
import com.belmeRo.data.network.response.UpdateUserProfileResponse
import com.belmeRo.manager.AnalyticsManager
import com.belmeRo.manager.LocaleManager
import com.belmeRo.repository.MelissaRepository
import com.belmeRo.repository.UserRepository
import com.belmeRo.ui.BaseViewModel
import com.belmeRo.utils.AppUtil
import com.belmeRo.utils.SingleLiveEvent
import com.belmeRo.utils.TextFormatters

import java.util.HashMap

import kotlinx.coroutines.launch

import org.koin.core.component.KoinComponent

/**
 * Listener setup must come before binding. setUpTextWatcher and the setUp...FocusChangeListener
 * methods fill the listener fields, and the plain getters return null until they have run.
 */
class ContactUsCustomerInfoViewModel(
    val melissaRepository: MelissaRepository, val userRepository: UserRepository,
    application: Application
) : BaseViewModel(application), KoinComponent {

    /**
     * Baseline for change detection: updateContinueButtonState compares the typed name and email
     * against it. While it is null, any non-empty name or email counts as changed, because a
     * string never equals null.
     */
    private var userProfileDetails: UserProfile? = null
    private var userContactDetails: ContactUsInfo? = null

    /**
     * Both flags feed the Continue state. Each is recomputed only when its own field's watcher
     * fires, and it keeps its value while other fields change.
     */
    private var isFullNameNameUpdated: Boolean = false
    private var isEmailUpdated: Boolean = false

    private var firstNameOnTextChangedListener: TextWatcher? = null
    private var emailOnTextChangedListener: TextWatcher? = null
    private var emailOnFocusChangeListener: View.OnFocusChangeListener? = null
    private var customerIDOnFocusChangeListener: OnFocusChangeListener? = null
    private var phoneNoOnFocusChangeListener: OnFocusChangeListener? = null
    /**
     * Set by the email focus listener before it validates. While this is true, isEmailInValid
     * skips every check and only clears the error.
     */
    private var isEmailFieldFocused: Boolean = false
    private var isCustomerIdFieldFocused: Boolean = false
    private var isPhoneNoFieldFocused: Boolean = false
    /**
     * Starts false and turns true only after the remote check returns status "valid"; every
     * failing path posts false.
     */
    private val isEmailVerifiedEvent = SingleLiveEvent<Boolean>().apply { value = false }


    companion object {
        const val FIRST_AND_LAST_NAME_MIN_CHAR = 1
    }

    private val _continueButtonState = SingleLiveEvent<Boolean>().apply {
        value = false
    }

    fun getUserProfileDetails(): UserProfile? {
        return userProfileDetails
    }

    /**
     * Replaces the baseline without posting any field values, unlike populateProfileDetails.
     */
    fun setUserProfileDetails(userProfileDetails: UserProfile?) {
        this.userProfileDetails = userProfileDetails
    }

    fun getUserContactDetails(): ContactUsInfo? {
        return userContactDetails
    }

    fun setUserContactDetails(userContactDetails: ContactUsInfo?) {
        this.userContactDetails = userContactDetails
    }

    fun isFullNameNameUpdated(): Boolean {
        return isFullNameNameUpdated
    }

    fun setFullNameNameUpdated(fullNameNameUpdated: Boolean) {
        isFullNameNameUpdated = fullNameNameUpdated
    }

    fun isEmailUpdated(): Boolean {
        return isEmailUpdated
    }

    fun setEmailUpdated(emailUpdated: Boolean) {
        isEmailUpdated = emailUpdated
    }

    fun isEmailVerifiedEvent(): SingleLiveEvent<Boolean> {
        return isEmailVerifiedEvent
    }


    val showProgressIndicator: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        value = false
    }

    val userUpdateSuccess = SingleLiveEvent<UpdateUserProfileResponse>()
    val responseStatus = SingleLiveEvent<Any>()

    val continueButtonState: LiveData<Boolean>
        get() = _continueButtonState


    private val _fullNameError = SingleLiveEvent<Int?>()
    /**
     * Exposes _fullNameError, which only isFirstNameInValid posts to.
     */
    val firstNameError: LiveData<Int?>
        get() = _fullNameError

    private val _fullName: SingleLiveEvent<String> = SingleLiveEvent()
    val fullName: LiveData<String>
        get() = _fullName

    /**
     * Holds a string resource id or null. It is written by the email watcher branch, the blur
     * check and the remote check.
     */
    private val _emailError = SingleLiveEvent<Int?>()
    val emailError: LiveData<Int?>
        get() = _emailError

    private val _email: SingleLiveEvent<String> = SingleLiveEvent()
    val email: LiveData<String>
        get() = _email

    private val _phoneNumber: SingleLiveEvent<String> = SingleLiveEvent()
    val phoneNumber: LiveData<String>
        get() = _phoneNumber

    private val _phoneNumberError = SingleLiveEvent<Int?>()
    val phoneNumberError: LiveData<Int?>
        get() = _phoneNumberError

    private val _customerId: SingleLiveEvent<String> = SingleLiveEvent()
    val customerId: LiveData<String>
        get() = _customerId


    fun getFirstNameOnTextChangedListener(): TextWatcher? {

        return firstNameOnTextChangedListener
    }

    fun setFirstNameOnTextChangedListener(firstNameOnTextChangedListener: TextWatcher?) {
        this.firstNameOnTextChangedListener = firstNameOnTextChangedListener
    }

    fun getEmailOnTextChangedListener(): TextWatcher? {
        return emailOnTextChangedListener
    }

    fun setEmailOnTextChangedListener(emailOnTextChangedListener: TextWatcher?) {
        this.emailOnTextChangedListener = emailOnTextChangedListener
    }

    fun getEmailOnFocusChangeListener(): View.OnFocusChangeListener? {
        return emailOnFocusChangeListener
    }

    fun setEmailOnFocusChangeListener(emailOnFocusChangeListener: View.OnFocusChangeListener?) {
        this.emailOnFocusChangeListener = emailOnFocusChangeListener
    }

    fun getCustomerIDOnFocusChangeListener(): OnFocusChangeListener? {
        return customerIDOnFocusChangeListener
    }

    fun setCustomerIDOnFocusChangeListener(customerIDOnFocusChangeListener: OnFocusChangeListener?) {
        this.customerIDOnFocusChangeListener = customerIDOnFocusChangeListener
    }

    fun getPhoneNoOnFocusChangeListener(): OnFocusChangeListener? {
        return phoneNoOnFocusChangeListener
    }

    fun setPhoneNoOnFocusChangeListener(phoneNoOnFocusChangeListener: OnFocusChangeListener?) {
        this.phoneNoOnFocusChangeListener = phoneNoOnFocusChangeListener
    }

    /**
     * Installs and returns the email blur handler. Focus state is recorded first so that
     * isEmailInValid, called in the same callback, sees the field as unfocused. It validates the
     * last email posted by the text watcher (_email), not the view's text, and only when that
     * email differs from the profile.
     */
    fun setUpEmailFocusChangeListener(): OnFocusChangeListener {
        emailOnFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                run {
                    isEmailFieldFocused = hasFocus
                    if (!hasFocus && isEmailUpdated) {
                        isEmailInValid(_email.value.toString())
                    }
                }
            }

        return emailOnFocusChangeListener!!
    }

    /**
     * On blur, runs the view's text through TextFormatters.formatCustomerId and posts the result
     * to customerId. The view is cast to TextView, so this must be attached to a TextView subclass
     * such as an EditText; any other view throws ClassCastException.
     */
    fun setUpCustomerIDFocusChangeListener(): OnFocusChangeListener {
        customerIDOnFocusChangeListener =
            OnFocusChangeListener { v, hasFocus ->
                run {
                    isCustomerIdFieldFocused = hasFocus
                    if (!hasFocus) {
                        _customerId.postValue(formatCustomerId((v as TextView).text.toString()))
                    }
                }
            }

        return customerIDOnFocusChangeListener!!
    }

    /**
     * On blur, checks the phone text as optional, so an empty field passes; a valid number is
     * formatted for the current country and set on phoneNumber. It needs the same TextView cast as
     * the customer ID listener.
     */
    fun setUpPhoneNoFocusChangeListener(): OnFocusChangeListener {
        phoneNoOnFocusChangeListener =
            OnFocusChangeListener { v, hasFocus ->
                run {
                    isPhoneNoFieldFocused = hasFocus
                    if (!hasFocus) {
                        isPhoneInValid((v as TextView).text.toString(), false)
                    }
                }
            }

        return phoneNoOnFocusChangeListener!!
    }

    /**
     * Creates the name and email watchers. Only afterTextChanged does work: it passes the whole
     * text and the field's view id to updateContinueButtonState, which branches on that id.
     */
    fun setUpTextWatcher() {
        firstNameOnTextChangedListener = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                updateContinueButtonState(R.id.etFirstname, s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.toString()
            }
        }
        emailOnTextChangedListener = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                updateContinueButtonState(R.id.etEmail, s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.toString()
            }
        }
    }

    /**
     * FIRST_AND_LAST_NAME_MIN_CHAR is 1, so a non-empty name is never too short. The only failing
     * case is a required, empty name.
     */
    private fun isFirstNameInValid(firstName: String, isRequired: Boolean): Boolean {
        if ((firstName.isNotEmpty() && firstName.length < FIRST_AND_LAST_NAME_MIN_CHAR) ||
            (isRequired && firstName.isEmpty())
        ) {
            // Errors are posted as string resource ids; the null posted on success lets the view
            // clear the message.
            _fullNameError.postValue(R.string.service_request_invalid_first_name)
            return true
        }
        _fullNameError.postValue(null)
        return false
    }

    /**
     * An empty phone passes unless isRequired is set; a non-empty one fails below 10 characters,
     * counting spaces and symbols. For example, "555123" fails, while "5551234567" passes and is
     * formatted through AppUtil.formatNumber. It uses setValue, so callers must be on the main
     * thread, as view callbacks are.
     */
    private fun isPhoneInValid(phone: String, isRequired: Boolean): Boolean {
        if ((phone.isNotEmpty() && phone.length < 10) ||
            (isRequired && phone.isEmpty())
        ) {
            _phoneNumberError.value = R.string.service_request_invalid_phone
            return true
        }
        _phoneNumberError.value = null
        _phoneNumber.value = AppUtil.formatNumber(phone, LocaleManager.getCurrentCountry())
        return false
    }

    /**
     * Returns nothing and instead posts its verdict. Empty, badly formatted or restricted-domain
     * addresses get an error and verified false; a well-formed address clears the error and goes
     * on to the remote check. While the field still has focus it only clears the error, so no
     * message appears during typing.
     */
    fun isEmailInValid(email: String) {
        if (!isEmailFieldFocused) {
            if (email.isEmpty()) {
                _emailError.postValue(R.string.service_request_invalid_email)
                isEmailVerifiedEvent.postValue(false)
            } else if (!TextFormatters.isEmailValid(email)
                || TextFormatters.containsRestrictedDomains(email)
            ) {
                _emailError.postValue(R.string.service_request_invalid_email)
                isEmailVerifiedEvent.postValue(false)
            } else {
                _emailError.postValue(null)
                verifyEmailWithMellisa(email)
            }

        } else {
            _emailError.postValue(null)
        }
    }

    /**
     * Shows the progress bar, then queries melissaRepository on ioScope with the address and the
     * default locale. Results use postValue because the coroutine may run off the main thread.
     * Only status "valid" marks the email verified; "invalid", any other status and Resource.Error
     * all post the same error and false, and every branch hides the progress bar.
     */
    fun verifyEmailWithMellisa(emailId: String) {
        progressBarVisible.postValue(true)
        ioScope.launch {
            when (val response =
                melissaRepository.getValidEmailInfo(emailId, LocaleManager.defaultLocale())) {
                is Resource.Data -> {
                    progressBarVisible.postValue(false)
                    if (response.data.status == EMAIL_STATUS_VALID) {
                        isEmailVerifiedEvent().postValue(true)
                        _emailError.postValue(null)
                    } else if (response.data.status == EMAIL_STATUS_INVALID) {
                        _emailError.postValue(R.string.service_request_invalid_email)
                        isEmailVerifiedEvent().postValue(false)
                    } else {
                        _emailError.postValue(R.string.service_request_invalid_email)
                        isEmailVerifiedEvent().postValue(false)
                    }
                }
                is Resource.Error -> {
                    progressBarVisible.postValue(false)
                    _emailError.postValue(R.string.service_request_invalid_email)
                    isEmailVerifiedEvent().postValue(false)
                }
            }
        }
    }

    /**
     * Property initializers run in declaration order during construction. These sit below methods
     * that use them, which works because those methods run only after construction.
     */
    private val EMAIL_STATUS_VALID = "valid"
    private val EMAIL_STATUS_INVALID = "invalid"
    /**
     * Set true when the remote email check starts and false on each of its results.
     */
    val progressBarVisible = SingleLiveEvent<Boolean>().apply {
        value = false
    }

    fun updateContinueButtonState(id: Int, text: String) {
        if (id == R.id.etFirstname) {
            if (!isFirstNameInValid(text, true)) {
                isFullNameNameUpdated = text.trim() != userProfileDetails?.firstName
            } else {
                isFullNameNameUpdated = false
            }
            _fullName.postValue(text)
        } else if (id == R.id.etPhone) {
            if (isPhoneInValid(text, false)) {
                _phoneNumberError.postValue(R.string.service_request_invalid_phone)
            } else {
                _phoneNumber.postValue(text)
            }
        } else if (id == R.id.etEmail) {
            if (text.trim().isNotEmpty()) {
                if (!text.trim().equals(userProfileDetails?.email, true)) {
                    isEmailUpdated = true
                    _email.postValue(text.trim())
                } else {
                    isEmailUpdated = false
                    _emailError.postValue(null)
                }
            } else {
                // Blank email clears the updated flag, so an emptied email alone cannot enable
                // Continue.
                _emailError.value = R.string.service_request_invalid_email
                isEmailUpdated = false
            }
        }

        // Continue is enabled only when the name or email changed and emailError holds no error. A
        // new name with a clean email gives true; an unchanged name and email give false whatever
        // the errors are.
        _continueButtonState.postValue(
            (isFullNameNameUpdated || isEmailUpdated) &&
                    emailError.value == null
        )
    }

    /**
     * Sets the baseline and posts the first and last name joined by one space, plus the profile
     * email; phone and customer ID are left unchanged.
     */
    fun populateProfileDetails(
        userProfile: UserProfile
    ) {
        userProfileDetails = userProfile
        _fullName.postValue(userProfileDetails!!.firstName + " " + userProfileDetails!!.lastName)
        _email.postValue(userProfileDetails!!.email)
    }

    /**
     * Re-runs the email checks only when the user changed the email and the caller reports it
     * unverified; otherwise it does nothing. The field must have lost focus for isEmailInValid to
     * do more than clear the error.
     */
    fun updateUserDetails(isEmailVerified: Boolean) {
        if (isEmailUpdated && !isEmailVerified) {
            isEmailInValid(email.value.toString())
        }
    }

    private fun formatCustomerId(customerId: String): String {
        return TextFormatters.formatCustomerId(customerId)
    }

    /**
     * Fills all four fields from saved contact info without touching userProfileDetails, so change
     * detection still compares against the profile.
     */
    fun populateContactDetails(userContact: ContactUsInfo) {
        userContactDetails = userContact
        _fullName.postValue(userContact.userFullName)
        _email.postValue(userContact.userEmail)
        _phoneNumber.postValue(userContact.userPhone)
        _customerId.postValue(userContact.userCustomerId)
    }

    /**
     * Builds the screen-view context: page name, section and flow. Any exception while building
     * leaves the map with whatever entries were already added, possibly none.
     */
    fun getCustomerInfoStateData(): HashMap<String, String> {
        val customerInfoData: HashMap<String, String> = HashMap()
        try {
            customerInfoData[AnalyticsManager.Context.WMDL_PAGE_NAME.value] =
                AnalyticsManager.Screen.CONTACT_US_EMAIL_EDIT_CUSTOMER_INFO_SCREEN_VIEW.value
            customerInfoData[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] =
                AnalyticsManager.ContactUsContext.CONTACT_US_PAGE_SECTION.value
            customerInfoData[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] =
                AnalyticsManager.ContactUsContext.CONTACT_US_PAGE_FLOW_NAME.value
        } catch (e: Exception) {
        }
        return customerInfoData
    }

    /**
     * Builds the Save click context. The page link name joins the page name and the CTA value with
     * "|", and the submit flag is always the string "1".
     */
    fun getSaveCTAClickData(): HashMap<String, String> {
        val customerInfoData: HashMap<String, String> = HashMap()
        customerInfoData[AnalyticsManager.Context.WMDL_LINK_NAME.value] =
            AnalyticsManager.ContactUsContext.CONTACT_US_EMAIL_CUSTOMER_INFO_SUBMIT_CTA_VALUE.value
        customerInfoData[AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.value] =
            AnalyticsManager.Screen.CONTACT_US_EMAIL_CUSTOMER_INFO_PAGE_NAME.value + "|" + AnalyticsManager.ContactUsContext.CONTACT_US_EMAIL_CUSTOMER_INFO_SUBMIT_CTA_VALUE.value
        customerInfoData[AnalyticsManager.Context.CONTACT_US_EMAIL_SUBMIT_CUSTOMER_INFO.value] =
            1.toString()
        customerInfoData[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] =
            AnalyticsManager.ContactUsContext.CONTACT_US_PAGE_FLOW_NAME.value
        customerInfoData[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] =
            AnalyticsManager.ContactUsContext.CONTACT_US_PAGE_SECTION.value
        return customerInfoData
    }


    /**
     * Reports the missed-pickup edit-info screen view. serviceAccount must not be null, since the
     * !! on custAccountId throws otherwise. LOB is stored lowercased, and a missing service
     * address records the text "null" as the ZIP, because toString on a null value returns "null".
     */
    fun logTrackStateOnMissedPickupEditProfile(serviceAccount: ServiceAccount?) {
        val page: AnalyticsManager.Screen = AnalyticsManager.Screen.MISSED_PICKUP_EDIT_INFO
        val contests = HashMap<String, String>()
        contests[AnalyticsManager.Context.LOB.value] =
            serviceAccount?.lob.toString().lowercase()
        contests[AnalyticsManager.Context.CUSTOMER_ID.value] =
            serviceAccount!!.custAccountId
        contests[AnalyticsManager.Context.WMDL_PAGE_NAME.value] = page.value
        contests[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] =
            AnalyticsManager.Context.SERVICES_TAB.value
        contests[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] =
            AnalyticsManager.Context.SERVICE_DETAILS_MISSED_PICKUP_FLOW_NAME.value
        contests[AnalyticsManager.Context.WMDL_SERVICE_ADDRESS_ZIP.value] =
            serviceAccount.serviceAddress?.shortPostalCode.toString()
        AnalyticsManager.trackScreenView(page, contests, false)
    }

    /**
     * Reports the Update tap with the API outcome in two forms: "1" or "0" under the edit-info
     * key, and "success" or "failed" under the error-status key. Here the type already makes
     * serviceAccount non-null.
     */
    fun logTrackActionOnUpdateCTAForMissedPickup(
        isAPICallSuccess: Boolean,
        serviceAccount: ServiceAccount
    ) {
        val contests = HashMap<String, String>()
        contests[AnalyticsManager.Context.LOB.value] =
            serviceAccount.lob.toString().lowercase()
        contests[AnalyticsManager.Context.CUSTOMER_ID.value] =
            serviceAccount.custAccountId
        contests[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] =
            AnalyticsManager.Context.SERVICE_DETAILS_MISSED_PICKUP_FLOW_NAME.value
        contests[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] =
            AnalyticsManager.Context.SERVICES_TAB.value
        contests[AnalyticsManager.Context.WMDL_LINK_NAME.value] =
            AnalyticsManager.Action.MISSED_PICKUP_EDIT_PROFILE_UPDATE_CTA_LINK_NAME.value
        contests[AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.value] =
            AnalyticsManager.Action.MISSED_PICKUP_EDIT_PROFILE_UPDATE_CTA_PAGE_LINK_NAME.value
        contests[AnalyticsManager.Context.WMDL_MISSED_PICKUP_EDIT_INFO.value] =
            if (isAPICallSuccess) "1" else "0"
        contests[AnalyticsManager.Context.WMDL_SERVICE_ADDRESS_ZIP.value] =
            serviceAccount.serviceAddress?.shortPostalCode.toString()
        contests[AnalyticsManager.Context.WMDL_SERVICE_REQUEST_ERROR_STATUS.value] =
            if (isAPICallSuccess) "success" else "failed"

        AnalyticsManager.trackAction(
            AnalyticsManager.Action.MISSED_PICKUP_EDIT_PROFILE_UPDATE_CTA_PAGE_LINK_NAME,
            contests,
            false
        )
    }

    /**
     * Reports the Cancel tap, with the same non-null requirement and the same "null" ZIP text as
     * the screen-view method.
     */
    fun logTrackActionOnMissedPickupCanceltCTA(serviceAccount: ServiceAccount?) {
        val contests = HashMap<String, String>()
        contests[AnalyticsManager.Context.LOB.value] =
            serviceAccount?.lob.toString().lowercase()
        contests[AnalyticsManager.Context.CUSTOMER_ID.value] =
            serviceAccount!!.custAccountId
        contests[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] =
            AnalyticsManager.Context.SERVICE_DETAILS_MISSED_PICKUP_FLOW_NAME.value
        contests[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] =
            AnalyticsManager.Context.SERVICES_TAB.value
        contests[AnalyticsManager.Context.WMDL_LINK_NAME.value] =
            AnalyticsManager.Action.MISSED_PICKUP_EDIT_INFO_CANCEL_CTA_LINK_NAME.value
        contests[AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.value] =
            AnalyticsManager.Action.MISSED_PICKUP_EDIT_INFO_CANCEL_CTA_PAGE_LINK_NAME.value
        contests[AnalyticsManager.Context.WMDL_SERVICE_ADDRESS_ZIP.value] =
            serviceAccount.serviceAddress?.shortPostalCode.toString()

        AnalyticsManager.trackAction(
            AnalyticsManager.Action.MISSED_PICKUP_EDIT_INFO_CANCEL_CTA_PAGE_LINK_NAME,
            contests,
            false
        )
    }
}

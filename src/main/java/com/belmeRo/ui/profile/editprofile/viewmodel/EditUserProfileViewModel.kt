/*
 * Backs an edit-profile form: it holds five editable fields (first name, last name, email, mobile
 * phone, work phone) as observable values, validates them as the user types or leaves a field, and
 * decides whether saving may be enabled. populateProfileDetails sets the stored UserProfile, and
 * every "updated" flag compares the typed text against it. On save, updateUserDetails picks which
 * server update to send from those flags. A changed email is first checked through the Melissa
 * repository, which sets isEmailVerifiedEvent. A successful response is pushed to observers and
 * copied into the locally stored profile.
 */
package com.belmeRo.ui.profile.editprofile.viewmodel

import android.app.Application
import android.telephony.PhoneNumberUtils
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belmeRo.R
import com.belmeRo.data.Resource
import com.belmeRo.data.UserProfile
import com.belmeRo.data.network.request.UpdateUserEmailRequest
import com.belmeRo.data.network.request.UpdateUserNameRequest
import com.belmeRo.data.network.request.UpdateUserPhoneRequest
import com.belmeRo.data.network.request.UserEmailDetails
import com.belmeRo.data.network.request.UserNameDetails
import com.belmeRo.data.network.request.UserPhoneDetails
import com.belmeRo.data.network.response.UpdateUserProfileResponse
import com.belmeRo.manager.AnalyticsManager
import com.belmeRo.manager.LocaleManager
import com.belmeRo.manager.SessionManager
import com.belmeRo.repository.MelissaRepository
import com.belmeRo.repository.UserRepository
import com.belmeRo.ui.BaseViewModel
import com.belmeRo.ui.profile.communicationpreference.model.ProfilePreferenceDataModel
import com.belmeRo.utils.PreferencesHelper
import com.belmeRo.utils.SingleLiveEvent
import com.belmeRo.utils.TextFormatters
import java.net.URLEncoder
import java.util.HashMap
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import retrofit2.HttpException

/**
 * Melissa is used only for the email check, and UserRepository only for the three profile update
 * calls.
 */
class EditUserProfileViewModel(
    application: Application,
    private val melissaRepository: MelissaRepository,
    private val userRepository: UserRepository
) : BaseViewModel(application), KoinComponent {

    /**
     * These watchers stay null until setUpTextWatcher assigns them.
     */
    var firstNameOnTextChangedListener: TextWatcher? = null
    var lastNameOnTextChangedListener: TextWatcher? = null
    var emailOnTextChangedListener: TextWatcher? = null

    /**
     * Each flag is true only while its field holds acceptable text that differs from the stored
     * profile. updateContinueButtonState recomputes the flags, and updateUserDetails uses them to
     * choose the request.
     */
    var isFirstNameUpdated = false
    var isLastNameUpdated = false
    var isEmailUpdated = false

    var mobilePhoneOnTextChangedListener: TextWatcher? = null
    var workPhoneOnTextChangedListener: TextWatcher? = null
    /**
     * Falls back to a fresh model when nothing is stored, so updateProfilePreferenceData always
     * has an object to write into.
     */
    private val profilePreferenceDataModel =
        PreferencesHelper.profilePreferenceDataModel ?: ProfilePreferenceDataModel()

    /**
     * Records email focus so that isEmailInValid can hold back its checks until the user leaves
     * the field.
     */
    private var isEmailFieldFocused = false
    private var isMobilePhoneUpdated = false
    private var isWorkPhoneUpdated = false
    /**
     * Baseline for change detection. It is null until populateProfileDetails runs, and while it is
     * null any typed name, phone or email counts as changed.
     */
    private var userProfileDetails: UserProfile? = null

    private var isMobilePhoneFocused = false
    var workPhoneOnFocusChangeListener: View.OnFocusChangeListener? = null
    var mobilePhoneOnFocusChangeListener: View.OnFocusChangeListener? = null
    /**
     * Posts the focus state for the view to observe. It starts false.
     */
    val isMobilePhoneFieldFocused = SingleLiveEvent<Boolean>().apply { value = false }
    private var isWorkPhoneFocused = false
    val isWorkPhoneFieldFocused = SingleLiveEvent<Boolean>().apply { value = false }

    /**
     * Receives the server response after a successful name, email or phone update. The name update
     * also posts null on failure, while the email and phone updates report failure through
     * responseStatus.
     */
    val userUpdateSuccess = SingleLiveEvent<UpdateUserProfileResponse?>()

    companion object {
        // A non-empty phone entry shorter than this many characters is rejected. Every character
        // in the text counts toward the length, including any formatting.
        const val PHONE_MAX_DIGITS = 10
        const val PHONE_FORMATTED_MAX_DIGITS = 15
        const val FIRST_AND_LAST_NAME_MIN_CHAR = 1
    }

    /**
     * Carries either the HTTP status code of a failed email or phone update, or false when the
     * failure was not an HTTP error.
     */
    val responseStatus = SingleLiveEvent<Any>()
    val progressBarVisible = SingleLiveEvent<Boolean>().apply { value = false }

    /**
     * Exposed read-only as continueButtonState. A value of true allows saving.
     */
    private val _continueButtonState = SingleLiveEvent<Boolean>().apply { value = false }
    val continueButtonState: LiveData<Boolean> get() = _continueButtonState

    /**
     * These are compared with the status field of the Melissa response. Any other status is
     * handled like the invalid one.
     */
    private val EMAIL_STATUS_VALID = "valid"
    private val EMAIL_STATUS_INVALID = "invalid"

    private val _firstNameError = SingleLiveEvent<Int?>()
    val firstNameError: LiveData<Int?> get() = _firstNameError
    private val _firstName = SingleLiveEvent<String>()
    val firstName: LiveData<String> get() = _firstName

    private val _lastNameError = SingleLiveEvent<Int?>()
    val lastNameError: LiveData<Int?> get() = _lastNameError
    private val _lastName = SingleLiveEvent<String>()
    val lastName: LiveData<String> get() = _lastName

    private val _emailError = SingleLiveEvent<Int?>()
    val emailError: LiveData<Int?> get() = _emailError
    private val _email = SingleLiveEvent<String>()
    val email: LiveData<String> get() = _email
    /**
     * Set to true only after Melissa reports the address valid. Every other outcome posts false.
     */
    val isEmailVerifiedEvent= SingleLiveEvent<Boolean>().apply { value = false }

    private val _mobilePhoneError = SingleLiveEvent<Int?>()
    val mobilePhoneError: LiveData<Int?> get() = _mobilePhoneError
    val _mobilePhone = SingleLiveEvent<String>()
    val mobilePhone: LiveData<String> get() = _mobilePhone

    private val _workPhoneError = SingleLiveEvent<Int?>()
    val workPhoneError: LiveData<Int?> get() = _workPhoneError
    val _workPhone = SingleLiveEvent<String>()
    val workPhone: LiveData<String> get() = _workPhone

    var firstNameOnFocusChangeListener: View.OnFocusChangeListener? = null
    var lastNameOnFocusChangeListener: View.OnFocusChangeListener? = null
    var emailOnFocusChangeListener: View.OnFocusChangeListener? = null

    /**
     * Drives the indicator shown during the save requests. This is separate from
     * progressBarVisible, which covers the email check.
     */
    val showProgressIndicator = MutableLiveData<Boolean>().apply { value = false }

    /**
     * Builds the listener, keeps it in the field and returns it. When the field loses focus after
     * a change, the current email goes through isEmailInValid, which may start the remote check.
     * Gaining focus only records the state.
     */
    fun setUpEmailFocusChangeListener(): View.OnFocusChangeListener {
        emailOnFocusChangeListener =
            View.OnFocusChangeListener { item, hasFocus ->
                isEmailFieldFocused = hasFocus
                if (!isEmailFieldFocused && isEmailUpdated) {
                    isEmailInValid(_email.value.toString())
                }
            }
        return emailOnFocusChangeListener!!
    }


    /**
     * Follows the email listener pattern, and also posts the focus state. The number is checked as
     * optional, so leaving the field empty clears its error.
     */
    fun setUpMobilePhoneFocusChangeListener(): View.OnFocusChangeListener {
        mobilePhoneOnFocusChangeListener =
            View.OnFocusChangeListener { item, hasFocus ->
                isMobilePhoneFocused = hasFocus
                isMobilePhoneFieldFocused.postValue(hasFocus)
                if (!isMobilePhoneFocused && isMobilePhoneUpdated) {
                    isMobilePhoneValid(_mobilePhone.value.toString(), false)
                }
            }
        return mobilePhoneOnFocusChangeListener!!
    }

    /**
     * Work phone counterpart of the mobile listener, using the work phone's own flags and error.
     */
    fun setUpWorkPhoneFocusChangeListener(): View.OnFocusChangeListener {
        workPhoneOnFocusChangeListener =
            View.OnFocusChangeListener { item, hasFocus ->
                isWorkPhoneFocused = hasFocus
                isWorkPhoneFieldFocused.postValue(hasFocus)
                if (!isWorkPhoneFocused && isWorkPhoneUpdated) {
                    isWorkPhoneValid(_workPhone.value.toString(), false)
                }
            }
        return workPhoneOnFocusChangeListener!!
    }

    /**
     * Returns true when the number is acceptable, and assigns the error through value instead of
     * postValue. Examples: "" with required false passes; "55512" (5 characters) fails; "(555)
     * 123-4567" (14 characters) passes, because formatting counts toward the 10.
     */
    private fun isMobilePhoneValid(it: String, required: Boolean): Boolean {
        val isInvalid = (it.isNotEmpty() && it.length < PHONE_MAX_DIGITS) ||
                (required && it.isEmpty())
        if (isInvalid) {
            _mobilePhoneError.value = R.string.service_request_invalid_phone
            return false
        } else {
            _mobilePhoneError.value = null
            return true
        }
    }

    /**
     * Applies the same rule as isMobilePhoneValid, writing to the work phone error instead.
     */
    private fun isWorkPhoneValid(it: String, required: Boolean): Boolean {
        val isInvalid = (it.isNotEmpty() && it.length < PHONE_MAX_DIGITS) ||
                (required && it.isEmpty())
        if (isInvalid) {
            _workPhoneError.value = R.string.service_request_invalid_phone
            return false
        } else {
            _workPhoneError.value = null
            return true
        }
    }

    /**
     * Creates one watcher per field. Each sends the final text to updateContinueButtonState with
     * its field's view id, which is how that method tells the fields apart. The before-change
     * callbacks do nothing, and the on-change callbacks compute a value that goes unused.
     */
    fun setUpTextWatcher() {
        firstNameOnTextChangedListener = object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                s?.toString()
            }

            override fun afterTextChanged(s: Editable?) {
                updateContinueButtonState(R.id.etFirstname, s.toString())
            }
        }

        lastNameOnTextChangedListener = object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                s?.toString()
            }

            override fun afterTextChanged(s: Editable?) {
                updateContinueButtonState(R.id.etLastname, s.toString())
            }
        }

        emailOnTextChangedListener = object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                s?.toString()
            }

            override fun afterTextChanged(s: Editable?) {
                updateContinueButtonState(R.id.etEmail, s.toString())
            }
        }

        mobilePhoneOnTextChangedListener = object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                updateContinueButtonState(R.id.etMobilePhone, s.toString())
            }
        }

        workPhoneOnTextChangedListener = object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                updateContinueButtonState(R.id.etWorkPhone, s.toString())
            }
        }
    }

    /**
     * Returns true when the first name is invalid, the opposite sense of the phone checks, and
     * posts or clears the first-name error.
     */
    private fun isFirstNameInValid(firstname: String, required: Boolean): Boolean {
        // With FIRST_AND_LAST_NAME_MIN_CHAR at 1, no non-empty name is shorter than the limit. In
        // practice only an empty name fails, and only when required is true.
        val isInvalid = (firstname.isNotEmpty() && firstname.length < FIRST_AND_LAST_NAME_MIN_CHAR) ||
                (required && firstname.isEmpty())
        if (isInvalid) {
            _firstNameError.postValue(R.string.service_request_invalid_first_name)
            return true
        } else {
            _firstNameError.postValue(null)
            return false
        }
    }

    /**
     * Returns true when the last name is invalid, by the same rule as the first-name check, and
     * posts or clears the last-name error.
     */
    private fun isLastInNameValid(lastname: String, required: Boolean): Boolean {
        val isInvalid =
            (lastname.isNotEmpty() && lastname.length < FIRST_AND_LAST_NAME_MIN_CHAR) ||
                    (required && lastname.isEmpty())
        if (isInvalid) {
            _lastNameError.postValue(R.string.service_request_invalid_last_name)
            return true
        } else {
            _lastNameError.postValue(null)
            return false
        }
    }

    /**
     * Returns nothing; the result is reported through emailError and isEmailVerifiedEvent. While
     * the field has focus, this method only clears the error, so it shows no email error during
     * typing.
     */
    fun isEmailInValid(email: String) {
        if (!isEmailFieldFocused) {
            // The raw text is checked here; the encoded form is sent for verification.
            // URLEncoder turns "@" into "%40" and a space into "+".
            val encodedString = URLEncoder.encode(email, "utf-8")
            // Encoding a non-empty string always gives a non-empty string, so this branch fails
            // only for empty input.
            if (encodedString.isNotEmpty()) {
                if (!TextFormatters.isEmailValid(email) ||
                    TextFormatters.containsRestrictedDomains(email)
                ) {
                    _emailError.postValue(R.string.service_request_invalid_email)
                    isEmailVerifiedEvent.postValue(false)
                } else {
                    _emailError.postValue(null)
                    // Only addresses that pass the local format and restricted-domain checks reach
                    // the remote lookup.
                    verifyEmailWithMellisa(encodedString)
                }
            } else {
                _emailError.postValue(R.string.service_request_invalid_email)
                isEmailVerifiedEvent.postValue(false)
            }
        } else {
            _emailError.postValue(null)
        }
    }

    /**
     * Runs the lookup in ioScope, so every result is published with postValue. The spinner is
     * hidden in both result branches before the email state is set.
     */
    private fun verifyEmailWithMellisa(emailId: String) {
        progressBarVisible.postValue(true)
        ioScope.launch {
            val response =
                melissaRepository.getValidEmailInfo(emailId, LocaleManager.defaultLocale())
            when (response) {
                is Resource.Data -> {
                    progressBarVisible.postValue(false)
                    // Example: status "valid" marks the email verified. Status "invalid", any
                    // other text or a null status each show the invalid-email error and post
                    // false.
                    when (response.data.status) {
                        EMAIL_STATUS_VALID -> {
                              isEmailVerifiedEvent.postValue(true)
                            _emailError.postValue(null)
                        }
                        EMAIL_STATUS_INVALID -> {
                            _emailError.postValue(R.string.service_request_invalid_email)
                            isEmailVerifiedEvent.postValue(false)

                        }
                        else -> {
                            _emailError.postValue(R.string.service_request_invalid_email)
                            isEmailVerifiedEvent.postValue(false)
                        }
                    }
                }

                is Resource.Error -> {
                    progressBarVisible.postValue(false)
                    _emailError.postValue(R.string.service_request_invalid_email)
                    isEmailVerifiedEvent.postValue(false)

                }

            }

        }
    }

    /**
     * Called by every text watcher with its field's view id. It updates that field's changed flag
     * and posted value, then recomputes whether saving is allowed. Example: stored first name
     * "Anna" and typed " Ann ", which trims to "Ann". It passes the required check and differs, so
     * isFirstNameUpdated becomes true, and the button is enabled if no email or phone error is
     * held.
     */
    fun updateContinueButtonState(viewId: Int, text: String) {
       when (viewId) {
           R.id.etFirstname -> {
               // Names are checked as required, so clearing a name sets its error and forces its
               // flag false. The untrimmed text is still posted; only the name request trims it
               // later.
               isFirstNameUpdated = if (!isFirstNameInValid(text.trim(), true)) {
                   text.trim() != userProfileDetails?.firstName
               } else false
               _firstName.postValue(text)
           }
           R.id.etLastname -> {
               isLastNameUpdated = if (!isLastInNameValid(text.trim(), true)) {
                   text.trim() != userProfileDetails?.lastName
               } else false
               _lastName.postValue(text)
           }
           // Phones are optional here, so an empty field passes. It counts as changed when a
           // stored number existed. The comparison trims the text but the validation does not, so
           // trailing spaces count toward the 10 characters.
           R.id.etMobilePhone -> {
               isMobilePhoneUpdated = if (isMobilePhoneValid(text, false)) {
                   text.trim() != userProfileDetails?.mobilePhone
               } else false
               _mobilePhone.postValue(text)
           }
           R.id.etWorkPhone -> {
               isWorkPhoneUpdated = if (isWorkPhoneValid(text, false)) {
                   text.trim() != userProfileDetails?.primaryPhone
               } else false
               _workPhone.postValue(text)
           }
           R.id.etEmail -> {
               when {
                   text.trim().isNotEmpty() -> {
                       if (!text.trim().equals(userProfileDetails?.email, true)) {
                           isEmailUpdated = true
                           _email.postValue(text.trim())
                       } else {
                           isEmailUpdated = false
                           _emailError.postValue(null)
                       }
                   }
                   else -> {
                       // An empty email is shown as an error at once, whatever the focus, and
                       // never counts as a change.
                       _emailError.postValue(R.string.service_request_invalid_email)
                       isEmailUpdated = false
                   }
               }
           }
       }

        // Saving needs at least one changed field and no email or phone error. Name errors are not
        // read here, but an invalid name already forces its own flag false. These values are read
        // at once, so an error posted with postValue just before may not be visible yet, while
        // phone errors are assigned directly.
        val isUpdationDone =
            if ((isFirstNameUpdated || isLastNameUpdated || isEmailUpdated || isMobilePhoneUpdated || isWorkPhoneUpdated) && emailError.value == null && mobilePhoneError.value == null && workPhoneError.value == null) {
                true
            } else {
                false
            }

        _continueButtonState.postValue(isUpdationDone)

    }

    /**
     * Sets the baseline for change detection and posts the stored values into the fields. The
     * updated flags keep whatever values they had.
     */
    fun populateProfileDetails(item: UserProfile){
        userProfileDetails = item
        _firstName.postValue(item.firstName)
        _lastName.postValue(item.lastName)
        _email.postValue(item.email)
        _mobilePhone.postValue(item.mobilePhone)
        _workPhone.postValue(item.primaryPhone)
    }

    /**
     * Chooses a path from the updated flags in the order written. A changed but unverified email
     * only starts verification and sends nothing yet.
     */
    fun updateUserDetails(isEmailVerified: Boolean) {
        if (isEmailUpdated && !isEmailVerified) {
            isEmailInValid(email.value.toString())
        }else if ((isFirstNameUpdated || isLastNameUpdated) && !isEmailUpdated) {
            updateUserProfileName(firstName.value.toString(), lastName.value.toString())
        }else if (isEmailUpdated && !isFirstNameUpdated && !isLastNameUpdated ) {
            updateUserProfileEmail(userProfileDetails?.email.toString(), email.value.toString())
        }else if (!isEmailUpdated && !isFirstNameUpdated && !isLastNameUpdated && (isMobilePhoneUpdated || isWorkPhoneUpdated)) {
            updateUserProfilePhone(mobilePhone.value.toString(), workPhone.value.toString())
        } else {
            updateUserProfileName(firstName.value.toString(), lastName.value.toString())
            updateUserProfileEmail(userProfileDetails?.email.toString(), email.value.toString())
        }
    }
    /**
     * Trims the names and reads both phones from the observable fields. On success it posts the
     * response, logs the success action and then updates the stored profile. On failure it posts
     * null to userUpdateSuccess after handleApiError.
     */
    private fun updateUserProfileName(firstName: String, lastName: String){
        showProgressIndicator.postValue(true)
        // Without a session user id, no request is sent.
        val userId = SessionManager.getUserSession()?.userId ?: return

        ioScope.launch {
            // A null value or the text "null" becomes an empty string. Otherwise
            // PhoneNumberUtils.normalizeNumber keeps the dial digits and a leading plus, so "(555)
            // 123-4567" becomes "5551234567".
            val normalizedNumberMobilePhone =
                if (mobilePhone.value.toString().isEmpty() || mobilePhone.value == "null" || mobilePhone.value == null) "" else PhoneNumberUtils.normalizeNumber(
                    mobilePhone.value.toString()
                )
            val normalizedNumberWorkPhone =
                if (workPhone.value.toString().isEmpty() || workPhone.value == "null" || workPhone.value == null) "" else PhoneNumberUtils.normalizeNumber(
                    workPhone.value.toString()
                )

            val updateUserProfileNameRequest = UpdateUserNameRequest(LocaleManager.defaultLocale(),
                UserNameDetails(firstName.trim(), lastName.trim(), normalizedNumberMobilePhone, normalizedNumberWorkPhone))

            val response = userRepository.updateUserProfileName(updateUserProfileNameRequest, userId)
            when (response){
                is Resource.Data -> {
                    showProgressIndicator.postValue(false)
                    userUpdateSuccess.postValue(response.data)
                    AnalyticsManager.trackAction(AnalyticsManager.Action.EDIT_USER_PROFILE_SAVE_CHANGES_SUCCESS)
                    saveAndUpdateUserProfilePreferences(response.data)
                }
                is Resource.Error -> {
                    showProgressIndicator.postValue(false)
                    handleApiError(response.exception)
                    userUpdateSuccess.postValue(null)
                    AnalyticsManager.trackAction(AnalyticsManager.Action.EDIT_USER_PROFILE_SAVE_CHANGES_FAILED)
                }
            }
        }
    }
    /**
     * Sends the current and new address together with the current names and normalized phones, so
     * the other fields are resent as they stand. Failure is reported through responseStatus and
     * not through userUpdateSuccess.
     */
    private fun updateUserProfileEmail(currentEmail: String, updatedEmail: String){
        showProgressIndicator.postValue(true)
        val userId = SessionManager.getUserSession()?.userId ?: return

        ioScope.launch {
            // The text "null" is treated as empty, because a missing value turned into a string
            // reads that way.
            val userFirstName =
                if (firstName.value.toString().isEmpty() || firstName.value == "null") "" else firstName.value.toString()
            val userLastName =
                if (lastName.value.toString().isEmpty() || lastName.value == "null") "" else lastName.value.toString()
            val normalizedNumberMobilePhone =
                if (mobilePhone.value.toString().isEmpty() || mobilePhone.value == "null") "" else PhoneNumberUtils.normalizeNumber(
                    mobilePhone.value.toString()
                )
            val normalizedNumberWorkPhone =
                if (workPhone.value.toString().isEmpty() || workPhone.value == "null") "" else PhoneNumberUtils.normalizeNumber(
                    workPhone.value.toString()
                )
            val updateUserProfileEmailRequest = UpdateUserEmailRequest(LocaleManager.defaultLocale(),
                UserEmailDetails(userFirstName, userLastName, currentEmail, updatedEmail,
                    normalizedNumberMobilePhone, normalizedNumberWorkPhone))

            val response = userRepository.updateUserProfileEmail(updateUserProfileEmailRequest, userId)
            when (response){
                is Resource.Data -> {
                    showProgressIndicator.postValue(false)
                    userUpdateSuccess.postValue(response.data)
                    AnalyticsManager.trackAction(AnalyticsManager.Action.EDIT_USER_PROFILE_SAVE_CHANGES_SUCCESS)
                    saveAndUpdateUserProfilePreferences(response.data)
                }
                is Resource.Error -> {
                    showProgressIndicator.postValue(false)
                    handleApiError(response.exception)
                    // An HTTP failure carries its status code, so observers can tell server
                    // rejections apart. Any other error posts false.
                    if(response.exception is HttpException){
                        responseStatus.postValue(response.exception.code())
                    }else{
                        responseStatus.postValue(false)
                    }
                    AnalyticsManager.trackAction(AnalyticsManager.Action.EDIT_USER_PROFILE_SAVE_CHANGES_FAILED)
                }
            }
        }
    }

    /**
     * Uses the phone arguments rather than the fields, and takes the names from the fields without
     * trimming. Errors are reported the same way as in the email update.
     */
    private fun updateUserProfilePhone(mobilePhone: String, primaryPhone: String){
        showProgressIndicator.postValue(true)
        val userId = SessionManager.getUserSession()?.userId ?: return

        ioScope.launch {
            val userFirstName =
                if (firstName.value.toString().isEmpty() || firstName.value == "null") "" else firstName.value.toString()
            val userLastName =
                if (lastName.value.toString().isEmpty() || lastName.value == "null") "" else lastName.value.toString()
            val normalizedNumberMobilePhone =
                if (mobilePhone.isEmpty() || mobilePhone == "null") "" else PhoneNumberUtils.normalizeNumber(
                    mobilePhone
                )
            val normalizedNumberWorkPhone =
                if (primaryPhone.isEmpty() || primaryPhone == "null") "" else PhoneNumberUtils.normalizeNumber(
                    primaryPhone
                )

            val updateUserProfilePhoneRequest = UpdateUserPhoneRequest(LocaleManager.defaultLocale(),
                UserPhoneDetails(userFirstName, userLastName, normalizedNumberMobilePhone, normalizedNumberWorkPhone))

            val response = userRepository.updateUserPhone(updateUserProfilePhoneRequest, userId)
            when (response){
                is Resource.Data -> {
                    showProgressIndicator.postValue(false)
                    userUpdateSuccess.postValue(response.data)
                    AnalyticsManager.trackAction(AnalyticsManager.Action.EDIT_USER_PROFILE_SAVE_CHANGES_SUCCESS)
                    saveAndUpdateUserProfilePreferences(response.data)
                }
                is Resource.Error -> {
                    showProgressIndicator.postValue(false)
                    handleApiError(response.exception)
                    if(response.exception is HttpException){
                        responseStatus.postValue(response.exception.code())
                    }else{
                        responseStatus.postValue(false)
                    }
                    AnalyticsManager.trackAction(AnalyticsManager.Action.EDIT_USER_PROFILE_SAVE_CHANGES_FAILED)
                }
            }
        }
    }

    /**
     * Copies the response's names, email and mobile phone into the shared preference model and
     * stores it again. Each value passes through toString(), so a missing field is saved as the
     * text "null".
     */
    fun updateProfilePreferenceData(updateUserProfileResponse: UpdateUserProfileResponse){
        profilePreferenceDataModel.firstName = updateUserProfileResponse.userDetails?.userPersonalDetails?.firstName.toString()
        profilePreferenceDataModel.lastName = updateUserProfileResponse.userDetails?.userPersonalDetails?.lastName.toString()
        profilePreferenceDataModel.email = updateUserProfileResponse.userDetails?.userPersonalDetails?.email.toString()
        profilePreferenceDataModel.phone = updateUserProfileResponse.userDetails?.userPersonalDetails?.mobilePhone.toString()
        PreferencesHelper.profilePreferenceDataModel = profilePreferenceDataModel
    }

    /**
     * Builds the analytics key-value pairs for the saved click, taking both keys and values from
     * AnalyticsManager constants.
     */
    fun getEditProfileSavedClickData(): HashMap<String, String> {
        return hashMapOf(
            AnalyticsManager.Context.WMDL_LINK_NAME.value to AnalyticsManager.ComPreferenceContext.EDIT_PROFILE_LINK_NAME_SAVED.value,
            AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.value to AnalyticsManager.ComPreferenceContext.EDIT_PROFILE_PAGE_LINK_NAME_SAVED.value,
            AnalyticsManager.Context.EDIT_PRIFLE_SAVED.value to AnalyticsManager.ComPreferenceContext.EDIT_PROFILE_SAVED_SUCCESS.value,
        )

    }

    /**
     * Builds the cancel-click pairs, which are the saved-click pairs without the saved-status
     * entry.
     */
    fun getEditProfileCancelClickData(): HashMap<String, String> {
        return hashMapOf(
            AnalyticsManager.Context.WMDL_LINK_NAME.value to AnalyticsManager.ComPreferenceContext.EDIT_PROFILE_LINK_NAME_CANCEL.value,
            AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.value to AnalyticsManager.ComPreferenceContext.EDIT_PROFILE_PAGE_LINK_NAME_CANCEL.value,
        )
    }

    /**
     * Updates the locally saved profile only when one already exists. Names and both phones are
     * overwritten from the response, and the other stored fields, including email, are kept.
     */
    private fun saveAndUpdateUserProfilePreferences(resposne: UpdateUserProfileResponse){
        val userProfileData = PreferencesHelper.getUserProfile()
        if(userProfileData!=null){
            userProfileData.firstName= resposne.userDetails?.userPersonalDetails?.firstName.toString()
            userProfileData.lastName= resposne.userDetails?.userPersonalDetails?.lastName.toString()
            userProfileData.mobilePhone= resposne.userDetails?.userPersonalDetails?.mobilePhone.toString()
            userProfileData.primaryPhone= resposne.userDetails?.userPersonalDetails?.primaryPhone.toString()
            PreferencesHelper.saveUserProfile(userProfileData)
        }
    }

}

/*
 * A view model that holds the state of a feedback contact form: first name, email, mobile phone,
 * their error string ids, a checkbox toggle and whether the continue button is enabled. Text
 * watchers built by setUpTextWatcher send each edit, keyed by the field's view id, to
 * updateContinueButtonState. That method validates the field, records a per-field "updated" flag
 * and posts the combined button state. Focus listeners validate email and phone again when the
 * field loses focus. onCheckedChanged copies the current values into contactForm when checked and
 * restores them when unchecked, while resetForm clears both.
 */
package com.belmeRo.ui.feedback.viewmodel

import android.app.Application
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.View
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belmeRo.R
import com.belmeRo.ui.BaseViewModel
import com.belmeRo.ui.feedback.model.FeedbackContactProfile
import com.belmeRo.utils.SingleLiveEvent
import org.koin.core.component.KoinComponent

class FeedbackContactViewModel(application: Application) : BaseViewModel(application),
    KoinComponent {

    /**
     * Starts disabled and is recomputed after every edit and checkbox change.
     */
    private val _continueButtonState = SingleLiveEvent<Boolean>().apply { value = false }
    val continueButtonState: LiveData<Boolean> get() = _continueButtonState

    /**
     * Written only by isEmailInValid, which posts true when the blurred email is empty or well
     * formed.
     */
    private val isEmailVerifiedEvent = SingleLiveEvent<Boolean>().apply { value = false }

    // UI states
    val showProgressIndicator = MutableLiveData(false)

    private var defaultContactForm: FeedbackContactProfile? = null
    /**
     * Mirrors the phone field's focus, posted from the phone focus listener.
     */
    val isMobilePhoneFieldFocused = SingleLiveEvent<Boolean>().apply { value = false }

    val responseStatus = SingleLiveEvent<Any>()

    /**
     * Saved copy of the contact values: filled when the checkbox is checked or by
     * setExistingValueInForm, read back when it is unchecked, and blanked by resetForm.
     */
    private var contactForm: FeedbackContactProfile = FeedbackContactProfile()

    val progressBarVisible: SingleLiveEvent<Boolean> =
        SingleLiveEvent<Boolean>().apply { value = false }

    /**
     * Error LiveData hold string resource ids, and null means no error; updateContinueButtonState
     * requires all three to be null.
     */
    val _firstNameError = SingleLiveEvent<Int?>()
    val firstNameError: LiveData<Int?> get() = _firstNameError
    private val _firstName = SingleLiveEvent<String>()
    val firstName: LiveData<String> get() = _firstName


    val _emailError = SingleLiveEvent<Int?>()
    val emailError: LiveData<Int?> get() = _emailError
    private val _email = SingleLiveEvent<String>()
    val email: LiveData<String> get() = _email

    val _mobilePhoneError = SingleLiveEvent<Int?>()

    val _mobilePhone = SingleLiveEvent<String>()
    val mobilePhone: LiveData<String> get() = _mobilePhone
    val mobilePhoneError: LiveData<Int?> get() = _mobilePhoneError

    private val _checkBoxState = SingleLiveEvent<Boolean>().apply { value = false }
    val checkBoxState: LiveData<Boolean> get() = _checkBoxState

    private val _checkBoxListener = SingleLiveEvent<Boolean>().apply { value = false }
    val checkBoxListener: LiveData<Boolean> get() = _checkBoxListener

    /**
     * Holds the last result of isMobilePhoneValid for the phone field; the phone focus listener
     * validates again on blur only when this is true.
     */
    var isMobilePhoneUpdated = false

    var firstNameOnTextChangedListener: TextWatcher? = null
    var firstNameOnFocusChangeListener: View.OnFocusChangeListener? = null
    /**
     * Read only by isMobilePhoneValid, where it decides which branch an empty number takes.
     */
    var isHighRiskKeywordContain = false

    var isEmailUpdated = false

    var isFirstNameUpdated = false
    var feedbackViewModel: FeedbackViewModel? = null

    private var isMobilePhoneFocused = false
    private var isEmailFieldFocused = false

    companion object {

        /**
         * At 1, any non-empty name passes the length check in isNameInValid.
         */
        const val FIRST_AND_LAST_NAME_MIN_CHAR = 1

        /**
         * A non-empty phone shorter than this is an error, e.g. "12345" (5 < 10).
         */
        const val PHONE_MAX_DIGITS = 10

        const val PHONE_FORMATTED_MAX_DIGITS = PHONE_MAX_DIGITS + 5

    }

    var emailOnFocusChangeListener: View.OnFocusChangeListener? = null

    /**
     * Builds and stores the listener. The focus flag is set first so that isEmailInValid, run on
     * blur, takes its validating branch rather than just clearing the error.
     */
    fun setUpEmailFocusChangeListener(): View.OnFocusChangeListener {
        emailOnFocusChangeListener =
            View.OnFocusChangeListener { v: View, hasFocus: Boolean ->
                isEmailFieldFocused = hasFocus

                if (isEmailFieldFocused.not() && isEmailUpdated) {
                    isEmailInValid(_email.value.toString())
                }
            }
        return emailOnFocusChangeListener!!
    }

    var mobilePhoneOnFocusChangeListener: View.OnFocusChangeListener? = null

    /**
     * Publishes every focus change; on blur, when the last phone check passed, validates the
     * current number again as optional.
     */
    fun setUpMobilePhoneFocusChangeListener(): View.OnFocusChangeListener {

        mobilePhoneOnFocusChangeListener =
            View.OnFocusChangeListener { v: View, hasFocus: Boolean ->
                isMobilePhoneFocused = hasFocus
                isMobilePhoneFieldFocused.postValue(isMobilePhoneFocused)
                // Validate the phone once the field loses focus
                if (isMobilePhoneFocused.not() && isMobilePhoneUpdated) {
                    isMobilePhoneValid(_mobilePhone.value.toString(), false)
                }
            }
        return mobilePhoneOnFocusChangeListener!!
    }


    var emailOnTextChangedListener: TextWatcher? = null
    var mobilePhoneOnTextChangedListener: TextWatcher? = null

    /**
     * Must run before the three watcher fields are handed to views, since they stay null until
     * then. Each watcher does its work in afterTextChanged, passing the full text and its field
     * id.
     */
    fun setUpTextWatcher() {
        firstNameOnTextChangedListener = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // No-op
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.toString()
            }

            override fun afterTextChanged(s: Editable?) {
                updateContinueButtonState(R.id.etFirstname, s.toString())
            }
        }

        emailOnTextChangedListener = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // No-op
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.toString()
            }


            override fun afterTextChanged(s: Editable?) {
                updateContinueButtonState(R.id.etEmail, s.toString())
            }
        }
        mobilePhoneOnTextChangedListener = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // No-op
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // No-op
            }

            override fun afterTextChanged(s: Editable?) {
                updateContinueButtonState(R.id.etMobilePhone, s.toString())

            }
        }
    }

    /**
     * Returns true when the name fails. An empty name returns true before the required check is
     * reached, so no error is posted for it. "A" has length 1, which is not below 1, so it falls
     * to the else branch: the error is cleared and false is returned. The !! throws on a null
     * name.
     */
    private fun isNameInValid(firstName: String?, isRequired: Boolean): Boolean {
        var trackerData = false
        when {
            // While the checkbox is on, the name always counts as valid.
            _checkBoxListener.value == true -> {
                _firstNameError.postValue(null)
                trackerData = false
            }

            firstName!!.isEmpty() -> trackerData = true
            firstName.isNotEmpty() && firstName.length < FIRST_AND_LAST_NAME_MIN_CHAR || (isRequired && firstName.isEmpty()) -> {
                _firstNameError.postValue(R.string.service_request_invalid_first_name)
                trackerData = true
            }

            else -> {
                _firstNameError.postValue(null)
            }
        }
        return trackerData
    }

    /**
     * Null or empty returns false without touching the error. A match returns true but leaves any
     * existing error in place, so callers clear it themselves.
     */
    fun isEmailValid(email: String?): Boolean {
        if (email.isNullOrEmpty()) {
            return false
        }
        if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            return true
        }
        _emailError.postValue(R.string.service_request_invalid_email)
        return false
    }

    /**
     * Validates only when the field is not focused, and an empty email counts as verified. While
     * the field is focused, any error is cleared.
     */
    fun isEmailInValid(email: String) {
        if (isEmailFieldFocused.not()) {
            if (email.isNotEmpty() && !Patterns.EMAIL_ADDRESS.matcher(email)
                    .matches()
            ) {
                _emailError.postValue(R.string.service_request_invalid_email)
                isEmailVerifiedEvent.postValue(false)
            } else {
                _emailError.postValue(null)
                isEmailVerifiedEvent.postValue(true)

            }
        } else {
            _emailError.postValue(null)
        }
    }

    /**
     * Returns true only in the else branch, e.g. "0123456789" (10 digits). "12345" sets the error
     * and returns false, and "" with the keyword flag false clears the error but still returns
     * false.
     */
    private fun isMobilePhoneValid(phoneNumber: String?, isRequired: Boolean): Boolean {
        var isValidPhoneNumber = false
        when {
            (phoneNumber!!.isNotEmpty() && phoneNumber.length < PHONE_MAX_DIGITS) || (isRequired && phoneNumber.isEmpty()) -> {
                // Set synchronously so the continue check that follows reads the new error; the
                // postValue calls below take effect later on the main thread.
                _mobilePhoneError.value = R.string.service_request_invalid_phone
                isValidPhoneNumber = false
            }

            phoneNumber.isEmpty() && isHighRiskKeywordContain.not() -> {
                _mobilePhoneError.postValue(null)
                isValidPhoneNumber = false
            }

            else -> {
                _mobilePhoneError.value = null
                isValidPhoneNumber = true
            }
        }
        return isValidPhoneNumber
    }

    /**
     * Validates the field that changed, updates its flag and then recomputes the button. Errors
     * posted with postValue may not yet be visible when the final check reads the error values.
     */
    fun updateContinueButtonState(
        id: Int,
        text: String
    ) {

        if (id == R.id.etFirstname) {
            isFirstNameUpdated = !isNameInValid(text, true)
            _firstName.postValue(text)

        } else if (id == R.id.etEmail) {
            // With the checkbox on, the email counts as valid whatever the text.
            if (_checkBoxListener.value == true) {
                _emailError.value = null
                isEmailUpdated = true
            } else {
                _email.postValue(text.trim())
                // Blank email clears the error but leaves the field unfinished, so the button
                // stays disabled.
                if (text.trim().isNullOrBlank()) {
                    isEmailUpdated = false
                    _emailError.value = null
                } else {
                    if (isEmailValid(text.trim())) {
                        isEmailUpdated = true
                        _emailError.value = null
                    } else {
                        isEmailUpdated = false
                    }
                }
            }

        } else if (id == R.id.etMobilePhone) {
            if (_checkBoxListener.value == true) {
                _mobilePhoneError.postValue(null)
                // With the checkbox on, the phone check still runs, unlike the name and email
                // branches.
                isMobilePhoneUpdated = isMobilePhoneValid(text, false)
            } else {
                isMobilePhoneUpdated = isMobilePhoneValid(text, false)
                _mobilePhone.postValue(text)
            }
        }
        // Enabled only when all three fields passed and no error id is currently set.
        _continueButtonState.postValue(
            isFirstNameUpdated
                    && isEmailUpdated
                    && isMobilePhoneUpdated
                    && (firstNameError.value == null)
                    && (emailError.value == null)
                    && (mobilePhoneError.value == null)
        )

    }


    /**
     * The phone check runs first on the current number, before any restore. Checking saves the
     * values, clears errors and enables continue; both inner branches post the same three values.
     * Unchecking restores the saved values synchronously and recomputes the button from them.
     */
    fun onCheckedChanged(isCheck: Boolean) {
        val checkMobile = isMobilePhoneValid(mobilePhone.value.orEmpty(), false)
        when (isCheck) {
            true -> {
                contactForm.contactName = _firstName.value
                contactForm.contactEmail = _email.value
                contactForm.contactPhone = _mobilePhone.value
                _firstNameError.postValue(null)
                _emailError.postValue(null)
                _mobilePhoneError.postValue(null)


                if (isFirstNameUpdated && isEmailUpdated && isMobilePhoneUpdated) {
                    _checkBoxState.postValue(isCheck)
                    _checkBoxListener.postValue(isCheck)
                    _continueButtonState.postValue(true)
                } else {
                    _continueButtonState.postValue(true)
                    _checkBoxState.postValue(isCheck)
                    _checkBoxListener.postValue(isCheck)
                }
            }

            false -> {
                _firstName.value = contactForm.contactName
                _email.value = contactForm.contactEmail
                _mobilePhone.value = contactForm.contactPhone
                // Called for its side effect: a malformed restored email posts the error.
                isEmailValid(contactForm.contactEmail)

                _checkBoxState.value = isCheck
                _checkBoxListener.value = isCheck
                _continueButtonState.value = isFirstNameUpdated &&
                        isEmailValid(contactForm.contactEmail) && checkMobile
            }
        }
    }


    /**
     * Blanks the saved copy and the visible values, clears errors, unchecks the box and disables
     * continue.
     */
    fun resetForm() {
        contactForm.contactName = ""
        contactForm.contactEmail = ""
        contactForm.contactPhone = ""

        _firstName.postValue("")
        _mobilePhone.postValue("")
        _email.postValue("")

        _firstNameError.postValue(null)
        _emailError.postValue(null)
        _mobilePhoneError.postValue(null)

        _checkBoxState.postValue(false)
        _checkBoxListener.postValue(false)
        _continueButtonState.postValue(false)

    }

    /**
     * Writes only the saved copy, not the visible fields; the values appear when the checkbox is
     * unchecked.
     */
    fun setExistingValueInForm(
        name: String? = "",
        email: String? = "",
        phone: String? = ""
    ) {
        contactForm.contactName = name
        contactForm.contactEmail = email
        contactForm.contactPhone = phone
    }

    fun initFeedbackViewModel(feedbackViewModel: FeedbackViewModel) {
        this.feedbackViewModel = feedbackViewModel
    }

}

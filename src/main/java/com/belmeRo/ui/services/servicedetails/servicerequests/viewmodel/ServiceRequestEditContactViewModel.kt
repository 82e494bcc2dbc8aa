/*
 * Backs a contact-editing form for a service request. It holds a working copy of the request and
 * exposes each field's value, its error string resource and a continue-button flag as LiveData.
 * The afterXChanged callbacks record which fields are empty and set or clear their errors.
 * onFocusChange reads those flags when a field loses focus, rebuilds contact_name, contact_phone
 * or contact_email on a copy of the request, and passes it to updateRequest. updateRequest stores
 * the copy and runs updateContinueButtonState, so the empty flags must already be set by the text
 * callbacks before focus leaves a field.
 */
package com.belmeRo.ui.services.servicedetails.servicerequests.viewmodel

import android.app.Application
import android.telephony.PhoneNumberUtils
import androidx.lifecycle.LiveData
import com.belmeRo.R
import com.belmeRo.data.network.request.RequestServiceRequest
import com.belmeRo.manager.LocaleManager
import com.belmeRo.ui.BaseViewModel
import com.belmeRo.utils.AppUtil
import com.belmeRo.utils.PreferencesHelper
import com.belmeRo.utils.SingleLiveEvent
import com.belmeRo.utils.StringsUtil
import com.belmeRo.utils.TextFormatters

/**
 * isPhoneNumberRequired reaches the phone check only through updateContinueButtonState; the
 * blur-time phone checks pass false, so an empty phone raises no error there.
 */
class ServiceRequestEditContactViewModel(
    application: Application,
    request: RequestServiceRequest,
    private val isPhoneNumberRequired: Boolean
) :
    BaseViewModel(application) {
    companion object {
        /**
         * Used as a minimum length: a non-empty phone shorter than 10 characters is invalid, e.g.
         * "55512" (5 characters) sets the phone error.
         */
        const val PHONE_MAX_DIGITS = 10
        const val PHONE_FORMATTED_MAX_DIGITS = 15
        /**
         * With a minimum of 1, a name part fails its check only when it is required and empty.
         */
        const val FIRST_AND_LAST_NAME_MIN_CHAR = 1
    }

    init {
        setBackButtonVisibility(true)
    }

    /**
     * Starts false, so continue stays disabled until a blur-time validation passes; unlike the
     * other backing fields it is public and mutable.
     */
    val _continueButtonState: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>().apply {
        value = false
    }
    val continueButtonState: LiveData<Boolean>
        get() = _continueButtonState

    private val _firstNameError = SingleLiveEvent<Int?>()
    val firstNameError: LiveData<Int?>
        get() = _firstNameError

    private val _firstName = SingleLiveEvent<String>()
    val firstName: LiveData<String>
        get() = _firstName

    private val _lastNameError = SingleLiveEvent<Int?>()
    val lastNameError: LiveData<Int?>
        get() = _lastNameError

    private val _lastName = SingleLiveEvent<String>()
    val lastName: LiveData<String>
        get() = _lastName

    private val _phoneNumberError = SingleLiveEvent<Int?>()
    val phoneNumberError: LiveData<Int?>
        get() = _phoneNumberError

    private val _phoneNumber = SingleLiveEvent<String>()
    val phoneNumber: LiveData<String>
        get() = _phoneNumber

    private val _emailError = SingleLiveEvent<Int?>()
    val emailError: LiveData<Int?>
        get() = _emailError


    /**
     * Written on every edit by the afterXChanged callbacks and read on focus loss to skip
     * validation and disable continue.
     */
    var isEmailEmpty = false
    var isFirstNameEmpty = false
    var isLastNameEmpty = false
    var isPhoneNumberEmpty = false

    /**
     * Holds a copy of the passed request; every update replaces it with a new copy rather than
     * changing fields in place.
     */
    var serviceRequestObject: RequestServiceRequest = request.copy()

    /**
     * The name flags default to true, so phone and email updates skip the name-flag checks and go
     * straight to phone, email and name-part validation.
     */
    private fun updateRequest(
        request: RequestServiceRequest,
        isValidFirstName: Boolean = true,
        isValidLastName: Boolean = true
    ) {
        serviceRequestObject = request
        updateContinueButtonState(request, isValidFirstName, isValidLastName)
    }


    /**
     * When the stored profile has both names, contact_name is replaced with "first last" from the
     * profile, and the parts of the earlier name are returned; otherwise the request is untouched
     * and an empty list is returned, which makes the name branches of onFocusChange skip their
     * update.
     */
    fun getUserNameComponent(): List<String> {
        PreferencesHelper.getUserProfile()?.let {
            if (!it.firstName.isNullOrEmpty() && !it.lastName.isNullOrEmpty()) {
                val previousRequest = serviceRequestObject
                serviceRequestObject =
                    previousRequest.copy(
                        contact_name = it.firstName + " " + it.lastName
                    )
                // Name parts are taken from the contact name held before the update
                previousRequest.contact_name?.let { name ->
                    return StringsUtil.getFullNameInParts(name)
                }
            }
        }
        return emptyList()
    }

    /**
     * Gaining focus disables continue and clears that field's error; losing focus validates and
     * may store the field in the request.
     */
    fun onFocusChange(id: Int, hasFocus: Boolean, text: String) {
        if (hasFocus) {
            _continueButtonState.value = false
            if (id == R.id.etFirstname) {
                _firstNameError.value = null
                _firstName.value = text
            } else if (id == R.id.etLastname) {
                _lastNameError.value = null
                _lastName.value = text
            } else if (id == R.id.etPhone) {
                _phoneNumberError.value = null
                // normalizeNumber drops formatting characters, e.g. "(555) 123-4567" becomes
                // "5551234567".
                val formattedPhone = PhoneNumberUtils.normalizeNumber(text)
                _phoneNumber.value = (formattedPhone)
            } else if (id == R.id.etEmail) {
                _emailError.value = null
            }
        } else {
            // serviceRequestObject is non-null, so this block runs on every focus loss.
            serviceRequestObject?.let {
                when (id) {
                    R.id.etFirstname -> {
                        var userNameComponent: MutableList<String>? = null
                        // Calling getUserNameComponent here also rewrites contact_name from the
                        // profile before the new name is built.
                        getUserNameComponent()?.let { userNameComponent = it.toMutableList() }

                        // Returns before any request update, so a first-name edit is not stored
                        // while the phone field is empty.
                        if (isPhoneNumberEmpty) {
                            _continueButtonState.value = false
                            return
                        }
                        // Run only to set or clear the phone error and republish the formatted
                        // phone; the result is ignored.
                        it.contact_phone?.let { contact ->
                            isPhoneInValid(contact, false)
                        }
                        userNameComponent?.let { usernameList ->
                            if (usernameList.isNotEmpty()) {
                                // Puts the trimmed first name before the last stored part, e.g.
                                // parts [A, B] and text " C " give "C B"; an empty text fails via
                                // isValidFirstName.
                                updateRequest(
                                    it.copy(contact_name = text.trim() + " " + usernameList.lastOrNull()),
                                    isValidFirstName = text.isNotEmpty(),
                                    isValidLastName = true
                                )
                            }
                        }
                    }
                    R.id.etLastname -> {
                        var userNameComponent: MutableList<String>? = null
                        getUserNameComponent()?.let { userNameComponent = it.toMutableList() }
                        // E.g. parts [A, B] and text "C" give "A C"; empty text gives "" and
                        // isValidLastName is then false.
                        val lastName =
                            if (text.isEmpty()) "" else userNameComponent?.firstOrNull() + " " + text.trim()

                        if (isPhoneNumberEmpty) {
                            _continueButtonState.value = false
                            return
                        }
                        it.contact_phone?.let { contact -> isPhoneInValid(contact, false) }

                        userNameComponent?.let { usernameList ->
                            if (usernameList.isNotEmpty()) {
                                updateRequest(
                                    it.copy(contact_name = lastName),
                                    isValidFirstName = true,
                                    isValidLastName = text.isNotEmpty()
                                )
                            }
                        }

                    }
                    R.id.etPhone -> {
                        // Any empty name or phone flag disables continue without storing the typed
                        // phone; blank text also leaves the request unchanged.
                        if (isFirstNameEmpty || isLastNameEmpty || isPhoneNumberEmpty) {
                            _continueButtonState.value = false
                        } else if (text.trim().isEmpty()) {
                            _continueButtonState.value = false
                        } else {
                            updateRequest(it.copy(contact_phone = text.trim()))
                        }
                    }
                    R.id.etEmail -> {
                        if (isFirstNameEmpty || isLastNameEmpty || isPhoneNumberEmpty) {
                            _continueButtonState.value = false
                        } else {
                            // The email is stored untrimmed, and an empty email is stored too,
                            // which then keeps continue disabled.
                            updateRequest(it.copy(contact_email = text))
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Returns true when invalid; when valid it clears the error and republishes the text as the
     * field value.
     */
    private fun isFirstNameInValid(text: String, isRequired: Boolean): Boolean {
        if ((text.isNotEmpty() && text.length < FIRST_AND_LAST_NAME_MIN_CHAR)
            || (isRequired && text.isEmpty())
        ) {
            _firstNameError.value = (R.string.service_request_invalid_first_name)
            return true
        } else {
            _firstNameError.value = (null)
            _firstName.value =text
            return false
        }
    }

    /**
     * Same rule as the first-name check, applied to the last-name error and value.
     */
    private fun isLastInNameValid(text: String, isRequired: Boolean): Boolean {
        if ((text.isNotEmpty() && text.length < FIRST_AND_LAST_NAME_MIN_CHAR)
            || (isRequired && text.isEmpty())
        ) {
            _lastNameError.value = (R.string.service_request_invalid_last_name)
            return true
        } else {
            _lastNameError.value = (null)
            _lastName.value = text
            return false
        }
    }

    /**
     * A valid phone is republished formatted for LocaleManager.currentCountry, so the field shows
     * the formatted form after validation.
     */
    private fun isPhoneInValid(text: String, isRequired: Boolean): Boolean {
        if ((text.isNotEmpty() && text.length < PHONE_MAX_DIGITS)
            || (isRequired && text.isEmpty())
        ) {
            _phoneNumberError.value = (R.string.service_request_invalid_phone)
            return true
        } else {
            _phoneNumberError.value = null
            _phoneNumber.value = (AppUtil.formatNumber(text, LocaleManager.currentCountry))
            return false
        }
    }

    /**
     * An empty email counts as invalid but shows no error, so a stored empty email keeps continue
     * disabled silently.
     */
    private fun isEmailInValid(text: String): Boolean {
        if (text.isEmpty()) {
            _emailError.value = null
            return true
        } else if (!TextFormatters.isEmailValid(text)) {
            _emailError.value = (R.string.service_request_invalid_email)
            return true
        } else {
            _emailError.value = null
            return false
        }
    }

    private fun updateContinueButtonState(
        request: RequestServiceRequest,
        isValidFirstName: Boolean,
        isValidLastName: Boolean
    ) {
        // Any exception from the helpers or the !! reads disables continue; the returns inside
        // leave the whole method because runCatching is inline.
        kotlin.runCatching {
            // Checks run in order phone, email, name flags, name parts; the first failure disables
            // continue and only its error is set.
            if (request.contact_phone != null &&
                isPhoneInValid(request.contact_phone!!, isPhoneNumberRequired)
            ) {
                _continueButtonState.value = false
                return
            } else if (request.contact_email != null &&
                isEmailInValid(request.contact_email!!)
            ) {
                _continueButtonState.value = false
                return
            } else if (!isValidFirstName) {
                _firstNameError.value =(R.string.service_request_invalid_first_name)
                _continueButtonState.value = false
                return
            } else if (!isValidLastName) {
                _lastNameError.value = (R.string.service_request_invalid_last_name)
                _continueButtonState.value = false
                return
            } else if (request.contact_name != null) {
                // The first and last parts are both required; a one-part name is checked twice as
                // the same element.
                val userNameComponent = StringsUtil.getFullNameInParts(request.contact_name!!)
                if (userNameComponent.isEmpty()) {
                    _continueButtonState.value = false
                    return
                } else if (isFirstNameInValid(userNameComponent.first(), true) ||
                    isLastInNameValid(userNameComponent.last(), true)
                ) {
                    _continueButtonState.value = false
                    return
                }
            }
            // Reached when no check failed, including when phone, email and name are all null.
            _continueButtonState.value = true
            return
        }.onFailure {
            _continueButtonState.value = false
        }
    }

    /**
     * Only updates the flag and error; continue is recalculated later, on focus loss.
     */
    fun afterFirstNameChanged(s: CharSequence) {
        isFirstNameEmpty = s.isEmpty()
        if (s.isEmpty()) {
            _firstNameError.value =(R.string.service_request_invalid_first_name)
        } else {
            _firstNameError.value = null
        }
    }

    /**
     * Same as the first-name callback, for the last-name flag and error.
     */
    fun afterLastNameChanged(s: CharSequence) {
        isLastNameEmpty = s.isEmpty()
        if (s.isEmpty()) {
            _lastNameError.value =(R.string.service_request_invalid_last_name)
        } else {
            _lastNameError.value =null
        }
    }

    /**
     * Sets the email error on empty text here, while the blur-time email check shows none for
     * empty text.
     */
    fun afterEmailChanged(s: CharSequence) {
        isEmailEmpty = s.isEmpty()
        if (s.isEmpty()) {
            _emailError.value=(R.string.service_request_invalid_email)
        } else {
            _emailError.value =null
        }
    }

    /**
     * This flag also blocks name and email updates on focus loss, not only phone updates.
     */
    fun afterPhoneNumberChanged(s: CharSequence) {
        isPhoneNumberEmpty = s.isEmpty()
        if (s.isEmpty()) {
            _phoneNumberError.value =(R.string.service_request_invalid_phone)
        } else {
            _phoneNumberError.value = null
        }
    }


}

/*
 * Tracks the state of a change-password form and sends the change request. Text watchers copy each
 * field's raw text into private strings, then call updateSaveButtonState, which recomputes the
 * shared validity flags. It then posts a hint message id, a text-colour flag and the save-button
 * state. Focus listeners re-validate a field when it loses focus. The flags are shared by every
 * check, so their order matters: checkConfirmPasswordValidation reads isNewPassValid, which
 * checkNewPasswordValidation may clear. updateUserPassword sends the passwords for the session
 * user on ioScope and posts the outcome to userUpdatePasswordSuccess.
 */
package com.belmeRo.ui.changepassword.viewmodel

import android.app.Application
import android.text.Editable
import android.text.TextWatcher
import android.view.View.OnFocusChangeListener

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.belmeRo.R
import com.belmeRo.data.Resource
import com.belmeRo.data.network.request.UpdateUserPasswordRequest
import com.belmeRo.data.network.request.UserPasswordDetails
import com.belmeRo.manager.LocaleManager
import com.belmeRo.manager.SessionManager
import com.belmeRo.repository.UserRepository
import com.belmeRo.ui.BaseViewModel
import com.belmeRo.utils.PasswordUtil

import kotlinx.coroutines.launch

import retrofit2.HttpException

class ChangePasswordFragmentViewModel(
    val userRepository: UserRepository,
    application: Application
) : BaseViewModel(application) {

    // Boolean To denote focus status to trigger the validation logic based on fragment interaction
    private var isNewPassFieldFocused: Boolean = false
    private var isoldPassFieldFocused: Boolean = false
    private var isConfirmPassFieldFocused: Boolean = false

    // Boolean To denote fields validation data
    private var isNewPassValid: Boolean = false
    private var isoldPassValid: Boolean = false
    private var isConfirmPassValid: Boolean = false
    /**
     * Set by isNewAndConfirmPasswordMatches as a side effect and by
     * checkConfirmPasswordValidation; the save button needs it true.
     */
    private var isNewAndConfirmPassValidAndMatches: Boolean = false

    /**
     * Starts false and is posted only at the end of updateSaveButtonState, so focus changes alone
     * never change what observers see.
     */
    val _saveButtonState = MutableLiveData<Boolean>().apply {
        value = false
    }
    /**
     * False while the hint under the new password is an error (same as old, invalid, or not
     * matching); true while it shows the rule text.
     */
    val isPasswordTextColorBlack = MutableLiveData<Boolean>().apply {
        value = true
    }
    val showProgressIndicator = MutableLiveData<Boolean>().apply {
        value = false
    }
    /**
     * Receives true on success, the HTTP status code on an HttpException, or false on any other
     * error, so observers must check the value's type.
     */
    val userUpdatePasswordSuccess = MutableLiveData<Any>()

    val _passwordVerbiageToShow = MutableLiveData<Int>()
    /**
     * Null clears the error; otherwise it holds a string resource id.
     */
    val _oldPasswordError = MutableLiveData<Int?>()
    val saveButtonState: LiveData<Boolean> get() = _saveButtonState

    val passwordVerbiageToShow: LiveData<Int> get() = _passwordVerbiageToShow

    val oldPasswordError: LiveData<Int?> get() = _oldPasswordError

    /**
     * Filled by the watchers' onTextChanged; _oldPassword is also set in updateSaveButtonState.
     */
    private var _oldPassword = ""
    private var _newPassword = ""
    private var _confirmPassword = ""

    val oldPassword: String get() = _oldPassword

    val newPassword: String get() = _newPassword

    val confirmPassword: String get() = _confirmPassword

    /**
     * Each stays null until its setUp method (or setUpTextWatcher) has been called.
     */
    var oldPassOnFocusChangeListener: OnFocusChangeListener? = null
    var newPassOnFocusChangeListener: OnFocusChangeListener? = null
    var confirmPassOnFocusChangeListener: OnFocusChangeListener? = null
    var oldPasswordOnTextChangedListener: TextWatcher? = null
    var newPasswordOnTextChangedListener: TextWatcher? = null
    var confirmPasswordOnTextChangedListener: TextWatcher? = null
    /**
     * Builds and stores the old-password listener, which only updates isoldPassValid on blur;
     * checkIfSaveButtonEnabled below runs once at setup, outside the listener, and its result is
     * not posted.
     */
    fun setUpOldPasswordOnFocusChangeListener(): OnFocusChangeListener {
        oldPassOnFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
            isoldPassFieldFocused = hasFocus
            // Re-checked when the field loses focus. The old password need only be non-empty; it
            // is untrimmed, so "   " counts as present.
            if (!isoldPassFieldFocused) {
                isoldPassValid = oldPassword.isNotEmpty()
            }

        }
        checkIfSaveButtonEnabled()
        return oldPassOnFocusChangeListener as OnFocusChangeListener
    }

    /**
     * Unlike the other two listeners, this one runs the save check on every focus change; the
     * blurred value is trimmed first, so surrounding spaces do not affect the rule check.
     */
    fun setUpNewPasswordOnFocusChangeListener(): OnFocusChangeListener {

        newPassOnFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
            isNewPassFieldFocused = hasFocus
            if (!isNewPassFieldFocused) {
                isNewPassValid = isPasswordValid(newPassword.trim())
            }
            checkIfSaveButtonEnabled()
        }
        return newPassOnFocusChangeListener as OnFocusChangeListener

    }

    /**
     * On blur this sets isConfirmPassValid from the rule check alone; whether it matches the new
     * password is decided later in checkConfirmPasswordValidation.
     */
    fun setUpConfirmPasswordOnFocusChangeListener(): OnFocusChangeListener {
        confirmPassOnFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
            isConfirmPassFieldFocused = hasFocus
            if (!isConfirmPassFieldFocused) {
                isConfirmPassValid = isPasswordValid(confirmPassword.trim())
            }
        }
        checkIfSaveButtonEnabled()
        return confirmPassOnFocusChangeListener as OnFocusChangeListener
    }

    /**
     * Must run before the watcher fields are handed to views. Each watcher stores the raw text in
     * onTextChanged, then afterTextChanged routes it by view id to updateSaveButtonState.
     */
    fun setUpTextWatcher() {
        oldPasswordOnTextChangedListener = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null && s.toString() != null) {
                    _oldPassword = s.toString()
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // Clears a shown error as soon as the user edits; since LiveData dispatches only
                // the latest pending postValue, the post made in updateSaveButtonState right after
                // wins.
                _oldPasswordError.postValue(null)
                updateSaveButtonState(R.id.etOldPassword, s.toString())
            }
        }
        newPasswordOnTextChangedListener = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null && s.toString() != null) {
                    _newPassword = s.toString()
                }
            }

            override fun afterTextChanged(s: Editable?) {
                updateSaveButtonState(R.id.etNewPassword, s.toString())

            }
        }
        confirmPasswordOnTextChangedListener = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null && s.toString() != null) {
                    _confirmPassword = s.toString()
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // This branch ignores inputValue; _confirmPassword was already set in
                // onTextChanged.
                updateSaveButtonState(R.id.etConfirmNewPassword, s.toString())
            }
        }

    }


    /**
     * Recomputes the flags for the edited field, then posts the combined save-button state.
     * Example: old "a", new "Xyz123!!" passing PasswordUtil, confirm identical, so all four flags
     * become true and true is posted.
     */
    fun updateSaveButtonState(viewId: Int, inputValue: String) {
        // Update individual validation fields on value updates based on UI interaction
        if (viewId == R.id.etOldPassword) {

            _oldPassword = inputValue
            _oldPasswordError.postValue(null)
            isoldPassValid = oldPassword.isNotEmpty()
            // Empty input posts the required message, which replaces the null posted just above
            // before either is dispatched.
            if (!isoldPassValid) {
                _oldPasswordError.postValue(R.string.text_password_required)
            } else {
                _oldPasswordError.postValue(null)
            }
            // Perform field level validation inside nested block just to check & validate fields.
            if (isPasswordValid(newPassword.trim()) && isConfirmPassValid) {
                isNewPassValid = true
                checkNewPasswordValidation()
                checkConfirmPasswordValidation()
            }
            checkIfSaveButtonEnabled()


        } else if (viewId == R.id.etNewPassword) {
            // Rule check on the trimmed input; checkNewPasswordValidation may then set it back to
            // false if it equals the old password.
            isNewPassValid = isPasswordValid(inputValue.trim())
            checkNewPasswordValidation()

            // Must follow checkNewPasswordValidation: it reads isNewPassValid and, when that is
            // false, leaves the confirm flags and the message untouched.
            checkConfirmPasswordValidation()

            checkIfSaveButtonEnabled()

        } else if (viewId == R.id.etConfirmNewPassword) {
            // Re-running the new-password check refreshes its message before the match check may
            // overwrite it.
            checkNewPasswordValidation()
            checkConfirmPasswordValidation()
            checkIfSaveButtonEnabled()
        }
        _saveButtonState.postValue(checkIfSaveButtonEnabled())
    }

    /**
     * Compares trimmed old and new passwords only after the rule check passed. For example, old "
     * pass1 " and new "pass1" count as the same, post the same-password message and clear
     * isNewPassValid.
     */
    private fun checkNewPasswordValidation() {
        if (isNewPassValid) {
            isPasswordTextColorBlack.postValue(true)
            if (_oldPassword.trim() == _newPassword.trim()) {
                _passwordVerbiageToShow.postValue(R.string.text_password_same)
                isNewPassValid = false
                isPasswordTextColorBlack.postValue(false)
            } else {
                isNewPassValid = true
                _passwordVerbiageToShow.postValue(R.string.password_rule)
                isPasswordTextColorBlack.postValue(true)
            }
        } else {
            // Invalid field message
            _passwordVerbiageToShow.postValue(R.string.text_new_password_invalid)
            isPasswordTextColorBlack.postValue(false)
        }
    }

    /**
     * Does nothing when isNewPassValid is false, so earlier confirm flags stay as they were;
     * otherwise its message replaces the one checkNewPasswordValidation just posted.
     */
    private fun checkConfirmPasswordValidation() {
        if (isNewPassValid) {
            if (isNewAndConfirmPasswordMatches()) {
                _passwordVerbiageToShow.postValue(R.string.password_rule)
                isPasswordTextColorBlack.postValue(true)
                isNewAndConfirmPassValidAndMatches = true
                isConfirmPassValid = true
            } else {
                isNewAndConfirmPassValidAndMatches = false
                _passwordVerbiageToShow.postValue(R.string.password_not_match)
                isPasswordTextColorBlack.postValue(false)
                isConfirmPassValid = false
            }
        }


    }

    /**
     * Reads the four flags without re-evaluating them, so the result reflects whichever validation
     * ran last.
     */
    private fun checkIfSaveButtonEnabled(): Boolean {
        return isoldPassValid && isNewPassValid && isConfirmPassValid && isNewAndConfirmPassValidAndMatches
    }

    private fun isPasswordValid(pass: String): Boolean {
        return PasswordUtil.isValidPassword(pass)
    }

    /**
     * A trimmed value of "null" is treated like an empty one. If either field is empty, the
     * values are treated as not matching.
     */
    private fun isNewAndConfirmPasswordMatches(): Boolean {
        // Example: new "abc " and confirm " abc" trim to the same value, and they match only if
        // that value also passes the rule check.
        if (newPassword.trim().isNotEmpty() &&
            newPassword.trim() != "null" &&
            confirmPassword.trim().isNotEmpty() &&
            confirmPassword.trim() != "null"
        ) {
            isNewAndConfirmPassValidAndMatches =
                (newPassword.trim() == confirmPassword.trim()) &&
                    isPasswordValid(newPassword.trim()) &&
                    isPasswordValid(confirmPassword.trim())

        } else {
            isNewAndConfirmPassValidAndMatches = false
        }
        return isNewAndConfirmPassValidAndMatches
    }

    /**
     * The parameters are sent as given, without trimming. The request is launched only when a
     * session with a non-null userId exists.
     */
    fun updateUserPassword(oldPassword: String, newPassword: String) {
        showProgressIndicator.postValue(true)
        SessionManager.getUserSession()?.let {
            it.userId?.let {
                ioScope.launch {
                    val details = UserPasswordDetails(
                        oldPassword,
                        newPassword
                    )
                    val updateUserPasswordRequest = UpdateUserPasswordRequest(
                        LocaleManager.defaultLocale(),
                        details
                    )
                    // Here it is the userId; each branch hides the progress indicator before
                    // posting the outcome.
                    when (val resource =
                        userRepository.updateUserPassword(updateUserPasswordRequest, it)) {
                        is Resource.Data -> {
                            showProgressIndicator.postValue(false)
                            userUpdatePasswordSuccess.postValue(true)
                        }
                        is Resource.Error -> {
                            showProgressIndicator.postValue(false)
                            // Posting the Int status code lets observers tell server rejections
                            // apart from other failures, which post false.
                            if (resource.exception is HttpException) {
                                userUpdatePasswordSuccess.postValue(resource.exception.code())
                            } else {
                                userUpdatePasswordSuccess.postValue(false)
                            }

                        }
                    }

                }

            }
        }

    }
}

/*
 * Holds the login form's email and password for data binding and decides whether they may be
 * submitted. Reading isValid runs the email and password checks, which set error resource ids and
 * raise binding notifications; onClick relies on it to publish the fields through loginFields. The
 * invalid-credential flags are set from outside and only change what the error getters report.
 */
package com.belmeRo.ui.signuplogin.model

import android.util.Patterns
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.lifecycle.MutableLiveData
import com.belmeRo.BR
import com.belmeRo.R

class LoginForm : BaseObservable() {
    class LoginFields {
        var email: String? = null
        var password: String? = null
    }

    @Bindable
    val logFields = LoginFields()
    /**
     * String resource id shown under the email field, or null for no message; only isEmailValid
     * assigns it.
     */
    var emailErrorString: Int? = null
    var isEmailInvalid = false
    var isPasswordInvalid = false
    @get:Bindable
    val isValid: Boolean
        get() {
            val emailValid = isEmailValid(false)
            return (isPasswordValid() && emailValid).also { notifyPropertyChanged(BR.emailError) }
        }

    /**
     * Passes only a non-empty password of at most 256 characters, so 257 characters fail;
     * passwordError is re-notified only when it passes.
     */
    private fun isPasswordValid() = (!logFields.password.isNullOrEmpty() && logFields.password?.length in 1..256).also {
        notifyPropertyChanged(BR.valid)
        if (it)
            notifyPropertyChanged(BR.passwordError)
    }


    fun isEmailValid(setMessage: Boolean): Boolean {
        val email = logFields.email
        // A malformed non-empty email always fails, but its message is stored only when setMessage
        // is true, which isValid never passes.
        if (!email.isNullOrEmpty() && !Patterns.EMAIL_ADDRESS.matcher(email!!).matches()) {
            if (setMessage) {
                emailErrorString = R.string.email_error
                notifyPropertyChanged(BR.valid)
            }
            return false
        }
        // With the credentials flag set, the invalid-credentials message replaces any format
        // message, and the result depends only on the email not being blank.
        if (isEmailInvalid) {
            emailErrorString = R.string.invalid_credentials
            notifyPropertyChanged(BR.emailError)

            return !email.isNullOrBlank()
        }
        emailErrorString = null
        notifyPropertyChanged(BR.valid)
        return !email.isNullOrBlank()
    }

    @get:Bindable
    val emailError: Int?
        get() = emailErrorString

    @get:Bindable
    val passwordError: Int?
        get() = if (isPasswordInvalid) R.string.invalid_credentials else null

    fun isEmailBlank() = logFields.email.isNullOrBlank()


    fun onClick() {
        if (isValid)
            // Observers receive the logFields instance itself, so later edits are visible through
            // it.
            loginFields.value = logFields
    }

    fun trimAndNotifyEmail() {
        logFields.email = logFields.email?.trim()
        notifyPropertyChanged(BR.logFields)
    }

    val loginFields = MutableLiveData<LoginFields>()

}

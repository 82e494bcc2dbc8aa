/*
 * Backs the sign-up screen through data binding: it holds the four entered fields, checks them and
 * exposes error and tooltip resource ids. The email format verdict is pushed in through
 * setValidEmail and only decides whether a non-empty email shows the email error. Reading isValid
 * runs the email, password and name checks and notifies the error and password-status bindings;
 * onSubmit relies on it to publish the fields through signUpFields. The tooltip background is
 * chosen separately by passwordToolTipVisiblity.
 */
package com.belmeRo.ui.signuplogin.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.lifecycle.MutableLiveData
import com.belmeRo.BR
import com.belmeRo.R
import com.belmeRo.utils.PasswordUtil

class SignUpForm : BaseObservable() {
    class SignUpFields {
        var firstName: String? = null
        var lastName: String? = null
        var email: String? = null
        var password: String? = null
    }

    @Bindable
    val signFields = SignUpFields()
    var emailErrorString: Int? = null
    /**
     * Drawable resource id for the password tooltip background, or null while the tooltip is
     * hidden.
     */
    var passwordBackgroundImg: Int? = null
    /**
     * Never computed here; isValid reads whatever setValidEmail last stored, starting as true.
     */
    private var validEmail = true

    fun setValidEmail(valid: Boolean) { validEmail = valid }


    @get:Bindable
    val isValid: Boolean
        get() = (isEmailValid(validEmail) && isPasswordValid() && isFirstNameLastNameValid()).also {
            notifyPropertyChanged(BR.emailError);notifyPropertyChanged(BR.passwordStatus)
        }


    fun isEmailValid(valid: Boolean = true): Boolean {
        val email = signFields.email
        // An empty or null email clears any message and returns false, so the form stays invalid
        // without showing an error.
        if (email.isNullOrEmpty()) {
            emailErrorString = null
            notifyProp()
            return !email.isNullOrBlank()
        }

        if (!valid) {
            emailErrorString = R.string.email_error
            notifyProp()
            return false
        }

        emailErrorString = null
        notifyProp()
        return !email.isNullOrBlank()
    }

    @get:Bindable
    val emailError: Int?
        get() = emailErrorString

    @get:Bindable
    val passwordStatus: Int?
        get() = passwordBackgroundImg

    fun passwordToolTipVisiblity(visibility: Boolean) {
        if (!visibility)
            passwordBackgroundImg = null
        else {
            // Visible with a non-empty password gives success or error by PasswordUtil's verdict;
            // a null or empty password gives the default background.
            passwordBackgroundImg = if (!signFields.password.isNullOrEmpty()) if (PasswordUtil.isValidPassword(
                            signFields.password!!
                    )
            )
                R.drawable.popover_bg_success
            else
                R.drawable.popover_bg_error
            else
                R.drawable.popover_bg_default

        }
        notifyPropertyChanged(BR.passwordStatus)

    }

    private fun isPasswordValid() = if (signFields.password != null) {
        PasswordUtil.isValidPassword(signFields.password!!)
    } else false

    /**
     * Names of spaces only trim to empty and fail, so a first name of " " makes the form invalid.
     */
    private fun isFirstNameLastNameValid(): Boolean {
        val firstName = signFields.firstName?.trim()
        val lastName = signFields.lastName?.trim()
        return firstName.isNullOrEmpty().not() && lastName.isNullOrEmpty().not()


    }


    fun onSubmit() {
        if (isValid)
            // The same SignUpFields object is posted, so observers see later edits to signFields.
            signUpFields.value = signFields

    }

    fun notifyProp() = notifyPropertyChanged(BR.valid)
    fun trimAndNotifyEmail() {
        signFields.email = signFields.email?.trim()
        // Notifying signFields makes bound views re-read the trimmed email.
        notifyPropertyChanged(BR.signFields)
    }

    val signUpFields = MutableLiveData<SignUpFields>()

}

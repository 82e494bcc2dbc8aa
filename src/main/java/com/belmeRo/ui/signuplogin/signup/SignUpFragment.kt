/*
 * Runs the sign-up screen: a tap on the sign-up button is passed to
 * SignUpFragmentViewModel.onClick, and each value later emitted by its signUpFields hides the
 * keyboard, shows the preloader and calls registerUser. The preloader is hidden again when
 * responseStatus or responseEmailNotVerified emits. A true status saves the email in the
 * SignUpLoginViewModel shared with the activity and opens VerifyEmailActivity for a result. Any
 * other status shows an error dialog. The resumingFromVerifyEmail flag links startVerifyEmail to
 * the next onResume, so the name fields survive the trip to email verification.
 */
package com.belmeRo.ui.signuplogin.signup

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import com.belmeRo.R
import com.belmeRo.databinding.FragmentSignupBinding
import com.belmeRo.manager.AnalyticsManager
import com.belmeRo.ui.BaseFragment
import com.belmeRo.ui.signuplogin.SignUpLoginViewModel
import com.belmeRo.ui.verifyemail.VerifyEmailActivity
import com.belmeRo.ui.verifyemail.viewmodel.VerifyEmailViewModel
import com.belmeRo.utils.AppUtil
import com.belmeRo.utils.StringsUtil
import com.belmeRo.utils.getStrings
import com.belmeRo.utils.hideKeyboard
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Fragment class responsible for displaying SignUp Screen
 * UI and its events handling.
 * */
class SignUpFragment : BaseFragment<FragmentSignupBinding, SignUpFragmentViewModel>(), View.OnClickListener {

    private val signUpFragmentViewModel: SignUpFragmentViewModel by viewModel()
    /**
     * Obtained through Koin's sharedViewModel, so this instance is scoped to the host activity and
     * the email stored in it stays visible to other screens of that activity.
     */
    private val signUpLoginViewModel: SignUpLoginViewModel by sharedViewModel()
    /**
     * Set just before VerifyEmailActivity opens and cleared by the next clearFieldsAndValidations
     * call, so it affects exactly one resume.
     */
    private var resumingFromVerifyEmail: Boolean = false

    companion object {
        fun newInstance() = SignUpFragment()
    }

    // Data binding variable id of the layout's view model.
    override fun getBindingVariable(): Int = 275

    override fun getLayoutId(): Int = R.layout.fragment_signup

    override fun getViewModel(): SignUpFragmentViewModel = signUpFragmentViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Gives the layout's clickListener variable this fragment, which sends bound button clicks
        // to onClick.
        viewDataBinding?.clickListener = this
    }

    override fun onResume() {
        AnalyticsManager.trackScreenView(AnalyticsManager.Screen.SIGNUP)
        // Runs on every resume, including the return from VerifyEmailActivity, so email and
        // password are never shown again after sign-up.
        clearFieldsAndValidations()
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        activity?.let { it.hideKeyboard() }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnSignUp -> {
                AnalyticsManager.trackAction(AnalyticsManager.Action.SIGNUP_SIGNUP_TAPPED)
                signUpFragmentViewModel.onClick()
            }
        }
    }

    /**
     * Email and password are always cleared, the email error is reset to valid and the password
     * tooltip is hidden. First and last name are cleared only when the flag is false, so they are
     * kept on the single resume after verification.
     */
    private fun clearFieldsAndValidations() {
        viewDataBinding?.etPassword?.text?.clear()
        viewDataBinding?.etEmail?.text?.clear()
        signUpFragmentViewModel.signUpForm?.isEmailValid(true)
        signUpFragmentViewModel.signUpForm?.passwordToolTipVisiblity(false)
        if (resumingFromVerifyEmail) {
            resumingFromVerifyEmail = false
        } else {
            viewDataBinding?.etFirstname?.text?.clear()
            viewDataBinding?.etLastname?.text?.clear()
        }
    }

    /**
     * Initializing view parameters.
     * */
    private fun initializeView() {
        val termsOfUse = getString(R.string.signup_terms_of_use)
        val privacyPolicy = getString(R.string.signup_privacy_policy)
        viewDataBinding?.tvUserAgreement?.text = getString(R.string.usage_terms, termsOfUse, privacyPolicy)
        // Assigns a new array, which replaces any filters the layout set on the email field.
        getSpaceInputFilter()?.let {
            viewDataBinding?.etEmail?.filters = arrayOf(it)
        }

        // Terms of use and privacy policy are linked by two separate calls, each with one
        // substring and its own click handler that opens the matching URL from the view model.
        viewDataBinding?.tvUserAgreement?.let {
            StringsUtil.createLinks(it, arrayOf(Pair(termsOfUse, View.OnClickListener {
                AnalyticsManager.trackAction(AnalyticsManager.Action.SIGNUP_TERMS_OF_USE_TAPPED)
                startActivity(Intent(Intent.ACTION_VIEW, signUpFragmentViewModel.termsOfUseURL))
            })))
        }
        viewDataBinding?.tvUserAgreement?.let {
            StringsUtil.createLinks(it, arrayOf(Pair(privacyPolicy, View.OnClickListener {
                AnalyticsManager.trackAction(AnalyticsManager.Action.SIGNUP_PRIVACY_POLICY_TAPPED)
                startActivity(Intent(Intent.ACTION_VIEW, signUpFragmentViewModel.privacyPolicyURL))
            })))
        }
        val passwordString = getString(R.string.password_conditions)
        viewDataBinding?.tvPasswordError?.text = getString(R.string.password_instructions, passwordString)
        viewDataBinding?.tvPasswordError?.let {
            // Marks the password-conditions substring with no click listener attached.
            StringsUtil.createLinks(it, arrayOf(Pair(passwordString, null)))
        }
    }

    /**
     * Filter that drops typed space characters.
     * */
    private fun getSpaceInputFilter(): InputFilter? {
        // source is the text being inserted. Typing a single space gives " ".contains(" "), so it
        // becomes "" and is dropped. Typing "a" returns null, which keeps the input unchanged. A
        // pasted "a b" fails the contains check, so it is kept with its space.
        return InputFilter { source, _, _, _, _, _ ->
            if (source != null && " ".contains("" + source)) "" else null
        }
    }

    /**
     * Open Verify Email Screen
     * Move to next view
     * */
    private fun startVerifyEmail() {
        // When no email has been emitted, nothing is saved and no activity is started.
        signUpFragmentViewModel.signUpFields?.value?.email?.let {
            signUpLoginViewModel.userEmailAddress = it
            resumingFromVerifyEmail = true
            val intent = Intent(activity, VerifyEmailActivity::class.java)
            intent.putExtra("USER_EMAIL", signUpLoginViewModel.userEmailAddress)
            (getActivity())?.startActivityForResult(intent, VerifyEmailViewModel.REQUEST_CODE)
        }
    }

    /**
     * Observe any change in Live Data.
     * */
    override fun setUpObservables() {
        observeSignUpResponse()
        observerEmailNotVerifiedResposne()
        // Every emission sends a new registration request.
        signUpFragmentViewModel.signUpFields?.observe(viewLifecycleOwner, {
            activity?.let {
                it.hideKeyboard()
            }
            showInitialPreloader()
            signUpFragmentViewModel.registerUser()
        })
    }

    /**
     * Observer for SignUp Request
     * */
    private fun observeSignUpResponse() {
        signUpFragmentViewModel.responseStatus.observe(viewLifecycleOwner, { response ->

            hideProgressPreloader {
                // The response may be a Boolean or an HTTP status code. Only true counts as
                // success.
                if (response == true) {
                    AnalyticsManager.trackAction(AnalyticsManager.Action.SIGNUP_SIGNUP_SUCCESS)
                    startVerifyEmail()
                } else {
                    AnalyticsManager.trackAction(AnalyticsManager.Action.SIGNUP_SIGNUP_FAILED)
                    // Other failures keep the server-error dialog's title and message. A 401 or
                    // 400 removes the title and uses the already-registered or missing-fields
                    // message instead.
                    var errorTitle: Int? = signUpFragmentViewModel.serverErrorDialog?.title
                    var errorMsg: Int? = signUpFragmentViewModel.serverErrorDialog?.message
                    if (response == 401) {
                        errorTitle = null
                        errorMsg = R.string.already_registered_error_message
                    } else if (response == 400) {
                        errorTitle = null
                        errorMsg = R.string.missing_input_fields_error
                    }
                    baseContext?.let {
                        AppUtil.showDialog(it, errorTitle, errorMsg, getStrings(it)[R.string.btn_ok_text])
                    }

                }
            }
        })
    }

    private fun observerEmailNotVerifiedResposne() {
        signUpFragmentViewModel.responseEmailNotVerified.observe(viewLifecycleOwner, { response ->
            hideProgressPreloader {
                // Only status 201 opens the not-verified dialog. Any other value just hides the
                // preloader.
                if (response != null && response.statusCode == 201) {
                    AnalyticsManager.trackAction(AnalyticsManager.Action.SIGNUP_SIGNUP_FAILED)
                    showEmailNotVerifiedErrorDialog(response.signUpData?.profile!!.email)
                }
            }
        })
    }

    /**
     * Displays Error Dialog
     * **/

    private fun showEmailNotVerifiedErrorDialog(email: String?) {
        // The OK button only dismisses the dialog.
        val onClickListener = DialogInterface.OnClickListener { dialog, which ->
            dialog.dismiss()
        }
        baseContext?.let {
            AppUtil.showDialog(
                    it, null,
                    resources.getString(R.string.email_not_verified_error, email),
                    resources.getString(R.string.btn_ok_text), onClickListener)
        }

    }

}

/*
 * Drives the login screen: each emission of the view model's login fields starts authentication in
 * a background coroutine, and the outcome comes back through responseStatus as a string, a number,
 * an exception or a boolean. Error outcomes become dialogs and analytics events. A true outcome
 * starts a linked-account fetch, and the returned list decides whether the user goes to
 * DashboardActivity or to LinkedAccountsActivity. The email field is prefilled from the
 * activity-scoped SignUpLoginViewModel and from SignUpLoginActivity.loginID.
 */
package com.belmeRo.ui.signuplogin.login

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import com.belmeRo.R
import com.belmeRo.databinding.FragmentLoginBinding
import com.belmeRo.manager.AnalyticsManager
import com.belmeRo.ui.BaseFragment
import com.belmeRo.ui.dashboard.DashboardActivity
import com.belmeRo.ui.linkedaccounts.LinkedAccountsActivity
import com.belmeRo.ui.linkedaccounts.viewmodel.LinkedAccountsViewModel
import com.belmeRo.ui.signuplogin.SignUpLoginActivity
import com.belmeRo.ui.signuplogin.SignUpLoginViewModel
import com.belmeRo.utils.AppUtil
import com.belmeRo.utils.NetworkUtil
import com.belmeRo.utils.PreferencesHelper
import com.belmeRo.utils.getStrings
import com.belmeRo.utils.hideKeyboard
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoginFragment : BaseFragment<FragmentLoginBinding, LoginViewModel>(), View.OnClickListener {

    /**
     * Scoped to this fragment and handed to the base class through getViewModel. It owns the
     * credentials, the response LiveData and the analytics payload builders.
     */
    internal val loginViewModel: LoginViewModel by viewModel()
    /**
     * Koin's sharedViewModel scopes this to the host activity, so userEmailAddress and
     * userActivated are shared with the other screens in that activity.
     */
    private val signUpLoginViewModel: SignUpLoginViewModel by sharedViewModel()
    /**
     * Fragment-scoped. Its fetch is started only from the true branch of observeLoginResponse, so
     * linkedAccounts emits only after a successful login.
     */
    private val linkedAccountsViewModel: LinkedAccountsViewModel by viewModel()


    override fun getLayoutId(): Int = R.layout.fragment_login

    /**
     * Each return to the screen resets the error state and clears both fields. The email is then
     * refilled: first from the shared view model, then from loginID, so a non-empty loginID wins
     * when both are set.
     */
    override fun onResume() {
        super.onResume()

        loginViewModel.logTrackStateOnLoginView()

        loginViewModel.invalidCredentials(false)
        viewDataBinding?.email?.text?.clear()
        viewDataBinding?.password?.text?.clear()
        setupUserData()

        // Any exception while reading or applying loginID is swallowed, so a failure here leaves
        // the field as setupUserData left it.
        try{
            /*Pre-fill the login ID if one was passed*/
            if(SignUpLoginActivity.loginID.isNotEmpty()){
                viewDataBinding?.email?.setText(SignUpLoginActivity.loginID)
            }
        }catch (ex:Exception){}
    }

    override fun onPause() {
        super.onPause()
        // The keyboard is hidden whenever the screen is paused.
        activity?.hideKeyboard()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Routes taps on views bound to clickListener into onClick below.
        viewDataBinding?.clickListener = this
        initViews()
    }

    private fun initViews() {
        // The && binds tighter than the ||. Either a hardware Enter key-down or the IME Done
        // action submits, the same as tapping login_btn.
        viewDataBinding?.password?.setOnEditorActionListener { _, actionId, event ->
            if (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN || actionId == EditorInfo.IME_ACTION_DONE) {
                loginViewModel.onLoginClick()
            }
            // Returning false marks the event as not consumed, so the editor's default action
            // handling still runs.
            return@setOnEditorActionListener false
        }
    }

    /**
     * Shown for the LOCKED_OUT status. Its positive button opens the reset-password page through
     * forgotPassword before dismissing.
     */
    private fun showUserLockedAlertDialog() {
        baseContext?.apply {
            AppUtil.showDialog(this,
                this.getStrings().get(R.string.user_locked_error_title),
                this.getStrings().get(R.string.user_locked_error_message),
                this.getStrings().get(R.string.reset_password),
                DialogInterface.OnClickListener { dialog, _ ->
                    forgotPassword()
                    dialog.dismiss()
                }, this.getStrings().get(R.string.btn_cancel_text))
        }
    }

    companion object {
        fun newInstance(): LoginFragment = LoginFragment()
    }

    /**
     * Registers the five observers that carry the flow: fields, then authentication status, then
     * linked accounts, with verification-email and activation results on the side.
     */
    override fun setUpObservables() {
        observeLoginField()
        observeGetLinkedAccountResponse()
        observeLoginResponse()
        observeSendVerificationResponse()
        observeUserActivated()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.login_btn -> loginViewModel.onLoginClick()
            R.id.btnForgotPassword -> {
                AnalyticsManager.trackAction(AnalyticsManager.Action.LOGIN_FORGOT_PASSWORD_TAPPED)
                forgotPassword()
            }
        }
    }

    private fun forgotPassword() {
        // Opens the URL returned by the view model with ACTION_VIEW, so the page is shown by
        // whatever app handles that URI.
        startActivity(Intent(Intent.ACTION_VIEW, loginViewModel.getForgotPasswordURL()))
    }

    private fun observeLoginField() {
        // The emitted value is ignored. Every emission shows the preloader and starts
        // authentication.
        loginViewModel.getLoginFields()?.observe(viewLifecycleOwner, { fields ->
            showInitialPreloader()
            authenticateAndFetchServiceAccounts()
            activity?.hideKeyboard()
        })
    }

    private fun observeLoginResponse() {
        // This when has no subject, so each branch compares the status with ==. The string and
        // number branches only match values of exactly those kinds. Everything else falls through
        // to the type checks in the else branch.
        loginViewModel.responseStatus.observe(viewLifecycleOwner, {
            when {
                it == "LOCKED_OUT" -> {
                    hideProgressPreloader()
                    loginViewModel.getLoginErrorAnalyticsData(false, AnalyticsManager.LoginError.ERROR_200.value)
                    AnalyticsManager.trackAction(AnalyticsManager.Action.LOGIN_LOGIN_FAILED, mapOf(AnalyticsManager.Context.ACTION_DETAILS.value to "userLocked"))
                    showUserLockedAlertDialog()
                }
                it == "STAGED" -> {
                    hideProgressPreloader()
                    loginViewModel.getLoginErrorAnalyticsData(false, AnalyticsManager.LoginError.ERROR_200A.value)
                    AnalyticsManager.trackAction(AnalyticsManager.Action.LOGIN_LOGIN_FAILED, mapOf(AnalyticsManager.Context.ACTION_DETAILS.value to "userMustVerifyEmail"))
                    showVerifyEmailAlertDialog()
                }
                // Codes 401 and 400 show the same invalid-credentials dialog and differ only in
                // the analytics error code; 500 shows the server error.
                it == 401  -> {
                    hideProgressPreloader()
                    loginViewModel.getLoginErrorAnalyticsData(false, AnalyticsManager.LoginError.ERROR_401.value)
                    loginViewModel.invalidCredentials(true)
                    showUnAuthorisedError()
                }
                it == 500  -> {
                    handleUnexpectedErrors(AnalyticsManager.LoginError.ERROR_500.value)
                }
                it == 400  -> {
                    hideProgressPreloader()
                    loginViewModel.getLoginErrorAnalyticsData(false, AnalyticsManager.LoginError.ERROR_400.value)
                    loginViewModel.invalidCredentials(true)
                    showUnAuthorisedError()
                }
                else -> {
                    // The order of these branches matters. SocketTimeoutException extends
                    // InterruptedIOException, so a socket timeout stops at the first branch and is
                    // logged as ERROR_500A. If the InterruptedIOException check came first, it
                    // would be logged as ERROR_500B.
                    when (it) {
                        is SocketTimeoutException -> handleUnexpectedErrors(AnalyticsManager.LoginError.ERROR_500A.value)
                        is TimeoutException -> handleUnexpectedErrors(AnalyticsManager.LoginError.ERROR_500A.value)
                        is UnknownHostException -> handleUnexpectedErrors(AnalyticsManager.LoginError.ERROR_500B.value)
                        is SSLHandshakeException -> handleUnexpectedErrors(AnalyticsManager.LoginError.ERROR_500B.value)
                        is InterruptedIOException -> handleUnexpectedErrors(AnalyticsManager.LoginError.ERROR_500B.value)
                        // Here true means authentication succeeded. Navigation waits for the
                        // linked-account result handled in observeGetLinkedAccountResponse.
                        true->{
                            linkedAccountsViewModel.fetchLinkedAccounts()
                        }
                        else -> {
                            // Only an explicit false is reported. Any other unmatched value, such
                            // as null or an unknown string, changes nothing on screen.
                            if(it == false){
                                handleUnexpectedErrors(AnalyticsManager.LoginError.ERROR_500B.value)
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Common failure path for a 500 status, timeouts and connection errors. It hides the
     * preloader, logs a generic unexpectedError action plus the specific code, and shows the
     * server error dialog. Any exception thrown along the way is swallowed.
     */
    private fun handleUnexpectedErrors(errorCode : String){
        try {
            hideProgressPreloader()
            AnalyticsManager.trackAction(AnalyticsManager.Action.LOGIN_LOGIN_FAILED,
                mapOf(AnalyticsManager.Context.ACTION_DETAILS.value to "unexpectedError")
            )
            loginViewModel.getLoginErrorAnalyticsData(false, errorCode)
            showServeError()
        } catch (ex: java.lang.Exception) {
        }
    }

    private fun observeGetLinkedAccountResponse() {
        // Every result counts as a login success for analytics, even an empty list. A non-empty
        // list stores its first account as the default selection before navigating.
        linkedAccountsViewModel.linkedAccounts.observe(viewLifecycleOwner, {
            hideProgressPreloader()
            AnalyticsManager.trackAction(AnalyticsManager.Action.LOGIN_LOGIN_SUCCESS)
            if (it != null && it.isNotEmpty()) {
                AnalyticsManager.trackAction(AnalyticsManager.Action.PROFILE_LINKED_ACCOUNTS, loginViewModel.getProfileAnalyticsData(it,"success",false) )
                AnalyticsManager.sendQueuedHits()

                PreferencesHelper.setDefaultSelectedAccount(it[0])
                // For example, 25 accounts trigger the informational popup before the dashboard
                // opens, while 24 accounts go straight to the dashboard.
                if (it.size >= 25) {
                    hideProgressPreloader()
                    baseContext?.apply {
                        AnalyticsManager.trackScreenView(AnalyticsManager.Screen.LOGIN_ACCOUNT_POPUP)
                        AppUtil.showDialog(this,
                            this.getStrings().get(R.string.try_wm),
                            this.getStrings().get(R.string.over_25_accounts_login_info),
                            this.getStrings().get(R.string.btn_ok_text),
                            DialogInterface.OnClickListener { dialog, _ ->
                                baseContext?.apply {
                                    val intent = Intent(this, DashboardActivity::class.java)
                                    // NEW_TASK with CLEAR_TASK removes the existing task, so Back
                                    // from the dashboard does not return to the login screen.
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    dialog.dismiss()
                                    this.startActivity(intent, null)
                                }
                            },
                            null, null, false, DialogInterface.OnCancelListener { dialog ->
                                baseContext?.apply {
                                    val intent = Intent(this, DashboardActivity::class.java)
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    dialog.dismiss()
                                    this.startActivity(intent, null)
                                }
                            })
                    }
                } else {
                    // Navigation is passed as a block to hideProgressPreloader instead of being
                    // started after it returns.
                    hideProgressPreloader {
                        baseContext?.apply {
                            val intent = Intent(this, DashboardActivity::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            this.startActivity(intent, null)
                        }
                    }
                }
            } else {
                // A null or empty list sends the user to LinkedAccountsActivity with ISLOGIN_FLOW
                // set to true, clearing the task the same way.
                AnalyticsManager.trackAction(AnalyticsManager.Action.PROFILE_LINKED_ACCOUNTS, loginViewModel.getProfileAnalyticsData(null,"success",false) )
                hideProgressPreloader {
                    baseContext?.apply {
                        val intent = Intent(this, LinkedAccountsActivity::class.java)
                        intent.putExtra("ISLOGIN_FLOW",true)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        this.startActivity(intent, null)
                    }
                }
            }
        })
        // On a linked-account server error, the dashboard is started with a cleared task.
        // LinkedAccountsActivity is then started with only NEW_TASK, so it opens on top of the
        // dashboard instead of replacing it.
        linkedAccountsViewModel.showServerErrorDialog.observe(this, {
            hideProgressPreloader {
                baseContext?.apply {
                    val intent = Intent(this, DashboardActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    this.startActivity(intent, null)
                }

                baseContext?.apply {
                    val intent = Intent(this, LinkedAccountsActivity::class.java)
                    intent.putExtra("ISLOGIN_FLOW",true)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    this.startActivity(intent, null)
                }
            }
        })
    }

    private fun observeSendVerificationResponse() {
        loginViewModel.responseStatusVerificationEmailPost.observe(viewLifecycleOwner, {
            // Only an explicit true counts as success. False, null or any other value shows the
            // server error dialog.
            if (it == true) {
                showPostVerificationEmailSuccessDialog()
            } else {
                showServeError()
            }
        })
    }

    private fun authenticateAndFetchServiceAccounts() {
        // Without a network, no request is made and only the network-unavailable message is shown.
        if (NetworkUtil.isNetworkAvailable(baseContext)) {
            loginViewModel.setCredentials("","")
            showInitialPreloader()

            /*Authenticate the user on the IO dispatcher*/
            GlobalScope.launch {
                withContext(Dispatchers.IO) {
                    loginViewModel.authenticateUser()
                }
            }
        } else {
            showNetworkUnAvailable()
        }
    }

    /**
     * Shown for the STAGED status. Resend calls sendVerificationEmail, whose result arrives in
     * observeSendVerificationResponse. Cancel only dismisses the dialog.
     */
    private fun showVerifyEmailAlertDialog() {
        baseContext?.apply {
            AppUtil.showDialog(this,
                null,
                this.getStrings()
                    .get(R.string.check_inbox_to_verify_email),

                this.getStrings().get(R.string.btn_resend_email),

                DialogInterface.OnClickListener { dialog, _ ->
                    loginViewModel.sendVerificationEmail()
                    dialog.dismiss()
                },

                this.getStrings().get(R.string.btn_cancel_text),

                DialogInterface.OnClickListener { dialog, _ ->
                    dialog.dismiss()
                })
        }
    }

    private fun setupUserData() {
        // A blank shared address leaves the field untouched, so an empty value never overwrites
        // text already present.
        if (signUpLoginViewModel.userEmailAddress.isNotEmpty()) {
            viewDataBinding?.email?.setText(signUpLoginViewModel.userEmailAddress)
        }
    }

    override fun getBindingVariable(): Int = 151

    override fun getViewModel(): LoginViewModel = loginViewModel

    private fun showUnAuthorisedError() {
        baseContext?.apply {
            AppUtil.showDialog(this, null, this.getStrings().get(R.string.invalid_credentials_message), this.getStrings().get(R.string.btn_ok_text))
        }
    }

    private fun showPostVerificationEmailSuccessDialog() {
        baseContext?.apply {
            AppUtil.showDialog(this, null, this.getStrings().get(R.string.verify_email_sending_success), this.getStrings().get(R.string.btn_ok_text))
        }
    }

    private fun observeUserActivated() {
        // Refills the email field whenever the shared view model reports an activation, so an
        // address set during sign-up appears here.
        signUpLoginViewModel.userActivated.observe(this, {
            setupUserData()
        })
    }
}

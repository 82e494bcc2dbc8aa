/*
 * Runs a fingerprint login screen. On creation it may show the fingerprint prompt, and when
 * TouchIDViewModel reports success it passes the stored credentials to LoginViewModel, which
 * authenticates them on an IO coroutine. LoginViewModel.responseStatus can carry a String, an Int,
 * an exception or a Boolean. Each kind leads to analytics calls and a dialog, except a true
 * status, which starts a linked-accounts fetch. The LinkedAccountsViewModel result then opens
 * DashboardActivity, opens it after a disclaimer when there are 25 or more accounts, or opens
 * LinkedAccountsActivity when the list is empty. A cancelled prompt or a lockout returns to the
 * password login screen, and no network opens the no-network screen.
 */
package com.belmeRo.ui.touchid

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.belmeRo.R
import com.belmeRo.databinding.ActivityTouchidBinding
import com.belmeRo.ui.BaseActivity
import com.belmeRo.ui.dashboard.DashboardActivity
import com.belmeRo.ui.linkedaccounts.LinkedAccountsActivity
import com.belmeRo.ui.linkedaccounts.viewmodel.LinkedAccountsViewModel
import com.belmeRo.ui.nonetwork.NoNetworkConnectionActivity
import com.belmeRo.ui.signuplogin.SignUpLoginActivity
import com.belmeRo.ui.signuplogin.login.LoginViewModel
import com.belmeRo.ui.signuplogin.model.LoginForm
import com.belmeRo.manager.AnalyticsManager
import com.belmeRo.utils.AppUtil
import com.belmeRo.utils.NetworkUtil
import com.belmeRo.utils.PreferencesHelper
import com.belmeRo.utils.TouchIdUtils
import com.belmeRo.utils.getStrings
import com.belmeRo.utils.hideKeyboard
import java.io.InterruptedIOException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * One LoginViewModel serves two paths, the stored-credential path through doLogin and the
 * login-field path through observeLoginField, so both end in the same responseStatus observer.
 */
class TouchIdActivity : BaseActivity<ActivityTouchidBinding, TouchIDViewModel>() {
    /**
     * getViewModel returns this same instance, so BaseActivity works with the view model that the
     * observers below use.
     */
    private val touchIdViewModel: TouchIDViewModel by viewModel()
    private val linkedAccountsViewModel: LinkedAccountsViewModel by viewModel()
    internal val loginViewModel: LoginViewModel by viewModel()
    /**
     * Holds the latest authentication coroutine so that onDestroy can cancel it. Each new
     * authentication overwrites the reference to the previous one.
     */
    private var authenticationJob: Job? = null
    /**
     * Only a true emission starts a login, and false values are ignored. Keeping one observer
     * instance in a field means LiveData ignores a second registration of it for this owner when
     * onResume runs again, so login is not triggered twice per emission.
     */
    private val touchIdSuccessObserver =
        Observer { isTouchIdVerificationSuccessful: Boolean ->
            if (isTouchIdVerificationSuccessful
            ) {
                doLogin()
            }
        }

    /**
     * The error, login-field, login-response and linked-accounts observers are registered once
     * here. The fingerprint success, cancel and lockout observers are registered in onResume, and
     * only while a network is available.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The prompt is requested only when TouchIdUtils reports a registered fingerprint.
        // Otherwise no prompt appears at this point.
        initBiometricDialog()
        observerBiotmetricErrors()
        observeLoginField()
        observeLoginResponse()
        observeGetLinkedAccountResponse()
    }

    private fun initBiometricDialog() {
        if (TouchIdUtils.isRegisteredFingerprintAvailable(this)) {
            TouchIdUtils.confirmBiometricFromUser(this, 2)
        }
    }

    /**
     * Each error code posted by the view model is forwarded unchanged as login-error analytics
     * data through logBiometricErrors.
     */
    private fun observerBiotmetricErrors() {
        touchIdViewModel.biometricSystemErrorCode.observe(this,
            Observer { errorCode: String ->
                logBiometricErrors(
                    errorCode
                )
            })
    }

    override fun onResume() {
        super.onResume()

        // Without a network, none of the fingerprint observers are added on this resume, and the
        // no-network screen opens instead.
        if (!NetworkUtil.isNetworkAvailable(this)) {
            startActivityForResult(Intent(this, NoNetworkConnectionActivity::class.java), -1)
        } else {
            touchIdViewModel.isTouchIdVerificationSuccessLiveData.observe(
                this,
                touchIdSuccessObserver
            )

            // Cancelling the fingerprint prompt leaves this screen for SignUpLoginActivity so the
            // user can sign in with a password.
            touchIdViewModel.isUserCancelledTouchIdActivityLiveData.observe(
                this,
                Observer { isCancelled: Boolean ->
                    if (isCancelled) {
                        startActivityForResult(Intent(this, SignUpLoginActivity::class.java), -1)
                        finish()
                    }
                })

            // A temporary lockout turns off fingerprint login in both the stored preference and
            // the view model, then falls back to the password screen. A permanent lockout below
            // does exactly the same.
            touchIdViewModel.isErrorLockoutLiveData
                .observe(this, Observer { isLockOut: Boolean ->
                    if (isLockOut) {
                        PreferencesHelper.setSharedPreferences("IS_TOUCHID_ENABLED", false)
                        touchIdViewModel.isLoginThroughTouchIDEnabledLiveData.postValue(false)
                        startActivityForResult(Intent(this, SignUpLoginActivity::class.java), -1)
                        finish()
                    }
                })

            touchIdViewModel.isErrorLockoutPermanentLiveData
                .observe(this, Observer { isPermanentLockout: Boolean ->
                    if (isPermanentLockout) {
                        PreferencesHelper.setSharedPreferences("IS_TOUCHID_ENABLED", false)
                        touchIdViewModel.isLoginThroughTouchIDEnabledLiveData.postValue(false)
                        startActivityForResult(Intent(this, SignUpLoginActivity::class.java), -1)
                        finish()
                    }
                })
        }
    }

    /**
     * Any LoginFields emission shows progress and starts authentication, whatever the fields
     * contain. If getLoginFields returns null, nothing is observed.
     */
    private fun observeLoginField() {
        loginViewModel.getLoginFields()?.observe(this,
            Observer<LoginForm.LoginFields> {
                viewDataBinding?.progressLayout?.baseProgressBar?.visibility = View.VISIBLE
                authenticateAndFetchServiceAccounts()
                hideKeyboard(this)
            })
    }

    /**
     * responseStatus is typed Any, so each branch checks the runtime type before comparing. For
     * example, Int 401 records ERROR_401, marks the credentials invalid and shows the
     * invalid-credentials dialog. A String "STAGED" records ERROR_200A and offers to resend the
     * verification email. A value that matches no branch only hides the progress bar.
     */
    private fun observeLoginResponse() {
        loginViewModel.responseStatus
            .observe(this, Observer<Any> { responseStatus ->
                viewDataBinding?.progressLayout?.baseProgressBar?.visibility = View.GONE
                // A locked account records ERROR_200, tracks a failure with the detail userLocked,
                // and offers a password reset.
                if (responseStatus is String && responseStatus == "LOCKED_OUT") {
                    loginViewModel.getLoginErrorAnalyticsData(
                        true,
                        AnalyticsManager.LoginError.ERROR_200.value
                    )
                    AnalyticsManager.trackAction(
                        AnalyticsManager.Action.LOGIN_LOGIN_FAILED,
                        mapOf(
                            AnalyticsManager.Context.ACTION_DETAILS.value
                                    to "userLocked"
                        )
                    )
                    showUserLockedAlertDialog()
                } else if (responseStatus is String
                    && responseStatus == "STAGED"
                ) {
                    loginViewModel.getLoginErrorAnalyticsData(
                        true,
                        AnalyticsManager.LoginError.ERROR_200A.value
                    )
                    AnalyticsManager.trackAction(
                        AnalyticsManager.Action.LOGIN_LOGIN_FAILED,
                        mapOf(
                            AnalyticsManager.Context.ACTION_DETAILS.value
                                    to "userMustVerifyEmail"
                        )
                    )
                    showVerifyEmailAlertDialog()
                } else if (responseStatus is Int && responseStatus == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    loginViewModel.getLoginErrorAnalyticsData(
                        true,
                        AnalyticsManager.LoginError.ERROR_401.value
                    )
                    loginViewModel.invalidCredentials(true)
                    showUnAuthorisedError()
                } else if (responseStatus is Int && responseStatus == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                    // A 500 takes the generic unexpected-error path and ends in the retry dialog.
                    handleUnexpectedErrors(AnalyticsManager.LoginError.ERROR_500.value)
                } else if (responseStatus is Int && responseStatus == HttpURLConnection.HTTP_BAD_REQUEST) {
                    loginViewModel.getLoginErrorAnalyticsData(
                        true,
                        AnalyticsManager.LoginError.ERROR_400.value
                    )
                    loginViewModel.invalidCredentials(true)
                    showUnAuthorisedError()
                } else if (responseStatus is SocketTimeoutException) {
                    // SocketTimeoutException is a subclass of InterruptedIOException, so this
                    // check must come before the InterruptedIOException branch. Otherwise a socket
                    // timeout would be recorded as ERROR_500B instead of ERROR_500A.
                    handleUnexpectedErrors(AnalyticsManager.LoginError.ERROR_500A.value)
                } else if (responseStatus is TimeoutException) {
                    handleUnexpectedErrors(AnalyticsManager.LoginError.ERROR_500A.value)
                } else if (responseStatus is UnknownHostException) {
                    handleUnexpectedErrors(AnalyticsManager.LoginError.ERROR_500B.value)
                } else if (responseStatus is SSLHandshakeException) {
                    handleUnexpectedErrors(AnalyticsManager.LoginError.ERROR_500B.value)
                } else if (responseStatus is InterruptedIOException) {
                    handleUnexpectedErrors(AnalyticsManager.LoginError.ERROR_500B.value)
                } else if (responseStatus is Boolean && responseStatus) {
                    //Fetch linked accounts
                    linkedAccountsViewModel.fetchLinkedAccounts()
                } else if (responseStatus is Boolean && !responseStatus) {
                    // A false status is treated like a connection failure and records ERROR_500B.
                    handleUnexpectedErrors(AnalyticsManager.LoginError.ERROR_500B.value)
                }
            })
    }

    /**
     * Tracks a generic login failure, records the given error code and shows the retry dialog. Any
     * exception thrown along the way is caught and dropped here, so the calling observer
     * continues.
     */
    private fun handleUnexpectedErrors(errorCode: String) {
        try {
            AnalyticsManager.trackAction(
                AnalyticsManager.Action.LOGIN_LOGIN_FAILED,
                mapOf(
                    AnalyticsManager.Context.ACTION_DETAILS.value
                            to "unexpectedError"
                )
            )
            loginViewModel.getLoginErrorAnalyticsData(true, errorCode)
            showServeError()
        } catch (e: Exception) {
        }
    }

    /**
     * Records a fingerprint system error as login-error analytics data. Exceptions are caught and
     * dropped, the same as in handleUnexpectedErrors.
     */
    private fun logBiometricErrors(errorcode: String) {
        try {
            loginViewModel.getLoginErrorAnalyticsData(true, errorcode)
        } catch (e: Exception) {
        }
    }

    /**
     * The reset-password button opens the forgot-password link and then dismisses the dialog. The
     * cancel button gets no listener.
     */
    private fun showUserLockedAlertDialog() {
        val context = this
        context?.let {
            val positiveButtonClickListener =
                DialogInterface.OnClickListener { dialog: DialogInterface, which: Int ->
                    forgotPassword()
                    dialog.dismiss()
                }
            AppUtil.showDialog(
                context,
                context.getStrings().get(R.string.user_locked_error_title),
                context.getStrings()[R.string.user_locked_error_message],
                context.getStrings()[R.string.reset_password],
                positiveButtonClickListener, context.getStrings()[R.string.btn_cancel_text]
            )
        }
    }

    /**
     * ACTION_VIEW with the URI from the view model lets the system choose which app opens the
     * forgot-password page.
     */
    private fun forgotPassword() {
        val browserIntent =
            Intent(Intent.ACTION_VIEW, loginViewModel.getForgotPasswordURL())
        startActivity(browserIntent)
    }

    /**
     * Shows the invalid-credentials message with no title and a single OK button.
     */
    private fun showUnAuthorisedError() {
        AppUtil.showDialog(
            this,
            null,
            getStrings()[R.string.invalid_credentials_message],
            getStrings()[R.string.btn_ok_text]
        )
    }

    /**
     * The resend button asks the view model to send the verification email again. Cancel only
     * dismisses the dialog.
     */
    private fun showVerifyEmailAlertDialog() {
        val positiveButtonClickListener =
            DialogInterface.OnClickListener { dialog: DialogInterface, which: Int ->
                loginViewModel.sendVerificationEmail()
                dialog.dismiss()
            }
        val negativeButtonClickListener =
            DialogInterface.OnClickListener { dialog: DialogInterface, which: Int -> dialog.dismiss() }
        AppUtil.showDialog(
            this, null, getStrings()[R.string.check_inbox_to_verify_email],
            getStrings()[R.string.btn_resend_email],
            positiveButtonClickListener, getStrings()[R.string.btn_cancel_text],
            negativeButtonClickListener
        )
    }

    /**
     * The size of the linked-accounts list chooses the destination. A list of 24 goes straight to
     * DashboardActivity. A list of 25 first shows the disclaimer, and both its OK button and its
     * cancel listener lead to DashboardActivity. An empty list goes to LinkedAccountsActivity with
     * the login-flow extra.
     */
    private fun observeGetLinkedAccountResponse() {
        linkedAccountsViewModel.linkedAccounts
            .observe(this, Observer { linkedAccountsUiModel ->
                viewDataBinding?.progressLayout?.baseProgressBar?.visibility = View.GONE
                // Success is tracked before any branching, so every linked-accounts emission
                // counts as a successful login.
                AnalyticsManager.trackAction(AnalyticsManager.Action.LOGIN_LOGIN_SUCCESS)
                // A non-empty list is passed into the profile analytics data. The empty branch
                // below passes null instead.
                if (!linkedAccountsUiModel!!.isEmpty()) {
                    AnalyticsManager.trackAction(
                        AnalyticsManager.Action.PROFILE_LINKED_ACCOUNTS,
                        loginViewModel.getProfileAnalyticsData(
                            linkedAccountsUiModel, "success", true
                        )
                    )
                    // Check for the more than 25 linked accounts
                    // if shows user disclaimer
                    if (linkedAccountsUiModel.size >= 25) {
                        val positiveButtonClickListener =
                            DialogInterface.OnClickListener { dialog: DialogInterface, which: Int ->
                                val context = baseContext
                                context?.let {
                                    val intent = Intent(context, DashboardActivity::class.java)
                                        .apply {
                                            // Combining CLEAR_TASK with NEW_TASK makes
                                            // DashboardActivity the only activity in a fresh task,
                                            // so pressing back cannot return to this screen or to
                                            // the login screens.
                                            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or
                                                    Intent.FLAG_ACTIVITY_NEW_TASK
                                            dialog.dismiss()
                                        }
                                    it.startActivity(intent, null)
                                }
                            }
                        // Performs the same navigation as the OK button, for when the disclaimer
                        // is cancelled instead of confirmed.
                        val cancelListener =
                            DialogInterface.OnCancelListener { dialog: DialogInterface ->
                                val context = baseContext
                                context?.let {
                                    val intent = Intent(it, DashboardActivity::class.java)
                                        .apply {
                                            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or
                                                    Intent.FLAG_ACTIVITY_NEW_TASK
                                            dialog.dismiss()
                                        }
                                    it.startActivity(intent, null)
                                }
                            }
                        // Records the screen view just before the disclaimer popup is shown.
                        AnalyticsManager.trackScreenView(AnalyticsManager.Screen.LOGIN_ACCOUNT_POPUP)
                        AppUtil.showDialog(
                            this,
                            this.getStrings()[R.string.try_wm],
                            this.getStrings()[R.string.over_25_accounts_login_info],
                            this.getStrings()[R.string.btn_ok_text],
                            positiveButtonClickListener, null, null,
                            false, cancelListener
                        )
                    } else {
                        // Fewer than 25 accounts skip the disclaimer and go directly to
                        // DashboardActivity in a cleared task.
                        val context = baseContext
                        context?.let {
                            val intent = Intent(context, DashboardActivity::class.java)
                                .apply {
                                    flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or
                                            Intent.FLAG_ACTIVITY_NEW_TASK
                                }
                            it.startActivity(intent, null)
                        }
                    }
                } else {
                    AnalyticsManager.trackAction(
                        AnalyticsManager.Action.PROFILE_LINKED_ACCOUNTS,
                        loginViewModel.getProfileAnalyticsData(null , "success", true)
                    )
                    val context = baseContext
                    context?.let {
                        // The ISLOGIN_FLOW extra set to true tells LinkedAccountsActivity that it
                        // was reached from login.
                        val intent = Intent(context, LinkedAccountsActivity::class.java)
                            .apply {
                                putExtra("ISLOGIN_FLOW", true)
                                flags =
                                    Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                            }
                        it.startActivity(intent, null)
                    }
                }
            })

        // On a server-error signal, DashboardActivity starts in a cleared task. Then
        // LinkedAccountsActivity starts with the login-flow extra and only NEW_TASK set.
        linkedAccountsViewModel.showServerErrorDialog
            .observe(this, Observer {
                val context = baseContext
                context?.let {
                    val intent = Intent(context, DashboardActivity::class.java)
                        .apply {
                            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                        }
                    it.startActivity(intent, null)
                }

                val c = baseContext
                c?.let {
                    val intent = Intent(c, LinkedAccountsActivity::class.java)
                        .apply {
                            putExtra("ISLOGIN_FLOW", true)
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        }
                    it.startActivity(intent, null)
                }
            })
    }

    /**
     * Reads the stored username and password and hands them to the view model before
     * authenticating. Both preference values must be present, because they are force-unwrapped.
     */
    private fun doLogin() {
        val username: String? = PreferencesHelper.getStringForKey("USERNAME")
        val password: String? = PreferencesHelper.getStringForKey("PASSWORD")
        loginViewModel.setCredentials(username!!, password!!)
        authenticateAndFetchServiceAccounts()
    }

    private fun authenticateAndFetchServiceAccounts() {
        // The network is checked before any coroutine is launched. With no network, only the
        // no-network message is shown and no progress bar appears.
        if (NetworkUtil.isNetworkAvailable(baseContext)) {
            viewDataBinding?.progressLayout?.baseProgressBar?.visibility = View.VISIBLE
            // authenticateUser runs on the IO dispatcher. Its outcome arrives through
            // responseStatus rather than as a return value, which is why the login-response
            // observer hides the progress bar.
            authenticationJob = GlobalScope.launch {
                withContext(Dispatchers.IO)
                {
                    loginViewModel.authenticateUser()
                }
            }
        } else {
            showNetworkUnAvailable()
        }
    }

    /**
     * Retry shows the fingerprint prompt again, so the user goes through the whole fingerprint
     * flow once more. Cancel returns to SignUpLoginActivity. The title and message come from the
     * view model and may be null.
     */
    private fun showServeError() {
        val positiveButtonClickListener =
            DialogInterface.OnClickListener { dialog: DialogInterface, which: Int ->
                //Show touch ID dialog
                initBiometricDialog();
                dialog.dismiss()
            }
        val negativeButtonClickListener =
            DialogInterface.OnClickListener { dialog: DialogInterface, which: Int ->
                startActivityForResult(Intent(this, SignUpLoginActivity::class.java), -1);
                finish();
                dialog.dismiss()
            }

        AppUtil.showDialog(
            this,
            touchIdViewModel.getServerErrorDialog()?.title,
            touchIdViewModel.getServerErrorDialog()?.message,
            this.getStrings()[R.string.btn_retry_text],
            positiveButtonClickListener,
            this.getStrings()[R.string.btn_cancel_text], negativeButtonClickListener
        )
    }

    override fun getBindingVariable(): Int {
        return 296;
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_touchid;
    }

    override fun getViewModel(): TouchIDViewModel
    {
        return touchIdViewModel
    }

    override fun onDestroy() {
        // GlobalScope is not tied to this activity's lifecycle, so any authentication still
        // running is cancelled here before teardown.
        authenticationJob?.cancel()
        super.onDestroy()
    }

    override fun onBackPressed() {
        super.onBackPressed();
        finish()
    }
}

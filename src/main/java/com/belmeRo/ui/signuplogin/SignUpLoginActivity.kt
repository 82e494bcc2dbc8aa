/*
 * Hosts a tabbed sign-up/login screen and handles activation links that open it. On creation it
 * ends any active session, then either starts an activation check with the intent's URI data or
 * builds the pager and tabs at once. The view model's two LiveData results later show any error
 * dialogs and build the pager. onNewIntent repeats the check for links that arrive while the
 * activity is alive. A login id from the intent extras is kept in a companion field shared by
 * every instance.
 */
package com.belmeRo.ui.signuplogin

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.belmeRo.R
import com.belmeRo.data.network.response.ActivateUserResponse
import com.belmeRo.data.network.response.UpdateUserProfileResponse
import com.belmeRo.databinding.ActivitySignupLoginBinding
import com.belmeRo.manager.SessionManager
import com.belmeRo.ui.BaseActivity
import com.belmeRo.ui.settings.SettingsActivity
import com.belmeRo.ui.verifyemail.viewmodel.VerifyEmailViewModel
import com.belmeRo.utils.AppUtil
import com.belmeRo.utils.getStrings
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.net.HttpURLConnection

class SignUpLoginActivity : BaseActivity<ActivitySignupLoginBinding, SignUpLoginViewModel>() {

    companion object {
        /**
         * Static state: it outlives any one activity instance and is only overwritten when a later
         * intent carries a "loginId" extra.
         */
        var loginID: String = "";
    }

    private val signUpLoginViewModel: SignUpLoginViewModel by viewModel()

    override fun getBindingVariable(): Int = 276

    override fun getLayoutId(): Int = R.layout.activity_signup_login

    override fun getViewModel(): SignUpLoginViewModel {
        return signUpLoginViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //End any active session when user come on this screen
        SessionManager.endSessionAndPreserveLanguagePreference()

        // When URI data is present, building the pager is deferred until one of the observers in
        // setObservables fires and calls initializeView.
        if (!checkForUserActivation()) {
            initializeView()
        }

        try {
            var stringExtra = intent.getStringExtra("loginId")
            // If the extra is absent, the non-null assertion throws and the catch swallows it, so
            // loginID keeps whatever value it held before.
            loginID = stringExtra!!

        } catch (e: Exception) {
        }

        setUpClickListeners();
        setObservables();
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent);
        // Uses the data of the intent passed in here, not the activity's original intent, and
        // shows the preloader until an observer responds.
        val intentData: Uri? = intent.data
        intentData?.let {
            showInitialProgressPreloader()
            signUpLoginViewModel.checkForUserActivation(it)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the result code is checked, and only against this one value; any match switches the
        // pager back to the first tab.
        if (resultCode == VerifyEmailViewModel.REQUEST_CODE) {
            setSelectedTab(0)
        }
    }

    /**
     * Initialize View
     */
    private fun initializeView() {
        // Both loaders are hidden first because the activation path showed the preloader before
        // this was called.
        hideProgressDialog(this)
        hideInitialProgressPreloader(this)

        viewDataBinding?.run {
            pager?.adapter = SignupLoginTabPagerAdapter(supportFragmentManager, this@SignUpLoginActivity)
            tabs?.setupWithViewPager(viewDataBinding?.pager)
        }
    }

    /**
     * Method for setup click Listeners
     */
    private fun setUpClickListeners() {
        viewDataBinding?.run {
            btnClose?.setOnClickListener {
                finish()
            }
        }
    }

    private fun openSettings(view: View): Boolean {
        val intent = Intent(this, SettingsActivity::class.java)
        startActivityForResult(intent, -1, null)
        return true
    }

    /**
     * Method for selecting the tab
     * @param position Pager position
     */
    private fun setSelectedTab(position: Int) {
        viewDataBinding?.pager?.currentItem = position
    }

    /**
     * Checks if matches the activation pattern then show the layout based on if the activation is successfull or not
     */
    private fun checkForUserActivation(): Boolean {
        // Returns true once the check has started, which tells onCreate not to build the pager
        // yet.
        val intentData: Uri? = intent?.data
        intentData?.let {
            showInitialProgressPreloader()
            signUpLoginViewModel.checkForUserActivation(it)
            return true
        }
        return false
    }

    /**
     * Observing Observable variables for the login user Activation account status
     */
    private fun setObservables() {
        signUpLoginViewModel.userActivated.observe(this) {
            when (it) {
                is ActivateUserResponse -> {
                    val statusCode = it.statusCode
                    // Any code above 200 counts as a failure, so 201 or 400 both show the dialog,
                    // while null or 200 show none.
                    if (statusCode != null && statusCode > HttpURLConnection.HTTP_OK) {
                        val errorMessage = it.errorMsg
                        hideInitialProgressPreloader(this)
                        //Reset the user email
                        signUpLoginViewModel.userEmailAddress = ""
                        AppUtil.showDialog(this,
                                getStrings()[R.string.error],
                                errorMessage.toString(),
                                getStrings()[R.string.btn_ok_text])
                    }
                }
            }
            // Runs for every emitted value, whether or not it failed, so the tabs appear once the
            // activation result arrives.
            initializeView()
        }

        signUpLoginViewModel.userLoginUpdateActivated.observe(this) {
            when (it) {
                is UpdateUserProfileResponse -> {
                    val statusCode = it.statusCode
                    if (statusCode != null && statusCode > HttpURLConnection.HTTP_OK) {
                        // A 401 is left to the separate branch below, which keeps the stored email
                        // address so it can be shown in the expiry message.
                        if (statusCode != HttpURLConnection.HTTP_UNAUTHORIZED) {
                            hideInitialProgressPreloader(this)
                            val errorMessage = it.errorMsg
                            //Reset the user email
                            signUpLoginViewModel.userEmailAddress = ""
                            AppUtil.showDialog(this,
                                    getStrings()[R.string.error],
                                    errorMessage.toString(),
                                    getStrings()[R.string.btn_ok_text])

                            initializeView()
                            // Returning here skips the second initializeView at the end of this
                            // observer, so the pager is set up only once for this error.
                            return@observe
                        }
                    }

                    // For a 401, the stored email fills the link-expired message; execution then
                    // falls through to initializeView below.
                    if (statusCode != null && statusCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
                        hideInitialProgressPreloader(this)
                        AppUtil.showDialog(this,
                                getStrings()[R.string.error],
                                getString(R.string.edit_profile_emailupdated_link_expire_message, signUpLoginViewModel.userEmailAddress.toString()),
                                getStrings()[R.string.btn_ok_text])
                    }
                }
            }
            initializeView()
        }
    }
}

/*
 * Shows the email verification screen. It copies the address from the launching intent into
 * VerifyEmailViewModel and turns the login phrase of the completion text into a link that closes
 * the screen with a result. It also observes the view model's resend status to show a success or
 * error dialog, and tapping home closes the screen.
 */
package com.belmeRo.ui.verifyemail

import android.content.DialogInterface
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import com.belmeRo.R
import com.belmeRo.databinding.ActivityVerifyEmailBinding
import com.belmeRo.manager.AnalyticsManager
import com.belmeRo.ui.BaseActivity
import com.belmeRo.ui.verifyemail.viewmodel.VerifyEmailViewModel
import com.belmeRo.utils.AppUtil
import com.belmeRo.utils.StringsUtil
import com.belmeRo.utils.getStrings

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * VerifyEmail Activity
 */
class VerifyEmailActivity : BaseActivity<ActivityVerifyEmailBinding, VerifyEmailViewModel>() {

    private val verifyEmailViewModel: VerifyEmailViewModel by viewModel()

    override fun getViewModel() = verifyEmailViewModel

    // Data binding variable id of the view model
    override fun getBindingVariable() = 305
    override fun getLayoutId() = R.layout.activity_verify_email

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // The header shows the activity's own title.
        getViewDataBinding()?.appBarLayout?.tvViewHeader?.text = title

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        initializeView()
        // This must fill userEmailAddress before any resend, since the view model sends nothing
        // while the address is null.
        setUpUserInfo()
        setUpObservables()

        AnalyticsManager.trackScreenView(AnalyticsManager.Screen.VERIFYEMAIL)
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initializeView() {

        // The login phrase is put into the formatted text from the same string resource that is
        // passed to createLinks below, so the two stay identical.
        getViewDataBinding()?.tvEmailVerified?.text =
            getString(
                R.string.verify_email_verification_completed_text,
                getStrings().get(R.string.verify_email_login_text)
            )

        getViewDataBinding()?.tvEmailVerified?.let { tvEmailVerified ->
            with(StringsUtil) {
                tvEmailVerified.createLinks(
                    arrayOf(
                        Pair(

                            getStrings().get(R.string.verify_email_login_text),
                            View.OnClickListener {
                                // The caller receives REQUEST_CODE (999) as the result code before
                                // the screen closes.
                                setResult(VerifyEmailViewModel.REQUEST_CODE)
                                finish()
                            })))
            }
        }
    }

    private fun setUpUserInfo() {
        val extras = intent?.extras

        // The launching intent must carry a String under USER_EMAIL. If that value or the extras
        // are missing, the cast to a non-null String throws.
        verifyEmailViewModel.userEmailAddress.value = extras?.get(VerifyEmailViewModel.USER_EMAIL) as String
    }

    private fun setUpObservables() {
        verifyEmailViewModel.responseStatus.observe(this) {
            // Both dialogs share this listener, which only dismisses them.
            val listener = DialogInterface.OnClickListener { dialog: DialogInterface, which: Int ->
                dialog.dismiss()
            }

            if (it) {
                AnalyticsManager.trackAction(AnalyticsManager.Action.VERIFYEMAIL_RESEND_EMAIL_SUCCESS)
                AppUtil.showDialog(
                    this, dialogMessage = getStrings().get(
                        R.string.verify_email_sending_success
                    ), positiveButtonTitle = getStrings().get(R.string.btn_ok_text), positiveButtonListener = listener
                )
            } else {
                // A failure shows the dialog only when the view model kept a non-null exception
                // message. The dialog text itself is the fixed error string, not that message.
                verifyEmailViewModel.errorMessage?.let {

                    AnalyticsManager.trackAction(AnalyticsManager.Action.VERIFYEMAIL_RESEND_EMAIL_FAILED)
                    AppUtil.showDialog(

                        this, getStrings().get(R.string.error), getStrings().get(
                            R.string.verify_email_sending_error
                        ), getStrings().get(R.string.btn_ok_text), listener
                    )

                }
            }
        }
    }
}

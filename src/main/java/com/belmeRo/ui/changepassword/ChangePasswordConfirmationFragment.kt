/*
 * Shows the last step of the password change, with a link back to login. When the view is created,
 * it swallows back presses and posts a new title and a hidden up arrow to the view model it shares
 * with the host activity. It then builds the link text; tapping the link starts login in a cleared
 * task and finishes the host.
 */
package com.belmeRo.ui.changepassword

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import com.belmeRo.R
import com.belmeRo.databinding.ActivityChangePasswordConfirmationBinding
import com.belmeRo.ui.BaseFragment
import com.belmeRo.ui.changepassword.viewmodel.ChangePasswordActivityViewModel
import com.belmeRo.ui.changepassword.viewmodel.ChangePasswordConfirmationViewModel
import com.belmeRo.ui.signuplogin.SignUpLoginActivity
import com.belmeRo.utils.StringsUtil
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.KoinComponent

class ChangePasswordConfirmationFragment : BaseFragment<ActivityChangePasswordConfirmationBinding, ChangePasswordConfirmationViewModel>(),
    KoinComponent, View.OnClickListener {

    private val changePasswordConfirmationViewModel: ChangePasswordConfirmationViewModel by viewModel()
    /**
     * This is the same instance as the hosting activity's view model, so values posted here reach
     * the activity's toolbar observers.
     */
    private val changePasswordActivityViewModel: ChangePasswordActivityViewModel by sharedViewModel()

    override fun getViewModel(): ChangePasswordConfirmationViewModel = changePasswordConfirmationViewModel

    override fun getBindingVariable(): Int = 30

    override fun getLayoutId(): Int = R.layout.activity_change_password_confirmation

    override fun setUpObservables() {}


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeView()
    }

    private fun initializeView() {
        // The callback is enabled and bound to the view lifecycle, so it is removed when the view
        // is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(
                true
            ){
                override fun handleOnBackPressed() {
                    // Back press is swallowed on this screen
                }

            }

        )
        // postValue delivers on the main thread at a later point, so the activity sees these
        // values after this method returns.
        changePasswordActivityViewModel.toolBarLabel.postValue(getString(R.string.confirmation_screen_title))
        changePasswordActivityViewModel.showBackButton.postValue(false)

        val loginID = (arguments?.getString("email")).toString()

        val linkText = getString(R.string.text_login_link)

        viewDataBinding?.tvLinkLogin?.text =
            getString(R.string.please_login_with_new_password, linkText)

        viewDataBinding?.tvLinkLogin?.let {
            StringsUtil.createLinks(it, arrayOf(Pair(linkText, View.OnClickListener {
                activity?.let {
                    // The lambda adds the loginId extra only when it is non-empty, and sets
                    // NEW_TASK with CLEAR_TASK so the login activity replaces the activities
                    // already in the task.
                    val launch: (Intent) -> Unit = { intent ->
                        if (loginID.isNotEmpty()) intent.putExtra("loginId", loginID)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    }
                    val intent = Intent(it, SignUpLoginActivity::class.java)
                    launch(intent)
                    // A negative request code makes this behave like startActivity, so no result
                    // is delivered back.
                    it.startActivityForResult(intent, -1, null)
                }
                activity?.finish()

            })))
        }


    }

    override fun onClick(v: View?) {}

}

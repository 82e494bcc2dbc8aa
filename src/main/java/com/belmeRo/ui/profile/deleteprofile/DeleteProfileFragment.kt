/*
 * Runs the account-deletion screen, where the user types reasons into four fields and confirms or
 * cancels. Typing goes straight to an activity-scoped view model through text watchers that the
 * view model owns. Confirming starts a chain of calls: the view model deletes the profile, a
 * non-null success value makes the fragment ask it to log out, and the logout signal clears the
 * task and opens onboarding. A failure response shows a dialog, and a progress flag shows or hides
 * the loading indicator for the whole time.
 */
package com.belmeRo.ui.profile.deleteprofile

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.belmeRo.R
import com.belmeRo.data.network.response.DeleteUserProfileResponse
import com.belmeRo.databinding.FragmentDeleteProfileBinding
import com.belmeRo.ui.BaseFragment
import com.belmeRo.ui.dashboard.DashboardActivity
import com.belmeRo.ui.onboarding.OnboardingActivity
import com.belmeRo.ui.profile.deleteprofile.viewmodel.DeleteProfileViewModel
import com.belmeRo.utils.AppUtil
import com.belmeRo.utils.PreferencesHelper
import com.belmeRo.utils.hideKeyboard
import com.belmeRo.utils.launchActivity
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.component.KoinComponent

class DeleteProfileFragment : BaseFragment<FragmentDeleteProfileBinding, DeleteProfileViewModel>(),
    View.OnClickListener, KoinComponent {


    // Shared with the host activity's scope
    private val deleteProfileViewModel: DeleteProfileViewModel by sharedViewModel()

    override fun getBindingVariable(): Int {
        return 59
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_delete_profile
    }

    override fun getViewModel(): DeleteProfileViewModel {
        return deleteProfileViewModel
    }

    /**
     * Each observer is bound to viewLifecycleOwner, so its registration ends when the view is
     * destroyed.
     */
    override fun setUpObservables() {
        observeProgressDialogIndicator()
        observeUserProfileEmailUpdates()
        observeDeleteUserProfileError()
        observeLogoutSuccess()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeView()

    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewDataBinding?.setClickListener(this)
    }
    private fun initializeView() {

        bindData()
        // The view model must build its watchers here, before the four listener properties below
        // are read and attached to the fields.
        deleteProfileViewModel.setUpTextWatcher()
        viewDataBinding?.etIssueWithApp?.addTextChangedListener(deleteProfileViewModel.issueWithAppOnTextChangedListener)
        viewDataBinding?.etIssueWithWM?.addTextChangedListener(deleteProfileViewModel.issueWithWMOnTextChangedListener)
        viewDataBinding?.etPrivacyConcerns?.addTextChangedListener(deleteProfileViewModel.privacyConcernsOnTextChangedListener)
        viewDataBinding?.etDifferentConcern?.addTextChangedListener(deleteProfileViewModel.differentConcernPhoneOnTextChangedListener)

    }
    private fun bindData() {

        viewDataBinding?.setClickListener(this)
    }

    override fun onPause() {
        super.onPause()
        activity?.let { hideKeyboard(it) }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btnUpdateRequestContant -> {
                activity?.let { hideKeyboard(it) }
                // Moving focus to the content container takes it off whichever text field held it
                // before the request starts.
                viewDataBinding?.content?.requestFocus()
                deleteProfileViewModel.deleteUserProfile()

            }
            R.id.tvCancelButton -> {

                // Opens the dashboard without finishing this activity, so the user can return with
                // back.
                activity?.launchActivity<DashboardActivity>{}

            }
        }
    }

    private fun observeUserProfileEmailUpdates() {
        // Only a non-null value leads to logout, so a null emission never signs the user out.
        deleteProfileViewModel.userUpdateSuccess.observe(viewLifecycleOwner,  {

            if(it!=null){

                deleteProfileViewModel.logout()
            }

        })
    }

    private fun observeDeleteUserProfileError() {
        // Only DeleteUserProfileResponse values open the dialog; values of any other type are
        // ignored.
        deleteProfileViewModel.responseStatus.observe(viewLifecycleOwner, { data->
            when(data) {
                is DeleteUserProfileResponse -> {
                    showDeleteUserProfileErrorDialog(data.errorMsg.toString())
                }

            }
        })

    }
    private fun observeProgressDialogIndicator() {
        deleteProfileViewModel.showProgressIndicator.observe(viewLifecycleOwner, {
            // Both null and false hide the dialog.
            if (it == true) showProgressDialog() else hideProgressDialog(this)
        })
    }
    private fun showDeleteUserProfileErrorDialog(defaultErrorMessage: String) {
        // The button only dismisses the dialog, leaving the user on this screen to retry.
        val dialogClickListener = DialogInterface.OnClickListener { dialog, _ ->
            dialog.dismiss()
        }
        // If baseContext is null, no dialog is shown.
        baseContext?.let {
            AppUtil.showDialog(
                it,
                resources.getString(R.string.delete_profile_text),
                defaultErrorMessage,
                resources.getString(R.string.edit_profile_emailupdated_success_dialog_ok_cta),
                dialogClickListener
            )
        }
    }
    private fun observeLogoutSuccess() {
        deleteProfileViewModel.logoutSuccess.observe(viewLifecycleOwner, {
            // Any emission triggers logout, whatever value it carries.
            logOut()
        })

    }
    private fun logOut() {
        // Turns off the stored touch ID flag before the user leaves.
        PreferencesHelper.setSharedPreferences("IS_TOUCHID_ENABLED", false)
        activity?.launchActivity<OnboardingActivity> {
            // FLAG_ACTIVITY_CLEAR_TASK with FLAG_ACTIVITY_NEW_TASK removes every activity in the
            // task, so back cannot return to the deleted account's screens.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        // Finishing the host activity as well makes sure it is gone even if the launch above did
        // not run.
        activity?.finish()
    }

}

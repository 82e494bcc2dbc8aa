/*
 * Runs the change-password screen: three password fields, a rule hint and a save button, all
 * backed by a Koin-provided view model. initializeView attaches the view model's focus and text
 * listeners and a space-stripping filter to each field. setUpObservables attaches observers that
 * map the view model's LiveData to field errors, the rule text and its colour, a progress dialog
 * and the update result. Pressing save sends the trimmed old and new passwords to the view model.
 * A successful result navigates to the confirmation screen with the session email, and a failure
 * shows an error dialog.
 */
package com.belmeRo.ui.changepassword

import android.content.DialogInterface
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController

import com.belmeRo.R
import com.belmeRo.databinding.FragmentChangePasswordBinding
import com.belmeRo.ui.BaseFragment
import com.belmeRo.ui.changepassword.viewmodel.ChangePasswordFragmentViewModel
import com.belmeRo.utils.AppUtil
import com.belmeRo.utils.PreferencesHelper
import com.belmeRo.utils.hideKeyboard

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.KoinComponent

/**
 * The fragment is itself the click listener and is handed to the binding in initializeView, so
 * layout clicks arrive in onClick.
 */
class ChangePasswordFragment : BaseFragment<FragmentChangePasswordBinding, ChangePasswordFragmentViewModel>(),
    KoinComponent, View.OnClickListener {

    /**
     * Resolved lazily by Koin. getViewModel returns this same instance, so the base class and this
     * fragment share one view model's state.
     */
    private val changePasswordViewModel: ChangePasswordFragmentViewModel by viewModel()

    override fun getBindingVariable(): Int = 31

    override fun getLayoutId(): Int  = R.layout.fragment_change_password

    override fun getViewModel(): ChangePasswordFragmentViewModel = changePasswordViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeView()
    }

    override fun setUpObservables() {
        observeOldPasswordError()
        observeIsPasswordValidVerbiage()
        observeUserPasswordUpdateResponse()
        observeProgressDialogIndicator()
        observePasswordVerbiage()
    }

    /**
     * setUpTextWatcher runs before the three text-changed listener properties are read and
     * attached to the fields.
     */
    private fun initializeView(){
        viewDataBinding?.clickListener = this
        setUpEditorActions()
        changePasswordViewModel.setUpTextWatcher()
        viewDataBinding?.etOldPassword?.onFocusChangeListener = changePasswordViewModel.setUpOldPasswordOnFocusChangeListener()
        viewDataBinding?.etNewPassword?.onFocusChangeListener = changePasswordViewModel.setUpNewPasswordOnFocusChangeListener()
        viewDataBinding?.etConfirmNewPassword?.onFocusChangeListener = changePasswordViewModel.setUpConfirmPasswordOnFocusChangeListener()
        viewDataBinding?.etOldPassword?.addTextChangedListener(changePasswordViewModel.oldPasswordOnTextChangedListener)
        viewDataBinding?.etNewPassword?.addTextChangedListener(changePasswordViewModel.newPasswordOnTextChangedListener)
        viewDataBinding?.etConfirmNewPassword?.addTextChangedListener(changePasswordViewModel.confirmPasswordOnTextChangedListener)

        // getSpaceInputFilter never returns null, so this block always runs. Assigning a
        // one-element array replaces any filters the fields already had.
        getSpaceInputFilter()?.let {
            viewDataBinding?.etOldPassword?.filters = arrayOf(it)
            viewDataBinding?.etNewPassword?.filters = arrayOf(it)
            viewDataBinding?.etConfirmNewPassword?.filters = arrayOf(it)
        }

    }

    // Drops the spaces from typed or pasted input
    private fun getSpaceInputFilter() = InputFilter { source, start, end, _, _, _ ->
        if (source != null && source.subSequence(start, end).contains(' ')) {
            // Any spaces in the input, typed or pasted, are removed and the rest is kept.
            return@InputFilter source.subSequence(start, end).toString().replace(" ", "")
        }
        // Returning null accepts the input unchanged. For example, pasting "ab c" is stored as
        // "abc", while "abc" passes through as typed.
        null
    }

    private fun setUpEditorActions(){
        viewDataBinding?.etConfirmNewPassword?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                activity?.let { it.hideKeyboard() }
                viewDataBinding?.content?.requestFocus()
            }
            // Returning false means the action is not reported as consumed. Moving focus to
            // content takes it off the confirm field, which fires that field's focus-change
            // listener.
            return@setOnEditorActionListener false
        }
    }

    private fun observeOldPasswordError(){
        changePasswordViewModel.oldPasswordError.observe(viewLifecycleOwner){
            // A null resource id clears the error, and a non-null one is shown as its string.
            viewDataBinding?.oldPasswordInputLayout?.error = it?.let {  context?.getString(it)  }
        }
    }

    private fun observePasswordVerbiage(){
        changePasswordViewModel.passwordVerbiageToShow.observe(viewLifecycleOwner){ id->
            viewDataBinding?.tvUpasswordRule?.text = id?.let { context?.getString(it)  }
        }
    }

    private fun observeIsPasswordValidVerbiage(){
        changePasswordViewModel.isPasswordTextColorBlack.observe(viewLifecycleOwner) { colorBlack ->
            if (colorBlack) {
                // A true value shows the rule text in black; false shows it in the error colour.
                viewDataBinding?.tvUpasswordRule?.setTextColor(resources.getColor(R.color.colorBlack))
            } else {
                viewDataBinding?.tvUpasswordRule?.setTextColor(resources.getColor(R.color.change_pass_error_text_color))
            }
        }
    }

    private fun observeUserPasswordUpdateResponse(){
        changePasswordViewModel.userUpdatePasswordSuccess.observe(viewLifecycleOwner) { isSuccessful ->
            when {
                isSuccessful == true -> {
                    // The email comes from the stored session. If there is no session data,
                    // toString on the null value passes the text "null".
                    val userEmail = bundleOf("email" to PreferencesHelper.getSessionData()?.userEmail.toString())
                    findNavController().navigate(R.id.action_changePasswordFragment_to_changePasswordConfirmationFragment, userEmail)
                }
                isSuccessful == false -> {
                    showUpdateUserDetailAPIErrorDialog()
                }
                // The observed value is compared with both Booleans and the Int 400: true
                // navigates on, false shows the generic error dialog, and 400 marks the old
                // password invalid. Any other Int status also shows the generic error dialog.
                isSuccessful == 400 -> {
                    changePasswordViewModel._oldPasswordError.postValue(R.string.invalid_password)
                }
                isSuccessful is Int -> {
                    showUpdateUserDetailAPIErrorDialog()
                }
            }
        }
    }

    override fun onClick(view: View) {
        when(view.id){
            R.id.btnSave ->{
                activity?.let{ it.hideKeyboard() }
                viewDataBinding?.content?.requestFocus()
                // Hiding the keyboard and moving focus first lets the fields' focus listeners run
                // before the request. Only the old and new passwords are sent; the confirm field
                // is not passed here.
                changePasswordViewModel.updateUserPassword(changePasswordViewModel.oldPassword.toString().trim()
                    ,changePasswordViewModel.newPassword.toString().trim())
            }
        }
    }

    private fun observeProgressDialogIndicator(){
        changePasswordViewModel.showProgressIndicator.observe(viewLifecycleOwner) {
            // Only an exact true shows the dialog; false or null hides it.
            if (it == true) showProgressDialog()
            else hideProgressDialog(this)
        }
    }

    private fun showUpdateUserDetailAPIErrorDialog(){
        // The single button only dismisses the dialog; the screen stays open so the user can try
        // again.
        val onClickListener  = DialogInterface.OnClickListener { dialog, _ ->
            dialog.dismiss()
        }
        // If baseContext is null, no dialog is shown.
        baseContext?.let {
            AppUtil.showDialog(it,resources.getString(R.string.edit_profile_emailupdated_API_error_dialog_tittle),
                resources.getString(R.string.edit_profile_emailupdated_API_error_dialog_message),resources.getString(R.string.edit_profile_emailupdated_success_dialog_ok_cta),onClickListener)
        }
    }
}

/*
 * Lets a user edit and save their stored profile through EditUserProfileViewModel, which Koin
 * scopes to the hosting activity. Setup reads two boolean intent extras that decide which optional
 * controls are shown, attaches the view model's text and focus listeners to the inputs, and loads
 * the profile stored in PreferencesHelper into the view model. The view model reports back through
 * LiveData, which this fragment observes to show field errors, a progress dialog, reformatted
 * phone numbers and the result of a save. Saving goes through a confirmation dialog, and a changed
 * email must be verified before that dialog appears.
 */
package com.belmeRo.ui.profile.editprofile

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.text.InputType
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import com.belmeRo.R
import com.belmeRo.data.network.response.UpdateUserProfileResponse
import com.belmeRo.databinding.FragmentEditUserProfileBinding
import com.belmeRo.manager.AnalyticsManager
import com.belmeRo.manager.LocaleManager
import com.belmeRo.ui.BaseFragment
import com.belmeRo.ui.changepassword.ChangePasswordActivity
import com.belmeRo.ui.profile.deleteprofile.DeleteProfileActivity
import com.belmeRo.ui.profile.editprofile.viewmodel.EditUserProfileViewModel
import com.belmeRo.utils.AppUtil
import com.belmeRo.utils.PreferencesHelper
import com.belmeRo.utils.hideKeyboard
import com.belmeRo.utils.setMaxLength
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.component.KoinComponent

/**
 * The fragment is its own click listener and is assigned to the binding's clickListener, so the
 * layout's buttons route to onClick.
 */
class EditUserProfileFragment : BaseFragment<FragmentEditUserProfileBinding, EditUserProfileViewModel>(), View.OnClickListener, KoinComponent {

    /**
     * Intent extra keys, both read from the hosting activity's intent, with false used when an
     * extra is missing.
     */
    companion object {
        const val IS_COMM_PREF_FLOW = "IS_COMM_PREF_FLOW"
        const val IS_FROM_SERVICES_REPORT_MISSED_PICKUP = "IS_FROM_SERVICES_REPORT_MISSED_PICKUP"
    }
    
    /**
     * Set in onViewCreated from IS_COMM_PREF_FLOW; when true, the change-password and
     * delete-profile buttons are shown.
     */
    var isCommPrefFlow = false
    /**
     * Set from IS_FROM_SERVICES_REPORT_MISSED_PICKUP and used only to decide whether the work
     * phone field is shown.
     */
    var isFromServiceReportMissedPickup = false
    /**
     * Changed only by the isEmailVerifiedEvent observer; it starts false, so an edited email holds
     * back the save dialog until that event reports true.
     */
    private var isEmailVerified = false

    /**
     * sharedViewModel scopes the instance to the hosting activity rather than to this fragment, so
     * its state such as the is...Updated flags lives as long as the activity.
     */
    private val editProfileViewModel:EditUserProfileViewModel by sharedViewModel()

    override fun getLayoutId(): Int = R.layout.fragment_edit_user_profile

    override fun getViewModel(): EditUserProfileViewModel = editProfileViewModel

    override fun getBindingVariable(): Int = 62

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so that onCreateOptionsMenu is called and the cancel button gets added.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both flags must be read before initializeView, which copies them into the binding's
        // visibility variables.
        isCommPrefFlow = requireActivity().intent.getBooleanExtra(IS_COMM_PREF_FLOW,false)
        isFromServiceReportMissedPickup = requireActivity().intent.getBooleanExtra(IS_FROM_SERVICES_REPORT_MISSED_PICKUP,false)
        initializeView()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        addCancelButton(menu, inflater)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Cancel logs the tap and a screen view carrying the view model's cancel data, then finishes
     * the activity without saving; every selected item returns true.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.cancel) {
            AnalyticsManager.trackAction(AnalyticsManager.Action.EDIT_USER_PROFILE_CANCEL_TAPPED)
            AnalyticsManager.trackScreenView(AnalyticsManager.Screen.EDIT_USER_PROFILE_CANCELLED,editProfileViewModel.getEditProfileCancelClickData())
            activity?.finish()
        }
        return true
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onViewCreated, so the form's listeners are already attached when the stored
        // profile is loaded into the view model.
        viewDataBinding?.clickListener = this
        getProfileInfo()
    }

    override fun onPause() {
        super.onPause()
        // Keeps the soft keyboard from staying open once the screen is left.
        activity?.hideKeyboard()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btnUpdateRequestContant -> {
                activity?.hideKeyboard()
                // Moving focus to the content view takes it off the input fields, so their
                // view-model focus listeners see the field lose focus before the save check runs.
                viewDataBinding?.content?.requestFocus()
                AnalyticsManager.trackAction(AnalyticsManager.Action.EDIT_USER_PROFILE_SAVE_CHANGES_TAPPED)
                // The confirmation dialog opens only when the email is unchanged or already
                // verified; otherwise the typed email goes to isEmailInValid and no dialog is
                // shown. For example, if only the mobile phone was edited, isEmailUpdated is false
                // and the dialog opens directly.
                if (editProfileViewModel.isEmailUpdated && !isEmailVerified){
                    editProfileViewModel.isEmailInValid(viewDataBinding?.etEmail?.text.toString())
                } else {
                    showUpdateInfoConfirmationDialog()
                }
            }
            R.id.btnChangePassword -> {
                val listener = DialogInterface.OnClickListener { dialog, _ ->
                    dialog.dismiss()
                    activity?.let {
                        val intent = Intent(it, ChangePasswordActivity::class.java)
                        // A negative request code means no result is delivered back, so this
                        // behaves like a plain activity start.
                        it.startActivityForResult(intent, -1, null)
                    }
                }
                // If baseContext is null, no dialog is shown and the tap does nothing.
                baseContext?.let {
                    AppUtil.showDialog(it, resources.getString(R.string.profile_change_password),resources.getString(R.string.profile_change_password_message),resources.getString(R.string.btn_proceed),listener, resources.getString(R.string.btn_cancel_text),null,false)
                }
            }
            R.id.btnDeleteProfile -> {
                val listener = DialogInterface.OnClickListener { dialog, _ ->
                    dialog.dismiss()
                    activity?.let {
                        val intent = Intent(it, DeleteProfileActivity::class.java)
                        it.startActivityForResult(intent, -1, null)
                    }
                }
                baseContext?.let {
                    AppUtil.showDialog(it, resources.getString(R.string.delete_profile_confirmation),resources.getString(R.string.delete_profile_alert_message),
                        resources.getString(R.string.continue_text), listener, resources.getString(R.string.btn_cancel_text),null,false)
                }
            }
        }
    }

    /**
     * Registers every LiveData observer; most are tied to viewLifecycleOwner, while the two focus
     * observers are tied to the fragment itself.
     */
    override fun setUpObservables() {
        observeProgressDialogIndicator()
        observeIfMellisaEmailVerified()
        observeFirstNameError()
        observeLastNameError()
        observeEmailError()
        observeMobilePhoneError()
        observeWorkPhoneError()
        observeUserProfileEmailUpdates()
        observeUserProfileUpdateError()
        observeMobilePhoneFocus()
        observeWorkPhoneFocus()
    }

    private fun initializeView() {
        bindData()
        setUpEditorActions()
        // Focus and text listeners come from the view model, so validation and the updated-field
        // state are kept there rather than in the fragment.
        viewDataBinding?.etEmail?.onFocusChangeListener = editProfileViewModel.setUpEmailFocusChangeListener()
        viewDataBinding?.etMobilePhone?.onFocusChangeListener = editProfileViewModel.setUpMobilePhoneFocusChangeListener()
        viewDataBinding?.etWorkPhone?.onFocusChangeListener = editProfileViewModel.setUpWorkPhoneFocusChangeListener()
        // Runs before the five listener properties below are read and attached.
        editProfileViewModel.setUpTextWatcher()
        viewDataBinding?.etFirstname?.addTextChangedListener(editProfileViewModel.firstNameOnTextChangedListener)
        viewDataBinding?.etLastname?.addTextChangedListener(editProfileViewModel.lastNameOnTextChangedListener)
        viewDataBinding?.etEmail?.addTextChangedListener(editProfileViewModel.emailOnTextChangedListener)
        viewDataBinding?.etMobilePhone?.addTextChangedListener(editProfileViewModel.mobilePhoneOnTextChangedListener)
        viewDataBinding?.etWorkPhone?.addTextChangedListener(editProfileViewModel.workPhoneOnTextChangedListener)
        // Both account actions share the comm-pref flag, while the work phone has its own.
        viewDataBinding?.isToShowChangePassword = isCommPrefFlow
        viewDataBinding?.isToShowDeleteProfile = isCommPrefFlow
        viewDataBinding?.isToShowWorkPhone = isFromServiceReportMissedPickup
    }

    private fun bindData() {
        viewDataBinding?.clickListener = this
    }

    private fun setUpEditorActions() {
        // Only IME_ACTION_DONE on the email field is handled; like the save button, it hides the
        // keyboard and moves focus to the content view.
        viewDataBinding?.etEmail?.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    activity?.hideKeyboard()
                    viewDataBinding?.content?.requestFocus()
                }
            }
            // Returning false leaves the action unconsumed, so the platform's default handling
            // still runs.
            return@setOnEditorActionListener false
        }
    }

    /**
     * Each error observer receives a string resource id: null clears the TextInputLayout error and
     * a value shows that string. The other four field observers follow the same pattern.
     */
    private fun observeEmailError() {
        editProfileViewModel.emailError.observe(viewLifecycleOwner,
            Observer { stringRes: Int? ->
                viewDataBinding?.profileEmailTextInputLayout?.error = if (stringRes != null) context?.getString(stringRes) else null
            })
    }

    private fun observeMobilePhoneError() {
        editProfileViewModel.mobilePhoneError.observe(viewLifecycleOwner,
            Observer { stringRes: Int? ->
                viewDataBinding?.mobilePhoneInputLayout?.error = if (stringRes != null) context?.getString(stringRes) else null
            })
    }

    private fun observeWorkPhoneError() {
        editProfileViewModel.workPhoneError.observe(viewLifecycleOwner,
            Observer { stringRes: Int? ->
                viewDataBinding?.workPhoneInputLayout?.error = if (stringRes != null) context?.getString(stringRes) else null
            })
    }


    private fun observeFirstNameError() {
        editProfileViewModel.firstNameError.observe(viewLifecycleOwner,
            Observer { stringRes: Int? ->
                viewDataBinding?.profileFirstNameInputLayout?.error = if (stringRes != null) context?.getString(stringRes) else null
            })
    }

    private fun observeLastNameError() {
        editProfileViewModel.lastNameError.observe(viewLifecycleOwner,
            Observer { stringRes: Int? ->
                viewDataBinding?.profileLastNameInputLayout?.error = if (stringRes != null) context?.getString(stringRes) else null
            })
    }

    private fun observeMobilePhoneFocus() {
        // Acts only when the field holds text, so an empty field keeps its previous limit and
        // input type. On focus, the field becomes digits-only with a maximum of 10, and its value
        // is replaced by PhoneNumberUtils.normalizeNumber output, so "(555) 123-4567" becomes
        // "5551234567". On blur, it allows 15 characters of text and posts AppUtil.formatNumber
        // for LocaleManager.currentCountry.
        editProfileViewModel.isMobilePhoneFieldFocused.observe(this, {
            if (viewDataBinding?.etMobilePhone?.text.isNullOrEmpty().not()) {
                if (it) {
                    viewDataBinding?.etMobilePhone?.setMaxLength(10)
                    viewDataBinding?.etMobilePhone?.inputType = InputType.TYPE_CLASS_NUMBER
                    // postValue delivers on the main thread later, so the new text arrives after
                    // this observer has returned.
                    editProfileViewModel._mobilePhone.postValue(
                        PhoneNumberUtils.normalizeNumber(
                            viewDataBinding?.etMobilePhone?.text.toString()))
                } else {
                    viewDataBinding?.etMobilePhone?.setMaxLength(15)
                    viewDataBinding?.etMobilePhone?.inputType = InputType.TYPE_CLASS_TEXT
                    editProfileViewModel._mobilePhone.postValue(
                        AppUtil.formatNumber(
                            viewDataBinding?.etMobilePhone?.text.toString(),
                            LocaleManager.currentCountry))
                }
            }
        })
    }

    /**
     * Same switching as the mobile field, applied to the work phone field and _workPhone.
     */
    private fun observeWorkPhoneFocus() {
        editProfileViewModel.isWorkPhoneFieldFocused.observe(this, {
            if (viewDataBinding?.etWorkPhone?.text.isNullOrEmpty().not()) {
                if (it) {
                    viewDataBinding?.etWorkPhone?.setMaxLength(10)
                    viewDataBinding?.etWorkPhone?.inputType = InputType.TYPE_CLASS_NUMBER
                    editProfileViewModel._workPhone.postValue(
                        PhoneNumberUtils.normalizeNumber(
                            viewDataBinding?.etWorkPhone?.text.toString()))
                } else {
                    viewDataBinding?.etWorkPhone?.setMaxLength(15)
                    viewDataBinding?.etWorkPhone?.inputType = InputType.TYPE_CLASS_TEXT
                    editProfileViewModel._workPhone.postValue(
                        AppUtil.formatNumber(
                            viewDataBinding?.etWorkPhone?.text.toString(),
                            LocaleManager.currentCountry))
                }
            }
        })
    }

    /**
     * A null response shows the API error dialog; a non-null one runs the success path.
     */
    private fun observeUserProfileEmailUpdates() {
        editProfileViewModel.userUpdateSuccess.observe(viewLifecycleOwner,
            Observer { model:UpdateUserProfileResponse? ->
                if (model!=null){
                    showUpdatesSuccessDialog(model)
                    AnalyticsManager.trackScreenView(AnalyticsManager.Screen.EDIT_USER_PROFILE_SAVED,editProfileViewModel.getEditProfileSavedClickData())
                    // Runs after showUpdatesSuccessDialog, so that dialog compares the response
                    // with the profile as stored before this call.
                    editProfileViewModel.updateProfilePreferenceData(model)
                }else
                    showUpdateUserDetailAPIErrorDialog()
            })
    }

    private fun observeUserProfileUpdateError() {
        editProfileViewModel.responseStatus.observe(viewLifecycleOwner){
            // Only status 401 shows the email error dialog; this observer ignores every other
            // value.
            if (it == 401) {
                val errorMessage = getString(R.string.edit_profile_emailupdated_error_message)
                showUpdateEmailErrorDialog(errorMessage)
            }
        }
    }

    private fun observeProgressDialogIndicator() {
        editProfileViewModel.showProgressIndicator.observe(viewLifecycleOwner) {
            // Compared with true so that a null value hides the dialog.
            if (it == true)
                showProgressDialog()
            else
                hideProgressDialog(this)
        }
    }

    /**
     * Stores each verification result; on true, it asks the view model to recompute the continue
     * button state for etEmail using the trimmed typed email.
     */
    private fun observeIfMellisaEmailVerified() {
        editProfileViewModel.isEmailVerifiedEvent.observe(viewLifecycleOwner) {
            isEmailVerified = it
            if (isEmailVerified){
                editProfileViewModel.updateContinueButtonState(R.id.etEmail, viewDataBinding?.etEmail?.text!!.trim().toString())
            }
        }
    }

    private fun getProfileInfo() {
        // Loads the profile only when one is stored and its first name, last name and email are
        // all non-empty; otherwise the view model is left unchanged.
        PreferencesHelper.getUserProfile()?.let { user ->
            if (user.firstName?.isNotEmpty() == true &&
                user.lastName?.isNotEmpty() == true &&
                user.email?.isNotEmpty() == true) {
                editProfileViewModel.populateProfileDetails(user)
            }
        }
    }

    /**
     * Picks the outcome by comparing the response's personal details with the stored profile and
     * with the view model's is...Updated flags. Only the first two cases show a dialog, whose OK
     * button finishes the activity; every other case finishes at once.
     */
    private fun showUpdatesSuccessDialog(model:UpdateUserProfileResponse) {
        val userProfile =  PreferencesHelper.getUserProfile()
        when {
            (!(model.userDetails?.userPersonalDetails?.firstName == userProfile?.firstName
                    && model.userDetails?.userPersonalDetails?.lastName == userProfile?.lastName)
                    && model.userDetails?.userPersonalDetails?.newLogin != userProfile?.email
                    && (editProfileViewModel.isFirstNameUpdated || editProfileViewModel.isLastNameUpdated)
                    && editProfileViewModel.isEmailUpdated) -> {//THEN Email Dialog
                val message = getString(R.string.edit_profile_email_and_name_updated_success_dialog_message,model.userDetails?.userPersonalDetails?.newLogin)
                showUpdateSuccessDialog(message)
            }
            model.userDetails?.userPersonalDetails?.firstName == userProfile?.firstName
                    && model.userDetails?.userPersonalDetails?.lastName == userProfile?.lastName
                    && model.userDetails?.userPersonalDetails?.newLogin != userProfile?.email
                    && !editProfileViewModel.isFirstNameUpdated
                    && !editProfileViewModel.isLastNameUpdated
                    && editProfileViewModel.isEmailUpdated -> {
                val message = getString(R.string.edit_profile_emailupdated_success_dialog_message,model.userDetails?.userPersonalDetails?.newLogin)
                showUpdateSuccessDialog(message)
            }
            // Matching names that did not meet the email-only case close the screen without a
            // dialog.
            model.userDetails?.userPersonalDetails?.firstName == userProfile?.firstName
                    && model.userDetails?.userPersonalDetails?.lastName == userProfile?.lastName -> {
                requireActivity().finish()
            }
            (model.userDetails?.userPersonalDetails?.newLogin != userProfile?.email
                    && (editProfileViewModel.isFirstNameUpdated || editProfileViewModel.isLastNameUpdated)
                    && !editProfileViewModel.isEmailUpdated)->{
                requireActivity().finish()
            }
            else -> {
                requireActivity().finish()
            }
        }
    }

    /**
     * Confirming dismisses the dialog and calls updateUserDetails with the current verification
     * flag; cancelling only logs the cancel tap and keeps the form open.
     */
    private fun showUpdateInfoConfirmationDialog() {
        val listener = DialogInterface.OnClickListener { dialog, _ ->
            dialog.dismiss()
            editProfileViewModel.updateUserDetails(isEmailVerified)
        }

        val listener1 = DialogInterface.OnClickListener { dialog, _ ->
            dialog.dismiss()
            AnalyticsManager.trackAction(AnalyticsManager.Action.EDIT_USER_PROFILE_CANCEL_TAPPED)
        }
        baseContext?.let {
            AppUtil.showDialog(it, resources.getString(R.string.edit_profile_confirm_save_dialog_tittle),
                resources.getString(R.string.edit_profile_confirm_save_dialog_message),
                resources.getString(R.string.edit_profile_confirm_save_dialog_save_cta),listener,
                resources.getString(R.string.edit_profile_confirm_save_dialog_cancel_cta),listener1)
        }
    }

    /**
     * OK closes the activity, so the success message is the last thing shown on this screen.
     */
    private fun showUpdateSuccessDialog(message:String){
        val listener = DialogInterface.OnClickListener { dialog, _ ->
            dialog.dismiss()
            activity?.finish()
        }
        baseContext?.let {
            AppUtil.showDialog(it, resources.getString(R.string.edit_profile_emailupdated_success_dialog_tittle),
                message,resources.getString(R.string.edit_profile_emailupdated_success_dialog_ok_cta),listener)
        }
    }

    /**
     * Only dismisses the dialog, so the form stays open and the email can be changed.
     */
    private fun showUpdateEmailErrorDialog(message:String){
        val listener = DialogInterface.OnClickListener { dialog, _ ->
            dialog.dismiss()
        }
        baseContext?.let {
            AppUtil.showDialog(it, resources.getString(R.string.edit_profile_emailupdated_error_dialog_tittle),
                message,resources.getString(R.string.edit_profile_emailupdated_success_dialog_ok_cta),listener)
        }
    }

    /**
     * Only dismisses the dialog, so the edits stay in the form for another attempt.
     */
    private fun showUpdateUserDetailAPIErrorDialog(){
        val listener = DialogInterface.OnClickListener { dialog, _ ->
            dialog.dismiss()
        }
        baseContext?.let {
            AppUtil.showDialog(it, resources.getString(R.string.edit_profile_emailupdated_API_error_dialog_tittle),
                resources.getString(R.string.edit_profile_emailupdated_API_error_dialog_message),resources.getString(R.string.edit_profile_emailupdated_success_dialog_ok_cta),listener)
        }
    }
}

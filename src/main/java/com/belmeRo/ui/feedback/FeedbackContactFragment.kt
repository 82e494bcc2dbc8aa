/*
 * Shows the contact step of a feedback flow (name, email, mobile phone and a checkbox) and keeps
 * its values in step with a feedback view model shared with the host activity. On each resume the
 * shared high-risk flag picks the mode: either the fields are prefilled from the stored profile,
 * with the representative note shown and the checkbox hidden, or the checkbox is shown and the
 * form is reset. The fields get listeners from the fragment-scoped contact view model. The
 * observers registered in setUpObservables turn that model's LiveData into field errors, phone
 * formatting and calls to sendFeedbackFormData. The phone field shows bare digits while focused
 * and country-formatted text once focus leaves.
 */
package com.belmeRo.ui.feedback

import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.text.Editable
import android.text.InputType
import android.view.View
import android.view.inputmethod.EditorInfo
import com.belmeRo.R
import com.belmeRo.databinding.FragmentFeedbackContactBinding
import com.belmeRo.manager.LocaleManager
import com.belmeRo.ui.BaseFragment
import com.belmeRo.ui.feedback.viewmodel.FeedbackContactViewModel
import com.belmeRo.ui.feedback.viewmodel.FeedbackViewModel
import com.belmeRo.utils.AppUtil
import com.belmeRo.utils.PreferencesHelper
import com.belmeRo.utils.hideKeyboard
import com.belmeRo.utils.setMaxLength
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.KoinComponent

class FeedbackContactFragment : BaseFragment<FragmentFeedbackContactBinding, FeedbackContactViewModel>(),
    View.OnClickListener, KoinComponent {

    /**
     * Scoped to this fragment, so it holds the per-field watchers, errors and button state for
     * this screen only.
     */
    private val feedbackContactViewModel by viewModel<FeedbackContactViewModel>()
    /**
     * Koin's sharedViewModel scopes this to the activity, so the high-risk flag and the collected
     * contact data outlive this fragment.
     */
    private val feedbackViewModel by sharedViewModel<FeedbackViewModel>()

    companion object {
        fun newInstance() = FeedbackContactFragment()
    }

    override fun getLayoutId(): Int = R.layout.fragment_feedback_contact
    override fun getViewModel(): FeedbackContactViewModel = feedbackContactViewModel

    // Generated data binding variable id
    override fun getBindingVariable(): Int = 71

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        initializeView()
    }

    override fun onResume() {
        super.onResume()
        setData()
    }

    /**
     * Runs on every resume, not once. Returning to the screen either overwrites the fields from
     * the profile (high-risk) or clears them (normal), so earlier typing does not survive.
     */
    private fun setData() {
        feedbackContactViewModel.isHighRiskKeywordContain = feedbackViewModel.isHighRiskKeyWordEntered

        viewDataBinding?.tvFeedbackRepresentative?.visibility =
            if (feedbackViewModel.isHighRiskKeyWordEntered) View.VISIBLE else View.GONE
        if (feedbackViewModel.isHighRiskKeyWordEntered) {
            viewDataBinding?.etEmail?.setText(
                Editable.Factory.getInstance().newEditable(PreferencesHelper.userProfile?.email ?: "")
            )
            // normalizeNumber keeps only dial characters, so a stored "(555) 123-4567" shows as
            // "5551234567", matching the numeric input type set next.
            viewDataBinding?.etMobilePhone?.setText(
                Editable.Factory.getInstance().newEditable(
                    PhoneNumberUtils.normalizeNumber(PreferencesHelper.userProfile?.mobilePhone)
                )
            )
            viewDataBinding?.etMobilePhone?.inputType = InputType.TYPE_CLASS_NUMBER
            val firstName = PreferencesHelper.userProfile?.firstName ?: ""
            val lastName = PreferencesHelper.userProfile?.lastName ?: ""
            // A missing name part is dropped by the trim: no names gives "", and only a first name
            // "Ann" gives "Ann".
            val fullName = "$firstName $lastName".trim()
            viewDataBinding?.etFirstname
                ?.setText(Editable.Factory.getInstance()
                    .newEditable(fullName))
            // The values are read back from the fields after setText, so the view model receives
            // exactly the strings on screen.
            feedbackContactViewModel.setExistingValueInForm(viewDataBinding
                ?.etFirstname?.text.toString(),
                viewDataBinding?.etEmail?.text.toString(),
                viewDataBinding?.etMobilePhone?.text.toString())
            // In high-risk mode the checkbox is unchecked and hidden, so sendFeedbackFormData
            // always reports false for it.
            viewDataBinding?.cbFeedback?.isChecked = false
        }
        viewDataBinding?.mobilePhoneInputLayout?.hint = getString(
            if (feedbackViewModel.isHighRiskKeyWordEntered)
                R.string.text_contact_phone_number else R.string.text_contact_phone
        )
        viewDataBinding?.cbFeedback?.visibility =
            if (feedbackViewModel.isHighRiskKeyWordEntered) View.GONE else View.VISIBLE

        // Normal mode unchecks the box and resets the form on each resume, so no leftover choice
        // is sent again.
        if (!feedbackViewModel.isHighRiskKeyWordEntered) {
            viewDataBinding?.cbFeedback?.isChecked = false
            feedbackContactViewModel.resetForm()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onPause() {
        super.onPause()
        activity?.hideKeyboard()
    }

    override fun setUpObservables() {
        observeFirstNameError()
        observeEmailError()
        observeMobilePhoneError()
        observeMobilePhoneFocus()
        observeContinueButtonState()
        observeCheckBoxState()
    }

    private fun initializeView() {
        bindData()
        setUpEditorActions()
        // The text watchers and focus listeners are attached here in onViewCreated. They are
        // therefore already live when setData's setText calls run in onResume.
        viewDataBinding?.etEmail?.onFocusChangeListener = feedbackContactViewModel.setUpEmailFocusChangeListener()
        viewDataBinding?.etMobilePhone?.onFocusChangeListener =
            feedbackContactViewModel.setUpMobilePhoneFocusChangeListener()
        feedbackContactViewModel.setUpTextWatcher()
        viewDataBinding?.etFirstname?.addTextChangedListener(feedbackContactViewModel.firstNameOnTextChangedListener)
        viewDataBinding?.etEmail?.addTextChangedListener(feedbackContactViewModel.emailOnTextChangedListener)
        viewDataBinding?.etMobilePhone?.addTextChangedListener(feedbackContactViewModel.mobilePhoneOnTextChangedListener)
        feedbackContactViewModel.initFeedbackViewModel(feedbackViewModel)
    }

    override fun onClick(v: View) {

    }

    private fun bindData() {
        viewDataBinding?.clickListener = this
    }

    private fun setUpEditorActions() {
        // Returning false leaves the action unconsumed, so the default handling still runs after
        // the keyboard is hidden and focus moves to the content view.
        viewDataBinding?.etEmail?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                activity?.hideKeyboard()
                viewDataBinding?.content?.requestFocus()
            }
            false
        }
    }


    private fun observeFirstNameError() {
        feedbackContactViewModel.firstNameError.observe(viewLifecycleOwner) {
            // The LiveData carries a string resource id. A null value clears the error on the
            // input layout.
            viewDataBinding?.profileFirstNameInputLayout?.error = it?.let { error -> context?.getString(error) }
        }
    }

    private fun observeEmailError() {
        feedbackContactViewModel.emailError.observe(viewLifecycleOwner) {
            viewDataBinding?.profileEmailTextInputLayout?.error = it?.let { error -> context?.getString(error) }
        }
    }

    private fun observeMobilePhoneError() {
        feedbackContactViewModel.mobilePhoneError.observe(viewLifecycleOwner) {
            viewDataBinding?.mobilePhoneInputLayout?.error = it?.let { error -> context?.getString(error) }
        }
    }

    /**
     * An empty field is always left numeric with a 10-character limit. A non-empty field switches
     * format with focus, and its value is posted to _mobilePhone asynchronously.
     */
    private fun observeMobilePhoneFocus() {
        feedbackContactViewModel.isMobilePhoneFieldFocused.observe(viewLifecycleOwner) { isFocused ->
            if (viewDataBinding?.etMobilePhone?.text?.isNotEmpty() == true) {
                if (isFocused) {
                    viewDataBinding?.etMobilePhone?.setMaxLength(10)
                    viewDataBinding?.etMobilePhone?.inputType = InputType.TYPE_CLASS_NUMBER
                    // Focused: the text is reduced to digits for editing, e.g. "(555) 123-4567"
                    // becomes "5551234567".
                    feedbackContactViewModel._mobilePhone
                        .postValue(PhoneNumberUtils.normalizeNumber(viewDataBinding?.etMobilePhone?.text.toString()))
                } else {
                    // Unfocused: the limit rises to 15 and the input becomes text, leaving room
                    // for the separators that formatNumber adds for the current country.
                    viewDataBinding?.etMobilePhone?.setMaxLength(15)
                    viewDataBinding?.etMobilePhone?.inputType = InputType.TYPE_CLASS_TEXT
                    feedbackContactViewModel._mobilePhone.postValue(
                        AppUtil.formatNumber(
                            viewDataBinding?.etMobilePhone?.text.toString(),
                            LocaleManager.getCurrentCountry()
                        )
                    )
                }
            } else {
                viewDataBinding?.etMobilePhone?.setMaxLength(10)
                viewDataBinding?.etMobilePhone?.inputType = InputType.TYPE_CLASS_NUMBER
            }
        }
    }

    private fun observeContinueButtonState() {
        // The enabled state is mirrored to the shared model's submit button. Each enabled emission
        // also pushes the current field values again.
        feedbackContactViewModel.continueButtonState.observe(viewLifecycleOwner) { isEnabled ->
            feedbackViewModel._contactSubmitButton.postValue(isEnabled)
            if (isEnabled) {
                sendFeedbackFormData()
            }
        }
    }

    private fun observeCheckBoxState() {
        feedbackContactViewModel.checkBoxListener.observe(viewLifecycleOwner) {
            // Only a true value acts on the change. Focus is cleared first, so the fields stop
            // editing before their text is read for sending.
            if (it) {
                clearFocus()
                sendFeedbackFormData()
            }
            // Populate Feedback view model with Feedback Contact Data
        }
    }

    private fun clearFocus() {
        viewDataBinding?.etFirstname?.clearFocus()
        viewDataBinding?.etEmail?.clearFocus()
        viewDataBinding?.etMobilePhone?.clearFocus()
    }

    /**
     * The phone text is normalized here, so a formatted display such as "(555) 123-4567" is still
     * sent as "5551234567".
     */
    private fun sendFeedbackFormData() {
        feedbackViewModel.updateFeedbackContactInfo(viewDataBinding?.etFirstname?.text.toString(),
            viewDataBinding?.etEmail?.text.toString(),
            PhoneNumberUtils.normalizeNumber(viewDataBinding?.etMobilePhone?.text.toString()),
            viewDataBinding?.cbFeedback?.isChecked)
    }
}

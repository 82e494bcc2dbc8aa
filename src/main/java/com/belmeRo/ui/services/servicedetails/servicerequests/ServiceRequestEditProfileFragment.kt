/*
 * A screen for editing the contact details on a service request: first name, last name, email and
 * phone. Its own view model is built from the shared request view model's current request object
 * and phone-required flag. Each focus change on a text field is forwarded to that view model with
 * the field's id and text, and the screen observes the resulting error LiveData to show messages
 * on the input layouts. The update button writes the values into the shared request view model and
 * pops back, while cancel pops without saving. When the IS_FROM_WHERE argument equals
 * IS_FROM_RESI_CONTAINER_REPAIR, both exits first set a flag on the previous back stack entry's
 * saved state.
 */
package com.belmeRo.ui.services.servicedetails.servicerequests

import android.os.Bundle
import android.text.InputType
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.belmeRo.R
import com.belmeRo.databinding.FragmentServiceRequestEditContactBinding
import com.belmeRo.ui.BaseFragment
import com.belmeRo.ui.services.analytics.ServicesAnalytics
import com.belmeRo.ui.services.servicedetails.servicerequests.viewmodel.ServiceRequestEditContactViewModel
import com.belmeRo.ui.services.servicedetails.viewmodel.ServiceDetailsViewModel
import com.belmeRo.ui.services.servicedetails.viewmodel.ServiceRequestViewModel
import com.belmeRo.utils.hideKeyboard
import com.belmeRo.utils.setMaxLength
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * The fragment implements the click and focus listeners itself, so bindData can hand `this` to the
 * binding for both.
 */
class ServiceRequestEditProfileFragment : BaseFragment<FragmentServiceRequestEditContactBinding, ServiceRequestEditContactViewModel>(),
    View.OnClickListener, View.OnFocusChangeListener {
    override fun getLayoutId(): Int = R.layout.fragment_service_request_edit_contact

    companion object {
        /**
         * IS_FROM_WHERE is the argument key, and the other constants are possible values for it.
         * Only IS_FROM_RESI_CONTAINER_REPAIR is compared in this file, and it also serves as the
         * saved-state key.
         */
        const val IS_FROM_WHERE = "isFromWhere"
        const val IS_FROM_TRO = "isFromTRO"
        const val IS_FROM_TRO_REPAIR = "isFromTROREPAIR"
        const val IS_FROM_TRO_RELOCATE = "isFromTRORELOCATE"
        const val IS_FROM_TRO_REMOVE = "isFromTROREMOVE"
        const val IS_FROM_COMMERCIAL_EXTRA_PICKUP = "isFromCommercialExtraPickup"
        const val IS_FROM_COMM_MISS_PICKUP = "isFromCommMissPickup"
        const val IS_FROM_RESI_CONTAINER_REPAIR = "isFromResiContainerRepair"
        const val IS_FROM_BULK_PICKUP_ORDER = "isFromBulkPickupOrder"
    }

    private val serviceRequestViewModel: ServiceRequestViewModel by sharedViewModel()
    private val serviceDetailsViewModel: ServiceDetailsViewModel by sharedViewModel()
    /**
     * The parametersOf block runs only when this delegate is first read. The shared request view
     * model must hold the request object by then, or a null value is passed.
     */
    private val serviceRequestEditContactViewModel: ServiceRequestEditContactViewModel by viewModel {
        parametersOf(
            serviceRequestViewModel.serviceRequestObject.value,
            serviceRequestViewModel.phoneNumberRequired
        )
    }
    private val navController: NavController by lazy { findNavController() }

    override fun getBindingVariable(): Int = 259

    override fun getViewModel(): ServiceRequestEditContactViewModel = serviceRequestEditContactViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu is never invoked and the cancel button would not
        // appear.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // selectedAccount!! throws if no account is selected. If the argument is missing,
        // getString returns null, and Kotlin's toString on that null produces the text "null",
        // which is what gets logged.
        ServicesAnalytics.logTrackStateOnServiceRequestEditContactInfo(
            serviceDetailsViewModel.selectedAccount!!,
            arguments?.getString(IS_FROM_WHERE).toString()
        )
        initializeView()
        // Reports the starting first-name and last-name text as a focus loss, so the view model
        // evaluates prefilled or empty names before the user touches them.
        serviceRequestEditContactViewModel.onFocusChange(R.id.etFirstname, false, viewDataBinding?.etFirstname?.text.toString())
        serviceRequestEditContactViewModel.onFocusChange(R.id.etLastname, false, viewDataBinding?.etLastname?.text.toString())
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        addCancelButton(menu, inflater)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.cancel) {
            // A missing argument becomes "null", which never matches, so the saved-state flag is
            // set only for the residential container repair flow.
            if (arguments?.getString(IS_FROM_WHERE).toString() == IS_FROM_RESI_CONTAINER_REPAIR) {
                navController.previousBackStackEntry?.savedStateHandle?.set(IS_FROM_RESI_CONTAINER_REPAIR, true)
            }
            navController.popBackStack()
            ServicesAnalytics.logTrackActionOnEditContactCancelCTAClick(
                serviceDetailsViewModel.selectedAccount!!,
                arguments?.getString(IS_FROM_WHERE).toString()
            )
        }
        // Returns true for every item, including ones other than cancel, so no other handler
        // receives them.
        return true
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btnUpdateRequestContant -> {
                saveAndClose()
                ServicesAnalytics.logTrackActionOnEditContactUpdateCTAClick(
                    true,
                    serviceDetailsViewModel.selectedAccount!!,
                    arguments?.getString(IS_FROM_WHERE).toString()
                )
            }
        }
    }

    private fun initializeView() {
        serviceDetailsViewModel.setToolBarTitle(R.string.service_request_screen_title)
        serviceDetailsViewModel.setBackButtonVisibility(false)
        bindData()
        setUpEditorActions()
    }

    private fun bindData() {
        viewDataBinding?.setClickListener(this)
        viewDataBinding?.setOnFocusChangeListener(this)
        viewDataBinding?.etPhone?.tag = 1
        viewDataBinding?.etEmail?.tag = 2
        viewDataBinding?.etFirstname?.tag = 3
        viewDataBinding?.etLastname?.tag = 4
    }

    private fun saveAndClose() {
        // Names are trimmed, but email and phone are passed exactly as typed.
        val firstName = viewDataBinding?.etFirstname?.text.toString().trim()
        val lastName = viewDataBinding?.etLastname?.text.toString().trim()
        val email = viewDataBinding?.etEmail?.text.toString()
        val phoneNumber = viewDataBinding?.etPhone?.text.toString()

        // The profile is updated and the flag is set before the pop, so both are in place when the
        // previous entry becomes current.
        serviceRequestViewModel.updateProfile(firstName, lastName, email, phoneNumber)
        if (arguments?.getString(IS_FROM_WHERE).toString() == IS_FROM_RESI_CONTAINER_REPAIR) {
            navController.previousBackStackEntry?.savedStateHandle?.set(IS_FROM_RESI_CONTAINER_REPAIR, true)
        }
        navController.popBackStack()
    }

    override fun setUpObservables() {
        observeFirstNameError()
        observeLastNameError()
        observeEmailError()
        observePhoneNumberError()
    }

    private fun observeEmailError() {
        serviceRequestEditContactViewModel.emailError.observe(
            viewLifecycleOwner
        ) { integer: Int? -> viewDataBinding?.emailTextInputLayout?.error = integer?.let { context?.getString(it) } }
        // This phone-number observer sits inside the email setup. Every value the view model emits
        // overwrites the phone field's text.
        serviceRequestEditContactViewModel.phoneNumber.observe(
            viewLifecycleOwner
        ) { value: String? -> viewDataBinding?.etPhone?.setText(value) }
    }

    private fun observePhoneNumberError() {
        serviceRequestEditContactViewModel.phoneNumberError.observe(
            viewLifecycleOwner
        ) { integer: Int? ->
            viewDataBinding?.phoneInputLayout?.error = integer?.let { context?.getString(it) }
            // An error forces the continue button off. A null error leaves the button state as it
            // was, so this observer never re-enables it.
            if (integer != null)
                serviceRequestEditContactViewModel._continueButtonState.postValue(false)
        }
    }

    private fun observeFirstNameError() {
        serviceRequestEditContactViewModel.firstNameError.observe(
            viewLifecycleOwner
        ) { integer: Int? -> viewDataBinding?.firstNameInputLayout?.error = integer?.let { context?.getString(it) } }
    }

    private fun observeLastNameError() {
        serviceRequestEditContactViewModel.lastNameError.observe(
            viewLifecycleOwner
        ) { integer: Int? -> viewDataBinding?.lastNameInputLayout?.error = integer?.let { context?.getString(it) } }
    }

    override fun onFocusChange(view: View?, flag: Boolean) {
        if (view is EditText) {
            // While focused, the phone field takes at most 10 characters from a numeric keyboard.
            // Once it loses focus, it allows up to 15 characters of any text.
            if (view.id == R.id.etPhone) {
                if (flag) {
                    viewDataBinding?.etPhone?.setMaxLength(10)
                    viewDataBinding?.etPhone?.inputType = InputType.TYPE_CLASS_NUMBER
                } else {
                    viewDataBinding?.etPhone?.setMaxLength(15)
                    viewDataBinding?.etPhone?.inputType = InputType.TYPE_CLASS_TEXT
                }
            }

            // Every EditText, not just the phone field, is forwarded with its id, focus state and
            // current text. Both gaining and losing focus are reported.
            serviceRequestEditContactViewModel.onFocusChange(
                view.id,
                flag,
                view.text.toString()
            )
        }
    }

    private fun setUpEditorActions() {
        viewDataBinding?.etPhone?.setOnEditorActionListener(
            TextView.OnEditorActionListener { textView, i, keyEvent ->
                if(i == EditorInfo.IME_ACTION_DONE) {
                    activity?.hideKeyboard()
                    viewDataBinding?.content?.requestFocus()
                }
                return@OnEditorActionListener false
            })
        viewDataBinding?.etPhone?.setOnKeyListener(
            View.OnKeyListener { view, i, keyEvent ->
                if(keyEvent.action == KeyEvent.ACTION_DOWN && i == KeyEvent.KEYCODE_BACK) {
                    activity?.hideKeyboard()
                    viewDataBinding?.content?.requestFocus()
                }
                return@OnKeyListener false
            })
    }
}

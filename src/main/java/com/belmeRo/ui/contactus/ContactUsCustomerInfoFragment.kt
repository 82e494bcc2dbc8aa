/*
 * Edits a customer's contact details (full name, email, customer ID, phone) inside a contact-us
 * flow. The first resume of each view fills the fields from saved contact info or, failing that,
 * from the stored user profile. The view model supplies focus and text listeners and reports field
 * errors, progress and email verification through LiveData that the fragment observes. Tapping
 * save writes the trimmed field text to preferences, sends an analytics event chosen by the
 * "isFromMissedPickup" intent extra and finishes the host activity, while a view model shared with
 * the activity hides the back button and sets the toolbar label.
 */
package com.belmeRo.ui.contactus

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.belmeRo.R
import com.belmeRo.data.ContactUsInfo
import com.belmeRo.databinding.FragmentContactCustomerIfoBinding
import com.belmeRo.manager.AnalyticsManager
import com.belmeRo.manager.LocaleManager
import com.belmeRo.ui.BaseFragment
import com.belmeRo.ui.contactus.viewmodel.ContactUsCustomerInfoViewModel
import com.belmeRo.ui.contactus.viewmodel.ContactUsEmailDetailActivityViewModel
import com.belmeRo.ui.contactus.viewmodel.ContactUsEmailDetailViewModel
import com.belmeRo.utils.AppUtil
import com.belmeRo.utils.PreferencesHelper
import com.belmeRo.utils.hideKeyboard
import com.belmeRo.utils.onRightDrawableClicked
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.KoinComponent

/**
 * Also serves as the click listener handed to the bound layout, so save taps arrive in onClick.
 */
class ContactUsCustomerInfoFragment :
    BaseFragment<FragmentContactCustomerIfoBinding, ContactUsCustomerInfoViewModel>(),
    KoinComponent,
    View.OnClickListener {
    private val customerInfoViewModel: ContactUsCustomerInfoViewModel by viewModel()
    private val contactUsEmailDetailViewModel: ContactUsEmailDetailViewModel by sharedViewModel()

    /**
     * Shared with the host activity through Koin, so the toolbar values posted here reach the
     * activity's observers.
     */
    private val contactUsEmailDetailActivityViewModel: ContactUsEmailDetailActivityViewModel by sharedViewModel()
    private val navController by lazy { findNavController() }
    /**
     * Non-null while the customer ID tooltip is open. The right-drawable tap on the customer ID
     * field checks this to choose between showing and dismissing the tooltip.
     */
    private var popupWindow: PopupWindow? = null
    private var isEmailVerified = false
    /**
     * Cleared in onViewCreated and set on the first onResume, so the stored values are loaded into
     * the fields once per created view.
     */
    private var areFieldsLoaded = false

    override fun getBindingVariable(): Int {
        return 42
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_contact_customer_ifo
    }

    override fun getViewModel(): ContactUsCustomerInfoViewModel {
        return customerInfoViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is not called and the cancel button is never added.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewDataBinding?.apply {
            clickListener = this@ContactUsCustomerInfoFragment
        }
        initializeView()
        // A new view starts empty, so the next onResume must fill it again.
        areFieldsLoaded = false
        // Swallow the back press so the user leaves only through the menu actions
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        addCancelButton(menu, inflater)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onPause() {
        super.onPause()
        // Keeps the soft keyboard from staying open after the screen loses focus.
        activity?.hideKeyboard()

    }

    override fun setUpObservables() {
        // Each observer is tied to viewLifecycleOwner and stops when the view is destroyed.
        observeProgressDialogIndicator()
        observeifMellisaEmailVerified()
        observeFirstNameError()
        observeEmailError()
        observePhoneError()
    }

    override fun onClick(view: View) {
        if (view.id == R.id.btnSaveContactDetails) {
            // Saves before the analytics call and finish(), so the stored info is written even
            // though the activity closes right after.
            UpdateContactInfo()
            activity?.hideKeyboard()
            // Moves focus off the edit fields, so their focus-change listeners fire before the
            // screen closes.
            viewDataBinding?.content?.requestFocus()
            // The extra defaults to false when the launching intent does not carry it.
            val isFromMissedPickup = activity?.intent?.getBooleanExtra("isFromMissedPickup", false)!!
            if(isFromMissedPickup){
                val currentServiceAccount = PreferencesHelper.getCurrentServiceAccount()!!
                customerInfoViewModel.logTrackActionOnUpdateCTAForMissedPickup(true, currentServiceAccount)
            }else {
                // The flag is false only for the trackAction call below and is set back to true
                // afterwards, so later tracking calls see it true.
                AnalyticsManager.hasToSendCustomerInfo = false
                AnalyticsManager.trackAction(
                    AnalyticsManager.Action.CONTACT_US_EMAIL_CUSTOMER_INFO_SUBMIT_CTA_CLICK,
                    customerInfoViewModel.getSaveCTAClickData()
                )
                AnalyticsManager.hasToSendCustomerInfo = true
            }
            (requireActivity() as ContactUsCustomerInfoActivity).finish()
        }
    }

    private fun initializeView() {
        bindData()
        setUpEditorActions()
        // postValue delivers the value on the main thread later, not within this call.
        contactUsEmailDetailActivityViewModel.showBackButton.postValue(false)
        contactUsEmailDetailActivityViewModel.toolBarLabel.postValue(getString(R.string.contact_customer_info))
        viewDataBinding?.etEmail?.apply {
            onFocusChangeListener = customerInfoViewModel.setUpEmailFocusChangeListener()
        }
        viewDataBinding?.etContactCustomerId?.apply {
            onFocusChangeListener = customerInfoViewModel.setUpCustomerIDFocusChangeListener()
        }
        viewDataBinding?.etPhone?.apply {
            onFocusChangeListener = customerInfoViewModel.setUpPhoneNoFocusChangeListener()
        }
        customerInfoViewModel.setUpTextWatcher()
        viewDataBinding?.etFirstname?.addTextChangedListener(customerInfoViewModel.getFirstNameOnTextChangedListener())
        viewDataBinding?.etEmail?.addTextChangedListener(customerInfoViewModel.getEmailOnTextChangedListener())
        // Tapping the field's right drawable toggles the tooltip: an open popup is dismissed,
        // otherwise a new one is shown.
        viewDataBinding?.etContactCustomerId?.onRightDrawableClicked {
            if (popupWindow != null) {
                dismissPopupIfNecessary()
            } else {
                showPopupIfNecessary()
            }
        }

    }

    private fun bindData() {
        viewDataBinding?.apply {
            clickListener = this@ContactUsCustomerInfoFragment
        }
    }

    private fun setUpEditorActions() {
        // Only the Done action hides the keyboard and clears focus. Returning false leaves the
        // event unconsumed, so default editor handling still runs.
        viewDataBinding?.etEmail?.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                activity?.hideKeyboard()
                viewDataBinding?.content?.requestFocus()
            }
            false
        }
    }


    private fun observeEmailError() {
        customerInfoViewModel.emailError.observe(viewLifecycleOwner, Observer {
            // The LiveData holds a string resource id. A null id, or a null context, sets the
            // error to null and clears it.
            viewDataBinding?.contactEmailTextInputLayout?.error = it?.let { context?.getString(it) }
        })

    }

    private fun observePhoneError() {
        customerInfoViewModel.phoneNumberError.observe(viewLifecycleOwner, Observer {
            viewDataBinding?.contactPhoneInputLayout?.error = it?.let { context?.getString(it) }
        })
    }

    private fun observeFirstNameError() {
        customerInfoViewModel.firstNameError.observe(viewLifecycleOwner, Observer {
            viewDataBinding?.contactFullNameInputLayout?.error = it?.let { context?.getString(it) }
        })
    }

    private fun observeProgressDialogIndicator() {
        customerInfoViewModel.showProgressIndicator.observe(viewLifecycleOwner, Observer {
            // Comparing with true treats a null value the same as false and hides the bar.
            if (it == true) {
                // The bar is looked up in the activity's layout, so nothing changes if the host
                // has no view with that id.
                val progressBar = activity?.findViewById(R.id.base_progress_bar) as FrameLayout?
                if (progressBar != null) {
                    progressBar?.visibility = View.VISIBLE
                }
            } else {

                val progressBar = activity?.findViewById(R.id.base_progress_bar) as FrameLayout?
                if (progressBar != null) {
                    progressBar?.visibility = View.GONE
                }
            }

        })
    }

    private fun observeifMellisaEmailVerified() {
        customerInfoViewModel.isEmailVerifiedEvent().observe(viewLifecycleOwner, Observer {
            // A true event re-evaluates the continue button using the trimmed email text. A false
            // event only records the flag.
            isEmailVerified = it
            if (isEmailVerified) {
                customerInfoViewModel.updateContinueButtonState(
                    R.id.etEmail, viewDataBinding?.etEmail?.text!!.trim().toString()
                )
            }
        })
    }


    /**
     * Populates the view model only when first name, last name and email are all non-empty.
     * Otherwise the fields keep whatever they already hold. Unlike getContactInfo, it does not set
     * the field text directly.
     */
    private fun getProfileInfo() {
        val profileInfo = PreferencesHelper.getUserProfile()
        profileInfo?.let {
            val firstName = profileInfo.firstName
            if (firstName != null && firstName.isNotEmpty()) {
                val lastName = profileInfo.lastName
                if (lastName != null && lastName.isNotEmpty()) {
                    val email = profileInfo.email
                    if (email != null && email.isNotEmpty()) {
                        customerInfoViewModel.populateProfileDetails(profileInfo)

                    }
                }
            }

        }

    }

    private fun showPopupIfNecessary() {
        // Chooses the tooltip image by default locale. For example, "fr_CA" picks the French
        // image, "en_US" picks the standard one, and any other locale passes 0.
        val anchorIcon =
            if (LocaleManager.defaultLocale() == Locale.CANADA_FRENCH.toString()) {
                R.drawable.form_tooltip_uid_below_french
            } else if (LocaleManager.defaultLocale() == Locale.US.toString()) {
                R.drawable.form_tooltip_uid_below
            } else {
                0
            }
        val pixelsToMove =
            resources.getDimensionPixelOffset(R.dimen.popup_window_below_movement)
        viewDataBinding?.etContactCustomerId?.let {
            // The popup stays null if the binding is gone, so the listener below is then not set.
            popupWindow = AppUtil.showPopUpWindow(
                it,
                pixelsToMove,
                anchorIcon,
                R.layout.popup_customer_id
            )
        }
        // On any dismissal, the info icon is reset to its off state and the reference is cleared,
        // so the next drawable tap opens a fresh popup.
        popupWindow?.setOnDismissListener {
            viewDataBinding?.etContactCustomerId?.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.info_off,
                0
            )
            popupWindow = null
        }
    }

    /**
     * Dismisses only a showing popup but clears the reference in every case. Dismissing also runs
     * the dismiss listener set in showPopupIfNecessary.
     */
    private fun dismissPopupIfNecessary() {
        popupWindow?.let {
            if (it.isShowing) {
                it.dismiss()
            }
            popupWindow = null
        }
    }

    private fun UpdateContactInfo() {
        // When the binding or text is null, the safe-call chain yields null, and toString() turns
        // it into the string "null".
        val fullName = viewDataBinding?.etFirstname?.text?.trim().toString()
        val Email = viewDataBinding?.etEmail?.text?.trim().toString()
        val customerId = viewDataBinding?.etContactCustomerId?.text?.trim().toString()
        val phoneNumber = viewDataBinding?.etPhone?.text?.trim().toString()
        // The constructor order is name, email, phone, customer ID, which differs from the order
        // the fields are read above.
        val updatedInfo = ContactUsInfo(fullName, Email, phoneNumber, customerId)
        // Once saved, this info takes priority over the profile the next time the fields are
        // loaded in onResume.
        PreferencesHelper.saveUserContactInfo(updatedInfo)
    }

    override fun onResume() {
        super.onResume()
        // Saved contact info takes priority over the profile. The fields are loaded once per view,
        // so edits in progress survive when the screen returns.
        if (!areFieldsLoaded) {
            areFieldsLoaded = true
            if (PreferencesHelper.getUserContactInfo() != null) {
                getContactInfo()
            } else {
                getProfileInfo()
            }
        }
        // Unlike the field load, the analytics below run on every resume.
        val isFromMissedPickup = activity?.intent?.getBooleanExtra("isFromMissedPickup", false)!!
        if(isFromMissedPickup){
            customerInfoViewModel.logTrackStateOnMissedPickupEditProfile(PreferencesHelper.getCurrentServiceAccount())
        }else {
            // Same pattern as the save click: the flag is false only for this screen-view call.
            AnalyticsManager.hasToSendCustomerInfo = false
            AnalyticsManager.trackScreenView(
                AnalyticsManager.Screen.CONTACT_US_EMAIL_EDIT_CUSTOMER_INFO_SCREEN_VIEW,
                customerInfoViewModel.getCustomerInfoStateData()
            )
            AnalyticsManager.hasToSendCustomerInfo = true
        }
    }

    /**
     * Runs after initializeView, so setText fires the text listeners already attached to the first
     * name and email fields, as well as setting the view model state.
     */
    private fun getContactInfo() {
        val userContactInfo = PreferencesHelper.getUserContactInfo()
        userContactInfo?.let {
            customerInfoViewModel.populateContactDetails(userContactInfo)
            viewDataBinding?.etFirstname?.setText(userContactInfo.userFullName)
            viewDataBinding?.etEmail?.setText(userContactInfo.userEmail)
            viewDataBinding?.etPhone?.setText(userContactInfo.userPhone)
            viewDataBinding?.etContactCustomerId?.setText(userContactInfo.userCustomerId)
        }
    }


}

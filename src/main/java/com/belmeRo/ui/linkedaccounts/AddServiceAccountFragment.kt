/*
 * Lets the user link a service account by entering a customer id, billing zip code and nickname,
 * then applies the server's answer. initializeView wires up the tooltip, the field tags and the
 * listeners. onClick starts the link request through the view model. The observers set up in
 * setUpObservables turn the result into field errors, or into an updated account list followed by
 * leaving the screen. The isNoServiceAccounts argument selects the menu, the tooltip artwork and
 * whether back is blocked, while addNewServiceAccount chooses between finishing the activity and
 * popping the back stack.
 */
package com.belmeRo.ui.linkedaccounts

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.PopupWindow
import androidx.activity.OnBackPressedCallback
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.belmeRo.R
import com.belmeRo.data.network.response.ServiceAccountInfo
import com.belmeRo.databinding.FragmentAddServiceAccountBinding
import com.belmeRo.manager.AnalyticsManager
import com.belmeRo.manager.LocaleManager
import com.belmeRo.ui.BaseFragment
import com.belmeRo.ui.linkedaccounts.viewmodel.AddServiceAccountViewModel
import com.belmeRo.ui.linkedaccounts.viewmodel.LinkedAccountsViewModel
import com.belmeRo.ui.profile.viewmodel.ProfileFragmentViewModel
import com.belmeRo.ui.signuplogin.SignUpLoginActivity
import com.belmeRo.utils.AppUtil
import com.belmeRo.utils.PreferencesHelper
import com.belmeRo.utils.getStrings
import com.belmeRo.utils.getZipCodeFilter
import com.belmeRo.utils.hideKeyboard
import com.belmeRo.utils.onRightDrawableClicked
import com.belmeRo.utils.setMaxLength
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

class AddServiceAccountFragment : BaseFragment<FragmentAddServiceAccountBinding, AddServiceAccountViewModel>(),
    View.OnFocusChangeListener, View.OnClickListener {

    /**
     * Created in this fragment's own scope, whereas linkedAccountsViewModel is shared with the
     * host activity's scope, so the account list posted here reaches the activity's other screens.
     */
    private val addServiceAccountViewModel: AddServiceAccountViewModel by viewModel()
    private val linkedAccountsViewModel: LinkedAccountsViewModel by sharedViewModel()
    private val profileFragmentViewModel: ProfileFragmentViewModel by viewModel()
    private val args: AddServiceAccountFragmentArgs by navArgs()
    private val navController: NavController by lazy { findNavController() }
    /**
     * Non-null while a tooltip is open; the customer id field's right icon uses this to decide
     * between opening and closing, so every close path must reset it to null.
     */
    private var popupWindow: PopupWindow? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeView()
    }

    override fun getLayoutId()= R.layout.fragment_add_service_account

    override fun getViewModel() = addServiceAccountViewModel

    override fun getBindingVariable()= 8

    /**
     * Picks the tooltip image from the current locale, with the "below" variant as the default. In
     * no-accounts mode it switches to the "above" image and offset; for example, en_US with no
     * accounts uses form_tooltip_uid_above with popup_window_above_movement. Locales other than
     * fr_CA and en_US keep drawableResId at 0.
     */
    private fun showPopupIfNecessary(isNoServiceAccounts: Boolean) {
        var drawableResId = if (LocaleManager.defaultLocale() == Locale.CANADA_FRENCH.toString())
            R.drawable.form_tooltip_uid_below_french else if (LocaleManager.defaultLocale() == Locale.US.toString()) R.drawable.form_tooltip_uid_below else 0
        var yOffset: Int = resources.getDimensionPixelOffset(
            R.dimen.popup_window_below_movement
        )

        if (isNoServiceAccounts) {
            if (LocaleManager.defaultLocale() == Locale.CANADA_FRENCH.toString()) {
                drawableResId = R.drawable.form_tooltip_uid_above_french
            } else if (LocaleManager.defaultLocale() == Locale.US.toString()) {
                drawableResId = R.drawable.form_tooltip_uid_above
            }
            yOffset = resources.getDimensionPixelOffset(
                R.dimen.popup_window_above_movement
            )
        }

        // Stays null when the binding is gone, so the next icon tap tries to open the tooltip
        // again.
        popupWindow = viewDataBinding?.etCustomerId?.let {
            AppUtil.showPopUpWindow(it, yOffset, drawableResId, R.layout.popup_customer_id)
        }
        // However the popup closes, this restores the info_off icon and clears the reference, so
        // the next tap reopens it.
        popupWindow?.setOnDismissListener {
            viewDataBinding?.etCustomerId?.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, R.drawable.info_off, 0
            )
            popupWindow = null
        }
    }

    /**
     * Called before super so that the menu callbacks below are invoked for this fragment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setHasOptionsMenu(true)
        super.onCreate(savedInstanceState)
    }

    /**
     * Dismisses only a popup that is still showing, but clears the reference in either case so the
     * open/close state resets.
     */
    private fun dismissPopupIfNecessary() {
        if (popupWindow != null) {
            if (popupWindow!!.isShowing) {
                popupWindow!!.dismiss()
            }
            popupWindow = null
        }
    }

    /**
     * No-accounts mode offers only logout, so the user cannot cancel out of it. The other mode
     * shows cancel and casts the host to LinkedAccountsActivity to hide its up button, which
     * throws if the fragment is hosted by any other activity.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        if (args.isNoServiceAccounts) inflater.inflate(R.menu.item_logout, menu)
        else {
            inflater.inflate(R.menu.item_cancel, menu)
            (activity as LinkedAccountsActivity).hideUpButton()
        }
    }

    /**
     * Returns false for every item, which lets normal menu processing continue after this handler.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.logout -> {
                profileFragmentViewModel.logout()
            }

            R.id.cancel -> {
                AnalyticsManager.trackAction(AnalyticsManager.Action.LINKACCOUNT_LINK_CANCELLED)
                // addNewServiceAccount marks that the activity was opened only for this screen, so
                // finishing it closes the flow; otherwise the user returns to the previous
                // destination.
                if (args.addNewServiceAccount) activity?.finish() else navController.popBackStack()
            }

            android.R.id.home -> activity?.finish()
        }
        return false
    }

    private fun initializeView() {
        // The callback is tied to viewLifecycleOwner, so it is removed when this view is
        // destroyed.
        if (args.isNoServiceAccounts) {
            // Back navigation is blocked while the user has no linked accounts
            activity?.onBackPressedDispatcher?.addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                    }
                }
            )
        }

        val isNoServiceAccounts = args.isNoServiceAccounts
        // Passes the mode to the view model so that mode-dependent state can follow it.
        addServiceAccountViewModel.toggleGroup.set(isNoServiceAccounts)
        if (isNoServiceAccounts) AnalyticsManager.trackScreenView(AnalyticsManager.Screen.NOSERVICELOCATIONS)
        else AnalyticsManager.trackScreenView(AnalyticsManager.Screen.LINKACCOUNT)
        viewDataBinding?.etZipCode?.let { getZipCodeFilter(it) }
        // Tapping the right-hand icon toggles the tooltip, and popupWindow holds the open/closed
        // state.
        viewDataBinding?.etCustomerId?.onRightDrawableClicked {
            if (popupWindow != null) {
                dismissPopupIfNecessary()
            } else {
                showPopupIfNecessary(isNoServiceAccounts)
            }
        }
        // These tags are the keys that onFocusChange switches on and forwards to the view model,
        // so they must match the strings used there.
        viewDataBinding?.etCustomerId?.tag = "TAG_CUSTOMER_ID"
        viewDataBinding?.etZipCode?.tag = "TAG_ZIPCODE"
        viewDataBinding?.nickname?.tag = "TAG_NICKNAME"
        // The fragment acts as both the focus listener and the click listener for the bound
        // layout.
        viewDataBinding?.onFocusChangeListener = this
        viewDataBinding?.onItemClickListener = this
    }

    override fun setUpObservables() {
        observeCustomerIdError()
        observeZipCodeError()
        observeAddServiceAccountRequest()
        observeLinkAccountResponse()
        observeLogoutResponse()
    }

    /**
     * Rewrites all three fields whenever the stored request changes, which keeps the fields in
     * step with the view model.
     */
    private fun observeAddServiceAccountRequest() {
        addServiceAccountViewModel.addServiceAccountRequest.observe(viewLifecycleOwner) {
            viewDataBinding?.etCustomerId?.setText(it.custAccountId)
            viewDataBinding?.etZipCode?.setText(it.billingZip)
            viewDataBinding?.nickname?.setText(it.nickName)
        }
    }

    /**
     * The value is a string resource id; null clears the error.
     */
    private fun observeZipCodeError() {
        addServiceAccountViewModel.zipCodeError.observe(viewLifecycleOwner) {
            it?.let { viewDataBinding?.zipCodeInputLayout?.error = getString(it) }
                ?: kotlin.run { viewDataBinding?.zipCodeInputLayout?.error = null }
        }
    }

    /**
     * Unlike the zip code error, this value is already text and is assigned directly; null clears
     * it.
     */
    private fun observeCustomerIdError() {
        addServiceAccountViewModel.customerIdError.observe(viewLifecycleOwner) {
            viewDataBinding?.customerIdTextInputLayout?.error = it
        }
    }

    /**
     * Shows the profile view model's server error title and message, but only while a context is
     * available.
     */
    private fun showError() {
        baseContext?.let {
            AppUtil.showDialog(
                it,
                profileFragmentViewModel.serverErrorDialog?.title,
                profileFragmentViewModel.serverErrorDialog?.message
            )
        }
    }

    private fun observeLogoutResponse() {
        profileFragmentViewModel.logoutSuccess.observe(this) { logoutSuccess ->
            if (logoutSuccess) {
                // Clears the stored touch-id flag before the login screen is shown.
                PreferencesHelper.setSharedPreferences(
                    "IS_TOUCHID_ENABLED", false
                )
                activity?.let {
                    it.startActivityForResult(
                        Intent(it, SignUpLoginActivity::class.java).apply {
                            // CLEAR_TASK together with NEW_TASK starts a fresh task with login as
                            // its root, so back cannot return to this screen.
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                        }, -1, null
                    )
                }
                activity?.finish()
            } else {
                showError()
            }
        }
    }

    private fun observeLinkAccountResponse() {
        // The response is either an Int status code or a ServiceAccountInfo. The progress dialog
        // started in onClick is hidden first so that every outcome closes it.
        addServiceAccountViewModel.responseStatus.observe(this) { response ->
            hideProgressDialog(this)
            when (response) {
                // getStrings is indexed by resource id. Codes 406 and 422 each set a customer id
                // error, while 401 marks the zip code as invalid.
                406 -> addServiceAccountViewModel.customerIdError(
                    baseContext?.let { getStrings(it)?.get(R.string.customer_id_already_exists_error) }
                )

                422 -> addServiceAccountViewModel.customerIdError(
                    baseContext?.let { getStrings(it)?.get(R.string.customer_id_invalid_error) }
                )

                401 -> addServiceAccountViewModel.zipCodeInvalid()

                is ServiceAccountInfo -> {
                    // A null result from appendNewCustomerAccount skips both posting and
                    // navigation, leaving the form on screen.
                    linkedAccountsViewModel.appendNewCustomerAccount(response)?.let { accounts ->
                        if (accounts.size >= 25) {
                            val listener = DialogInterface.OnClickListener { dialog, _ ->
                                if (args.addNewServiceAccount) activity?.finish()
                                linkedAccountsViewModel.linkedAccounts.postValue(accounts)
                                dialog.dismiss()
                            }
                            baseContext?.let { context ->
                                AppUtil.showDialog(
                                    context,
                                    null,
                                    getStrings(context)[R.string.over_25_accounts_info],
                                    getStrings(context)[R.string.btn_ok_text],
                                    listener,
                                    isCancellableOnOutsideTouch = false
                                )
                            }
                        } else {
                            // postValue delivers the list to the activity-scoped observers before
                            // this screen is left.
                            linkedAccountsViewModel.linkedAccounts.postValue(accounts)
                            if (args.addNewServiceAccount) {
                                activity?.finish()
                            } else {
                                navController.popBackStack()
                            }
                        }
                    }
                }

                else -> showServeError()
            }
        }
    }

    /**
     * Focused fields are limited to 15 (id) or 6 (zip) characters and are refilled with the view
     * model's reset of the stored value. Blurred fields are allowed two more characters, 17 or 7.
     */
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (view is EditText) {
            // Read before the field is rewritten, so the view model receives the text as it was
            // when focus changed.
            val text = view.text.toString()
            when (view.tag) {
                "TAG_CUSTOMER_ID" -> {
                    if (hasFocus) {
                        viewDataBinding?.etCustomerId?.let { setMaxLength(it, 15) }
                        viewDataBinding?.etCustomerId?.setText(
                            addServiceAccountViewModel.addServiceAccountRequest.value?.custAccountId?.let {
                                addServiceAccountViewModel.resetCustomerId(it)
                            }
                        )
                    } else viewDataBinding?.etCustomerId?.let { setMaxLength(it, 17) }
                }

                "TAG_ZIPCODE" -> {
                    if (hasFocus) {
                        viewDataBinding?.etZipCode?.let { setMaxLength(it, 6) }
                        viewDataBinding?.etZipCode?.setText(
                            addServiceAccountViewModel.addServiceAccountRequest.value?.billingZip?.let {
                                addServiceAccountViewModel.resetZipCode(it)
                            }
                        )
                    } else viewDataBinding?.etZipCode?.let { setMaxLength(it, 7) }
                }
            }
            // Runs for every EditText, including the nickname field, which has no length handling
            // above.
            addServiceAccountViewModel.onFocusChangeListener(view.tag, hasFocus, text = text)
        }
    }

    /**
     * Clearing focus fires onFocusChange for the focused field, which hands its final text to the
     * view model before linkServiceAccount runs.
     */
    override fun onClick(v: View?) {
        showProgressDialog()
        clearFocus()
        addServiceAccountViewModel.linkServiceAccount()
        AnalyticsManager.trackAction(AnalyticsManager.Action.LINKACCOUNT_LINK_TAPPED)
    }

    /**
     * Hides the keyboard, then clears focus from each of the three fields.
     */
    private fun clearFocus() {
        activity?.let { hideKeyboard(it) }
        viewDataBinding?.etCustomerId?.clearFocus()
        viewDataBinding?.etZipCode?.clearFocus()
        viewDataBinding?.nickname?.clearFocus()
    }

}

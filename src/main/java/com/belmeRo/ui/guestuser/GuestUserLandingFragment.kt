/*
 * Guest payment entry screen that takes a customer ID and zip code and reacts to its view model's
 * LiveData. Field focus changes go to the view model along with the field's current text. Results
 * come back through three observers: a progress flag toggles the progress dialog, an error flag
 * shows a server error dialog, and account info either navigates to the payment activity or shows
 * an error. Cancel in the options menu closes the hosting activity, and Get Started opens the view
 * model's URL in a browser.
 */
package com.belmeRo.ui.guestuser

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText

import androidx.navigation.fragment.findNavController

import com.belmeRo.R
import com.belmeRo.data.network.ServiceAccount
import com.belmeRo.databinding.FragmentGuestUserLandingBinding
import com.belmeRo.manager.AnalyticsManager
import com.belmeRo.manager.LocaleManager
import com.belmeRo.ui.BaseFragment
import com.belmeRo.ui.guestuser.viewmodel.GuestUserLandingViewModel
import com.belmeRo.utils.AppUtil
import com.belmeRo.utils.getZipCodeFilter
import com.belmeRo.utils.hideKeyboard

import java.util.Locale

import org.koin.androidx.viewmodel.ext.android.viewModel

class GuestUserLandingFragment : BaseFragment<FragmentGuestUserLandingBinding,
        GuestUserLandingViewModel>(), View.OnClickListener, View.OnFocusChangeListener {

    private val guestUserLandingViewModel: GuestUserLandingViewModel by viewModel()


    override fun getViewModel(): GuestUserLandingViewModel {
        return guestUserLandingViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_guest_user_landing
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initializeView()
        setUpEditorActions()
        bindData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Flags the fragment as owning menu items so that onCreateOptionsMenu is called and the
        // cancel button can be added.
        setHasOptionsMenu(true)
        super.onCreate(savedInstanceState)


    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        addCancelButton(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Cancel finishes the whole hosting activity, not just this fragment. Any other item falls
        // through unhandled.
        if (item.itemId == R.id.cancel) {
            activity?.finish()
            return false
        }
        return false
    }

    private fun initializeView() {
        // The saved locale string is compared with Locale's text form, such as "fr_CA" or "en_US".
        // Any other locale gets no customer ID tooltip, but the zip code filter below is applied
        // either way.
        if (LocaleManager.defaultLocale() == Locale.CANADA_FRENCH.toString()) {
            viewDataBinding?.etCustomerId?.let {
                setUpToolTip(
                    it, R.layout.popup_text,
                    R.drawable.form_tooltip_uid_below_french, false
                )
            }

        } else if (LocaleManager.defaultLocale() == Locale.US.toString()) {
            viewDataBinding?.etCustomerId?.let {
                setUpToolTip(
                    it, R.layout.popup_text,
                    R.drawable.form_tooltip_uid_below, false
                )
            }
        }
        viewDataBinding?.etZipCode?.let {
            getZipCodeFilter(it)

        }

    }

    private fun bindData() {
        viewDataBinding?.setOnClickListener(this)
        viewDataBinding?.setOnFocusChangeListener(this)

        // Done on the zip keyboard clears focus and hides the keyboard. Returning false lets the
        // default IME handling still run.
        viewDataBinding?.etZipCode?.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                clearFocus()
            }
            false
        }

    }

    override fun setUpObservables() {
        observeProgressBarVisibility()
        observeVerifyCustomerResponse()
        observeAccountBalanceResponse()
    }

    private fun observeProgressBarVisibility() {
        // True shows the progress dialog and false hides it.
        guestUserLandingViewModel.progressBarVisibility.observe(viewLifecycleOwner, {
            if (it) showProgressDialog()
            else hideProgressDialog(this)

        })
    }

    private fun observeAccountBalanceResponse() {
        guestUserLandingViewModel.customerAccountInfo.observe(viewLifecycleOwner, {
            if (it != null) {
                // Expected shape is Pair(Pair(ServiceAccount, billing e-mail), balance). A
                // null value or any other type is ignored.
                if (it is Pair<*, *>) {
                    (it.first != null && it.second != false).apply {
                        if (this) {
                            AnalyticsManager.trackAction(AnalyticsManager.Action.GUEST_VERIFY_SUCCESS)
                            val pair = it.first as Pair<*, *>
                            // The single account becomes a one-element array, and the second
                            // navigation argument is passed as null.
                            val serviceAccounts = arrayListOf(pair.first as ServiceAccount).toTypedArray()
                            val invoiceAmount = it.second.toString()
                            // toString() on a null e-mail yields the text "null".
                            val billingEmailAddress = pair.second.toString()
                            val guestAccountInfo = (pair.first as ServiceAccount).guestAccountInfo
                            val action = GuestUserLandingFragmentDirections.actionGuestUserLandingFragmentToMakePaymentActivity(
                                serviceAccounts,
                                null,
                                invoiceAmount,
                                billingEmailAddress,
                                guestAccountInfo
                            )
                            findNavController().navigate(action)

                        } else {
                            showServeError()
                            AnalyticsManager.trackAction(AnalyticsManager.Action.GUEST_VERIFY_FAILED)
                        }
                    }
                }
            }

        })
    }

    private fun observeVerifyCustomerResponse() {
        guestUserLandingViewModel.verifyCustomerResponseError.observe(viewLifecycleOwner, {
            // The dialog appears when the value is false and takes its title and message from
            // serverErrorDialog. Nothing is shown while baseContext is null.
            if (!it) {
                baseContext?.let { it1 ->
                    AppUtil.showDialog(
                        it1,
                        guestUserLandingViewModel.serverErrorDialog?.title,
                        guestUserLandingViewModel.serverErrorDialog?.message
                    )
                }
            }
        })
    }

    override fun onClick(v: View) {
        // Every click first hides the keyboard and clears field focus. Only btnGetStarted does
        // anything further.
        clearFocus()
        if (v.id == R.id.btnGetStarted) {
            AnalyticsManager.trackAction(AnalyticsManager.Action.GUEST_GET_STARTED_TAPPED)
            startActivity(
                Intent(Intent.ACTION_VIEW, guestUserLandingViewModel.getStartedURL())
            )
            AnalyticsManager.trackAction(AnalyticsManager.Action.GUEST_GET_STARTED_SUCCESS)
        }
    }

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        // Only EditText views are forwarded, passing the view id, the focus state and the text at
        // that moment.
        if (v is EditText) {
            guestUserLandingViewModel.onFocusChangeListener(
                v.id,
                hasFocus,
                v.text.toString()
            )
        }
    }

    private fun clearFocus() {
        activity?.let { hideKeyboard(it) }
        viewDataBinding?.etCustomerId?.clearFocus()
        viewDataBinding?.etZipCode?.clearFocus()
        // Moving focus to mainContent keeps either field from immediately taking focus again.
        viewDataBinding?.mainContent?.requestFocus()
    }

    private fun setUpEditorActions() {
        // This listener is set again by bindData, which runs after this in onActivityCreated, so
        // that later listener is the one in effect.
        viewDataBinding?.etZipCode?.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                clearFocus()
            }
            false
        }
    }

    override fun getBindingVariable(): Int {
        return 79
    }

}

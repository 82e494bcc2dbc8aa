/*
 * Shows the confirmation screen that follows a contact-us email, driven entirely by its fragment
 * arguments. On each resume it blocks the back button, hides the action bar, posts toolbar state
 * to the ViewModel shared with the hosting activity, fills the email subheading and records
 * analytics. Tapping OK logs a missed-pickup action when relevant and then finishes the hosting
 * activity.
 */
package com.belmeRo.ui.contactus

import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.text.HtmlCompat
import com.belmeRo.R
import com.belmeRo.databinding.FragmentContactEmailConfirmationBinding
import com.belmeRo.manager.AnalyticsManager
import com.belmeRo.ui.BaseFragment
import com.belmeRo.ui.contactus.viewmodel.ContactUsConfirmationViewModel
import com.belmeRo.ui.contactus.viewmodel.ContactUsEmailDetailActivityViewModel
import com.belmeRo.utils.PreferencesHelper
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ContactUsEmailConfirmationFragment :
    BaseFragment<FragmentContactEmailConfirmationBinding, ContactUsConfirmationViewModel>(),
    View.OnClickListener {
    private val contactUsConfirmationViewModel: ContactUsConfirmationViewModel by viewModel()

    /**
     * Shared with the hosting activity, so values posted here change the activity's back button
     * and toolbar title.
     */
    private val contactUsActivityViewModel: ContactUsEmailDetailActivityViewModel by sharedViewModel()

    override fun getLayoutId(): Int {
        return R.layout.fragment_contact_email_confirmation
    }

    override fun getBindingVariable(): Int {
        return 40
    }

    override fun getViewModel(): ContactUsConfirmationViewModel {
        return contactUsConfirmationViewModel
    }

    override fun setUpObservables() {

    }

    override fun onClick(view: View) {
        if (view.id == R.id.btnOkGotIt) {
            navigateToContactUsScreen()
        }
    }

    /**
     * Called from onResume, so the view is rebuilt each time the fragment returns to the
     * foreground.
     */
    private fun initializeView() {
        // An enabled callback with an empty body swallows back presses, leaving the OK button as
        // the way out; binding it to viewLifecycleOwner removes it when the view is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Do nothing
                }
            })
        bindData()
        // The cast requires the host to be ContactUsEmailDetailActivity; any other host throws
        // ClassCastException.
        val activity = (requireActivity() as ContactUsEmailDetailActivity)
        activity.supportActionBar!!.hide()
        contactUsActivityViewModel.showBackButton.postValue(false)
        contactUsActivityViewModel.toolBarLabel.postValue(getString(R.string.confirmation_screen_title))
        val email = arguments?.getString("email").toString()
        val isBusiness = arguments?.getString("selectedId").toString().toInt()
        // Either condition picks the missed-pickup wording; for example, selectedId "2" parses to
        // 2 and takes this branch even when isFromMissedPickup is false.
        if (isBusiness == 2 || arguments?.getBoolean(
                "isFromMissedPickup", false
            ) == true
        ) {
            viewDataBinding?.isFromResiMissedPickupOrPickupContactUs = true
            viewDataBinding?.tvEmail!!.text = HtmlCompat.fromHtml(
                getString(
                    R.string.resi_missed_pickup_confirm_subheading,
                    email
                ), HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        } else {
            viewDataBinding?.isFromResiMissedPickupOrPickupContactUs = false
            viewDataBinding?.tvEmail!!.text = HtmlCompat.fromHtml(
                getString(
                    R.string.contact_contact_you_shortly,
                    email
                ), HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        }
    }

    private fun bindData() {
        viewDataBinding?.onItemClickListener = this
    }

    override fun onResume() {
        super.onResume()
        initializeView()
        // Missed-pickup arrivals log through the ViewModel with the current service account, while
        // every other arrival sends a screen view built from selectedId and isBusinessSelected.
        if (arguments?.getBoolean("isFromMissedPickup", false)!!) {
            contactUsConfirmationViewModel.logTrackStateOnMissedPickupConfirmation(
                PreferencesHelper.getCurrentServiceAccount()
            )
        } else {
            AnalyticsManager.trackScreenView(
                AnalyticsManager.Screen.CONTACT_US_EMAIL_CONFIRMATION_PAGE_NAME_VALUE,
                contactUsConfirmationViewModel.getConfirmationStateData(
                    arguments?.getString("selectedId").toString(),
                    (arguments?.getBoolean("isBusinessSelected", false) == true)
                )
            )
        }
    }

    private fun navigateToContactUsScreen() {
        if (arguments?.getBoolean("isFromMissedPickup", false)!!) {
            contactUsConfirmationViewModel.logTrackActionOnMissedPickupGotItCTA(
                PreferencesHelper.getCurrentServiceAccount()
            )
        }
        // Closes the whole hosting activity rather than popping this fragment.
        activity?.finish()
    }
}

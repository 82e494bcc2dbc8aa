/*
 * Hosts the contact-us email flow in a navigation host and keeps the toolbar title and back arrow
 * in step with the activity view model's LiveData. onCreate starts two observers: one for the
 * label, which sets the title and registers a destination listener, and one for back-arrow
 * visibility. The toolbar arrow and system back both pop the nav back stack and finish the
 * activity when nothing is left to pop. Only the toolbar arrow sends analytics. Destroying the
 * activity clears the stored contact-us user info.
 */
package com.belmeRo.ui.contactus

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.belmeRo.R
import com.belmeRo.databinding.ActivityContactUsEmailDetailBinding
import com.belmeRo.manager.AnalyticsManager
import com.belmeRo.ui.BaseActivity
import com.belmeRo.ui.contactus.viewmodel.ContactUsEmailDetailActivityViewModel
import com.belmeRo.ui.contactus.viewmodel.ContactUsEmailDetailViewModel
import com.belmeRo.utils.PreferencesHelper
import com.belmeRo.utils.hideKeyboard
import org.koin.androidx.viewmodel.ext.android.viewModel

class ContactUsEmailDetailActivity :
    BaseActivity<ActivityContactUsEmailDetailBinding, ContactUsEmailDetailActivityViewModel>(),
    View.OnClickListener {

    /**
     * Both view models come from Koin in this activity's scope. This one supplies the label, the
     * arrow visibility and the back-click data, and getViewModel returns it to the base class.
     */
    private val contactUsEmailDetailViewModel: ContactUsEmailDetailActivityViewModel by viewModel()

    private val contactUsEmailDetailFragmentViewModel: ContactUsEmailDetailViewModel by viewModel()

    /**
     * Resolved lazily on first use, so the nav host is looked up only when the flow first needs
     * navigation.
     */
    val navController: NavController by lazy { findNavController(R.id.contactUsEmailDetailNavHost) }

    override fun getLayoutId() = R.layout.activity_contact_us_email_detail

    override fun getBindingVariable() = 43

    override fun getViewModel() = contactUsEmailDetailViewModel

    override fun onClick(v: View?) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeToolBarText()
        observeToolbarBackButtonVisibility()
    }

    /**
     * Runs on every label emission. The destination listener it adds can later override this label
     * and hide the arrow for the customer info screen.
     */
    private fun initializeToolBar(label: String) {
        viewDataBinding?.appBarLayout?.tvViewHeader?.text = label
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // The customer info screen gets its own title and no back arrow
        navController.addOnDestinationChangedListener { _, destination, _ ->
            if (destination.id == R.id.contactUsCustomerInfoFragment) {
                viewDataBinding?.appBarLayout?.tvViewHeader?.text =
                    getString(R.string.contact_customer_info)
                supportActionBar?.setDisplayHomeAsUpEnabled(false)
            }
        }
    }

    private fun observeToolBarText() {
        contactUsEmailDetailViewModel.toolBarLabel.observe(this) { label ->
            initializeToolBar(label)
        }
    }

    private fun observeToolbarBackButtonVisibility() {
        contactUsEmailDetailViewModel.showBackButton.observe(this) { visibility ->
            supportActionBar?.setDisplayHomeAsUpEnabled(visibility)
        }
    }

    /**
     * The arrow navigates first and then tracks. Which event is sent depends on the intent's
     * address picker flag.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                navigateBack()
                if (intent?.getBooleanExtra("hasToDisableAddressPicker", false)!!) {
                    hideKeyboard()
                    contactUsEmailDetailFragmentViewModel.logTrackActionOnBackArrowClickOMissedPickUpForm(
                        PreferencesHelper.getCurrentServiceAccount()
                    )
                } else {
                    // Customer info is switched off only for this back-click event and then
                    // switched on again for later tracking.
                    AnalyticsManager.setHasToSendCustomerInfo(false)
                    AnalyticsManager.trackAction(
                        AnalyticsManager.Action.CONTACT_US_EMAIL_BACK_CTA_CLICK,
                        contactUsEmailDetailViewModel.getBackClickData()
                    )
                    AnalyticsManager.setHasToSendCustomerInfo(true)
                }
            }
            R.id.cancel -> {
                navController.popBackStack()
            }
        }
        // Returns true for every item, so each menu selection counts as handled.
        return true
    }

    /**
     * System back goes to any enabled back callbacks first, otherwise it uses the same navigation
     * as the toolbar arrow. It sends no analytics.
     */
    override fun onBackPressed() {
        if (onBackPressedDispatcher.hasEnabledCallbacks()) {
            super.onBackPressed()
        } else {
            navigateBack()
        }
    }

    private fun navigateBack() {
        // popBackStack returns false when there is no entry to pop, so the activity closes
        // instead.
        if (!navController.popBackStack()) finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the stored contact-us user info so a later visit starts without it.
        PreferencesHelper.removeSharedPreference("USER_CONTACT_US_INFO")
    }
}

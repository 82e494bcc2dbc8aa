/*
 * Shows a customer-info contact screen whose activity view model is bound to the layout, while a
 * second view model is used only for missed-pickup analytics. onCreate sets a fixed header and
 * hides the up arrow, so the cancel menu item is the toolbar way out. Choosing cancel finishes the
 * activity and then logs one of two analytics events, chosen by the isFromMissedPickup intent
 * extra. The standard cancel event is sent while the shared AnalyticsManager customer-info flag is
 * briefly cleared.
 */
package com.belmeRo.ui.contactus

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import com.belmeRo.R
import com.belmeRo.databinding.ActivityContactUsCustomerInfoBinding
import com.belmeRo.manager.AnalyticsManager
import com.belmeRo.ui.BaseActivity
import com.belmeRo.ui.contactus.viewmodel.ContactUsCustomerInfoActivityViewModel
import com.belmeRo.ui.contactus.viewmodel.ContactUsCustomerInfoViewModel
import com.belmeRo.utils.PreferencesHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class ContactUsCustomerInfoActivity : BaseActivity<ActivityContactUsCustomerInfoBinding, ContactUsCustomerInfoActivityViewModel>(), View.OnClickListener {

    private val contactUsCustomerInfoViewModel: ContactUsCustomerInfoActivityViewModel by viewModel()
    /**
     * A separate instance of a different view model type, read only in the missed-pickup branch of
     * onOptionsItemSelected.
     */
    private val contactUsCustomerInfoFragmentViewModel: ContactUsCustomerInfoViewModel by viewModel()
    override fun getLayoutId(): Int {
        return R.layout.activity_contact_us_customer_info
    }

    override fun getBindingVariable(): Int = 47

    override fun getViewModel(): ContactUsCustomerInfoActivityViewModel? {
        return contactUsCustomerInfoViewModel
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val label = getString(R.string.contact_customer_info)
        initializeToolBar(label)
    }

    //initialize toolbar
    private fun initializeToolBar(label: String) {
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        viewDataBinding?.appBarLayout?.tvViewHeader?.text = label
    }


    //close the screen when cancel is selected
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        if (item.itemId == R.id.cancel) {
            // finish() only schedules the close, so the analytics code below still runs in this
            // call.
            finish()
            // An absent extra reads as false, which sends the standard cancel event.
            var ismissedPickup = intent?.getBooleanExtra("isFromMissedPickup",false)!!
            if (ismissedPickup) {
                // The current service account is read from PreferencesHelper at the moment cancel
                // is chosen.
                contactUsCustomerInfoFragmentViewModel.logTrackActionOnMissedPickupCanceltCTA(PreferencesHelper.getCurrentServiceAccount())
            }
            else {
                // Cleared only around this trackAction call and then restored to true.
                AnalyticsManager.hasToSendCustomerInfo = false
                AnalyticsManager.trackAction(AnalyticsManager.Action.CONTACT_US_EMAIL_CANCEL_CTA_CLICK,contactUsCustomerInfoViewModel.getCancelCTAClickData())
                AnalyticsManager.hasToSendCustomerInfo = true
            }
        }
        // Returns true for every item, so the event counts as handled even when it is not cancel.
        return true

    }

    override fun onClick(v: View?) {
    }
}

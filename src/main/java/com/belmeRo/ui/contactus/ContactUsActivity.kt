/*
 * Shows a contact-us screen on top of BaseActivity, which gets its layout, binding variable and
 * Koin-injected view model from this class. onCreate sets up the toolbar with an up arrow and a
 * header string in place of the default title. The toolbar item and the system back button both
 * close the screen through navigateBack, but only the toolbar path records an analytics action.
 */
package com.belmeRo.ui.contactus

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import com.belmeRo.R
import com.belmeRo.databinding.ActivityContactUsBinding
import com.belmeRo.manager.AnalyticsManager
import com.belmeRo.ui.BaseActivity
import com.belmeRo.ui.contactus.viewmodel.ContactUsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ContactUsActivity : BaseActivity<ActivityContactUsBinding, ContactUsViewModel>(), View.OnClickListener {

    private val contactUsViewModel: ContactUsViewModel by viewModel()

    override fun getLayoutId(): Int {
        return R.layout.activity_contact_us
    }

    override fun getBindingVariable(): Int = 47

    override fun getViewModel(): ContactUsViewModel? {
        return contactUsViewModel
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeToolBar()
    }

    //initialize toolbar
    private fun initializeToolBar() {
        // The up arrow is what produces the onOptionsItemSelected callback handled below.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        viewDataBinding?.appBarLayout?.tvViewHeader?.text = getString(R.string.contact_us_text)
    }


    //navigate back when option selected
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        navigateBack()
        // The shared flag is cleared for this one trackAction call and then set back to true, so
        // it is true afterwards whatever it was before.
        AnalyticsManager.hasToSendCustomerInfo = false
        AnalyticsManager.trackAction(AnalyticsManager.Action.CONTACT_US_TAB_BACK_CTA_CLICK,contactUsViewModel.getBackCTAClickData())
        AnalyticsManager.hasToSendCustomerInfo = true

        // Runs after finish() for any item id, since the method does not check which item was
        // selected.
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // Does not call super; closing the screen is left to navigateBack.
        navigateBack()
    }

    fun navigateBack() {
        finish()
    }

    override fun onClick(v: View?) {
    }
}

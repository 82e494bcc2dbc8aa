/*
 * Hosts the invoice detail screens in the nav_host_fragment, under a toolbar whose header text
 * follows the view model's toolBarTitle. Back presses, the up button and every menu item except
 * share go through navigateBack. navigateBack pops the navigation back stack and closes the
 * activity only when nothing is left to pop. As the fragment's PaymentTermsListener, the activity
 * opens the payment terms screen and logs analytics actions before and after navigating.
 */
package com.belmeRo.ui.billing.invoicedetails

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.navigation.findNavController
import com.belmeRo.R
import com.belmeRo.databinding.ActivityInvoiceDetailsBinding
import com.belmeRo.manager.AnalyticsManager
import com.belmeRo.ui.BaseActivity
import com.belmeRo.ui.billing.invoicedetails.viewmodel.InvoiceDetailsViewModel
import com.belmeRo.utils.getStrings
import org.koin.androidx.viewmodel.ext.android.viewModel

class InvoiceDetailsActivity : BaseActivity<ActivityInvoiceDetailsBinding, InvoiceDetailsViewModel>(), InvoiceDetailsFragment.PaymentTermsListener {

    /**
     * The controller is looked up on first use, after onCreate has set the layout that contains
     * nav_host_fragment.
     */
    private val navController by lazy {
        findNavController(R.id.nav_host_fragment)
    }

    private val invoiceDetailsViewModel: InvoiceDetailsViewModel by viewModel()

    override fun getLayoutId(): Int {
        return R.layout.activity_invoice_details
    }

    override fun getViewModel(): InvoiceDetailsViewModel {
        return invoiceDetailsViewModel
    }

    override fun getBindingVariable(): Int {
        return 92
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeToolBar()
    }

    /**
     * Share does nothing here; every other item, including home, navigates back, and super still
     * decides the returned value.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.share -> {

            }
            else -> navigateBack()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {

        navigateBack()
    }

    override fun paymentTermsClicked() {
        AnalyticsManager.trackAction(AnalyticsManager.Action.INVOICE_DETAIL_PAYMENT_TERMS_TAPPED)
       navController.navigate(R.id.paymentTermsFragment)
        AnalyticsManager.trackAction(AnalyticsManager.Action.INVOICE_DETAIL_PAYMENT_TERMS_SUCCESS)
    }

    private fun navigateBack() {
        // popBackStack returns false when there is no destination to pop, so the last back press
        // closes the activity.
        if (!navController.popBackStack())
            finish()
    }

    private fun initializeToolBar() {
        val toolbar: Toolbar? = viewDataBinding?.appbar?.toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Each emitted title is used as a key into getStrings(), and the looked-up text is shown
        // in the header view; the observer is tied to this activity's lifecycle.
        invoiceDetailsViewModel.toolBarTitle.observe(this) { toolBarTitle ->


            viewDataBinding?.appbar?.tvViewHeader?.text = this.getStrings()[toolBarTitle]

        }
    }

    companion object {
        const val INVOICE_DATA = "INVOICE_DATA"
        const val SERVICE_ACCOUNT = "SERVICE_ACCOUNT"

    }
}

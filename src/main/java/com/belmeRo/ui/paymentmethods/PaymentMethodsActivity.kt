/*
 * Hosts the payment-methods navigation graph: the Koin-provided view model is handed to
 * BaseActivity, the activity logs a screen view on creation, and the toolbar header follows the
 * current destination. Back presses and the toolbar up arrow both pop the nav back stack and close
 * the activity once nothing is left to pop.
 */
package com.belmeRo.ui.paymentmethods

import android.os.Bundle
import android.view.MenuItem

import androidx.navigation.findNavController

import com.belmeRo.R
import com.belmeRo.databinding.ActivityPaymentMethodsBinding
import com.belmeRo.manager.AnalyticsManager
import com.belmeRo.ui.BaseActivity
import com.belmeRo.ui.paymentmethods.viewmodel.PaymentMethodsViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class PaymentMethodsActivity : BaseActivity<ActivityPaymentMethodsBinding, PaymentMethodsViewModel>() {
    private val paymentMethodsViewModel: PaymentMethodsViewModel by viewModel()

    /**
     * Lazy, so the nav host is only looked up on first use, which is inside onCreate after
     * super.onCreate has run.
     */
    private val navController by lazy {
        findNavController(R.id.nav_host_fragment)
    }

    override fun getBindingVariable(): Int {
        return 201
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_payment_methods
    }

    override fun getViewModel(): PaymentMethodsViewModel {
        return paymentMethodsViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsManager.trackScreenView(AnalyticsManager.Screen.PAYMENTMETHODS_LIST)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The header is re-chosen on every destination change, and any destination other than the
        // list and the picker gets the update-method title.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            getViewDataBinding()?.appBarLayout?.tvViewHeader?.text = when (destination.id) {
                R.id.paymentMethodsListFragment -> getString(R.string.payment_methods_header)
                R.id.addPaymentMethodPicker -> getString(R.string.add_payment_method_title)
                else -> getString(R.string.update_payment_method_header)
            }
        }
    }

    override fun onBackPressed() {
        navigateBack()
    }

    private fun navigateBack() {
        // popBackStack returns false when there is no entry left to pop, so the activity finishes
        // instead of leaving an empty host.
        if (!navController.popBackStack()) {
            finish()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        when (item.itemId) {
            android.R.id.home -> {
                // Mirrors navigateBack, but the super result is still returned whatever item was
                // selected.
                if (!navController.popBackStack()) {
                    finish()
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }
}

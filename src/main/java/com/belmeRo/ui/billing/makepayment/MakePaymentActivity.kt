/*
 * Runs a payment flow inside one navigation host, and the start screen depends on how many service
 * accounts arrive in the launch arguments. One account opens the single-account payment screen,
 * and several open the billing overview. The toolbar title and up arrow follow each destination
 * change. The back button and the up button share one routine that either pops a screen or closes
 * the activity. A returned pad id is passed on to the view model.
 */
package com.belmeRo.ui.billing.makepayment

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.navigation.findNavController
import androidx.navigation.navArgs

import com.belmeRo.R
import com.belmeRo.data.CountryType
import com.belmeRo.databinding.ActivityMakePaymentBinding
import com.belmeRo.ui.BaseActivity
import com.belmeRo.ui.billing.makepayment.viewmodel.MakePaymentViewModel
import com.belmeRo.ui.guestuser.viewmodel.GuestUserLandingViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class MakePaymentActivity : BaseActivity<ActivityMakePaymentBinding, MakePaymentViewModel>() {

    private val makePaymentViewModel: MakePaymentViewModel by viewModel {
        // The guest-flow flag from the launch arguments is handed to the view model as a Koin
        // parameter.
        parametersOf(args.isGuestFlow)
    }

    private val navController by lazy { findNavController(R.id.makePaymentNavHost) }
    private val args: MakePaymentActivityArgs by navArgs()

    override fun getLayoutId() = R.layout.activity_make_payment
    override fun getBindingVariable() = 157
    override fun getViewModel() = makePaymentViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpNavigation()
        initializeToolBar()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        navigateBack()
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        navigateBack()
    }

    private fun navigateBack() {
        // On the confirmation screen the activity finishes without popping, because the
        // short-circuit skips popBackStack. On any other screen it finishes only when there is
        // nothing left to pop, such as on the start destination.
        if (navController.currentDestination?.id == R.id.makePaymentConfirmationFragment ||
            !navController.popBackStack()
        ) {
            finish()
        }
    }

    private fun initializeToolBar() {
        navController.addOnDestinationChangedListener { _, destination, _ ->
            viewDataBinding?.appBarLayout?.tvViewHeader?.text = when (destination.id) {
                R.id.makePaymentReviewFragment -> getString(R.string.make_payment_review_header)
                R.id.makePaymentConfirmationFragment -> getString(R.string.make_payment_confirmation_header)
                R.id.billingOverviewFragment -> getString(R.string.make_payment_Billing_overview_header)
                else -> getString(R.string.make_payment_title)
            }
            // The single-account screen shows an up arrow only when another screen led to it, and
            // not when it is the graph's start.
            if (destination.id == R.id.makePaymentReviewFragment || destination.id == R.id.makePaymentMultipleAccountFragment ||
                ( destination.id == R.id.singleServiceAccountMakePayment && navController.graph.startDestinationId !=  R.id.singleServiceAccountMakePayment)) {
                supportActionBar?.setDisplayHomeAsUpEnabled(true)
            } else {
                supportActionBar?.setDisplayHomeAsUpEnabled(false)
            }
        }
    }

    private fun setUpNavigation() {
        // A missing list throws here. An empty list reaches the else branch and fails at first().
        val serviceAccountList = args.serviceAccountsList!!
        val navGraph = navController.navInflater.inflate(R.navigation.navigation_make_payment)
        val bundle = if (serviceAccountList.size == 1) {
            // Guest account info is copied into the view model only when there is a single
            // account.
            makePaymentViewModel.setGuestAccountInfo(GuestUserLandingViewModel.GuestUserInfo.guestAccountInfo)
            MakePaymentSingleAccountFragmentArgs.Builder(
                serviceAccountList[0],
                args.invoiceNumber,
                args.invoiceAmount,
                args.billingEmailAddress
            ).also {
                makePaymentViewModel.updateIsSinglePayment(true)
            }.build().toBundle()
        } else {
            // Only the first account's address decides the country for the whole overview.
            val country = CountryType.getCountryType(
                serviceAccountList.first().serviceAddress?.country
            )
            makePaymentViewModel.updateIsSinglePayment(false)
            BillingOverviewFragmentArgs.Builder(serviceAccountList, country)
                .build().toBundle()

        }
        // The start destination must agree with the argument bundle built above, because setGraph
        // delivers that bundle to the start screen.
        navGraph.setStartDestination(
            if (serviceAccountList.size == 1) R.id.singleServiceAccountMakePayment else R.id.billingOverviewFragment
        )
        navController.setGraph(navGraph, bundle)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)

        // Only result code 5 with a padId extra counts. postValue lets observers receive the value
        // on the main thread.
        if (resultCode == 5 && intent != null && intent.hasExtra("padId")) {
            makePaymentViewModel.padIdForCanadianCheckingAccount.postValue(intent.getStringExtra("padId"))
        }
    }
}

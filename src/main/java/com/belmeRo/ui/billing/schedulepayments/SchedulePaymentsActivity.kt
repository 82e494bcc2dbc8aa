/*
 * Runs the scheduled-payments navigation flow. It inflates the graph, picks the start screen from
 * the launch arguments, and copies the view model's title and back-button state into the toolbar.
 * The view model is built from the account list in the arguments. When the activity opens straight
 * on a payment's detail, the view model gets that payment before the graph is attached.
 */
package com.belmeRo.ui.billing.schedulepayments

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import androidx.navigation.navArgs
import com.belmeRo.R
import com.belmeRo.databinding.ActivitySchedulePaymentsBinding
import com.belmeRo.ui.BaseActivity
import com.belmeRo.ui.billing.schedulepayments.viewmodel.SchedulePaymentsViewModel
import com.belmeRo.utils.getStrings
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SchedulePaymentsActivity :
    BaseActivity<ActivitySchedulePaymentsBinding, SchedulePaymentsViewModel>() {
    private val navController: NavController by lazy {
        findNavController(R.id.schedulePaymentsHost)
    }
    private val args: SchedulePaymentsActivityArgs by navArgs()

    override fun getBindingVariable(): Int = 232

    /**
     * Koin creates this on first access and passes the argument's account list to it as a List
     * parameter.
     */
    private val schedulePaymentsViewModel: SchedulePaymentsViewModel
            by viewModel { parametersOf(args.serviceAccountsList.toList()) }

    override fun getLayoutId(): Int {
        return R.layout.activity_schedule_payments
    }

    override fun getViewModel(): SchedulePaymentsViewModel = schedulePaymentsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpNavigation()
        initializeToolBar()
    }

    private fun initializeToolBar() {
        schedulePaymentsViewModel.toolBarTitle.observe(this) {
            // Each title the view model emits is used as a key into getStrings(), and the header
            // shows the string found there.
            viewDataBinding?.appBarLayout?.tvViewHeader?.text = getStrings()[it]
        }
        schedulePaymentsViewModel.backButtonVisibility.observe(this) {
            supportActionBar?.setDisplayHomeAsUpEnabled(it)
        }
    }

    override fun onBackPressed() {
        val destination: NavDestination? = navController.currentDestination
        // On the cancel confirmation screen, back closes the whole activity instead of returning
        // to earlier screens.
        if (destination != null && destination.id == R.id.scheduledPaymentCancelConfirmation) {
            finish()
            return
        }
        // popBackStack returns false when nothing is left to pop, so back on the root screen
        // closes the activity.
        if (!navController.popBackStack()) {
            finish()
            return
        }
    }

    private fun setUpNavigation() {
        val navController = navController
        val navInflater = navController.navInflater
        val graph = navInflater.inflate(R.navigation.navigation_scheduled_payments)
        // A payment with an EZ-Pay id opens straight on its detail screen
        if (args.paymentDetail!=null) {
            val payment = args.paymentDetail
            // Without an ezPayId, the start destination declared in the navigation XML stays in
            // effect.
            if (payment?.ezPayId!=null) {
                // first() throws if the account list is empty; the detail screen always uses the
                // first account.
                schedulePaymentsViewModel.setSelectedPaymentInfo(args.serviceAccountsList.first(), payment)
                graph.setStartDestination(R.id.scheduledPaymentDetail)
            }
        } else {
            graph.setStartDestination(R.id.scheduledPaymentListing)
        }
        // Attaching the graph opens its start destination, so the selected payment is stored
        // before the detail screen is shown.
        navController.graph = graph
    }
}

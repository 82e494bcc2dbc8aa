/*
 * Shows the scheduled payments held in a view model shared with the hosting activity, and opens
 * the detail screen when a row is tapped. After the activity is created, initializeView sets the
 * toolbar, attaches the adapter and starts a fetch behind a progress dialog. The response observer
 * either shows an error dialog or hands a list of payments to the adapter. A successful token
 * refresh fetches again only while the list is still empty. A tap stores the matching account and
 * payment in the view model before navigating, so the detail screen reads them from there.
 */
package com.belmeRo.ui.billing.schedulepayments

import android.content.DialogInterface
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.navigation.fragment.findNavController
import com.belmeRo.R
import com.belmeRo.data.network.PaymentDetail
import com.belmeRo.databinding.FragmentSchedulePaymentsListingBinding
import com.belmeRo.manager.AnalyticsManager
import com.belmeRo.ui.BaseFragment
import com.belmeRo.ui.billing.schedulepayments.viewmodel.SchedulePaymentsViewModel
import com.belmeRo.utils.AppUtil
import com.belmeRo.utils.getStrings
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SchedulePaymentsListingFragment : BaseFragment<FragmentSchedulePaymentsListingBinding,
        SchedulePaymentsViewModel>(),
    SchedulePaymentsListingAdapter.SchedulePaymentListClickListener {

    /**
     * Assigned in setUpListData; the response and token observers read it, so it must be set
     * before either of them receives a value.
     */
    private lateinit var adapter: SchedulePaymentsListingAdapter
    private val navController by lazy { findNavController() }
    /**
     * sharedViewModel scopes the instance to the activity, so the detail destination sees the same
     * selected payment.
     */
    private val schedulePaymentsViewModel: SchedulePaymentsViewModel by sharedViewModel()

    override fun getLayoutId(): Int = R.layout.fragment_schedule_payments_listing

    // Generated data binding variable id
    override fun getBindingVariable(): Int = 232

    override fun getViewModel(): SchedulePaymentsViewModel = schedulePaymentsViewModel

    override fun setUpObservables() {
        observeSchedulePayments()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsManager.trackScreenView(AnalyticsManager.Screen.SCHEDULEDPAYMENTS)
        // Without this call, onCreateOptionsMenu is never invoked and the cancel button does not
        // appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        addCancelButton(menu, inflater)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Cancel closes the whole activity, not just this destination; the result of super is
        // still returned.
        if (item.itemId == R.id.cancel) {
            activity?.finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initializeView()
    }

    override fun onClick(view: View, paymentDetail: PaymentDetail) {
        // Only views tagged "TAG_SCHEDULE_DETAILS" are handled; any other tag is ignored.
        when (view.tag) {
            "TAG_SCHEDULE_DETAILS" -> {
                AnalyticsManager.trackAction(AnalyticsManager.Action.SCHEDULEDPAYMENTS_PAYMENT_DETAILS_TAPPED)
                // Find the account that matches the payment detail's ezPayId
                paymentDetail.ezPayId?.let { custAccountId ->
                    val selectedAccount = schedulePaymentsViewModel.serviceAccounts.find { it.custAccountId == custAccountId }
                    // With ezPayId "A1" and accounts ["A2"], find returns null, so there is no
                    // navigation and no success event.
                    selectedAccount?.let { customer ->
                        schedulePaymentsViewModel.setSelectedPaymentInfo(customer, paymentDetail)
                        navController.navigate(R.id.scheduledPaymentDetail)
                        AnalyticsManager.trackAction(AnalyticsManager.Action.SCHEDULEDPAYMENTS_PAYMENT_DETAILS_SUCCESS)
                    }
                }
            }
        }
    }


    private fun initializeView() {
        schedulePaymentsViewModel.setBackButtonVisibility(false)
        schedulePaymentsViewModel.setToolBarTitle(R.string.schedule_payment_screen_title)
        setUpListData()
        fetchSchedulePayments()
    }

    private fun setUpListData() {
        adapter = SchedulePaymentsListingAdapter(this)
        viewDataBinding?.rvSchedulePayments?.adapter = adapter
    }

    private fun fetchSchedulePayments() {
        showProgressDialog()
        schedulePaymentsViewModel.fetchSchedulePaymentsInfo()
    }

    private fun observeSchedulePayments() {
        schedulePaymentsViewModel.schedulePaymentsResponse.observe(viewLifecycleOwner) { response ->
            hideProgressDialog(this)
            // A false value shows the error dialog. A list is used only if it is non-empty and
            // every element is a PaymentDetail. An empty list or any other value leaves the
            // adapter's current rows in place.
            when (response) {
                false -> showSchedulePaymentsError()
                is List<*> -> {
                    if (response.isNotEmpty() && response.all { it is PaymentDetail }) {
                        adapter.setData(response as List<PaymentDetail>)
                    }
                }
            }
        }

        schedulePaymentsViewModel.isTokenRefreshSuccessful().observe(viewLifecycleOwner, {
            if (it) {
                // A refetch happens only when no rows have been loaded, so a token refresh does
                // not reload a list that is already filled.
                if (adapter.itemCount == 0) {
                    fetchSchedulePayments()
                }
            }
        })
    }

    private fun showSchedulePaymentsError() {
        val clickListener =
            DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
                // Dismissing the error closes the activity, since this screen has nothing else to
                // show.
                activity?.finish()
            }
        // If baseContext is null at any of the three reads, the function returns without showing
        // the dialog.
        AppUtil.showDialog(baseContext ?: return,
            getStrings(baseContext ?: return)[R.string.schedule_payments_fetch_error_title],
            getStrings(baseContext ?: return)[R.string.schedule_payments_fetch_error_message], null,
            clickListener)
    }
}

/*
 * Shows the payment history for the customer account selected in a view model shared with the host
 * activity. Each new account selection shows the progress indicators and asks the view model for
 * that account's payments. The payments LiveData then hides the progress and leads to one of three
 * outcomes: an error dialog that closes the activity, an empty-state message, or a list handed to
 * the adapter. The adapter is lateinit and is created in onActivityCreated, so a non-empty result
 * can only be shown once that step has run.
 */
package com.belmeRo.ui.billing.paymentinvoicehistory

import android.content.DialogInterface
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.lifecycle.Observer

import com.belmeRo.R
import com.belmeRo.data.network.PaymentDetail
import com.belmeRo.databinding.FragmentPaymentsInvoicesHistoryBinding
import com.belmeRo.manager.AnalyticsManager
import com.belmeRo.ui.BaseFragment
import com.belmeRo.ui.billing.paymentinvoicehistory.viewmodel.PaymentsInvoicesHistoryViewModel
import com.belmeRo.utils.AppUtil
import com.belmeRo.utils.getStrings

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class PaymentsHistoryFragment : BaseFragment<FragmentPaymentsInvoicesHistoryBinding, PaymentsInvoicesHistoryViewModel>(),
    View.OnClickListener {

    /**
     * Koin's sharedViewModel scopes this instance to the host activity, so other screens in that
     * activity can set selectedAccount and read the same results.
     */
    private val paymentsInvoicesHistoryViewModel: PaymentsInvoicesHistoryViewModel by sharedViewModel()
    private lateinit var adapter: PaymentsInvoiceHistoryAdapter

    override fun getBindingVariable(): Int = 202
    override fun getLayoutId(): Int = R.layout.fragment_payments_invoices_history

    override fun getViewModel(): PaymentsInvoicesHistoryViewModel {
        return paymentsInvoicesHistoryViewModel
    }

    override fun setUpObservables() {
        observeSelectedCustomerAccount()
        observePaymentsHistoryData()

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initializeView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsManager.trackScreenView(AnalyticsManager.Screen.PAYMENTHISTORY_LIST)
        // Needed so that onOptionsItemSelected receives the toolbar home button.
        setHasOptionsMenu(true)
    }

    override fun onClick(v: View?) {
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Home closes the whole activity rather than popping a back stack; the super call
                // below still runs and its result is returned.
                activity?.finish()
            }
        }

        return super.onOptionsItemSelected(item)
    }

    private fun initializeView() {
        adapter = PaymentsInvoiceHistoryAdapter(this, PaymentsInvoicesHistoryViewModel.HistoryType.PAYMENTS)
        viewDataBinding?.rvHistory?.adapter = adapter
    }

    private fun observeSelectedCustomerAccount() {
        paymentsInvoicesHistoryViewModel.selectedAccount.observe(viewLifecycleOwner, Observer {
            // The inline progress bar and the progress dialog are both shown here, and both are
            // cleared together when paymentsHistoryLiveData emits.
            viewDataBinding?.progressBarView?.baseProgressBar?.visibility = View.VISIBLE
            showProgressDialog()
            paymentsInvoicesHistoryViewModel.getPaymentsHistoryDataInfo(it)
        })
    }

    private fun observePaymentsHistoryData() {
        paymentsInvoicesHistoryViewModel.paymentsHistoryLiveData.observe(viewLifecycleOwner, Observer {
            viewDataBinding?.progressBarView?.baseProgressBar?.visibility = View.GONE
            hideProgressDialog(this)
            // The observed value is either false, meaning the load failed, or a list; any other
            // value, including true, changes nothing.
            when (it) {
                false -> showPaymentHistoryError()
                is List<*> -> {
                    when {
                        it.isEmpty() -> {
                            // The empty-state text is looked up through a context, so nothing here
                            // changes while baseContext is null.
                            baseContext?.let { context ->
                                viewDataBinding?.rvHistory?.visibility = View.GONE
                                viewDataBinding?.tvNoHistoryMessage?.visibility = View.VISIBLE
                                viewDataBinding?.tvNoHistoryMessage?.text = getStrings(context)[R.string.no_payments_history_text]
                            }
                        }
                        // This branch is reached only for a non-empty list, and the all-check
                        // guards the cast below; a non-empty list holding any other item type
                        // leaves the views as they are.
                        it.all { item -> item is PaymentDetail } -> {
                            viewDataBinding?.rvHistory?.visibility = View.VISIBLE
                            viewDataBinding?.tvNoHistoryMessage?.visibility = View.GONE
                            adapter.setData(it as List<PaymentDetail>)
                        }
                    }
                }
            }
        })
    }

    private fun showPaymentHistoryError() {
        baseContext?.let { context ->
            val clickListener = DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
                activity?.finish()
            }
            // The dialog's click listener dismisses it and then finishes the activity, so an error
            // always ends this screen once the user responds.
            AppUtil.showDialog(context, getStrings(context)[R.string.payments_history_error_title], getStrings(context)[R.string.payments_history_error_message], null, clickListener)
        }
    }
}

/*
 * Shows the invoice list for the account held in a shared PaymentsInvoicesHistoryViewModel and
 * opens InvoiceDetailsActivity when a row is tapped. Each account emission starts a history
 * request with the progress bar shown. The history LiveData then hides the bar and shows an error
 * dialog, an empty-state message, or the date-sorted invoices. The adapter gets this fragment as
 * its click listener, and onClick reads the tapped view's tag as an Invoice. The shared preference
 * INVOICE_AMOUNT_DUE_AFTER_PAYMENT works as a refresh flag: onResume reloads the list when it is
 * non-empty, and tapping an invoice or pressing home clears it.
 */
package com.belmeRo.ui.billing.paymentinvoicehistory

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.Observer
import com.belmeRo.R
import com.belmeRo.data.network.Invoice
import com.belmeRo.data.network.response.AccountsInvoiceDetails
import com.belmeRo.databinding.FragmentPaymentsInvoicesHistoryBinding
import com.belmeRo.manager.AnalyticsManager
import com.belmeRo.ui.BaseFragment
import com.belmeRo.ui.billing.invoicedetails.InvoiceDetailsActivity
import com.belmeRo.ui.billing.invoicedetails.model.InvoiceDataModel
import com.belmeRo.ui.billing.paymentinvoicehistory.viewmodel.PaymentsInvoicesHistoryViewModel
import com.belmeRo.utils.AppUtil
import com.belmeRo.utils.DateUtils
import com.belmeRo.utils.PreferencesHelper
import com.belmeRo.utils.getStrings
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class InvoicesHistoryFragment : BaseFragment<FragmentPaymentsInvoicesHistoryBinding, PaymentsInvoicesHistoryViewModel>(),
        View.OnClickListener {

    /**
     * sharedViewModel scopes this view model to the host activity, so the selected account and
     * history result set elsewhere in that activity reach this fragment as well.
     */
    private val paymentsInvoicesHistoryViewModel: PaymentsInvoicesHistoryViewModel by sharedViewModel()
    /**
     * Assigned in initializeView; the history observer calls setData on it, so it must exist
     * before the first history result arrives or the lateinit access throws.
     */
    private lateinit var adapter: PaymentsInvoiceHistoryAdapter

    override fun getBindingVariable(): Int = 202

    override fun getLayoutId(): Int = R.layout.fragment_payments_invoices_history

    override fun getViewModel(): PaymentsInvoicesHistoryViewModel = paymentsInvoicesHistoryViewModel


    override fun onClick(v: View?) {
        val invoice: Invoice = v?.tag as Invoice
        AnalyticsManager.trackAction(AnalyticsManager.Action.INVOICEHISTORY_LIST_INVOICE_DETAILS_TAPPED)
        // Cleared before opening details so a value left from earlier cannot trigger a reload on
        // return; onResume reloads only if the flag is set again afterwards.
        PreferencesHelper.removeSharedPreference("INVOICE_AMOUNT_DUE_AFTER_PAYMENT")
        activity?.let {
            val intent = Intent(it, InvoiceDetailsActivity::class.java)
            intent.putExtra("SERVICE_ACCOUNT", paymentsInvoicesHistoryViewModel.selectedAccount.value)
            // A missing balance or payment amount becomes an empty string, and the date is
            // reformatted for display or passed through unchanged when it cannot be parsed.
            intent.putExtra("INVOICE_DATA",
                    InvoiceDataModel(
                            invoice.id,
                            invoice.formatedInvoiceId,
                            getDisplayFormattedDate(invoice.date),
                            invoice.balance_amount ?: "",
                            invoice.payment_info?.amount?.toString()
                                    ?: "",
                            invoice.invoiceStatus,
                            invoice.invoiceUrl
                    ))
            AnalyticsManager.trackAction(AnalyticsManager.Action.INVOICEHISTORY_LIST_INVOICE_DETAILS_SUCCESS)
            // A negative request code delivers no result back, so returning from details refreshes
            // the list only through the preference check in onResume.
            it.startActivityForResult(intent, -1, null)
        }
    }

    override fun setUpObservables() {
        observeSelectedCustomerAccount()
        observeInvoicesHistoryData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsManager.trackScreenView(AnalyticsManager.Screen.INVOICEHISTORY_LIST)
        setHasOptionsMenu(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            activity?.finish()
            PreferencesHelper.removeSharedPreference("INVOICE_AMOUNT_DUE_AFTER_PAYMENT")
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initializeView()
    }

    override fun onResume() {
        super.onResume()
        val value = PreferencesHelper.getStringForKey("INVOICE_AMOUNT_DUE_AFTER_PAYMENT")
        // A null or empty flag means nothing changed since the list was loaded, so no request is
        // made; without a selected account there is nothing to reload either.
        if (!value.isNullOrEmpty()) {
            val selectedAccount = paymentsInvoicesHistoryViewModel.selectedAccount.value
            selectedAccount?.let {
                viewDataBinding?.progressBarView?.baseProgressBar?.visibility = View.VISIBLE
                paymentsInvoicesHistoryViewModel.getInvoicesHistory(it)
            }
        }
    }

    private fun initializeView() {
        adapter = PaymentsInvoiceHistoryAdapter(this, PaymentsInvoicesHistoryViewModel.HistoryType.INVOICES)
        viewDataBinding?.rvHistory?.adapter = adapter
    }

    private fun observeSelectedCustomerAccount() {
        paymentsInvoicesHistoryViewModel.selectedAccount.observe(viewLifecycleOwner, Observer {
            // LiveData also redelivers the current account when the view is recreated, so each new
            // view lifecycle fetches the history again.
            viewDataBinding?.progressBarView?.baseProgressBar?.visibility = View.VISIBLE
            paymentsInvoicesHistoryViewModel.getInvoicesHistory(it)
        })
    }

    private fun observeInvoicesHistoryData() {
        paymentsInvoicesHistoryViewModel.invoiceHistoryLiveData.observe(viewLifecycleOwner, Observer {
            viewDataBinding?.progressBarView?.baseProgressBar?.visibility = View.GONE
            // The payload is either false for a failed request or an AccountsInvoiceDetails
            // object, so only a literal false is treated as an error.
            if (it == false) {
                showInvoicesHistoryError()
            } else {
                val details = it as? AccountsInvoiceDetails
                val invoices = details?.invoices
                when {
                    (invoices.isNullOrEmpty()) -> {
                        setNoDataView()
                    }
                    else -> {
                        // Bind only when every entry is an Invoice
                        if (invoices.all { invoice -> invoice is Invoice }) {
                            viewDataBinding?.rvHistory?.visibility = View.VISIBLE
                            viewDataBinding?.tvNoHistoryMessage?.visibility = View.GONE
                            // The view model sorts the invoices by date before binding, and the
                            // account's currency is passed along for the adapter to use.
                            adapter.setData(paymentsInvoicesHistoryViewModel.sortInvoicesHistoryByDate(invoices), details.currency)
                        }
                    }
                }
            }
        })
    }


    private fun setNoDataView() {
        // Without a context, no visibility change is made and the previous list stays on screen.
        baseContext?.let {
            viewDataBinding?.rvHistory?.visibility = View.GONE
            viewDataBinding?.tvNoHistoryMessage?.visibility = View.VISIBLE
            viewDataBinding?.tvNoHistoryMessage?.text = it.getStrings()[R.string.no_invoices_history_text]
        }
    }

    private fun showInvoicesHistoryError() {
        baseContext?.let {
            AppUtil.showDialog(it,
                    it.getStrings()[R.string.invoices_history_error_title],
                    it.getStrings()[R.string.invoices_history_error_message],
                    positiveButtonListener = DialogInterface.OnClickListener { dialog, _ ->
                        dialog.dismiss()
                        // Confirming the error dialog also finishes the host activity, so a failed
                        // load leaves the whole screen.
                        activity?.finish()
                    })
        }
    }

    /**
     * A null input returns null, a parsable date is returned in display format, and anything else
     * is returned as received.
     */
    private fun getDisplayFormattedDate(inputDate: String?): String? {
        inputDate?.let {
            val invoiceReleaseDate = DateUtils.convertToDate(it)
            invoiceReleaseDate?.run {
                return DateUtils.convertToDisplayFormat(invoiceReleaseDate)
            }
        }
        return inputDate
    }
}

/*
 * Supplies RecyclerView rows for either payment or invoice history, with the kind fixed once by
 * historyType at construction. getItemViewType returns that type's ordinal for every position, so
 * onCreateViewHolder inflates one row layout for the whole list. onBindViewHolder casts each
 * stored item to the model that matches historyType. setData replaces the list and the optional
 * currency together and redraws every row.
 */
package com.belmeRo.ui.billing.paymentinvoicehistory

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.belmeRo.R
import com.belmeRo.data.network.Invoice
import com.belmeRo.data.network.PaymentDetail
import com.belmeRo.databinding.ItemInvoiceHistoryBinding
import com.belmeRo.databinding.ItemPaymentHistoryBinding
import com.belmeRo.ui.billing.paymentinvoicehistory.viewmodel.PaymentsInvoicesHistoryViewModel
import com.belmeRo.ui.billing.paymentinvoicehistory.viewmodel.PaymentsInvoicesHistoryViewModel.HistoryType
import com.belmeRo.utils.AppUtil
import com.belmeRo.utils.getStrings

class PaymentsInvoiceHistoryAdapter(
    private val clickListener: View.OnClickListener,
    private val historyType: PaymentsInvoicesHistoryViewModel.HistoryType
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds PaymentDetail items for PAYMENTS or Invoice items for INVOICES; callers must pass the
     * matching kind, because onBindViewHolder casts without checking.
     */
    private var historyData: List<Any> = listOf()
    /**
     * Only invoice rows use this; when it is null they fall back to AppUtil.getCurrencyCode().
     */
    private var currency: String? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Any view type other than the PAYMENTS ordinal gets the invoice layout, which in practice
        // means INVOICES.
        return if (viewType == PaymentsInvoicesHistoryViewModel.HistoryType.PAYMENTS.ordinal) {
            val itemPaymentInvoicesHistoryBinding: ItemPaymentHistoryBinding =
                DataBindingUtil.inflate(layoutInflater, R.layout.item_payment_history, parent, false)
            PaymentsHistoryViewHolder(itemPaymentInvoicesHistoryBinding)
        } else {
            val itemPaymentInvoicesHistoryBinding: ItemInvoiceHistoryBinding =
                DataBindingUtil.inflate(layoutInflater, R.layout.item_invoice_history, parent, false)
            InvoicesHistoryViewHolder(itemPaymentInvoicesHistoryBinding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (position < itemCount) {
            when (historyType) {
                HistoryType.PAYMENTS -> {
                    (holder as PaymentsHistoryViewHolder).bind(historyData[position] as PaymentDetail)
                }
                HistoryType.INVOICES -> {
                    (holder as InvoicesHistoryViewHolder).bind(historyData[position] as Invoice)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return historyData.size
    }

    override fun getItemViewType(position: Int): Int {
        // Because every position returns the same value, all holders in one adapter are of a
        // single kind.
        return historyType.ordinal
    }

    fun setData(historyData: List<Any>, currency: String? = null) {
        this.historyData = historyData
        this.currency = currency
        // Rebinds all visible rows, since the whole list may have changed.
        notifyDataSetChanged()
    }

    inner class PaymentsHistoryViewHolder(private val binding: ItemPaymentHistoryBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The click listener is attached once when the holder is created, not on each bind, so
         * every row shares the same listener.
         */
        init {
            binding.setOnItemClickListener(clickListener)
            binding.executePendingBindings()
        }

        fun bind(paymentDetail: PaymentDetail) {
            binding.paymentDetail = paymentDetail
        }
    }

    inner class InvoicesHistoryViewHolder(private val binding: ItemInvoiceHistoryBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.setOnItemClickListener(clickListener)
            binding.executePendingBindings()
        }

        fun bind(invoice: Invoice) {
            binding.invoice = invoice
            // The status is recomputed on every bind because recycled holders keep the visibility
            // and text from their previous invoice.
            setInvoiceStatus(invoice)
            // Stores the bound invoice as the tag of itemView.rootView, where other code can read
            // it from the view.
            itemView.rootView.tag = binding.invoice
            binding.currency = currency ?: AppUtil.getCurrencyCode()
        }

        private fun setInvoiceStatus(invoice: Invoice) {
            // Visibility is reset first; for example, a PAYMENT_PENDING invoice that is not past
            // due hides the label, and resetting keeps that hidden state from carrying over to the
            // next invoice bound to this holder. Any status other than the two below leaves the
            // label visible with its text unchanged.
            binding.tvPaymentStatus.visibility = View.VISIBLE
            when (invoice.invoiceStatus) {
                "PAYMENT_COMPLETE" -> {
                    binding.tvPaymentStatus.text = binding.tvPaymentStatus.context?.let { getStrings(it)?.get(R.string.payment_complete_text) }
                }
                "PAYMENT_PENDING" -> {
                    if (invoice.pastDueDate()) {
                        binding.tvPaymentStatus.text = binding.tvPaymentStatus.context?.let { getStrings(it)?.get(R.string.payment_due_text) }
                    } else {
                        binding.tvPaymentStatus.visibility = View.GONE
                    }
                }
            }
        }
    }
}

/*
 * Shows the payment terms as HTML-formatted text in a scrolling view built in code. While its view
 * is shown, it sets the shared toolbar title to the terms title, and it sets the details title
 * back when that view goes away.
 */
package com.belmeRo.ui.billing.invoicedetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView

import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment

import com.belmeRo.R
import com.belmeRo.ui.billing.invoicedetails.viewmodel.InvoiceDetailsViewModel

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The payment terms of an invoice, opened from the invoice details screen. It only shows text, so
 * it has no binding of its own.
 */
class PaymentTermsFragment : Fragment() {

    private val invoiceDetailsViewModel by sharedViewModel<InvoiceDetailsViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // 16 dp in pixels; at density 2.0 this is 32.
        val padding = (16 * resources.displayMetrics.density).toInt()
        val text = TextView(inflater.context).apply {
            setPadding(padding, padding, padding, padding)
            text = HtmlCompat.fromHtml(getString(R.string.payment_terms_text), HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
        // ScrollView takes one direct child, so the TextView is wrapped in it.
        return ScrollView(inflater.context).apply { addView(text) }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        invoiceDetailsViewModel.setToolBarTitle(R.string.payment_terms_title)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Restores the title so the details screen shows its own again on return.
        invoiceDetailsViewModel.setToolBarTitle(R.string.invoice_details_title)
    }
}

package com.belmeRo.ui.billing.invoicedetails

import android.os.Bundle
import android.webkit.WebViewClient

import com.belmeRo.R
import com.belmeRo.databinding.FragmentInvoiceViewBinding
import com.belmeRo.ui.BaseFragment
import com.belmeRo.ui.billing.invoicedetails.viewmodel.InvoiceDetailsViewModel

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Shows the invoice document of the invoice open in InvoiceDetailsActivity, from the invoice URL
 * that the details screen stored in the shared view model.
 */
class InvoiceViewFragment : BaseFragment<FragmentInvoiceViewBinding, InvoiceDetailsViewModel>() {

    private val invoiceDetailsViewModel by sharedViewModel<InvoiceDetailsViewModel>()

    override fun getViewModel(): InvoiceDetailsViewModel = invoiceDetailsViewModel

    override fun getBindingVariable(): Int = 92

    override fun getLayoutId(): Int = R.layout.fragment_invoice_view

    override fun setUpObservables() {}

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        invoiceDetailsViewModel.setToolBarTitle(R.string.invoice_view_title)
        viewDataBinding?.webView?.apply {
            webViewClient = WebViewClient()
            // The URL was delivered to the details screen already, so it is read, not observed.
            invoiceDetailsViewModel.invoiceUrl.value?.let { loadUrl(it) }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        invoiceDetailsViewModel.setToolBarTitle(R.string.invoice_details_title)
    }
}

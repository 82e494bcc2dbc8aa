/*
 * Supplies two pager tabs: invoice history at position 0 and payment history at any other
 * position, with titles looked up from tabsInfo by position.
 */
package com.belmeRo.ui.billing.paymentinvoicehistory

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.belmeRo.R
import com.belmeRo.utils.getStrings

/**
 * Only the visible tab reaches RESUMED, so the invoice tab's onResume reload runs only while that
 * tab is shown.
 */
class PaymentInvoiceTabPagerAdapter(fragmentManager: FragmentManager,
                                    private val context: Context) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val tabsInfo = arrayOf(R.string.payment_invoice_tab_invoices_title, R.string.payment_invoice_tab_payments_title)

    override fun getItem(position: Int): Fragment = if (position == 0) {
        InvoicesHistoryFragment()
    } else {
        PaymentsHistoryFragment()
    }

    override fun getCount() = tabsInfo.size

    override fun getPageTitle(position: Int): CharSequence? {
        return context.getStrings()[tabsInfo[position]]
    }

}

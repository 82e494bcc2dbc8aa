package com.belmeRo.billing

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Billing tab sums the balances of the linked accounts and shows the scheduled payment and the overdue alert. */
@RunWith(RobolectricTestRunner::class)
class BillingSummaryTest : BillingTestBase() {

    @Test
    fun billingTabShowsTheBalanceAndTheScheduledPayment() {
        val dashboard = billingTab()
        // 84.37 + 0 + 1,250.00 over the three US accounts, and the one scheduled payment
        waitForText(dashboard, "\$1,334.37")
        assertTrue(texts(dashboard).any { it.startsWith("Payment scheduled for") })
        // 12345-00003's invoice is past its due date
        assertTrue(texts(dashboard).containsAll(listOf("Attention Required", "Your account has an overdue balance.", "View Invoices")))
    }
}

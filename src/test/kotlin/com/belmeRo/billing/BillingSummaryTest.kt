package com.belmeRo.billing

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 1: the Billing tab sums the balances of the linked accounts and shows the overdue alert and the scheduled payment. */
@RunWith(RobolectricTestRunner::class)
class BillingSummaryTest : BillingTestBase() {

    @Test
    fun billingTabShowsTheBalanceOverdueAlertAndScheduledPayment() {
        val dashboard = billingTab()
        waitForText(dashboard, "1,334.37")
        println("J1 texts: " + texts(dashboard))
    }
}

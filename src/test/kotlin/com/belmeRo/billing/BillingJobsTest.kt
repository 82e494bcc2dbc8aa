package com.belmeRo.billing

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.belmeRo.R
import com.belmeRo.ui.billing.invoicedetails.InvoiceDetailsActivity
import com.belmeRo.ui.billing.paymentinvoicehistory.PaymentsInvoicesHistoryActivity
import com.belmeRo.ui.billing.schedulepayments.SchedulePaymentsActivity
import com.belmeRo.ui.enrollment.EnrollmentActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 8 to 13 from the Billing tab: history, invoice details, scheduled payments, AutoPay and paperless billing. */
@RunWith(RobolectricTestRunner::class)
class BillingJobsTest : BillingTestBase() {

    private fun open(tag: Int): Activity {
        val dashboard = billingTab()
        clickTag(dashboard, tag)
        return followStarted()
    }

    @Test
    fun paymentHistoryListsThePastPayments() {
        val history = open(1)
        assertTrue(history is PaymentsInvoicesHistoryActivity)
        waitForText(history, "Confirmation #100004001")
        assertTrue(texts(history).contains("Processed"))
    }

    @Test
    fun anInvoiceOpensItsDetails() {
        val history = open(9)
        waitUntil("an invoice row") { texts(history).size > 6 }
        val row = history.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvHistory)
        row.findViewHolderForAdapterPosition(0)!!.itemView.click()
        val details = followStarted()
        assertTrue(details is InvoiceDetailsActivity)
        waitForText(details, "ALEX MORGAN")
        assertTrue(texts(details).contains("100000000102"))
        assertTrue(texts(details).any { it.contains("\$89.37") })
    }

    @Test
    fun theScheduledPaymentCanBeCancelled() {
        val detail = open(8)
        assertTrue(detail is SchedulePaymentsActivity)
        waitForText(detail, "\$250.00")
        assertTrue(texts(detail).contains("100004003"))
        click(detail, R.id.btnCancelPayment)
        (waitForDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).click()
        waitUntil("the payment to be cancelled") {
            backend.state().payments.first { it.confirmationNumber == "100004003" }.status == "CANCELLED"
        }
    }

    @Test
    fun autoPayListsTheAccounts() {
        val enrollment = open(2)
        assertTrue(enrollment is EnrollmentActivity)
        waitForText(enrollment, "Home")
        assertTrue(texts(enrollment).containsAll(listOf("00000-12345-00001", "00000-12345-00002", "00000-12345-00003")))
    }

    @Test
    fun paperlessBillingCanBeTurnedOn() {
        val enrollment = open(3)
        waitForText(enrollment, "Home")
        clickRow(viewWithText(enrollment.window.decorView, "Home")!!)
        click(enrollment, R.id.btnAction)
        waitUntil("paperless billing to be on") { backend.state().account("000001234500001").paperlessBillingEnabled }
        waitForText(enrollment, "Enrolled in Paperless Billing")
    }
}

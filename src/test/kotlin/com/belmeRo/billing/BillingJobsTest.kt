/*
 * Robolectric tests of the jobs reached from the rows and links of the Billing tab. The two
 * private open overloads tap a row by exact label or by predicate and return the activity the tap
 * started, so each test begins on the screen under test. Most tests check only what that screen
 * shows. The tests that act also check the fake backend: a payment cancelled, a second scheduled
 * payment listed, paperless billing turned on.
 */
package com.belmeRo.billing

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import backend.State
import com.belmeRo.R
import com.belmeRo.ui.billing.invoicedetails.InvoiceDetailsActivity
import com.belmeRo.ui.billing.paymentinvoicehistory.InvoicesHistoryFragment
import com.belmeRo.ui.billing.paymentinvoicehistory.PaymentsHistoryFragment
import com.belmeRo.ui.billing.paymentinvoicehistory.PaymentsInvoicesHistoryActivity
import com.belmeRo.ui.billing.schedulepayments.SchedulePaymentsActivity
import com.belmeRo.ui.enrollment.EnrollmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.math.BigDecimal

/** From the Billing tab: history, invoice details, scheduled payments, AutoPay and paperless billing. */
@RunWith(RobolectricTestRunner::class)
class BillingJobsTest : BillingTestBase() {

    /** Taps the row or link of the Billing tab that reads [label] (or whose text [matches]) and follows what it opens. */
    private fun open(matches: (String) -> Boolean): Activity = billingTab().let { clickLabel(it, matches); followStarted() }

    /**
     * An exact match on the whole text; a label with more text in it, such as the
     * scheduled-payment row, needs the predicate overload.
     */
    private fun open(label: String) = open { it == label }

    @Test
    fun paymentHistoryListsThePastPayments() {
        val history = open("Payment History")
        assertTrue(history is PaymentsInvoicesHistoryActivity)
        // the Payments tab is the one shown (the pager keeps the Invoices page too, not resumed)
        val payments = waitForFragment<PaymentsHistoryFragment>(history as FragmentActivity).requireView()
        // Each expected text must equal one whole text on the page, both in the wait and in
        // containsAll.
        waitUntil("the past payment") { texts(payments).contains("Confirmation #100004001") }
        assertTrue(texts(payments).containsAll(listOf("\$76.12USD", "Account ending in 1111", "Processed")))
        assertNull(fragment<InvoicesHistoryFragment>(history))
    }

    @Test
    fun anInvoiceOpensItsDetails() {
        val history = open("View Invoice")
        // More than six texts on screen is taken as the sign that at least one invoice row has
        // bound; the row at adapter position 0 is then tapped.
        waitUntil("an invoice row") { texts(history).size > 6 }
        val row = history.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvHistory)
        row.findViewHolderForAdapterPosition(0)!!.itemView.click()
        val details = followStarted()
        assertTrue(details is InvoiceDetailsActivity)
        waitForText(details, "ALEX MORGAN")
        // The first invoice row is expected to open invoice 100000000102, with an 89.37 amount and
        // a 52.40 cart line.
        assertTrue(texts(details).contains("100000000102"))
        assertTrue(texts(details).any { it.contains("\$89.37") })
        assertTrue(texts(details).containsAll(listOf("96 Gallon Trash Cart", "\$52.40")))
    }

    @Test
    fun theScheduledPaymentCanBeCancelled() {
        // The scheduled-payment row begins with fixed words followed by its date, so it is matched
        // by prefix.
        val detail = open { it.startsWith("Payment scheduled for") }
        assertTrue(detail is SchedulePaymentsActivity)
        waitForText(detail, "\$250.00")
        assertTrue(texts(detail).contains("100004003"))
        click(detail, R.id.btnCancelPayment)
        (waitForDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).click()
        waitUntil("the payment to be cancelled") {
            backend.state().payments.first { it.confirmationNumber == "100004003" }.status == "CANCELLED"
        }
        waitForText(detail, "A confirmation has been sent to alex.morgan@example.com.")
    }

    @Test
    fun twoScheduledPaymentsAreListed() {
        // A second SCHEDULED payment on the Home account, three days ahead, is added before the
        // tab opens; with two scheduled, the test reaches them through the See Scheduled Payments
        // link.
        backend.state().payments += State.Payment().apply {
            confirmationNumber = "100009998"; custAccountId = "000001234500001"; userId = "00u1001alexmorgan"
            amount = BigDecimal("10.00"); paymentDate = State.today().plusDays(3).toString(); status = "SCHEDULED"
        }
        val list = open("See Scheduled Payments")
        assertTrue(list is SchedulePaymentsActivity)
        waitForText(list, "100009998")
        assertTrue(texts(list).contains("100004003"))
    }

    @Test
    fun autoPayListsTheAccounts() {
        val enrollment = open("AutoPay")
        assertTrue(enrollment is EnrollmentActivity)
        waitForText(enrollment, "Home")
        // The stored ids are shown as three dash-separated groups, for example 000001234500001 as
        // 00000-12345-00001.
        assertTrue(texts(enrollment).containsAll(listOf("00000-12345-00001", "00000-12345-00002", "00000-12345-00003")))
        // only AutoPay marks Office enrolled and Job site not eligible (no way on to its details)
        fun shown(account: String, id: Int) = row(enrollment, R.id.rvEnrollmentServiceAccounts, account).findViewById<View>(id).isShown
        // Only the two status marks are kept from each row, so other row texts do not matter; Home
        // is expected to carry neither.
        val marks = listOf("Home", "Office", "Job site").map { texts(row(enrollment, R.id.rvEnrollmentServiceAccounts, it)).filter { t -> t == "Enrolled" || t == "Not eligible" } }
        assertEquals(listOf(emptyList(), listOf("Enrolled"), listOf("Not eligible")), marks)
        // The forward arrow is expected for Home and Office, and hidden for Job site.
        assertEquals(listOf(true, true, false), listOf("Home", "Office", "Job site").map { shown(it, R.id.ivForward) })
    }

    @Test
    fun paperlessBillingCanBeTurnedOn() {
        val enrollment = open("Paperless Billing")
        waitForText(enrollment, "Home")
        // Choosing the Home row and pressing the action button must set the backend flag for
        // 000001234500001.
        clickRow(viewWithText(enrollment.window.decorView, "Home")!!)
        click(enrollment, R.id.btnAction)
        waitUntil("paperless billing to be on") { backend.state().account("000001234500001").paperlessBillingEnabled }
        waitForText(enrollment, "Enrolled in Paperless Billing")
    }
}

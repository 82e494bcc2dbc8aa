/*
 * Robolectric tests of the make-payment flow. The first test walks every step by hand: it ticks
 * the Home row, continues to the method, continues to the review, gives consent and submits. It
 * then checks the new backend payment, the zero balance, the confirmation text, the review request
 * logged by Play's library, and that Done finishes the screen. The other two tests use the shared
 * helpers. One checks that a method picked before the review survives going back; the other checks
 * that a row with two open invoices shows the nearer due date.
 */
package com.belmeRo.billing

import android.widget.CheckBox
import backend.State
import com.belmeRo.R
import com.belmeRo.ui.billing.makepayment.MakePaymentActivity
import com.belmeRo.utils.DateUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import java.math.BigDecimal
import java.time.LocalDate

/** Choose the account to pay, pay its balance, review, submit and see the confirmation, which asks for a rating. */
@RunWith(RobolectricTestRunner::class)
class MakePaymentTest : BillingTestBase() {

    @Test
    fun payTheBalanceOfOneChosenAccount() {
        val dashboard = billingTab()
        clickLabel(dashboard, "Make a Payment")
        val pay = followStarted()
        assertTrue(pay is MakePaymentActivity)
        row(pay, R.id.rvBillingOverview, "Home").findViewById<CheckBox>(R.id.checkbox).click()
        idle()
        click(pay, R.id.btnContinuePayment)
        waitUntil("the payment method") { texts(pay).any { it.contains("1111") } }
        click(pay, R.id.btnContinuePayment)
        waitUntil("the review") { pay.findViewById<CheckBox>(R.id.review_consent_checkbox)?.isShown == true }
        pay.findViewById<CheckBox>(R.id.review_consent_checkbox).click()
        idle()
        // The payment count is taken just before Submit, so the wait below sees the one new
        // payment whatever the backend was seeded with.
        val before = backend.state().payments.size
        click(pay, R.id.btnSubmit)
        waitUntil("the payment") { backend.state().payments.size > before }
        waitUntil("the confirmation") { texts(pay).any { it.contains(backend.state().payments.last().confirmationNumber) } }
        assertEquals("0.00", backend.state().balance("000001234500001").setScale(2).toPlainString())
        // 87.32 matches Home's 84.37 balance plus the 2.95 card fee, so the confirmation shows the
        // total with the fee.
        assertTrue(texts(pay).any { it.contains("87.32") })
        // the confirmation asks Play for its in-app review flow (Play's own library logs the request)
        val play = ShadowLog.getLogsForTag("PlayCore").map { it.msg }
        assertTrue("Play's log: $play", play.any { it.endsWith("requestInAppReview (${app.packageName})") })
        clickMenuItem(pay, R.id.done)
        assertTrue(pay.isFinishing)
    }

    @Test
    fun theChosenMethodIsStillPaidWithAfterGoingBackFromTheReview() {
        val pay = payScreen()
        choose(pay, "Home")
        waitUntil("the payment method") { texts(pay).any { it.contains("1111") } }
        pickMethod(pay, "6789")
        click(pay, R.id.btnContinuePayment)
        waitUntil("the review") { pay.findViewById<CheckBox>(R.id.review_consent_checkbox)?.isShown == true }
        // Going back from the review must return to the payment step, not close it, and keep the
        // method ending 6789 rather than the default ending 1111.
        pay.onBackPressed()
        waitUntil("the payment screen") { shown(pay, R.id.btnContinuePayment) }
        val before = backend.state().payments.size
        reviewAndSubmit(pay)
        waitUntil("the payment") { backend.state().payments.size > before }
        // PM1002 is the id recorded for the method ending 6789.
        assertEquals("PM1002", backend.state().payments.last().payMethodId)
    }

    @Test
    fun anAccountWithTwoOpenInvoicesShowsTheNearerDueDate() {
        // An extra open invoice is added, due 40 days from today, so Home now has two open
        // invoices.
        backend.state().account("000001234500001").invoices.add(State.Invoice().apply {
            id = "100000000103"; date = LocalDate.now().minusDays(2).toString(); dueDate = LocalDate.now().plusDays(40).toString()
            amount = BigDecimal("10.00"); balance = amount; amountOwedAfterDueDate = amount
        })
        val pay = payScreen()
        val home = row(pay, R.id.rvBillingOverview, "Home")
        // The expected date is read from the backend and formatted through the app's own
        // DateUtils, so the check does not depend on today's date.
        val nearer = backend.state().account("000001234500001").invoices.first { it.id == "100000000102" }.dueDate
        assertTrue(texts(home).toString(), texts(home).contains("Due " + DateUtils.convertToDisplayFormat(nearer)))
    }
}

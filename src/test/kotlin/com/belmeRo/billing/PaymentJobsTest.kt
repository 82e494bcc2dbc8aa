/*
 * Robolectric tests that carry payments through the make-payment screens to the fake backend. The
 * private type helper focuses a field, sets its text and clears focus, as a user leaving the field
 * would. One test schedules 20.00 against an invoice five days ahead. Another pays Home and Job
 * site in one submission. The third follows the Canadian user through the PAD agreement screens,
 * which it launches by hand from the intent the pay screen started, and feeds their result back
 * before submitting.
 */
package com.belmeRo.billing

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.widget.CheckBox
import android.widget.EditText
import backend.State
import com.belmeRo.R
import com.belmeRo.ui.billing.padagreementca.PadAgreementActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.math.BigDecimal

/**
 * Through the make-payment screens: another amount on a later date, several
 * accounts at once, and the Canadian pre-authorized debit agreement before a chequing payment.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentJobsTest : BillingTestBase() {

    private fun type(field: EditText, text: String) {
        field.requestFocus()
        field.setText(text)
        field.clearFocus()
        idle()
    }

    @Test
    fun anotherAmountIsScheduledForALaterDateAgainstTheInvoice() {
        val pay = payScreen()
        choose(pay, "Home")
        waitUntil("the payment method") { texts(pay).any { it.contains("1111") } }
        type(pay.findViewById(R.id.etAnotherAmountDue), "20")
        type(pay.findViewById(R.id.etInvoiceNumber), "100000000102")
        click(pay, R.id.tvSelectScheduleDate)
        val later = State.today().plusDays(5)
        (waitForDialog() as DatePickerDialog).apply {
            // DatePickerDialog months count from 0, hence monthValue - 1, so March becomes 2.
            updateDate(later.year, later.monthValue - 1, later.dayOfMonth)
            getButton(DialogInterface.BUTTON_POSITIVE).click()
        }
        idle()
        reviewAndSubmit(pay)
        waitUntil("the scheduled payment") { backend.state().payments.any { it.paymentDate == later.toString() } }
        val payment = backend.state().payments.last()
        assertEquals("SCHEDULED", payment.status)
        // BigDecimal equality counts the scale, so the stored amount is brought to two places
        // before it is compared with 20.00.
        assertEquals(BigDecimal("20.00"), payment.amount.setScale(2))
        // Dashes are stripped so the stored invoice id compares with the twelve digits typed.
        assertEquals("100000000102", payment.invoiceId.replace("-", ""))
        waitForText(pay, payment.confirmationNumber)
        // A payment scheduled for later leaves Home's 84.37 balance unpaid for now.
        assertEquals("84.37", balance("000001234500001"))
    }

    @Test
    fun twoAccountsArePaidTogether() {
        val pay = payScreen()
        choose(pay, "Home", "Job site")
        // $1,334.37 is Home's 84.37 plus Job site's 1,250.00.
        waitForText(pay, "\$1,334.37")
        waitUntil("the payment method") { texts(pay).any { it.contains("1111") } }
        val before = backend.state().payments.size
        click(pay, R.id.btnContinuePayment)
        // the card fee of both accounts, shown on the review, is the fee recorded with the payments
        waitForText(pay, "\$5.90")
        submit(pay)
        // One payment is recorded for each chosen account, so two new ones are expected.
        waitUntil("both payments") { backend.state().payments.size == before + 2 }
        assertEquals(BigDecimal("5.90"), backend.state().payments.drop(before).sumOf { it.fee })
        // payments[before] is the first payment added by this submission.
        waitForText(pay, backend.state().payments[before].confirmationNumber)
        assertEquals("0.00", balance("000001234500001"))
        assertEquals("0.00", balance("000001234500003"))
    }

    @Test
    fun aCanadianChequingPaymentNeedsAPadAgreementFirst() {
        val pay = payScreen("camille.tremblay@example.ca")
        waitUntil("the chequing account") { texts(pay).any { it.contains("4321") } }
        click(pay, R.id.btnContinuePayment)
        // With the chequing method, Continue starts the PAD agreement activity; the test launches
        // that activity itself from the started intent.
        val started = nextStarted()
        assertEquals(PadAgreementActivity::class.java.name, started.component!!.className)
        val pad = launch(PadAgreementActivity::class.java, started)
        click(pad, R.id.cbOneTime)
        click(pad, R.id.btnContinuePadAgreement)
        waitUntil("the billing information") { shown(pad, R.id.etbAccountHolder) }
        mapOf(R.id.etbAccountHolder to "Camille Tremblay", R.id.etbAddress to "88 Rue Principale", R.id.etbCity to "Gatineau",
            R.id.etbPostalCode to "J8X 2K1", R.id.etbPhone to "6135550142").forEach { (id, text) -> pad.findViewById<EditText>(id).setText(text) }
        idle()
        click(pad, R.id.btnPadBillingInfoSaveChanges)
        waitUntil("the chequing information") { shown(pad, R.id.etcCheckingAccount) }
        mapOf(R.id.etcCheckingAccount to "1234321", R.id.etcBranchTransit to "12345", R.id.etcInstitution to "001",
            R.id.etcFinancialInstitution to "Banque Exemple", R.id.etcFinancialInstitutionAddress to "1 Rue Sparks",
            R.id.etcCity to "Ottawa", R.id.etcPostalCode to "K1A 0B1").forEach { (id, text) -> pad.findViewById<EditText>(id).setText(text) }
        idle()
        click(pad, R.id.btnCheckingAccountSaveChanges)
        waitUntil("the agreement details") { shown(pad, R.id.cbPadDetailsAgree) }
        click(pad, R.id.cbPersonal)
        click(pad, R.id.cbPadDetailsAgree)
        click(pad, R.id.btnPadDetailsContinue)
        waitUntil("the signed agreement") { pad.isFinishing }
        // single fails unless signing left exactly one agreement in the backend.
        val agreement = backend.state().padAgreements.single()
        assertEquals("1234321", agreement["accountNumber"])
        val result = shadowOf(pad).resultIntent
        // The signed agreement's padId must come back in the activity's result intent.
        assertEquals(agreement["padId"], result.getStringExtra("padId"))

        // The PAD activity was launched apart from the pay screen, so its result code and intent
        // are handed to the pay screen with receiveResult, paired with the intent it started.
        shadowOf(pay).receiveResult(started, shadowOf(pad).resultCode, result)
        submit(pay)
        waitUntil("the scheduled payment") { backend.state().payments.any { it.padId == agreement["padId"] } }
        // The payment made under the agreement is found by its padId and recorded as SCHEDULED.
        assertEquals("SCHEDULED", backend.state().payments.last().status)
    }
}

/*
 * Robolectric tests of the checks on the pay screen and the PAD agreement screens. Each test types
 * into fields or picks methods, then reads the resulting state. That state is the error texts on
 * the TextInputLayouts, whether a continue or save button is enabled, and whether the
 * invalid-amount or fifty-thousand cap message is shown. Input goes through local type helpers.
 * The pay screen's helper commits text through the field's input connection, so the field's input
 * type filters it, while the PAD helper sets the text directly.
 */
package com.belmeRo.billing

import android.view.View
import android.widget.EditText
import com.belmeRo.R
import com.belmeRo.ui.billing.padagreementca.PadAgreementActivity
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.math.BigDecimal

/** The rules the payment jobs rest on: amount limits, caps and PAD field checks (duplicate and declined answers: PaymentAnswersTest). */
@RunWith(RobolectricTestRunner::class)
class PaymentRulesTest : BillingTestBase() {

    @Test
    fun severalAccountsOverFiftyThousandNeedABankAccount() {
        // Job site's balance is raised to 60,000, so Home and Job site together pass 50,000. The
        // method ending 6789 keeps Continue enabled, while the card ending 1111 disables it and
        // shows the cap text.
        backend.state().account("000001234500003").balance = BigDecimal("60000.00")
        val pay = payScreen()
        choose(pay, "Home", "Job site")
        waitUntil("the payment method") { texts(pay).any { it.contains("1111") } }
        val continueButton = pay.findViewById<View>(R.id.btnContinuePayment)
        pickMethod(pay, "6789")
        assertTrue(continueButton.isEnabled)
        pickMethod(pay, "1111")
        assertFalse(continueButton.isEnabled)
        assertTrue(texts(pay).contains(app.getString(R.string.fiftyK_cap_text)))
    }

    @Test
    fun padFieldsAreCheckedAsTheyAreTyped() {
        val pay = payScreen("camille.tremblay@example.ca")
        waitUntil("the chequing account") { texts(pay).any { it.contains("4321") } }
        click(pay, R.id.btnContinuePayment)
        val pad = launch(PadAgreementActivity::class.java, nextStarted())
        click(pad, R.id.cbOneTime)
        click(pad, R.id.btnContinuePadAgreement)
        waitUntil("the billing information") { shown(pad, R.id.etbAccountHolder) }
        // No clearFocus here, so each check must already fire while a field still has focus.
        fun type(id: Int, text: String) = pad.findViewById<EditText>(id).run { requestFocus(); setText(text); idle() }
        // A null error reads as an empty string, so "no error" compares equal to "".
        fun error(layoutId: Int) = pad.findViewById<TextInputLayout>(layoutId).error?.toString().orEmpty()
        val badNumber = app.getString(R.string.pad_invalid_number_error)

        mapOf(R.id.etbAccountHolder to "Camille Tremblay", R.id.etbAddress to "88 Rue Principale", R.id.etbCity to "Gatineau",
            R.id.etbPostalCode to "J8X 2K1", R.id.etbPhone to "613555014").forEach { (id, text) -> type(id, text) }
        assertEquals(app.getString(R.string.service_request_invalid_phone), error(R.id.phone_input_layout))
        assertFalse(pad.findViewById<View>(R.id.btnPadBillingInfoSaveChanges).isEnabled)
        // Emptying the account holder must show the missing-field error on its layout.
        type(R.id.etbAccountHolder, "")
        assertEquals(app.getString(R.string.missing_input_fields_error), error(R.id.account_holder_input_layout))
        type(R.id.etbAccountHolder, "Camille Tremblay")
        type(R.id.etbPhone, "6135550142")
        assertEquals("", error(R.id.phone_input_layout))
        click(pad, R.id.btnPadBillingInfoSaveChanges)

        waitUntil("the chequing information") { shown(pad, R.id.etcCheckingAccount) }
        // Each checked value is one digit short of the one accepted later: six account digits
        // against seven, four transit digits against five, two institution digits against three.
        // The postal code is digits only.
        mapOf(R.id.etcCheckingAccount to "123456", R.id.etcBranchTransit to "1234", R.id.etcInstitution to "01",
            R.id.etcFinancialInstitution to "Banque Exemple", R.id.etcFinancialInstitutionAddress to "1 Rue Sparks",
            R.id.etcCity to "Ottawa", R.id.etcPostalCode to "12345").forEach { (id, text) -> type(id, text) }
        val checked = listOf(R.id.checkingAccountInputLayout, R.id.branchTransitInputLayout, R.id.institutionInputLayout, R.id.caPostalCodeInputLayout)
        // The three number fields share the same invalid-number message; the postal code has its
        // own.
        assertEquals(listOf(badNumber, badNumber, badNumber, app.getString(R.string.invalid_postal_code_error_message)), checked.map(::error))
        assertFalse(pad.findViewById<View>(R.id.btnCheckingAccountSaveChanges).isEnabled)
        mapOf(R.id.etcCheckingAccount to "1234567", R.id.etcBranchTransit to "12345", R.id.etcInstitution to "001",
            R.id.etcPostalCode to "K1A 0B1").forEach { (id, text) -> type(id, text) }
        assertEquals(listOf("", "", "", ""), checked.map(::error))
        assertTrue(pad.findViewById<View>(R.id.btnCheckingAccountSaveChanges).isEnabled)
    }

    @Test
    fun thePayScreenShowsTheCardFeeAndChecksTheInvoiceNumberAndTheAmount() {
        val pay = payScreen()
        choose(pay, "Home")
        waitUntil("the payment method") { texts(pay).any { it.contains("1111") } }
        val continueButton = pay.findViewById<android.view.View>(R.id.btnContinuePayment)
        // typed as a keyboard types, through the field's input connection (and so through its input type)
        fun type(id: Int, text: String) = pay.findViewById<android.widget.EditText>(id).run {
            // The field is emptied first, then commitText inserts the new text as a keyboard
            // would, so characters the input type forbids are dropped.
            requestFocus(); setText(""); onCreateInputConnection(android.view.inputmethod.EditorInfo())!!.commitText(text, 1); clearFocus(); idle(20)
        }
        // a card payment on an account with a fee
        waitForText(pay, app.getString(R.string.make_payment_resi, "2.95"))
        assertTrue(continueButton.isEnabled)

        val invoiceError = app.getString(R.string.invalid_invoice_number_text)
        // An eleven-digit invoice number shows the error and disables Continue; the twelve-digit
        // 100000000102 clears both.
        type(R.id.etInvoiceNumber, "10000000010")
        assertTrue(texts(pay).contains(invoiceError))
        assertFalse(continueButton.isEnabled)
        type(R.id.etInvoiceNumber, "100000000102")
        assertFalse(texts(pay).contains(invoiceError))
        assertTrue(continueButton.isEnabled)

        // Letters are refused by the amount field's input type, so "abc" never appears on screen.
        type(R.id.etAnotherAmountDue, "abc")
        type(R.id.etInvoiceNumber, "100000000102")
        assertFalse(texts(pay).any { it.contains("abc") })
        // (amount, accepted, Continue enabled): from $1 to just under $5M, a card stopping at the $50K cap;
        // a lone "." (the decimal keypad's key) or an empty field is no amount
        listOf(Triple(".", false, false), Triple("0.99", false, false), Triple("1.00", true, true),
            Triple("4999999.99", true, false), Triple("5000000", false, false), Triple("", false, false)).forEach { (amount, accepted, canContinue) ->
            type(R.id.etAnotherAmountDue, amount)
            // The valid invoice number is typed again after each amount, which moves focus off the
            // amount field, so the amount is the only thing that varies.
            type(R.id.etInvoiceNumber, "100000000102")
            // The assertions wait until no shown dialog is still showing, so they read the state
            // after the fee quote has answered.
            waitUntil("the fee quote's answer") { ShadowDialog.getShownDialogs().none { it.isShowing } }
            // The amount is the assertion message, which names the failing case. For example,
            // "0.99" expects the invalid-amount text shown and Continue disabled.
            assertEquals(amount, !accepted, shown(pay, R.id.tvInvalidAmount))
            assertEquals(amount, canContinue, continueButton.isEnabled)
        }
        // 75000 is inside the accepted range but over the card cap, so the cap text shows and
        // Continue stays off.
        type(R.id.etAnotherAmountDue, "75000")
        assertTrue(texts(pay).contains(app.getString(R.string.fiftyK_cap_text)))
        assertFalse(continueButton.isEnabled)
        type(R.id.etAnotherAmountDue, "25")
        // Continue is waited for rather than asserted, since the fee quote for 25 may still be
        // pending.
        waitUntil("the amount to be accepted") { continueButton.isEnabled }
        continueButton.click()
        // the review adds the card fee
        waitForText(pay, "\$27.95USD")
        // The amount and the fee are listed apart on the review: 25.00 plus 2.95 makes the 27.95
        // total.
        assertTrue(texts(pay).containsAll(listOf("\$25.00USD", "\$2.95USD")))
    }
}

/*
 * Robolectric tests of two answers the submit step can get. A seeded payment of Home's 84.37
 * balance made today makes the submit raise the duplicate warning. Nothing is recorded until the
 * warning is confirmed. Picking the method ending 0002 gets the payment recorded as Declined,
 * shows the error dialog and leaves the balance unpaid.
 */
package com.belmeRo.billing

import androidx.appcompat.app.AlertDialog
import backend.State
import com.belmeRo.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import android.content.DialogInterface
import java.math.BigDecimal

/** Answers from the review screen: a duplicate payment confirmed, and a card (picked in the sheet) that is declined. */
@RunWith(RobolectricTestRunner::class)
class PaymentAnswersTest : BillingTestBase() {

    @Test
    fun aSecondPaymentOfTheSameAmountTodayGoesThroughOnceConfirmed() {
        // The seeded payment has the same account, the same amount and today's date as the payment
        // about to be submitted.
        backend.state().payments += State.Payment().apply {
            confirmationNumber = "100009999"; custAccountId = "000001234500001"; amount = BigDecimal("84.37")
            paymentDate = State.today().toString(); status = "Processed"
        }
        val pay = payScreen()
        choose(pay, "Home")
        waitUntil("the payment method") { texts(pay).any { it.contains("1111") } }
        val before = backend.state().payments.size
        reviewAndSubmit(pay)
        val warning = waitForDialog() as AlertDialog
        assertTrue("shown: ${texts(warning)}", texts(warning).contains(app.getString(R.string.dialog_payment_duplicate_message)))
        // While the warning is showing nothing is recorded; confirming must add exactly one
        // payment and pay Home down to 0.00.
        assertEquals(before, backend.state().payments.size)
        warning.getButton(DialogInterface.BUTTON_POSITIVE).click()
        waitUntil("the confirmed payment") { backend.state().payments.size == before + 1 }
        waitForText(pay, backend.state().payments.last().confirmationNumber)
        assertEquals("0.00", balance("000001234500001"))
    }

    @Test
    fun aPickedCardThatIsDeclinedShowsTheErrorAndPaysNothing() {
        val pay = payScreen()
        choose(pay, "Home")
        waitUntil("the payment method") { texts(pay).any { it.contains("1111") } }
        pickMethod(pay, "0002")
        reviewAndSubmit(pay)
        // The declined payment is still recorded as the newest payment; only its status and the
        // unchanged 84.37 balance show the decline.
        waitUntil("the declined payment") { backend.state().payments.last().status == "Declined" }
        val error = waitForDialog() as AlertDialog
        assertTrue("shown: ${texts(error)}", texts(error).contains(app.getString(R.string.dialog_payment_error_message)))
        assertEquals("84.37", balance("000001234500001"))
    }

}

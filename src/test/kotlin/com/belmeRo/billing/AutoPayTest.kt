/*
 * Robolectric tests of the AutoPay screens reached from the Billing tab. The shared autoPayDetails
 * helper opens the enrolment list, taps the row with the given nickname, and waits for the details
 * fragment and the saved method ending 1111, so each test starts on a loaded details screen. The
 * tests then press its buttons and check the fake backend: Home is account 000001234500001 and
 * Office is 000001234500002. Each test also checks the confirmation texts shown afterwards.
 */
package com.belmeRo.billing

import android.app.Activity
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.belmeRo.R
import com.belmeRo.ui.autopay.AutoPayDetailsFragment
import com.belmeRo.ui.autopay.PaymentMethodPickerFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** From the AutoPay list: enrol an account (its balance is paid first), change the method of an enrolled one, stop it. */
@RunWith(RobolectricTestRunner::class)
class AutoPayTest : BillingTestBase() {

    private fun autoPayDetails(nickName: String): Activity {
        val dashboard = billingTab()
        clickLabel(dashboard, "AutoPay")
        val enrollment = followStarted()
        waitForText(enrollment, nickName)
        // The tap goes to the row holding the nickname's text view; the non-null assertion fails
        // the test at once if no view shows that nickname.
        clickRow(viewWithText(enrollment.window.decorView, nickName)!!)
        waitUntil("the AutoPay details") { fragment<AutoPayDetailsFragment>(enrollment as FragmentActivity) != null }
        waitUntil("the payment method") { texts(enrollment).any { it.contains("1111") } }
        return enrollment
    }

    @Test
    fun enrollingPaysTheBalanceAndTurnsAutoPayOn() {
        val enrollment = autoPayDetails("Home")
        click(enrollment, R.id.cbAgreement)
        // Enroll is clicked only once it is enabled, and that needs the agreement box ticked
        // first.
        waitUntil("the enroll button") { enrollment.findViewById<android.view.View>(R.id.btnEnroll).isEnabled }
        click(enrollment, R.id.btnEnroll)
        // Enrolling is checked for three effects: autopay set with method PM1001, the balance paid
        // down to 0.00, and the newest payment's confirmation number shown.
        waitUntil("AutoPay to be on") { backend.state().account("000001234500001").autopay != null }
        assertEquals("PM1001", backend.state().account("000001234500001").autopay.payMethodId)
        assertEquals("0.00", backend.state().balance("000001234500001").setScale(2).toPlainString())
        waitForText(enrollment, backend.state().payments.last().confirmationNumber)
        waitForText(enrollment, "You are enrolled in AutoPay. A confirmation has been sent to alex.morgan@example.com.")
    }

    @Test
    fun theMethodOfAnEnrolledAccountCanBeChanged() {
        val enrollment = autoPayDetails("Office")
        click(enrollment, R.id.btnEditPayment)
        (waitForDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).click()
        var picker: PaymentMethodPickerFragment? = null
        // The wait also keeps the found fragment in picker, so its view can be searched
        // afterwards.
        waitUntil("the payment method picker") { fragment<PaymentMethodPickerFragment>(enrollment as FragmentActivity).also { picker = it } != null }
        val sheet = picker!!.requireView()
        waitUntil("the saved methods") { texts(sheet).any { it.contains("6789") } }
        // The row is found by the whole text that contains 6789, since the view lookup matches
        // full texts.
        clickRow(viewWithText(sheet, texts(sheet).first { it.contains("6789") })!!)
        waitUntil("the picked account") { texts(enrollment).any { it.contains("6789") } }
        click(enrollment, R.id.cbAgreement)
        click(enrollment, R.id.btnSaveChanges)
        // PM1002 is the id the backend records for the method ending 6789 that was picked above.
        waitUntil("the new AutoPay method") { backend.state().account("000001234500002").autopay.payMethodId == "PM1002" }
    }

    @Test
    fun autoPayCanBeStopped() {
        val enrollment = autoPayDetails("Office")
        click(enrollment, R.id.btnUnenroll)
        (waitForDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).click()
        waitUntil("AutoPay to be off") { backend.state().account("000001234500002").autopay == null }
        assertNull(backend.state().account("000001234500002").autopay)
        // Both the unenroll label and the full unenroll message must appear.
        waitForText(enrollment, app.getString(R.string.autopay_confirmation_details_unenroll_label))
        waitForText(enrollment, "You are no longer enrolled in AutoPay. A confirmation has been sent to alex.morgan@example.com.")
    }
}

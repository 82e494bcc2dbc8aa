/*
 * Tests the guest screen: look-up of an account by customer ID and zip, and the get-started link.
 * enter types into both fields the way a user would, moving focus from one to the other and
 * finishing with the keyboard's Done action. Verify then either starts the payment screen with the
 * balance taken from the backend account, or shows an error dialog. The regex test pins the two
 * patterns with accepted and refused samples.
 */
package com.belmeRo.core

import android.content.Intent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.belmeRo.R
import com.belmeRo.ui.billing.makepayment.MakePaymentActivity
import com.belmeRo.ui.guestuser.GuestUserLandingActivity
import com.belmeRo.utils.verifyRegex
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The guest pay look-up and the get-started link. */
@RunWith(RobolectricTestRunner::class)
class GuestTest : CoreTest() {

    /**
     * Focus is set before each field is typed into, and idle runs after each change, so any focus
     * handlers and validation run in the order typing would cause; Done ends entry on the zip
     * field.
     */
    private fun enter(screen: GuestUserLandingActivity, customerId: String, zip: String) {
        val id = screen.findViewById<EditText>(R.id.etCustomerId)
        val zipField = screen.findViewById<EditText>(R.id.etZipCode)
        id.requestFocus()
        idle()
        id.setText(customerId)
        zipField.requestFocus()
        idle()
        zipField.setText(zip)
        zipField.onEditorAction(EditorInfo.IME_ACTION_DONE)
        idle()
    }

    @Test
    fun guestLookUpOpensThePaymentWithTheBalance() {
        val screen = launch(GuestUserLandingActivity::class.java)
        // Customer ID "1234500001" is looked up below as account "000001234500001", which is the
        // same ten digits with five leading zeros to make fifteen.
        enter(screen, "1234500001", "85004")
        val verify = screen.findViewById<android.view.View>(R.id.btnVerify)
        assertTrue(verify.isEnabled)
        verify.click()
        val next = nextStarted()
        assertEquals(MakePaymentActivity::class.java.name, next.component!!.className)
        val args = next.extras!!
        assertTrue(args.getBoolean("isGuestFlow"))
        val balance = backend.state().account("000001234500001").balance
        // compareTo ignores scale, so an extra "12.50" still matches a balance of 12.5, where
        // equals would not.
        assertEquals(0, balance.compareTo(java.math.BigDecimal(args.getString("invoiceAmount"))))
    }

    @Test
    fun wrongZipIsRefused() {
        val screen = launch(GuestUserLandingActivity::class.java)
        // "99999" is well-formed, so Verify can be pressed; the backend refuses the pair and the
        // customer-ID error shows.
        enter(screen, "1234500001", "99999")
        screen.findViewById<android.view.View>(R.id.btnVerify).click()
        val dialog = waitForDialog()
        assertTrue(texts(dialog).contains(app.getString(R.string.guest_user_customer_id_error)))
    }

    @Test
    fun malformedZipKeepsVerifyDisabled() {
        val screen = launch(GuestUserLandingActivity::class.java)
        // "85-4" fails the zip pattern (only four characters, one of them a hyphen), so Verify
        // stays disabled.
        enter(screen, "1234500001", "85-4")
        assertFalse(screen.findViewById<android.view.View>(R.id.btnVerify).isEnabled)
        assertTrue(texts(screen).contains(app.getString(R.string.zipcode_error)))
    }

    @Test
    fun customerIdAndZipRules() {
        // Digits joined by hyphens pass; a letter fails. The zip takes five or six letters or
        // digits, so four characters or an inner space fail.
        assertTrue(verifyRegex("12345-00001", "[0-9]+(-|[0-9]+)+$"))
        assertFalse(verifyRegex("12345-0000a", "[0-9]+(-|[0-9]+)+$"))
        assertTrue(verifyRegex("J8X2K1", "^[0-9A-Za-z]{5,6}$"))
        assertFalse(verifyRegex("8500", "^[0-9A-Za-z]{5,6}$"))
        assertFalse(verifyRegex("85 004", "^[0-9A-Za-z]{5,6}$"))
    }

    @Test
    fun getStartedOpensTheWebPage() {
        val screen = launch(GuestUserLandingActivity::class.java)
        screen.findViewById<android.view.View>(R.id.btnGetStarted).click()
        val browser = nextStarted()
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals(app.getString(R.string.guest_user_en_us_link_get_started), browser.data.toString())
    }
}

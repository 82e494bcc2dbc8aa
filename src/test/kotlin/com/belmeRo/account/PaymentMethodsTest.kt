/*
 * Exercises the saved payment methods: listing, editing a card, refusing a bad postal code,
 * removing a bank account, the auto-pay warning and adding a card through the hosted payment page.
 * savedMethods logs in, opens the Billing tab, taps the Payment Methods row and waits for the
 * list; it is the only setter of screen. edit() opens the update fragment for the row holding the
 * given digits. The add test posts the page's form to the backend over HTTP, then hands the
 * redirect URL to the WebView's client, which the app watches to close the page.
 */
package com.belmeRo.account

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.belmeRo.R
import com.belmeRo.ui.dashboard.DashboardActivity
import com.belmeRo.ui.paymentmethods.PaymentMethodsActivity
import com.belmeRo.ui.paymentmethods.PaymentMethodsListFragment
import com.belmeRo.ui.paymentmethods.UpdatePaymentMethodFragment
import com.belmeRo.ui.paymentmethods.addpaymentmethod.AddPaymentMethodActivity
import com.belmeRo.ui.paymentmethods.addpaymentmethod.addpaymentpicker.AddPaymentMethodPickerFragment
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

/** The saved payment methods, editing, removing and adding one. */
@RunWith(RobolectricTestRunner::class)
class PaymentMethodsTest : AccountTest() {

    private lateinit var screen: PaymentMethodsActivity

    /**
     * first throws when no method has this id.
     */
    private fun method(id: String) = backend.state().payMethods.first { it.payMethodId == id }

    /** The saved payment methods of a logged-in user, opened from the Billing tab, once listed. */
    private fun savedMethods(): PaymentMethodsListFragment {
        val dashboard = launch(DashboardActivity::class.java, logIn("alex.morgan@example.com"))
        clickTab(dashboard, R.id.navigation_billing)
        // The Payment Methods row is scrolled into view in the billing list before it is clicked.
        clickRow(scrolledTo(dashboard.findViewById(R.id.rvBillingInfo), "the Payment Methods link") { it == "Payment Methods" })
        // followStarted gives the activity started by the tap, cast to the payment methods screen.
        screen = followStarted() as PaymentMethodsActivity
        val list = waitForFragment(screen, PaymentMethodsListFragment::class.java)
        // The list counts as loaded once a row ends with the first card's last four digits.
        waitUntil("the saved methods") { texts(list).any { it.endsWith("1111") } }
        return list
    }

    /**
     * Case-sensitive here, unlike the case-insensitive matches in the other files.
     */
    private fun withText(root: View, text: String) = withText(root) { it.contains(text) }

    /** The shown row with this text, scrolling the list to it (rows below the fold aren't laid out). */
    private fun rowWith(list: PaymentMethodsListFragment, text: String): View {
        val rows = list.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.paymentMethodsList)
        // Each pass looks for the row, then scrolls one position further; with 4 items it looks
        // before the scrolls to positions 0 to 3 and once more at the end, where !! fails the test
        // if the row never showed.
        for (i in 0 until rows.adapter!!.itemCount) {
            withText(list.requireView(), text)?.let { return it }
            rows.scrollToPosition(i)
            idle()
        }
        return withText(list.requireView(), text)!!
    }

    private fun edit(cardEnd: String): View {
        clickRow(rowWith(savedMethods(), cardEnd))
        return waitForFragment(screen, UpdatePaymentMethodFragment::class.java).requireView()
    }

    @Test
    fun savedMethodsAreListed() {
        val list = savedMethods()
        // Cards show as masked groups and bank accounts as a type plus masked number.
        assertTrue(rowWith(list, "•••• •••• •••• 1111").isShown)
        assertTrue(rowWith(list, "Checking *****6789").isShown)
        assertTrue(rowWith(list, "•••• •••• •••• 0002").isShown)
    }

    @Test
    fun editingACardSavesTheNewExpiryAndKeepsTheCardholderName() {
        val form = edit("0002")
        type(form, R.id.expiry, "09/2031")
        // Moving focus off the expiry field ends its edit before Done is pressed.
        form.findViewById<View>(R.id.firstName).requestFocus()
        idle()
        clickMenuItem(screen, R.id.done)
        (waitForDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).click()

        // "09/2031" is stored as expYear 2031.
        waitUntil("the new expiry") { method("PM1003").expYear == 2031 }
        assertEquals("Alex Morgan", "${method("PM1003").firstName} ${method("PM1003").lastName}".trim())
        val list = waitForFragment(screen, PaymentMethodsListFragment::class.java)
        waitUntil("the list with the name") { texts(list).any { it.startsWith("Alex Morgan") } }
        // The list shows the holder's full name once, with the last name not doubled.
        assertTrue(texts(list).none { it.contains("Morgan Morgan") })
    }

    @Test
    fun aPostalCodeOfTheWrongLengthIsRefused() {
        val form = edit("0002")
        // Four digits, one short of a five-digit postal code.
        type(form, R.id.postal_code, "8525")
        form.findViewById<View>(R.id.firstName).requestFocus()
        idle()

        assertEquals(app.getString(R.string.invalid_postal_code_error_message),
            form.findViewById<TextInputLayout>(R.id.postal_code_input_layout).error.toString())
        // With the field in error the Done item stays disabled, and the stored zip keeps its old
        // value.
        assertFalse(screen.findViewById<View>(R.id.done).isEnabled) // the toolbar's Done
        assertEquals("85004", method("PM1003").zip)
    }

    @Test
    fun removingABankAccountDropsIt() {
        val form = edit("6789")
        withText(form, app.getString(R.string.remove_payment_method))!!.click()
        (waitForDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).click()

        // The backend keeps the removed method with its deleted flag set, so method() still finds
        // it.
        waitUntil("the removal") { method("PM1002").deleted }
        val list = waitForFragment(screen, PaymentMethodsListFragment::class.java)
        val rows = list.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.paymentMethodsList)
        // the add row and the two cards left
        waitUntil("the list without it") { rows.adapter?.itemCount == 3 }
        assertTrue(texts(list).none { it.contains("6789") })
    }

    @Test
    fun editingAnAutoPayCardWarnsFirst() {
        // This card is set for auto-pay, so tapping it shows a warning dialog before the edit
        // form.
        clickRow(withText(savedMethods().requireView(), "1111")!!)
        val warning = waitForDialog() as AlertDialog
        assertTrue(texts(warning).contains(app.getString(R.string.autpay_payment_method_edit_message)))
        warning.getButton(AlertDialog.BUTTON_POSITIVE).click()
        waitForFragment(screen, UpdatePaymentMethodFragment::class.java)
    }

    @Test
    fun aCardAddedOnThePaymentPageIsSaved() {
        withText(savedMethods().requireView(), app.getString(R.string.add_payment_method_title))!!.let { clickRow(it) }
        val picker = waitForFragment(screen, AddPaymentMethodPickerFragment::class.java)
        clickRow(withText(picker.requireView(), app.getString(R.string.credit_debit_card_method))!!)
        val next = nextStarted()
        // The picker only starts the add activity; the test launches it from that intent.
        assertEquals(AddPaymentMethodActivity::class.java.name, next.component?.className)
        val page = launch(AddPaymentMethodActivity::class.java, next)

        // The app asked the stand-in for a page session and loads the page; the user fills it in.
        waitUntil("the page session") { backend.state().paymentPages.isNotEmpty() }
        // The session token is the key of the page the app asked for.
        val token = backend.state().paymentPages.keys.first()
        val save = URL(backend.url() + "payment-page/$token/save").openConnection() as HttpURLConnection
        // Without redirects being followed, the 302 and its Location header can be read.
        save.instanceFollowRedirects = false
        save.requestMethod = "POST"
        save.doOutput = true
        // A form-encoded body; "08%2F31" is the URL-encoded "08/31".
        save.outputStream.use { it.write("name=Alex+Morgan&number=4242424242424242&expiry=08%2F31&zip=85004".toByteArray()) }
        assertEquals(302, save.responseCode)
        val returnUrl = save.getHeaderField("Location")

        // The page sends the browser back to the review page, which the app watches for.
        val web = page.findViewById<WebView>(R.id.webView)
        // Calling onPageStarted with the return URL plays the browser arriving at the review page.
        shadowOf(web).webViewClient.onPageStarted(web, returnUrl, null)
        waitUntil("the page to close") { page.isFinishing }
        val added = backend.state().payMethods(alex.id).last()
        // The stored number keeps only the last four digits after twelve asterisks, and "08/31"
        // gives expMonth 8.
        assertEquals("************4242", added.methodAcctNo)
        assertEquals(8, added.expMonth)
    }

    /**
     * A getter, so each use reads the user from the current backend state.
     */
    private val alex get() = backend.state().userByEmail("alex.morgan@example.com")
}

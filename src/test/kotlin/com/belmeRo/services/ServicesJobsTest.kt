/*
 * Drives the dashboard through the base class helpers: each test starts it, waits for a fragment
 * or a text, taps a view, then checks the screen, the finishing state or the intent started next.
 * Two tests change the backend state before the dashboard opens, so the screen is built from that
 * changed state. servicesList and missedPickupLinks are shared helpers for the tests that start
 * from the services tab.
 */
package com.belmeRo.services

import android.Manifest
import android.content.Intent
import android.view.View
import backend.State
import com.belmeRo.R
import com.belmeRo.ui.holidayschedule.HolidayDetailsActivity
import com.belmeRo.ui.notificationcenter.alerts.AlertsFragment
import com.belmeRo.ui.notificationcenter.alerts.MessageDescriptionFragment
import com.belmeRo.ui.services.NoActiveServiceFragment
import com.belmeRo.ui.services.ServicesFragment
import com.belmeRo.ui.services.addresspicker.AddressPickerFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/** Pick an address, a holiday's details, no active service, an alert in full. */
@RunWith(RobolectricTestRunner::class)
class ServicesJobsTest : ServicesTestBase() {

    /**
     * Waits for the fragment and also for a known service row, so callers start from a loaded list
     * rather than an empty one.
     */
    private fun servicesList() = dashboard().also { dashboard ->
        waitForFragment<ServicesFragment>(dashboard)
        waitUntil("the services list") { texts(dashboard).contains("96 Gallon Trash Cart") }
    }

    /**
     * Walks the tree depth-first through every ViewGroup and counts each missed-pickup link that
     * is shown; isShown also needs every ancestor visible, so a link inside a hidden layout is not
     * counted.
     */
    private fun missedPickupLinks(root: View): Int {
        var n = 0
        fun find(v: View) {
            if (v.id == R.id.tvMissedPickup && v.isShown) n++
            if (v is android.view.ViewGroup) (0 until v.childCount).forEach { find(v.getChildAt(it)) }
        }
        find(root)
        return n
    }

    @Test
    fun anotherAddressIsPickedAndItsServicesShow() {
        val dashboard = servicesList()
        dashboard.findViewById<View>(R.id.tvViewHeader).click()
        val picker = waitForFragment<AddressPickerFragment>(dashboard)
        // The address is matched by prefix, so any text after the street still matches.
        waitUntil("the addresses") { withText(picker.requireView()) { it.startsWith("600 S Mill Ave") } != null }
        clickRow(withText(picker.requireView()) { it.startsWith("600 S Mill Ave") }!!)
        waitUntil("the office's services") { texts(dashboard).contains("4 Yard Front Load Container") }
        assertFalse(texts(dashboard).contains("96 Gallon Trash Cart"))
        // a commercial account never offers the missed-pickup link
        assertEquals(0, missedPickupLinks(dashboard.window.decorView))
    }

    @Test
    fun aHolidayCardOpensItsDetails() {
        val dashboard = servicesList()
        // The expected title is today's date plus six days in the US month-name pattern with a
        // two-digit day, so it moves with the clock the test runs on.
        val day = LocalDate.now().plusDays(6).format(DateTimeFormatter.ofPattern("MMMM dd, yyyy", Locale.US))
        waitUntil("the holiday card") { texts(dashboard).contains("Observed Holiday, $day") }
        // The view-details link is searched under the title's parent, so both must sit in the same
        // card layout.
        val card = viewWithText(dashboard.window.decorView, "Observed Holiday, $day")!!.parent as View
        card.findViewById<View>(R.id.tvViewDetails).click()
        val details = followStarted() as HolidayDetailsActivity
        assertTrue(texts(details).contains("Offices closed. Collection is delayed by one day."))
        details.findViewById<View>(R.id.ivCross).click()
        assertTrue(details.isFinishing)
    }

    @Test
    fun withNoActiveServiceTheUserChatsAndCalls() {
        // Alex keeps only the home account, which no longer has any service
        backend.state().userByEmail("alex.morgan@example.com").links.removeIf { it.custAccountId != "000001234500001" }
        backend.state().account("000001234500001").services.clear()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE)
        val dashboard = dashboard()
        val screen = waitForFragment<NoActiveServiceFragment>(dashboard)
        val chat = screen.requireView().findViewById<android.widget.TextView>(R.id.tvNoActiveServiceChatSupport)
        // The chat line is compared with the string resource, so the wait ends only once the
        // screen shows the chat offer.
        waitUntil("chat to be offered") { chat.text.toString() == app.getString(R.string.no_active_service_chat_with_us_text) }
        // the hours without their time zone
        assertTrue(texts(screen.requireView()).contains(app.getString(R.string.no_active_service_chat_hours_text) + " 7:00 AM - 7:00 PM"))
        chat.click()
        // Intents are read in the order they were started: first the chat page, then the dialer.
        val browser = nextStarted()
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://chat.example.com/start?site=phx", browser.dataString)
        screen.requireView().findViewById<View>(R.id.tvNoActiveServiceCallSupport).click()
        val dialer = nextStarted()
        assertEquals(Intent.ACTION_DIAL, dialer.action)
        assertEquals("tel:8665550100", dialer.dataString)
    }

    @Test
    fun aLongAlertIsReadInFull() {
        // Joins 150 numbered lines with newlines, long enough that the alerts list offers a
        // read-more link, as the wait below expects.
        val text = (1..150).joinToString("\n") { "Line $it of the route notice." }
        backend.state().alerts += State.Alert().apply {
            alertId = "AL-LONG"; alertType = "SERVICE"; type = "General info"; title = "Route notice"; description = text
            startDate = LocalDate.now().toString(); endDate = LocalDate.now().plusDays(2).toString()
            // The alert is tied only to the home account, the one the dashboard shows.
            accounts = mutableListOf("000001234500001")
        }
        val dashboard = dashboard(R.id.navigation_alerts)
        waitForFragment<AlertsFragment>(dashboard)
        waitUntil("the read-more link") { viewWithText(dashboard.window.decorView, app.getString(R.string.omr_read_more)) != null }
        viewWithText(dashboard.window.decorView, app.getString(R.string.omr_read_more))!!.click()
        val sheet = waitForFragment<MessageDescriptionFragment>(dashboard)
        // The sheet must hold the whole 150-line description as a single text, not a shortened
        // one.
        waitUntil("the whole alert") { texts(sheet.requireView()).contains(text) }
    }
}

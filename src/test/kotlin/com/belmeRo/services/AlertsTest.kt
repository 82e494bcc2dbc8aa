/*
 * Tests the Alerts tab under Robolectric against the test backend's state. Each test changes that
 * state (adds alerts, expires tokens) before or while opening the dashboard, then reads the texts
 * on screen. The tests cover which alerts fall inside the date window and how they sit around the
 * earlier header, a session refreshed after its tokens expire, and the filter sheet narrowing the
 * list by type.
 */
package com.belmeRo.services

import android.view.View
import backend.State
import com.belmeRo.R
import com.belmeRo.ui.notificationcenter.alerts.AlertsFragment
import com.belmeRo.ui.notificationcenter.alerts.filter.AlertFilterFragmentPicker
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

/** The alerts of an address in the Alerts tab, and the alert filter. */
@RunWith(RobolectricTestRunner::class)
class AlertsTest : ServicesTestBase() {

    /**
     * The backend already holds these two alert texts for the account, so seeing them on screen
     * shows that the list has loaded.
     */
    private val heat = "Extreme heat is slowing collection routes today. Please leave your carts out until they are serviced."
    private val later = "Collection will be one day later than usual next week because of the holiday."

    /**
     * Every alert built here is General info on the account the dashboard shows. The description
     * repeats the title, so the title is the text the test searches for. Dates are ISO strings
     * from LocalDate.toString.
     */
    private fun alert(id: String, title: String, start: LocalDate, end: LocalDate) = State.Alert().apply {
        alertId = id; alertType = "SERVICE"; type = "General info"; this.title = title; description = title
        startDate = start.toString(); endDate = end.toString(); accounts = mutableListOf("000001234500001")
    }

    @Test
    fun alertsOfTheAddressShowWithinTheDateWindow() {
        val today = LocalDate.now()
        // These alerts go into the state before the dashboard opens, so the tab's first load
        // already includes them.
        backend.state().alerts += alert("AL-T1", "Ended yesterday", today.minusDays(5), today.minusDays(1))
        // still running, but started more than 30 days ago: it belongs to the history behind the link
        backend.state().alerts += alert("AL-T2", "Started 40 days ago", today.minusDays(40), today.plusDays(3))
        val dashboard = dashboard(R.id.navigation_alerts)
        waitForFragment<AlertsFragment>(dashboard)
        // Waits for a seeded alert, because once it shows the whole list has been bound.
        waitUntil("the alerts") { texts(dashboard).contains(heat) }
        val shown = texts(dashboard)
        // today's alert first, then the later one under its header
        val header = shown.indexOf(app.getString(R.string.alert_earlier_header))
        // Order is checked by position in the flat text list, for example heat at 2, header at 5
        // and later at 6. If the header is missing, indexOf gives -1 and the check fails.
        assertTrue(shown.indexOf(heat) < header && header < shown.indexOf(later))
        assertFalse(shown.contains("Ended yesterday"))
        assertFalse(shown.contains("Started 40 days ago"))
        waitUntil("the history link") { dashboard.findViewById<View>(R.id.tvNotificationLink).isShown }
    }

    @Test
    fun anExpiredSessionIsRefreshedAndTheAlertsAndHolidaysShow() {
        val dashboard = dashboard()
        // the tab's calls answer 403 until the app refreshes the session
        backend.state().expireAccessTokens()
        dashboard.findViewById<View>(R.id.navigation_alerts).click()
        // Both texts come from the backend's data, one from the alerts call and one from the
        // holidays call, so passing shows that both calls went through.
        waitUntil("the alerts and holidays") { texts(dashboard).let { it.contains("Weather Alert") && it.any { t -> t.startsWith("Observed Holiday") } } }
    }

    @Test
    fun theFilterKeepsTheChosenTypesAndGeneralInfoTakesTheRest() {
        val today = LocalDate.now()
        backend.state().alerts += alert("AL-G", "Bins swapped", today, today.plusDays(2))
        backend.state().alerts += alert("AL-R", "Road closed", today, today.plusDays(2)).apply { type = "Road closure" }
        val dashboard = dashboard(R.id.navigation_alerts)
        val alerts = waitForFragment<AlertsFragment>(dashboard)
        // The result keeps this fixed order whatever order the screen uses, so it can be compared
        // with leaves directly.
        fun shown() = listOf(heat, later, "Bins swapped", "Road closed").filter { texts(dashboard).contains(it) }
        /** Opens the filter sheet, taps [options] (each toggles), then [button]; the list shows what it leaves. */
        fun filter(vararg options: String, button: Int = R.id.tvDone, leaves: List<String>) {
            // The alerts screen's btnCancel is the control that opens the filter sheet here.
            alerts.requireView().findViewById<View>(R.id.btnCancel).click()
            val sheet = waitForFragment<AlertFilterFragmentPicker>(dashboard).requireView()
            waitUntil("the filter options") { viewWithText(sheet, "General info") != null }
            options.forEach { clickRow(viewWithText(sheet, it)!!) }
            sheet.findViewById<View>(button).click()
            // On timeout the failure is replaced by one that lists what is actually shown.
            runCatching { waitUntil("the alerts $leaves") { shown() == leaves } }.onFailure { throw AssertionError("alerts show ${shown()}") }
        }
        // All four alerts must show before the first filter, so each later result is measured
        // against the full list.
        waitUntil("the alerts") { shown().size == 4 }
        // Choices carry over between sheets. Here Service delay alone leaves heat, the next call
        // adds Rescheduled, and the third call turns both off and General info on.
        filter("Service delay", leaves = listOf(heat))
        filter("Rescheduled", leaves = listOf(heat, later))
        // general info takes every other type
        filter("Service delay", "Rescheduled", "General info", leaves = listOf("Bins swapped", "Road closed"))
        // Reset with no taps clears every choice, so all four alerts come back.
        filter(button = R.id.tvReset, leaves = listOf(heat, later, "Bins swapped", "Road closed"))
    }
}

package com.belmeRo.services

import android.view.View
import com.belmeRo.R
import com.belmeRo.ui.services.ServicesFragment
import com.belmeRo.ui.services.reportmissedpickup.ReportMissedPickupActivity
import com.belmeRo.ui.services.reportmissedpickup.ReportMissedPickupFragmentDialog
import com.belmeRo.ui.services.servicedetails.ServiceDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Services jobs 1 and 4: the services list grouped by day, and a missed pickup reported from it. */
@RunWith(RobolectricTestRunner::class)
class ServicesListTest : ServicesTestBase() {

    private fun servicesList() = dashboard().also { dashboard ->
        waitForFragment<ServicesFragment>(dashboard)
        runCatching { waitUntil("the services list") { texts(dashboard).containsAll(listOf("Today", "Recent")) } }
            .onFailure { throw AssertionError("services tab shows ${texts(dashboard)}") }
    }

    @Test
    fun servicesAreGroupedByDayWithTheHolidays() {
        val dashboard = servicesList()
        waitUntil("the holiday cards") { texts(dashboard).contains("Observed Holiday") }
        val shown = texts(dashboard)
        // today's trash pickup under Today, yesterday's yard waste under Recent, then the holiday cards
        assertTrue(shown.indexOf("Today") < shown.indexOf("96 Gallon Trash Cart"))
        assertTrue(shown.indexOf("Recent") < shown.indexOf("Yard Waste Cart"))
        assertTrue(shown.contains("Observed Holiday"))
    }

    @Test
    fun aServiceRowOpensItsDetails() {
        val dashboard = servicesList()
        var row: View = viewWithText(dashboard.window.decorView, "96 Gallon Trash Cart")!!
        while (row.id != R.id.clItemMyServicesInner) row = row.parent as View
        row.performClick()
        val details = followStarted() as ServiceDetailsActivity
        waitUntil("the service details") { texts(details).contains("96 Gallon Trash Cart") }
    }

    @Test
    fun aMissedPickupIsReportedFromTheRecentRow() {
        val dashboard = servicesList()
        val links = mutableListOf<View>()
        fun find(v: View) {
            if (v.id == R.id.tvMissedPickup && v.isShown) links += v
            if (v is android.view.ViewGroup) (0 until v.childCount).forEach { find(v.getChildAt(it)) }
        }
        find(dashboard.window.decorView)
        // today's row (an ETA ticket) and yesterday's reportable pickup offer the link
        assertEquals(2, links.size)
        links[1].performClick()
        val sheet = waitForFragment<ReportMissedPickupFragmentDialog>(dashboard)
        sheet.requireView().findViewById<View>(R.id.btn_report_missed_pickup).performClick()
        val confirmation = followStarted() as ReportMissedPickupActivity
        val order = backend.state().orders.single { it.type == "MISSED_PICKUP" }
        assertEquals("000001234500001", order.custAccountId)
        assertEquals("10003", order.serviceId)
        waitUntil("the confirmation") { texts(confirmation).any { it.contains(order.orderId) } }
    }
}

/*
 * Robolectric tests of the Services tab of the dashboard, opened through
 * ServicesTestBase.dashboard for a logged-in user. servicesList waits until the tab shows its day
 * headers, and each test then checks the grouped rows or taps a missed-pickup link. The backend
 * state read through backend.state() is changed before servicesList is called (an open order, an
 * empty phone) and inspected afterwards for the orders the tap created.
 */
package com.belmeRo.services

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.State
import com.belmeRo.R
import com.belmeRo.ui.profile.editprofile.EditUserProfileActivity
import com.belmeRo.ui.services.ServicesFragment
import com.belmeRo.ui.services.reportmissedpickup.ReportMissedPickupActivity
import com.belmeRo.ui.services.reportmissedpickup.ReportMissedPickupFragmentDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/** The services list grouped by day with the holidays, and a missed pickup reported from it. */
@RunWith(RobolectricTestRunner::class)
class ServicesListTest : ServicesTestBase() {

    /**
     * Waits for the ServicesFragment, then for both headers; any failure of the wait is replaced
     * by an AssertionError that lists the texts on screen.
     */
    private fun servicesList() = dashboard().also { dashboard ->
        waitForFragment<ServicesFragment>(dashboard)
        runCatching { waitUntil("the services list") { texts(dashboard).containsAll(listOf("Today", "Recent")) } }
            .onFailure { throw AssertionError("services tab shows ${texts(dashboard)}") }
    }

    @Test
    fun servicesAreGroupedByDayWithTheHolidays() {
        val dashboard = servicesList()
        // The holiday card's date six days ahead uses a full month name, a two-digit day and a
        // four-digit year; Locale.US keeps the month name independent of the device locale.
        val day = LocalDate.now().plusDays(6).format(DateTimeFormatter.ofPattern("MMMM dd, yyyy", Locale.US))
        runCatching { waitUntil("the holiday cards") { texts(dashboard).contains("Observed Holiday, $day") } }
            .onFailure { throw AssertionError("services tab shows ${texts(dashboard)}") }
        val shown = texts(dashboard)
        // today's trash pickup under Today, yesterday's yard waste under Recent, then tomorrow's recycling under Tomorrow
        val order = listOf("Today", "96 Gallon Trash Cart", "Recent", "Yard Waste Cart").map { shown.indexOf(it) }
        // indexOf gives -1 for a missing text, so this needs every label present and their first
        // positions in ascending order.
        assertTrue("services tab shows $shown", -1 !in order && order == order.sorted())
        val list = dashboard.findViewById<RecyclerView>(R.id.recyclerViewServices)
        // The Tomorrow rows lie further down; scrolling to the last item lays them out so that
        // texts(list) can see them.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        idle()
        val rest = texts(list)
        val further = listOf("Tomorrow", "96 Gallon Recycling Cart").map { rest.indexOf(it) }
        assertTrue("further down the list shows $rest", -1 !in further && further == further.sorted())
    }

    /**
     * Walks the view tree depth first and keeps only the shown links, so the list keeps the
     * on-screen order of the rows.
     */
    private fun missedPickupLinks(root: View): List<View> {
        val links = mutableListOf<View>()
        fun find(v: View) {
            if (v.id == R.id.tvMissedPickup && v.isShown) links += v
            if (v is android.view.ViewGroup) (0 until v.childCount).forEach { find(v.getChildAt(it)) }
        }
        find(root)
        return links
    }

    @Test
    fun aMissedPickupIsReportedFromTheRecentRow() {
        val dashboard = servicesList()
        // The window's decor view is the root, so links inside any part of the window are found.
        val links = missedPickupLinks(dashboard.window.decorView)
        // today's row (an ETA ticket) and yesterday's reportable pickup offer the link
        assertEquals(2, links.size)
        // Index 1 is the second link in tree order.
        links[1].click()
        val sheet = waitForFragment<ReportMissedPickupFragmentDialog>(dashboard)
        sheet.requireView().findViewById<View>(R.id.btn_report_missed_pickup).click()
        val confirmation = followStarted() as ReportMissedPickupActivity
        // single fails unless exactly one MISSED_PICKUP order exists, so this checks that the tap
        // created one order.
        val order = backend.state().orders.single { it.type == "MISSED_PICKUP" }
        assertEquals("000001234500001", order.custAccountId)
        assertEquals("10003", order.serviceId)
        // The confirmation screen passes once any of its texts contains the new order's id.
        waitUntil("the confirmation") { texts(confirmation).any { it.contains(order.orderId) } }
    }

    @Test
    fun aPickupReportedBeforeIsNotReportedTwice() {
        // The open order for the same account and service is seeded before the dashboard opens.
        backend.state().orders += State.Order().apply {
            orderId = "7002"; type = "MISSED_PICKUP"; custAccountId = "000001234500001"; serviceId = "10003"
            userId = "00u1001alexmorgan"; status = "Open"; createdDate = LocalDate.now().toString()
        }
        val dashboard = servicesList()
        missedPickupLinks(dashboard.window.decorView)[1].click()
        val sheet = waitForFragment<ReportMissedPickupFragmentDialog>(dashboard)
        sheet.requireView().findViewById<View>(R.id.btn_report_missed_pickup).click()
        waitUntil("the already-reported message") {
            latestDialog()?.let { texts(it).contains(app.getString(R.string.service_request_report_missed_pickup_processed_text)) } == true
        }
        // One order is the seeded one, so no second order was created.
        assertEquals(1, backend.state().orders.count { it.type == "MISSED_PICKUP" })
    }

    @Test
    fun withoutAMobilePhoneTheUserIsAskedToAddOne() {
        // The phone is emptied before the log-in, so the user who logs in has no mobile number.
        backend.state().userByEmail("alex.morgan@example.com").mobilePhone = ""
        val dashboard = servicesList()
        missedPickupLinks(dashboard.window.decorView)[1].click()
        val dialog = waitForDialog()
        assertTrue(texts(dialog).contains(app.getString(R.string.msg_phone_required_for_report_missed_pickup)))
        // button1 is the positive button of the dialog.
        dialog.findViewById<View>(android.R.id.button1).click()
        assertEquals(EditUserProfileActivity::class.java.name, nextStarted().component!!.className)
    }
}

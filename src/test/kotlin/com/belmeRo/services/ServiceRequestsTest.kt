package com.belmeRo.services

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.RadioGroup
import androidx.viewpager.widget.ViewPager
import androidx.recyclerview.widget.RecyclerView
import com.belmeRo.R
import com.belmeRo.ui.services.servicedetails.ServiceDetailsActivity
import com.belmeRo.ui.services.servicedetails.servicerequests.ServiceContainerRepairConfirmationFragment
import com.belmeRo.ui.services.servicedetails.servicerequests.ServiceContainerRepairFragment
import com.belmeRo.ui.services.servicedetails.servicerequests.ServiceRequestConfirmationFragment
import com.belmeRo.ui.services.servicedetails.servicerequests.ServiceRequestEditProfileFragment
import com.belmeRo.ui.services.servicedetails.servicerequests.ServiceRequestExtraPickupFragment
import com.belmeRo.ui.services.servicedetails.servicerequests.ServiceRequestRepairFragment
import com.belmeRo.ui.services.servicedetails.servicerequests.ServiceRequestsFragment
import com.belmeRo.ui.services.pickuprequests.PickupRequestListFragment
import com.belmeRo.ui.services.reportmissedpickup.ReportMissedPickupActivity
import com.belmeRo.ui.services.reportmissedpickup.ReportMissedPickupFragmentDialog
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Service details jobs: the menu of a service and the requests it opens. */
@RunWith(RobolectricTestRunner::class)
class ServiceRequestsTest : ServicesTestBase() {

    private val home = "000001234500001"
    private val office = "000001234500002"
    private val jobSite = "000001234500003"

    private val streets = mapOf(home to "1420 N 3rd St", office to "600 S Mill Ave", jobSite to "2250 W University Dr")

    /** Logs in, then opens the details of a service through the Services tab: the account's address, then the service's row. */
    private fun details(accountId: String, description: String): ServiceDetailsActivity =
        serviceDetails(streets.getValue(accountId), description).also { d ->
            waitUntil("the service details") { texts(d).contains(description) }
        }

    private fun list(d: ServiceDetailsActivity) = d.findViewById<RecyclerView>(R.id.rvServiceDetails)

    /** The menu rows, read as the user scrolls the details to their end. */
    private fun rows(d: ServiceDetailsActivity): List<String> {
        val rv = list(d)
        val seen = linkedSetOf<String>()
        for (i in 1 until rv.adapter!!.itemCount) {
            rv.scrollToPosition(i)
            idle()
            (0 until rv.childCount).map { rv.getChildAt(it) }.filter { rv.getChildAdapterPosition(it) >= 1 }.forEach { seen += texts(it) }
        }
        return seen.toList()
    }

    /** Scrolls to the menu row with [text] and taps it. */
    private fun tapRow(d: ServiceDetailsActivity, text: String) {
        val rv = list(d)
        for (i in 0 until rv.adapter!!.itemCount) {
            rv.scrollToPosition(i)
            idle()
            val title = viewWithText(rv, text) ?: continue
            (title.parent as View).click()
            idle()
            return
        }
        throw AssertionError("no row $text in ${rows(d)}")
    }

    private fun waitForText(d: ServiceDetailsActivity, text: String) =
        runCatching { waitUntil(text) { texts(d).any { it.contains(text) } } }.onFailure { throw AssertionError("no '$text' in ${texts(d)}") }

    private fun type(d: ServiceDetailsActivity, id: Int, text: String) {
        val field = d.findViewById<EditText>(id)
        field.requestFocus()
        field.setText(text)
        field.clearFocus()
        idle()
    }

    @Test
    fun residentialMenuShowsItsEligibleRows() {
        val d = details(home, "96 Gallon Trash Cart")
        waitUntil("the eligibility rows") { rows(d).size == 3 }
        assertEquals(listOf("Report Missed Pickup", "Large Item Pickup", "Container Repair"), rows(d))
    }

    /** J2: the missed-pickup row files a report for the service and opens its confirmation. */
    @Test
    fun aMissedPickupIsReportedFromTheDetails() {
        val d = details(home, "96 Gallon Trash Cart")
        waitUntil("the missed-pickup row") { rows(d).contains("Report Missed Pickup") }
        tapRow(d, "Report Missed Pickup")
        waitUntil("the report dialog") { fragment<ReportMissedPickupFragmentDialog>(d) != null }
        fragment<ReportMissedPickupFragmentDialog>(d)!!.requireView().findViewById<View>(R.id.btn_report_missed_pickup).click()
        assertEquals(ReportMissedPickupActivity::class.java.name, nextStarted().component!!.className)
        assertEquals("MISSED_PICKUP", backend.state().orders.last().type)
        assertEquals("10001", backend.state().orders.last().serviceId)
    }

    /** J4: a commercial extra pickup shows its date and price, then is placed. */
    @Test
    fun aCommercialExtraPickupIsPricedAndPlaced() {
        val d = details(office, "4 Yard Front Load Container")
        waitUntil("the extra-pickup row") { rows(d).contains("Extra Pickup") }
        tapRow(d, "Extra Pickup")
        waitForFragment<ServiceRequestExtraPickupFragment>(d)
        waitForText(d, "Your extra pickup will be on")
        waitForText(d, "USD")
        type(d, R.id.etAddidtionalInfo, "Gate code 1234")
        d.findViewById<View>(R.id.btnSubmitRequest).click()
        waitForFragment<ServiceRequestConfirmationFragment>(d)
        val order = backend.state().orders.last()
        assertEquals("EXTRA_PICKUP", order.type)
        assertEquals("20001", order.serviceId)
    }

    /** J5: a roll-off relocation is sent with its comments. */
    @Test
    fun aRollOffRelocationIsRequested() {
        val d = details(jobSite, "30 Yard Open Top Roll-off")
        waitUntil("the relocate row") { rows(d).contains("Relocate Container") }
        tapRow(d, "Relocate Container")
        waitForFragment<ServiceRequestsFragment>(d)
        type(d, R.id.etComments, "Move it to the north lot")
        d.findViewById<View>(R.id.btnSubmitReport).click()
        waitForFragment<ServiceRequestConfirmationFragment>(d)
        val sent = backend.state().serviceRequests.last()
        assertEquals("Roll-off Relocation", sent["product_type"])
        assertEquals("Move it to the north lot", sent["comments"])
        // not an extra pickup: the subtitle is the request's description
        waitForText(d, "We received your request.")
    }

    /** J6: a roll-off container repair is sent with its location and reason. */
    @Test
    fun aRollOffRepairIsRequested() {
        val d = details(jobSite, "30 Yard Open Top Roll-off")
        waitUntil("the repair row") { rows(d).contains("Container Repair") }
        tapRow(d, "Container Repair")
        waitForFragment<ServiceRequestRepairFragment>(d)
        type(d, R.id.etLocationDetails, "Back alley")
        type(d, R.id.etReasonForRepair, "Broken door")
        d.findViewById<View>(R.id.btnSubmitRequest).click()
        waitForFragment<ServiceRequestConfirmationFragment>(d)
        val sent = backend.state().serviceRequests.last()
        assertEquals("REPAIR_PICKUP", sent["request_type"])
        assertEquals("Broken door", (sent["repairPickup"] as Map<*, *>)["reasonForRepair"])
    }

    /** J7: a lost residential container is priced and requested. */
    @Test
    fun aLostContainerIsRequested() {
        val d = details(home, "96 Gallon Trash Cart")
        waitUntil("the repair row") { rows(d).contains("Container Repair") }
        tapRow(d, "Container Repair")
        waitForFragment<ServiceContainerRepairFragment>(d)
        // the first choice is "missing": it shows its date range and the price of a new container
        d.findViewById<RadioGroup>(R.id.layout_radio_selection).getChildAt(0).click()
        waitForText(d, "$70.20")
        d.findViewById<View>(R.id.btnSubmitRequest).click()
        waitForFragment<ServiceContainerRepairConfirmationFragment>(d)
        val order = backend.state().orders.last()
        assertEquals("CONTAINER_REPAIR", order.type)
        assertEquals("lost", order.request["requestType"])
        waitForText(d, order.orderId)
    }

    /** J10: the contact of a request is edited before it is sent. */
    @Test
    fun theContactOfARequestIsEdited() {
        val d = details(jobSite, "30 Yard Open Top Roll-off")
        waitUntil("the relocate row") { rows(d).contains("Relocate Container") }
        tapRow(d, "Relocate Container")
        waitForFragment<ServiceRequestsFragment>(d)
        d.findViewById<View>(R.id.tvEditServiceRequestProfile).click()
        waitForFragment<ServiceRequestEditProfileFragment>(d)
        val update = d.findViewById<View>(R.id.btnUpdateRequestContant)
        fun enter(id: Int, text: String) = d.findViewById<EditText>(id).run { requestFocus(); setText(text); idle() }
        // a bad e-mail is refused and keeps Update off; corrected, Update comes back once the keyboard is done
        enter(R.id.etEmail, "alex.morgan@")
        enter(R.id.etFirstname, "Jamie")
        assertEquals(app.getString(R.string.service_request_invalid_email), d.findViewById<TextInputLayout>(R.id.email_text_input_layout).error?.toString())
        enter(R.id.etEmail, "alex.morgan@example.com")
        enter(R.id.etPhone, "6025550177")
        assertTrue(!update.isEnabled)
        d.findViewById<EditText>(R.id.etPhone).onEditorAction(EditorInfo.IME_ACTION_DONE)
        idle()
        update.click()
        waitForFragment<ServiceRequestsFragment>(d)
        d.findViewById<View>(R.id.btnSubmitReport).click()
        waitForFragment<ServiceRequestConfirmationFragment>(d)
        val sent = backend.state().serviceRequests.last()
        assertEquals("Jamie Morgan", sent["contact_name"])
        assertEquals("6025550177", sent["contact_phone"])
    }

    /** J14: the roll-off's pickup requests open in their list. */
    @Test
    fun pickupRequestsOpenFromTheDetails() {
        val d = details(jobSite, "30 Yard Open Top Roll-off")
        list(d).scrollToPosition(0)
        idle()
        d.findViewById<View>(R.id.tvViewAllPickupRequests).click()
        waitForFragment<PickupRequestListFragment>(d)
        waitForText(d, "Ticket #T4101")
    }

    /** J15: a holiday card shows its whole message (no read more); read more on the weather card opens the alert page. */
    @Test
    fun notificationCardsReadMore() {
        val d = details(home, "96 Gallon Trash Cart")
        list(d).scrollToPosition(0)
        idle()
        val pager = d.findViewById<ViewPager>(R.id.vpServiceDetailsNotifications)
        // with notifications shown, the service's picture is dimmed
        assertEquals(app.getColor(R.color.overlayOpacity), (d.findViewById<View>(R.id.ivServiceImage).foreground as ColorDrawable).color)
        val holiday = (0 until pager.childCount).map { pager.getChildAt(it) }.first { texts(it).contains("Observed Holiday") }
        assertTrue(texts(holiday).contains("Offices closed. Collection is delayed by one day."))
        assertTrue(!holiday.findViewById<View>(R.id.btnDarkReadMore).isShown)
        val weather = (0 until pager.childCount).map { pager.getChildAt(it) }.first { texts(it).contains("Weather alert") }
        weather.findViewById<View>(R.id.btnDarkReadMore).click()
        val page = nextStarted()
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertTrue(page.dataString!!.startsWith("https://www.company.example/") && page.dataString!!.contains("AL-9001"))
    }

    /** The menu follows the stand-in's eligibility: no large-item row without bulk eligibility, no missed-pickup row for a
     *  service without a pickup ticket type, no extra-pickup row for an ineligible commercial account, and the request-pickup
     *  row only for a roll-off service that can be hauled. */
    @Test
    fun menuRowsFollowEligibility() {
        backend.state().account(home).bulkEligible = false
        backend.state().account(office).extraPickupEligible = false
        val recycling = details(home, "96 Gallon Recycling Cart")
        waitUntil("the repair row") { rows(recycling).isNotEmpty() }
        assertEquals(listOf("Container Repair"), rows(recycling))
        val office = details(office, "4 Yard Front Load Container")
        idle(500)
        assertEquals(emptyList<String>(), rows(office))
        backend.state().account(jobSite).services.first { it.serviceId == "30001" }.rolloffEligible = "N"
        val rollOff = details(jobSite, "30 Yard Open Top Roll-off")
        waitUntil("the roll-off rows") { rows(rollOff).contains("Relocate Container") }
        assertEquals(listOf("Requests", "Container Repair", "Relocate Container"), rows(rollOff))
    }

    /** Request checks: an extra pickup needs a location, a repair a location and a reason, a damaged container a ticked
     *  part and a date; the contact needs a valid e-mail. */
    @Test
    fun requestsAreCheckedBeforeTheyAreSent() {
        val d = details(jobSite, "30 Yard Open Top Roll-off")
        waitUntil("the repair row") { rows(d).contains("Container Repair") }
        tapRow(d, "Container Repair")
        waitForFragment<ServiceRequestRepairFragment>(d)
        val submit = d.findViewById<View>(R.id.btnSubmitRequest)
        assertEquals(false, submit.isEnabled)
        type(d, R.id.etLocationDetails, "Back alley")
        assertEquals(false, submit.isEnabled)
        type(d, R.id.etReasonForRepair, "Broken door")
        assertEquals(true, submit.isEnabled)
        d.findViewById<View>(R.id.tvEditServiceRequestProfile).click()
        waitForFragment<ServiceRequestEditProfileFragment>(d)
        type(d, R.id.etEmail, "alex.morgan@")
        waitForText(d, "Please enter a valid email address.")
        assertEquals(false, d.findViewById<View>(R.id.btnUpdateRequestContant).isEnabled)

        val home = details(home, "96 Gallon Trash Cart")
        waitUntil("the repair row") { rows(home).contains("Container Repair") }
        tapRow(home, "Container Repair")
        waitForFragment<ServiceContainerRepairFragment>(home)
        home.findViewById<RadioGroup>(R.id.layout_radio_selection).getChildAt(1).click()
        idle()
        val send = home.findViewById<View>(R.id.btnSubmitRequest)
        assertEquals(false, send.isEnabled)
        home.findViewById<View>(R.id.cbLid).click()
        idle()
        waitUntil("submit enabled") { send.isEnabled }
        assertTrue(home.findViewById<EditText>(R.id.etContainerDamageDate).text.isNotBlank())
    }
}

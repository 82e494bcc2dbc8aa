package com.belmeRo.services

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.belmeRo.R
import com.belmeRo.ui.services.pickuprequests.PickupRequestDetailFragment
import com.belmeRo.ui.services.pickuprequests.PickupRequestListFragment
import com.belmeRo.ui.services.pickuprequests.filter.PickupRequestFilterFragment
import com.belmeRo.ui.services.servicedetails.ServiceDetailsActivity
import com.belmeRo.ui.services.servicedetails.ServiceDetailsActivityArgs
import com.belmeRo.ui.services.servicedetails.servicerequests.RequestPickupFragment
import com.belmeRo.ui.services.servicedetails.servicerequests.ServiceRequestConfirmationFragment
import com.belmeRo.utils.PreferencesHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Services jobs 7 and 8: the roll-off pickup requests with their filter, and a request's detail. */
@RunWith(RobolectricTestRunner::class)
class PickupRequestsTest : ServicesTestBase() {

    private fun ticket(number: String) = app.getString(R.string.ticket_text, number)

    private fun shownTickets(screen: ServiceDetailsActivity) = texts(screen).filter { it.startsWith(ticket("")) }

    /** The job site's roll-off service details (its address picked on the services tab), then its pickup requests. */
    private fun pickupRequests(): ServiceDetailsActivity {
        dashboard()
        val jobSite = PreferencesHelper.getLinkedAccount()!!.single { it.custAccountId == "000001234500003" }
        PreferencesHelper.setDefaultSelectedAccount(jobSite)
        val args = ServiceDetailsActivityArgs.Builder(jobSite, "30001", "30 Yard Open Top Roll-off").build().toBundle()
        val screen = launch(ServiceDetailsActivity::class.java, Intent(app, ServiceDetailsActivity::class.java).putExtras(args))
        runCatching { waitUntil("the pickup requests link") { screen.findViewById<View>(R.id.tvViewAllPickupRequests)?.isShown == true } }
            .onFailure { throw AssertionError("details show ${texts(screen)}") }
        screen.findViewById<View>(R.id.tvViewAllPickupRequests).click()
        waitForFragment<PickupRequestListFragment>(screen)
        waitUntil("the requests") { shownTickets(screen).size == 3 }
        return screen
    }

    private fun openDetail(screen: ServiceDetailsActivity, number: String): PickupRequestDetailFragment {
        clickRow(viewWithText(screen.window.decorView, ticket(number))!!)
        return waitForFragment(screen)
    }

    @Test
    fun theRequestsAreFilteredByStatus() {
        val screen = pickupRequests()
        clickMenuItem(screen, R.id.filter)
        val sheet = waitForFragment<PickupRequestFilterFragment>(screen)
        waitUntil("the statuses") { viewWithText(sheet.requireView(), "Cancelled") != null }
        clickRow(viewWithText(sheet.requireView(), "Cancelled")!!)
        sheet.requireView().findViewById<View>(R.id.tvDone).click()
        waitUntil("the cancelled request alone") { shownTickets(screen) == listOf(ticket("T4103")) }
    }

    @Test
    fun aScheduledRequestIsCancelledFromItsDetail() {
        val screen = pickupRequests()
        openDetail(screen, "T4101")
        waitUntil("the detail") { texts(screen).contains("alex.morgan@example.com") }
        screen.findViewById<View>(R.id.tvCancelRequest).click()
        waitForDialog().findViewById<View>(android.R.id.button1).click()
        waitUntil("the request to be cancelled") {
            backend.state().pickupRequests("000001234500003").single { it.ticketNumber == "T4101" }.status == "Cancelled"
        }
        waitForFragment<PickupRequestListFragment>(screen)
    }

    @Test
    fun aRefusedCancelShowsTheErrorAndDropsTheSpinner() {
        val screen = pickupRequests()
        openDetail(screen, "T4101")
        waitUntil("the detail") { texts(screen).contains("alex.morgan@example.com") }
        // closed meanwhile: the stand-in refuses to cancel it
        backend.state().tickets.single { it.ticketNumber == "T4101" }.status = "Completed"
        screen.findViewById<View>(R.id.tvCancelRequest).click()
        waitForDialog().findViewById<View>(android.R.id.button1).click()
        waitUntil("the error") { latestDialog()?.let { texts(it) }?.contains(app.getString(R.string.cancel_request_error_dialog_message)) == true }
        // the spinner is the app's one platform dialog
        assertTrue(ShadowDialog.getShownDialogs().none { it is android.app.AlertDialog && it.isShowing })
    }

    @Test
    fun aRequestIsEditedOrCopiedFromItsDetail() {
        val screen = pickupRequests()
        openDetail(screen, "T4101").requireView().findViewById<View>(R.id.btnSubmitRequest).click()
        // a copy takes the request's details but leaves the date to pick
        val copy = waitForFragment<RequestPickupFragment>(screen).requireView()
        waitUntil("the copied request in the form") { copy.findViewById<EditText>(R.id.etPONumber).text.toString() == "PO-7781" }
        assertEquals("Gate code 4411", copy.findViewById<EditText>(R.id.etPickupNotes).text.toString())
        assertTrue(copy.findViewById<EditText>(R.id.etServiceDate).text.isEmpty())
        @Suppress("DEPRECATION") screen.onBackPressed()
        waitForFragment<PickupRequestDetailFragment>(screen)
        clickMenuItem(screen, R.id.edit)
        // editing fills the form with the request, its date included
        val edit = waitForFragment<RequestPickupFragment>(screen).requireView()
        waitUntil("the request's date in the form") { edit.findViewById<EditText>(R.id.etServiceDate).text.isNotEmpty() }
        assertEquals("PO-7781", edit.findViewById<EditText>(R.id.etPONumber).text.toString())
        // sent as it is, the request keeps its date
        val date = backend.state().pickupRequests("000001234500003").single { it.ticketNumber == "T4101" }.serviceDate
        val submit = edit.findViewById<View>(R.id.btnSubmitRequest)
        runCatching { waitUntil("submit to be offered") { submit.isEnabled } }.onFailure { throw AssertionError("form shows ${texts(edit)}") }
        submit.click()
        waitForFragment<ServiceRequestConfirmationFragment>(screen)
        assertEquals(date, backend.state().pickupRequests("000001234500003").single { it.ticketNumber == "T4101" }.serviceDate)
    }
}

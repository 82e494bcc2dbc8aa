/*
 * Tests the roll-off pickup requests screen of the job site's 30 yard service. pickupRequests
 * opens the service details, follows the link to the request list and waits for its three tickets.
 * openDetail taps a ticket and returns its detail fragment. The tests then filter by status,
 * cancel a request, or edit and copy it, checking each outcome in the backend's pickup requests
 * and tickets for the account.
 */
package com.belmeRo.services

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.belmeRo.R
import com.belmeRo.ui.services.pickuprequests.PickupRequestDetailFragment
import com.belmeRo.ui.services.pickuprequests.PickupRequestListFragment
import com.belmeRo.ui.services.pickuprequests.filter.PickupRequestFilterFragment
import com.belmeRo.ui.services.servicedetails.ServiceDetailsActivity
import com.belmeRo.ui.services.servicedetails.servicerequests.RequestPickupFragment
import com.belmeRo.ui.services.servicedetails.servicerequests.RoMultiHaulConfirmationFragment
import com.belmeRo.ui.services.servicedetails.servicerequests.ServiceRequestConfirmationFragment
import com.belmeRo.ui.services.servicedetails.servicerequests.multihauldatepickup.MultiHaulDatePickerFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** The roll-off pickup requests with their filter, and a request's detail. */
@RunWith(RobolectricTestRunner::class)
class PickupRequestsTest : ServicesTestBase() {

    /**
     * Formats the app's ticket label around a number, so tests find a ticket by the text the list
     * shows.
     */
    private fun ticket(number: String) = app.getString(R.string.ticket_text, number)

    /**
     * Keeps only the texts that begin like a ticket label, in screen order.
     */
    private fun shownTickets(screen: ServiceDetailsActivity) = texts(screen).filter { it.startsWith(ticket("")) }

    /** The job site's roll-off service details (its address picked on the services tab), then its pickup requests. */
    private fun pickupRequests(screen: ServiceDetailsActivity = serviceDetails("2250 W University Dr", "30 Yard Open Top Roll-off")): ServiceDetailsActivity {
        // the service shows once its tickets have come: the link has them to list
        runCatching { waitUntil("the loaded service") { texts(screen).contains("30 Yard Open Top Roll-off") && screen.findViewById<View>(R.id.tvViewAllPickupRequests)?.isShown == true } }
            .onFailure { throw AssertionError("details show ${texts(screen)}") }
        // The link is tapped only after the service and its link are visible, because it lists
        // tickets that are loaded with the service.
        screen.findViewById<View>(R.id.tvViewAllPickupRequests).click()
        waitForFragment<PickupRequestListFragment>(screen)
        // The account has three requests. Waiting for all three keeps later checks off a partly
        // filled list.
        waitUntil("the requests") { shownTickets(screen).size == 3 }
        return screen
    }

    private fun openDetail(screen: ServiceDetailsActivity, number: String): PickupRequestDetailFragment {
        clickRow(viewWithText(screen.window.decorView, ticket(number))!!)
        // The fragment type is inferred from the function's declared return type.
        return waitForFragment(screen)
    }

    @Test
    fun theRequestsAreFilteredByStatus() {
        val screen = pickupRequests()
        // The filter is a menu item on the request list's toolbar.
        clickMenuItem(screen, R.id.filter)
        val sheet = waitForFragment<PickupRequestFilterFragment>(screen)
        waitUntil("the statuses") { viewWithText(sheet.requireView(), "Cancelled") != null }
        clickRow(viewWithText(sheet.requireView(), "Cancelled")!!)
        sheet.requireView().findViewById<View>(R.id.tvDone).click()
        // Of the three tickets only T4103 is Cancelled, so choosing that status leaves it alone.
        waitUntil("the cancelled request alone") { shownTickets(screen) == listOf(ticket("T4103")) }
    }

    @Test
    fun aScheduledRequestIsCancelledFromItsDetail() {
        val screen = pickupRequests()
        openDetail(screen, "T4101")
        // The contact email is a field of the detail, so seeing it shows that the detail has
        // loaded.
        waitUntil("the detail") { texts(screen).contains("alex.morgan@example.com") }
        screen.findViewById<View>(R.id.tvCancelRequest).click()
        // android.R.id.button1 is the dialog's positive button, which confirms the cancel.
        waitForDialog().findViewById<View>(android.R.id.button1).click()
        waitUntil("the request to be cancelled") {
            // single also checks that the account has exactly one request with that ticket number.
            backend.state().pickupRequests("000001234500003").single { it.ticketNumber == "T4101" }.status == "Cancelled"
        }
        // After a cancel the app returns to the request list.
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
        // The error dialog's message is read from whichever dialog was shown last.
        waitUntil("the error") { latestDialog()?.let { texts(it) }?.contains(app.getString(R.string.cancel_request_error_dialog_message)) == true }
        // the spinner is the app's one platform dialog
        assertTrue(ShadowDialog.getShownDialogs().none { it is android.app.AlertDialog && it.isShowing })
    }

    @Test
    fun aRequestIsEditedOrCopiedFromItsDetail() {
        val screen = pickupRequests()
        openDetail(screen, "T4101")
        // Edit is a menu item on the detail's toolbar.
        clickMenuItem(screen, R.id.edit)
        // editing fills the form with the request, its date included
        val edit = waitForFragment<RequestPickupFragment>(screen).requireView()
        // The date field fills in asynchronously, so it is waited for before any field is checked.
        waitUntil("the request's date in the form") { edit.findViewById<EditText>(R.id.etServiceDate).text.isNotEmpty() }
        assertEquals("PO-7781", edit.findViewById<EditText>(R.id.etPONumber).text.toString())
        // sent as it is, the request keeps its date
        val date = backend.state().pickupRequests("000001234500003").single { it.ticketNumber == "T4101" }.serviceDate
        val submit = edit.findViewById<View>(R.id.btnSubmitRequest)
        runCatching { waitUntil("submit to be offered") { submit.isEnabled } }.onFailure { throw AssertionError("form shows ${texts(edit)}") }
        // When editing, the multi-date picker row is hidden and the single date field is used
        // instead.
        assertFalse(edit.findViewById<View>(R.id.llSelectDate).isShown)
        submit.click()
        // Tapping OK on the confirmation leaves the form and starts a new details screen, which
        // the copy test goes on in.
        waitForFragment<ServiceRequestConfirmationFragment>(screen).requireView().findViewById<View>(R.id.btnOkGotIt).click()
        assertEquals(date, backend.state().pickupRequests("000001234500003").single { it.ticketNumber == "T4101" }.serviceDate)
        // a copy takes the request's details but leaves the dates to pick, in the haul-dates sheet it is sent from
        val again = pickupRequests(followStarted() as ServiceDetailsActivity)
        // On the detail screen btnSubmitRequest is what starts the copy of the request.
        openDetail(again, "T4101").requireView().findViewById<View>(R.id.btnSubmitRequest).click()
        val copy = waitForFragment<RequestPickupFragment>(again)
        waitUntil("the copied request in the form") { copy.requireView().findViewById<EditText>(R.id.etPONumber).text.toString() == "PO-7781" }
        assertEquals("Gate code 4411", copy.requireView().findViewById<EditText>(R.id.etPickupNotes).text.toString())
        assertFalse(texts(copy.requireView()).contains(app.getString(R.string.request_pickup_pick_date)))
        copy.requireView().findViewById<View>(R.id.llSelectDate).click()
        val sheet = waitForFragment<MultiHaulDatePickerFragment>(again).requireView()
        idle()
        // The second date in the haul-dates sheet is picked. The idle above lets the list lay out
        // first.
        sheet.findViewById<RecyclerView>(R.id.rvMultiHaulDate).getChildAt(1).click()
        sheet.findViewById<View>(R.id.tvDone).click()
        // The texts inside the date row. Exactly one text there means one day has been chosen.
        val picked = { texts(copy.requireView().findViewById<View>(R.id.llSelectDate)) }
        runCatching { waitUntil("the date picked") { picked().size == 1 && copy.requireView().findViewById<View>(R.id.btnSubmitRequest).isEnabled } }
            .onFailure { throw AssertionError("form shows ${texts(copy.requireView())}") }
        val day = picked().single()
        copy.requireView().findViewById<View>(R.id.btnSubmitRequest).click()
        waitForFragment<RoMultiHaulConfirmationFragment>(again)
        // Requests with an id above 4103 are the ones created during the test, and single requires
        // exactly one.
        val made = backend.state().pickupRequests("000001234500003").single { it.rolloffRequestId > 4103 }
        assertEquals("PO-7781", made.poNumber)
        // The row shows the day as MM/dd, so the stored ISO date is formatted the same way to
        // compare.
        assertEquals(day, LocalDate.parse(made.serviceDate).format(DateTimeFormatter.ofPattern("MM/dd")))
    }
}

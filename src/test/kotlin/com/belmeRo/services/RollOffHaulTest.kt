/*
 * Tests roll-off requests on several accounts and services. details, detailsRow and tapRow open a
 * service's details and tap one of its rows. form waits until the request form shows a price, and
 * pickTwoDates fills the date sheet and the consent. After each submit the tests read the
 * backend's tickets, pickup requests and payments, and check the amounts shown against worked
 * totals. Some tests change the backend state first (a balance, a booked removal) so the app takes
 * a refusal or pay-first path.
 */
package com.belmeRo.services

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import backend.State.Ticket
import com.belmeRo.R
import com.belmeRo.ui.billing.makepayment.MakePaymentActivity
import com.belmeRo.ui.services.pickuprequests.PickupRequestDetailFragment
import com.belmeRo.ui.services.pickuprequests.PickupRequestListFragment
import com.belmeRo.ui.services.servicedetails.ServiceDetailsActivity
import com.belmeRo.ui.services.servicedetails.servicerequests.RequestPickupFragment
import com.belmeRo.ui.services.servicedetails.servicerequests.RoMultiHaulConfirmationFragment
import com.belmeRo.ui.services.servicedetails.servicerequests.ServiceRequestConfirmationFragment
import com.belmeRo.ui.services.servicedetails.servicerequests.multihauldatepickup.MultiHaulDatePickerFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/** Schedule a roll-off haul on chosen dates, remove a container, edit or copy a ticket. */
@RunWith(RobolectricTestRunner::class)
class RollOffHaulTest : ServicesTestBase() {

    /** Logs in, picks the service address on the Services tab and opens the service's details. */
    private fun details(service: String, street: String = "2250 W University Dr", email: String = "alex.morgan@example.com") =
        serviceDetails(street, service, email)

    /** The details of a service, then the tap on one of its rows. */
    private fun detailsRow(service: String, row: String, street: String = "2250 W University Dr", email: String = "alex.morgan@example.com") =
        details(service, street, email).also { tapRow(it, row) }

    /**
     * Finds a row of the service details by its text and taps its itemLayout ancestor.
     */
    private fun tapRow(details: ServiceDetailsActivity, row: String) {
        val rows = details.findViewById<RecyclerView>(R.id.rvServiceDetails)
        // Each poll scrolls to the end so the RecyclerView binds the bottom rows where these
        // actions sit.
        runCatching { waitUntil("the $row row") { rows.scrollToPosition(rows.adapter!!.itemCount - 1); viewWithText(details.window.decorView, row) != null } }
            .onFailure { throw AssertionError("details show ${texts(details)}") }
        var item: View = viewWithText(details.window.decorView, row)!!
        // Climbs from the label to the row layout, which is the view that takes the tap.
        while (item.id != R.id.itemLayout) item = item.parent as View
        item.click()
    }

    /** The texts of every dialog showing (a progress dialog may stand over the one looked for). */
    private fun dialogTexts() = ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { texts(it) }

    /** Picks the date at [index] in the form's date list; gives the date the field then shows. */
    private fun pickDate(form: View, index: Int): String {
        // The tap opens an AlertDialog listing dates, and waitForDialog returns it.
        form.findViewById<View>(R.id.etServiceDate).click()
        (waitForDialog() as AlertDialog).listView.getChildAt(index).click()
        // Returns the text the field shows, so callers compare it with the stored date after
        // formatting it with shown.
        return form.findViewById<TextView>(R.id.etServiceDate).text.toString()
    }

    /** A stand-in date as the form shows it. */
    private fun shown(date: String) = LocalDate.parse(date).format(DateTimeFormatter.ofPattern("MMM. dd, yyyy", Locale.US))

    /** The roll-off request form of a service, once its price has come. */
    private fun form(service: String, street: String = "2250 W University Dr", email: String = "alex.morgan@example.com"): Pair<ServiceDetailsActivity, RequestPickupFragment> {
        // The Request Pickup row opens the request form in the same activity.
        val details = detailsRow(service, "Request Pickup", street, email)
        val form = waitForFragment<RequestPickupFragment>(details)
        // The estimate is empty until the price arrives, so callers start from a form that has
        // been priced.
        runCatching { waitUntil("the pricing") { form.requireView().findViewById<TextView>(R.id.tvEstimatedChargeAmount).text.isNotEmpty() } }
            .onFailure { throw AssertionError("form shows ${texts(form.requireView())}") }
        return details to form
    }

    /** Picks the first and third dates in the date sheet and ticks the consent. */
    private fun pickTwoDates(details: ServiceDetailsActivity, form: RequestPickupFragment) {
        // Dates 0 and 2 give two hauls. The sheet is closed before the consent is ticked, and
        // without consent submit stays disabled.
        form.requireView().findViewById<View>(R.id.llSelectDate).click()
        val sheet = waitForFragment<MultiHaulDatePickerFragment>(details)
        val dates = sheet.requireView().findViewById<RecyclerView>(R.id.rvMultiHaulDate)
        // Lets the sheet's list lay out its children before getChildAt is used.
        idle()
        dates.getChildAt(0).click()
        dates.getChildAt(2).click()
        sheet.requireView().findViewById<View>(R.id.tvDone).click()
        idle()
        // The consent box sits on the form, so it is ticked after the sheet closes.
        form.requireView().findViewById<View>(R.id.requestpickupConsentCheckbox).click()
        idle()
    }

    @Test
    fun aHaulIsScheduledOnTwoChosenDates() {
        val (details, form) = form("30 Yard Open Top Roll-off")
        // Two dates chosen in the sheet should give one ticket for each.
        pickTwoDates(details, form)
        form.requireView().findViewById<View>(R.id.btnSubmitRequest).click()
        val confirmation = waitForFragment<RoMultiHaulConfirmationFragment>(details)
        // Tickets with an id above 4103 are the ones this test created.
        val made = backend.state().tickets.filter { it.rolloffRequestId > 4103 }
        assertEquals(2, made.size)
        // The confirmation lists the new request ids once they come back from the backend.
        waitUntil("the order list") { texts(confirmation.requireView()).any { it.contains(made[0].rolloffRequestId.toString()) } }
    }

    @Test
    fun aCashOnDeliveryHaulIsPaidThenScheduled() {
        val (details, form) = form("15 Yard Roll-off, Pay on Delivery", "410 E Bell Rd", "jamie.hale@example.com")
        // The pay-on-delivery form shows the account's card, whose number ends in 4444, before
        // dates are chosen.
        runCatching { waitUntil("the card") { texts(form.requireView()).any { it.contains("4444") } } }
            .onFailure { throw AssertionError("form shows ${texts(form.requireView())}") }
        pickTwoDates(details, form)
        // the card's fee is looked up again for two hauls while the spinner shows
        waitUntil("the fee") { ShadowDialog.getShownDialogs().none { it.isShowing && it.findViewById<View>(R.id.animation_view) != null } }
        form.requireView().findViewById<View>(R.id.btnSubmitRequest).click()
        val confirmation = waitForFragment<RoMultiHaulConfirmationFragment>(details)
        // That account has no requests before this test, so both of these are new.
        val made = backend.state().pickupRequests("000001234500008")
        assertEquals(2, made.size)
        // two hauls at 300 plus 2 tons at 40 each, paid with the card before they were booked
        val payment = backend.state().payments.last()
        assertEquals("000001234500008", payment.custAccountId)
        // Each haul costs 300 plus 2 tons at 40, which is 380, and two hauls make 760.00.
        // compareTo ignores scale, so 760 and 760.00 both pass.
        assertEquals(0, payment.amount.compareTo(java.math.BigDecimal("760.00")))
        waitUntil("the order list") { texts(confirmation.requireView()).any { it.contains(made[0].rolloffRequestId.toString()) } }
        // the confirmation shows what the card was charged: both hauls and the fee
        val charged = "\$${payment.amount + payment.fee}"
        assertTrue("$charged in ${texts(confirmation.requireView())}", texts(confirmation.requireView()).contains(charged))
    }

    @Test
    fun aTemporaryContainerIsRemovedAfterConfirming() {
        // Remove Container opens the same request form for the temporary container.
        val details = detailsRow("10 Yard Temporary Roll-off", "Remove Container", "77 W Vine Ave", "jamie.hale@example.com")
        val form = waitForFragment<RequestPickupFragment>(details)
        runCatching { waitUntil("the dates") { form.requireView().findViewById<View>(R.id.etServiceDate).isShown } }
            .onFailure { throw AssertionError("form shows ${texts(form.requireView())}") }
        // Picks the second date offered and keeps the field's text for the comparison below.
        val picked = pickDate(form.requireView(), 1)
        form.requireView().findViewById<View>(R.id.requestpickupConsentCheckbox).click()
        form.requireView().findViewById<View>(R.id.btnSubmitRequest).click()
        (waitForDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).click()
        waitForFragment<ServiceRequestConfirmationFragment>(details)
        val removal = backend.state().pickupRequests("000001234500009").single()
        // A removal is stored with ticket type DNR.
        assertEquals("DNR", removal.ticketType)
        // shown turns the stored ISO date into the form's "MMM. dd, yyyy" pattern in Locale.US
        // before the two are compared.
        assertEquals(picked, shown(removal.serviceDate))
    }

    @Test
    fun anEditedTicketIsSaved() {
        val details = details("30 Yard Open Top Roll-off")
        // The link shows only once the service's tickets are loaded.
        waitUntil("the pickup requests link") { details.findViewById<View>(R.id.tvViewAllPickupRequests)?.isShown == true }
        details.findViewById<View>(R.id.tvViewAllPickupRequests).click()
        waitForFragment<PickupRequestListFragment>(details)
        waitUntil("the requests") { viewWithText(details.window.decorView, app.getString(R.string.ticket_text, "T4101")) != null }
        clickRow(viewWithText(details.window.decorView, app.getString(R.string.ticket_text, "T4101"))!!)
        waitForFragment<PickupRequestDetailFragment>(details)
        clickMenuItem(details, R.id.edit)
        val form = waitForFragment<RequestPickupFragment>(details).requireView()
        // The form is filled in asynchronously. The PO number arriving shows that the request's
        // values are in place before they are changed.
        waitUntil("the request in the form") { form.findViewById<EditText>(R.id.etPONumber).text.toString() == "PO-7781" }
        form.findViewById<EditText>(R.id.etPONumber).setText("PO-9000")
        // The date changes along with the PO number, so both edits must be saved.
        val picked = pickDate(form, 1)
        form.findViewById<View>(R.id.btnSubmitRequest).click()
        waitForFragment<ServiceRequestConfirmationFragment>(details)
        // The ticket keeps its number when edited, so it is looked up by that number.
        val saved = backend.state().pickupRequests("000001234500003").single { it.ticketNumber == "T4101" }
        assertEquals("PO-9000", saved.poNumber)
        assertEquals(picked, shown(saved.serviceDate))
    }

    @Test
    fun atMostFiveDatesAreTakenAndPricedPerHaul() {
        val (details, form) = form("30 Yard Open Top Roll-off")
        // one haul: 450 plus the 2-ton minimum at 48 a ton, and the fee of the card it is paid with
        waitUntil("the price with the card fee") { form.requireView().findViewById<TextView>(R.id.tvEstimatedChargeAmount).text.toString() == "\$548.95" }
        form.requireView().findViewById<View>(R.id.llSelectDate).click()
        val sheet = waitForFragment<MultiHaulDatePickerFragment>(details)
        val dates = sheet.requireView().findViewById<RecyclerView>(R.id.rvMultiHaulDate)
        idle()
        (0..5).forEach { dates.getChildAt(it).click(); idle() }
        val warning = waitForDialog() as AlertDialog
        assertTrue(texts(warning).contains(app.getString(R.string.you_can_select_maximum_5_dates_alert_message)))
        warning.dismiss()
        // Done applies the five dates that were accepted.
        sheet.requireView().findViewById<View>(R.id.tvDone).click()
        // five hauls and the card's fee, on the estimate and on the amount due today alike
        val lines = listOf(R.id.tvEstimatedChargeAmount, R.id.tvDueTodayAmount).map { form.requireView().findViewById<TextView>(it) }
        // Five hauls at 546 are 2730, and the same 2.95 fee is added once, giving 2732.95.
        runCatching { waitUntil("five hauls priced") { lines.all { it.text.toString() == "\$2732.95" } } }
            .onFailure { throw AssertionError("the lines read ${lines.map { it.text }}") }
    }

    @Test
    fun submitWaitsForDatesAndAPoNumberOfOneCharacterIsRefused() {
        val (details, form) = form("30 Yard Open Top Roll-off")
        val view = form.requireView()
        val submit = view.findViewById<View>(R.id.btnSubmitRequest)
        // Submit is disabled until dates are chosen.
        assertTrue(!submit.isEnabled)
        pickTwoDates(details, form)
        assertTrue(submit.isEnabled)
        val po = view.findViewById<EditText>(R.id.etPONumber)
        val poLayout = view.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.poNumberInputLayout)
        // typed in the field, then the next field is tapped
        fun typePo(text: String) { po.requestFocus(); po.setText(text); view.findViewById<View>(R.id.etPickupNotes).requestFocus(); idle(100) }
        typePo("7")
        // A one-character PO number sets the field's error and disables submit.
        assertEquals(app.getString(R.string.request_pickup_ponumber_invalid), poLayout.error?.toString())
        assertTrue(!submit.isEnabled)
        typePo("42")
        // A valid number clears the error, so TextInputLayout.error is back to null and submit is
        // enabled again.
        assertEquals(null, poLayout.error)
        assertTrue(submit.isEnabled)
    }

    @Test
    fun specialWasteIsRefused() {
        val (details, form) = form("20 Yard Roll-off, Special Waste")
        // The form is filled just as for a normal haul, so the refusal comes from the service
        // itself and not from missing input.
        pickTwoDates(details, form)
        form.requireView().findViewById<View>(R.id.btnSubmitRequest).click()
        waitUntil("the special waste notice") { dialogTexts().contains(app.getString(R.string.text_alert_special_waste)) }
        // No ticket exists for that service id, so the request never reached the backend.
        assertTrue(backend.state().tickets.none { it.serviceId == "30002" })
    }

    @Test
    fun aSecondRemovalIsRefused() {
        val details = details("10 Yard Temporary Roll-off", "77 W Vine Ave", "jamie.hale@example.com")
        // a removal is booked (elsewhere) before this one is asked for
        backend.state().tickets.add(Ticket().apply {
            // A scheduled removal (ticket type DNR) already on the account, two days ahead, added
            // before the row is tapped.
            rolloffRequestId = 4901; ticketNumber = "T4901"; custAccountId = "000001234500009"; serviceId = "90001"
            userId = "00u1006jamiehale"; serviceDate = java.time.LocalDate.now().plusDays(2).toString()
            requestedOn = java.time.LocalDate.now().toString(); submitDate = requestedOn; status = "Scheduled"; ticketType = "DNR"
        })
        // The row is tapped only after the ticket exists, so the app sees the booked removal when
        // it checks.
        tapRow(details, "Remove Container")
        runCatching { waitUntil("the refusal") { dialogTexts().contains(app.getString(R.string.request_pickup_date_error_message)) } }
            .onFailure { throw AssertionError("shows ${texts(details)} dialogs ${dialogTexts()}") }
        // Only the ticket added above exists, so the refused request was never created.
        assertEquals(1, backend.state().pickupRequests("000001234500009").size)
    }

    @Test
    fun aCashOnDeliveryAccountWithABalanceIsAskedToPayFirst() {
        // A balance due on the pay-on-delivery account makes the app ask for payment before it
        // opens the form.
        backend.state().account("000001234500008").balance = java.math.BigDecimal("120.00")
        val details = detailsRow("15 Yard Roll-off, Pay on Delivery", "Request Pickup", "410 E Bell Rd", "jamie.hale@example.com")
        // The dialog appears instead of the request form.
        val payFirst = waitForDialog() as AlertDialog
        assertTrue(texts(payFirst).contains(app.getString(R.string.pay_bill_message)))
        payFirst.getButton(AlertDialog.BUTTON_POSITIVE).click()
        // The positive button starts the payment screen, and nextStarted returns its intent.
        assertEquals(MakePaymentActivity::class.java.name, nextStarted().component!!.className)
        // The request form was never added, so the request cannot go ahead before payment.
        assertTrue(fragment<RequestPickupFragment>(details) == null)
    }
}

/*
 * Drives the Contact us email form under Robolectric, from a logged-in dashboard to the service
 * request the backend records. emailForm logs in, starts the detail activity through a controller
 * with the label and form-id extras, and returns the details fragment's view once the account
 * picker shows the expected address. Both tests start from emailForm, which is the only place the
 * screen and formController fields are set. The second test goes from the form to the
 * customer-info activity and back, pausing and resuming the kept controller to bring the form
 * forward again.
 */
package com.belmeRo.account

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.belmeRo.R
import com.belmeRo.ui.contactus.ContactUsCustomerInfoActivity
import com.belmeRo.ui.contactus.ContactUsEmailConfirmationFragment
import com.belmeRo.ui.contactus.ContactUsEmailDetailActivity
import com.belmeRo.ui.contactus.ContactUsEmailDetailsFragment
import com.belmeRo.ui.dashboard.DashboardActivity
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.android.controller.ActivityController
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A request by email from Contact us, and the customer info it is sent with. */
@RunWith(RobolectricTestRunner::class)
class ContactUsEmailTest : AccountTest() {

    /**
     * Set by emailForm and read later to find the confirmation or details fragment again.
     */
    private lateinit var screen: ContactUsEmailDetailActivity
    /**
     * The controller is kept, not just its activity, so a test can pause and resume the form after
     * another screen closes over it.
     */
    private lateinit var formController: ActivityController<ContactUsEmailDetailActivity>

    /** The email form of the "Service question" option, once it shows the user's first address. */
    private fun emailForm(): View {
        launch(DashboardActivity::class.java, logIn("alex.morgan@example.com"))
        formController = launchController(ContactUsEmailDetailActivity::class.java, Intent(app, ContactUsEmailDetailActivity::class.java).apply {
            putExtra("selectedLabel", app.getString(R.string.contact_heading_service_question))
            putExtra("selectedFormId", "3")
        })
        screen = formController.get()
        val form = waitForFragment(screen, ContactUsEmailDetailsFragment::class.java).requireView()
        // The match ignores case, so the picker's own capitalization of the street does not
        // matter.
        waitUntil("the address") { form.findViewById<TextView>(R.id.tvAccountPickerEmail).text.contains("1420 N 3RD ST", true) }
        return form
    }

    @Test
    fun aQuestionIsSentForTheChosenAddress() {
        val form = emailForm()
        type(form, R.id.etPickupNotes, "Can I get a second recycling cart?")
        form.findViewById<View>(R.id.btnSubmitRequest).click()

        // last() throws on an empty list, so the wait must see at least one request first.
        waitUntil("the request") { backend.state().serviceRequests.isNotEmpty() }
        val sent = backend.state().serviceRequests.last()
        assertEquals("Can I get a second recycling cart?", sent["comments"])
        assertTrue(sent["address"].toString(), sent["address"].toString().contains("1420 N 3RD ST"))
        // The confirmation fragment stands in for the form only after the submit, so this wait
        // also checks the screen moved on.
        waitForFragment(screen, ContactUsEmailConfirmationFragment::class.java)
    }

    @Test
    fun editedCustomerInfoIsSentWithTheRequest() {
        val form = emailForm()
        val info = open(form.findViewById(R.id.profileEditLabel), ContactUsCustomerInfoActivity::class.java)
        val fields = info.window.decorView
        waitUntil("the profile") { fields.findViewById<EditText>(R.id.etEmail).text.toString() == "alex.morgan@example.com" }
        type(fields, R.id.etPhone, "6025550142")
        fields.findViewById<View>(R.id.btnSaveContactDetails).click()
        idle()
        // isFinishing shows that saving closed the info screen on its own.
        assertEquals(true, info.isFinishing)

        // back on the email form, as when the info screen closes over it
        formController.pause().resume()
        idle()
        // The view is fetched again after the resume instead of reusing the first one.
        val again = waitForFragment(screen, ContactUsEmailDetailsFragment::class.java).requireView()
        type(again, R.id.etPickupNotes, "Please call me back")
        again.findViewById<View>(R.id.btnSubmitRequest).click()
        waitUntil("the request") { backend.state().serviceRequests.isNotEmpty() }
        // contact_phone carries the number saved on the info screen, not anything typed into the
        // email form.
        assertEquals("6025550142", backend.state().serviceRequests.last()["contact_phone"])
    }
}

/*
 * Exercises the communication-preference screen, both the contacts kept for an account and the
 * per-sub-category email opt-ins, and checks what the backend stores. pickAccount opens the screen
 * from a Profile row, keeps its controller and activity, and taps the account whose row contains a
 * street; contactPreferences builds on it by picking a contact, waiting for a fixed number of
 * preference rows and ticking the one unchecked email box. The tests then press save and wait for
 * the backend state to change. screen and controller are set only in pickAccount, so each test
 * goes through it first.
 */
package com.belmeRo.account

import android.os.Handler
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belmeRo.R
import com.belmeRo.manager.SessionManager
import com.belmeRo.ui.profile.communicationpreference.ComPreferenceAccountListFragment
import com.belmeRo.ui.profile.communicationpreference.ComPreferenceContactDetailFragment
import com.belmeRo.ui.profile.communicationpreference.ComPreferenceContactListFragment
import com.belmeRo.ui.profile.communicationpreference.CommunicationPreferenceActivity
import com.belmeRo.ui.profile.editprofile.EditUserProfileActivity
import com.belmeRo.ui.profile.managecontacts.ManageContactFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import java.util.Timer
import kotlin.concurrent.schedule

/** Communication preferences and the managed contacts of an account. */
@RunWith(RobolectricTestRunner::class)
class ContactsTest : AccountTest() {

    private lateinit var screen: CommunicationPreferenceActivity
    private lateinit var controller: ActivityController<CommunicationPreferenceActivity>

    /**
     * first throws if no account has this id, which fails the test with no wait.
     */
    private fun account(id: String) = backend.state().accounts.first { it.custAccountId == id }

    /**
     * Narrows the base helper to a case-insensitive substring match; it yields null when nothing
     * matches, which is what the waits below test for.
     */
    private fun withText(root: View, text: String) = withText(root) { it.contains(text, true) }

    /** Opens the screen from its Profile row and picks the account at [street]. */
    private fun pickAccount(row: Int, street: String, email: String = "alex.morgan@example.com") {
        openProfile(email).row(row).click()
        // The activity is launched from the intent the Profile row started, through a controller,
        // so a test can later pause and resume it.
        controller = launchController(CommunicationPreferenceActivity::class.java, nextStarted())
        screen = controller.get()
        val accounts = waitForFragment(screen, ComPreferenceAccountListFragment::class.java)
        waitUntil("the accounts") { withText(accounts.requireView(), street) != null }
        // The !! cannot fail here, since the wait just saw the same lookup return a view.
        clickRow(withText(accounts.requireView(), street)!!)
    }

    @Test
    fun aNewMobileNumberOfTheBillingContactIsSaved() {
        pickAccount(R.string.manage_contacts, "1420 N 3RD ST")
        val form = waitForFragment(screen, ManageContactFragment::class.java).requireView()
        val mobile = form.findViewById<EditText>(R.id.etbMobile)
        // Only digits are compared, so formatting in the field is ignored: "(602) 555-0101"
        // filters to "6025550101".
        waitUntil("the contacts") { mobile.text.toString().filter(Char::isDigit) == "6025550101" }
        type(form, R.id.etbMobile, "6025550177")
        // Moving focus to another field ends the edit of the mobile field before the save button's
        // state is read.
        form.findViewById<View>(R.id.etbFirstname).requestFocus()
        idle()
        // the rule asks each contact for a full other phone, which the service contact lacks
        val save = form.findViewById<View>(R.id.btnSaveChanges)
        assertFalse(save.isEnabled)
        // key by key, as a user types: the form leaves a field's first change (its stored value) unchecked
        form.findViewById<EditText>(R.id.etOtherPhone).apply { requestFocus(); "6025550188".forEach { append("$it") } }
        form.findViewById<View>(R.id.etbFirstname).requestFocus()
        idle()
        save.click()

        // The lambda reads the backend state on every call, so the wait sees each new value rather
        // than a copy taken once.
        val contact = { type: String -> account("000001234500001").contacts.first { it.type == type } }
        waitUntil("the new number") { contact("BILLING").mobilePhone == "6025550177" }
        assertEquals("Alex Morgan", contact("BILLING").name)
        // The digits typed into the other-phone field are stored as the service contact's
        // workPhone.
        assertEquals("6025550188", contact("SERVICE").workPhone)
    }

    /** The e-mail box of a row of the preference list, scrolled into view. */
    private fun emailBox(list: RecyclerView, position: Int): CheckBox {
        // Rows below the fold have no view holder until scrolled to and laid out; without the
        // scroll and idle the !! would throw.
        list.scrollToPosition(position)
        idle()
        return list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(R.id.cbEmail)
    }

    /** The preferences of the contact [name] of the account at [street], with its list once [rows] long. */
    private fun contactPreferences(street: String, name: String, rows: Int, email: String = "alex.morgan@example.com"): View {
        pickAccount(R.string.profile_communication_preferences, street, email)
        val contacts = waitForFragment(screen, ComPreferenceContactListFragment::class.java)
        waitUntil("the contacts") { withText(contacts.requireView(), name) != null }
        clickRow(withText(contacts.requireView(), name)!!)
        val detail = waitForFragment(screen, ComPreferenceContactDetailFragment::class.java).requireView()
        val list = detail.findViewById<RecyclerView>(R.id.rvContactDetailList)
        waitUntil("the preferences") { list.adapter?.itemCount == rows }
        // the one sub-category the contact gets no e-mail for
        emailBox(list, (0 until rows).single { !emailBox(list, it).isChecked }).click()
        idle()
        return detail
    }

    @Test
    fun anEmailOptInOfTheContactIsSaved() {
        // Four preference rows are expected for this contact, and one ticked box is enough to
        // enable save.
        val detail = contactPreferences("1420 N 3RD ST", "Alex Morgan", 4)
        assertTrue(detail.findViewById<View>(R.id.btnSaveChanges).isEnabled)
        detail.findViewById<View>(R.id.btnSaveChanges).click()

        // prefContacts[0] is the account's first preference contact; the lookup runs again on each
        // call.
        val holidays = { account("000001234500001").prefContacts[0].preferences.first { it.subCategory == "HOLIDAY_SCHEDULE" } }
        waitUntil("the opt-in") { holidays().email }
        // Only the email box was ticked, so sms stays false.
        assertEquals(false, holidays().sms)
    }

    @Test
    fun aCanadianContactsOptInIsSavedOnceTheTermsAreAccepted() {
        // Should saving loop, the main thread never goes idle: the watchdog fails the test instead of letting it hang.
        val watchdog = Timer(true).schedule(120_000) { Handler(Looper.getMainLooper()).post { throw AssertionError("the main thread never went idle") } }
        try {
            // This contact's list is expected to hold two rows.
            val detail = contactPreferences("88 RUE PRINCIPALE", "Camille Tremblay", 2, "camille.tremblay@example.ca")
            val save = detail.findViewById<View>(R.id.btnSaveChanges)
            // Until the terms check is ticked, save stays disabled even with an email box ticked.
            assertFalse(save.isEnabled)
            detail.findViewById<View>(R.id.icTermsCheck).click()
            save.click()

            val alerts = { account("000009876500001").prefContacts[0].preferences.first { it.subCategory == "SERVICE_ALERTS" } }
            waitUntil("the opt-in") { alerts().email }
        } finally {
            // Cancelling in finally means a passing test leaves no task to fire into a later test.
            watchdog.cancel()
        }
    }

    @Test
    fun comingBackFromTheProfileEditorLeavesNoGuestToken() {
        val detail = contactPreferences("1420 N 3RD ST", "Alex Morgan", 4)
        // the "My Profile" link opens the profile editor; closing it brings this screen back
        val link = detail.findViewById<TextView>(R.id.tvEditTitle)
        (link.text as Spanned).getSpans(0, link.text.length, ClickableSpan::class.java).single().onClick(link)
        // nextStarted gives the intent the link started, so its component names the activity it
        // would open.
        assertEquals(EditUserProfileActivity::class.java.name, nextStarted().component!!.className)
        // Pausing and resuming the kept controller plays the return from the profile editor.
        controller.pause().resume()
        idle()
        assertNull(SessionManager.getGuestUserToken())
    }
}

package com.belmeRo.account

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belmeRo.R
import com.belmeRo.ui.profile.communicationpreference.ComPreferenceAccountListFragment
import com.belmeRo.ui.profile.communicationpreference.ComPreferenceContactDetailFragment
import com.belmeRo.ui.profile.communicationpreference.ComPreferenceContactListFragment
import com.belmeRo.ui.profile.communicationpreference.CommunicationPreferenceActivity
import com.belmeRo.ui.profile.managecontacts.ManageContactFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 14 and 15: communication preferences and the managed contacts of an account. */
@RunWith(RobolectricTestRunner::class)
class ContactsTest : AccountTest() {

    private lateinit var screen: CommunicationPreferenceActivity

    private fun account(id: String) = backend.state().accounts.first { it.custAccountId == id }

    private fun withText(root: View, text: String) = withText(root) { it.contains(text, true) }

    /** Opens the screen from its Profile row and picks the account at [street]. */
    private fun pickAccount(row: Int, street: String) {
        screen = open(openProfile().row(row), CommunicationPreferenceActivity::class.java)
        val accounts = waitForFragment(screen, ComPreferenceAccountListFragment::class.java)
        waitUntil("the accounts") { withText(accounts.requireView(), street) != null }
        clickRow(withText(accounts.requireView(), street)!!)
    }

    @Test
    fun aNewMobileNumberOfTheBillingContactIsSaved() {
        pickAccount(R.string.manage_contacts, "1420 N 3RD ST")
        val form = waitForFragment(screen, ManageContactFragment::class.java).requireView()
        val mobile = form.findViewById<EditText>(R.id.etbMobile)
        waitUntil("the contacts") { mobile.text.toString().filter(Char::isDigit) == "6025550101" }
        type(form, R.id.etbMobile, "6025550177")
        form.findViewById<View>(R.id.etbFirstname).requestFocus()
        idle()
        form.findViewById<View>(R.id.btnSaveChanges).click()

        waitUntil("the new number") { account("000001234500001").contacts.first { it.type == "BILLING" }.mobilePhone == "6025550177" }
        assertEquals("Alex Morgan", account("000001234500001").contacts.first { it.type == "BILLING" }.name)
    }

    /** The e-mail box of a row of the preference list, scrolled into view. */
    private fun emailBox(list: RecyclerView, position: Int): CheckBox {
        list.scrollToPosition(position)
        idle()
        return list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(R.id.cbEmail)
    }

    @Test
    fun anEmailOptInOfTheContactIsSaved() {
        pickAccount(R.string.profile_communication_preferences, "1420 N 3RD ST")
        val contacts = waitForFragment(screen, ComPreferenceContactListFragment::class.java)
        waitUntil("the contacts") { withText(contacts.requireView(), "Alex Morgan") != null }
        clickRow(withText(contacts.requireView(), "Alex Morgan")!!)
        val detail = waitForFragment(screen, ComPreferenceContactDetailFragment::class.java).requireView()
        val list = detail.findViewById<RecyclerView>(R.id.rvContactDetailList)
        waitUntil("the preferences") { list.adapter?.itemCount == 4 }
        // the holiday schedule is the one sub-category the contact gets no e-mail for
        emailBox(list, (0 until 4).single { !emailBox(list, it).isChecked }).click()
        idle()
        assertTrue(detail.findViewById<View>(R.id.btnSaveChanges).isEnabled)
        detail.findViewById<View>(R.id.btnSaveChanges).click()

        val holidays = { account("000001234500001").prefContacts[0].preferences.first { it.subCategory == "HOLIDAY_SCHEDULE" } }
        waitUntil("the opt-in") { holidays().email }
        assertEquals(false, holidays().sms)
    }
}

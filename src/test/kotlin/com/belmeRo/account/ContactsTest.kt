package com.belmeRo.account

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.belmeRo.R
import com.belmeRo.ui.profile.communicationpreference.ComPreferenceAccountListFragment
import com.belmeRo.ui.profile.communicationpreference.CommunicationPreferenceActivity
import com.belmeRo.ui.profile.managecontacts.ManageContactFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 14 and 15: communication preferences and the managed contacts of an account. */
@RunWith(RobolectricTestRunner::class)
class ContactsTest : AccountTest() {

    private lateinit var screen: CommunicationPreferenceActivity

    private fun account(id: String) = backend.state().accounts.first { it.custAccountId == id }

    private fun withText(root: View, text: String): View? = when {
        !root.isShown -> null
        root is TextView && root.text?.toString()?.contains(text, true) == true -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { withText(root.getChildAt(it), text) }
        else -> null
    }

    private fun clickRow(view: View) {
        var row = view
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        idle()
    }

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
        form.findViewById<View>(R.id.btnSaveChanges).performClick()

        waitUntil("the new number") { account("000001234500001").contacts.first { it.type == "BILLING" }.mobilePhone == "6025550177" }
        assertEquals("Alex Morgan", account("000001234500001").contacts.first { it.type == "BILLING" }.name)
    }
}

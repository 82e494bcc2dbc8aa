/*
 * Covers linking, renaming and unlinking service accounts, checking both the screen and the user's
 * links in the backend. alex reads the user again on each access, and screen is the
 * linked-accounts activity kept by the base class. Tests start from the base class's linkForm or
 * serviceAccounts, act through the link form or the location details fragment, wait for the
 * backend change, then check the list. One test edits the backend state before opening the screen,
 * so that one address has two accounts.
 */
package com.belmeRo.account

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import backend.State
import com.belmeRo.R
import com.belmeRo.ui.linkedaccounts.ServiceLocationsFragment
import com.belmeRo.ui.linkedaccounts.locationdetails.LocationDetailsFragment
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Linking a service account, renaming and unlinking one. */
@RunWith(RobolectricTestRunner::class)
class LinkedAccountsTest : AccountTest() {

    /**
     * A getter, so each use sees the user's current links.
     */
    private val alex get() = backend.state().userByEmail("alex.morgan@example.com")

    private val screen get() = linkedAccounts

    /**
     * Case-insensitive substring match; null when no view matches.
     */
    private fun withText(root: View, text: String) = withText(root) { it.contains(text, true) }

    @Test
    fun linkingAnAccountAddsItsAddressToTheList() {
        val form = linkForm()
        type(form, R.id.etCustomerId, "000001234500006")
        type(form, R.id.etZipCode, "78702")
        type(form, R.id.nickname, "Cabin")
        form.findViewById<View>(R.id.link_btn).click()

        // The link is checked in the backend before the nickname and the list on screen.
        waitUntil("the link") { alex.links.any { it.custAccountId == "000001234500006" } }
        assertEquals("Cabin", alex.links.first { it.custAccountId == "000001234500006" }.nickName)
        val list = waitForFragment(screen, ServiceLocationsFragment::class.java)
        // The list shows the new account's address only once it has reloaded after the link.
        waitUntil("the new address") { texts(list).any { it.contains("901 E 6TH ST", true) } }
    }

    @Test
    fun refusedLinksAreShownOnTheirFields() {
        val form = linkForm()
        val idLayout = form.findViewById<TextInputLayout>(R.id.customer_id_text_input_layout)
        val zipLayout = form.findViewById<TextInputLayout>(R.id.zip_code_input_layout)
        // Types an id and zip, moves focus to the nickname to commit the zip, then presses link.
        fun link(id: String, zip: String) {
            type(form, R.id.etCustomerId, id)
            type(form, R.id.etZipCode, zip)
            form.findViewById<View>(R.id.nickname).requestFocus() // the zip is taken as it loses focus
            idle()
            form.findViewById<View>(R.id.link_btn).click()
        }

        // 422: no such customer
        link("000001234599999", "78702")
        // The error is compared only after the layout shows one.
        waitUntil("the unknown id") { idLayout.error != null }
        assertEquals(app.getString(R.string.customer_id_invalid_error), idLayout.error.toString())

        // 406: already linked to this profile
        link("000001234500002", "85281")
        waitUntil("the linked id") { idLayout.error?.toString() == app.getString(R.string.customer_id_already_exists_error) }

        // 401: the billing zip does not match
        link("000001234500006", "78799")
        waitUntil("the zip error") { zipLayout.error?.toString() == app.getString(R.string.zipcode_error) }
        // None of the three refused attempts added a link, so the user keeps 3.
        assertEquals(3, alex.links.size)
    }

    @Test
    fun renamingAnAccountSavesTheNickname() {
        clickRow(withText(serviceAccounts().requireView(), "600 S MILL AVE")!!)
        val details = waitForFragment(screen, LocationDetailsFragment::class.java).requireView()
        // The ?. covers a details view whose edit icon is not there yet; the icon being shown
        // marks the account as loaded.
        waitUntil("the account") { details.findViewById<View>(R.id.ivEdit)?.isShown == true }
        details.findViewById<View>(R.id.ivEdit).click()
        idle()
        details.findViewById<EditText>(R.id.etNickName).setText("Head office")
        idle()
        // The toolbar's Done item commits the rename.
        clickMenuItem(screen, R.id.done)

        waitUntil("the rename") { alex.links.first { it.custAccountId == "000001234500002" }.nickName == "Head office" }
        idle()
        // After the save the field keeps the new name instead of going back to the old one.
        assertEquals("Head office", details.findViewById<EditText>(R.id.etNickName).text.toString())
    }

    @Test
    fun afterUnlinkingOneOfTwoAccountsAtAnAddressTheOtherCanBeRenamed() {
        // Copying the address puts both accounts under one row of the location list.
        backend.state().account("000001234500006").serviceAddress = backend.state().account("000001234500002").serviceAddress
        alex.links.add(State.Link("000001234500006", "Annex"))
        clickRow(withText(serviceAccounts().requireView(), "600 S MILL AVE")!!)
        val details = waitForFragment(screen, LocationDetailsFragment::class.java).requireView()
        val rows = details.findViewById<RecyclerView>(R.id.rvServiceLocation)
        // Looks only at laid-out children, and first throws if no row shows this nickname.
        fun row(nickName: String) = (0 until rows.childCount).map { rows.getChildAt(it) }.first { texts(it).contains(nickName) }
        // Waits for both rows, so neither lookup below can miss.
        waitUntil("both accounts") { row("Annex").findViewById<View>(R.id.tvUnlink).isShown && texts(rows).contains("Office") }
        row("Annex").findViewById<View>(R.id.tvUnlink).click()
        (waitForDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).click()
        // Both the backend and the row list must drop the unlinked account.
        waitUntil("the unlink") { alex.links.none { it.custAccountId == "000001234500006" } && !texts(rows).contains("Annex") }

        row("Office").findViewById<View>(R.id.ivEdit).click()
        idle()
        row("Office").findViewById<EditText>(R.id.etNickName).setText("Head office")
        idle()
        clickMenuItem(screen, R.id.done)

        waitUntil("the rename") { alex.links.first { it.custAccountId == "000001234500002" }.nickName == "Head office" }
        idle()
        // The unlinked row does not come back when the list refreshes after the rename.
        assertFalse(texts(rows).contains("Annex"))
    }

    @Test
    fun backLeavesTheAccountsOfAnAddress() {
        clickRow(withText(serviceAccounts().requireView(), "600 S MILL AVE")!!)
        val details = waitForFragment(screen, LocationDetailsFragment::class.java).requireView()
        waitUntil("the account") { details.findViewById<View>(R.id.ivEdit)?.isShown == true }
        // Back goes through the activity's dispatcher, as the system back button does.
        screen.onBackPressedDispatcher.onBackPressed()

        val list = waitForFragment(screen, ServiceLocationsFragment::class.java)
        waitUntil("the addresses") { texts(list).any { it.contains("1420 N 3RD ST", true) } }
    }

    @Test
    fun unlinkingTheOnlyAccountAtAnAddressDropsTheAddress() {
        clickRow(withText(serviceAccounts().requireView(), "1420 N 3RD ST")!!)
        val details = waitForFragment(screen, LocationDetailsFragment::class.java).requireView()
        waitUntil("the account") { details.findViewById<View>(R.id.tvUnlink)?.isShown == true }
        details.findViewById<View>(R.id.tvUnlink).click()
        (waitForDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).click()

        waitUntil("the unlink") { alex.links.none { it.custAccountId == "000001234500001" } }
        val list = waitForFragment(screen, ServiceLocationsFragment::class.java)
        waitUntil("the list without it") { texts(list).any { it.contains("600 S MILL AVE", true) } }
        // With its only account unlinked, the address leaves the list while the other address
        // stays.
        assertFalse(texts(list).any { it.contains("1420 N 3RD ST", true) })
    }
}

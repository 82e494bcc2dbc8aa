/*
 * Robolectric checks of the account profile: each test opens it through the inherited openProfile
 * and reads its bound views, or follows its linked-accounts row into the list of service
 * addresses.
 */
package com.belmeRo.account

import com.belmeRo.R
import com.belmeRo.ui.linkedaccounts.LinkedAccountsActivity
import com.belmeRo.ui.linkedaccounts.ServiceLocationsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The profile and the linked service accounts it lists. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest : AccountTest() {

    @Test
    fun profileShowsTheUsersNameAndEmail() {
        val profile = openProfile()
        // The email is waited for first, so the name assertion reads a filled-in binding rather
        // than an empty one.
        waitUntil("the profile") { profile.getViewDataBinding()!!.profileEmail.text.toString() == "alex.morgan@example.com" }
        assertEquals("Alex Morgan", profile.getViewDataBinding()!!.profileFullName.text.toString())
    }

    @Test
    fun serviceAccountsListsEveryLinkedAddress() {
        val profile = openProfile()
        val screen = open(profile.row(R.string.linked_accounts_header_Text), LinkedAccountsActivity::class.java)
        val list = waitForFragment(screen, ServiceLocationsFragment::class.java)
        // Only one address is waited for; the other two are then checked in a single joined
        // string, which is also the failure message.
        waitUntil("the addresses") { texts(list).any { it.contains("1420 N 3RD ST", true) } }
        val shown = texts(list).joinToString("|")
        assertTrue(shown, shown.contains("600 S MILL AVE", true) && shown.contains("2250 W UNIVERSITY DR", true))
    }
}

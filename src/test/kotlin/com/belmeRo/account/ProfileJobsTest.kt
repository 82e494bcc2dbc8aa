/*
 * Checks two Profile paths: switching the app to French through the language picker and its
 * confirmation alert, and the Contact us phone tab, whose number follows the address picked and
 * opens the dial pad when tapped. Both tests start from openProfile and reach each fragment by
 * waiting on the activity that holds it.
 */
package com.belmeRo.account

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.belmeRo.R
import com.belmeRo.data.LanguageType
import com.belmeRo.manager.LocaleManager
import com.belmeRo.ui.contactus.ContactUsActivity
import com.belmeRo.ui.contactus.ContactUsPhoneTabFragment
import com.belmeRo.ui.profile.LanguageSelectionPickerFragment
import com.belmeRo.ui.services.addresspicker.AddressPickerFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's language, and the phone number of the Contact us screen. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest : AccountTest() {

    @Test
    fun choosingFrenchSwitchesTheAppsLanguage() {
        val profile = openProfile()
        clickRow(viewWithText(profile.requireView(), "Language")!!)
        val picker = waitForFragment(profile.requireActivity(), LanguageSelectionPickerFragment::class.java)
        clickRow(viewWithText(picker.requireView(), app.getString(R.string.language_french))!!)

        val alert = waitForDialog() as AlertDialog
        assertTrue(texts(alert).contains(app.getString(R.string.profile_language_change_alert_title)))
        // Only the alert's positive button applies the new language.
        alert.getButton(AlertDialog.BUTTON_POSITIVE).click()
        idle()
        assertEquals(LanguageType.French, LocaleManager.getUserPreferredLanguage())
        // The stored preference and the default locale both change once the alert is confirmed.
        assertEquals("fr_CA", LocaleManager.defaultLocale())
    }

    @Test
    fun contactUsShowsTheCustomerServiceNumberOfTheAddress() {
        val screen = open(openProfile().row(R.string.contact_us_text), ContactUsActivity::class.java)
        val tab = waitForFragment(screen, ContactUsPhoneTabFragment::class.java)
        val number = screen.findViewById<TextView>(R.id.tvContactUsNumber)
        // Comparing digits only ignores formatting, so "866-555-0100" filters to "8665550100".
        waitUntil("the number") { number.text.toString().filter(Char::isDigit) == "8665550100" }

        tab.requireView().findViewById<View>(R.id.tvAccountPicker).click()
        val picker = waitForFragment<AddressPickerFragment>(screen).requireView()
        // This match is case-sensitive and looks at how the row's text starts.
        waitUntil("the addresses") { withText(picker) { it.startsWith("600 S Mill Ave") } != null }
        clickRow(withText(picker) { it.startsWith("600 S Mill Ave") }!!)
        // Picking the other address swaps the shown number for that address's own.
        waitUntil("the office's number") { number.text.toString().filter(Char::isDigit) == "8665550200" }

        // a tap on the number opens the dial pad with it
        number.click()
        val dialer = nextStarted()
        assertEquals(Intent.ACTION_DIAL, dialer.action)
        // schemeSpecificPart is the part of the dial URI after its scheme, and only its digits are
        // compared.
        assertEquals("8665550200", dialer.data!!.schemeSpecificPart.filter(Char::isDigit))
    }
}

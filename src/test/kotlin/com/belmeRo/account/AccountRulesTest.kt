/*
 * Checks input rules at two levels. The link form and Edit Profile are driven through their
 * fields, reading each field's error and whether the action button is enabled. The survey keyword
 * scan is tested by calling FeedbackUtil directly.
 */
package com.belmeRo.account

import android.view.View
import android.widget.EditText
import com.belmeRo.R
import com.belmeRo.ui.profile.editprofile.EditUserProfileActivity
import com.google.android.material.textfield.TextInputLayout
import com.belmeRo.ui.feedback.util.FeedbackUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The input rules the account jobs rest on: the customer ID and zip of a link, the mobile number, the survey's scan. */
@RunWith(RobolectricTestRunner::class)
class AccountRulesTest : AccountTest() {

    @Test
    fun theLinkFormTakesACustomerIdOfDigitsAndDashesAndAZipOfFiveOrSixLettersAndDigits() {
        val form = linkForm()
        val idError = { form.findViewById<TextInputLayout>(R.id.customer_id_text_input_layout).error?.toString() }
        val zipError = { form.findViewById<TextInputLayout>(R.id.zip_code_input_layout).error?.toString() }
        val link = form.findViewById<View>(R.id.link_btn)
        // After typing, focus moves to the nickname field so the edited field loses focus. The
        // looper then runs so the error and button state update.
        fun enter(id: Int, text: String) = type(form, id, text).also { form.findViewById<View>(R.id.nickname).requestFocus(); idle() }

        // Letters in the customer ID raise its error and keep Link disabled.
        enter(R.id.etCustomerId, "12AB-45")
        assertEquals(app.getString(R.string.customer_id_error), idError())
        assertFalse(link.isEnabled)
        // An all-digit ID, together with a five-digit zip, clears the error and enables Link.
        enter(R.id.etCustomerId, "000009876500001")
        enter(R.id.etZipCode, "78702")
        assertNull(idError())
        assertTrue(link.isEnabled)

        // A dash in the zip is refused even though the value is six characters long.
        enter(R.id.etZipCode, "J8X-2K")
        assertEquals(app.getString(R.string.zipcode_error), zipError())
        assertFalse(link.isEnabled)
        enter(R.id.etZipCode, "j8x2k1")
        assertNull(zipError())
        // Lowercase input is accepted, and the field shows it upper-cased.
        assertEquals("J8X2K1", form.findViewById<EditText>(R.id.etZipCode).text.toString())
        assertTrue(link.isEnabled)
    }

    @Test
    fun aMobileNumberOfFewerThanTenDigitsIsRefused() {
        val screen = open(openProfile().row(R.string.edit_profile_header_text), EditUserProfileActivity::class.java)
        val form = screen.window.decorView
        waitUntil("the profile") { form.findViewById<EditText>(R.id.etFirstname).text.toString() == "Alex" }
        // Six digits, below the ten required.
        type(form, R.id.etMobilePhone, "602555")
        form.findViewById<View>(R.id.etFirstname).requestFocus()
        idle()

        assertEquals(app.getString(R.string.service_request_invalid_phone),
            form.findViewById<TextInputLayout>(R.id.mobile_phone_input_layout).error.toString())
        assertFalse(form.findViewById<View>(R.id.btnUpdateRequestContant).isEnabled)
    }

    @Test
    fun surveyScanFindsHighRiskPhrasesAsWholeWords() {
        // Entries are trimmed and joined with | inside a single group.
        val keywords = FeedbackUtil.generateHighRiskKeywordsString(listOf(" lawsuit", "call me "))
        assertEquals("(lawsuit|call me)", keywords)
        assertTrue(FeedbackUtil.isHighRiskKeywordFound(keywords, "I'll file a LAWSUIT!"))
        // The expected matches: any letter case counts, and so do an underscore before the phrase
        // and a dash in place of its space. A longer word such as lawsuits does not match, and
        // keywords built from an empty list match nothing.
        assertTrue(FeedbackUtil.isHighRiskKeywordFound(keywords, "please_call-me today"))
        assertFalse(FeedbackUtil.isHighRiskKeywordFound(keywords, "lawsuits are not my thing"))
        assertFalse(FeedbackUtil.isHighRiskKeywordFound(FeedbackUtil.generateHighRiskKeywordsString(emptyList()), "lawsuit"))
    }
}

package com.belmeRo.account

import android.view.View
import android.widget.EditText
import com.belmeRo.R
import com.belmeRo.ui.profile.editprofile.EditUserProfileActivity
import com.google.android.material.textfield.TextInputLayout
import com.belmeRo.ui.feedback.util.FeedbackUtil
import com.belmeRo.ui.linkedaccounts.viewmodel.AddServiceAccountViewModel
import com.belmeRo.ui.linkedaccounts.viewmodel.AddServiceAccountViewModel.Companion.TAG_CUSTOMER_ID
import com.belmeRo.ui.linkedaccounts.viewmodel.AddServiceAccountViewModel.Companion.TAG_ZIPCODE
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner

/** The input rules the account jobs rest on: the customer ID and zip of a link, the mobile number, the survey's scan. */
@RunWith(RobolectricTestRunner::class)
class AccountRulesTest : AccountTest() {

    private fun linkForm() = KoinJavaComponent.get<AddServiceAccountViewModel>(AddServiceAccountViewModel::class.java)

    private fun AddServiceAccountViewModel.enter(tag: String, text: String) {
        onFocusChangeListener(tag, true, "")
        onFocusChangeListener(tag, false, text)
        idle()
    }

    @Test
    fun customerIdMustBeDigitsAndDashes() {
        val form = linkForm()
        form.enter(TAG_CUSTOMER_ID, "12AB-45")
        assertEquals(app.getString(R.string.customer_id_error), form.customerIdError.value)
        assertEquals(false, form.continueButtonState.value)

        form.enter(TAG_CUSTOMER_ID, "000001234500006")
        form.enter(TAG_ZIPCODE, "78702")
        assertNull(form.customerIdError.value)
        assertEquals(true, form.continueButtonState.value)
    }

    @Test
    fun zipMustBeFiveOrSixLettersAndDigits() {
        val form = linkForm()
        form.enter(TAG_CUSTOMER_ID, "000009876500001")
        form.enter(TAG_ZIPCODE, "J8X-2K")
        assertEquals(R.string.zipcode_error, form.zipCodeError.value)
        assertEquals(false, form.continueButtonState.value)

        form.enter(TAG_ZIPCODE, "j8x2k1")
        assertEquals("J8X2K1", form.addServiceAccountRequest.value!!.billingZip)
        assertEquals(true, form.continueButtonState.value)
    }

    @Test
    fun aMobileNumberOfFewerThanTenDigitsIsRefused() {
        val screen = open(openProfile().row(R.string.edit_profile_header_text), EditUserProfileActivity::class.java)
        val form = screen.window.decorView
        waitUntil("the profile") { form.findViewById<EditText>(R.id.etFirstname).text.toString() == "Alex" }
        type(form, R.id.etMobilePhone, "602555")
        form.findViewById<View>(R.id.etFirstname).requestFocus()
        idle()

        assertEquals(app.getString(R.string.service_request_invalid_phone),
            form.findViewById<TextInputLayout>(R.id.mobile_phone_input_layout).error.toString())
        assertFalse(form.findViewById<View>(R.id.btnUpdateRequestContant).isEnabled)
    }

    @Test
    fun surveyScanFindsHighRiskPhrasesAsWholeWords() {
        val keywords = FeedbackUtil.generateHighRiskKeywordsString(listOf(" lawsuit", "call me "))
        assertEquals("(lawsuit|call me)", keywords)
        assertTrue(FeedbackUtil.isHighRiskKeywordFound(keywords, "I'll file a LAWSUIT!"))
        assertTrue(FeedbackUtil.isHighRiskKeywordFound(keywords, "please_call-me today"))
        assertFalse(FeedbackUtil.isHighRiskKeywordFound(keywords, "lawsuits are not my thing"))
        assertFalse(FeedbackUtil.isHighRiskKeywordFound(FeedbackUtil.generateHighRiskKeywordsString(emptyList()), "lawsuit"))
    }
}

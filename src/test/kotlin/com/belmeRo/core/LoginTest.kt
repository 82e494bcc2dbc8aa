/*
 * Tests the log-in screen against seeded backend users. enter opens the screen, fills both fields
 * and by default presses Log In. Each case then checks one outcome: the next activity started, the
 * IDs and tokens kept in preferences, or the dialog shown and what its button does. Backend state
 * is edited first where a case needs it.
 */
package com.belmeRo.core

import android.content.Intent
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.belmeRo.R
import com.belmeRo.ui.dashboard.DashboardActivity
import com.belmeRo.ui.linkedaccounts.LinkedAccountsActivity
import com.belmeRo.ui.signuplogin.SignUpLoginActivity
import com.belmeRo.utils.PreferencesHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Log in, the forgot-password link and resending the verification e-mail. */
@RunWith(RobolectricTestRunner::class)
class LoginTest : CoreTest() {

    /**
     * submit = false leaves the form unsent so a test can inspect its validation. Focus goes to
     * each field before it is typed in, and idle lets validation settle before the click.
     */
    private fun enter(email: String, password: String, submit: Boolean = true): SignUpLoginActivity {
        val screen = launch(SignUpLoginActivity::class.java)
        screen.findViewById<EditText>(R.id.email).apply { requestFocus(); setText(email) }
        screen.findViewById<EditText>(R.id.password).apply { requestFocus(); setText(password) }
        idle()
        if (submit) screen.findViewById<android.view.View>(R.id.login_btn).click()
        return screen
    }

    @Test
    fun logInWithTheSeededUserReachesTheDashboard() {
        enter("alex.morgan@example.com", "Passw0rd!")
        val next = nextStarted()
        assertEquals(DashboardActivity::class.java.name, next.component!!.className)
        assertEquals("00u1001alexmorgan", PreferencesHelper.getStringForKey("USER_ID"))
        // The stored access token must be one the backend actually issued.
        assertTrue(backend.state().accessTokens.containsKey(PreferencesHelper.getStringForKey("ACCESS_TOKEN")))
    }

    @Test
    fun anAccountWithoutACountryBecomesTheDefault() {
        // Clears the country on every account; log-in still reaches the dashboard and the default
        // account keeps the null country.
        backend.state().accounts.forEach { it.serviceAddress.country = null }
        enter("alex.morgan@example.com", "Passw0rd!")
        assertEquals(DashboardActivity::class.java.name, nextStarted().component!!.className)
        assertNull(PreferencesHelper.defaultServiceAccount!!.serviceAddress!!.country)
    }

    @Test
    fun userWithNoLinkedAccountsGoesToLinkAccounts() {
        // This seeded user has no linked accounts, so log-in goes to linking them, with
        // ISLOGIN_FLOW set.
        enter("sam.rivera@example.com", "Passw0rd!")
        val next = nextStarted()
        assertEquals(LinkedAccountsActivity::class.java.name, next.component!!.className)
        assertTrue(next.getBooleanExtra("ISLOGIN_FLOW", false))
    }

    @Test
    fun wrongPasswordShowsInvalidCredentials() {
        enter("alex.morgan@example.com", "wrong-Passw0rd")
        val dialog = waitForDialog()
        assertTrue(texts(dialog).contains(app.getString(R.string.invalid_credentials_message)))
        // A refused password must leave the backend with no token issued.
        assertTrue(backend.state().accessTokens.isEmpty())
    }

    @Test
    fun malformedEmailSendsNothing() {
        // "alex.morgan" has no domain, so the button stays disabled. Within 500 ms no dialog
        // appears, no token is issued and the e-mail error shows.
        val screen = enter("alex.morgan", "Passw0rd!", submit = false)
        assertFalse(screen.findViewById<android.view.View>(R.id.login_btn).isEnabled)
        idle(500)
        assertNull(latestDialog())
        assertTrue(backend.state().accessTokens.isEmpty())
        assertTrue(texts(screen).contains(app.getString(R.string.email_error)))
    }

    @Test
    fun lockedUserIsOfferedThePasswordReset() {
        enter("lee.locked@example.com", "Passw0rd!")
        val dialog = waitForDialog() as AlertDialog
        assertTrue(texts(dialog).contains(app.getString(R.string.user_locked_error_title)))
        // The dialog's positive button opens the forgot-password link in a browser.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).click()
        val browser = nextStarted()
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals(app.getString(R.string.en_us_link_forgot_password), browser.data.toString())
    }

    @Test
    fun stagedUserCanResendTheVerificationEmail() {
        enter("pat.staged@example.com", "Passw0rd!")
        val dialog = waitForDialog() as AlertDialog
        assertTrue(texts(dialog).contains(app.getString(R.string.check_inbox_to_verify_email)))
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).click()
        // The mail goes out after the click has returned, so the outbox is waited on before the
        // success dialog is read.
        waitUntil("the verification mail") { backend.state().outbox.any { it.to == "pat.staged@example.com" } }
        val sent = waitForDialog()
        assertTrue(texts(sent).contains(app.getString(R.string.verify_email_sending_success)))
    }
}

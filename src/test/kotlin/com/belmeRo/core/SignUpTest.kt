package com.belmeRo.core

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.EditText
import androidx.viewpager.widget.ViewPager
import com.belmeRo.R
import com.belmeRo.ui.signuplogin.SignUpLoginActivity
import com.belmeRo.ui.verifyemail.VerifyEmailActivity
import com.belmeRo.utils.PasswordUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Sign up with the e-mail check, the activation and e-mail change links, the verify-email screen. */
@RunWith(RobolectricTestRunner::class)
class SignUpTest : CoreTest() {

    /**
     * Page 1 of the pager holds the sign-up form; page 0 holds the log-in fields.
     */
    private fun signUpTab(): SignUpLoginActivity {
        val screen = launch(SignUpLoginActivity::class.java)
        screen.findViewById<ViewPager>(R.id.pager).currentItem = 1
        idle()
        return screen
    }

    /**
     * The names are set without focus. Focus is requested on the e-mail and then the password
     * field, so leaving the e-mail field can start its check.
     */
    private fun fill(screen: Activity, first: String, last: String, email: String, password: String) {
        screen.findViewById<EditText>(R.id.etFirstname).setText(first)
        screen.findViewById<EditText>(R.id.etLastname).setText(last)
        val emailField = screen.findViewById<EditText>(R.id.etEmail)
        emailField.requestFocus()
        emailField.setText(email)
        screen.findViewById<EditText>(R.id.etPassword).apply { requestFocus(); setText(password) }
        idle()
    }

    /** Sign Up, once the e-mail check has come back and the form is valid. */
    private fun signUp(screen: Activity) {
        val button = screen.findViewById<android.view.View>(R.id.btnSignUp)
        // Clicking before the check returns would do nothing, because the button is still
        // disabled.
        waitUntil("Sign Up to be enabled") { button.isEnabled }
        button.click()
    }

    @Test
    fun signUpCreatesAStagedUserAndOpensVerifyEmail() {
        val screen = signUpTab()
        // "Secret123" meets every rule passwordRules checks.
        fill(screen, "Robin", "Lane", "robin.lane@example.com", "Secret123")
        signUp(screen)
        val next = nextStarted()
        assertEquals(VerifyEmailActivity::class.java.name, next.component!!.className)
        assertEquals("robin.lane@example.com", next.getStringExtra("USER_EMAIL"))
        val user = backend.state().userByEmail("robin.lane@example.com")
        // A new user stays STAGED until activated, and an "activation" mail is queued for them.
        assertEquals("STAGED", user.status)
        assertTrue(backend.state().outbox.any { it.to == "robin.lane@example.com" && it.kind == "activation" })
    }

    @Test
    fun emailCheckMarksAnInvalidMailbox() {
        val screen = signUpTab()
        fill(screen, "Robin", "Lane", "no.such.mailbox@example.com", "Secret123")
        // The mailbox check answers later, so its error text is waited on.
        waitUntil("the e-mail check") { texts(screen).contains(app.getString(R.string.email_error)) }
        assertFalse(screen.findViewById<android.view.View>(R.id.btnSignUp).isEnabled)
        // A short wait before checking that no user record was created.
        idle(300)
        assertNull(backend.state().userByEmail("no.such.mailbox@example.com"))
    }

    @Test
    fun alreadyRegisteredEmailIsRefused() {
        val screen = signUpTab()
        // The address is already seeded, so the form is valid but the server refuses it.
        fill(screen, "Alex", "Morgan", "alex.morgan@example.com", "Secret123")
        signUp(screen)
        val dialog = waitForDialog()
        assertTrue(texts(dialog).contains(app.getString(R.string.already_registered_error_message)))
    }

    @Test
    fun passwordRules() {
        // Samples pin the rules: at least nine characters pass where six fail, with a capital, a
        // small letter and a digit; "S1" plus 255 "a" is 257 characters, over the 256 limit.
        assertTrue(PasswordUtil.isValidPassword("Secret123"))
        assertFalse(PasswordUtil.isValidPassword("Sec123"))        // too short
        assertFalse(PasswordUtil.isValidPassword("secret123"))     // no capital
        assertFalse(PasswordUtil.isValidPassword("SECRET123"))     // no small letter
        assertFalse(PasswordUtil.isValidPassword("SecretWord"))    // no digit
        assertFalse(PasswordUtil.isValidPassword("S1" + "a".repeat(255))) // over 256
    }

    @Test
    fun activationLinkActivatesTheAccount() {
        // Gives the staged user a known token so the link can carry it.
        val token = backend.state().userByEmail("pat.staged@example.com").let { u ->
            u.activateToken = "act-test"
            u.activateToken
        }
        // The link carries the login and token as query parameters.
        val link = Uri.parse("mywm://activate?login=pat.staged@example.com&token=$token")
        launch(SignUpLoginActivity::class.java, Intent(Intent.ACTION_VIEW, link))
        waitUntil("the activation") { backend.state().userByEmail("pat.staged@example.com").status == "ACTIVE" }
    }

    @Test
    fun expiredActivationLinkShowsTheError() {
        // The backend knows no such token, so an error dialog shows and the user stays STAGED.
        val link = Uri.parse("mywm://activate?login=pat.staged@example.com&token=no-such-token")
        launch(SignUpLoginActivity::class.java, Intent(Intent.ACTION_VIEW, link))
        val dialog = waitForDialog()
        assertTrue(texts(dialog).contains(app.getString(R.string.error)))
        assertEquals("STAGED", backend.state().userByEmail("pat.staged@example.com").status)
    }

    @Test
    fun linkWithoutATokenStillOpensLogIn() {
        // With no token nothing is activated; the screen must still end on the log-in tab with the
        // preloader hidden.
        val link = Uri.parse("mywm://activate?login=pat.staged@example.com")
        val screen = launch(SignUpLoginActivity::class.java, Intent(Intent.ACTION_VIEW, link))
        waitUntil("the log-in tab") { screen.findViewById<android.view.View>(R.id.email)?.isShown == true }
        waitUntil("the preloader to go") { !screen.findViewById<android.view.View>(R.id.preloader_holder).isShown }
    }

    @Test
    fun emailChangeLinkConfirmsTheNewAddress() {
        // Sets a pending address and its token; the change counts once the user can be found under
        // the new address.
        backend.state().userByEmail("alex.morgan@example.com").apply {
            pendingEmail = "alex.new@example.com"
            activateToken = "chg-test"
        }
        val link = Uri.parse("mywm://activate?login=alex.morgan@example.com&newLogin=alex.new@example.com&token=chg-test")
        launch(SignUpLoginActivity::class.java, Intent(Intent.ACTION_VIEW, link))
        waitUntil("the e-mail change") { backend.state().userByEmail("alex.new@example.com") != null }
    }

    @Test
    fun verifyEmailScreenResendsAndLeadsBackToLogIn() {
        // The screen is given the address to resend to through the USER_EMAIL extra.
        val intent = Intent(app, VerifyEmailActivity::class.java).putExtra("USER_EMAIL", "pat.staged@example.com")
        val screen = launch(VerifyEmailActivity::class.java, intent)
        screen.findViewById<android.view.View>(R.id.btnResendEmail).click()
        waitUntil("the verification mail") { backend.state().outbox.any { it.to == "pat.staged@example.com" } }
        val dialog = waitForDialog()
        assertTrue(texts(dialog).contains(app.getString(R.string.verify_email_sending_success)))
        dialog.dismiss()
        val shown = screen.findViewById<android.widget.TextView>(R.id.tvEmailVerified)
        // The text holds a clickable span; clicking the first one sets result code 999 and
        // finishes the screen.
        val spans = (shown.text as android.text.Spanned).getSpans(0, shown.text.length, android.text.style.ClickableSpan::class.java)
        spans.first().onClick(shown)
        assertEquals(999, shadowOf(screen).resultCode)
        assertTrue(screen.isFinishing)
    }
}

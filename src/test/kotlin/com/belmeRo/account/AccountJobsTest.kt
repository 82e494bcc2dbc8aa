package com.belmeRo.account

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.belmeRo.R
import com.belmeRo.ui.changepassword.ChangePasswordActivity
import com.belmeRo.ui.changepassword.ChangePasswordConfirmationFragment
import com.belmeRo.ui.onboarding.OnboardingActivity
import com.belmeRo.ui.profile.deleteprofile.DeleteProfileActivity
import com.belmeRo.ui.profile.editprofile.EditUserProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Logging out, editing the profile, deleting it, changing the password. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest : AccountTest() {

    private val alex get() = backend.state().userByEmail("alex.morgan@example.com")

    @Test
    fun logOutEndsTheSessionAndOpensOnboarding() {
        val profile = openProfile()
        // Precondition: logging in left a token for this user, so its later absence really shows
        // that log-out removed it.
        assertTrue(backend.state().accessTokens.containsValue(alex.id))
        profile.row(R.string.logout_text).click()

        // Each read of nextStartedActivity takes one started intent off the queue, so any other
        // screens started along the way are passed over until onboarding appears.
        waitUntil("onboarding") {
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className == OnboardingActivity::class.java.name
        }
        assertFalse(backend.state().accessTokens.containsValue(alex.id))
    }

    private fun editProfile() = open(openProfile().row(R.string.edit_profile_header_text), EditUserProfileActivity::class.java)

    /** The screen that the Edit Profile [button] opens once its confirmation is accepted. */
    private fun <T : Activity> fromEditProfile(button: Int, cls: Class<T>): T {
        editProfile().findViewById<View>(button).click()
        // The positive button must start cls; open fails the test if a different activity was
        // started.
        return open((waitForDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE), cls)
    }

    private fun changePasswordForm() = fromEditProfile(R.id.btnChangePassword, ChangePasswordActivity::class.java)

    /** Types the old password and the new one twice into the change-password [form], then leaves the fields. */
    private fun typePasswords(form: View, old: String, new: String) {
        type(form, R.id.etOldPassword, old)
        type(form, R.id.etNewPassword, new)
        type(form, R.id.etConfirmNewPassword, new)
        form.findViewById<View>(R.id.content).requestFocus()
        // Runs the main looper so that the form's rule text and Save button reflect the typed
        // values before the caller checks them.
        idle()
    }

    @Test
    fun changingThePasswordSavesTheNewOne() {
        val screen = changePasswordForm()
        val form = screen.window.decorView
        typePasswords(form, "Passw0rd!", "N3wPassw0rd!")
        assertTrue(form.findViewById<View>(R.id.btnSave).isEnabled)
        form.findViewById<View>(R.id.btnSave).click()

        // Polled because the save call answers on another thread. The confirmation fragment then
        // shows that the flow reached its end.
        waitUntil("the new password") { alex.password == "N3wPassw0rd!" }
        waitForFragment(screen, ChangePasswordConfirmationFragment::class.java)
    }

    @Test
    fun anOldPasswordSetBeforeTheRuleCanBeChanged() {
        val screen = changePasswordForm()
        alex.password = "password"
        val form = screen.window.decorView
        typePasswords(form, "password", "N3wPassw0rd!")
        form.findViewById<View>(R.id.btnSave).click()

        waitUntil("the new password") { alex.password == "N3wPassw0rd!" }
        waitForFragment(screen, ChangePasswordConfirmationFragment::class.java)
    }

    @Test
    fun aNewPasswordThatBreaksTheRuleIsRefused() {
        val screen = changePasswordForm()
        val form = screen.window.decorView
        typePasswords(form, "Passw0rd!", "short")

        // A new password that breaks the rule shows the message in the rule text and keeps Save
        // disabled. The stored password stays as seeded.
        assertEquals(app.getString(R.string.text_new_password_invalid),
            form.findViewById<TextView>(R.id.tvUpasswordRule).text.toString())
        assertFalse(form.findViewById<View>(R.id.btnSave).isEnabled)
        assertEquals("Passw0rd!", alex.password)
    }

    @Test
    fun editingTheProfileSavesTheNewName() {
        val screen = editProfile()
        val form = screen.window.decorView
        waitUntil("the profile") { form.findViewById<EditText>(R.id.etFirstname).text.toString() == "Alex" }
        type(form, R.id.etFirstname, "Alexandra")
        form.findViewById<View>(R.id.content).requestFocus()
        idle()
        form.findViewById<View>(R.id.btnUpdateRequestContant).click()
        idle()
        (waitForDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).click()

        waitUntil("the new name") { alex.firstName == "Alexandra" }
        // Only the edited field changes; the untouched last name keeps its seeded value.
        assertEquals("Morgan", alex.lastName)
        waitUntil("the screen to close") { screen.isFinishing }
    }

    @Test
    fun deletingTheProfileSendsTheReasonAndEndsTheSession() {
        // Kept in a local so the same record is checked after deletion, instead of being looked up
        // by email again.
        val user = alex
        val screen = fromEditProfile(R.id.btnDeleteProfile, DeleteProfileActivity::class.java)
        val form = screen.window.decorView
        // Update stays disabled until a reason is picked.
        assertFalse(form.findViewById<View>(R.id.btnUpdateRequestContant).isEnabled)
        form.findViewById<View>(R.id.rbPrivacyConcerns).click()
        idle()
        form.findViewById<View>(R.id.btnUpdateRequestContant).click()

        waitUntil("onboarding") {
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className == OnboardingActivity::class.java.name
        }
        assertTrue(user.deleted)
        assertTrue(user.deleteReason, user.deleteReason.startsWith(app.getString(R.string.delete_profile_reason3)))
        // no comment was typed, so none is sent
        assertEquals(app.getString(R.string.delete_profile_reason3), user.deleteReason)
        assertFalse(backend.state().accessTokens.containsValue(user.id))
    }
}

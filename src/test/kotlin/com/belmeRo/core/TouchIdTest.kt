/*
 * Tests fingerprint log-in and turning it on from the dashboard. Before each test the device is
 * given fingerprint hardware and one enrolled finger. prompt reaches, by reflection, the callback
 * the app handed to the biometric prompt, and fingerRead builds a success result through a
 * constructor the test cannot call directly. Calling that callback stands in for the system
 * reading a finger. Stored credentials and the on flag go into preferences; each case then checks
 * the screen started, a dialog, or the flag.
 */
package com.belmeRo.core

import android.content.pm.PackageManager
import android.hardware.fingerprint.FingerprintManager
import androidx.appcompat.app.AlertDialog
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.belmeRo.R
import com.belmeRo.ui.dashboard.DashboardActivity
import com.belmeRo.ui.signuplogin.SignUpLoginActivity
import com.belmeRo.ui.splash.SplashActivity
import com.belmeRo.ui.touchid.TouchIdActivity
import com.belmeRo.utils.PreferencesHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowFingerprintManager

/** Logging in with a fingerprint, and turning it on from the dashboard. */
@RunWith(RobolectricTestRunner::class)
class TouchIdTest : CoreTest() {

    @Before
    fun enrolFingerprint() {
        // Declares the fingerprint feature, detected hardware and one enrolled finger, so the
        // device counts as able to use the prompt.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true)
        Shadow.extract<ShadowFingerprintManager>(app.getSystemService(FingerprintManager::class.java)).apply {
            setIsHardwareDetected(true)
            setDefaultFingerprints(1)
        }
    }

    /** The callback the app gave the system prompt: what the system calls when a finger is read. */
    private fun prompt(activity: FragmentActivity): BiometricPrompt.AuthenticationCallback {
        // BiometricViewModel is not public, so it is loaded by name. The activity's
        // ViewModelProvider returns the instance scoped to that activity, which holds the callback
        // the prompt was given.
        val vmClass = Class.forName("androidx.biometric.BiometricViewModel")
        @Suppress("UNCHECKED_CAST")
        val vm = ViewModelProvider(activity).get(vmClass as Class<ViewModel>)
        // getClientCallback is not accessible from here, so it is opened and invoked by
        // reflection.
        return vmClass.getDeclaredMethod("getClientCallback").apply { isAccessible = true }
            .invoke(vm) as BiometricPrompt.AuthenticationCallback
    }

    /**
     * The constructor takes a CryptoObject and a result type and cannot be called directly; this
     * result has no crypto object and is of the biometric type.
     */
    private fun fingerRead(): BiometricPrompt.AuthenticationResult =
        BiometricPrompt.AuthenticationResult::class.java
            .getDeclaredConstructor(BiometricPrompt.CryptoObject::class.java, Int::class.javaPrimitiveType)
            .apply { isAccessible = true }.newInstance(null, BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC)

    /**
     * Stores the on flag with a username and password that the fingerprint log-in later sends.
     */
    private fun storeTouchIdLogIn(email: String = "alex.morgan@example.com") {
        PreferencesHelper.setSharedPreferences("IS_TOUCHID_ENABLED", true)
        PreferencesHelper.setSharedPreferences("USERNAME", email)
        PreferencesHelper.setSharedPreferences("PASSWORD", "Passw0rd!")
    }

    @Test
    fun startWithTouchIdOnOpensTheFingerprintScreen() {
        storeTouchIdLogIn()
        launch(SplashActivity::class.java)
        networkAvailable()
        idle(500)
        assertEquals(TouchIdActivity::class.java.name, nextStarted().component!!.className)
        // The stored username is left in place when the fingerprint screen opens.
        assertEquals("alex.morgan@example.com", PreferencesHelper.getStringForKey("USERNAME"))
    }

    @Test
    fun fingerprintLogsInWithTheStoredCredentials() {
        storeTouchIdLogIn()
        val screen = launch(TouchIdActivity::class.java)
        // A success logs in with the stored credentials and keeps the seeded user's ID.
        prompt(screen).onAuthenticationSucceeded(fingerRead())
        assertEquals(DashboardActivity::class.java.name, nextStarted().component!!.className)
        assertEquals("00u1001alexmorgan", PreferencesHelper.getStringForKey("USER_ID"))
    }

    /** Logs in with a finger as [email] and gives the dialog the answer brings up. */
    private fun fingerprintLogIn(email: String): AlertDialog {
        storeTouchIdLogIn(email)
        prompt(launch(TouchIdActivity::class.java)).onAuthenticationSucceeded(fingerRead())
        // For users whose log-in answers with an error dialog rather than the dashboard.
        return waitForDialog() as AlertDialog
    }

    @Test
    fun anUnverifiedUserResendsTheVerificationMail() {
        val dialog = fingerprintLogIn("pat.staged@example.com")
        assertTrue(texts(dialog).contains(app.getString(R.string.check_inbox_to_verify_email)))
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).click()
        // The resend must queue an "activation" mail for this user.
        waitUntil("the verification mail") { backend.state().outbox.any { it.to == "pat.staged@example.com" && it.kind == "activation" } }
    }

    @Test
    fun aLockedUserIsOfferedAPasswordReset() {
        val dialog = fingerprintLogIn("lee.locked@example.com")
        assertTrue(texts(dialog).contains(app.getString(R.string.user_locked_error_title)))
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).click()
        assertEquals(app.getString(R.string.en_us_link_forgot_password), nextStarted().dataString)
    }

    @Test
    fun lockoutTurnsTouchIdOff() {
        storeTouchIdLogIn()
        val screen = launch(TouchIdActivity::class.java)
        // A lockout sends the user to the log-in screen and turns the stored flag off.
        prompt(screen).onAuthenticationError(BiometricPrompt.ERROR_LOCKOUT, "Too many attempts")
        assertEquals(SignUpLoginActivity::class.java.name, nextStarted().component!!.className)
        assertFalse(PreferencesHelper.getBoolForKey("IS_TOUCHID_ENABLED"))
    }

    @Test
    fun dashboardOffersTouchIdAndKeepsIt() {
        val dashboard = launch(DashboardActivity::class.java, logIn("alex.morgan@example.com"))
        assertFalse(PreferencesHelper.getBoolForKey("IS_TOUCHID_ENABLED"))
        // The dashboard's own prompt success turns the flag on; saving it takes a moment, so the
        // flag is waited on.
        prompt(dashboard).onAuthenticationSucceeded(fingerRead())
        waitUntil("touch ID to be on") { PreferencesHelper.getBoolForKey("IS_TOUCHID_ENABLED") }
        assertTrue(PreferencesHelper.getBoolForKey("IS_TOUCHID_ENABLED"))
    }
}

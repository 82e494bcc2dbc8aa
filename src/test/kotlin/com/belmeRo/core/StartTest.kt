/*
 * Tests where the splash routes, and the onboarding and no-network screens. The splash waits for a
 * network report: networkAvailable fires the registered callbacks, and the 500 ms idle that
 * follows lets routing finish before nextStarted is read. The cases cover a first launch
 * (onboarding), a launch after log-in (log-in), a splash stopped by Home (no routing until it
 * resumes) and no network (the no-network screen, which closes when a network arrives).
 */
package com.belmeRo.core

import com.belmeRo.BaseApplication
import com.belmeRo.R
import com.belmeRo.ui.guestuser.GuestUserLandingActivity
import com.belmeRo.ui.nonetwork.NoNetworkConnectionActivity
import com.belmeRo.ui.onboarding.OnboardingActivity
import com.belmeRo.ui.signuplogin.SignUpLoginActivity
import com.belmeRo.ui.splash.SplashActivity
import android.net.ConnectivityManager
import android.net.NetworkInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo

/** The start, onboarding and the no-network screen. */
@RunWith(RobolectricTestRunner::class)
class StartTest : CoreTest() {

    @Test
    fun firstLaunchReachesOnboarding() {
        assertTrue(app is BaseApplication)
        val splash = launch(SplashActivity::class.java)
        networkAvailable()
        // Gives the splash time to route after the network report.
        idle(500)
        val next = nextStarted()
        assertEquals(OnboardingActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)

        val onboarding = launch(OnboardingActivity::class.java, next)
        val shown = texts(onboarding)
        assertTrue(shown.toString(), shown.contains(app.getString(R.string.onboarding_screen_1)))
    }

    @Test
    fun restartAfterLogInOpensLogIn() {
        // Even with a stored session, a restart routes to log-in, not the dashboard.
        logIn("alex.morgan@example.com")
        launch(SplashActivity::class.java)
        networkAvailable()
        idle(500)
        assertEquals(SignUpLoginActivity::class.java.name, nextStarted().component!!.className)
    }

    @Test
    fun theSplashLeftForHomeRoutesOnlyWhenBack() {
        val splash = launchController(SplashActivity::class.java)
        // The user presses Home before the network is reported.
        splash.pause().stop()
        // While the splash is stopped, the network report must not start any screen.
        networkAvailable()
        idle(500)
        assertNull(shadowOf(app as android.app.Application).nextStartedActivity)
        splash.restart().resume()
        // The report is sent again after resuming, since the first one came while stopped.
        networkAvailable()
        idle(500)
        assertEquals(OnboardingActivity::class.java.name, nextStarted().component!!.className)
    }

    @Test
    fun onboardingButtonsOpenLogInAndGuest() {
        val onboarding = launch(OnboardingActivity::class.java)
        onboarding.findViewById<android.view.View>(R.id.btnSignupSignin).click()
        assertEquals(SignUpLoginActivity::class.java.name, nextStarted().component!!.className)
        // nextStarted takes one intent each time, so this check sees only the guest screen.
        onboarding.findViewById<android.view.View>(R.id.btnContinueGuest).click()
        assertEquals(GuestUserLandingActivity::class.java.name, nextStarted().component!!.className)
    }

    @Test
    fun noNetworkOpensTheNoNetworkScreenUntilItReturns() {
        val cm = app.getSystemService(ConnectivityManager::class.java)
        // A disconnected Wi-Fi network makes the splash open the no-network screen at once.
        shadowOf(cm).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED)
        )
        launch(SplashActivity::class.java)
        val next = nextStarted()
        assertEquals(NoNetworkConnectionActivity::class.java.name, next.component!!.className)

        val noNetwork = launch(NoNetworkConnectionActivity::class.java, next)
        // Back does not close the screen; only a network report does.
        noNetwork.onBackPressed()
        assertTrue(!noNetwork.isFinishing)
        networkAvailable()
        assertTrue(noNetwork.isFinishing)
    }
}

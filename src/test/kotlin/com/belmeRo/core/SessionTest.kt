package com.belmeRo.core

import android.content.Intent
import android.os.BatteryManager
import androidx.appcompat.app.AlertDialog
import com.belmeRo.R
import com.belmeRo.ui.dashboard.DashboardActivity
import com.belmeRo.ui.linkedaccounts.LinkedAccountsActivity
import com.belmeRo.ui.signuplogin.SignUpLoginActivity
import com.belmeRo.utils.PreferencesHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A 403 refreshes the session, and the worker refreshes it again later; a refused refresh ends it. */
@RunWith(RobolectricTestRunner::class)
class SessionTest : CoreTest() {

    @Test
    fun expiredTokenIsRefreshed() {
        val toDashboard = logIn("alex.morgan@example.com")
        val expired = PreferencesHelper.getStringForKey("ACCESS_TOKEN")!!
        val refresh = PreferencesHelper.getStringForKey("REFRESH_TOKEN")!!
        backend.state().expiredTokens.add(expired)
        launch(DashboardActivity::class.java, toDashboard)
        waitUntil("a new access token") { PreferencesHelper.getStringForKey("ACCESS_TOKEN") != expired }
        val fresh = PreferencesHelper.getStringForKey("ACCESS_TOKEN")!!
        assertTrue(backend.state().accessTokens.containsKey(fresh))
        // Refresh tokens do not rotate: the app keeps the one it got at log-in.
        assertEquals(refresh, PreferencesHelper.getStringForKey("REFRESH_TOKEN"))
        assertNotEquals(expired, fresh)
    }

    /** Logs in with an expired token and opens a screen that refreshes it: the fresh access token. */
    private fun refreshedByAScreen(): String {
        logIn("alex.morgan@example.com")
        val expired = PreferencesHelper.getStringForKey("ACCESS_TOKEN")!!
        backend.state().expiredTokens.add(expired)
        // A screen whose own view model gets the 403 refreshes, then hands on to the worker.
        launch(LinkedAccountsActivity::class.java, Intent(app, LinkedAccountsActivity::class.java))
        waitUntil("a new access token") { PreferencesHelper.getStringForKey("ACCESS_TOKEN") != expired }
        return PreferencesHelper.getStringForKey("ACCESS_TOKEN")!!
    }

    @Test
    fun theWorkerRefreshesTheSessionAgainLater() {
        val fresh = refreshedByAScreen()
        runTheWorker()
        waitUntil("the worker's refresh") { PreferencesHelper.getStringForKey("ACCESS_TOKEN") != fresh }
        assertTrue(backend.state().accessTokens.containsKey(PreferencesHelper.getStringForKey("ACCESS_TOKEN")))
    }

    /** Lets the 20 minutes pass after which the app hands the next refresh to the worker. */
    private fun runTheWorker() {
        // The work waits for a battery that is not low.
        app.sendStickyBroadcast(
            Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 80)
                .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
        )
        idle(20 * 60 * 1000L)
    }

    @Test
    fun theWorkerTriesAgainWhenItsRefreshFails() {
        val fresh = refreshedByAScreen()
        val refresh = PreferencesHelper.getStringForKey("REFRESH_TOKEN")!!
        // The server fails the worker's first refresh, then answers again.
        val user = backend.state().refreshTokens.remove(refresh)!!
        runTheWorker()
        assertTrue(texts(waitForDialog()).contains(app.getString(R.string.session_expired_title)))
        backend.state().refreshTokens[refresh] = user
        // WorkManager runs the work again after its 10-second backoff.
        waitUntil("the worker's second refresh") { idle(1000); PreferencesHelper.getStringForKey("ACCESS_TOKEN") != fresh }
        assertTrue(backend.state().accessTokens.containsKey(PreferencesHelper.getStringForKey("ACCESS_TOKEN")))
    }

    @Test
    fun refusedRefreshEndsTheSession() {
        val toDashboard = logIn("alex.morgan@example.com")
        backend.state().expiredTokens.add(PreferencesHelper.getStringForKey("ACCESS_TOKEN"))
        backend.state().refreshTokens.clear()
        launch(DashboardActivity::class.java, toDashboard)
        val dialog = waitForDialog() as AlertDialog
        assertTrue(texts(dialog).contains(app.getString(R.string.session_expired_title)))
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).click()
        assertEquals(SignUpLoginActivity::class.java.name, nextStarted().component!!.className)
    }
}

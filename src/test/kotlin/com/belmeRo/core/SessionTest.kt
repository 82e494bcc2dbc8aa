package com.belmeRo.core

import androidx.appcompat.app.AlertDialog
import com.belmeRo.R
import com.belmeRo.ui.dashboard.DashboardActivity
import com.belmeRo.ui.signuplogin.SignUpLoginActivity
import com.belmeRo.utils.PreferencesHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 14: a 403 refreshes the session; a refused refresh ends it. */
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
        assertTrue(!backend.state().refreshTokens.containsKey(refresh))
        assertNotEquals(expired, fresh)
    }

    @Test
    fun refusedRefreshEndsTheSession() {
        val toDashboard = logIn("alex.morgan@example.com")
        backend.state().expiredTokens.add(PreferencesHelper.getStringForKey("ACCESS_TOKEN"))
        backend.state().refreshTokens.clear()
        launch(DashboardActivity::class.java, toDashboard)
        val dialog = waitForDialog() as AlertDialog
        assertTrue(texts(dialog).contains(app.getString(R.string.session_expired_title)))
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertEquals(SignUpLoginActivity::class.java.name, nextStarted().component!!.className)
    }
}

package com.belmeRo.core

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.belmeRo.R
import com.belmeRo.data.LanguageType
import com.belmeRo.manager.LocaleManager
import com.belmeRo.ratings.RatingReviewManager
import com.belmeRo.ui.dashboard.DashboardActivity
import com.belmeRo.utils.PreferencesHelper
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 16 to 19: the in-app update prompt, the dashboard tabs, rating the app and the language. */
@RunWith(RobolectricTestRunner::class)
class DashboardTest : CoreTest() {

    private fun versionFile(version: String, force: Boolean) {
        backend.state().files["englishversions.json"] = JsonParser.parseString(
            """{"data":{"andriod":{"appVersion":"$version","isForceUpdate":$force,"title":"Update available","message":"A new version is out."}}}"""
        )
    }

    @Test
    fun dashboardShowsFourTabsWithTheAlertsBadge() {
        val dashboard = launch(DashboardActivity::class.java, logIn("alex.morgan@example.com"))
        val tabs = dashboard.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        assertEquals(4, tabs.menu.size())
        assertTrue(dashboard.badge.parent != null)
        for (id in listOf(R.id.navigation_services, R.id.navigation_billing, R.id.navigation_alerts, R.id.navigation_profile)) {
            tabs.selectedItemId = id
            idle()
            assertEquals(id, tabs.selectedItemId)
        }
        assertEquals(View.VISIBLE, dashboard.findViewById<View>(R.id.profileTabContainer).visibility)
    }

    @Test
    fun dashboardCanBeLeftOnceTheServicesHaveLoaded() {
        val controller = org.robolectric.Robolectric.buildActivity(DashboardActivity::class.java, logIn("alex.morgan@example.com"))
        val dashboard = controller.setup().get()
        dashboard.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.navigation_services
        waitUntil("the services list") { texts(dashboard).containsAll(listOf("Today", "Recent")) }
        controller.pause().stop()
        assertTrue(dashboard.lifecycle.currentState == androidx.lifecycle.Lifecycle.State.CREATED)
        controller.destroy()
    }

    @Test
    fun newerVersionOffersTheUpdate() {
        versionFile("1.0.1", false)
        launch(DashboardActivity::class.java, logIn("alex.morgan@example.com"))
        val dialog = waitForDialog() as AlertDialog
        assertTrue(texts(dialog).contains("Update available"))
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).click()
        idle()
        assertEquals("1.0.1", PreferencesHelper.getAppVersion()?.appVersion)
    }

    @Test
    fun forcedUpdateCannotBeDismissed() {
        versionFile("2.0.0", true)
        launch(DashboardActivity::class.java, logIn("alex.morgan@example.com"))
        val dialog = waitForDialog() as AlertDialog
        assertEquals(View.GONE, dialog.getButton(AlertDialog.BUTTON_NEGATIVE).visibility)
    }

    @Test
    fun sameOrOlderVersionShowsNothing() {
        versionFile("1.0.0", true)
        launch(DashboardActivity::class.java, logIn("alex.morgan@example.com"))
        idle(1000)
        assertNull(latestDialog())
    }

    @Test
    fun rateTheAppAsksPlayAndShowsNothingWithoutIt() {
        val dashboard = launch(DashboardActivity::class.java, logIn("alex.morgan@example.com"))
        RatingReviewManager.initRatingReviews(dashboard)
        idle(500)
        assertNull(latestDialog())
    }

    @Test
    fun changingTheLanguageIsKept() {
        val dashboard = launch(DashboardActivity::class.java, logIn("alex.morgan@example.com"))
        LocaleManager.saveUserPreferredLanguage(LanguageType.French)
        dashboard.changeLocale(LanguageType.French)
        idle()
        assertEquals(LanguageType.French, LocaleManager.getUserPreferredLanguage())
        assertEquals("fr", java.util.Locale.getDefault().language)
    }
}

/*
 * Checks the dashboard against an in-process backend whose state each test edits before the screen
 * is launched. versionFile writes the version document behind the update prompt. The prompt tests
 * then set its version string and force flag and check whether a dialog appears and which buttons
 * it offers. The tab test clicks each bottom tab and waits for a value derived from the same
 * backend records. The language test picks French, then relaunches under the locale the app asked
 * for.
 */
package com.belmeRo.core

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.belmeRo.R
import com.belmeRo.data.LanguageType
import com.belmeRo.manager.LocaleManager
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

/** The in-app update prompt, the dashboard tabs and the language. */
@RunWith(RobolectricTestRunner::class)
class DashboardTest : CoreTest() {

    /**
     * Stores the JSON under the backend file key "englishversions.json", nested as data.andriod,
     * so the dashboard's version check reads this version and force flag.
     */
    private fun versionFile(version: String, force: Boolean) {
        backend.state().files["englishversions.json"] = JsonParser.parseString(
            """{"data":{"andriod":{"appVersion":"$version","isForceUpdate":$force,"title":"Update available","message":"A new version is out."}}}"""
        )
    }

    @Test
    fun dashboardShowsFourTabsWithTheAlertsBadge() {
        // logIn's result is the intent the dashboard is launched with.
        val dashboard = launch(DashboardActivity::class.java, logIn("alex.morgan@example.com"))
        val tabs = dashboard.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        assertEquals(4, tabs.menu.size())
        // the unread-alerts dot sits on the Alerts tab until that tab is opened
        assertEquals(tabs.findViewById<View>(R.id.navigation_alerts), dashboard.badge.parent)
        val user = backend.state().userByEmail("alex.morgan@example.com")
        // Expected texts are computed from the backend's own records, so they follow the seeded
        // data rather than fixed strings.
        val accounts = user.links.map { backend.state().account(it.custAccountId) }
        // The billing text is the sum over all linked accounts: balances 10 and 1234.5 give
        // 1244.5, formatted as "$1,244.50USD" under the US locale.
        for ((tab, shows) in listOf(
            R.id.navigation_services to accounts[0].services[0].serviceDescription,
            R.id.navigation_billing to String.format(java.util.Locale.US, "$%,.2fUSD", accounts.sumOf { it.balance }),
            R.id.navigation_alerts to backend.state().alerts.first { accounts[0].custAccountId in it.accounts }.description,
            R.id.navigation_profile to "${user.firstName} ${user.lastName}"
        )) {
            tabs.findViewById<View>(tab).click()
            // The text shows only once the tab's data has loaded, so the check is waited on rather
            // than asserted at once.
            waitUntil("$shows on its tab") { texts(dashboard).contains(shows) }
        }
        // The loop opened the Alerts tab, so by now the badge has been taken off its parent.
        assertNull(dashboard.badge.parent)
    }

    @Test
    fun dashboardCanBeLeftOnceTheServicesHaveLoaded() {
        // A controller is needed so the test can drive pause, stop and destroy itself after the
        // data is on screen.
        val controller = launchController(DashboardActivity::class.java, logIn("alex.morgan@example.com"))
        val dashboard = controller.get()
        clickTab(dashboard, R.id.navigation_services)
        waitUntil("the services list") { texts(dashboard).containsAll(listOf("Today", "Recent")) }
        // Pause then stop brings the activity to CREATED; the test fails if leaving with loaded
        // services throws.
        controller.pause().stop()
        assertTrue(dashboard.lifecycle.currentState == androidx.lifecycle.Lifecycle.State.CREATED)
        controller.destroy()
    }

    @Test
    fun newerVersionOffersTheUpdate() {
        // 1.0.1 must rank above the installed version, while 1.0.0 in
        // sameOrOlderVersionShowsNothing must not.
        versionFile("1.0.1", false)
        launch(DashboardActivity::class.java, logIn("alex.morgan@example.com"))
        val dialog = waitForDialog() as AlertDialog
        assertTrue(texts(dialog).contains("Update available"))
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).click()
        idle()
        // Dismissing stores the offered version as the app version.
        assertEquals("1.0.1", PreferencesHelper.getAppVersion()?.appVersion)
    }

    @Test
    fun forcedUpdateCannotBeDismissed() {
        versionFile("2.0.0", true)
        launch(DashboardActivity::class.java, logIn("alex.morgan@example.com"))
        val dialog = waitForDialog() as AlertDialog
        // With the force flag set, the negative button is hidden, so the dialog offers no way to
        // dismiss it.
        assertEquals(View.GONE, dialog.getButton(AlertDialog.BUTTON_NEGATIVE).visibility)
    }

    @Test
    fun sameOrOlderVersionShowsNothing() {
        // The force flag is true, yet no dialog appears: the version comparison decides before the
        // flag counts.
        versionFile("1.0.0", true)
        launch(DashboardActivity::class.java, logIn("alex.morgan@example.com"))
        // The one-second wait gives the check time to run; without it, the null check could pass
        // before any dialog was due.
        idle(1000)
        assertNull(latestDialog())
    }

    @Test
    fun changingTheLanguageIsKept() {
        val dashboard = launch(DashboardActivity::class.java, logIn("alex.morgan@example.com"))
        dashboard.findViewById<View>(R.id.navigation_profile).click()
        dashboard.findViewById<View>(R.id.languageRelativeLayout).click()
        clickRow(viewWithText(waitForDialog().window!!.decorView, "Français")!!)
        (waitForDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).click()
        assertEquals(LanguageType.French, LocaleManager.getUserPreferredLanguage())
        // Android applies the language the app asked it for (Robolectric only keeps it); the app then starts in it.
        val asked = app.getSystemService(android.app.LocaleManager::class.java).applicationLocales.toLanguageTags()
        // The "+" adds the asked locale to the current qualifiers, so the relaunched activity
        // reads French resources.
        org.robolectric.RuntimeEnvironment.setQualifiers("+$asked")
        val again = launch(DashboardActivity::class.java, dashboard.intent)
        assertTrue(texts(again).containsAll(listOf("Mon profil", "Langue", "Déconnexion")))
    }
}

package com.belmeRo.services

import com.belmeRo.AppTest
import com.belmeRo.R
import com.belmeRo.ui.dashboard.DashboardActivity

/** What the services tests share on top of every test's base: the dashboard of a logged-in user on a tab. */
abstract class ServicesTestBase : AppTest() {

    /** Logs in through the log-in screen and opens the dashboard it leads to, on the given tab. */
    fun dashboard(tab: Int = R.id.navigation_services, email: String = "alex.morgan@example.com"): DashboardActivity {
        val dashboard = launch(DashboardActivity::class.java, logIn(email))
        clickTab(dashboard, tab)
        idle()
        return dashboard
    }
}

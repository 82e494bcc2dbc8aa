package com.belmeRo.services

import android.view.View
import com.belmeRo.AppTest
import com.belmeRo.R
import com.belmeRo.ui.dashboard.DashboardActivity
import com.belmeRo.ui.services.ServicesFragment
import com.belmeRo.ui.services.addresspicker.AddressPickerFragment
import com.belmeRo.ui.services.servicedetails.ServiceDetailsActivity

/** What the services tests share on top of every test's base: the dashboard of a logged-in user on a tab. */
abstract class ServicesTestBase : AppTest() {

    /** Logs in through the log-in screen and opens the dashboard it leads to, on the given tab. */
    fun dashboard(tab: Int = R.id.navigation_services, email: String = "alex.morgan@example.com"): DashboardActivity {
        val dashboard = launch(DashboardActivity::class.java, logIn(email))
        clickTab(dashboard, tab)
        idle()
        return dashboard
    }

    /** Logs in, picks the address [street] in the Services tab's address picker and taps the [service] row: its details. */
    fun serviceDetails(street: String, service: String, email: String = "alex.morgan@example.com"): ServiceDetailsActivity {
        val dashboard = dashboard(email = email)
        val header = { fragment<ServicesFragment>(dashboard)?.view?.findViewWithTag<View>("SELECTED_ADDRESS") }
        waitUntil("the address header") { header()?.isShown == true }
        header()!!.click()
        val picker = waitForFragment<AddressPickerFragment>(dashboard).requireDialog().window!!.decorView
        val address = { withText(picker) { it.startsWith(street, true) } }
        runCatching { waitUntil("the address $street") { address() != null } }.onFailure { throw AssertionError("picker shows ${texts(picker)}") }
        clickRow(address()!!)
        // the user scrolls the list down to the service
        var row = scrolledTo(dashboard.findViewById(R.id.recyclerViewServices), "the $service row") { it == service }
        while (row.id != R.id.clItemMyServicesOuter) row = row.parent as View
        row.findViewById<View>(R.id.clItemMyServicesInner).click()
        return followStarted() as ServiceDetailsActivity
    }
}

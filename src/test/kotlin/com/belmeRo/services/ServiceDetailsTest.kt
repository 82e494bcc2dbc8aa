/*
 * Opens the dashboard, waits for the services list to load the trash cart row, and taps that row's
 * inner layout. It then checks that the started details activity shows both its title and the
 * service's description.
 */
package com.belmeRo.services

import android.view.View
import com.belmeRo.R
import com.belmeRo.ui.services.ServicesFragment
import com.belmeRo.ui.services.servicedetails.ServiceDetailsActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A row of the services list opens the details of its service. */
@RunWith(RobolectricTestRunner::class)
class ServiceDetailsTest : ServicesTestBase() {

    @Test
    fun aServiceRowOpensItsDetails() {
        val dashboard = dashboard()
        waitForFragment<ServicesFragment>(dashboard)
        waitUntil("the trash cart row") { viewWithText(dashboard.window.decorView, "96 Gallon Trash Cart") != null }
        var row: View = viewWithText(dashboard.window.decorView, "96 Gallon Trash Cart")!!
        // Climbs from the matched text view to its outer row container; if no ancestor has that
        // id, the cast fails once the climb passes the view tree's root.
        while (row.id != R.id.clItemMyServicesOuter) row = row.parent as View
        row.findViewById<View>(R.id.clItemMyServicesInner).click()
        val details = followStarted() as ServiceDetailsActivity
        // A timeout becomes an AssertionError that lists every text the details showed, so a
        // failure reports what the screen held instead.
        runCatching { waitUntil("the service details") { texts(details).containsAll(listOf("Service Details", "96 Gallon Trash Cart")) } }
            .onFailure { throw AssertionError("details show ${texts(details)}") }
    }
}

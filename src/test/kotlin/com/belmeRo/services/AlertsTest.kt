package com.belmeRo.services

import android.view.View
import androidx.lifecycle.Observer
import backend.State
import com.belmeRo.R
import com.belmeRo.data.network.response.Alert
import com.belmeRo.data.network.response.Details
import com.belmeRo.ui.notificationcenter.alerts.AlertsFragment
import com.belmeRo.ui.notificationcenter.alerts.filter.model.AlertFilterDataModel
import com.belmeRo.ui.notificationcenter.alerts.filter.viewmodel.AlertFilterViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

/** Services jobs 9 and 10: the alerts of an address in the Alerts tab, and the alert filter. */
@RunWith(RobolectricTestRunner::class)
class AlertsTest : ServicesTestBase() {

    private fun alert(id: String, title: String, start: LocalDate, end: LocalDate) = State.Alert().apply {
        alertId = id; alertType = "SERVICE"; type = "General info"; this.title = title; description = title
        startDate = start.toString(); endDate = end.toString(); accounts = mutableListOf("000001234500001")
    }

    @Test
    fun alertsOfTheAddressShowWithinTheDateWindow() {
        val today = LocalDate.now()
        backend.state().alerts += alert("AL-T1", "Ended yesterday", today.minusDays(5), today.minusDays(1))
        // still running, but started more than 30 days ago: it belongs to the history behind the link
        backend.state().alerts += alert("AL-T2", "Started 40 days ago", today.minusDays(40), today.plusDays(3))
        val dashboard = dashboard(R.id.navigation_alerts)
        waitForFragment<AlertsFragment>(dashboard)
        val today0 = "Extreme heat is slowing collection routes today. Please leave your carts out until they are serviced."
        waitUntil("the alerts") { texts(dashboard).contains(today0) }
        val shown = texts(dashboard)
        // today's alert first, then the later one under its header
        assertTrue(shown.indexOf(today0) < shown.indexOf("Collection will be one day later than usual next week because of the holiday."))
        assertFalse(shown.contains("Ended yesterday"))
        assertFalse(shown.contains("Started 40 days ago"))
    }

    @Test
    fun anExpiredSessionIsRefreshedAndTheAlertsAndHolidaysShow() {
        val dashboard = dashboard()
        // the tab's calls answer 403 until the app refreshes the session
        backend.state().expireAccessTokens()
        dashboard.findViewById<View>(R.id.navigation_alerts).click()
        waitUntil("the alerts and holidays") { texts(dashboard).let { it.contains("Weather Alert") && it.any { t -> t.startsWith("Observed Holiday") } } }
    }

    private fun filtered(vararg options: String): List<String?> {
        val vm = AlertFilterViewModel(org.robolectric.RuntimeEnvironment.getApplication())
        vm.setAlertDataList(listOf("Service delay", "Rescheduled", "General info", "Road closure").map {
            Alert(alertId = it, details = Details(type = it), lineOfBusiness = null, wasteStream = null)
        })
        val list = vm.getFilterList()
        options.forEach { title -> list.indexOfFirst { it.filterTitle == title }.let { vm.updateFilterOptionList(it, AlertFilterDataModel(filterTitle = title, isSelected = true)) } }
        var result: List<Alert>? = null
        vm.filteredDataList.observeForever(Observer { result = it })
        vm.applyFilter()
        waitUntil("the filtered alerts") { result != null }
        return result!!.map { it.alertId }
    }

    @Test
    fun theFilterKeepsTheChosenTypesAndGeneralInfoTakesTheRest() {
        assertEquals(listOf("Service delay"), filtered("Service delay"))
        assertEquals(listOf("Service delay", "Rescheduled"), filtered("Rescheduled", "Service delay"))
        assertEquals(listOf("General info", "Road closure"), filtered("General info"))
        // nothing chosen: the whole list
        assertEquals(4, filtered().size)
    }
}

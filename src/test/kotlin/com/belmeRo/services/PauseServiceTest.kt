/*
 * Tests pausing the residential service. openPause taps the clickable span in the services' pause
 * text and takes the intent it starts, and the test launches the pause screen itself from that
 * intent. pick chooses stop and resume dates from the list dialogs. The checks read the account's
 * pause and the last order in the backend, and then the banner on the dashboard once the result
 * has been handed back.
 */
package com.belmeRo.services

import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.belmeRo.R
import com.belmeRo.ui.dashboard.DashboardActivity
import com.belmeRo.ui.services.servicespause.ServicesPauseServiceActivity
import com.belmeRo.ui.services.servicespause.ServicesPauseServiceConfirmFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** Pause the residential service from a stop date to a resume date. */
@RunWith(RobolectricTestRunner::class)
class PauseServiceTest : ServicesTestBase() {

    /**
     * A ListView has child views only for its visible rows, so the list is scrolled to index first
     * and the child is found by offset. For example, index 12 with first visible position 8 gives
     * child 4.
     */
    private fun pick(screen: ServicesPauseServiceActivity, field: Int, index: Int) {
        screen.findViewById<View>(field).click()
        idle()
        // Waits for the date dialog, because it opens asynchronously after the tap.
        waitUntil("the date list") { latestDialog() is AlertDialog }
        val list = (latestDialog() as AlertDialog).listView
        list.setSelection(index)
        idle()
        list.getChildAt(index - list.firstVisiblePosition).click()
    }

    /**
     * Returns the first day from day onward that is not on a weekend, for example a Saturday gives
     * the Monday after it.
     */
    private fun weekdayFrom(day: LocalDate) =
        generateSequence(day) { it.plusDays(1) }.first { it.dayOfWeek != DayOfWeek.SATURDAY && it.dayOfWeek != DayOfWeek.SUNDAY }

    /** Taps the services' pause link: the intent of the pause screen it opens. */
    private fun openPause(dashboard: DashboardActivity): Intent {
        val link = dashboard.findViewById<TextView>(R.id.tvPauseService)
        waitUntil("the pause link") { link.isShown }
        (link.text as Spanned).getSpans(0, link.text.length, ClickableSpan::class.java).single().onClick(link)
        // The pause screen is not launched by the framework here, so the test takes the intent and
        // launches it itself.
        return nextStarted()
    }

    @Test
    fun aPauseIsRequestedAndConfirmed() {
        val dashboard = dashboard()
        val started = openPause(dashboard)
        // Launching from the captured intent gives the screen the same extras the dashboard set.
        val screen = launch(ServicesPauseServiceActivity::class.java, started)
        waitForFragment<androidx.fragment.app.Fragment>(screen)
        pick(screen, R.id.etPauseStopDate, 0)
        pick(screen, R.id.etPauseResumeDate, 0)
        screen.findViewById<View>(R.id.btnSubmitRequest).click()
        waitForFragment<ServicesPauseServiceConfirmFragment>(screen)
        val pause = backend.state().account("000001234500001").pause
        // the first stop date offered is the first weekday a week ahead; the first resume date the first weekday 30 days after it
        val stop = weekdayFrom(LocalDate.now().plusDays(7))
        val resume = weekdayFrom(stop.plusDays(30))
        assertEquals(stop.toString(), pause.suspendDate)
        assertEquals(resume.toString(), pause.restartDate)
        assertEquals("PAUSE", backend.state().orders.last().type)
        // Done leads back to the services, which now show the pause's dates
        screen.findViewById<View>(R.id.btnCancel).click()
        // Hands the pause screen's result back to the dashboard so it reloads the services after
        // Done.
        shadowOf(dashboard).receiveResult(started, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        val day = DateTimeFormatter.ofPattern("MM/dd/yyyy")
        // The banner is built from the app's string with both dates in MM/dd/yyyy.
        val banner = app.getString(R.string.pause_services_banner_scheduled, stop.format(day), resume.format(day))
        // If the banner never appears, the failure lists only the shown texts that mention a
        // pause.
        runCatching { waitUntil("the pause banner") { texts(dashboard).contains(banner) } }
            .onFailure { throw AssertionError("services show ${texts(dashboard).filter { it.contains("pause", true) }}") }
    }

    @Test
    fun aNewStopDateClearsTheResumeDatePickedForTheOldOne() {
        val screen = launch(ServicesPauseServiceActivity::class.java, openPause(dashboard()))
        waitForFragment<androidx.fragment.app.Fragment>(screen)
        pick(screen, R.id.etPauseStopDate, 0)
        pick(screen, R.id.etPauseResumeDate, 0)
        // Picks a second resume date, so two picks were made for the first stop date before the
        // stop changes.
        pick(screen, R.id.etPauseResumeDate, 1)
        // Changing the stop date makes the resume options out of date, so the screen must clear
        // the resume field.
        pick(screen, R.id.etPauseStopDate, 1)
        idle()
        // the resume dates picked were offered for the first stop date: the user picks one again before submitting
        assertEquals("", screen.findViewById<TextView>(R.id.etPauseResumeDate).text.toString())
        // Submit stays disabled until a resume date is picked again.
        assertFalse(screen.findViewById<View>(R.id.btnSubmitRequest).isEnabled)
    }
}

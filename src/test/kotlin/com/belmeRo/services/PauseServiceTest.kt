package com.belmeRo.services

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.belmeRo.R
import com.belmeRo.ui.services.servicespause.ServicesPauseServiceActivity
import com.belmeRo.ui.services.servicespause.ServicesPauseServiceConfirmFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.DayOfWeek
import java.time.LocalDate

/** Services job 5: pause the residential service from a stop date to a resume date. */
@RunWith(RobolectricTestRunner::class)
class PauseServiceTest : ServicesTestBase() {

    private fun pick(screen: ServicesPauseServiceActivity, field: Int, index: Int) {
        screen.findViewById<View>(field).click()
        idle()
        waitUntil("the date list") { latestDialog() is AlertDialog }
        val dialog = latestDialog() as AlertDialog
        dialog.listView.performItemClick(null, index, index.toLong())
        idle()
    }

    private fun weekdayFrom(day: LocalDate) =
        generateSequence(day) { it.plusDays(1) }.first { it.dayOfWeek != DayOfWeek.SATURDAY && it.dayOfWeek != DayOfWeek.SUNDAY }

    @Test
    fun aPauseIsRequestedAndConfirmed() {
        dashboard()
        val screen = launch(ServicesPauseServiceActivity::class.java)
        waitForFragment<androidx.fragment.app.Fragment>(screen)
        pick(screen, R.id.etPauseStopDate, 0)
        pick(screen, R.id.etPauseResumeDate, 0)
        screen.findViewById<View>(R.id.btnSubmitRequest).click()
        waitForFragment<ServicesPauseServiceConfirmFragment>(screen)
        val pause = backend.state().account("000001234500001").pause
        // the first stop date offered is the first weekday a week ahead; the first resume date the first weekday 30 days after it
        val stop = weekdayFrom(LocalDate.now().plusDays(7))
        assertEquals(stop.toString(), pause.suspendDate)
        assertEquals(weekdayFrom(stop.plusDays(30)).toString(), pause.restartDate)
        assertEquals("PAUSE", backend.state().orders.last().type)
    }
}

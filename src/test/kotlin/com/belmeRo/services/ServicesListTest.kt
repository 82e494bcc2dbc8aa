package com.belmeRo.services

import com.belmeRo.ui.services.ServicesFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Services jobs 1 to 6: the services list, the address picker, holidays, missed pickup, pause, no service. */
@RunWith(RobolectricTestRunner::class)
class ServicesListTest : ServicesTestBase() {

    @Test
    fun servicesAreGroupedByDay() {
        val dashboard = dashboard()
        val services = waitForFragment<ServicesFragment>(dashboard)
        idle(3000)
        Thread.sleep(3000)
        idle(3000)
        println("TEXTS: " + texts(dashboard))
    }
}

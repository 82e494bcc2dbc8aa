package com.belmeRo.core

import android.view.View
import com.belmeRo.R
import com.belmeRo.ui.dashboard.DashboardActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TmpPauseRepro : CoreTest() {
    private fun watchdog(name: String): Thread = Thread {
        try {
            Thread.sleep(60000)
            println("DIAG HANG in $name")
            Thread.getAllStackTraces().forEach { (t, st) -> if (st.any { it.className.contains("fragment") }) { println("DIAG thread " + t.name); st.take(80).forEach { println("DIAG   at $it") } } }
            Runtime.getRuntime().halt(3)
        } catch (e: InterruptedException) {}
    }.apply { isDaemon = true; start() }

    private fun run(name: String, step: (DashboardActivity) -> Unit) {
        val controller = Robolectric.buildActivity(DashboardActivity::class.java, logIn("alex.morgan@example.com"))
        val dashboard = controller.setup().get()
        dashboard.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.navigation_services
        idle(0)
        waitUntil("the services list") { texts(dashboard).containsAll(listOf("Today", "Recent")) }
        step(dashboard)
        val w = watchdog(name)
        controller.pause()
        println("DIAG paused ok $name")
        controller.stop().destroy()
        w.interrupt()
    }

    @Test fun plain() = run("plain") {}

    @Test fun missedPickupSheet() = run("sheet") { d ->
        val links = mutableListOf<View>()
        fun find(v: View) {
            if (v.id == R.id.tvMissedPickup && v.isShown) links += v
            if (v is android.view.ViewGroup) (0 until v.childCount).forEach { find(v.getChildAt(it)) }
        }
        find(d.window.decorView)
        links.last().performClick()
        idle(500)
    }

    @Test fun holidays() = run("holidays") { d ->
        runCatching { waitUntil("holiday", 5000) { texts(d).contains("Observed Holiday") } }
        idle(2000)
    }
}

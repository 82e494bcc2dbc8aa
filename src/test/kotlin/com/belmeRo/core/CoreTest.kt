package com.belmeRo.core

import android.net.ConnectivityManager
import com.belmeRo.AppTest
import org.robolectric.Shadows.shadowOf

/** What the core tests share on top of every test's base: the network coming up. */
abstract class CoreTest : AppTest() {

    /** Android tells each registered callback that a network is up, as it does on registration. */
    fun networkAvailable() {
        val cm = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(cm).networkCallbacks.toList().forEach { it.onAvailable(cm.activeNetwork!!) }
        idle()
    }
}

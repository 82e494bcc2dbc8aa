package com.belmeRo.core

import com.belmeRo.R
import com.belmeRo.network.EnvironmentConfigOptions
import com.belmeRo.ui.settings.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The environment setting. A class of its own, so a process of its own: the app keeps the
 * preferences store it first opened for the life of its process, in a shared one an earlier test's.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsTest : CoreTest() {

    @Test
    fun settingsChangeTheEnvironment() {
        assertEquals(backend.url(), EnvironmentConfigOptions.BASE_URL)
        val settings = launch(SettingsActivity::class.java)
        clickRow(viewWithText(settings.window.decorView, app.getString(R.string.environment_title))!!)
        val entry = app.resources.getStringArray(R.array.env_entries).indexOf("Local stand-in")
        viewWithText(waitForDialog().window!!.decorView, "Local stand-in")!!.click()
        assertEquals(app.resources.getStringArray(R.array.env_values)[entry], EnvironmentConfigOptions.BASE_URL)
    }
}

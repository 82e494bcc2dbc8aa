/*
 * Hosts one preference screen, filling the activity's content area with a
 * PreferenceFragmentCompat.
 */
package com.belmeRo.ui.settings

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.preference.PreferenceFragmentCompat
import com.belmeRo.R

/**
 * Edits R.xml.preferences, the environment the app reaches, in the default SharedPreferences that
 * EnvironmentConfigOptions reads.
 */
class SettingsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation: after recreation the fragment manager restores the fragment
        // itself, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, SettingsFragment())
                .commit()
        }
    }

    class SettingsFragment : PreferenceFragmentCompat() {
        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            // A null rootKey shows the top screen of the resource. A key opens the nested screen
            // with that key.
            setPreferencesFromResource(R.xml.preferences, rootKey)
        }
    }
}

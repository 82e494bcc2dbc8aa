/*
 * Exposes storage through Koin: an unqualified SharedPreferences and its Editor, both on one
 * private file, plus the default preferences under a name.
 */
package com.belmeRo.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import org.koin.android.ext.koin.androidApplication
import org.koin.core.qualifier.named
import org.koin.dsl.module

private const val SECURE_PREFERENCES_KEY = "SECURE_PREFERENCES"

private fun getSharedPrefs(application: Application): SharedPreferences {
    return application.getSharedPreferences(SECURE_PREFERENCES_KEY, Context.MODE_PRIVATE)
}
private fun getDefaultSharedPrefs(application: Application): SharedPreferences {
    return PreferenceManager.getDefaultSharedPreferences(application)
}

val storageModule = module {

    single {
        getSharedPrefs(androidApplication())
    }

    // The platform returns the same instance for the same file name, and this single Editor is
    // shared by every injector.
    single {
        getSharedPrefs(androidApplication()).edit()
    }

    // The qualifier keeps this from clashing with the unqualified SharedPreferences above.
    single(named("defaultSharedPreferences")) {
        getDefaultSharedPrefs(androidApplication())
    }

}

package com.belmeRo

import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import androidx.work.Configuration
import androidx.work.WorkManager
import com.belmeRo.di.applicationModules
import com.belmeRo.manager.AnalyticsManager
import com.belmeRo.manager.LocaleManager
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

/**
 * Starts Koin before any activity runs and gives the app context to code that has none at hand.
 */
class BaseApplication : Application() {

    companion object {
        private lateinit var instance: BaseApplication

        val applicationContext: Context
            @JvmName("applicationContext") get() = instance.applicationContext

        fun getApplicationContext(): Context = instance.applicationContext
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        // A Koin started by an earlier Application in this process holds that one's context.
        if (GlobalContext.getOrNull() != null) {
            stopKoin()
        }
        startKoin {
            androidContext(this@BaseApplication)
            modules(applicationModules)
        }
        LocaleManager.onAttach(this)
        AnalyticsManager.initAnalytics(this, (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
        // The refresh-token work is enqueued through WorkManager.getInstance(), which needs it set up.
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(this, Configuration.Builder().build())
        }
    }
}

package com.belmeRo

import androidx.preference.PreferenceManager
import backend.BackendServer
import org.robolectric.RuntimeEnvironment

/**
 * One back-end stand-in (stubs/backend) per test JVM, started on first use on a free port.
 */
object TestBackend {
    private val server: BackendServer by lazy { BackendServer.start(0) }

    /**
     * Call in each test's @Before, before the app first reads its setting: puts the stand-in's
     * state back to seed.json and its URL into the app's "environment" setting.
     */
    fun use(): BackendServer {
        server.state().reset()
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
            .edit().putString("environment", server.url()).commit()
        return server
    }
}

package com.belmeRo.core

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import com.belmeRo.TestBackend
import org.junit.After
import org.junit.Before
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * What the core tests share: the back-end stand-in, the app's context, and waiting for the app's
 * background calls to come back to the main thread.
 */
abstract class CoreTest {
    lateinit var backend: BackendServer
    val app: Context get() = RuntimeEnvironment.getApplication()
    private val controllers = mutableListOf<ActivityController<*>>()

    @Before
    fun startBackend() {
        backend = TestBackend.use()
        // Nothing stored, as on a first launch (the store may be one an earlier test's app opened).
        com.belmeRo.utils.PreferencesHelper.removeSharedPreferences()
    }

    @After
    fun tearDown() {
        // The app keeps one shared dialog until it is dismissed; one left open would be reused by the next test.
        com.belmeRo.utils.AppUtil.dismissAlertDialog()
        com.belmeRo.utils.AppUtil.dialog = null
        controllers.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        stopKoin()
    }

    fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T {
        val controller = Robolectric.buildActivity(cls, intent)
        controllers += controller
        return controller.setup().get().also { idle() }
    }

    /** Android tells each registered callback that a network is up, as it does on registration. */
    fun networkAvailable() {
        val cm = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(cm).networkCallbacks.toList().forEach { it.onAvailable(cm.activeNetwork!!) }
        idle()
    }

    /** Runs the main looper for a moment (data binding rebinds on the next frame). */
    fun idle(millis: Long = 50) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    /** Runs the main looper until [done] holds; the app's calls to the stand-in run on other threads. */
    fun waitUntil(what: String, timeoutMs: Long = 15000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            idle(10)
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** The next activity the app started, waiting for it if a call is still on its way. */
    fun nextStarted(timeoutMs: Long = 15000): Intent {
        var next: Intent? = null
        waitUntil("an activity to start", timeoutMs) {
            next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            next != null
        }
        return next!!
    }

    /** Logs in through the log-in screen and gives the intent of the screen it opened. */
    fun logIn(email: String, password: String = "Passw0rd!"): Intent {
        val screen = launch(com.belmeRo.ui.signuplogin.SignUpLoginActivity::class.java)
        screen.findViewById<android.widget.EditText>(com.belmeRo.R.id.email).setText(email)
        screen.findViewById<android.widget.EditText>(com.belmeRo.R.id.password).setText(password)
        screen.findViewById<View>(com.belmeRo.R.id.login_btn).performClick()
        return nextStarted()
    }

    fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    fun waitForDialog(): Dialog {
        waitUntil("a dialog") { latestDialog() != null }
        return latestDialog()!!
    }

    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun texts(activity: Activity) = texts(activity.window.decorView)

    fun texts(dialog: Dialog) = texts(dialog.window!!.decorView)
}

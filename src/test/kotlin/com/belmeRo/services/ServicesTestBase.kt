package com.belmeRo.services

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import backend.BackendServer
import com.belmeRo.R
import com.belmeRo.TestBackend
import com.belmeRo.ui.dashboard.DashboardActivity
import com.belmeRo.ui.signuplogin.SignUpLoginActivity
import com.belmeRo.utils.PreferencesHelper
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Before
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * What the services tests share: the back-end stand-in, logging in through the log-in screen, the
 * Services and Alerts tabs, following the activities the app starts, and waiting for its calls.
 */
abstract class ServicesTestBase {
    lateinit var backend: BackendServer
    val app: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun startBackend() {
        backend = TestBackend.use()
        PreferencesHelper.removeSharedPreferences()
    }

    // The activities are left as they are: pausing the dashboard once its services list has loaded
    // never returns (the fragment states never settle), and each test starts a new app anyway.
    @After
    fun tearDown() {
        // The app keeps one shared dialog until it is dismissed; one left open would be reused by the next test.
        com.belmeRo.utils.AppUtil.dismissAlertDialog()
        com.belmeRo.utils.AppUtil.dialog = null
        stopKoin()
    }

    fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).setup().get().also { idle() }

    /** Launches the activity the app started last, as Android would. */
    fun followStarted(): Activity {
        val next = nextStarted()
        return launch(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next)
    }

    fun idle(millis: Long = 0) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    /** Runs the main looper until [done] holds; the app's calls to the stand-in run on other threads. */
    fun waitUntil(what: String, timeoutMs: Long = 15000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            idle(10)
            if (runCatching(done).getOrDefault(false)) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    fun nextStarted(): Intent {
        var next: Intent? = null
        waitUntil("an activity to start") {
            next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            next != null
        }
        return next!!
    }

    /** Logs in through the log-in screen and opens the dashboard it leads to, on the given tab. */
    fun dashboard(tab: Int = R.id.navigation_services, email: String = "alex.morgan@example.com"): DashboardActivity {
        val login = launch(SignUpLoginActivity::class.java)
        login.findViewById<EditText>(R.id.email).setText(email)
        login.findViewById<EditText>(R.id.password).setText("Passw0rd!")
        login.findViewById<View>(R.id.login_btn).performClick()
        val dashboard = followStarted() as DashboardActivity
        dashboard.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = tab
        idle()
        return dashboard
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Fragment> fragment(activity: FragmentActivity, cls: Class<T>): T? {
        fun all(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        return all(activity.supportFragmentManager.fragments).lastOrNull { cls.isInstance(it) && it.isResumed } as T?
    }

    inline fun <reified T : Fragment> fragment(activity: FragmentActivity): T? = fragment(activity, T::class.java)

    inline fun <reified T : Fragment> waitForFragment(activity: FragmentActivity): T {
        waitUntil("${T::class.java.simpleName}") { fragment<T>(activity) != null }
        return fragment(activity)!!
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

    /** The shown text view whose text is [text], to click on. */
    fun viewWithText(root: View, text: String): View? = when {
        !root.isShown -> null
        root is TextView && root.text?.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { viewWithText(root.getChildAt(it), text) }
        else -> null
    }
}

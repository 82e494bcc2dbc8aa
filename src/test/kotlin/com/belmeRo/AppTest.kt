package com.belmeRo

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.ActionMenuView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkManager
import backend.BackendServer
import com.belmeRo.ui.signuplogin.SignUpLoginActivity
import com.belmeRo.utils.AppUtil
import com.belmeRo.utils.PreferencesHelper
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
 * What every test shares: the back-end stand-in, a first launch's empty store, launching the screens
 * the app starts, clicking as a user, and waiting for the app's background calls to come back.
 */
abstract class AppTest {
    lateinit var backend: BackendServer
    val app: Context get() = RuntimeEnvironment.getApplication()
    private val controllers = mutableListOf<ActivityController<*>>()

    @Before
    fun startBackend() {
        backend = TestBackend.use()
        // Nothing stored, as on a first launch (the store may be one an earlier test's app opened).
        PreferencesHelper.removeSharedPreferences()
    }

    @After
    fun tearDown() {
        // The app keeps one shared dialog until it is dismissed; one left open would be reused by the next test.
        AppUtil.dismissAlertDialog()
        AppUtil.dialog = null
        controllers.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        // WorkManager outlives the test's application: work left queued would keep its battery receiver in this test's
        // context, and the next test's work would unregister it from its own.
        WorkManager.getInstance(app).cancelAllWork().result.get()
        idle()
        stopKoin()
    }

    fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T = launchController(cls, intent).get()

    /** Launches [cls] and hands back its controller, for a test that pauses or resumes it; it is closed after the test. */
    fun <T : Activity> launchController(cls: Class<T>, intent: Intent? = null): ActivityController<T> {
        val controller = Robolectric.buildActivity(cls, intent)
        controllers += controller
        return controller.setup().also { idle() }
    }

    /** Launches the activity the app started last, as Android would. */
    fun followStarted(): Activity {
        val next = nextStarted()
        return launch(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next)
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
            if (runCatching(done).getOrDefault(false)) return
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

    /** Logs in through the log-in screen, as a user types, and gives the intent of the screen it opened. */
    fun logIn(email: String, password: String = "Passw0rd!"): Intent {
        val screen = launch(SignUpLoginActivity::class.java)
        screen.findViewById<EditText>(R.id.email).apply { requestFocus(); setText(email) }
        screen.findViewById<EditText>(R.id.password).apply { requestFocus(); setText(password) }
        idle()
        screen.findViewById<View>(R.id.login_btn).click()
        return nextStarted()
    }

    /** Taps the view as a user does: only when it is shown and enabled. */
    fun View.click() {
        check(isShown) { "$this is not shown: a user can't tap it" }
        check(isEnabled) { "$this is disabled: a user can't tap it" }
        // a row of a list (a dialog's choices) is tapped as that list's item
        val list = parent as? AdapterView<*>
        if (list != null && !hasOnClickListeners()) list.getPositionForView(this).let { list.performItemClick(this, it, list.getItemIdAtPosition(it)) }
        else performClick()
        idle()
    }

    /** Taps the toolbar's menu item [id] as a user does: its button on the toolbar (the app shows each item as an action). */
    fun clickMenuItem(activity: Activity, id: Int) {
        fun bars(v: View): List<ActionMenuView> = if (v is ActionMenuView) listOf(v) else if (v is ViewGroup) (0 until v.childCount).flatMap { bars(v.getChildAt(it)) } else emptyList()
        checkNotNull(bars(activity.window.decorView).firstNotNullOfOrNull { it.findViewById<View>(id) }) { "menu item $id is not shown: a user can't tap it" }.click()
    }

    /** Taps the bottom navigation's tab [id] as a user does. */
    fun clickTab(activity: Activity, id: Int) = activity.findViewById<View>(R.id.bottomNavigationView).findViewById<View>(id).click()

    @Suppress("UNCHECKED_CAST")
    fun <T : Fragment> fragment(activity: FragmentActivity, cls: Class<T>): T? {
        fun all(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        return all(activity.supportFragmentManager.fragments).lastOrNull { cls.isInstance(it) && it.isResumed } as T?
    }

    inline fun <reified T : Fragment> fragment(activity: FragmentActivity): T? = fragment(activity, T::class.java)

    fun <T : Fragment> waitForFragment(activity: FragmentActivity, cls: Class<T>): T {
        waitUntil(cls.simpleName) { fragment(activity, cls) != null }
        return fragment(activity, cls)!!
    }

    inline fun <reified T : Fragment> waitForFragment(activity: FragmentActivity): T = waitForFragment(activity, T::class.java)

    /** The dialog showing last, leaving out the progress dialog that may stand over it while a call is on its way. */
    fun latestDialog(): Dialog? =
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.animation_view) == null }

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

    /** The first shown text view under [root] whose text [matches]. */
    fun withText(root: View, matches: (String) -> Boolean): View? = when {
        !root.isShown -> null
        root is TextView && matches(root.text?.toString().orEmpty()) -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { withText(root.getChildAt(it), matches) }
        else -> null
    }

    /** The shown text view whose text is [text]. */
    fun viewWithText(root: View, text: String): View? = withText(root) { it == text }

    /** The shown text view in [list] whose text [matches], the list scrolled through to it as a user does. */
    fun scrolledTo(list: RecyclerView, what: String, matches: (String) -> Boolean): View {
        var found: View? = null
        runCatching { waitUntil(what) { found = (0 until list.adapter!!.itemCount).firstNotNullOfOrNull { list.scrollToPosition(it); idle(20); withText(list, matches) }; found != null } }
            .onFailure { throw AssertionError("no $what in ${texts(list)}") }
        return found!!
    }

    /** Clicks the row that holds [view]: its nearest ancestor that takes clicks. */
    fun clickRow(view: View) {
        var row = view
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.click()
    }
}

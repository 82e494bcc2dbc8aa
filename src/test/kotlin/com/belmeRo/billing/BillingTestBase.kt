package com.belmeRo.billing

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import backend.BackendServer
import com.belmeRo.R
import com.belmeRo.TestBackend
import com.belmeRo.ui.billing.BillingFragment
import com.belmeRo.ui.dashboard.DashboardActivity
import com.belmeRo.ui.signuplogin.login.LoginViewModel
import com.belmeRo.utils.PreferencesHelper
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Before
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * What the billing tests share: the back-end stand-in, logging in through the log-in screen, the
 * Billing tab, following the activities the app starts, and waiting for the app's calls.
 */
abstract class BillingTestBase {
    lateinit var backend: BackendServer
    val app: Context get() = RuntimeEnvironment.getApplication()
    private val controllers = mutableListOf<ActivityController<*>>()

    @Before
    fun startBackend() {
        backend = TestBackend.use()
        PreferencesHelper.removeSharedPreferences()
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

    /**
     * Logs in with the log-in screen's own view model and call (the screen itself loops in its
     * form bindings under the data-binding stand-in), opens the dashboard as the log-in screen
     * does, and its Billing tab.
     */
    fun billingTab(email: String = "alex.morgan@example.com"): DashboardActivity {
        val login = GlobalContext.get().get<LoginViewModel>(LoginViewModel::class)
        login.setCredentials(email, "Passw0rd!")
        runBlocking { login.authenticateUser() }
        val dashboard = launch(DashboardActivity::class.java)
        dashboard.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.navigation_billing
        waitUntil("the billing summary") { fragment<BillingFragment>(dashboard) != null && shown(dashboard, R.id.rvBillingInfo) }
        return dashboard
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Fragment> fragment(activity: FragmentActivity, cls: Class<T>): T? {
        fun all(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        return all(activity.supportFragmentManager.fragments).lastOrNull { cls.isInstance(it) && it.isResumed } as T?
    }

    inline fun <reified T : Fragment> fragment(activity: FragmentActivity): T? = fragment(activity, T::class.java)

    fun shown(activity: Activity, id: Int): Boolean = activity.findViewById<View>(id)?.isShown == true

    /** The shown view with this Int tag (the billing rows are told apart by tag). */
    fun tagged(root: View, tag: Int): View? = when {
        !root.isShown -> null
        root.tag == tag -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { tagged(root.getChildAt(it), tag) }
        else -> null
    }

    fun clickTag(activity: Activity, tag: Int) {
        waitUntil("a row tagged $tag") {
            tagged(activity.window.decorView, tag) != null || run {
                // the rows below the fold are laid out once scrolled to
                activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvBillingInfo)?.let { it.scrollToPosition(it.adapter!!.itemCount - 1) }
                false
            }
        }
        tagged(activity.window.decorView, tag)!!.performClick()
        idle()
    }

    fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        idle()
    }

    /** The make-payment screen opened from the Billing tab. */
    fun payScreen(email: String = "alex.morgan@example.com"): Activity {
        val dashboard = billingTab(email)
        clickTag(dashboard, 6)
        return followStarted()
    }

    fun choose(pay: Activity, vararg nickNames: String) {
        nickNames.forEach { row(pay, R.id.rvBillingOverview, it).findViewById<CheckBox>(R.id.checkbox).performClick() }
        idle()
        click(pay, R.id.btnContinuePayment)
    }

    fun reviewAndSubmit(pay: Activity) {
        click(pay, R.id.btnContinuePayment)
        submit(pay)
    }

    fun submit(pay: Activity) {
        waitUntil("the review") { pay.findViewById<CheckBox>(R.id.review_consent_checkbox)?.isShown == true }
        pay.findViewById<CheckBox>(R.id.review_consent_checkbox).performClick()
        idle()
        click(pay, R.id.btnSubmit)
    }

    fun balance(id: String) = backend.state().balance(id).setScale(2).toPlainString()

    /** The shown view whose text is [text]. */
    fun withText(root: View, text: String): View? = when {
        !root.isShown -> null
        root is TextView && root.text?.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { withText(root.getChildAt(it), text) }
        else -> null
    }

    /** The row of the list [listId] that shows [text], scrolled into view (rows load in any order). */
    fun row(activity: Activity, listId: Int, text: String): View {
        val list = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(listId)
        var found: View? = null
        waitUntil("a row showing \"$text\"") {
            found = (0 until list.adapter!!.itemCount).firstNotNullOfOrNull { position ->
                list.scrollToPosition(position)
                idle(20)
                list.findViewHolderForAdapterPosition(position)?.itemView?.takeIf { texts(it).contains(text) }
            }
            found != null
        }
        return found!!
    }

    /** Clicks the list row that holds [view]. */
    fun clickRow(view: View) {
        var row = view
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        idle()
    }

    fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    fun waitForDialog(): Dialog {
        waitUntil("a dialog") { latestDialog() != null }
        return latestDialog()!!
    }

    /** The app's message dialog once it shows (a progress dialog may show or hide around it). */
    fun waitForAlert(): androidx.appcompat.app.AlertDialog {
        fun alert() = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it is androidx.appcompat.app.AlertDialog }
        waitUntil("a message dialog") { alert() != null }
        return alert() as androidx.appcompat.app.AlertDialog
    }

    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun texts(activity: Activity) = texts(activity.window.decorView)

    fun texts(dialog: Dialog) = texts(dialog.window!!.decorView)

    fun waitForText(activity: Activity, text: String) =
        waitUntil("\"$text\" on screen (shown: ${texts(activity)})") { texts(activity).any { it.contains(text) } }
}

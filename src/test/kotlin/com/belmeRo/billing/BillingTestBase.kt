package com.belmeRo.billing

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import com.belmeRo.AppTest
import com.belmeRo.R
import com.belmeRo.ui.billing.BillingFragment
import com.belmeRo.ui.dashboard.DashboardActivity
import com.belmeRo.ui.signuplogin.login.LoginViewModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.robolectric.shadows.ShadowDialog

/**
 * What the billing tests share on top of every test's base: logging in, the Billing tab, the pay
 * screen's steps and its lists.
 */
abstract class BillingTestBase : AppTest() {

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
        tagged(activity.window.decorView, tag)!!.click()
    }

    fun click(activity: Activity, id: Int) = activity.findViewById<View>(id).click()

    /** The make-payment screen opened from the Billing tab. */
    fun payScreen(email: String = "alex.morgan@example.com"): Activity {
        val dashboard = billingTab(email)
        clickTag(dashboard, 6)
        return followStarted()
    }

    fun choose(pay: Activity, vararg nickNames: String) {
        nickNames.forEach { row(pay, R.id.rvBillingOverview, it).findViewById<CheckBox>(R.id.checkbox).click() }
        click(pay, R.id.btnContinuePayment)
    }

    fun reviewAndSubmit(pay: Activity) {
        click(pay, R.id.btnContinuePayment)
        submit(pay)
    }

    fun submit(pay: Activity) {
        waitUntil("the review") { pay.findViewById<CheckBox>(R.id.review_consent_checkbox)?.isShown == true }
        pay.findViewById<CheckBox>(R.id.review_consent_checkbox).click()
        click(pay, R.id.btnSubmit)
    }

    fun balance(id: String) = backend.state().balance(id).setScale(2).toPlainString()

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

    /** The app's message dialog once it shows (a progress dialog may show or hide around it). */
    fun waitForAlert(): androidx.appcompat.app.AlertDialog {
        fun alert() = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it is androidx.appcompat.app.AlertDialog }
        waitUntil("a message dialog") { alert() != null }
        return alert() as androidx.appcompat.app.AlertDialog
    }

    fun waitForText(activity: Activity, text: String) =
        waitUntil("\"$text\" on screen (shown: ${texts(activity)})") { texts(activity).any { it.contains(text) } }
}

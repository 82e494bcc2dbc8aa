package com.belmeRo.billing

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import androidx.fragment.app.FragmentActivity
import com.belmeRo.AppTest
import com.belmeRo.R
import com.belmeRo.ui.autopay.PaymentMethodPickerFragment
import com.belmeRo.ui.billing.BillingFragment
import com.belmeRo.ui.dashboard.DashboardActivity

/**
 * What the billing tests share on top of every test's base: logging in, the Billing tab, the pay
 * screen's steps and its lists.
 */
abstract class BillingTestBase : AppTest() {

    /** Logs in through the log-in screen, opens the dashboard it leads to, and its Billing tab. */
    fun billingTab(email: String = "alex.morgan@example.com"): DashboardActivity {
        val dashboard = launch(DashboardActivity::class.java, logIn(email))
        clickTab(dashboard, R.id.navigation_billing)
        waitUntil("the billing summary") { fragment<BillingFragment>(dashboard) != null && shown(dashboard, R.id.rvBillingInfo) }
        return dashboard
    }

    fun shown(activity: Activity, id: Int): Boolean = activity.findViewById<View>(id)?.isShown == true

    /** Taps the row or link of the Billing tab whose text [matches], scrolled to as a user does. */
    fun clickLabel(activity: Activity, matches: (String) -> Boolean) {
        clickRow(scrolledTo(activity.findViewById(R.id.rvBillingInfo), "a row or link of the Billing tab", matches))
    }

    fun clickLabel(activity: Activity, label: String) = clickLabel(activity) { it == label }

    fun click(activity: Activity, id: Int) = activity.findViewById<View>(id).click()

    /** The make-payment screen opened from the Billing tab. */
    fun payScreen(email: String = "alex.morgan@example.com"): Activity {
        val dashboard = billingTab(email)
        clickLabel(dashboard, "Make a Payment")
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

    /** Picks the saved method whose number ends in [ending] from the pay screen's method sheet. */
    fun pickMethod(pay: Activity, ending: String) {
        click(pay, R.id.tvEditPayment)
        val sheet = waitForFragment<PaymentMethodPickerFragment>(pay as FragmentActivity).requireView()
        waitUntil("the saved methods") { texts(sheet).any { it.contains(ending) } }
        clickRow(viewWithText(sheet, texts(sheet).first { it.contains(ending) })!!)
        waitUntil("the picked method") { fragment<PaymentMethodPickerFragment>(pay) == null && texts(pay).any { it.contains(ending) } }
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

    fun waitForText(activity: Activity, text: String) =
        waitUntil("\"$text\" on screen (shown: ${texts(activity)})") { texts(activity).any { it.contains(text) } }
}

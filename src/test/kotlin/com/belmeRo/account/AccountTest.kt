package com.belmeRo.account

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.belmeRo.R
import com.belmeRo.core.CoreTest
import com.belmeRo.ui.dashboard.DashboardActivity
import com.belmeRo.ui.linkedaccounts.AddServiceAccountFragment
import com.belmeRo.ui.linkedaccounts.LinkedAccountsActivity
import com.belmeRo.ui.linkedaccounts.ServiceLocationsFragment
import com.belmeRo.ui.profile.ProfileFragment

/**
 * What the account tests share on top of the core ones: the Profile tab of a logged-in user, the
 * screens it opens, and finding views inside fragments.
 */
abstract class AccountTest : CoreTest() {

    /** Logs in, opens the dashboard and its Profile tab. */
    fun openProfile(email: String = "alex.morgan@example.com"): ProfileFragment {
        val dashboard = launch(DashboardActivity::class.java, logIn(email))
        clickTab(dashboard, R.id.navigation_profile)
        idle()
        return waitForFragment(dashboard, ProfileFragment::class.java)
    }

    /** The row of the Profile screen with this label (a string resource). */
    fun ProfileFragment.row(label: Int): View {
        fun find(v: View): View? = when {
            v is android.widget.TextView && v.text?.toString() == getString(label) -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        return find(getViewDataBinding()!!.root)!!
    }

    lateinit var linkedAccounts: LinkedAccountsActivity

    /** The Service accounts screen of the Profile tab, once it lists the user's addresses. */
    fun serviceAccounts(): ServiceLocationsFragment {
        linkedAccounts = open(openProfile().row(R.string.linked_accounts_header_Text), LinkedAccountsActivity::class.java)
        val list = waitForFragment(linkedAccounts, ServiceLocationsFragment::class.java)
        waitUntil("the addresses") { texts(list).any { it.contains("1420 N 3RD ST", true) } }
        return list
    }

    /** The form that links a service account, opened from the Service accounts screen. */
    fun linkForm(): View {
        serviceAccounts().requireView().findViewById<View>(R.id.btnAddNewAccount).click()
        idle()
        return waitForFragment(linkedAccounts, AddServiceAccountFragment::class.java).requireView()
    }

    /** Presses a control and launches the screen the app started from it. */
    fun <T : Activity> open(control: View, cls: Class<T>): T {
        control.click()
        val next = nextStarted()
        check(next.component?.className == cls.name) { "started ${next.component?.className}, not ${cls.name}" }
        return launch(cls, next)
    }

    fun type(view: View, id: Int, text: String) {
        view.findViewById<EditText>(id).apply { requestFocus(); setText(text) }
        idle()
    }

    fun texts(fragment: Fragment): List<String> = texts(fragment.requireView())

}

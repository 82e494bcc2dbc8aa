/*
 * Keeps one navigation controller per bottom-navigation tab and shows only the active tab's
 * container. Each controller is created on first use by inflating the shared navigation graph with
 * a tab-specific start destination from startDestinations, so every tab keeps its own back stack.
 * switchTab records the selected tab, points currentController at that tab's controller and
 * toggles the four containers. supportNavigateUpTo then acts on whichever controller switchTab
 * chose last.
 */
package com.belmeRo.tabbar

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.belmeRo.R
import com.belmeRo.ui.dashboard.DashboardActivity
import com.google.android.material.bottomnavigation.BottomNavigationView

@Suppress("SameParameterValue", "PropertyName")
class TabManager(private val mainActivity: DashboardActivity) {

    companion object {
        private const val KEY_TAB_HISTORY = "key_tab_history"
    }

    /**
     * Maps each bottom-navigation item id to the fragment its tab opens on. The controllers read
     * it with getValue, which throws for a missing key, so all four item ids must stay here.
     */
    private val startDestinations = mapOf(
        R.id.navigation_profile to R.id.accountFragment,
        R.id.navigation_services to R.id.servicesFragment,
        R.id.navigation_billing to R.id.billingFragment,
        R.id.navigation_alerts to R.id.alertsFragment
    )

    private var currentTabId = R.id.navigation_profile
    /**
     * Null until the first switchTab call, so callers such as supportNavigateUpTo must allow for
     * that.
     */
    var currentController: NavController? = null

    /**
     * Resolved on first access, so the graph is inflated and its start destination set only once.
     * Later switches reuse the same controller and its back stack. The profileTab view must
     * already be in the activity's layout at that point, and the same holds for the other three
     * tabs.
     */
    val navProfileController by lazy {
        mainActivity.findNavController(R.id.profileTab).apply {
            val inflater = this.navInflater
            val graph = inflater.inflate(R.navigation.navigation_graph)
            graph.setStartDestination(startDestinations.getValue(R.id.navigation_profile))
            this.graph = graph
        }
    }

    val navServicesController by lazy {
        mainActivity.findNavController(R.id.servicesTab).apply {
            val inflater = this.navInflater
            val graph = inflater.inflate(R.navigation.navigation_graph)
            graph.setStartDestination(startDestinations.getValue(R.id.navigation_services))
            this.graph = graph
        }
    }

    private val navBillingController by lazy {
        mainActivity.findNavController(R.id.billingTab).apply {
            val inflater = this.navInflater
            val graph = inflater.inflate(R.navigation.navigation_graph)
            graph.setStartDestination(startDestinations.getValue(R.id.navigation_billing))
            this.graph = graph
        }
    }

    private val navAlertsController by lazy {
        mainActivity.findNavController(R.id.alertsTab).apply {
            val inflater = this.navInflater
            val graph = inflater.inflate(R.navigation.navigation_graph)
            graph.setStartDestination(startDestinations.getValue(R.id.navigation_alerts))
            this.graph = graph
        }
    }

    /**
     * Looked up lazily because the activity's content view has to be set before findViewById can
     * find the containers.
     */
    private val profileTabContainer by lazy {
        mainActivity.findViewById<FrameLayout>(R.id.profileTabContainer)
    }
    private val servicesTabContainer by lazy {
        mainActivity.findViewById<FrameLayout>(R.id.servicesTabContainer)
    }
    private val billingTabContainer by lazy {
        mainActivity.findViewById<FrameLayout>(R.id.billingTabContainer)
    }
    private val alertsTabContainer by lazy {
        mainActivity.findViewById<FrameLayout>(R.id.alertsTabContainer)
    }

    /**
     * Acts only when there is saved state, that is after recreation. It reads the selected item
     * from the bottom bar and shows that tab with addToHistory set to false.
     */
    fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            switchTab(
                mainActivity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId,
                false
            )
        }
    }

    /**
     * Ignores the intent and navigates up within the current tab. It does nothing if no tab has
     * been switched to yet.
     */
    fun supportNavigateUpTo(@Suppress("UNUSED_PARAMETER") upIntent: Intent) {
        currentController?.navigateUp()
    }

    /**
     * An id outside the four cases still becomes currentTabId, but it leaves currentController and
     * container visibility as they were.
     */
    fun switchTab(tabId: Int, addToHistory: Boolean = true) {
        currentTabId = tabId
        when (tabId) {
            R.id.navigation_profile -> {
                currentController = navProfileController
                invisibleTabContainerExcept(profileTabContainer)
            }

            R.id.navigation_services -> {
                currentController = navServicesController
                invisibleTabContainerExcept(servicesTabContainer)
            }

            R.id.navigation_billing -> {
                currentController = navBillingController
                invisibleTabContainerExcept(billingTabContainer)
            }

            R.id.navigation_alerts -> {
                currentController = navAlertsController
                invisibleTabContainerExcept(alertsTabContainer)
            }
        }
    }

    /**
     * Hides all four containers first and then shows the chosen one. The order matters because the
     * chosen container is one of the four. INVISIBLE, unlike GONE, keeps the hidden containers
     * laid out.
     */
    private fun invisibleTabContainerExcept(container: View) {
        profileTabContainer.visibility = View.INVISIBLE
        servicesTabContainer.visibility = View.INVISIBLE
        billingTabContainer.visibility = View.INVISIBLE
        alertsTabContainer.visibility = View.INVISIBLE
        container.visibility = View.VISIBLE
    }
}

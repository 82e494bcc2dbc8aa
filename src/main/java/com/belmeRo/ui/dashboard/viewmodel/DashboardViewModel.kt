/*
 * Backs the dashboard screen with UI state flags, a locale-based contact-support link and
 * analytics for bottom-tab clicks. The flags are single-event holders that callers set through
 * postValue, so a change is queued to the main thread rather than applied at once. The
 * contact-support map is built only when a link is first requested. Tab clicks are turned into
 * analytics actions with one context entry per click.
 */
package com.belmeRo.ui.dashboard.viewmodel

import android.app.Application
import android.net.Uri
import android.util.DisplayMetrics
import android.view.MenuItem
import androidx.databinding.ObservableBoolean
import com.belmeRo.R
import com.belmeRo.manager.AnalyticsManager
import com.belmeRo.ui.BaseViewModel
import com.belmeRo.utils.AppUtil
import com.belmeRo.utils.SingleLiveEvent
import java.util.HashMap
import java.util.Locale

class DashboardViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Each flag is seeded with false so it already holds a value before anything is posted.
     */
    val isToHideBadgeView = SingleLiveEvent<Boolean>().apply { value = false }
    val isToDisableTouch = SingleLiveEvent<Boolean>().apply { value = false }
    val isToFreezeUIView = SingleLiveEvent<Boolean>().apply { value = false }
    /**
     * Lazy, so the three resource strings are read only on the first getContactSupportUrl call.
     * The keys are exactly US, CANADA_FRENCH and CANADA.
     */
    private val contactSupport by lazy {
        hashMapOf(
            Locale.US to application.resources.getString(R.string.en_us_link_contact_support),
            Locale.CANADA_FRENCH to application.resources.getString(R.string.fr_ca_link_contact_support),
            Locale.CANADA to application.resources.getString(R.string.en_ca_link_contact_support)
        )
    }
    val displayMetrics = DisplayMetrics()
    var slideAnimation = ObservableBoolean(true)

    fun getContactSupportUrl(): Uri {
        // AppUtil chooses which of the three map entries fits the current locale.
        return AppUtil.getUrlAsPerCurrentLocale(contactSupport)
    }

    fun hideBadgeView() {
        // postValue queues the change for the main thread, so the new value is not visible right
        // after this call returns.
        isToHideBadgeView.postValue(true)
    }

    /**
     * The argument is posted as given: passing true posts true to the flag.
     */
    fun isToDisableTouch(enable: Boolean) {
        isToDisableTouch.postValue(enable)
    }

    /**
     * Called to track the event when any tab in the menu is clicked.
     *
     * @param menuItem The menu item which was clicked.
     */
    fun logBottomTabClickedAnalyticsData(menuItem: MenuItem) {
        // A new map is made on every click, so entries from an earlier click never carry over.
        val contextData = HashMap<String, String>()

        // Item ids other than these three tabs match no branch, and nothing is logged for them.
        when (menuItem.itemId) {
            R.id.navigation_profile -> {
                contextData[AnalyticsManager.Context.WMDL_LINK_NAME.value] = AnalyticsManager.Context.PROFILE_TAB.value
                AnalyticsManager.trackAction(AnalyticsManager.Action.PROFILE_TAB_CLICKED, contextData)
            }
            R.id.navigation_services -> {
                contextData[AnalyticsManager.Context.WMDL_LINK_NAME.value] = AnalyticsManager.Context.SERVICES_TAB.value
                AnalyticsManager.trackAction(AnalyticsManager.Action.SERVICES_TAB_CLICKED, contextData)
            }
            R.id.navigation_billing -> {
                contextData[AnalyticsManager.Context.WMDL_LINK_NAME.value] = AnalyticsManager.Context.BILLING_TAB.value
                AnalyticsManager.trackAction(AnalyticsManager.Action.BILLING_TAB_CLICKED, contextData)
            }
        }
    }
}

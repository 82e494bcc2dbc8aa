/*
 * Hosts the bottom-tab dashboard, where a TabManager owns one navigation controller per tab and
 * each tab selection switches controllers and posts reload flags to the tab view models. onCreate
 * works in a fixed order: it reads the launch intent to pick the starting tab, builds the tab bar
 * and badge, starts the linked-accounts fetch, then registers LiveData observers. Flags from
 * DashboardViewModel drive window touch blocking, menu enabling and badge removal. The
 * linked-accounts observer keeps the stored service address in step with the fetched accounts.
 * Every onResume requests the remote app version, the observer decides whether to show the update
 * dialog, and onActivityResult records the outcome or shows the dialog again.
 */
package com.belmeRo.ui.dashboard

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.navigation.NavController
import com.adobe.marketing.mobile.AdobeCallbackWithError
import com.adobe.marketing.mobile.AdobeError
import com.adobe.marketing.mobile.MobileCore
import com.belmeRo.R
import com.belmeRo.data.network.response.appupdate.Andriod
import com.belmeRo.databinding.ActivityDashboardBinding
import com.belmeRo.manager.LocaleManager
import com.belmeRo.manager.SessionManager
import com.belmeRo.tabbar.TabManager
import com.belmeRo.ui.BaseActivity
import com.belmeRo.ui.billing.viewmodel.BillingViewModel
import com.belmeRo.ui.dashboard.viewmodel.DashboardViewModel
import com.belmeRo.ui.inappupdate.AppVersionModel
import com.belmeRo.ui.inappupdate.InAppUpdateManager
import com.belmeRo.ui.inappupdate.viewmodel.InAppUpdateViewModel
import com.belmeRo.ui.linkedaccounts.viewmodel.LinkedAccountsViewModel
import com.belmeRo.ui.notificationcenter.alerts.filter.viewmodel.AlertFilterViewModel
import com.belmeRo.ui.notificationcenter.alerts.viewmodel.AlertsViewModel
import com.belmeRo.ui.profile.viewmodel.ProfileFragmentViewModel
import com.belmeRo.ui.services.viewmodel.ServicesViewModel
import com.belmeRo.utils.AppUtil
import com.belmeRo.utils.BraveMexUtil
import com.belmeRo.utils.OnRecyclerScrolledListener
import com.belmeRo.utils.PreferencesHelper
import com.belmeRo.utils.TouchIdUtils
import com.belmeRo.utils.getStrings
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

/**
 * Registers itself as the bottom bar's selection listener in initializeTabBar, so taps on the bar
 * reach onNavigationItemSelected.
 */
class DashboardActivity :
        BaseActivity<ActivityDashboardBinding, DashboardViewModel>(),
        OnRecyclerScrolledListener,
        BottomNavigationView.OnNavigationItemSelectedListener {
    /**
     * badge and bottomChildView are both assigned in addBadgeView, which initializeTabBar calls
     * before observeBadgeViewVisibility registers, so the badge observer never reads them
     * uninitialized.
     */
    lateinit var badge: View
    lateinit var bottomChildView: BottomNavigationItemView
    /**
     * Set only when the remote version is higher than the installed one: either the record saved
     * in preferences or the installed version paired with false.
     */
    private var appVersionModel: AppVersionModel? = null
    /**
     * Android part of the latest update response; onActivityResult reads isForceUpdate from it
     * when the update flow is cancelled.
     */
    private var androidModel: Andriod? = null
    private val inAppUpdateViewModel: InAppUpdateViewModel by viewModel()
    private val servicesViewModel: ServicesViewModel by viewModel()
    private val profileViewModel: ProfileFragmentViewModel by viewModel()
    /**
     * Built lazily, on first access in initializeTabBar or onRestoreInstanceState.
     */
    private val tabManager: TabManager by
            lazy { TabManager(this) }

    // keys
    private val fromKey = "from"
    /**
     * isFromNoServices becomes true only when the launch intent carries fromKey with exactly this
     * value, and it decides the starting tab.
     */
    private val fromValue = "NoServiceFragment"
    private var isFromNoServices: Boolean = false

    // ViewModel
    private val dashboardViewModel: DashboardViewModel by viewModel()
    private val linkedAccountsViewModel: LinkedAccountsViewModel by viewModel()
    private val alertsViewModel: AlertsViewModel by viewModel()
    private val alertFilterViewModel: AlertFilterViewModel by viewModel()
    private val billingViewModel: BillingViewModel by viewModel()
    private var navigationController: NavController? = null
    override fun getViewModel(): DashboardViewModel {
        return dashboardViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_tabbar
    }

    override fun getBindingVariable(): Int {
        return 55
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initializeTabBar, which reads isFromNoServices to choose the first tab.
        checkForNoServicesFlow()
        initializeTabBar(savedInstanceState)
        fetchLinkedAccounts()
        observeLinkedAccounts()
        observeBadgeViewVisibility()
        observeTouchEnability()
        observeTouchState()
        observeInAppUpdateResponse()
        // Null or blank identity strings are ignored, non-blank ones are saved to preferences, and
        // failures are only logged.
        MobileCore.getSdkIdentities(object : AdobeCallbackWithError<String?> {
            override fun call(identityStr: String?) {
                // Handle the SDK identities JSON string or null
                if (identityStr == null || identityStr.isBlank()) {
                } else {
                    PreferencesHelper.saveAdobeSdkIdentities(identityStr)
                    Timber.v(
                            "getSdkIdentities() $identityStr"
                    )
                }
            }

            override fun fail(error: AdobeError) {
                // Handle error returned when fetching identities
                Timber.v(
                        "Error in getSdkIdentities() $error"
                )
            }
        })
        BraveMexUtil.sendUserDetailsToBraveMex()
    }

    private fun checkForNoServicesFlow() {
        if (intent != null && intent.hasExtra(fromKey) && intent.getStringExtra(fromKey) == fromValue) {
            isFromNoServices = true
        } else {
            isFromNoServices = false
            //check fingerprint availability present on mobile or not
            if (!PreferencesHelper.getBoolForKey("IS_TOUCHID_ENABLED") && TouchIdUtils.isRegisteredFingerprintAvailable(this)) {
                TouchIdUtils.confirmBiometricFromUser(this, 1)
            }
        }
    }

    private fun initializeTabBar(savedInstanceState: Bundle?) {
        // The starting controller is chosen only on a fresh start; after recreation TabManager
        // restores its own state in onRestoreInstanceState instead.
        savedInstanceState?:run{
            if (isFromNoServices){
                tabManager.currentController = tabManager.navServicesController
                val selectedMenuItem = findViewById<BottomNavigationView>(R.id.bottomNavigationView).menu.findItem(R.id.navigation_services)
                // The bar's listener is attached only below, so this call is made by hand to
                // switch the tab, log analytics and post the services reload flag before the bar's
                // selected item is set.
                this.onNavigationItemSelected(selectedMenuItem)
                findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.navigation_services
            }else{
                tabManager.currentController = tabManager.navProfileController
            }
        }
        findViewById<BottomNavigationView>(R.id.bottomNavigationView).setOnNavigationItemSelectedListener(this)

        SessionManager.getUserSession()?.userEmail?.let {
            PreferencesHelper.setSharedPreferences(it, false)
        }
        // Writes the screen metrics into the DisplayMetrics object held by the view model.
        windowManager.defaultDisplay.getMetrics(dashboardViewModel.displayMetrics)
        // Index 3 is the fourth item of the menu view; addBadgeView needs that item to exist.
        addBadgeView(3)
    }

    override fun hideShowBottomNavigation(shouldShow: Boolean) {
        // Only the observable field changes here; whatever is bound to slideAnimation does the
        // showing or hiding.
        dashboardViewModel.slideAnimation.set(shouldShow)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        tabManager.onRestoreInstanceState(savedInstanceState)
    }

    override fun supportNavigateUpTo(upIntent: Intent) {
        tabManager.supportNavigateUpTo(upIntent)
    }

    override fun onBackPressed() {
        // Back closes the whole dashboard rather than popping the current tab's back stack.
        finish()
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // The tab switch and analytics happen for every item id, before any reload flag is posted.
        tabManager.switchTab(item.itemId)
        dashboardViewModel.logBottomTabClickedAnalyticsData(item)
        when (item.itemId) {
            R.id.navigation_profile -> {
                toggleTabReloads(0)
            }
            R.id.navigation_services -> {
                toggleTabReloads(1)
            }
            R.id.navigation_billing -> {
                SessionManager.updateBillingRefresh(true)
                toggleTabReloads(2)
            }
            R.id.navigation_alerts -> {
                // resetAlertTabData already posts true to the alert reload flag, and
                // toggleTabReloads(3) posts it again together with false for the other tabs.
                resetAlertTabData()
                toggleTabReloads(3)
            }
            else -> {
                // Analytics is logged above for every id.
            }
        }
        return true
    }

    /**
     * Posts true to exactly one tab's reload LiveData and false to the other three; an id outside
     * 0..3 posts nothing. Because postValue delivers later on the main thread, observers see these
     * values only after this call returns.
     */
    private fun toggleTabReloads(tabId: Int) {
        when (tabId) {
            0 -> {
                profileViewModel.hasToReloadProfile.postValue(true)
                servicesViewModel.hasToReloadServices.postValue(false)
                billingViewModel.hasToReloadBillingTab.postValue(false)
                alertsViewModel.hasToReloadAlertTab.postValue(false)
            }
            1 -> {
                profileViewModel.hasToReloadProfile.postValue(false)
                servicesViewModel.hasToReloadServices.postValue(true)
                billingViewModel.hasToReloadBillingTab.postValue(false)
                alertsViewModel.hasToReloadAlertTab.postValue(false)
            }
            2 -> {
                profileViewModel.hasToReloadProfile.postValue(false)
                servicesViewModel.hasToReloadServices.postValue(false)
                billingViewModel.hasToReloadBillingTab.postValue(true)
                alertsViewModel.hasToReloadAlertTab.postValue(false)
            }
            3 -> {
                profileViewModel.hasToReloadProfile.postValue(false)
                servicesViewModel.hasToReloadServices.postValue(false)
                billingViewModel.hasToReloadBillingTab.postValue(false)
                alertsViewModel.hasToReloadAlertTab.postValue(true)
            }
        }
    }

    private fun observeBadgeViewVisibility() {
        // Only true removes the badge; false does nothing, and nothing here adds the badge back
        // once it is removed.
        dashboardViewModel.isToHideBadgeView.observe(this) {
            if (it)
                removeBadgeView(badge)
        }
    }

    private fun observeTouchEnability() {
        dashboardViewModel.isToDisableTouch.observe(this) {
            manageTouch(it)
        }
    }

    private fun observeTouchState() {
        dashboardViewModel.isToFreezeUIView.observe(this) {
            manageUITouchEvents(it)
        }
    }

    private fun addBadgeView(position: Int) {
        // The first child of the bar is cast to the menu view; the !! requires a menu view with an
        // item at position, and otherwise throws NullPointerException.
        val menuView = findViewById<BottomNavigationView>(R.id.bottomNavigationView).getChildAt(0) as? BottomNavigationMenuView
        bottomChildView = (menuView?.getChildAt(position) as? BottomNavigationItemView)!!
        badge = LayoutInflater.from(this).inflate(R.layout.badge_layout, menuView, false)
        // Starts from the inflated badge's own layout params, then centers it horizontally and
        // offsets it by the two dimension resources.
        var params = FrameLayout.LayoutParams(badge.layoutParams)
        params.gravity = Gravity.CENTER_HORIZONTAL
        params.topMargin = resources.getDimension(R.dimen.wm_design_bottom_navigation_margin).toInt()
        params.leftMargin = resources.getDimension(R.dimen.bagde_left_margin).toInt()
        bottomChildView.addView(badge, params)
    }

    private fun removeBadgeView(badge: View) {
        // removeView requests a new layout pass and redraw.
        bottomChildView.removeView(badge)
    }

    private fun manageTouch(isToDisableTouch: Boolean) {
        // setFlags with FLAG_NOT_TOUCHABLE as both value and mask sets only that bit, so the whole
        // window ignores touches until the flag is cleared.
        if (isToDisableTouch) {
            window.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }

    /**
     * Uses the same window flag as manageTouch, so whichever observer fires last decides whether
     * the window takes touches; this method also enables or disables every bottom menu item.
     */
    private fun manageUITouchEvents(isDisable: Boolean) {
        if (isDisable) {
            window.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            // Get the menu object used
            // in the bottomNavigationView
            val menu = findViewById<BottomNavigationView>(R.id.bottomNavigationView).getMenu()

            // Get the number of menu items from
            // the menu object
            val size = menu.size()
            for (i in 0 until size) {
                // Get the menu item at this index and disable it
                menu.getItem(i).setEnabled(false)
            }
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            val menu = findViewById<BottomNavigationView>(R.id.bottomNavigationView).getMenu()
            val size = menu.size()
            for (i in 0 until size) {
                menu.getItem(i).setEnabled(true)
            }
        }
    }

    private fun fetchLinkedAccounts() {
        linkedAccountsViewModel.fetchLinkedAccounts()
    }

    private fun resetAlertTabData() {
        // Resets the location label to the localized all-locations text and clears the filter
        // options, so the alerts tab opens without filters.
        val allLocation: String = getStrings(this)[R.string.all_locations]
        linkedAccountsViewModel.setAllLocationText(allLocation)
        alertsViewModel.hasToReloadAlertTab.postValue(true)
        alertFilterViewModel.resetOptionFilterList()
    }

    // observers
    private fun observeLinkedAccounts() {
        linkedAccountsViewModel.linkedAccountsGroupByAddress.observe(this, {
            // A stored address is kept only if it is still among the grouped keys; otherwise, or
            // when nothing is stored, the first key becomes the selection and is saved.
            var selectedServiceAddress = PreferencesHelper.getSelectedServiceAddress()
            if (selectedServiceAddress != null) {
                // Keep the stored address only if it is still among the linked addresses
                var isFound = false
                for (key in it.keys) {
                    // A key counts as a match when its hashCode equals that of the stored address.
                    if (selectedServiceAddress.hashCode() == key.hashCode()) {
                        isFound = true
                        break
                    }
                }
                if (!isFound) {
                    // Takes the first key in the map's iteration order; both this branch and the
                    // null branch require the map to hold at least one entry.
                    selectedServiceAddress =
                            it.entries.iterator().next().key
                    PreferencesHelper.setSelectedServiceAddress(selectedServiceAddress)
                }
            } else {
                selectedServiceAddress = it.entries.iterator().next().key
                PreferencesHelper.setSelectedServiceAddress(selectedServiceAddress)
            }

            // Publishes the accounts for the chosen address; if that key has no entry, the
            // previous list stays in place.
            selectedServiceAddress?.let { key ->
                var accounts = it[key]
                accounts?.let { it1 ->
                    linkedAccountsViewModel.selectedAddressAccountsList.value = it1
                }
            }
        })
    }

    private fun fetchAlertsByUserId() {
        alertsViewModel.fetchAlertsByUserId(SessionManager.getUserSession()?.userId?:"", LocaleManager.defaultLocale())
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the update flow checks the version again.
        getAppVersion()
    }

    private fun getAppVersion() {
        inAppUpdateViewModel.getAppVersion()
    }

    private fun observeInAppUpdateResponse() {
        inAppUpdateViewModel.inAppUpdateModelResponse.observe(this) { model ->
            androidModel = model?.let {
                it.data?.andriod
            }
            // Nothing happens when the response, its Android part or its version is missing or
            // empty.
            if (!androidModel?.appVersion.isNullOrEmpty()) {
                try {
                    // Versions are compared part by part as integers, after dropping "-dev" from
                    // the installed one. Text that is not a number throws NumberFormatException,
                    // which the catch below only logs.
                    if (isVersionLower(AppUtil.appVersion!!.replace("-dev", ""), androidModel?.appVersion ?: "")) {
                        // The stored record is preferred; the installed version paired with false
                        // is used only when preferences hold none.
                        appVersionModel = if (PreferencesHelper.getAppVersion() != null) {
                            PreferencesHelper.getAppVersion()
                        } else {
                            AppVersionModel(AppUtil.appVersion, false)
                        }
                        // A forced update always shows the dialog. Otherwise the dialog appears
                        // only when the record's version is non-empty and differs from the remote
                        // one: a stored "3.1.0" against a remote "3.2.0" shows it, while a stored
                        // "3.2.0" does not.
                        if (androidModel?.isForceUpdate == true) {
                            checkAppUpdate()
                        } else {
                            if (appVersionModel?.appVersion?.isNotEmpty() == true && (appVersionModel?.appVersion != androidModel?.appVersion)) {
                                checkAppUpdate()
                            }
                        }
                    }
                } catch (e: NumberFormatException) {
                    Timber.e(e)
                } catch (e: NullPointerException) {
                    Timber.e(e)
                }

            }
        }
    }

    /**
     * Compares the dot-separated parts as integers and pads the shorter list with zeros. "2.10"
     * against "2.9" gives [2,10] and [2,9], so 10 > 9 returns false. "1.2" against "1.2.1"
     * compares 0 with 1 and returns true. Equal versions return false.
     */
    private fun isVersionLower(installed: String, remote: String): Boolean {
        val a = installed.split(".").map { it.toInt() }
        val b = remote.split(".").map { it.toInt() }
        for (i in 0 until maxOf(a.size, b.size)) {
            val x = a.getOrElse(i) { 0 }
            val y = b.getOrElse(i) { 0 }
            if (x != y) return x < y
        }
        return false
    }

    private fun checkAppUpdate() {
        // Reads the current LiveData value instead of androidModel, and shows the dialog only when
        // that value has a non-empty Android version.
        var apiResponse = inAppUpdateViewModel.inAppUpdateModelResponse.value
        if (!apiResponse?.data?.andriod?.appVersion.isNullOrEmpty()) {
            inAppUpdateViewModel.setFragmentContext(this)
            var title = apiResponse?.data?.andriod?.title
            var message = apiResponse?.data?.andriod?.message
            var isForceUpdate = apiResponse?.data?.andriod?.isForceUpdate
            var appVersion = apiResponse?.data?.andriod?.appVersion
            InAppUpdateManager.showAppUpdateDialog(
                    title,
                    message,
                    isForceUpdate,
                    appVersion,
                    this,
                    inAppUpdateViewModel
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // requestCode 1 is handled here; any other code falls through with no action.
        when (requestCode) {
            // in-app update request
            1 -> when (resultCode) {
                RESULT_OK -> {
                    // Saves the remote version with true. The optional-update check then finds the
                    // stored version equal to the remote one and stops prompting.
                    PreferencesHelper.setAppVersion(
                            AppVersionModel(
                                    inAppUpdateViewModel.inAppUpdateModelResponse.value!!.data?.andriod?.appVersion,
                                    true
                            )
                    )
                }
                RESULT_CANCELED -> {
                    // After a cancel, a forced update is shown again; an optional one is recorded
                    // the same way as a completed update, so the user is not asked again for that
                    // version.
                    if (androidModel != null) {
                        if (androidModel?.isForceUpdate == true) {
                            checkAppUpdate()
                        } else {
                            PreferencesHelper.setAppVersion(
                                    AppVersionModel(
                                            inAppUpdateViewModel.inAppUpdateModelResponse.value!!.data?.andriod?.appVersion,
                                            true
                                    )
                            )
                        }
                    } else {
                        // With no Android model yet, checkAppUpdate shows the dialog only if the
                        // current response carries a version.
                        checkAppUpdate()
                    }

                }
                // in-app update failed
                1 -> {
                    // resultCode 1 shows the update dialog again through checkAppUpdate.
                    checkAppUpdate()
                }
            }
        }
    }
}

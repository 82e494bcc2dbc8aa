package com.belmeRo.ui.splash

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.belmeRo.R
import com.belmeRo.manager.LocaleManager
import com.belmeRo.manager.OneTrustManager
import com.belmeRo.manager.SessionManager
import com.belmeRo.network.ConnectionStateMonitor
import com.belmeRo.ui.nonetwork.NoNetworkConnectionActivity
import com.belmeRo.ui.onboarding.OnboardingActivity
import com.belmeRo.ui.signuplogin.SignUpLoginActivity
import com.belmeRo.ui.touchid.TouchIdActivity
import com.belmeRo.utils.BraveMexUtil
import com.belmeRo.utils.NetworkUtil
import com.belmeRo.utils.PreferencesHelper
import com.belmeRo.utils.TouchIdUtils
import com.onetrust.otpublishers.headless.Public.OTCallback
import com.onetrust.otpublishers.headless.Public.OTEventListener
import com.onetrust.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason
import com.onetrust.otpublishers.headless.Public.Response.OTResponse
import org.koin.android.ext.android.inject
import timber.log.Timber

/**
 * Splash screen that waits for a network connection, starts the OneTrust consent SDK, then resets
 * the session and routes to the next screen.
 */
class SplashActivity : AppCompatActivity(),
    ConnectionStateMonitor.OnNetworkAvailableCallbacks {
    val oneTrustManager: OneTrustManager by inject()
    private val connectionStateMonitor: ConnectionStateMonitor by inject()

    /**
     * Delay in milliseconds between ending the session and restoring the kept preferences and
     * switching screens.
     */
    private val SPLASH_TIMEOUT: Long = 300
    private lateinit var sessionReplayOtCategoryReceiver: BroadcastReceiver

    override fun onResume() {
        super.onResume()
        // The listener and monitor are set again on every resume. If there is no network, the
        // no-network screen opens here and may open again from onNetworkUnavailable.
        connectionStateMonitor.setConnectionListener(this)
        connectionStateMonitor.enable()
        if (!NetworkUtil.isNetworkAvailable(this)) {
            val intent = Intent(this, NoNetworkConnectionActivity::class.java)
            // A negative request code means no result is delivered back to this activity.
            startActivityForResult(intent, -1, null)
        }
    }

    override fun onPause() {
        super.onPause()
        // Network callbacks reach the splash only between onResume and onPause.
        connectionStateMonitor.setConnectionListener(null)
        connectionStateMonitor.disable()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        // This must run before the SDK is started in onNetworkAvailable, so allSDKViewsDismissed
        // can go on to routing after a banner is shown.
        registerOneTrustEvent()
        // This must come before registerReceiver, because the lateinit receiver is only assigned
        // here.
        initOneTrustBroadCastReceiver()
        // Not exported, so only broadcasts from this app reach the receiver. It stays registered
        // until onDestroy.
        ContextCompat.registerReceiver(
            this,
            sessionReplayOtCategoryReceiver,
            IntentFilter("C0009"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    /**
     * These values are read before endSession and written back in the delayed block, so touch ID
     * state, the logged-in flag, stored credentials and app version are kept across the reset.
     */
    private fun updateSessionAndLaunchActivity() {
        val appVersion = PreferencesHelper.getAppVersion()
        val isTouchIdEnabled = PreferencesHelper.getBoolForKey("IS_TOUCHID_ENABLED")
        val isUserLoggedIn = PreferencesHelper.getBoolForKey("IS_USER_LOGGED_IN")
        val username = PreferencesHelper.getStringForKey("USERNAME")
        val password = PreferencesHelper.getStringForKey("PASSWORD")

        SessionManager.endSession()

        // Restore the values kept across the session reset, then move on
        Handler().postDelayed({
            PreferencesHelper.setSharedPreferences("IS_TOUCHID_ENABLED", (isTouchIdEnabled))
            PreferencesHelper.setSharedPreferences("IS_USER_LOGGED_IN", isUserLoggedIn)
            appVersion?.let { PreferencesHelper.setAppVersion(it) }
            if (isTouchIdEnabled) {
                // If touch ID is enabled but no username or password is stored, !! throws here.
                PreferencesHelper.setSharedPreferences("USERNAME", username!!)
                PreferencesHelper.setSharedPreferences("PASSWORD", password!!)
            }
            // Starts a fresh user session with an empty access token. The current service account
            // is also blanked.
            updateTokenPreference("")
            PreferencesHelper.setSharedPreferences("CURRENT_SERVICE_ACCOUNT", "")
            switchActivity()
        }, SPLASH_TIMEOUT)
    }


    /**
     * Clears ACCESS_TOKEN and then writes the given token. With "" both writes store the same
     * value.
     */
    fun updateTokenPreference(accessToken: String) {
        SessionManager.startUserSession()
        PreferencesHelper.setSharedPreferences("ACCESS_TOKEN", "")
        PreferencesHelper.setSharedPreferences("ACCESS_TOKEN", accessToken)
        // If there is no user session, only the preference is updated.
        SessionManager.getUserSession()?.apply {
            this.accessToken = accessToken
        }
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
    }

    /**
     * Routing only happens after the consent SDK answers. If the banner is shown, routing waits
     * for allSDKViewsDismissed. Otherwise, or on failure, routing happens at once.
     */
    override fun onNetworkAvailable() {
        oneTrustManager.startSDK(
            LocaleManager.getCurrentSelectedLocale().language,
            object : OTCallback {
                override fun onSuccess(otSuccessResponse: OTResponse) {
                    val responseData = otSuccessResponse.responseData
                    Timber.i("OneTrust SDK Initialize Success")
                    Timber.i("OneTrust OTData $responseData")
                    OneTrustManager.SDK.isSDKInit = true
                    if (oneTrustManager.shouldShowBanner()) {
                        Timber.i("Inside shouldShowBanner()")
                        oneTrustManager.showBanner(this@SplashActivity)
                    } else {
                        Timber.i("shouldShowBanner() is false")
                        updateSessionAndLaunchActivity()
                    }
                }

                override fun onFailure(otErrorResponse: OTResponse) {
                    Timber.i("OneTrust Error  -  $otErrorResponse")
                    // On failure the app still goes on, with isSDKInit left false.
                    OneTrustManager.SDK.isSDKInit = false
                    updateSessionAndLaunchActivity()
                }
            })

    }

    override fun onNetworkUnavailable() {
        val intent = Intent(this, NoNetworkConnectionActivity::class.java)
        startActivityForResult(intent, -1, null)
    }

    /**
     * With a fingerprint registered and touch ID enabled, this opens TouchIdActivity. With a
     * fingerprint but touch ID off, it opens Onboarding. With no fingerprint, a logged-in user
     * goes to SignUpLogin and others to Onboarding. Every branch finishes the splash so Back does
     * not return to it.
     */
    private fun switchActivity() {
        if (TouchIdUtils.isRegisteredFingerprintAvailable(this)) {
            if (PreferencesHelper.getBoolForKey("IS_TOUCHID_ENABLED")) {
                val intent = Intent(this, TouchIdActivity::class.java)
                startActivityForResult(intent, -1, null)
                finish()
            } else {
                val intent = Intent(this, OnboardingActivity::class.java)
                startActivityForResult(intent, -1, null)
                finish()
            }
        } else {
            if (PreferencesHelper.getBoolForKey("IS_USER_LOGGED_IN")) {
                val intent = Intent(this, SignUpLoginActivity::class.java)
                startActivityForResult(intent, -1, null)
            } else {
                val intent = Intent(this, OnboardingActivity::class.java)
                startActivityForResult(intent, -1, null)
            }
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unRegisterOneTrustEvent()
        // Paired with the registration in onCreate. The receiver is always registered there, so
        // this unregister is valid.
        unregisterReceiver(sessionReplayOtCategoryReceiver)
    }

    private fun unRegisterOneTrustEvent() {
        oneTrustManager.addEventListener(object : OTEventListener() {
            override fun onShowBanner(otuiDisplayReason: OTUIDisplayReason) {

            }

            override fun onHideBanner() {

            }

            override fun onBannerClickedAcceptAll() {

            }

            override fun onBannerClickedRejectAll() {

            }

            override fun onShowPreferenceCenter(otuiDisplayReason: OTUIDisplayReason) {

            }

            override fun onHidePreferenceCenter() {

            }

            override fun onPreferenceCenterAcceptAll() {

            }

            override fun onPreferenceCenterRejectAll() {

            }

            override fun onPreferenceCenterConfirmChoices() {

            }

            override fun onPreferenceCenterPurposeLegitimateInterestChanged(
                s: String,
                i: Int,
            ) {

            }

            override fun onVendorListVendorLegitimateInterestChanged(s: String, i: Int) {

            }

            override fun onShowVendorList() {

            }

            override fun onHideVendorList() {

            }

            override fun onPreferenceCenterPurposeConsentChanged(s: String, i: Int) {

            }

            override fun onVendorConfirmChoices() {

            }

            override fun onVendorListVendorConsentChanged(s: String, i: Int) {

            }

            override fun allSDKViewsDismissed(s: String) {

            }
        })
    }

    private fun registerOneTrustEvent() {
        oneTrustManager.addEventListener(object : OTEventListener() {
            /**
             * Called when the OTUIDisplayReason.BANNER is displayed
             * @param otuiDisplayReason - Reason the SDK is displayed.
             */
            override fun onShowBanner(otuiDisplayReason: OTUIDisplayReason) {
                Timber.i("OneTrust onShowBanner()")
            }

            /**
             * Called when the OTUIDisplayReason.BANNER is hidden
             */
            override fun onHideBanner() {
                Timber.i("OneTrust onHideBanner()")
            }

            /**
             * Called when the AcceptAllButton on the OTUIDisplayReason.BANNER is clicked
             */
            override fun onBannerClickedAcceptAll() {
                Timber.i("OneTrust onBannerClickedAcceptAll()")
            }

            /**
             * Called when the RejectAllButton on the OTUIDisplayReason.BANNER is clicked
             */
            override fun onBannerClickedRejectAll() {
                Timber.i("OneTrust onBannerClickedRejectAll()")
            }

            /**
             * Called when the OTUIDisplayReason.PREFERENCE_CENTER is displayed
             * @param otuiDisplayReason - Reason the SDK is displayed.
             */
            override fun onShowPreferenceCenter(otuiDisplayReason: OTUIDisplayReason) {
                Timber.i("OneTrust onShowPreferenceCenter()")
            }

            /**
             * Called when the OTUIDisplayReason.PREFERENCE_CENTER is hidden
             */
            override fun onHidePreferenceCenter() {
                Timber.i("OneTrust onHidePreferenceCenter()")
            }

            /**
             * Called when the AcceptAllButton on the OTUIDisplayReason.PREFERENCE_CENTER is clicked
             */
            override fun onPreferenceCenterAcceptAll() {
                Timber.i("OneTrust onPreferenceCenterAcceptAll()")
            }

            /**
             * Called when the RejectAllButton on the OTUIDisplayReason.PREFERENCE_CENTER is clicked
             */
            override fun onPreferenceCenterRejectAll() {
                Timber.i("OneTrust onPreferenceCenterRejectAll()")
            }

            /**
             * Called when the ConfirmButton on the OTUIDisplayReason.PREFERENCE_CENTER is clicked
             */
            override fun onPreferenceCenterConfirmChoices() {
                Timber.i("OneTrust onPreferenceCenterConfirmChoices()")
            }

            /**
             * Called when OTUIDisplayReason.PREFERENCE_CENTER Purpose ConfigurationActionButton is clicked and
             * Purpose consent changed
             * @param purposeCategory - Purpose Category whose consent has changed
             * @param newConsentLevel: 1 = consent given 0 = consent revoked
             */
            override fun onPreferenceCenterPurposeConsentChanged(
                purposeCategory: String,
                newConsentLevel: Int,
            ) {

            }

            /**
             * Called when OTUIDisplayReason.PREFERENCE_CENTER Purpose ConfigurationActionButton is clicked and
             * Purpose legitimate interest changed
             * @param purposeCategory - Purpose Category whose consent has changed
             * @param newConsentLevel: 1 = consent given 0 = consent revoked
             */
            override fun onPreferenceCenterPurposeLegitimateInterestChanged(
                purposeCategory: String,
                newConsentLevel: Int,
            ) {

            }

            /**
             * Called when the OTUIDisplayReason.VENDOR_LIST is displayed
             */
            override fun onShowVendorList() {

            }

            /**
             * Called when the OTUIDisplayReason.VENDOR_LIST is hidden
             */
            override fun onHideVendorList() {

            }

            /**
             * Called when the OTUIDisplayReason.VENDOR_LIST ConfigurationActionButton is clicked
             */
            override fun onVendorConfirmChoices() {

            }

            /**
             * Called when OTUIDisplayReason.VENDOR_LIST vendor ConfigurationActionButton is clicked and
             * Vendor legitimate interest changed
             * @param vendorID - Vendor ID whose legitimate interest has changed
             * @param newConsentLevel: 1 = consent given 0 = consent revoked
             */
            override fun onVendorListVendorLegitimateInterestChanged(
                vendorID: String,
                newConsentLevel: Int,
            ) {

            }

            /**
             * Called when OTUIDisplayReason.VENDOR_LIST vendor ConfigurationActionButton is clicked and
             * Vendor consent changed
             * @param vendorID - Vendor ID whose consent has changed
             * @param newConsentLevel: 1 = consent given 0 = consent revoked
             */
            override fun onVendorListVendorConsentChanged(vendorID: String, newConsentLevel: Int) {

            }

            /**
             * Called when all the SDK views are dismissed
             * @param dismissedUIReason - The last UIReason that was dismissed.
             */
            override fun allSDKViewsDismissed(dismissedUIReason: String) {
                Timber.i("OneTrust allSDKViewsDismissed()")
                // Routing continues once the banner or preference center is closed.
                updateSessionAndLaunchActivity()
            }
        })
    }

    /**
     * Builds the receiver that starts or stops BraveMex from the consent status broadcast.
     */
    private fun initOneTrustBroadCastReceiver() {
        sessionReplayOtCategoryReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent) {
                if (intent.action.equals("C0009", ignoreCase = true)) {
                    // A missing extra reads as -1.
                    val status = intent.getIntExtra("OTT_EVENT_STATUS", -1)
                  // Only status 1 starts the SDK. Any other value, including a missing extra,
                  // shuts it down.
                  if(status == 1){
                      BraveMexUtil.initSDK(applicationContext)
                  }else{
                      BraveMexUtil.hardShutDown()
                  }

                }

            }

        }
    }

}

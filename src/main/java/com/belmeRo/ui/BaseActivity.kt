/*
 * An abstract base for the app's screens that inflates a data-bound layout with a subclass view
 * model and finds shared toolbar and loader views. It wires LiveData observers that turn session
 * expiry into a token refresh and turn refresh results into a stored token, a delayed work start
 * or a session-expired dialog. onCreate also applies the user's locale, installs an uncaught
 * exception handler and registers a receiver that starts or stops session replay. onResume starts
 * Adobe lifecycle tracking, network monitoring and OneTrust (initialising it once, then showing
 * the banner), and onPause reverses the first two. performDataBinding must run before the
 * observers, since they read baseViewModel, and getViewModel must not return null or the
 * session-expired popup observer fails.
 */
package com.belmeRo.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.adobe.marketing.mobile.MobileCore
import com.belmeRo.R
import com.belmeRo.data.ErrorDialog
import com.belmeRo.data.LanguageType
import com.belmeRo.data.network.request.RefreshTokenRequest
import com.belmeRo.exceptionhandler.ExceptionHandler
import com.belmeRo.manager.LocaleManager
import com.belmeRo.manager.OneTrustManager
import com.belmeRo.manager.SessionManager
import com.belmeRo.network.ConnectionStateMonitor
import com.belmeRo.network.EnvironmentConfigOptions
import com.belmeRo.ui.nonetwork.NoNetworkConnectionActivity
import com.belmeRo.ui.refreshtoken.viewmodel.OktaRefreshTokenViewModel
import com.belmeRo.ui.services.utils.RefreshDataUtil
import com.belmeRo.ui.services.viewmodel.ServicesViewModel
import com.belmeRo.ui.signuplogin.SignUpLoginActivity
import com.belmeRo.utils.AppUtil
import com.belmeRo.utils.BraveMexUtil
import com.belmeRo.utils.NetworkUtil
import com.belmeRo.utils.PreferencesHelper
import com.belmeRo.utils.RefreshTokenUtil
import com.belmeRo.utils.getStrings
import com.belmeRo.view.LottieProgressBarView
import com.belmeRo.workmanager.WorkManagerRequest
import com.onetrust.otpublishers.headless.Public.OTCallback
import com.onetrust.otpublishers.headless.Public.OTEventListener
import com.onetrust.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason
import com.onetrust.otpublishers.headless.Public.Response.OTResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

import timber.log.Timber

@Suppress("unused")
abstract class BaseActivity<T : ViewDataBinding, V : BaseViewModel> : AppCompatActivity(),
    ConnectionStateMonitor.OnNetworkAvailableCallbacks {

    /**
     * Set only by performDataBinding and cleared in onDestroy. The JvmName annotation moves the
     * property getter off the JVM name getViewDataBinding, which would otherwise clash with the
     * explicit function below.
     */
    var viewDataBinding: T? = null
        @JvmName("viewDataBinding") get
        private set

    fun getViewDataBinding() = viewDataBinding

    /**
     * Override for data binding.
     */
    abstract fun getLayoutId(): Int

    /**
     * Override for set binding variable.
     */
    abstract fun getBindingVariable(): Int

    /** The view model. */
    private var baseViewModel: V? = null

    /**
     * When data binding is on set the view model here.
     */
    abstract fun getViewModel(): V?

    private lateinit var sessionReplayOtCategoryReceiver: BroadcastReceiver

    // kOIN Injection
    private val connectionStateMonitor: ConnectionStateMonitor by inject()
    /**
     * Scoped to this activity by Koin, and also published through RefreshTokenUtil in onCreate so
     * code outside the activity reaches the same instance.
     */
    internal val oktaRefreshTokenViewModel by viewModel<OktaRefreshTokenViewModel>()

    private val fromKey = "from"
    private val fromValue = "LocalManager"
    /**
     * Delay before the token work is restarted after a refresh: 1000 * 60 * 20 = 1,200,000 ms,
     * i.e. 20 minutes.
     */
    private val delayInMilliseconds: Long = 1000 * 60 * 20

    /**
     * Built on the thread that constructs the activity; its pending callbacks are all dropped in
     * onDestroy so the delayed work start cannot run after destruction.
     */
    private val refreshHandler = Handler()

    /**
     * Set as the support action bar when present
     */
    var toolbar: Toolbar? = null
    /**
     * Full screen pre-loader holder which holds the preloader image
     */
    var preLoader: FrameLayout? = null

    /**
     * These views and the ones below are looked up by id in onCreate and stay null when a subclass
     * layout lacks that id, which is why every use is a safe call.
     */
    var preLoaderAnimation: LottieProgressBarView? = null
    // Custom progress bar
    var baseProgressBar: FrameLayout? = null

    var tvViewHeader: TextView? = null


    private val oneTrustManager by inject<OneTrustManager>()

    /*
  Recreate on configuration changes when no language preference is stored
   */
    override fun onConfigurationChanged(newConfig: Configuration) {
        // With a stored language preference the activity is not recreated, so the locale set from
        // that preference stays in place.
        super.onConfigurationChanged(newConfig)
        if (PreferencesHelper.getStringForKey("LANGUAGE_PREFERENCE").isNullOrEmpty()) {
            recreateActivity()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must come first: it sets the content view the findViewById calls search, and it fills
        // baseViewModel for the observers below.
        performDataBinding()
        toolbar = findViewById(R.id.toolbar)
        preLoader = findViewById(R.id.preloader_holder)
        preLoaderAnimation = findViewById(R.id.preloader_animation)
        baseProgressBar = findViewById(R.id.base_progress_bar)

        tvViewHeader = findViewById(R.id.tvViewHeader)

        toolbar?.let {
            setSupportActionBar(it)
        }
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // Overwrites the shared holder, so the activity created most recently owns the view model
        // used by RefreshTokenUtil.
        RefreshTokenUtil.oktaRefreshTokenViewModel = oktaRefreshTokenViewModel
        observeSessionExpired()
        observeProgressDialog()
        observeRefreshToken()
        observeToShowSessionExpiredPopup()
        setAppLocale(LocaleManager.getUserPreferredLanguage())
        // Replaces the process-wide default handler, so each new activity swaps in a handler bound
        // to itself.
        handleException()
        // Assigns the lateinit receiver; it must run before registerReceiver below and is matched
        // by unregisterReceiver in onDestroy.
        initOneTrustBroadCastReceiver()

        ContextCompat.registerReceiver(
            this@BaseActivity,
            sessionReplayOtCategoryReceiver,
            IntentFilter("C0009"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    private fun setAppLocale(newLocale: LanguageType) {
        LocaleManager.setLocale(this, newLocale)
    }

    fun changeLocale(newLocale: LanguageType) {
        LocaleManager.setLocale(this, newLocale)
        recreateActivity()
    }

    private fun recreateActivity() {
        // recreate() relaunches with this same intent, so the new instance can read the "from"
        // extra.
        intent.putExtra(fromKey, fromValue)
        recreate()
    }

    private fun handleException() {
        //Setting the ExceptionHandler for the UncaughtException
        Thread.setDefaultUncaughtExceptionHandler(ExceptionHandler(this))
    }

    override fun onResume() {
        super.onResume()
        MobileCore.setApplication(application)
        MobileCore.lifecycleStart(null)
        // The listener is attached and monitoring enabled only while resumed; onPause detaches and
        // disables both.
        connectionStateMonitor.setConnectionListener(this)
        connectionStateMonitor.enable()
        // The static flag survives across activities, so the SDK is started only until one start
        // succeeds; after a failure it stays false and the next onResume tries again.
        if (OneTrustManager.SDK.isSDKInit) {
            showOTBanner()
        } else {
            // The SDK is started with the language of the current locale, and the banner is shown
            // only from the success callback.
            oneTrustManager.startSDK(LocaleManager.getCurrentSelectedLocale().language, object : OTCallback {
                override fun onSuccess(p0: OTResponse) {
                    Timber.i("OneTrust SDK Initialize Success")
                    OneTrustManager.SDK.isSDKInit = true
                    showOTBanner()
                }

                override fun onFailure(otErrorResponse: OTResponse) {
                    Timber.i("OneTrust Error  -  $otErrorResponse")
                }
            })
        }
    }

    /**
     * Shows the OneTrust banner when the manager says it should be shown
     */
    private fun showOTBanner() {
        // The manager decides whether the banner is due; when it returns false nothing is shown.
        if (oneTrustManager.shouldShowBanner()) {
            Timber.d("oneTrust, BaseActivity inside shouldShowBanner()")
            oneTrustManager.showBanner(this)
        }
    }

    override fun onPause() {
        super.onPause()
        MobileCore.lifecyclePause()
        connectionStateMonitor.setConnectionListener(null)
        connectionStateMonitor.disable()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewDataBinding = null
        baseViewModel = null
        // Pairs with the registration in onCreate.
        unregisterReceiver(sessionReplayOtCategoryReceiver)
        refreshHandler.removeCallbacksAndMessages(null)
    }

    private fun performDataBinding() {
        // Keeps an existing view model and asks the subclass only when none is set.
        baseViewModel = baseViewModel ?: getViewModel()
        viewDataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        // Binds the view model under the subclass's variable id, applies it at once, then sets the
        // lifecycle owner so LiveData in the layout updates views.
        viewDataBinding?.setVariable(getBindingVariable(), baseViewModel)
        viewDataBinding?.executePendingBindings()
        viewDataBinding?.setLifecycleOwner(this)
    }

    fun showProgressBar() {
        showProgressDialog()
    }

    /**
     * Delegates to the dialog shown by showProgressBar.
     */
    fun hideProgressBar(animationListener: LifecycleOwner = this, runAfter: (LifecycleOwner) -> Unit = {  }) {
        hideProgressDialog(this)
    }

    fun showInitialProgressPreloader() {
        preLoader?.visibility = View.VISIBLE
        preLoaderAnimation?.visibility = View.VISIBLE
        preLoaderAnimation?.show()
    }

    fun hideInitialProgressPreloader(animationListener: LifecycleOwner = this, runAfter: (LifecycleOwner) -> Unit = {  }) {
        // The views are hidden only when the hide animation reports completion, and runAfter runs
        // before they are set to GONE. If preLoaderAnimation is null, neither happens.
        preLoaderAnimation?.hide(this) {
            runAfter(animationListener)
            preLoader?.visibility = View.GONE
            preLoaderAnimation?.visibility = View.GONE
        }
    }
    /*
* Progress dialog for showing during API Call
* */
    fun showProgressDialog() {
        AppUtil.showProgressDialog(this)
    }

    fun hideProgressDialog(animationListener: LifecycleOwner = this, runAfter: (LifecycleOwner) -> Unit = {  }) {
        AppUtil.dismissProgressDialog()
    }

    fun showRefreshDialog(servicesViewModel: ServicesViewModel) {
        RefreshDataUtil.showRefreshDialog(this, serviceViewModel = servicesViewModel)
    }

    fun hideRefreshDialog(animationListener: LifecycleOwner = this, runAfter: (LifecycleOwner) -> Unit = {  }) {
        RefreshDataUtil.dismissRefreshDialog()
    }

    override fun onNetworkUnavailable() {
        // Show the no-network screen
        val intent = Intent(this@BaseActivity, NoNetworkConnectionActivity::class.java)
        // A negative request code means no result is delivered back to this activity.
        startActivityForResult(intent, -1, null)
    }

    override fun onNetworkAvailable() {}

    private fun observeSessionExpired() {
        baseViewModel?.sessionExpired?.observe(this, {

            // Setting the flag first allows the success branch in observeRefreshToken to accept
            // the coming response; false values are ignored.
            if (it) {
                OktaRefreshTokenViewModel.RefreshTokenFactory.hasToCallRefreshTokenApi = true
                getRefreshToken(false)
            }
        })
    }

    private fun observeProgressDialog() {
        baseViewModel?.toggleProgressDialog?.observe(this, androidx.lifecycle.Observer {
            if (it) {
                showProgressDialog()
            } else {
                hideProgressDialog(this)
            }
        })
    }

    private fun observeRefreshToken() {
        oktaRefreshTokenViewModel.responseStatus.observe(this, androidx.lifecycle.Observer {
            // Every response hides the progress bar. Then: a non-empty token other than "500",
            // while the flag is set, stores the token and schedules work; token "500" with
            // expires_in 0 requests the popup; a null response clears both flags. Any other
            // response (for example a valid token while the flag is false) changes nothing else.
            baseProgressBar?.visibility = View.GONE
            if (it != null && it.access_token != null && it.access_token!!.isNotEmpty()
                && it.access_token != "500"
                && OktaRefreshTokenViewModel.RefreshTokenFactory.hasToCallRefreshTokenApi
            ) {
                // Cleared at once so a repeated emission of the same response is not handled
                // twice.
                OktaRefreshTokenViewModel.RefreshTokenFactory.hasToCallRefreshTokenApi = false
                updateTokenPreference(it.access_token!!)
                baseViewModel?.isTokenRefreshSuccessful?.postValue(true)
                baseViewModel!!.hasToShowSessionExpirePopup.postValue(false)
                refreshHandler.postDelayed({
                    // After 20 minutes the work flag is reset so startWorkManager may start again.
                    // baseViewModel is restored first if it has been nulled.
                    WorkManagerRequest.WorkManagerFactory.isWorkStarted = false
                    // If baseViewModel has been cleared, it is restored from viewModel here.
                    if (baseViewModel == null) {
                        baseViewModel = getViewModel()
                    }
                    RefreshTokenUtil.oktaRefreshTokenViewModel!!.startWorkManager()
                }, delayInMilliseconds)
            } else if (it?.expires_in != null && it.expires_in == 0 && it.access_token == "500") {
                baseViewModel!!.hasToShowSessionExpirePopup.postValue(true)
            } else if (it == null) {
                baseViewModel!!.hasToShowSessionExpirePopup.postValue(false)
                baseViewModel?.isTokenRefreshSuccessful?.postValue(false)
            }
        })
    }

    fun updateTokenPreference(accessToken: String) {
        // The stored access token is written twice, first emptied and then set. The in-memory
        // session copy is updated only when getUserSession returns a session.
        SessionManager.startUserSession()
        //Store the access token in Shared Preference
        PreferencesHelper.setSharedPreferences("ACCESS_TOKEN", "")
        PreferencesHelper.setSharedPreferences(
            "ACCESS_TOKEN",
            accessToken
        )
        SessionManager.getUserSession()?.accessToken = accessToken
    }

    /**
     * Requests a new access token with the stored refresh token
     */
   fun getRefreshToken(isToShowIndicator: Boolean) {
        // Nothing happens without a network connection or with an empty stored refresh token. The
        // REFRESH_TOKEN key must be present, since a null value fails the !! assertion.
        if (NetworkUtil.isNetworkAvailable(this)) {
            val refreshTokenString =
                PreferencesHelper.getStringForKey("REFRESH_TOKEN")!!
            if (refreshTokenString.isNotEmpty()) {
                // The refresh call itself runs on the main dispatcher and reads the stored refresh
                // token again when it runs.
                GlobalScope.launch {
                    withContext(Dispatchers.Main) {
                        oktaRefreshTokenViewModel.callRefreshToken(
                            EnvironmentConfigOptions.REFRESH_TOKEN_CLIENT_ID,
                            "M",
                            EnvironmentConfigOptions.USER_API_KEY,
                            RefreshTokenRequest(
                                refreshToken = PreferencesHelper.getStringForKey(
                                    "REFRESH_TOKEN"
                                )!!
                            )
                        )
                    }
                }
            }
        }
    }

    private fun observeToShowSessionExpiredPopup() {
        // Only true shows the dialog, and observeRefreshToken posts true only for the "500"
        // response with expires_in 0.
        baseViewModel!!.hasToShowSessionExpirePopup.observe(this, Observer {
            if (it) {
                showSessionExpireAlertDialog()
            }
        })
    }

    private fun showSessionExpireAlertDialog() {
        val errorDialog = ErrorDialog(
            R.string.session_expired_title,
            R.string.session_expired_dialog_message)
        // The positive button ends the session while keeping the language preference and resets
        // the expired flag. It then starts the login screen with CLEAR_TASK and NEW_TASK, which
        // clears the existing task so the login screen becomes its root. Finally it dismisses the
        // dialog and clears AppUtil's reference to it.
        AppUtil.showDialog(
            this,
            errorDialog.title,
            errorDialog.message,
            null,
            { dialog, _ ->
                SessionManager.endSessionAndPreserveLanguagePreference()
                baseViewModel?.setSessionExpired(false)
                val intent = Intent(this, SignUpLoginActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivityForResult(intent, -1, null)
                dialog.dismiss()
                AppUtil.dialog = null
            }, null, null, false, null
        )
    }

    /**
     * Shows an alert dialog that no network connection is available
     */
    fun showNetworkUnAvailable() {
        // Uses the base context both as the dialog's context and for looking up the localised
        // no-network text.
        baseContext?.let { baseContext ->
            AppUtil.showDialog(
                baseContext,
                null,
                getStrings(baseContext)[R.string.no_network],
                null,
                positiveButtonListener = null,
                null,
                negativeButtonListener = null,
                null,
                null,
            )
        }
    }

    private fun initOneTrustEvent() {
        // Registers a listener whose callbacks only log through Timber or do nothing; none changes
        // state.
        oneTrustManager.addEventListener(object : OTEventListener() {
            override fun onShowBanner(displayReason: OTUIDisplayReason?) {
                Timber.i("OneTrust onShowBanner()")
            }

            override fun onHideBanner() {
                Timber.i("OneTrust onHideBanner()")
            }

            override fun onBannerClickedAcceptAll() {
                Timber.i("OneTrust onBannerClickedAcceptAll()")
            }

            override fun onBannerClickedRejectAll() {
                Timber.i("OneTrust onBannerClickedRejectAll()")
            }

            override fun onShowPreferenceCenter(displayReason: OTUIDisplayReason?) {
                Timber.i("OneTrust onShowPreferenceCenter()")
            }

            override fun onHidePreferenceCenter() {
                Timber.i("OneTrust onHidePreferenceCenter()")
            }

            override fun onPreferenceCenterAcceptAll() {
                Timber.i("OneTrust onPreferenceCenterAcceptAll()")
            }

            override fun onPreferenceCenterRejectAll() {
                Timber.i("OneTrust onPreferenceCenterRejectAll()")
            }

            override fun onPreferenceCenterConfirmChoices() {
                Timber.i("OneTrust onPreferenceCenterConfirmChoices()")
            }

            override fun allSDKViewsDismissed(closeSource: String?) {
                Timber.i("OneTrust allSDKViewsDismissed()")
            }

            override fun onHideVendorList() {}

            override fun onPreferenceCenterPurposeConsentChanged(purposeId: String?, consentStatus: Int) {}

            override fun onPreferenceCenterPurposeLegitimateInterestChanged(purposeId: String?, legitInterest: Int) {}

            override fun onShowVendorList() {}

            override fun onVendorConfirmChoices() {}

            override fun onVendorListVendorConsentChanged(vendorId: String?, consentStatus: Int) {}

            override fun onVendorListVendorLegitimateInterestChanged(vendorId: String?, legitInterest: Int) {}
        })
    }


    private fun initOneTrustBroadCastReceiver() {
        sessionReplayOtCategoryReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent) {
                // The action is compared ignoring case, although the filter registered in onCreate
                // already limits delivery to "C0009".
                if (intent.action.equals("C0009", ignoreCase = true)) {
                    // A missing status extra reads as -1 and falls into the else branch. So only
                    // status 1 starts session replay and sends user details; 0, -1 or any other
                    // value shuts it down.
                    when (intent.getIntExtra("OTT_EVENT_STATUS", -1)) {
                        1 -> {
                            // Status 1: start BraveMex session replay
                            BraveMexUtil.initSDK(applicationContext)
                            BraveMexUtil.sendUserDetailsToBraveMex()
                        }
                        else -> {
                            // Any other status: shut BraveMex down
                            BraveMexUtil.hardShutDown()
                        }
                    }
                }
            }
        }
    }
}

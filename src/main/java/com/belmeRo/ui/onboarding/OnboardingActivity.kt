/*
 * Presents the onboarding screen: a swipeable slide pager linked to a tab indicator, plus two
 * buttons that start either the sign-up/login flow or the guest flow. onCreate hides the root
 * view, then setUpNavigation makes it visible again and wires the pager and the click listeners
 * before anything else runs. onCreate also starts an asynchronous request for the Adobe SDK
 * identities, which stores them in preferences when they arrive, and then reports the onboarding
 * screen view. Each time the screen returns to the foreground, the guest token in SessionManager
 * is cleared, and the back key steps backward through the slides before it leaves the screen.
 */
package com.belmeRo.ui.onboarding

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.adobe.marketing.mobile.AdobeCallbackWithError
import com.adobe.marketing.mobile.AdobeError
import com.adobe.marketing.mobile.MobileCore
import com.belmeRo.R
import com.belmeRo.databinding.ActivityOnboardingBinding
import com.belmeRo.manager.AnalyticsManager
import com.belmeRo.manager.SessionManager
import com.belmeRo.ui.BaseActivity
import com.belmeRo.ui.dashboard.DashboardActivity
import com.belmeRo.ui.guestuser.GuestUserLandingActivity
import com.belmeRo.ui.linkedaccounts.LinkedAccountsActivity
import com.belmeRo.ui.linkedaccounts.viewmodel.LinkedAccountsViewModel
import com.belmeRo.ui.onboarding.viewmodel.OnBoardingViewModel
import com.belmeRo.ui.signuplogin.SignUpLoginActivity
import com.belmeRo.utils.PreferencesHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class OnboardingActivity : BaseActivity<ActivityOnboardingBinding, OnBoardingViewModel>() {
    /**
     * Koin creates this view model lazily on first access, scoped to this activity, and
     * BaseActivity receives it through getViewModel.
     */
    private val onBoardingViewModel by viewModel<OnBoardingViewModel>()

    private val linkedAccountsViewModel by viewModel<LinkedAccountsViewModel>()

    override fun getViewModel(): OnBoardingViewModel {
        return onBoardingViewModel
    }

    override fun getLayoutId() = R.layout.activity_onboarding
    override fun getBindingVariable(): Int {
        return 169
    }

    /**
     * The call order matters: the pager and the listeners are set up before the identity request
     * and the analytics event are sent.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewDataBinding?.root?.visibility = View.GONE
        setUpNavigation()

        // The callback arrives asynchronously, so onCreate does not wait for it, and nothing else
        // in this screen depends on the stored identities.
        MobileCore.getSdkIdentities(object : AdobeCallbackWithError<String> {

            /**
             * Provides the application with the sdk identities
             *
             * @param identityStr the identities returned from the SDK
             */
            override fun call(identityStr: String?) {
                // A null or blank result is ignored, so any previously saved identities are not
                // overwritten by an empty value.
                if (!identityStr.isNullOrBlank()) {
                    PreferencesHelper.saveAdobeSdkIdentities(identityStr)
                    Timber.v("getSdkIdentities() $identityStr")
                }
            }

            /**
             * Called if the API encounters the error during the callback
             *
             * @param error [AdobeError] which caused the failure
             */
            override fun fail(error: AdobeError?) {
                Timber.v("Error in getSdkIdentities() $error")
            }
        })
        AnalyticsManager.trackScreenView(AnalyticsManager.Screen.ONBOARDING)
    }

    /**
     * The system back action only leaves the screen from the first slide; on any later slide it
     * moves back by one page.
     */
    override fun onBackPressed() {
        if (viewDataBinding?.vpOnboarding?.currentItem == 0) {
            super.onBackPressed()
        } else {
            // For example, on page 3 back sets page 2; if the binding is null, run yields null and
            // the elvis operator falls back to 0.
            viewDataBinding?.vpOnboarding?.currentItem = viewDataBinding?.vpOnboarding?.run { currentItem - 1 } ?: 0
        }
    }

    /**
     * This runs on every resume, including returns from the guest or login screens, so any guest
     * token left over from those flows is dropped.
     */
    override fun onResume() {
        super.onResume()
        SessionManager.resetGuestToken()
    }

    private fun initializeView() {
        // The adapter is given the activity as its context so it can resolve the slide description
        // strings when it is built.
        val onBoardingSlidingPagerAdapter = OnboardingSlidingPagerAdapter(supportFragmentManager, this)
        viewDataBinding?.vpOnboarding?.adapter = onBoardingSlidingPagerAdapter
        // Linking the tab layout to the pager creates one tab per adapter page and keeps the
        // selected tab in step with swipes.
        viewDataBinding?.tabSignupLogin?.setupWithViewPager(viewDataBinding?.vpOnboarding)
    }

    /**
     * Each button first sends its own analytics action, then opens the matching screen, so every
     * tap is tracked before navigation.
     */
    private fun setUpClickListeners() {
        viewDataBinding?.btnSignupSignin?.setOnClickListener {
            AnalyticsManager.trackAction(AnalyticsManager.Action.ONBOARDING_GET_STARTED_TAPPED)
            launchLoginActivity()
        }
        viewDataBinding?.btnContinueGuest?.setOnClickListener {
            AnalyticsManager.trackAction(AnalyticsManager.Action.ONBOARDING_GUEST_TAPPED)
            val intent = Intent(this, GuestUserLandingActivity::class.java)
            startActivityForResult(intent, -1, null)
        }
    }

    private fun launchLoginActivity() {
        val intent = Intent(this, SignUpLoginActivity::class.java)
        startActivityForResult(intent, -1, null)
    }

    private fun observeGetLinkedAccountResponse() {
        linkedAccountsViewModel.linkedAccounts.observe(
                this,
                Observer {
                    if (it.isNotEmpty()) {
                        val intent = Intent(this, DashboardActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        startActivityForResult(intent, -1, null)
                        finish()
                    } else {
                        val intent = Intent(this, LinkedAccountsActivity::class.java)
                        intent.putExtra("ISLOGIN_FLOW", true)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        startActivityForResult(intent, -1, null)
                        finish()
                    }
                }
            )
    }

    /**
     * The root made invisible in onCreate is shown again here, before the pager and listeners
     * exist.
     */
    private fun setUpNavigation() {
        viewDataBinding?.root?.visibility = View.VISIBLE
        initializeView()
        setUpClickListeners()
    }
}

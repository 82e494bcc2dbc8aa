/*
 * Hosts the guest-user landing screen. It hands BaseActivity its Koin-provided view model and
 * layout, and keeps the app bar header in step with the view model's title. On first creation
 * only, it clears the guest token and logs the guest onboarding event.
 */
package com.belmeRo.ui.guestuser

import android.os.Bundle

import com.belmeRo.R
import com.belmeRo.databinding.ActivityGuestUserLandingBinding
import com.belmeRo.manager.AnalyticsManager
import com.belmeRo.manager.SessionManager
import com.belmeRo.ui.BaseActivity
import com.belmeRo.ui.guestuser.viewmodel.GuestUserLandingViewModel
import com.belmeRo.utils.getStrings

import org.koin.androidx.viewmodel.ext.android.viewModel

class GuestUserLandingActivity : BaseActivity<ActivityGuestUserLandingBinding, GuestUserLandingViewModel>() {
    private val guestUserLandingViewModel: GuestUserLandingViewModel by viewModel()
    override fun getViewModel(): GuestUserLandingViewModel {
        return guestUserLandingViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_guest_user_landing
    }

    override fun getBindingVariable(): Int {
        return 79
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpObservables()
        AnalyticsManager.trackScreenView(AnalyticsManager.Screen.GUEST_USER)
        // Runs only on first creation, not when a configuration change recreates the activity.
        if (savedInstanceState == null) {
            SessionManager.resetGuestToken()
            AnalyticsManager.trackAction(AnalyticsManager.Action.ONBOARDING_GUEST_SUCESS)
        }
    }

    private fun setUpObservables() {
        // Each title value is a key into getStrings(), and the string found there becomes the
        // header text. While the binding or app bar is null, the update does nothing.
        guestUserLandingViewModel.toolBarTitle.observe(this@GuestUserLandingActivity) {
            viewDataBinding?.appBarLayout?.tvViewHeader?.text = getStrings()[it]
        }
    }

}

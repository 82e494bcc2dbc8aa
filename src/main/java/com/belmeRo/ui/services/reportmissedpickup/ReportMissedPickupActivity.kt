/*
 * Hosts the report-missed-pickup flow. It copies its navigation arguments into the view model,
 * then lets the base activity set up the layout that holds the navigation host. After that it
 * binds the toolbar title and the up button to the view model's LiveData.
 */
package com.belmeRo.ui.services.reportmissedpickup

import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.navigation.navArgs

import com.belmeRo.R
import com.belmeRo.databinding.ActivityReportMissedPickupBinding
import com.belmeRo.ui.BaseActivity
import com.belmeRo.ui.services.reportmissedpickup.viewmodel.ReportMissedPickupViewModel
import com.belmeRo.utils.getStrings

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReportMissedPickupActivity():
    BaseActivity<ActivityReportMissedPickupBinding, ReportMissedPickupViewModel>() {

    // Without the saved-state registry as owner, so it can be seeded before super.onCreate.
    private val reportMissedPickupViewModel: ReportMissedPickupViewModel by viewModel(owner = { ViewModelOwner.from(this) })
    /**
     * Read from the intent extras on first access, which happens at the start of onCreate.
     */
    private val args: ReportMissedPickupActivityArgs by navArgs()
    /**
     * Lazy because the nav host view exists only after super.onCreate has set up the layout.
     */
    private val navController by lazy { findNavController(R.id.reportMissedPickupHost) }


    override fun getLayoutId(): Int = R.layout.activity_report_missed_pickup

    override fun getViewModel(): ReportMissedPickupViewModel = reportMissedPickupViewModel

    override fun getBindingVariable(): Int = 218

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs on every onCreate, including recreation, so the view model is re-seeded from the
        // launch arguments each time (before super.onCreate inflates the nav host and its fragment).
        reportMissedPickupViewModel.selectedServiceDescription = args.serviceDescription
        reportMissedPickupViewModel.reportMissedPickupResponseData = args.reportMissedPickupConfirmationInfo
        reportMissedPickupViewModel.serviceAccount = args.serviceAccount
        reportMissedPickupViewModel.requestedFrom = args.requestedFrom
        super.onCreate(savedInstanceState)
        // The observers are bound to this activity's lifecycle, so they get values only while it
        // is at least started.
        initializeToolBar()
    }

    private fun initializeToolBar() {
        reportMissedPickupViewModel.toolBarTitle.observe(this, Observer {
            // The emitted value is a key into the map from getStrings. A key missing from that map
            // sets null text.
            getViewDataBinding()?.appBarLayout?.tvViewHeader?.text = getStrings(this)[it]
        })

        // Each emitted value shows or hides the action bar's up arrow. Without a support action
        // bar the call does nothing.
        reportMissedPickupViewModel.backButtonVisibility.observe(this, Observer {
            supportActionBar?.setDisplayHomeAsUpEnabled(it)
        })
    }
}

/*
 * Shows the confirmation step of the missed-pickup flow, reading all of its data from a view model
 * shared across the flow's fragments through Koin's sharedViewModel. onCreate turns on the options
 * menu, and onViewCreated sets up the view and then logs a state analytics event from the shared
 * values. Back presses are swallowed and the toolbar back button is hidden, so the "done" menu
 * item is the way out: it logs an action event and finishes the host activity.
 */
package com.belmeRo.ui.services.reportmissedpickup

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.activity.OnBackPressedCallback

import com.belmeRo.R
import com.belmeRo.databinding.FragmentReportMissedPickupConfirmationBinding
import com.belmeRo.ui.BaseFragment
import com.belmeRo.ui.services.reportmissedpickup.analytics.ReportMissedPickupAnalytics
import com.belmeRo.ui.services.reportmissedpickup.viewmodel.ReportMissedPickupViewModel

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ReportMissedPickupConfirmationFragment :
        BaseFragment<FragmentReportMissedPickupConfirmationBinding, ReportMissedPickupViewModel>() {

    private val reportMissedPickupViewModel: ReportMissedPickupViewModel by sharedViewModel()

    override fun getLayoutId(): Int = R.layout.fragment_report_missed_pickup_confirmation

    override fun getBindingVariable(): Int = 218

    override fun getViewModel(): ReportMissedPickupViewModel = reportMissedPickupViewModel

    override fun setUpObservables() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeView()

        // The third argument is true when requestedFrom is null or matches "my_services" ignoring
        // case: null becomes "my_services" and gives true, "MY_SERVICES" gives true, and any other
        // value gives false.
        ReportMissedPickupAnalytics.logTrackStateAtMissedPickupConfirmation(
                reportMissedPickupViewModel.serviceAccount,
                reportMissedPickupViewModel.selectedServiceDescription,
                (reportMissedPickupViewModel.requestedFrom
                        ?: "my_services").equals(
                        "my_services",
                        true
                ),
                reportMissedPickupViewModel.reportMissedPickupResponseData?.orderId
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the fragment's onCreateOptionsMenu is never invoked, so the "done"
        // item would not appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.item_done, menu)
        menu.findItem(R.id.done).isVisible = true
        menu.findItem(R.id.done).isEnabled = true
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.done) {
            ReportMissedPickupAnalytics.logTrackActionOfDoneAtMissedPickupConfirmation(
                    reportMissedPickupViewModel.serviceAccount,
                    (reportMissedPickupViewModel.requestedFrom
                            ?: "my_services").equals(
                            "my_services",
                            true
                    )
            )
            // Finishing the activity, rather than popping back, closes the whole flow in one step.
            activity?.finish()
        }
        // The superclass result is returned for the "done" item too, after the activity has been
        // asked to finish.
        return super.onOptionsItemSelected(item)
    }

    private fun initializeView() {
        // Back navigation is swallowed on the confirmation screen; the user leaves via "done".
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() { }
        })
        viewDataBinding?.reportMissedPickupViewModel = this.reportMissedPickupViewModel
        reportMissedPickupViewModel.setToolBarTitle(R.string.report_missed_pickup_confirmation_screen_title)
        // Hiding the back button matches the swallowed back press, so the toolbar gives no other
        // way back.
        reportMissedPickupViewModel.setBackButtonVisibility(false)
        // Each argument is read from the same view model, so setData receives the values it
        // already holds.
        reportMissedPickupViewModel.setData(
                serviceAccount = reportMissedPickupViewModel.serviceAccount,
                reportMissedPickupResponseData = reportMissedPickupViewModel.reportMissedPickupResponseData,
                serviceDescription = reportMissedPickupViewModel.selectedServiceDescription)
    }
}

/*
 * Shows the confirmation step after a container repair request. The screen can only be left
 * through its Done menu action. Three view models shared with the host activity supply its data:
 * the repair model holds the damage choice, order id and confirmation email; the service details
 * model holds the service, account and eligibility; the request model holds the contact email. On
 * view creation it blocks back presses, binds the damage flag, hides the toolbar back button, asks
 * for the confirmation email and logs an analytics state. Done logs an action, reopens service
 * details with the current service extras, finishes the host and clears the repair selections.
 */
package com.belmeRo.ui.services.servicedetails.servicerequests

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.OnBackPressedCallback
import com.belmeRo.R
import com.belmeRo.data.network.response.Service
import com.belmeRo.data.network.response.ServiceContainerRepairEligibilityResponse
import com.belmeRo.databinding.FragmentContainerRepairConfirmBinding
import com.belmeRo.ui.BaseFragment
import com.belmeRo.ui.services.servicedetails.ServiceDetailsActivity
import com.belmeRo.ui.services.servicedetails.servicerequests.analytics.ContainerRepairAnalytics
import com.belmeRo.ui.services.servicedetails.servicerequests.viewmodel.ServiceContainerRepairViewModel
import com.belmeRo.ui.services.servicedetails.viewmodel.ServiceDetailsViewModel
import com.belmeRo.ui.services.servicedetails.viewmodel.ServiceRequestViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ServiceContainerRepairConfirmationFragment :
    BaseFragment<FragmentContainerRepairConfirmBinding, ServiceContainerRepairViewModel>() {

    /**
     * Koin's sharedViewModel scopes these to the host activity, so they carry the values set by
     * the earlier request screens instead of starting empty.
     */
    private val serviceContainerRepairViewModel: ServiceContainerRepairViewModel by sharedViewModel()
    private val serviceDetailsViewModel: ServiceDetailsViewModel by sharedViewModel()
    private val serviceRequestViewModel: ServiceRequestViewModel by sharedViewModel()

    override fun getLayoutId(): Int = R.layout.fragment_container_repair_confirm

    override fun getBindingVariable(): Int = 252

    override fun getViewModel(): ServiceContainerRepairViewModel = serviceContainerRepairViewModel

    override fun setUpObservables() {
        // there are no observables
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeView()
        logTrackState()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.item_done, menu)
        menu.findItem(R.id.done).isVisible = true
        menu.findItem(R.id.done).isEnabled = true
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Done is handled here, but the method still returns the superclass result rather than
        // true.
        if (item.itemId == R.id.done) {
            ContainerRepairAnalytics.logTrackActionOfContainerRepairConfirmationDoneButton(serviceDetailsViewModel.serviceAccount)
            /* Navigate to service detail screen*/
            navigateToServiceDetailScreen()
            /* Clear Data*/
            clearUIEvents()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initializeView() {
        // The callback is enabled from the start and tied to the view lifecycle, so every back
        // press is swallowed while this view exists.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // return nothing to disable back button.
                }
            },
        )
        // bind data
        bindData()
        // Enable option menu
        setHasOptionsMenu(true)
        serviceDetailsViewModel.setBackButtonVisibility(false)
        serviceDetailsViewModel.setToolBarTitle(R.string.service_request_container_confirm_title)
        // If there is no request object or no email, toString passes the text "null" on to
        // getConfirmationEmail.
        val serviceObject = serviceRequestViewModel.serviceRequestObject.value
        serviceContainerRepairViewModel.getConfirmationEmail(serviceObject?.contact_email.toString())
    }

    private fun bindData() {
        // The damage flag is read once at setup rather than observed, which matches the empty
        // setUpObservables.
        getViewDataBinding()?.repairUsageInfo = serviceContainerRepairViewModel.isDamagedSelected.value
    }

    private fun navigateToServiceScreen() {
        val hostActivity = activity
        hostActivity?.finish()
    }

    private fun navigateToServiceDetailScreen() {
        val activity: Activity? = activity
        if (null != activity) {
            // The service id and description come from the loaded service and are null when it has
            // no value, and the selected account is passed as a Parcelable.
            val intent = Intent(activity, ServiceDetailsActivity::class.java).apply {
                putExtra(
                    "serviceId",
                    serviceDetailsViewModel.service.value?.serviceId,
                )
                putExtra(
                    "serviceAccount",
                    serviceDetailsViewModel.selectedAccount as Parcelable?,
                )
                putExtra(
                    "serviceDescription",
                    serviceDetailsViewModel.service.value?.serviceDescription,
                )
            }
            // A negative request code means no result is delivered back. The host is then
            // finished, so the new details screen replaces it.
            activity.startActivityForResult(intent, -1)
            activity.finish()
        }
    }

    private fun clearUIEvents() {
        serviceContainerRepairViewModel.clearUIInputSelectionEvents()
    }

    private fun logTrackState() {
        // Both casts need the service details model to already hold a Service and an eligibility
        // response. The flag sent is true only when isDamagedSelected is exactly false; a null
        // value sends false.
        val service = serviceDetailsViewModel.serviceDetailsResponse.value as Service
        ContainerRepairAnalytics.logTrackStateOfContainerRepairConfirmation(
            serviceDetailsViewModel.serviceAccount,
            serviceContainerRepairViewModel.isDamagedSelected.value == false,
            serviceContainerRepairViewModel.confirmationOrderId.value.toString(),
            serviceContainerRepairViewModel.selectedMissingServiceDates().first
                .toString(),
            service,
            serviceDetailsViewModel.containerRepairEligibilityResponse.value as ServiceContainerRepairEligibilityResponse,
        )
    }
}

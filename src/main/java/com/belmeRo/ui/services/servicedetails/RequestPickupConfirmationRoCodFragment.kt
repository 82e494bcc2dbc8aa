/*
 * Shows an order confirmation for a pickup request by binding a model kept in a static holder on
 * ServiceDetailsViewModel. The activity-shared ServiceDetailsViewModel supplies the selected
 * account used to build RequestPickupViewModel. It also supplies the service data passed on when
 * the user leaves. Tapping a toolbar item opens ServiceDetailsActivity again, clears the static
 * model and finishes the current activity.
 */
package com.belmeRo.ui.services.servicedetails

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem

import com.belmeRo.R
import com.belmeRo.databinding.FragmentRequestPickupConfirmationRoCodBinding
import com.belmeRo.ui.BaseFragment
import com.belmeRo.ui.services.servicedetails.servicerequests.viewmodel.RequestPickupViewModel
import com.belmeRo.ui.services.servicedetails.viewmodel.ServiceDetailsViewModel

import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class RequestPickupConfirmationRoCodFragment :
    BaseFragment<FragmentRequestPickupConfirmationRoCodBinding, RequestPickupViewModel>() {

    private val serviceDetailsViewModel: ServiceDetailsViewModel by sharedViewModel()
    /**
     * Created lazily with selectedAccount as its Koin parameter, so the shared view model must
     * already hold the account when this is first read.
     */
    private val requestPickupViewModel: RequestPickupViewModel by viewModel {
        parametersOf(serviceDetailsViewModel.selectedAccount)
    }
    private lateinit var menu: Menu
    override fun getBindingVariable(): Int {
        return 219
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_request_pickup_confirmation_ro_cod
    }

    override fun setUpObservables() {
        showDataOnUI()
    }

    override fun getViewModel(): RequestPickupViewModel {
        return requestPickupViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without setHasOptionsMenu(true), onCreateOptionsMenu is never called. With the back
        // button hidden, the done item is the screen's exit.
        setHasOptionsMenu(true)
        serviceDetailsViewModel.setToolBarTitle(R.string.order_confirmation)
        serviceDetailsViewModel.setBackButtonVisibility(false)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.item_done, menu)
        this.menu = menu
        this.menu.findItem(R.id.done).isVisible = true
        this.menu.findItem(R.id.done).isEnabled = true
    }

    /**
     * Every menu item, not only done, leads to navigation, and returning true marks the selection
     * handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        navigateToServiceDetailScreen()
        return true

    }

    private fun showDataOnUI() {
        val pickupRoCodModel =
            ServiceDetailsViewModel.ROCODConfirmationModel.requestPickupROCODModel
        // When no model was stored, the binding is left as it is.
        pickupRoCodModel?.let {
            viewDataBinding?.pickupRoCodModel = pickupRoCodModel
        }
    }

    private fun navigateToServiceDetailScreen() {
        activity?.let {
            val navigateToServiceDetailIntent =
                Intent(it, ServiceDetailsActivity::class.java)
            navigateToServiceDetailIntent.putExtra(
                "serviceId",
                serviceDetailsViewModel.service.value?.serviceId
            )
            // The cast picks the Parcelable overload of putExtra, so the receiving activity can
            // read the account back as a Parcelable.
            navigateToServiceDetailIntent.putExtra(
                "serviceAccount",
                serviceDetailsViewModel.selectedAccount as Parcelable?
            )
            navigateToServiceDetailIntent.putExtra(
                "serviceDescription",
                serviceDetailsViewModel.service.value?.serviceDescription
            )
            it.startActivityForResult(navigateToServiceDetailIntent, Activity.RESULT_OK, null);
        }
        // Cleared after launching so a later confirmation does not bind stale data. This also runs
        // when the activity is null.
        ServiceDetailsViewModel.ROCODConfirmationModel.requestPickupROCODModel =
            null
        activity?.finish()
    }
}

/*
 * Shows the confirmation of a multi-haul order from data already held in view models shared with
 * the hosting activity. On setup it hides the toolbar back button, sets the title, binds the
 * confirmation model and fills the order list. Tapping the done menu item opens a new service
 * details screen built from the shared service details state, then finishes the current activity.
 */
package com.belmeRo.ui.services.servicedetails.servicerequests

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.navigation.fragment.findNavController
import com.belmeRo.R
import com.belmeRo.data.network.response.romultihaulresponse.OrderDetail
import com.belmeRo.databinding.FragmentRoMultiHaulConfirmationBinding
import com.belmeRo.ui.BaseFragment
import com.belmeRo.ui.services.servicedetails.ServiceDetailsActivity
import com.belmeRo.ui.services.servicedetails.servicerequests.multihauldatepickup.MultiHaulDateViewModel
import com.belmeRo.ui.services.servicedetails.servicerequests.multihauldatepickup.RoMultiHaulOrderListAdapter
import com.belmeRo.ui.services.servicedetails.viewmodel.ServiceDetailsViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class RoMultiHaulConfirmationFragment : BaseFragment<FragmentRoMultiHaulConfirmationBinding, MultiHaulDateViewModel>() {

    /**
     * Activity-scoped, so it holds the confirmation result produced by the earlier multi-haul
     * steps.
     */
    private val multiHaulDateViewModel: MultiHaulDateViewModel by sharedViewModel()
    private val serviceDetailsViewModel: ServiceDetailsViewModel by sharedViewModel()
    override fun getViewModel() = multiHaulDateViewModel
    override fun getLayoutId() = R.layout.fragment_ro_multi_haul_confirmation
    override fun getBindingVariable() = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.item_done, menu)
        // Shows and enables the done item, which is this screen's exit path.
        menu.findItem(R.id.done).isVisible = true
        menu.findItem(R.id.done).isEnabled = true
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.done)
            navigateToServiceDetailScreen()
        // Done falls through to the superclass as well, whose return value is passed on.
        return super.onOptionsItemSelected(item)
    }

    override fun setUpObservables() {
        initView()
    }

    private fun initView() {
        setHasOptionsMenu(true)
        // Toolbar state is changed on the shared activity model, so it affects the whole activity,
        // not only this fragment.
        serviceDetailsViewModel.setBackButtonVisibility(false)
        serviceDetailsViewModel.setToolBarTitle(R.string.order_confirmation)
        viewDataBinding?.roCodMultiHaulConfirmationModel = multiHaulDateViewModel.roCodMultiHaulConfirmationModel
        setOrderAdapter()
    }

    // Leaves the screen when there are no order details to show
    private fun setOrderAdapter() = runCatching {
        val orderAdapter = RoMultiHaulOrderListAdapter()
        viewDataBinding?.rvOrderList?.adapter = orderAdapter
        // A null anywhere in this chain makes the cast throw, which runCatching turns into the pop
        // below.
        orderAdapter.setData(multiHaulDateViewModel.roCodMultiHaulConfirmationModel?.roMultiHaulResponse?.data?.orderDetails as ArrayList<OrderDetail>)
    }.onFailure { findNavController().popBackStack() }

    private fun navigateToServiceDetailScreen() {
        activity?.let {
            val i = Intent(it, ServiceDetailsActivity::class.java)
            i.putExtra("serviceId", serviceDetailsViewModel.service.value?.serviceId)
            // The selected account is cast to Parcelable so the extra can be put on the intent.
            i.putExtra("serviceAccount", serviceDetailsViewModel.selectedAccount as Parcelable)
            i.putExtra("serviceDescription", serviceDetailsViewModel.service.value?.serviceDescription)
            // A negative request code means no result is delivered back.
            it.startActivityForResult(i, -1, null)
        }
        // Finishing after the start leaves the new details screen as the one that remains.
        activity?.finish()
    }
}

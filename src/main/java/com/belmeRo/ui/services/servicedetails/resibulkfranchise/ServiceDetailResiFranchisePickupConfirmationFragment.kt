/*
 * Shows the confirmation screen for a placed franchise bulk pickup order, built from data that
 * earlier screens left in the shared ServiceDetailsViewModel and ServiceRequestViewModel. When the
 * view is created, initializeView reads the order response, binds it and the service request into
 * the layout, fills the ordered-items list and logs an analytics state event. System back presses
 * are swallowed, so the user leaves through the Done menu item, which relaunches
 * ServiceDetailsActivity and finishes the current activity. For OMR customers, a tap on the
 * total-items icon toggles whether the total-items text is cut to one line or shown in full.
 */
package com.belmeRo.ui.services.servicedetails.resibulkfranchise

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import com.belmeRo.R
import com.belmeRo.data.network.response.ResiBulkPickupFranchiseEligibilityResponse
import com.belmeRo.data.network.response.Service
import com.belmeRo.data.network.response.resibulkfranchise.ResiBulkFranchisePickupOrderResponse
import com.belmeRo.data.network.response.resibulkfranchise.SelectedOrderedItem
import com.belmeRo.databinding.FragmentServiceDetailsResibulkFranchiseConfirmationBinding
import com.belmeRo.ui.BaseFragment
import com.belmeRo.ui.services.servicedetails.ServiceDetailsActivity
import com.belmeRo.ui.services.servicedetails.resibulkfranchise.adapter.ResiBulkFranchiseOrderedCategoryAdapter
import com.belmeRo.ui.services.servicedetails.resibulkfranchise.analytics.BulkPickupAnalytics
import com.belmeRo.ui.services.servicedetails.resibulkfranchise.viewmodel.ServiceDetailsResiBulkFranchisePickupConfirmationFragmentViewModel
import com.belmeRo.ui.services.servicedetails.viewmodel.ServiceDetailsViewModel
import com.belmeRo.ui.services.servicedetails.viewmodel.ServiceRequestViewModel
import com.belmeRo.utils.hideKeyboard
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ServiceDetailResiFranchisePickupConfirmationFragment :
    BaseFragment<FragmentServiceDetailsResibulkFranchiseConfirmationBinding, ServiceDetailsResiBulkFranchisePickupConfirmationFragmentViewModel>(),
    View.OnClickListener {
    private val resiBulkFranchisePickupConfirmationViewModel: ServiceDetailsResiBulkFranchisePickupConfirmationFragmentViewModel by viewModel()
    private val serviceDetailsViewModel: ServiceDetailsViewModel by sharedViewModel()
    private val serviceRequestViewModel: ServiceRequestViewModel by sharedViewModel()
    /**
     * Set in initializeView before bindData runs, because bindData reads it with a non-null
     * assertion.
     */
    var resiBulkFranchiseOrderData: ResiBulkFranchisePickupOrderResponse? = null
    override fun getLayoutId(): Int {
        return R.layout.fragment_service_details_resibulk_franchise_confirmation
    }
    
    override fun getBindingVariable(): Int {
        return 222
    }
    /**
     * Lazy, so the controller is looked up on first use (a home press), when the fragment is
     * already attached to its navigation host.
     */
    private val navController by lazy { findNavController() }
    
    override fun setUpObservables() {}
    
    override fun getViewModel(): ServiceDetailsResiBulkFranchisePickupConfirmationFragmentViewModel {
        return resiBulkFranchisePickupConfirmationViewModel
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // OMR customers get their own toolbar title; all others get the franchise order details
        // title.
        if (serviceDetailsViewModel.IS_OMR_CUSTOMER)
            serviceDetailsViewModel.setToolBarTitle(R.string.omr_order_detail)
        else
            serviceDetailsViewModel.setToolBarTitle(R.string.franchise_order_details_actionbar)
        // Hides the toolbar back button, in line with the blocked system back press below.
        serviceDetailsViewModel.setBackButtonVisibility(false)
        initializeView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.item_done, menu)
        menu.findItem(R.id.done).apply {
            isVisible = true
            isEnabled = true
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Both handled items still return the superclass result rather than true.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.done -> {
                navigateToServiceDetailScreen()
                // Logged after navigateToServiceDetailScreen has already requested that the
                // activity finish.
                BulkPickupAnalytics.logTrackActionOnDoneAtOrderConfirmation(serviceDetailsViewModel.getServiceAccount())
            }
            android.R.id.home -> {
                activity?.hideKeyboard()
                navController.popBackStack()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initializeView() {
        // Precondition: the shared view model must already hold a
        // ResiBulkFranchisePickupOrderResponse, or the assertion or the cast throws here.
        resiBulkFranchiseOrderData =
            serviceDetailsViewModel.resiBulkFranchiseOrderResponse.value!! as ResiBulkFranchisePickupOrderResponse
        bindData()
        // Tied to viewLifecycleOwner, so the callback is removed when this fragment's view is
        // destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Back navigation is blocked on the confirmation screen
                }
            })

        // The list gets an adapter only when the order carries pricing items; otherwise it stays
        // empty.
        resiBulkFranchiseOrderData?.data?.pricingDetails?.items?.let {
            setCategoriesAdapter(
                it
            )
        }

        // Runs after bindData has set the expanded flag to false, so an OMR customer first sees
        // the total-items text as one line.
        setMaxLinesForOMRCustomerTotalItemsText()
        val service = serviceDetailsViewModel.serviceDetailsResponse.value as Service
        val eligibilityResponse =
            serviceDetailsViewModel.resiFranchiseBulkPickupEligibilityResponse.value as ResiBulkPickupFranchiseEligibilityResponse
        val guidelinesResponse = serviceDetailsViewModel.analyticsResiBulkPickupFranchiseGuidelinesResponse
        // Cleared before logging, so the confirmation event does not draw on the earlier item
        // selection.
        serviceDetailsViewModel.analyticsResiBulkPickupSelectedItems = null
        // The guidelines response must already be set, or the non-null assertion throws; a missing
        // selected-category count is logged as 0.
        BulkPickupAnalytics.logTrackStateOnOrderConfirmation(
            serviceDetailsViewModel.getServiceAccount(),
            service,
            eligibilityResponse,
            guidelinesResponse!!,
            resiBulkFranchiseOrderData,
            serviceDetailsViewModel._totalSelectedCategoriesCount.value ?: 0
        )

    }

    private fun bindData() {
        // OMR customers always see the paid layout; for others the view model's paid-pickup flag
        // decides.
        viewDataBinding?.setIsPaidFlow(if (serviceDetailsViewModel.IS_OMR_CUSTOMER) true else serviceDetailsViewModel.isPaidPickupFlow)
        viewDataBinding?.setBulkPickupPricingSummary(serviceDetailsViewModel.bulkPickupPricingSummary)
        viewDataBinding?.resiBulkFranchiseOrderResponse = resiBulkFranchiseOrderData!!
        viewDataBinding?.requestServiceRequest =
            serviceRequestViewModel.serviceRequestObject.value!!
        // Both this binding and the one above assert that the service request is present and read
        // its contact email.
        viewDataBinding?.tvOrderConfirmText?.text =
            getString(
                R.string.franchise_confirmation_verbiage, serviceRequestViewModel.serviceRequestObject.value!!.contact_email
            )
        viewDataBinding?.isOMRCustomer = serviceDetailsViewModel.IS_OMR_CUSTOMER
        viewDataBinding?.setIsTotalItemMenuExpanded(false)
        viewDataBinding?.clickListener = this
    }

    private fun setCategoriesAdapter(orderedCaregoryList: List<SelectedOrderedItem>) {
        val resiBulkFranchiseOrderedCategoryAdapter = ResiBulkFranchiseOrderedCategoryAdapter()
        // The adapter is attached before it receives data, so the list shows the categories as
        // soon as they are set.
        viewDataBinding?.rvSelectedCatg?.adapter = resiBulkFranchiseOrderedCategoryAdapter
        resiBulkFranchiseOrderedCategoryAdapter.setCategoriesData(orderedCaregoryList)
    }

    private fun navigateToServiceDetailScreen() {
        activity?.run {
            // The new details screen is started with the current service id, account and
            // description, so it opens on the same service.
            val intent = Intent(this, ServiceDetailsActivity::class.java)
            intent.putExtra("serviceId", serviceDetailsViewModel.service.value?.serviceId)
            intent.putExtra("serviceAccount", serviceDetailsViewModel.selectedAccount)
            intent.putExtra(
                "serviceDescription",
                serviceDetailsViewModel.service.value?.serviceDescription
            )

            // A negative request code means no result is delivered back, so this acts as a plain
            // activity start.
            startActivityForResult(intent, -1, null)
        }
        // Finishing the activity after the start removes this flow from the back stack, leaving
        // the fresh details screen on top.
        activity?.finish()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivTotalItem -> {
                // The flag must flip before the max lines are set, because that method reads it.
                // For example, collapsed false becomes true, and the text then gets Int.MAX_VALUE
                // lines.
                viewDataBinding?.setIsTotalItemMenuExpanded(!viewDataBinding?.isTotalItemMenuExpanded!!)
                setMaxLinesForOMRCustomerTotalItemsText()
            }
        }
    }

    /**
     * Only OMR customers are affected: the text gets one line when collapsed and unlimited lines
     * when expanded. A non-true flag counts as collapsed.
     */
    private fun setMaxLinesForOMRCustomerTotalItemsText() {
        if (serviceDetailsViewModel.IS_OMR_CUSTOMER)
            viewDataBinding?.tvTotalItems?.let {
                it.maxLines =
                    if (viewDataBinding?.isTotalItemMenuExpanded == true) Int.MAX_VALUE else 1
            }
    }
}

/*
 * Shows the screen that confirms a submitted service request, with one layout for a commercial
 * extra pickup and another for every other request. It reads the request type and the selected
 * account from two view models shared with the hosting activity, then binds flags, the address,
 * the service description and pricing into the layout. Back presses are consumed, so the user
 * leaves only through the done menu item, which just finishes the activity, or the OK Got It
 * button. That button reopens ServiceDetailsActivity and finishes the current one. Analytics picks
 * its event from the request type and the account lob, once when the view is built and again on
 * the button click.
 */
package com.belmeRo.ui.services.servicedetails.servicerequests

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import com.belmeRo.R
import com.belmeRo.data.network.response.CommercialExtraPickupPricingResponse
import com.belmeRo.data.network.response.Service
import com.belmeRo.databinding.FragmentRequestConfirmationBinding
import com.belmeRo.manager.AnalyticsManager
import com.belmeRo.ratings.RatingReviewManager
import com.belmeRo.ui.BaseFragment
import com.belmeRo.ui.services.analytics.ServicesAnalytics
import com.belmeRo.ui.services.servicedetails.ServiceDetailsActivity
import com.belmeRo.ui.services.servicedetails.servicerequests.viewmodel.RequestPickupViewModel
import com.belmeRo.ui.services.servicedetails.viewmodel.ServiceDetailsViewModel
import com.belmeRo.ui.services.servicedetails.viewmodel.ServiceRequestViewModel

import java.util.Locale

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ServiceRequestConfirmationFragment :
    BaseFragment<FragmentRequestConfirmationBinding, ServiceRequestViewModel>(),
    View.OnClickListener {

    companion object {
        /**
         * Takes the shared request-pickup analytics context map and adds the confirmation page
         * name to it; the screen-view fallback below uses it.
         */
        fun getRequestPickupConfirmationPageContext(): MutableMap<String, String> {
            val context = RequestPickupViewModel.getRequestPickupContext()
            context[AnalyticsManager.Context.WMDL_PAGE_NAME.value] = AnalyticsManager.ServiceDetail.REQUEST_SERVICE_CONFIRMATION.value
            return context
        }

        /**
         * Adds the link name and a page-link name built as page name, "|" and link name, for
         * example "<confirmation page>|<ok got it>".
         */
        fun getRequestPickupConfirmationClickContext(): MutableMap<String, String> {
            val context = RequestPickupViewModel.getRequestPickupContext()
            val okGotIt = AnalyticsManager.ServiceDetail.OK_GOT_IT.value
            context[AnalyticsManager.Context.WMDL_LINK_NAME.value] = okGotIt
            context[AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.value] = AnalyticsManager.ServiceDetail.REQUEST_SERVICE_CONFIRMATION.value.plus("|").plus(okGotIt)
            return context
        }
    }

    override fun getBindingVariable(): Int {
        return 260
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_request_confirmation
    }

    /**
     * Both observers use viewLifecycleOwner, so this must run only once the fragment's view
     * exists.
     */
    override fun setUpObservables() {
        observeServiceDetailResponse()
        observeCommercialExtraPickupPricing()
    }

    /**
     * Read from the fragment arguments in onCreate and copied into the binding in initializeView.
     */
    private var isForRORemove: Boolean = false
    /**
     * Koin scopes these view models to the hosting activity, so the type and account set on
     * earlier request screens can be read here.
     */
    private val serviceDetailsViewModel: ServiceDetailsViewModel by sharedViewModel()
    private val serviceRequestViewModel: ServiceRequestViewModel by sharedViewModel()
    private val navController: NavController by lazy { findNavController() }

    // region Fragment Life Cycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getBoolean returns false when the key is missing, and the elvis covers null arguments,
        // so the flag defaults to false.
        isForRORemove = arguments?.getBoolean("isForRORemove") ?: false
    }

    override fun getViewModel(): ServiceRequestViewModel {
        return serviceRequestViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initializeView()

        activity?.let {
            RatingReviewManager.initRatingReviews(it)
        }
    }

    /**
     * The menu appears only after setHasOptionsMenu(true), and only setupCommercialView calls
     * that, so the done item shows just for a commercial extra pickup.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.item_done, menu)
        menu.findItem(R.id.done).isVisible = true
        menu.findItem(R.id.done).isEnabled = true
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Done finishes the activity without reopening service details, unlike OK Got It; the
        // super result is still returned.
        if (item.itemId == R.id.done) {
            navigateToServiceLandingScreen()
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onClick(view: View) {
        if (view.id == R.id.btnOkGotIt) {
            // Navigation runs before the click is logged, and the logging still reads the shared
            // view models.
            navigateToServiceDetailScreen()
            logTrackActionForOkGotItButtonClick()
        }
    }
    // endregion

    // region View Initializing Method
    private fun initializeView() {
        // Back presses are swallowed on the confirmation screen
        activity?.let {
            // An enabled callback with an empty body consumes every back press; because it is
            // bound to viewLifecycleOwner, it goes away with the view.
            it.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                }
            })
        }

        setupView()
        // Hides the toolbar back button, in line with the blocked back press.
        serviceDetailsViewModel.setBackButtonVisibility(false)
        getViewDataBinding()?.isRORemove = isForRORemove
        // This uses the same test as setupView. The !! requires a non-null selectedAccount and
        // lob, and both sides are upper-cased, so a lob of "commercial" still matches.
        getViewDataBinding()?.isCommercialExtraPickup = (serviceRequestViewModel.selectedType == ServiceDetailsViewModel.EXTRA_PICKUP
                && serviceDetailsViewModel.selectedAccount?.lob!!.toUpperCase(Locale.getDefault()) == "Commercial".toUpperCase(Locale.getDefault()))
        // The screen-view event is logged before the click listener is bound.
        logTrackStateForServiceRequestConfirmation()
        bindData()
    }

    private fun bindData() {
        getViewDataBinding()?.onItemClickListener = this
    }

    private fun setupView() {
        // Picks the layout: only EXTRA_PICKUP on a Commercial lob gets the commercial view, and
        // every other type or lob gets the residential title.
        if (serviceRequestViewModel.selectedType == ServiceDetailsViewModel.EXTRA_PICKUP
            && serviceDetailsViewModel.selectedAccount?.lob!!.toUpperCase(Locale.getDefault()) == "Commercial".toUpperCase(Locale.getDefault())) {
            setupCommercialView()
        } else {
            setupResidentialView()
        }
    }

    private fun setupCommercialView() {
        setHasOptionsMenu(true)
        serviceDetailsViewModel.setToolBarTitle(R.string.req_confirmation_screen_title)
        // The address is formatted on several lines; the binding gets null when serviceAddress is
        // null.
        getViewDataBinding()?.serviceAddress = serviceDetailsViewModel.serviceAccount.serviceAddress?.toFormattedMultiLineAddress()
    }

    private fun setupResidentialView() {
        serviceDetailsViewModel.setToolBarTitle(R.string.confirmation_screen_title)
    }
    // endregion

    // region Navigation Method
    private fun navigateToServiceDetailScreen() {
        activity?.let {
            val newIntent = Intent(it, ServiceDetailsActivity::class.java)
            newIntent.putExtra("serviceId", serviceDetailsViewModel.service.value?.serviceId)
            newIntent.putExtra("serviceAccount", serviceDetailsViewModel.selectedAccount)
            newIntent.putExtra("serviceDescription", serviceDetailsViewModel.service.value?.serviceDescription)
            // With startActivityForResult, a negative request code means no result is expected.
            // The new details activity gets the service id, the account and the description from
            // the shared view model.
            it.startActivityForResult(newIntent, -1, null)
        }

        // Runs even when activity is null-safe skipped above, so the confirmation activity leaves
        // the back stack after the details screen starts.
        activity?.finish()
    }

    private fun navigateToServiceLandingScreen() {
        activity?.finish()
    }
    // endregion

    // region LiveData Observers
    private fun observeServiceDetailResponse() {
        serviceDetailsViewModel.serviceDetailsResponse.observe(viewLifecycleOwner) {
            // A value that is not a Service clears the description. A Service with a null or empty
            // description leaves the earlier bound value as it was.
            if (it is Service) {
                if (it.serviceDescription?.isNotEmpty() == true) {
                    val serviceDescription = it.serviceDescription
                    getViewDataBinding()?.serviceDescription = serviceDescription
                }
            } else {
                getViewDataBinding()?.serviceDescription = ""
            }
        }
    }

    private fun observeCommercialExtraPickupPricing() {
        serviceRequestViewModel.commercialExtraPickupPricingResponse.observe(viewLifecycleOwner) {
            // Values of any other type are ignored, so the binding keeps the last pricing it
            // received.
            if (it is CommercialExtraPickupPricingResponse) {
                getViewDataBinding()?.pricingResponse = it
            }
        }
    }

    // endregion

    // region Analytics
    private fun logTrackStateForServiceRequestConfirmation() {
        // The first matching branch wins. For example, EXTRA_PICKUP with lob "Rolloff" matches
        // neither extra-pickup branch, and the RELOCATE and MISSED_PICKUP branches need other
        // types. If the type is not REMOVE, it reaches the generic screen view with the page
        // context built in the companion.
        if (serviceRequestViewModel.selectedType == ServiceDetailsViewModel.EXTRA_PICKUP
            && serviceDetailsViewModel.selectedAccount?.lob!!.toUpperCase(Locale.getDefault()) == "Residential".toUpperCase(Locale.getDefault())) {
            ServicesAnalytics.logTrackStateOnResidentialExtraPickupSubmitConfirmation(serviceDetailsViewModel.selectedAccount)
        } else if (serviceRequestViewModel.selectedType == ServiceDetailsViewModel.EXTRA_PICKUP
            && serviceDetailsViewModel.selectedAccount?.lob!!.toUpperCase(Locale.getDefault()) == "Commercial".toUpperCase(Locale.getDefault())) {
            ServicesAnalytics.logTrackStateOnCommercialExtraPickupSubmitConfirmation(serviceDetailsViewModel.selectedAccount)
        } else if (serviceRequestViewModel.selectedType == ServiceDetailsViewModel.ROLL_OFF_REPAIR) {
            ServicesAnalytics.logTrackStateOnTRORepairConfirmation(serviceDetailsViewModel.selectedAccount)
        } else if (serviceRequestViewModel.selectedType == ServiceDetailsViewModel.RELOCATE
            && serviceDetailsViewModel.selectedAccount?.lob!!.toUpperCase(Locale.getDefault()) == "Rolloff".toUpperCase(Locale.getDefault())) {
            ServicesAnalytics.logTrackStateOnTRORelcateConfirmation(serviceDetailsViewModel.selectedAccount)
        } else if (serviceRequestViewModel.selectedType == ServiceDetailsViewModel.MISSED_PICKUP
            && serviceDetailsViewModel.selectedAccount?.lob!!.toUpperCase() == "Commercial".toUpperCase()) {
            ServicesAnalytics.logTrackStateOnCommercialMissedPickupConfirmation(serviceDetailsViewModel.selectedAccount)
        } else if (serviceRequestViewModel.selectedType == ServiceDetailsViewModel.REMOVE) {
            ServicesAnalytics.logTrackStateOnContainerRemoveEditProfileConfirmation(serviceDetailsViewModel.selectedAccount)
        } else {
            AnalyticsManager.trackScreenView(AnalyticsManager.Screen.TRO_REQUEST_SERVICE_CONFIRMATION, getRequestPickupConfirmationPageContext())
        }
    }

    private fun logTrackActionForOkGotItButtonClick() {
        // This follows the same order as the screen-view logging, except that REMOVE is tested
        // before MISSED_PICKUP. Those are different types, so the outcome is the same. Any
        // unmatched case logs the generic confirmation click.
        if (serviceRequestViewModel.selectedType == ServiceDetailsViewModel.EXTRA_PICKUP
            && serviceDetailsViewModel.selectedAccount?.lob!!.toUpperCase(Locale.getDefault()) == "Residential".toUpperCase(Locale.getDefault())) {
            ServicesAnalytics.logTrackActionOnGotItClickOnExtraPickUp(serviceDetailsViewModel.selectedAccount)
        } else if (serviceRequestViewModel.selectedType == ServiceDetailsViewModel.EXTRA_PICKUP
            && serviceDetailsViewModel.selectedAccount?.lob!!.toUpperCase(Locale.getDefault()) == "Commercial".toUpperCase(Locale.getDefault())) {
            ServicesAnalytics.logTrackActionOnGotItClickOnCommercialExtraPickUp(serviceDetailsViewModel.selectedAccount)
        } else if (serviceRequestViewModel.selectedType == ServiceDetailsViewModel.ROLL_OFF_REPAIR) {
            ServicesAnalytics.logTrackActionOnGotItClickOnTRORepairConfirmation(serviceDetailsViewModel.selectedAccount)
        } else if (serviceRequestViewModel.selectedType == ServiceDetailsViewModel.RELOCATE
            && serviceDetailsViewModel.selectedAccount?.lob!!.toUpperCase(Locale.getDefault()) == "Rolloff".toUpperCase(Locale.getDefault())) {
            ServicesAnalytics.logTrackActionOnGotItClickOnTRORelocateConfirmation(serviceDetailsViewModel.selectedAccount)
        } else if (serviceRequestViewModel.selectedType == ServiceDetailsViewModel.REMOVE) {
            ServicesAnalytics.logTrackActionOnGotItClickOnTRORemoveConfirmation(serviceDetailsViewModel.selectedAccount)
        } else if (serviceRequestViewModel.selectedType == ServiceDetailsViewModel.MISSED_PICKUP
            && serviceDetailsViewModel.selectedAccount?.lob!!.toUpperCase() == "Commercial".toUpperCase()) {
            ServicesAnalytics.logTrackActionOnGotItClickOnCommercialMissedPickupConfirmation(serviceDetailsViewModel.selectedAccount)
        } else {
            ServicesAnalytics.logTrackActionOnGotItClickOnTROConfirmation(serviceDetailsViewModel.selectedAccount)
        }
    }
// endregion
}

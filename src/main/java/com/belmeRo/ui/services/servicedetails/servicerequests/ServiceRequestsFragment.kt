/*
 * Shows a service request form whose header, description and toolbar title come from the shared
 * request view model, with a comments field, a submit button and an edit-profile link. Both view
 * models are obtained with sharedViewModel, so their state, such as selectedType and the selected
 * account, is shared with other fragments of the hosting activity. onViewCreated works out the
 * relocate flag before building the view, because the analytics in initializeView depend on it.
 * The selected type then decides which analytics events are logged on back, edit and screen
 * display, and which source tag is passed to the edit-profile screen.
 */
package com.belmeRo.ui.services.servicedetails.servicerequests

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.navigation.fragment.findNavController
import com.belmeRo.R
import com.belmeRo.databinding.FragmentServiceRequestsBinding
import com.belmeRo.ui.BaseFragment
import com.belmeRo.ui.services.analytics.ServicesAnalytics
import com.belmeRo.ui.services.servicedetails.viewmodel.ServiceDetailsViewModel
import com.belmeRo.ui.services.servicedetails.viewmodel.ServiceRequestViewModel
import com.belmeRo.utils.hideKeyboard
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ServiceRequestsFragment :
    BaseFragment<FragmentServiceRequestsBinding, ServiceRequestViewModel>(), View.OnClickListener {
    /**
     * IS_FROM_WHERE is the argument key read by the edit-profile destination; IS_FROM_TRO_REMOVE
     * is one of its values, while the other source tags are written inline.
     */
    companion object {
        const val IS_FROM_WHERE = "isFromWhere"
        const val IS_FROM_TRO_REMOVE = "isFromTROREMOVE"
    }

    /**
     * True only when the selected type is RELOCATE and the account's lob matches "Rolloff" after
     * uppercasing both sides, so "ROLLOFF" and "rolloff" both match.
     */
    var isFromTRORelocate : Boolean = false
    private val navController by lazy {
        findNavController()
    }
    private val serviceDetailsViewModel: ServiceDetailsViewModel by sharedViewModel()
    private val serviceRequestViewModel: ServiceRequestViewModel by sharedViewModel()

    override fun getLayoutId(): Int {
        return R.layout.fragment_service_requests
    }

    override fun getViewModel(): ServiceRequestViewModel {
        return serviceRequestViewModel
    }

    // Data binding variable id
    override fun getBindingVariable(): Int {
        return 260
    }

    override fun setUpObservables() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the toolbar home press would not reach onOptionsItemSelected.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Computed here, before initializeView, because initAnalyticsAction reads this flag.
        isFromTRORelocate = serviceRequestViewModel.selectedType == ServiceDetailsViewModel.RELOCATE && serviceDetailsViewModel.getSelectedAccount()?.lob!!.uppercase() == "Rolloff".uppercase()
        initializeView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            activity?.let { hideKeyboard(it) }
            // The back stack is popped before logging. The branches are tried in order and the
            // first match wins; a type that matches none of them logs no event.
            navController.popBackStack()
            when {
                (serviceRequestViewModel.selectedType == ServiceDetailsViewModel.REMOVE) -> {
                    ServicesAnalytics.logTrackActionOnBackClickOnContainerRemoveService(serviceDetailsViewModel.getSelectedAccount())
                }
                (isFromTRORelocate) -> {
                    ServicesAnalytics.logTrackActionOnBackArrowClickTRORelocateForm(serviceDetailsViewModel.getSelectedAccount()!!)
                }
                (serviceRequestViewModel.selectedType == ServiceDetailsViewModel.MISSED_PICKUP) -> {
                    ServicesAnalytics.logTrackActionOnBackClickOnCommercialMissedPickupService(serviceDetailsViewModel.getSelectedAccount())
                }
            }
        }
        // Returns true for every item, so the event is treated as handled even when it is not the
        // home button.
        return true
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tvEditServiceRequestProfile -> {
               // Each branch passes its own source tag to the edit-profile screen; any other type
               // navigates there with no arguments.
               if(serviceRequestViewModel.selectedType == ServiceDetailsViewModel.REMOVE) {
                   ServicesAnalytics.logTrackActionOnEditClickOnContainerRemoveService(serviceDetailsViewModel.getSelectedAccount())
                   val bundle = Bundle()
                   bundle.putString(IS_FROM_WHERE, IS_FROM_TRO_REMOVE)
                   findNavController().navigate(R.id.serviceRequestEditProfileFragment, bundle)
               }
                else if(serviceRequestViewModel.selectedType == ServiceDetailsViewModel.MISSED_PICKUP) {
                   val bundle = Bundle()
                   bundle.putString(IS_FROM_WHERE, "isFromCommMissPickup")
                   findNavController().navigate(R.id.serviceRequestEditProfileFragment, bundle)
                   ServicesAnalytics.logTrackActionOnEditClickOnCommercialMissedPickup(serviceDetailsViewModel.getSelectedAccount())
               }
                else if(isFromTRORelocate) {
                   val bundle = Bundle()
                   bundle.putString(IS_FROM_WHERE, "isFromTRORELOCATE")
                   findNavController().navigate(R.id.serviceRequestEditProfileFragment, bundle)
                   ServicesAnalytics.logTrackActionOnEditClickOnTRORelocate(serviceDetailsViewModel.getSelectedAccount()!!)
               }
                else {
                    findNavController().navigate(R.id.serviceRequestEditProfileFragment)
                }
            }
            // The comment text is trimmed of surrounding whitespace before being handed to
            // submitRequest.
            R.id.btnSubmitReport -> serviceRequestViewModel.submitRequest(viewDataBinding?.etComments?.text.toString().trim())
        }
    }

    private fun initializeView() {
        // Toolbar changes go through the shared serviceDetailsViewModel, so the host screen's
        // toolbar reflects this request type.
        serviceDetailsViewModel.setToolBarTitle(serviceRequestViewModel.requestToolBarTitle)
        serviceDetailsViewModel.setBackButtonVisibility(true)
        bindData()
        setUpEditorActions()
        initAnalyticsAction()
    }

    private fun bindData() {
        viewDataBinding?.onItemClickListener = this
        // requestHeader and requestDescription are used as string resource ids and resolved here;
        // without a context the bindings receive null.
        viewDataBinding?.formHeader = context?.getString(serviceRequestViewModel.requestHeader)
        viewDataBinding?.formDescription = context?.getString(serviceRequestViewModel.requestDescription)
    }

    private fun setUpEditorActions() {
        viewDataBinding?.etComments?.setOnEditorActionListener { _, id, _ ->
            if (id == EditorInfo.IME_ACTION_DONE) {
                activity?.let { hideKeyboard(it) }
                viewDataBinding?.etComments?.requestFocus()
            }
            // Returning false leaves the editor action unconsumed, so the default handling still
            // runs after the keyboard is hidden.
            false
        }
    }
    /**
     * Logs one screen-state event each time the view is created, for remove, missed pickup or
     * Rolloff relocate requests; other types log nothing.
     */
    private fun initAnalyticsAction() {
        if(serviceRequestViewModel.selectedType == ServiceDetailsViewModel.REMOVE) {
            ServicesAnalytics.logTrackStateOnContainerRemoveServiceRequest(serviceDetailsViewModel.getSelectedAccount())
        }
        else if(serviceRequestViewModel.selectedType == ServiceDetailsViewModel.MISSED_PICKUP) {
            ServicesAnalytics.logTrackStateOnCommercialMissedPickupServiceRequest(serviceDetailsViewModel.getSelectedAccount())
        }
        else if(isFromTRORelocate) {
            ServicesAnalytics.logTrackStateOnTRORequestRelocate(serviceDetailsViewModel.getSelectedAccount()!!)
        }
    }

}

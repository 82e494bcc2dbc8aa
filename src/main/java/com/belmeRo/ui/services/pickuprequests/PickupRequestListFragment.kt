package com.belmeRo.ui.services.pickuprequests

import android.content.DialogInterface
import android.content.Intent
import android.os.Parcelable
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.belmeRo.R
import com.belmeRo.data.network.response.RolloffTicketInfo
import com.belmeRo.databinding.FragmentPickupRequestListBinding
import com.belmeRo.manager.AnalyticsManager
import com.belmeRo.manager.SessionManager
import com.belmeRo.ui.BaseFragment
import com.belmeRo.ui.services.pickuprequests.viewmodel.PickupRequestDetailViewModel
import com.belmeRo.ui.services.pickuprequests.viewmodel.PickupRequestFilterViewModel
import com.belmeRo.ui.services.servicedetails.ServiceDetailsActivity
import com.belmeRo.ui.services.servicedetails.viewmodel.ServiceDetailsViewModel
import com.belmeRo.utils.AppUtil
import com.belmeRo.utils.NetworkUtil
import com.belmeRo.utils.PreferencesHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.component.KoinComponent

/**
 *
 *
 * This fragment is to display  list of all Roll Off Pickup Requests
 *
 *
 */
class PickupRequestListFragment :
    BaseFragment<FragmentPickupRequestListBinding, ServiceDetailsViewModel>(),
    KoinComponent, PickupRequestListAdapter.PickupRequestClickListener {

    /**
     * Shared service details ViewModel object for handling UI Interaction
     */
    private val serviceDetailsViewModel: ServiceDetailsViewModel by sharedViewModel()

    /**
     * Pickup Request filter ViewModel for handling the updated list of Pickup Requests based on filter
     */
    private val pickupRequestFilterViewModel: PickupRequestFilterViewModel by sharedViewModel()

    /**
     * Pickup Request detail ViewModel
     */
    private val pickupRequestDetailViewModel: PickupRequestDetailViewModel by sharedViewModel()

    /**
     * @return [NavController] instance for handling navigation actions
     */
    private val navController: NavController by lazy {
        findNavController()
    }

    /**
     * Overridden abstract method to return the layout of this fragment
     */
    override fun getLayoutId(): Int = R.layout.fragment_pickup_request_list

    /**
     * True while a Roll Off Detail request sent from this screen awaits its response
     */
    private var isRollOffDetailRequested = false

    /**
     * Overridden abstract method to return the object of the [ViewModel] of this class
     *
     * @return ViewModel object
     */
    override fun getViewModel(): ServiceDetailsViewModel = serviceDetailsViewModel

    /**
     * Overridden abstract method to set up different observables
     */
    override fun setUpObservables() {
        initializeView()
        /**
         * Set filtered Request list
         */
        observePickupRequestFilteredList()

        /**
         * Observer method for applying menu options observables
         */
        observeOptionMenu()

        /**
         * Observer for fetching Roll Off Fetch Detail API.
         */
        observeRollOffDetailResponse()

        /**
         * Observer for dismissing progress dialog.
         */
        observePickupRequestList()
    }

    /**
     * This method is used to initialise view of current class
     */
    private fun initializeView() {
        setHasOptionsMenu(true)
        // The callback is bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed. While active it replaces the default back behaviour.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                navigateToServiceDetailScreen()
            }
        })
        serviceDetailsViewModel.setToolBarTitle(R.string.pickup_requests_title)
        serviceDetailsViewModel.setBackButtonVisibility(true)
        // Expects pickupRequestList to hold a value before this screen opens, so the list is drawn
        // at once without waiting for an observer.
        setPickupRequestAdapter(serviceDetailsViewModel.pickupRequestList.value!!)
        /**
         * Send screen view analytics event
         */
        AnalyticsManager.trackScreenView(AnalyticsManager.Screen.PICKUP_REQUEST_SCREEN)
    }

    /**
     * Method to set pickup request adapter
     *
     * @param rollOffTicketInfoList Roll Off Pickup Request List
     */
    private fun setPickupRequestAdapter(rollOffTicketInfoList: List<RolloffTicketInfo>) {
        // A new adapter is created on every update, replacing the previous one on the
        // RecyclerView.
        val adapter = PickupRequestListAdapter(this)
        viewDataBinding?.rvPickupRequests?.adapter = adapter
        adapter.setPickupRequestData(rollOffTicketInfoList)
    }

    /**
     * Method to set list data and keep in [pickupRequestFilterViewModel] if any change in list
     */
    private fun setFilterData() {
        // The stored filtered list is reused only when it is non-empty and the list has not been
        // flagged as updated. Otherwise the filter is reset to the full list so a stale filter is
        // not shown.
        if (!pickupRequestFilterViewModel.filteredList.value.isNullOrEmpty() && !pickupRequestDetailViewModel.isRollOffListUpdated.value!!) setPickupRequestAdapter(
            pickupRequestFilterViewModel.filteredList.value!!
        ) else {
            // Reseeds the filter ViewModel before drawing the list, so later filtering starts from
            // the current full list.
            pickupRequestFilterViewModel.setFilterData(serviceDetailsViewModel.pickupRequestList.value!!)
            setPickupRequestAdapter(serviceDetailsViewModel.pickupRequestList.value!!)
        }
    }

    /**
     * Method to set observer on [pickupRequestFilterViewModel]
     */
    private fun observePickupRequestFilteredList() {
        pickupRequestFilterViewModel.filteredList.observe(viewLifecycleOwner) { rollOffTicketInfoList ->
            setPickupRequestAdapter(rollOffTicketInfoList)
        }
    }

    /**
     * Method to set observer on [pickupRequestDetailViewModel] to observe [RollOffDetailResponse]
     */
    private fun observeRollOffDetailResponse() {
        pickupRequestDetailViewModel.run {
            // The observer is registered on the view lifecycle and only handles a response to a
            // request sent from this screen.
            rollOffDetailResponse.observe(viewLifecycleOwner) { rollOffDetailResponse ->
                if (!isRollOffDetailRequested) return@observe
                isRollOffDetailRequested = false
                hideProgressDialog(this@PickupRequestListFragment)
                // A null response, or one whose rolloffRequestId is 0, counts as a failed lookup
                // and shows the error dialog. A null rolloffRequestId still navigates to the
                // detail screen.
                if (rollOffDetailResponse!=null && (rollOffDetailResponse.rolloffRequestId == null || rollOffDetailResponse.rolloffRequestId != 0)) {
                    navController.navigate(R.id.action_pickupRequestListFragment_to_pickupRequestDetailFragment)
                    AnalyticsManager.trackAction(AnalyticsManager.Action.PICKUP_REQUEST_DETAIL_SUCCESS)
                } else {
                    val errorMsg = getString(R.string.request_detail_error_message_text)
                    showNoPickupRequestDetailDialog(errorMsg)
                    AnalyticsManager.trackAction(AnalyticsManager.Action.PICKUP_REQUEST_DETAIL_FAILED)
                }
            }
        }
    }

    /**
     * Method to set observer on [serviceDetailsViewModel] to observe pickupRequestList Data
     */
    private fun observePickupRequestList() {
        serviceDetailsViewModel.run {
            pickupRequestList.observe(viewLifecycleOwner) { pickupRequests ->
                hideProgressDialog(this@PickupRequestListFragment)
                // An empty list shows the "no pickup requests" dialog and leaves the adapter
                // untouched.
                if (!pickupRequests.isNullOrEmpty()) {
                    setFilterData()
                } else {
                    showNoPickupRequestDialog()
                }
            }
        }
    }

    /**
     * Method for initializing and invalidating option menu
     */
    private fun observeOptionMenu() {
        pickupRequestFilterViewModel.invalidateOptionMenu.observe(viewLifecycleOwner) {
            requireActivity().invalidateOptionsMenu()
        }
    }

    /**
     * [onPickupRequestClicked] method to handle the click on a Pickup Request item
     *
     * @param view [View]
     * @param rollOffTicketInfo [RolloffTicketInfo]
     */
    override fun onPickupRequestClicked(view: View, rollOffTicketInfo: RolloffTicketInfo) {
        // Requests with id 0, and cash-on-delivery "DNR" tickets (case-insensitive), both get the
        // same error text and never reach the detail API. isCod must be exactly true; null is
        // treated as false.
        if (rollOffTicketInfo.rolloffRequestId == 0) {
            val errorMsg = requireActivity().getString(
                            R.string.request_detail_from_other_system_error_text, AppUtil.getContactAsPerCurrentLocale(
                    serviceDetailsViewModel.CONTACT_NUMBER_FOR_RO_OTHER_SYSTEM_REQUEST_ERROR
                )
            )
            showNoPickupRequestDetailDialog(errorMsg)
        } else if (rollOffTicketInfo.isCod == true && rollOffTicketInfo.ticketType.equals("DNR", true)) {
            val errorMsg = requireActivity().getString(
                            R.string.request_detail_from_other_system_error_text, AppUtil.getContactAsPerCurrentLocale(
                    serviceDetailsViewModel.CONTACT_NUMBER_FOR_RO_OTHER_SYSTEM_REQUEST_ERROR
                )
            )
            showNoPickupRequestDetailDialog(errorMsg)
        }
        else {
            pickupRequestDetailViewModel.setTicketInfo(rollOffTicketInfo)
            getRollOffDetail(rollOffTicketInfo.rolloffRequestId)
        }
        // Tracked on every tap, whichever branch ran above.
        AnalyticsManager.trackAction(AnalyticsManager.Action.PICKUP_REQUEST_DETAIL_TAPPED)
    }

    /**
     * Overridden Lifecycle method [onResume] to call when fragment comes back from other fragment/activity
     */
    override fun onResume() {
        // The menu is invalidated on each resume so the filter action reflects the current state
        // before the list is reloaded or refiltered.
        requireActivity().invalidateOptionsMenu()
        loadFilterData()
        super.onResume()
    }

    /**
     * Overridden Lifecycle method [onCreateOptionsMenu] to add filter option in menu view
     * @param menu object
     * @param inflater object
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        addFilterButton(menu, inflater)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * [navigateToServiceDetailScreen] method used to navigate to servicedetail screen indirectly
     */
    private fun navigateToServiceDetailScreen() {
        // Back goes to a fresh ServiceDetailsActivity carrying the service id, account and
        // description, and this activity is finished, so it is not left on the stack.
        activity?.let {
            val intent = Intent(it, ServiceDetailsActivity::class.java)
            intent.putExtra("serviceId", serviceDetailsViewModel.service.value?.serviceId)
            intent.putExtra("serviceAccount", serviceDetailsViewModel.selectedAccount as Parcelable?)
            intent.putExtra("serviceDescription",serviceDetailsViewModel.service.value?.serviceDescription)
            it.startActivity(intent, null)
        }
        activity?.finish()
    }

    /**
     * Overridden Lifecycle method [onOptionsItemSelected] to handle the menu item actions
     *
     * @param item [MenuItem]
     *
     * @return [Boolean]
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            /**
             * Case [android.R.id.home] - This will happen when user click on back button occurs in action bar
             */
            android.R.id.home -> {
                // If nothing could be popped the activity finishes. The service detail screen is
                // opened in either case.
                if (!navController.popBackStack()) {
                    activity?.finish()
                }
                navigateToServiceDetailScreen()
            }
            R.id.filter -> {
                navController.navigate(R.id.pickupRequestFilterPicker)
            }
        }
        // Reports every item as handled, including ids not matched above.
        return true
    }

    /**
     * Method to reload the Pickup Requests from the API if the list was updated, otherwise apply the filter data
     */
    private fun loadFilterData() {
        /**
         * Check for rolloff list updated check
         */
        if (pickupRequestDetailViewModel.isRollOffListUpdated.value != null && pickupRequestDetailViewModel.isRollOffListUpdated.value!!) {
            refreshPickupRequestList()
        } else {
            setFilterData()
        }
    }

    /**
     * Method to refresh Pickup Request list by fetching the Roll Off service info again
     */
    private fun refreshPickupRequestList() {
        // With no network nothing is shown and the current list stays as it is.
        if (NetworkUtil.isNetworkAvailable(activity)) {
            showProgressDialog()
            // Runs on the IO dispatcher. The fresh list comes back through the pickupRequestList
            // observer, which hides the progress dialog shown above.
            GlobalScope.launch(Dispatchers.IO) {
                serviceDetailsViewModel.getRollOffServiceInfo(
                    serviceDetailsViewModel.service.value!!,
                    PreferencesHelper.getDefaultServiceAccount()!!.custAccountId
                )
            }
        }
    }

    /**
     * Method to fetch the Roll Off Detail by calling Roll Off Detail API
     * @param requestId Request Id
     */
    private fun getRollOffDetail(requestId: Int?) {
        if (NetworkUtil.isNetworkAvailable(activity)) {
            // The detail request is only sent when an access token is stored. The response
            // observer then hides the progress dialog.
            PreferencesHelper.getStringForKey("ACCESS_TOKEN")?.let {
                showProgressDialog()
                isRollOffDetailRequested = true
                pickupRequestDetailViewModel.getRollOffDetail(
                    requestId.toString(),
                    it,
                    SessionManager.getUserSession()!!.userId!!
                )
            }
        }
    }

    /**
     * call back function to show error message
     * @param errorMsg message to show after error
     */
    private fun showNoPickupRequestDetailDialog(errorMsg: String) {
        // The dialog is skipped when no base context is available.
        baseContext?.let {
            val listener = DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
            }
            AppUtil.showDialog(
                it,
                getString(R.string.pickup_details_text),
                errorMsg,
                getString(R.string.btn_ok_text),
                listener
            )
        }
    }

    /**
     * Method to show no pick up request message.
     */
    private fun showNoPickupRequestDialog() {
        baseContext?.let {
            val listener = DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
            }
            AppUtil.showDialog(
                it,
                getString(R.string.view_pickup_request_dialog_title),
                getString(R.string.no_pickup_request_message),
                getString(R.string.btn_ok_text),
                listener
            )
        }
    }

    /**
     * Data binding variable id of this fragment's layout
     */
    override fun getBindingVariable(): Int = 255
}

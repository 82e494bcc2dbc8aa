/*
 * Shows one pickup (roll-off) request and lets the user edit it, copy and resubmit it, or cancel
 * it. Ticket and roll-off details come from view models shared at activity scope, and a
 * RequestServiceRequest built from the stored user profile is bound into the layout beside them.
 * Edit and copy-and-resubmit both set a request type on the shared ServiceRequestViewModel, then
 * navigate to the request pickup screen with different argument flags. Cancelling runs a
 * confirmation dialog, then a network call on the detail view model, then an observer that leaves
 * the screen on success or offers a retry on failure.
 */
package com.belmeRo.ui.services.pickuprequests

import android.content.DialogInterface
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.belmeRo.R
import com.belmeRo.data.network.request.RequestServiceRequest
import com.belmeRo.databinding.FragmentPickupRequestDetailBinding
import com.belmeRo.manager.AnalyticsManager
import com.belmeRo.manager.SessionManager
import com.belmeRo.ui.BaseFragment
import com.belmeRo.ui.services.pickuprequests.viewmodel.PickupRequestDetailViewModel
import com.belmeRo.ui.services.servicedetails.servicerequests.RequestPickupFragmentArgs
import com.belmeRo.ui.services.servicedetails.servicerequests.viewmodel.RequestPickupViewModel
import com.belmeRo.ui.services.servicedetails.viewmodel.ServiceDetailsViewModel
import com.belmeRo.ui.services.servicedetails.viewmodel.ServiceRequestViewModel
import com.belmeRo.utils.AppUtil
import com.belmeRo.utils.NetworkUtil
import com.belmeRo.utils.PreferencesHelper
import com.belmeRo.utils.hideKeyboard
import com.belmeRo.utils.trimText
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import timber.log.Timber

class PickupRequestDetailFragment : BaseFragment<FragmentPickupRequestDetailBinding, RequestPickupViewModel>(),
    View.OnClickListener, View.OnFocusChangeListener {

    private val serviceDetailsViewModel: ServiceDetailsViewModel by sharedViewModel()
    private val serviceRequestViewModel: ServiceRequestViewModel by sharedViewModel()
    private val pickupRequestDetailViewModel: PickupRequestDetailViewModel by sharedViewModel()
    /**
     * Scoped to this fragment and built by Koin with the shared selected account as its parameter,
     * so that account is read when this view model is first created.
     */
    private val pickupViewModel: RequestPickupViewModel by viewModel {
        parametersOf(serviceDetailsViewModel.selectedAccount)
    }
    /**
     * Assigned in loadPickupInfo, which onViewCreated runs before bindData; swapping those two
     * calls would throw UninitializedPropertyAccessException.
     */
    private lateinit var requestServiceRequest: RequestServiceRequest
    /**
     * Lazy, so the controller is looked up only on first use, after the fragment is attached.
     */
    private val navController: NavController by lazy { findNavController() }

    override fun getViewModel(): RequestPickupViewModel {
        return pickupViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_pickup_request_detail
    }

    override fun getBindingVariable(): Int {
        return 219
    }

    /**
     * All three observers use this fragment as lifecycle owner, so they stop delivering once it is
     * destroyed.
     */
    override fun setUpObservables() {
        setRollOffDateObserver()
        setServiceRequestObserver()
        observeCancelRollOffRequestResponse()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        AnalyticsManager.trackScreenView(AnalyticsManager.Screen.PICKUP_REQUEST_DETAIL_SCREEN)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadPickupInfo()
        bindData()
        initializeView()
    }

    /**
     * Runs on every resume, so the contact preference is fetched again each time the user returns
     * to this screen.
     */
    override fun onResume() {
        super.onResume()
        pickupViewModel.getContactPreferenceByZip()
    }

    private fun bindData() {
        viewDataBinding?.onClickListener = this
        viewDataBinding?.onFocusChangeListener = this
        viewDataBinding?.requestServiceRequest = requestServiceRequest
        viewDataBinding?.ticketInfoModel = pickupRequestDetailViewModel.getTicketInfoModel()
        // The current value is read once here, so later emissions of rollOffDetailResponse do not
        // update the binding.
        viewDataBinding?.rollOffDetailResponse = pickupRequestDetailViewModel.rollOffDetailResponse.value
        viewDataBinding?.serviceRequestViewModel = serviceRequestViewModel
        viewDataBinding?.phoneNumberRequired = serviceRequestViewModel.phoneNumberRequired
    }

    private fun initializeView() {
        serviceDetailsViewModel.setToolBarTitle(R.string.pickup_details_text)
        serviceDetailsViewModel.setBackButtonVisibility(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The ticket info model must be non-null by the time the menu is built, or the !! throws;
        // the edit button is added only for editable tickets.
        if (pickupRequestDetailViewModel.getTicketInfoModel()!!.isEditable())
            addEditButton(menu, inflater)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                activity?.hideKeyboard()
                // popBackStack returns false when there is nothing to pop, in which case the whole
                // activity is finished instead.
                if (!navController.popBackStack()) {
                    activity?.finish()
                }
                pickupRequestDetailViewModel.isRollOffListUpdated.postValue(false)
            }
            R.id.edit -> {
                serviceRequestViewModel.setRequestType(ServiceDetailsViewModel.EDIT_DETAILS)
                // isEditable is always set for the edit flow; isForRORemove is set only when the
                // ticket is an RO remove ticket, and a null ticket model counts as false.
                val bundle = RequestPickupFragmentArgs.Builder().apply {
                    isEditable = true
                    if (pickupRequestDetailViewModel.getTicketInfoModel()?.isRORemoveTicket() == true)
                        isForRORemove = true
                }.build().toBundle()
                navController.navigate(
                        R.id.action_pickupRequestDetailFragment_to_requestPickupFragment,
                        bundle
                )
            }
        }
        // The superclass result is returned even for the home and edit items handled above.
        return super.onOptionsItemSelected(item)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btnSubmitRequest -> {
                serviceRequestViewModel.setRequestType(ServiceDetailsViewModel.SERVICE_PICKUP)
                // Copy-and-resubmit passes only isCopyAndResubmit and marks the request type as
                // SERVICE_PICKUP, unlike the edit flow, which uses EDIT_DETAILS.
                val bundle = RequestPickupFragmentArgs.Builder().apply {
                    isCopyAndResubmit = true
                }.build().toBundle()
                navController.navigate(
                        R.id.action_pickupRequestDetailFragment_to_requestPickupFragment, bundle
                )
                AnalyticsManager.trackAction(AnalyticsManager.Action.PICKUP_REQUEST_DETAIL_COPY_AND_RESUBMIT_TAPPED)
            }
            R.id.tvCancelRequest -> {
                showCancelRequestConfirmationDialog()
                AnalyticsManager.trackAction(AnalyticsManager.Action.PICKUP_REQUEST_DETAIL_CANCEL_TAPPED)
            }
        }
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // Only TextView instances, EditText included, forward their id, focus state and trimmed
        // text to the view model.
        if (v is TextView) {
            pickupViewModel.onFocusChanged(v.id, hasFocus, v.trimText())
        }
    }

    private fun setRollOffDateObserver() {
        // Every emission clears the progress indicator, but only an explicit false shows the
        // error; true or null just hides the indicator.
        pickupViewModel.rolloffDatesResponse.observe(this, Observer {
            serviceRequestViewModel.showProgressIndicator.postValue(false)
            if (it == false) {
                Timber.e("Get roll-off dates")
                showErrorDialog(
                        getString(R.string.request_pickup_error_title),
                        getString(R.string.request_pickup_date_error_message)
                )
            }
        })
    }

    private fun setServiceRequestObserver() {
        serviceRequestViewModel.serviceRequestObject.observe(this, Observer {
            // A non-null phone is sent through the same path as the phone field losing focus, so a
            // prefilled number is handled like one the user typed.
            it.contact_phone?.let { phone ->
                pickupViewModel.onFocusChanged(
                        R.id.etPhone,
                        false,
                        phone
                )
            }
        })
    }

    private fun observeCancelRollOffRequestResponse() {
        pickupRequestDetailViewModel.cancelRollOffRequestResponse.observe(this, Observer { response ->
            hideProgressDialog(this)
            // Success needs all three checks: for example, a 200 response whose status is
            // "failure", or a null response, takes the error branch.
            if (response != null && response.statusCode == 200 && response.status == "success") {
                // With inclusive set to true, this detail destination itself is removed, returning
                // to whatever screen opened it.
                navController.popBackStack(R.id.pickupRequestDetailFragment, true)
                AnalyticsManager.trackAction(AnalyticsManager.Action.PICKUP_REQUEST_DETAIL_CANCEL_SUCCESS)
            } else {
                showCancelRequestErrorDialog()
                AnalyticsManager.trackAction(AnalyticsManager.Action.PICKUP_REQUEST_DETAIL_CANCEL_FAILED)
            }
        })
    }

    private fun cancelRollOffRequest() {
        // Without a network connection nothing is shown and no request is sent.
        if (NetworkUtil.isNetworkAvailable(activity)) {
            showProgressDialog()
            // The call is made only when an access token is stored; inside apply, this is that
            // token string. A missing detail response or id becomes the string "null" through
            // toString, and a missing session or user id throws through the !! operators.
            PreferencesHelper.getStringForKey("ACCESS_TOKEN")?.apply {
                pickupRequestDetailViewModel.cancelRollOffRequest(
                        pickupRequestDetailViewModel.rollOffDetailResponse.value?.rolloffRequestId.toString(),
                        this,
                        SessionManager.getUserSession()!!.userId!!
                )
            }
        }
    }

    private fun loadPickupInfo() {
        val user = PreferencesHelper.getUserProfile()
        val email = user?.email
        val phoneNumber = user?.mobilePhone
        // Names are joined with one space, so a first name A and a null last name give "A null";
        // with no stored profile, all three contact fields stay null.
        val pickupContact = user?.let { "${it.firstName} ${it.lastName}" }
        requestServiceRequest = RequestServiceRequest(
                contact_email = email,
                contact_name = pickupContact,
                contact_phone = phoneNumber
        )
    }

    /**
     * Pressing OK also pops the back stack, so a failure to load roll-off dates leaves this
     * screen.
     */
    private fun showErrorDialog(title: String, message: String) {
        context?.let {
            val positiveButtonClick = DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
                navController.popBackStack()
            }
            AppUtil.showDialog(it, title, message, getString(R.string.btn_ok_text), positiveButtonClick)
        }
    }

    /**
     * "Yes" dismisses the dialog and starts the cancellation; "No" only dismisses. Nothing is
     * shown when baseContext is null.
     */
    private fun showCancelRequestConfirmationDialog() {
        baseContext?.let {
            val positiveButtonClick = DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
                cancelRollOffRequest()
            }
            val negativeButtonClick = DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
            }
            AppUtil.showDialog(
                    it,
                    getString(R.string.pickup_details_text),
                    getString(R.string.cancel_request_dialog_message),
                    getString(R.string.yes_cancel_button),
                    positiveButtonClick,
                    getString(R.string.button_dialog_no),
                    negativeButtonClick
            )
        }
    }

    /**
     * The only button dismisses the dialog and retries the cancellation, so each failure reaches
     * the observer again and can bring this dialog back.
     */
    private fun showCancelRequestErrorDialog() {
        baseContext?.let {
            val positiveButtonClick = DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
                cancelRollOffRequest()
            }
            AppUtil.showDialog(
                    it,
                    getString(R.string.pickup_details_text),
                    getString(R.string.cancel_request_error_dialog_message),
                    getString(R.string.btn_ok_text),
                    positiveButtonClick
            )
        }
    }
}

/*
 * Runs the extra pickup request form for the account selected on earlier screens. It shows a
 * residential or a commercial variant depending on the account's lob. For commercial accounts,
 * creating the view requests pickup dates. The dates observer stores the date and then requests
 * pricing, and the pricing observer stores the order id. Submit sends that date and id with the
 * contact details. Residential submits only the location and container text. Both view models are
 * activity-scoped shared instances, so the account, service and request object come from screens
 * shown earlier. A failed response shows a dialog whose OK closes the whole activity.
 */
package com.belmeRo.ui.services.servicedetails.servicerequests

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.belmeRo.R
import com.belmeRo.data.network.request.CommercialExtraPickupContactInfo
import com.belmeRo.data.network.response.CommercialExtraPickupDatesResponse
import com.belmeRo.data.network.response.CommercialExtraPickupPricingResponse
import com.belmeRo.databinding.FragmentServiceRequestExtraPickupBinding
import com.belmeRo.manager.AnalyticsManager
import com.belmeRo.ui.BaseFragment
import com.belmeRo.ui.services.analytics.ServicesAnalytics
import com.belmeRo.ui.services.servicedetails.viewmodel.ServiceDetailsViewModel
import com.belmeRo.ui.services.servicedetails.viewmodel.ServiceRequestViewModel
import com.belmeRo.utils.AppUtil
import com.belmeRo.utils.hideKeyboard
import com.belmeRo.utils.StringsUtil

import java.util.Locale

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The layout receives this fragment as its click and focus listener in bindData, so its buttons
 * and fields report back through onClick and onFocusChange.
 */
class ServiceRequestExtraPickupFragment : BaseFragment<FragmentServiceRequestExtraPickupBinding, ServiceRequestViewModel>(), View.OnClickListener, View.OnFocusChangeListener {

    /**
     * Activity-scoped through sharedViewModel, so it holds the account and service chosen before
     * this screen was opened.
     */
    private val serviceDetailsViewModel: ServiceDetailsViewModel by sharedViewModel()
    /**
     * The same instance is returned by getViewModel, so the base class and this fragment share one
     * request view model.
     */
    private val serviceRequestViewModel: ServiceRequestViewModel by sharedViewModel()
    private val navController by lazy { findNavController() }
    /**
     * Holds 0 until a pricing response arrives; submit sends whatever value it holds at that
     * moment.
     */
    private var commerial_extra_pickup_orderId = 0
    private var commerial_extra_pickup_dates : String = ""


    override fun getBindingVariable(): Int {
        return 260
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_service_request_extra_pickup
    }

    override fun setUpObservables() {
        observeCommercialExtraPickupDates()
        observeCommercialExtraPickupPricing()
    }

    private fun observeCommercialExtraPickupDates() {

        // Every emission turns the progress indicator off. A dates response object counts as
        // success, false counts as failure, and any other value is ignored.
        serviceRequestViewModel.commercialExtraPickupDatesResponse.observe(this, Observer { response ->
            serviceRequestViewModel.showProgressIndicator.postValue(false)
            if (response is CommercialExtraPickupDatesResponse) {
                // A null dates payload or message shows as an empty string.
                viewDataBinding?.commercialExtraPickupDates = response.datesData?.pickupMsg?:""
                // The date is stored before pricing is requested, so the pricing call follows only
                // a successful dates response, and `commerial_extra_pickup_dates` stays empty until
                // it is set this way.
                commerial_extra_pickup_dates = response.datesData?.date?:""
                getCommercialExtraPickupPricing()

            } else if (response == false) {

                val errorTitle = getString(R.string.request_pickup_error_title)
                val errorMessage = getString(R.string.request_pickup_error_message)
                showErrorDialog(errorTitle, errorMessage)
            }
        })
    }

    private fun observeCommercialExtraPickupPricing() {

        serviceRequestViewModel.commercialExtraPickupPricingResponse.observe(this, Observer { response ->
            serviceRequestViewModel.showProgressIndicator.postValue(false)
            if (response is CommercialExtraPickupPricingResponse) {
                viewDataBinding?.pricingResponse = response
                // A null orderId falls back to "0". For example, "4521" is stored as 4521, and
                // null is stored as 0.
                commerial_extra_pickup_orderId = (response.responseData?.orderId?:"0").toInt()
            } else if (response == false) {

                val errorTitle = getString(R.string.request_pickup_error_title)
                val errorMessage = getString(R.string.request_pickup__failed_message)
                showErrorDialog(errorTitle, errorMessage)
            }
        })
    }

    override fun getViewModel(): ServiceRequestViewModel {
        return serviceRequestViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, the toolbar home arrow would not be delivered to onOptionsItemSelected.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeView()

        // The lob must be non-null here, because the !! throws otherwise. A lob other than
        // residential or commercial logs no state, but the action on the last line of this method
        // is tracked in every case.
        if(serviceDetailsViewModel.selectedAccount?.lob!!.toUpperCase() == "Residential".toUpperCase()){
            ServicesAnalytics.logTrackStateOnResidentialExtraPickup(serviceDetailsViewModel.selectedAccount)
        }else if(serviceDetailsViewModel.selectedAccount?.lob!!.toUpperCase() == "Commercial".toUpperCase()){
            ServicesAnalytics.logTrackStateOnCommercialExtraPickupServiceDetails(serviceDetailsViewModel.selectedAccount)
        }

        AnalyticsManager.trackAction(AnalyticsManager.Action.SERVICE_DETAILS_EXTRA_PICKUP_SUCCESS)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // True is returned for every item, not only the home arrow.
        if (item.itemId == android.R.id.home) {
            activity?.let { activity -> hideKeyboard(activity) }
            // The second argument is true only for commercial accounts; both conditions depend on
            // lob and the selected account being non-null.
            ServicesAnalytics.logTrackActionOnBackArrowClickForExtraPickupForm(serviceDetailsViewModel.selectedAccount!!, serviceDetailsViewModel.selectedAccount?.lob!!.toUpperCase() == "Commercial".toUpperCase())
            navController.popBackStack()
        }
        return true
    }

    override fun onClick(view: View) {

        when (view.id) {
            R.id.tvEditServiceRequestProfile -> {
                ServicesAnalytics.logTrackActionOnEditClickOnExtraPickUpForm(serviceDetailsViewModel.selectedAccount!!, serviceDetailsViewModel.selectedAccount?.lob!!.toUpperCase(Locale.getDefault()) == "Commercial".toUpperCase(Locale.getDefault()))
                // Only commercial accounts pass the isFromWhere argument, so the edit screen is
                // opened without arguments for everyone else.
                if(serviceDetailsViewModel.selectedAccount?.lob!!.toUpperCase(Locale.getDefault()) == "Commercial".toUpperCase(Locale.getDefault())) {
                    val bundle = Bundle()
                    bundle.putString("isFromWhere", "isFromCommercialExtraPickup")
                    findNavController().navigate(
                        R.id.serviceRequestEditProfileFragment,
                        bundle
                    )
                }
                else {
                    findNavController().navigate(
                        R.id.serviceRequestEditProfileFragment
                    )
                }
            }
            R.id.btnSubmitRequest -> {
                AnalyticsManager.trackAction(AnalyticsManager.Action.EXTRA_PICKUP_SUBMIT_TAPPED)
                if(serviceDetailsViewModel.selectedAccount?.lob!!.toUpperCase() == "Commercial".toUpperCase()) {
                    submitCommercialExtraPickupRequest()
                }else {
                    // Both fields are trimmed before being passed on; residential requests skip
                    // the dates and pricing steps entirely.
                    val location = viewDataBinding?.etLocationDetails?.text.toString().trim()
                    val container = viewDataBinding?.etContainerDetails?.text.toString().trim()
                    serviceRequestViewModel.submitExtraPickupRequest(location, container)
                }
            }
        }

    }

    private fun initializeView() {

        with(serviceDetailsViewModel) {
            // The toolbar is owned by the shared details view model, so the title is set there
            // rather than on this fragment.
            setToolBarTitle(serviceRequestViewModel.requestToolBarTitle)
            setBackButtonVisibility(true)
        }
        // bindData must run before getCommercialExtraPickupDates, because that call reads
        // isCommercialExtraPickup set in bindData; in the other order the dates request would be
        // skipped.
        bindData()
        loadHyperlinkInLegalVerbiage()
        setUpEditorActions()
        getCommercialExtraPickupDates()
    }


    private fun getCommercialExtraPickupDates(){
        if (viewDataBinding?.isCommercialExtraPickup == true) {
            // Only commercial accounts reach these lines, since the condition reads the flag from
            // bindData.
            serviceRequestViewModel.continueButtonState.postValue(true)
            serviceRequestViewModel.showProgressIndicator.postValue(true)
            val account = serviceDetailsViewModel.selectedAccount
            account?.let { acnt ->
                val service = serviceDetailsViewModel.service.value
                service?.let { serv ->
                    serviceRequestViewModel.getCommercialExtraPickupDates(acnt.custAccountId, serv.serviceId ?: "")
                }
            }
        }
    }

    /**
     * Called only from the dates observer, so pricing is requested once per successful dates
     * response.
     */
    private fun getCommercialExtraPickupPricing(){
        if (viewDataBinding?.isCommercialExtraPickup == true) {
            serviceRequestViewModel.showProgressIndicator.postValue(true)
            val account = serviceDetailsViewModel.selectedAccount
            account?.let { acnt ->
                val service = serviceDetailsViewModel.service.value
                service?.let { serv ->
                    serviceRequestViewModel.getCommercialExtraPickupPricing(acnt.custAccountId, serv.serviceId ?: "")
                }
            }
        }
    }

    private fun submitCommercialExtraPickupRequest(){
        // Nothing is sent until the dates response has given the pickup date.
        if (viewDataBinding?.isCommercialExtraPickup == true && commerial_extra_pickup_dates.isNotEmpty()) {
            serviceRequestViewModel.showProgressIndicator.postValue(true)
            val account = serviceDetailsViewModel.selectedAccount
            account?.let { acnt ->
                val service = serviceDetailsViewModel.service.value
                service?.let { serv ->
                    serviceRequestViewModel.showProgressIndicator.postValue(true)
                    var commercial_extra_pickup  = CommercialExtraPickupContactInfo()
                    try {
                        // The name is split on single spaces: "Ana Maria Lopez" gives first "Ana"
                        // and last "Lopez", while "Ana" gives "Ana" for both.
                        commercial_extra_pickup.firstName =
                            serviceRequestViewModel.serviceRequestObject.value!!.contact_name!!.split(" ").first()
                        commercial_extra_pickup.lastName =
                            serviceRequestViewModel.serviceRequestObject.value!!.contact_name!!.split(" ").last()
                        commercial_extra_pickup.email =
                            serviceRequestViewModel.serviceRequestObject.value!!.contact_email!!.toString()
                        commercial_extra_pickup.phoneNumber =
                            serviceRequestViewModel.serviceRequestObject.value!!.contact_phone!!.toString()
                    }catch (e: Throwable){
                        // Missing contact details are ignored; the fields set so far are kept
                    }
                    // The additional info text is trimmed. The order id and date are the values
                    // stored by the pricing and dates observers.
                    serviceRequestViewModel.submitCommercialExtraPickupRequest(
                        acnt.custAccountId, serv.serviceId ?: "", viewDataBinding?.etAddidtionalInfo?.text.toString().trim(),
                        commerial_extra_pickup_orderId, commerial_extra_pickup_dates, acnt, commercial_extra_pickup
                    )
                }
            }
        }
    }

    private fun bindData() {
        viewDataBinding?.onItemClickListener = this
        viewDataBinding?.onFocusChangeListener = this
        viewDataBinding?.requestServiceRequest = serviceRequestViewModel.serviceRequestObject.value
        viewDataBinding?.formHeader = context?.getString(serviceRequestViewModel.requestHeader)
        viewDataBinding?.formDescription = context?.getString(serviceRequestViewModel.requestDescription)
        // Unlike the uppercase comparisons elsewhere, this one ignores case directly. It also
        // throws when lob is null.
        viewDataBinding?.isCommercialExtraPickup =
            serviceDetailsViewModel.selectedAccount?.lob!!.equals("Commercial",ignoreCase = true)
    }

    /**
     * Only EditText views are forwarded; the view model gets the current text, the field id and
     * whether focus was gained or lost.
     */
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (view is EditText) {
            val editText = view
            serviceRequestViewModel.onFocusChangeExtraPickUp(
                editText.text.toString(),
                editText.id,
                hasFocus
            )

        }
    }

    private fun setUpEditorActions() {
        viewDataBinding?.etContainerDetails?.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                activity?.let { activity -> hideKeyboard(activity) }
                viewDataBinding?.mainLayout?.requestFocus()
            }
            // Returning false leaves the event unconsumed, so default editor handling still runs.
            return@OnEditorActionListener false
        })
    }

    private fun showErrorDialog(title: String, message: String) {
        context?.let {
            val clickListener = DialogInterface.OnClickListener { dialog, which ->
                dialog.dismiss()
                // OK finishes the host activity rather than popping this fragment, and touching
                // outside the dialog cannot dismiss it.
                requireActivity().finish()
            }
            AppUtil.showDialog(
                it,
                title,
                message,
                getString(R.string.btn_ok_text),
                clickListener,
                isCancellableOnOutsideTouch = false
            )
        }
    }

    private fun loadHyperlinkInLegalVerbiage() {

        // These same strings are inserted into the legal text and then used as the link targets,
        // so the link text and the displayed text stay identical.
        val termsOfUseText = getString(R.string.signup_terms_of_use)
        val privacyPolicyText = getString(R.string.signup_privacy_policy)
        viewDataBinding?.tvLegalVerbiage2?.text =
            getString(R.string.text_commercial_extra_pickup_legal2, termsOfUseText, privacyPolicyText)

        viewDataBinding?.tvLegalVerbiage2?.let {
            // Marks the terms-of-use text as a link that logs a tap and opens the view model's
            // terms URL with ACTION_VIEW.
            StringsUtil.createLinks(
                it,
                Pair(
                    termsOfUseText, View.OnClickListener {
                        AnalyticsManager.trackAction(AnalyticsManager.Action.SIGNUP_TERMS_OF_USE_TAPPED)
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                serviceRequestViewModel.termsOfUseURL
                            )
                        )
                    }
                )
            )
        }

        viewDataBinding?.tvLegalVerbiage2?.let {
            // A second createLinks call on the same view adds the privacy policy link in the same
            // way.
            StringsUtil.createLinks(
                it,
                Pair(
                    privacyPolicyText, View.OnClickListener {
                        AnalyticsManager.trackAction(AnalyticsManager.Action.SIGNUP_PRIVACY_POLICY_TAPPED)
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                serviceRequestViewModel.privacyPolicyURL
                            )
                        )
                    }
                )
            )
        }
    }
}

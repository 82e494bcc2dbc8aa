/*
 * Drives the review-and-order step of a bulk pickup flow. When the view is created it requests
 * pricing for the categories stored in preferences, and a pricing response with a nonzero request
 * id leads to a dates request that fills the pickup-dates list. The user picks a date for each row
 * in a separate picker dialog, which reports back through a shared view model; once every visible
 * row has a date, continue builds contact info and places the order, and a 200 response opens the
 * confirmation screen. The three calls answer with a response object, the number 403 or false, and
 * 403 refreshes the token and repeats the call by request type. Flags set when the view model
 * reports a triggered call make each analytics event log at most once per trigger.
 */
package com.belmeRo.ui.services.servicedetails.resibulkfranchise

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.navigation.fragment.findNavController
import com.belmeRo.R
import com.belmeRo.data.network.request.BulkFranchiseOrderContactInfo
import com.belmeRo.data.network.request.RequestServiceRequest
import com.belmeRo.data.network.response.ResiBulkPickupFranchiseEligibilityResponse
import com.belmeRo.data.network.response.Service
import com.belmeRo.data.network.response.resibulkfranchise.ResiBulkFranchisePickupDatesResponseTest
import com.belmeRo.data.network.response.resibulkfranchise.ResiBulkFranchisePickupOrderResponse
import com.belmeRo.data.network.response.resibulkfranchise.ResiBulkFranchisePricingResponse
import com.belmeRo.data.network.response.resibulkfranchise.ResiFranchisePickupDatesData
import com.belmeRo.databinding.FragmentServiceDetailsResibulkFranchiseOrderBinding
import com.belmeRo.ui.BaseFragment
import com.belmeRo.ui.services.servicedetails.resibulkfranchise.adapter.ResiBulkFranchisePickupDatesAdapter
import com.belmeRo.ui.services.servicedetails.resibulkfranchise.analytics.BulkPickupAnalytics
import com.belmeRo.ui.services.servicedetails.resibulkfranchise.viewmodel.ServiceDetailsResiBulkFranchiseOrderFragmentViewModel
import com.belmeRo.ui.services.servicedetails.viewmodel.ServiceDetailsViewModel
import com.belmeRo.ui.services.servicedetails.viewmodel.ServiceRequestViewModel
import com.belmeRo.utils.AppUtil
import com.belmeRo.utils.PreferencesHelper
import com.belmeRo.utils.StringsUtil.createLinks
import com.belmeRo.utils.hideKeyboard
import com.belmeRo.utils.launchBrowser
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ServiceDetailsResiBulkFranchiseOrderFragment :
    BaseFragment<FragmentServiceDetailsResibulkFranchiseOrderBinding, ServiceDetailsResiBulkFranchiseOrderFragmentViewModel>(),
    ResiBulkFranchisePickupDatesAdapter.DatesPickerListner, View.OnClickListener {

    /**
     * Holds the request id from the last pricing response that passed the check. A value of 0
     * means no usable pricing, and both the continue click and the order retry after a token
     * refresh need it above 0.
     */
    private var bulkPickupRequestId = 0
    private val REFRESH_TOKEN_WAIT_TIME = 1500L
    /**
     * Holds the last date returned by the picker. While it is blank, ordering is blocked the same
     * way a zero request id blocks it.
     */
    private var selectedServicableDate = ""
    /**
     * Read from the arguments when the view is created and passed unchanged, under the same key,
     * to the category edit screen.
     */
    var max_limt_per_catg: Int = 0
    /**
     * Index of the row whose picker was opened last. It stays -1 until onDatesPickerClick runs, so
     * a picker result that arrives earlier throws inside runCatching and shows the error dialog.
     */
    private var positionToUpdateSelectedDate: Int = -1
    private var resiFranchisePickupDatesAdapter: ResiBulkFranchisePickupDatesAdapter? = null
    private val MAX_LIMIT_PER_CATEGORY = "max_limit_per_category"
    private var isServicePickupDateSelected = false
    /**
     * Set to true only by observeApiTriggeredForOrderTracActionAnalytic and reset when its event
     * is logged, so each triggered call logs at most once.
     */
    private var isAnalyticOrderActionCaptured = false
    private var isAnalyticOrderTrackStateCaptured = false
    /**
     * Assigned only from a dates response whose first entry has dates. A read before that throws,
     * and the picker observer's runCatching turns it into the error dialog.
     */
    private lateinit var pickupDatesList: List<ResiFranchisePickupDatesData>

    override fun getLayoutId() = R.layout.fragment_service_details_resibulk_franchise_order
    private val navController by lazy {
        findNavController()
    }

    private val resiBulkFranchiseOrderViewModel: ServiceDetailsResiBulkFranchiseOrderFragmentViewModel by viewModel()
    override fun getViewModel() = resiBulkFranchiseOrderViewModel
    override fun getBindingVariable() = 223

    /**
     * Scoped to the activity through Koin's sharedViewModel, so the account, service, selected
     * count, picked date and analytics data are seen by the other screens of the flow too.
     */
    private val serviceDetailsViewModel: ServiceDetailsViewModel by sharedViewModel()
    private val serviceRequestViewModel: ServiceRequestViewModel by sharedViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setHasOptionsMenu(true)
    }

     override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(com.belmeRo.R.menu.item_cancel, menu)
        menu.findItem(com.belmeRo.R.id.cancel).isVisible = true
        menu.findItem(com.belmeRo.R.id.cancel).isEnabled = true
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun setUpObservables() {
        observeResiBulkFranchisePickUpDates()
        observeProgressBarVisibility()
        observeSelectedPickupDateFromPicker()
        observeBulkFranchisePricingResponse()
        observeTotalSelectedCategories()
        observeBulkFranchisePickupOrderResponse()
        setTermsAndConditionVerbiage()
        observeApiTriggeredForOrderTracActionAnalytic()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeView()
    }

    private fun initializeView() {
        serviceDetailsViewModel.setToolBarTitle(R.string.bulk_pickup_service_tittle)
        serviceDetailsViewModel.setBackButtonVisibility(true)
        // The !! throws if the fragment was opened without arguments. getInt returns 0 when the
        // key is absent.
        max_limt_per_catg = arguments!!.getInt(MAX_LIMIT_PER_CATEGORY)

        bindData()
        setMaxLinesForOMRCustomerTotalItemsText()

        // A missing account becomes an empty id here, so the pricing request is still sent.
        val custAccountId: String = serviceDetailsViewModel.getSelectedAccount()?.custAccountId ?:""
        // The stored category selection must exist, because the !! throws on null.
        val selectedCatg = PreferencesHelper.getSeclectedResiBulkFranchiseCatg()!!
        resiBulkFranchiseOrderViewModel.getResiBulkFranchisePricing(
            custAccountId,resiBulkFranchiseOrderViewModel.preparePricingRequest(selectedCatg))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.cancel -> {
                kotlin.runCatching {
                    // runCatching swallows a navigation failure, so the cancel analytics below
                    // still runs.
                    navController.navigate(R.id.action_resiBulkFranchiseOrderFragment_to_serviceDetailsFragment)
                }
                BulkPickupAnalytics.logTrackActionOnCancelAtReview(serviceDetailsViewModel.getServiceAccount())
            }

            android.R.id.home -> {
                activity?.let { hideKeyboard(it) }
                navController.popBackStack()
                BulkPickupAnalytics.logTrackActionOnBackAtReview(serviceDetailsViewModel.getServiceAccount())
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Sets the starting binding values. Date-picked stays false until the picker fills every
     * visible row, and the !! on the selected count throws if the shared count was never set.
     */
    private fun bindData() {
        viewDataBinding?.clickListener = this
        var requestServiceRequest: RequestServiceRequest?
        requestServiceRequest = serviceRequestViewModel.serviceRequestObject.value
        viewDataBinding?.requestServiceRequest = requestServiceRequest
        viewDataBinding?.totalSelectedCategoriesCountToShow = serviceDetailsViewModel.totalSelectedCategoriesCount.value!!
        viewDataBinding?.isPickupDateSelected = false
        viewDataBinding?.isPaidFlow = serviceDetailsViewModel.isPaidPickupFlow
        viewDataBinding?.isOMRCustomer = serviceDetailsViewModel.IS_OMR_CUSTOMER
        viewDataBinding?.isTotalItemMenuExpanded = false
    }

    private fun setPickupDatesAdapter(
        pickupDatesList: List<ResiFranchisePickupDatesData>,
    ) {
        resiFranchisePickupDatesAdapter = ResiBulkFranchisePickupDatesAdapter(this)
        // A change duration of 0 rebinds a row at once when its date is updated, with no
        // crossfade.
        viewDataBinding?.rvPickupDates?.itemAnimator?.changeDuration = 0
        viewDataBinding?.rvPickupDates?.adapter = resiFranchisePickupDatesAdapter
        viewDataBinding?.rvPickupDates?.isNestedScrollingEnabled = false

        // Passes -1 where updatePickupDatesData later passes the index of the picked row.
        resiFranchisePickupDatesAdapter?.setPickupDatesData(
            pickupDatesList, PreferencesHelper.getSeclectedResiBulkFranchiseCatg()!!, -1,
            serviceDetailsViewModel.IS_OMR_CUSTOMER)
    }

    private fun observeProgressBarVisibility() {
        resiBulkFranchiseOrderViewModel.showProgressIndicator.observe(viewLifecycleOwner) { shouldShow ->
            if (shouldShow) {
                showProgressDialog()
            } else {
                hideProgressDialog(this)
            }
        }
    }

    private fun observeSelectedPickupDateFromPicker() {
        serviceDetailsViewModel.resiBulkFranchiseSelectedDateFromBottomPicker
            .observe(this) { selectedDateFromPicker ->
                runCatching {
                    selectedServicableDate = selectedDateFromPicker
                    isServicePickupDateSelected = true
                    pickupDatesList[positionToUpdateSelectedDate]?.apply {
                        selectedDatesToShow = selectedDateFromPicker
                    }
                    // Enable the Schedule Pickup button once every visible entry has a date selected.
                    val isDateSelected = pickupDatesList.filter { it != null && it.isDateSelected && it.isVisible }
                    val visibleList = pickupDatesList.filter { it != null && it.isVisible }
                    // With three visible rows and two dated, 2 ≠ 3 and the button stays off; once
                    // the third is dated, 3 = 3 and it turns on. Only a new dates response sets it
                    // back to false.
                    if (isDateSelected.isNotEmpty() && visibleList.isNotEmpty() && isDateSelected.size == visibleList.size) {
                        viewDataBinding?.isPickupDateSelected = true
                    }

                    // Before any dates response the adapter is null, its count is taken as 0 and
                    // no update is pushed.
                    if (resiFranchisePickupDatesAdapter?.getItemCount() ?:0 > 0) {
                        resiFranchisePickupDatesAdapter?.updatePickupDatesData(
                            pickupDatesList,
                            PreferencesHelper.getSeclectedResiBulkFranchiseCatg()!!,
                            positionToUpdateSelectedDate)
                    }
                }.onFailure {
                    showErrorDialog(getString(R.string.request_pickup_error_title),
                        getString(R.string.request_pickup__failed_message))
                }
            }
    }

    private fun observeTotalSelectedCategories() {
        serviceDetailsViewModel.totalSelectedCategoriesCount.observe(this) {
            viewDataBinding?.totalSelectedCategoriesCountToShow =
                serviceDetailsViewModel.totalSelectedCategoriesCount.value
        }
    }

    private fun observeBulkFranchisePricingResponse() {
        // The LiveData carries a pricing response, the number 403 or false, and each value has its
        // own branch; other values are ignored.
        resiBulkFranchiseOrderViewModel.resiBulkFranchisePricingResponse.observe(this) { franchiseBulkPickupResponse ->
            if (franchiseBulkPickupResponse is ResiBulkFranchisePricingResponse) {
                // A response without a request id, a null data block included, counts as failed.
                if (franchiseBulkPickupResponse.statusCode == 200 && (franchiseBulkPickupResponse.data?.bulkPickupRequestId ?: 0) != 0) {
                    bulkPickupRequestId = franchiseBulkPickupResponse.data?.bulkPickupRequestId ?: 0
                    serviceDetailsViewModel.setBulkPickupPricingSummary(
                        franchiseBulkPickupResponse.data?.pricingDetails)
                    // The paid layout is also used for OMR customers whose flow is not a paid one.
                    viewDataBinding?.isPaidFlow =
                        serviceDetailsViewModel.IS_OMR_CUSTOMER || serviceDetailsViewModel.isPaidPickupFlow
                } else {
                    // Clears any earlier id, so neither the continue click nor a refresh retry can
                    // order against old pricing.
                    bulkPickupRequestId = 0
                    showErrorDialog(getString(R.string.request_pickup_error_title),
                        getString(R.string.request_pickup__failed_message))
                    logTrackStateAnalytics(false)
                    // Returning here skips the summary binding, the dates request and the success
                    // analytics.
                    return@observe
                }
                // Any summary already held by the shared view model is bound for the paid layout.
                if (viewDataBinding?.getIsPaidFlow() == true) {
                    viewDataBinding?.bulkPickupPricingSummary =
                        serviceDetailsViewModel.bulkPickupPricingSummary
                }
                // Dates are requested only once the summary is built from the last recorded
                // response, and only when a service is loaded. Unlike the pricing call, a missing
                // account throws here.
                serviceDetailsViewModel.service.value?.let {
                    resiBulkFranchiseOrderViewModel.getResiBulkFranchiseDates(
                        serviceDetailsViewModel.getSelectedAccount()!!.custAccountId,
                        it.serviceId ?:"")
                }
                logTrackStateAnalytics(true)
            } else if (franchiseBulkPickupResponse == 403) {
                // Type 1 refetches pricing after the refresh, and a successful refetch runs this
                // observer again, which also requests the dates.
                refreshToken(1)
            } else if (franchiseBulkPickupResponse == false) {
                showErrorDialog(getString(R.string.request_pickup_error_title),
                    getString(R.string.request_pickup__failed_message))
                logTrackStateAnalytics(false)
            }
        }
    }

    /**
     * reqType 1 and 2 both refetch pricing, and the dates follow it. Type 3 re-places the order,
     * but only if an id and a date are still present.
     */
    private fun refreshToken(reqType: Int) {
        // The progress indicator covers the refresh; the observer hides it again whatever the
        // result.
        resiBulkFranchiseOrderViewModel.showProgressIndicator.postValue(true)
        setHasToCallRefreshTokenApi(true)
        getRefreshToken()
        // An earlier refresh's observer is dropped, so the result repeats this request type only.
        resiBulkFranchiseOrderViewModel.isTokenRefreshSuccessful().removeObservers(this)
        // A false result only hides progress, with no retry and no dialog.
        resiBulkFranchiseOrderViewModel.isTokenRefreshSuccessful().observe(this) { isSuccess ->
            resiBulkFranchiseOrderViewModel.showProgressIndicator.postValue(false)
            if (isSuccess) {
                when (reqType) {
                    // A 403 on dates (type 2) also refetches pricing rather than dates, because
                    // dates are requested only from the pricing observer, so the whole chain runs
                    // again and a fresh request id is stored.
                    1,2 -> {
                        resiBulkFranchiseOrderViewModel.getResiBulkFranchisePricing(
                            serviceDetailsViewModel.getSelectedAccount()!!.custAccountId,
                            resiBulkFranchiseOrderViewModel.preparePricingRequest(PreferencesHelper.getSeclectedResiBulkFranchiseCatg()!!
                            ))
                        resiBulkFranchiseOrderViewModel.showProgressIndicator.postValue(false)
                    }
                    3 -> {
                        resiBulkFranchiseOrderViewModel.showProgressIndicator.postValue(false)
                        // If pricing had failed and the id is 0, or no date was picked, the retry
                        // is dropped without a message.
                        if (bulkPickupRequestId > 0 && selectedServicableDate.isNotBlank()) {
                            placeBulkFranchisePickupOder()
                        }
                    }
                }
            }
        }
    }

    private fun observeBulkFranchisePickupOrderResponse() {
        resiBulkFranchiseOrderViewModel.resiBulkFranchisePickupOrderResponse.observe(this) {
            // The value is an order response, the number 403 or false, as in the pricing observer.
            if (it is ResiBulkFranchisePickupOrderResponse) {
                // A non-200 order response logs analytics and shows the error dialog.
                if (it.statusCode != 200) {
                    showErrorDialog(getString(R.string.request_pickup_error_title),
                        getString(R.string.request_pickup__failed_message))
                    // The HTTP status is passed as the error code for the order analytics event.
                    logOrderTrackAction(it,false,it.statusCode)

                } else {
                    // A placed order always leads to confirmation, which lists the ordered items
                    // when the response has any (a free pickup may carry none).
                    hideProgressBar(this)
                    // The confirmation screen receives the order response through the shared view
                    // model.
                    serviceDetailsViewModel._resiBulkFranchiseOrderResponse.postValue(it)
                    // The stored selection is removed only after a placed order. Every failure
                    // branch keeps it for a retry.
                    PreferencesHelper.removeSelectedResiBulkFranchise()
                    navController.navigate(R.id.resiBulkFranchisePickupConfirmation)
                    logOrderTrackAction(it)
                }
            } else if (it == 403) {
                refreshToken(3)
            } else if (it == false) {
                showErrorDialog(getString(R.string.request_pickup_error_title),
                    getString(R.string.generic_error_message))
                // With no response, there is nothing to attach and no error code.
                logOrderTrackAction(null,false)
            }
        }
    }

    /**
     * The casts run before the flag check, so a shared value that is not the expected type, or is
     * null, throws even when nothing would be logged. Posting false on the trigger LiveData does
     * not reset the flag; the flag is reset in the line below.
     */
    private fun logTrackStateAnalytics(isPricingSuccess: Boolean = true) {
        val service = serviceDetailsViewModel.serviceDetailsResponse.value as Service
        val bulkPickuptEligibility =
            serviceDetailsViewModel.resiFranchiseBulkPickupEligibilityResponse.value as ResiBulkPickupFranchiseEligibilityResponse
        val bulkPickupFranchiseGuidelines =
            serviceDetailsViewModel.analyticsResiBulkPickupFranchiseGuidelinesResponse
        if (isAnalyticOrderTrackStateCaptured) {
            isAnalyticOrderTrackStateCaptured = false
            resiBulkFranchiseOrderViewModel.hasPricingApiTriggered.postValue(false)
            BulkPickupAnalytics.logTrackStateOnOrderSubmit(serviceDetailsViewModel.getServiceAccount(),
                service,
                bulkPickuptEligibility,
                bulkPickupFranchiseGuidelines!!,
                isPricingSuccess)
        }
    }

    /**
     * Works like logTrackStateAnalytics, but for the order call. On success the error code stays
     * null. The guideline, picked-date and response data come from the shared view model, and the
     * two !! values must be set by then.
     */
    private fun logOrderTrackAction(
        bulkPickupOrderResponse: ResiBulkFranchisePickupOrderResponse?,
        isResponseSuccess: Boolean = true,
        errorCode: Int? = null,
    ) {
        val service = serviceDetailsViewModel.serviceDetailsResponse.value as Service
        val bulkPickuptEligibility =
            serviceDetailsViewModel.resiFranchiseBulkPickupEligibilityResponse.value as ResiBulkPickupFranchiseEligibilityResponse
        if (isAnalyticOrderActionCaptured) {
            isAnalyticOrderActionCaptured = false
            resiBulkFranchiseOrderViewModel.hasOrderApiTriggered.postValue(false)
            BulkPickupAnalytics.logTrackActionOnOrderPickupAtReview(serviceDetailsViewModel.getServiceAccount(),
                service,
                bulkPickuptEligibility,
                serviceDetailsViewModel.analyticsResiBulkPickupFranchiseGuidelinesResponse!!,
                serviceDetailsViewModel.pickupDatesData!!,
                bulkPickupOrderResponse,
                serviceDetailsViewModel.analyticsResiBulkPickupSelectedItems,
                serviceDetailsViewModel._totalSelectedCategoriesCount.value
                    ?: 0,
                isResponseSuccess,errorCode )
        }
    }

    /**
     * Every dates response first disables continue, so dates must be picked again after a refetch.
     * A non-200 status or empty data leaves the screen with no rows and no dialog.
     */
    private fun observeResiBulkFranchisePickUpDates() {
        resiBulkFranchiseOrderViewModel.resiBulkFranchiseDatesResponse.observe(this) {
            viewDataBinding?.isPickupDateSelected = false
            if (it is ResiBulkFranchisePickupDatesResponseTest) {
                if (it.statusCode == 200 && !it.data.isNullOrEmpty()) {
                    // Only the first entry's dates decide between filling the list and showing the
                    // no-dates dialog.
                    if (!it.data?.get(0)?.dates.isNullOrEmpty()) {
                        pickupDatesList = it.data!!
                        setPickupDatesAdapter(it.data!!)
                        hideProgressBar(this)
                        // The multiple-dates text is shown only when the adapter holds more than
                        // one row.
                        viewDataBinding?.setIsToShowMultipleDatesVerbiage(resiFranchisePickupDatesAdapter!!.itemCount > 1)
                    } else {
                        // The title argument goes unused. Pressing OK finishes the host activity.
                        showNoDatesInfoDialog("",
                            getString(R.string.franchise_no_dates_dialog_text))
                    }
                }
            } else if (it == 403) {
                refreshToken(2)
            } else if (it == false) {
                showErrorDialog(getString(R.string.request_pickup_error_title),
                    getString(R.string.generic_error_message))
            }
        }
    }

    /**
     * Stores the row index and its data before opening the picker. The picker's choice comes back
     * through observeSelectedPickupDateFromPicker, which uses that index.
     */
    override fun onDatesPickerClick(
        view: View,
        datesData: ResiFranchisePickupDatesData,
        position: Int,
    ) {
        positionToUpdateSelectedDate = position
        serviceDetailsViewModel.pickupDatesData = datesData
        // Navigating to Dates Picker to Select Servicable Dates
        val bundle = Bundle()
        // The picker receives the row's dates as a string array under "datesData". A row with no
        // dates gives a null array.
        bundle.putStringArray("datesData", datesData.dates?.toTypedArray())
        navController.navigate(R.id.resiBulkFranchiseDatesPickerDialog, bundle)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tvEditSelctions -> {
                BulkPickupAnalytics.logTrackActionOnEditItemsAtReview(serviceDetailsViewModel.getServiceAccount())
                val bundle = Bundle()
                bundle.putInt(MAX_LIMIT_PER_CATEGORY, max_limt_per_catg)
                findNavController().navigate(R.id.resiBulkFranchiseEditCategoriesSelection,
                    bundle)
            }

            // Opens the same screen as tvEditSelctions, but logs no analytics.
            R.id.tvEditSelctionsBtn -> {
                val bundle = Bundle()
                bundle.putInt(MAX_LIMIT_PER_CATEGORY, max_limt_per_catg)
                findNavController().navigate(R.id.resiBulkFranchiseEditCategoriesSelection,
                    bundle)
            }

            R.id.tvEditContactInfo -> {
                BulkPickupAnalytics.logTrackActionOnEditContactAtReview(serviceDetailsViewModel.getServiceAccount())
                val bundle = Bundle()
                bundle.putString("isFromWhere", "isFromBulkPickupOrder")
                navController.saveState()
                navController.navigate(R.id.serviceRequestEditProfileFragment, bundle)
            }

            R.id.tvContinue -> {
                if (bulkPickupRequestId > 0 && selectedServicableDate.isNotBlank()) {
                    // The items recorded for the order analytics event are the stored selection as
                    // it stands when continue is pressed.
                    serviceDetailsViewModel.analyticsResiBulkPickupSelectedItems =
                        PreferencesHelper.getSeclectedResiBulkFranchiseCatg()
                    placeBulkFranchisePickupOder()
                }
            }

            android.R.id.home -> {
                activity?.let { hideKeyboard(it) }
                navController.popBackStack()
            }

            R.id.ivTotalItem ->{
                // The !! throws if the binding has no expanded value, since toggling needs a
                // Boolean.
                viewDataBinding?.isTotalItemMenuExpanded = !viewDataBinding?.getIsTotalItemMenuExpanded()!!
                setMaxLinesForOMRCustomerTotalItemsText()
            }

        }
    }

    private fun setMaxLinesForOMRCustomerTotalItemsText() {
        if(serviceDetailsViewModel.IS_OMR_CUSTOMER) {
            // Applies to OMR customers only: collapsed shows one line and expanded has no line
            // limit. Other customers keep the layout's value.
            viewDataBinding?.tvTotalItems?.maxLines = if(viewDataBinding?.getIsTotalItemMenuExpanded() == true) Int.MAX_VALUE else 1
        }
    }

    private fun showNoDatesInfoDialog(title: String, message: String) {
        context?.let {
            AppUtil.showDialog(it,
                null,
                message,
                getString(R.string.btn_ok_text),
                { dialog, which ->
                    dialog.dismiss()
                    activity?.finish()
                })
        }
    }

    /**
     * Every !! in the block, and a missing account, categories or adapter data, throws into
     * onFailure, which shows the failed-request dialog so no order is sent.
     */
    private fun placeBulkFranchisePickupOder() {
        val request = BulkFranchiseOrderContactInfo()
        runCatching {
            // Splits the name on single spaces: "Ana Maria Pop" gives "Ana" and "Pop", and a
            // one-word name gives that word as both first and last name.
            request.firstName = serviceRequestViewModel.serviceRequestObject.value!!.contact_name!!.split(" ").first()
            request.lastName = serviceRequestViewModel.serviceRequestObject.value!!.contact_name!!.split(" ").last()
            request.email = serviceRequestViewModel.serviceRequestObject.value!!.contact_email!!.toString()
            request.phoneNumber = serviceRequestViewModel.serviceRequestObject.value!!.contact_phone!!.toString()
            request.message = viewDataBinding?.etContainerDetails?.text.toString()
            resiBulkFranchiseOrderViewModel.placeResiBulkFranchisePickUpOrder(
                serviceDetailsViewModel.getSelectedAccount()!!.custAccountId,
                resiBulkFranchiseOrderViewModel.prepareOrderRequest(PreferencesHelper.getSeclectedResiBulkFranchiseCatg()!!,
                    bulkPickupRequestId,request,resiFranchisePickupDatesAdapter?.getPickupDatesData()!!))
        }.onFailure {
            showErrorDialog(getString(R.string.request_pickup_error_title),
                getString(R.string.request_pickup__failed_message))
        }
    }

    /**
     * The dialog cannot be closed by touching outside it. OK pops back to service details and
     * keeps that screen on the stack.
     */
    private fun showErrorDialog(title: String, message: String) {
        context?.let {
            AppUtil.showDialog(it,
                dialogTitle = title,
                dialogMessage = message,
                getString(R.string.btn_ok_text),
                { dialog, which ->
                    dialog.dismiss()
                    navController.popBackStack(R.id.serviceDetailsFragment, false)
                }, isCancellableOnOutsideTouch = false)
        }
    }

    private fun setTermsAndConditionVerbiage() {
        val terms_of_use = getString(R.string.terms_of_use)
        val wm_privacy_policy = getString(R.string.wm_privacy_policy)
        val us_en_termsLink = getString(R.string.us_en_terms)
        val us_en_privacyLink = getString(R.string.us_en_privacy)
        // Both link texts are placed into the verbiage first, then each one is turned into a link
        // that opens its own URL from resources.
        viewDataBinding?.tvBulkVerbiage?.text =
            getString(R.string.bulk_pickup_verbiage, terms_of_use, wm_privacy_policy)
        viewDataBinding?.tvBulkVerbiage?.createLinks(Pair(terms_of_use, View.OnClickListener {
            activity?.let { launchBrowser(it, us_en_termsLink) }
        }))
        viewDataBinding?.tvBulkVerbiage?.createLinks(Pair(wm_privacy_policy, View.OnClickListener {
            activity?.let { launchBrowser(it, us_en_privacyLink) }
        }))
    }

    /**
     * Only true values set the flags. The false values posted by the logging methods leave them
     * unchanged.
     */
    private fun observeApiTriggeredForOrderTracActionAnalytic() {
        resiBulkFranchiseOrderViewModel.hasOrderApiTriggered.observe(this) {
           if(it) isAnalyticOrderActionCaptured = true
        }
        resiBulkFranchiseOrderViewModel.hasPricingApiTriggered.observe(this) {
            if(it) isAnalyticOrderTrackStateCaptured = true
        }
    }

}

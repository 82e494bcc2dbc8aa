/*
 * Runs a container repair request form in which the user chooses "missing" or "damaged", ticks
 * damaged parts, picks a repair date and submits using the contact data held by
 * ServiceRequestViewModel. The user's choices live in the activity-shared
 * ServiceContainerRepairViewModel, and this fragment reacts to its LiveData by fetching pricing,
 * enabling submit, filling in a default date or showing dialogs. Service and eligibility data come
 * from ServiceDetailsViewModel and must already be set when the screen resumes. Toolbar home,
 * cancel, the hardware back key and most error dialogs clear the selections and pop the back
 * stack. Opening the edit-contact screen keeps the selections so they are still there on return.
 */
package com.belmeRo.ui.services.servicedetails.servicerequests

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.belmeRo.R
import com.belmeRo.data.network.request.RequestServiceRequest
import com.belmeRo.data.network.request.ServiceContainerRepairContactInfo
import com.belmeRo.data.network.response.Service
import com.belmeRo.data.network.response.ServiceContainerRepairDatesResponse
import com.belmeRo.data.network.response.ServiceContainerRepairEligibilityResponse
import com.belmeRo.data.network.response.ServiceContainerRepairPricingResponse
import com.belmeRo.data.network.response.ServiceContainerRepairResponse
import com.belmeRo.databinding.FragmentContainerRepairBinding
import com.belmeRo.manager.LocaleManager
import com.belmeRo.ui.BaseFragment
import com.belmeRo.ui.services.servicedetails.servicerequests.analytics.ContainerRepairAnalytics
import com.belmeRo.ui.services.servicedetails.servicerequests.viewmodel.ServiceContainerRepairViewModel
import com.belmeRo.ui.services.servicedetails.viewmodel.ServiceDetailsViewModel
import com.belmeRo.ui.services.servicedetails.viewmodel.ServiceRequestViewModel
import com.belmeRo.utils.AppUtil
import com.belmeRo.utils.DateUtils
import com.belmeRo.utils.StringsUtil.createLinks
import com.belmeRo.utils.hideKeyboard
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Registers itself as the click listener for the layout's buttons and fields through the binding
 * in bindData, and routes every click through a single when on the view id.
 */
class ServiceContainerRepairFragment :
    BaseFragment<FragmentContainerRepairBinding, ServiceContainerRepairViewModel>(),
    View.OnClickListener {
    /**
     * Scoped to the activity, so selections outlive this view and survive the trip to edit
     * profile. It is also what getViewModel returns, so the base class and this fragment share one
     * instance.
     */
    val serviceContainerRepairViewModel: ServiceContainerRepairViewModel by sharedViewModel()
    private val serviceDetailsViewModel: ServiceDetailsViewModel by sharedViewModel()
    private val serviceRequestViewModel: ServiceRequestViewModel by sharedViewModel()
    /**
     * Resolved on first use, so it needs the fragment to be attached to a navigation host by then.
     */
    private val navController by lazy { findNavController() }
    /**
     * Filled from navigation args in onCreate, before any dates, pricing or submit call uses it.
     */
    private var serviceId: String = ""
    private val args: ServiceContainerRepairFragmentArgs by navArgs()
    /**
     * True from the edit-contact click until the next onResume. While it is set, onDestroyView
     * keeps the selections, initializeView skips seeding the eligibility id and re-fetching dates,
     * and a damage selection keeps any date already chosen.
     */
    private var isFromEditProfile = false

    override fun getBindingVariable(): Int {
        return 252
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_container_repair
    }

    /**
     * Each observer is bound to viewLifecycleOwner, so it is dropped when the view is destroyed
     * and needs a live view lifecycle when it is registered.
     */
    override fun setUpObservables() {

        observeServiceDetailResponse()
        observeDamageStateSelection()
        observeMissingStateSelection()
        observeProgressBarState()
        observePricingState()
        observeDamageCheckSelectionState()
        observeContainerRepairDatesResponse()
        observeContainerRepairPricingResponse()
        observeContainerRepairResponse()
        observeContainerRepairEligibilityResponse()
    }

    override fun getViewModel(): ServiceContainerRepairViewModel {
        return serviceContainerRepairViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read here rather than in onViewCreated so it is set before initializeView starts the
        // date fetch.
        serviceId = args.serviceId
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeView()
    }

    override fun onResume() {
        super.onResume()
        // The key listener depends on the root view holding focus, so it is set up again on every
        // resume.
        handlePhysicalBackButton()
        // Restored selections have been delivered by now, so later choices behave as fresh ones.
        isFromEditProfile = false
        // Both `as` casts throw if the value is null or of another type, so this screen may only
        // be shown after ServiceDetailsViewModel holds a Service and an eligibility response.
        val service = serviceDetailsViewModel.serviceDetailsResponse.value as Service
        val eligibilityResponse =
            serviceDetailsViewModel.containerRepairEligibilityResponse.value as ServiceContainerRepairEligibilityResponse
        ContainerRepairAnalytics.logTrackStateOfContainerRepairForm(
            serviceDetailsViewModel.serviceAccount,
            service, eligibilityResponse
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Leaving for edit profile must keep the radio choice, checkboxes and view model events,
        // so they can be delivered again when the form comes back.
        if (isFromEditProfile) return
        clearUIInputSelection()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home){
            ContainerRepairAnalytics.logTrackActionOfContainerRepairBackButton(
                serviceDetailsViewModel.serviceAccount
            )
            clearUIInputSelection()
            navController.popBackStack()
            activity?.hideKeyboard()
        }
        // Returns true for any item, marking it as handled here, but only home triggers an action.
        return true
    }

    override fun onClick(v: View?) {
        when (v?.id) {

            R.id.btnSubmitRequest ->
                lifecycleScope.launch {
                    // Splits contact_name on spaces, e.g. "Ana Maria Pop" gives first name "Ana"
                    // and last name "Pop", while a single word "Ana" gives "Ana" for both.
                    // contact_name and contact_email must be non-null or `!!` throws inside the
                    // coroutine.
                    val contactInfo = ServiceContainerRepairContactInfo()
                    val requestServiceRequest =
                        serviceRequestViewModel.serviceRequestObject.value as RequestServiceRequest
                    contactInfo.firstName =
                        requestServiceRequest.contact_name!!.split(" ").first()
                    contactInfo.lastName = requestServiceRequest.contact_name!!.split(" ").last()
                    contactInfo.email = requestServiceRequest.contact_email!!.toString()
                    // normalizeNumber removes formatting, so "(555) 123-4567" becomes
                    // "5551234567".
                    contactInfo.phoneNumber =
                        PhoneNumberUtils.normalizeNumber(requestServiceRequest.contact_phone)
                    // The request runs on the IO dispatcher inside lifecycleScope, so leaving the
                    // fragment cancels the coroutine. The result arrives through
                    // containerRepairResponse.
                    withContext(Dispatchers.IO) {
                        serviceContainerRepairViewModel.submitContainerRepairRequest(
                            serviceId,
                            contactInfo
                        )
                    }
                }

            R.id.btnCancelRequest -> {
                ContainerRepairAnalytics.logTrackActionOfContainerRepairCancelButton(
                    serviceDetailsViewModel.serviceAccount,
                    serviceContainerRepairViewModel.isMissingSelected.value ?: true
                )
                clearUIInputSelection()
                navController.popBackStack()
                activity?.hideKeyboard()
            }
            R.id.etContainerDamageDate -> {
                showRepairDatePicker()
            }

            R.id.etContainerEditContact -> {
                ContainerRepairAnalytics.logTrackActionOfContainerRepairEditButton(
                    serviceDetailsViewModel.serviceAccount
                )
                val bundle = Bundle()
                bundle.putString("isFromWhere", "isFromResiContainerRepair")
                // Must be set before navigating, because navigating destroys this view and
                // onDestroyView reads the flag.
                isFromEditProfile = true
                navController.saveState()
                navController.navigate(R.id.serviceRequestEditProfileFragment, bundle)
            }
        }
    }



    private fun initializeView() {
        setHasOptionsMenu(true)
        // bindData runs before the early return, so contact details edited on the profile screen
        // are shown when this view is rebuilt.
        bindData()
        // Consumes the system back press so it does nothing here
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                }
            }
        )
        if (isFromEditProfile) {
            return
        }
        // Seeds the eligibility id from ServiceDetailsViewModel. The eligibility observer may post
        // the id again from the response, and the last posted value wins.
        serviceContainerRepairViewModel.containerEligibilityId.postValue(serviceDetailsViewModel.containerRepairEligibilityId)
        fetchContainerRepairDates(serviceId)
    }

    private fun bindData() {
        viewDataBinding?.setOnClickListener(this)
        viewDataBinding?.setServiceAddress(
            serviceDetailsViewModel.serviceAccount.serviceAddress?.toFormattedResiAddress()
        )
        serviceDetailsViewModel.setToolBarTitle(R.string.service_request_container_title)
        serviceDetailsViewModel.setBackButtonVisibility(true)
        // These values are read once per view creation and are not observed, so they only refresh
        // when the view is rebuilt.
        viewDataBinding?.setRequestServiceRequest(serviceRequestViewModel.serviceRequestObject.value)
        viewDataBinding?.setPhoneNumber(
            AppUtil.formatNumber(
                serviceRequestViewModel.serviceRequestObject.value?.contact_phone,
                LocaleManager.getCurrentCountry()
            )
        )
    }


    private fun observeProgressBarState() {
        serviceContainerRepairViewModel.showProgressIndicator.observe(viewLifecycleOwner, {
            // Forwards the repair view model's loading state to the shared
            // ServiceDetailsViewModel.
            serviceDetailsViewModel.showProgressIndicator.postValue(it)
        })
    }

    private fun observeServiceDetailResponse() {
        serviceDetailsViewModel.serviceDetailsResponse.observe(viewLifecycleOwner) {
            // Any non-Service value, null included, blanks the description. A Service with a null
            // or empty description leaves whatever text was already bound.
            if (it is Service) {
                if (it.serviceDescription != null && it.serviceDescription?.length!! > 0)
                    viewDataBinding?.setServiceDescription(it.serviceDescription)
            } else {
                viewDataBinding?.setServiceDescription("")
            }
        }
    }

    private fun observeContainerRepairResponse() {
        serviceContainerRepairViewModel.containerRepairResponse.observe(
            viewLifecycleOwner,
            Observer {
                // The LiveData carries mixed types. A repair response means the request was
                // already processed, true opens the confirmation screen, false shows the generic
                // error and pops back, and null depends on isRequestAlreadySubmitted.
                when (it) {
                    is ServiceContainerRepairResponse -> {
                        val description = getString(
                            R.string.service_request_container_processed_text
                        )
                        showErrorDialog("", description)
                        clearUIInputSelection()
                    }
                    true -> navigatesToContainerRepairConfirmationFragment()
                    false -> showErrorDialog()
                    // If already submitted, the processed message is shown and its OK pops back.
                    // Otherwise a generic error is shown that keeps the user on the form, with
                    // selections cleared.
                    null -> if (serviceContainerRepairViewModel.isRequestAlreadySubmitted.value == true
                    ) {
                        val description = getString(
                            R.string.service_request_container_processed_text
                        )
                        showErrorDialog("", description)
                        clearUIInputSelection()
                    } else {
                        val title = getString(R.string.api_server_error_title)
                        val description = getString(R.string.generic_error_message)
                        showErrorDialogWithoutNavigation(title, description)
                        clearUIInputSelection()
                        return@Observer
                    }
                }
            }
        )
    }

    private fun observeContainerRepairEligibilityResponse() {
        serviceDetailsViewModel.containerRepairEligibilityResponse.observe(
            viewLifecycleOwner,
            Observer {
                when (it) {
                    is ServiceContainerRepairEligibilityResponse -> {
                        // Posts null when the response has no data, replacing the id seeded in
                        // initializeView.
                        serviceContainerRepairViewModel.containerEligibilityId.postValue(it.data?.eligibilityId)
                        return@Observer
                    }

                }
            }
        )
    }

    private fun observeMissingStateSelection() {
        serviceContainerRepairViewModel.isMissingSelected.observe(
            viewLifecycleOwner,
            Observer { missingSelected ->
                when (missingSelected) {
                    true -> {
                        // Choosing missing shows the missing date range, prices the request and
                        // clears the damage checkboxes and events, because the two options are
                        // exclusive.
                        viewDataBinding?.setShowMissingDateRange(serviceContainerRepairViewModel.setupContainerMissingDate())
                        fetchContainerRepairPricing(serviceId)
                        clearDamageInputSelection()
                    }
                    // A null value matches neither branch and leaves the binding unchanged.
                    false -> viewDataBinding?.setShowMissingDateRange("")
                }
            }
        )
    }

    private fun observeDamageStateSelection() {
        serviceContainerRepairViewModel.isDamagedSelected.observe(viewLifecycleOwner, Observer {
            when (it) {
                true -> {
                    // On return from edit profile the date already picked is kept, and a default
                    // is filled only if none was picked. A fresh damage choice always defaults to
                    // the first date and disables submit until pricing succeeds.
                    if (isFromEditProfile) {
                        if (serviceContainerRepairViewModel.selectedRepairDate.value.isNullOrBlank()) {
                            setUpInitialDateToUI()
                        }

                    } else {
                        setUpInitialDateToUI()
                        serviceContainerRepairViewModel.enableSubmitButton.postValue(false)
                    }
                }
                false -> {
                }
            }
        })
    }

    private fun observeDamageCheckSelectionState() {
        serviceContainerRepairViewModel.damageValues.observe(viewLifecycleOwner, Observer {
            when {
                // Every change to a non-empty damage set triggers a new pricing fetch. Unticking
                // the last part disables submit.
                it.isNotEmpty() -> {
                    fetchContainerRepairPricing(serviceId)
                }
                else -> serviceContainerRepairViewModel.enableSubmitButton.postValue(false)
            }
        })

    }

    private fun observePricingState() {
        serviceContainerRepairViewModel.isShowPricing.observe(viewLifecycleOwner, Observer {
            when (it) {
                // Builds the legal text with its links each time pricing becomes visible.
                true -> loadHyperlinkInLegalVerbiage()
                false -> {
                }
            }
        })
    }

    private fun observeContainerRepairPricingResponse() {
        serviceContainerRepairViewModel.containerRepairPricingResponse.observe(
            viewLifecycleOwner,
            Observer { response ->
                if (serviceContainerRepairViewModel.isMissingSelected.value == true) {
                    when (response) {
                        is ServiceContainerRepairPricingResponse -> serviceContainerRepairViewModel.enableSubmitButton.postValue(
                            true
                        )
                        null -> if (serviceContainerRepairViewModel.isRequestAlreadySubmitted.value == true
                        ) {
                            val description = getString(
                                R.string.service_request_container_processed_text
                            )
                            showErrorDialog("", description)
                            clearUIInputSelection()
                            return@Observer
                        } else {
                            showErrorDialog()
                            clearUIInputSelection()
                            return@Observer
                        }
                    }
                } else {
                    if (serviceContainerRepairViewModel.isDamagedSelected.value == true) {
                        when (response) {
                            is ServiceContainerRepairPricingResponse -> serviceContainerRepairViewModel.enableSubmitButton.postValue(
                                true
                            )
                            null -> if (serviceContainerRepairViewModel.isRequestAlreadySubmitted.value == true
                            ) {
                                val description = getString(
                                    R.string.service_request_container_processed_text
                                )
                                showErrorDialog("", description)
                                clearUIInputSelection()
                                return@Observer
                            } else {
                                showErrorDialog()
                                clearUIInputSelection()
                                return@Observer
                            }
                        }
                    }
                }
            }
        )
    }

    private fun observeContainerRepairDatesResponse() {
        serviceContainerRepairViewModel.containerRepairDateResponse.observe(
            viewLifecycleOwner,
            Observer {
                when (it) {
                    // Only a failed dates fetch is handled here. Successful dates are read by the
                    // date picker and the default-date observers.
                    false -> showErrorDialog()
                }
            }
        )
    }

    private fun navigatesToContainerRepairConfirmationFragment() {
        // Uses the view's navigation controller and does nothing if the view is already gone.
        view?.findNavController()?.navigate(R.id.serviceContainerRepairConfirmationFragment)
    }

    private fun fetchContainerRepairDates(serviceId: String) {
        // Runs the fetch on IO inside lifecycleScope. The result is delivered through
        // containerRepairDateResponse, not returned.
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                serviceContainerRepairViewModel.getContainerRepairDates(serviceId)
            }
        }
    }

    private fun fetchContainerRepairPricing(serviceId: String) {
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                serviceContainerRepairViewModel.getContainerRepairPricing(serviceId)
            }
        }
    }

    /**
     * Resets the radio group and checkboxes first, then the view model's selection events, so
     * neither the UI nor the shared state keeps a stale choice.
     */
    private fun clearUIInputSelection() {
        clearRadioInputSelection()
        clearCheckBoxSelection()
        clearUIEvents()
    }

    private fun clearUIEvents() {
        serviceContainerRepairViewModel.clearUIInputSelectionEvents()
    }

    private fun clearRadioInputSelection() {
        viewDataBinding?.layoutRadioSelection?.clearCheck()
    }

    /**
     * Used when missing is chosen. It drops only the damage part of the state and keeps the radio
     * choice.
     */
    private fun clearDamageInputSelection() {
        clearCheckBoxSelection()
        serviceContainerRepairViewModel.clearDamageInputEvents()
    }

    private fun clearCheckBoxSelection() {
        viewDataBinding?.cbLid?.isChecked = false
        viewDataBinding?.cbContainer?.isChecked = false
        viewDataBinding?.cbWheels?.isChecked = false
    }

    private fun loadHyperlinkInLegalVerbiage() {
        val termOfUse = getString(R.string.service_request_container_terms_of_use_verbiage)
        val privacyPolicy = getString(R.string.service_request_container_privacy_policy_verbiage)
        // The pricing text is formatted with both link phrases inserted, so createLinks can find
        // each phrase in the displayed text and make it open the matching view model URL with
        // ACTION_VIEW.
        val pricingVerbiage = getString(
            R.string.service_request_container_pricing_verbiage,
            termOfUse, privacyPolicy
        )
        viewDataBinding?.tvLegalVerbiage?.text = pricingVerbiage
        viewDataBinding?.tvLegalVerbiage?.createLinks(
            termOfUse to View.OnClickListener {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        serviceContainerRepairViewModel.termsOfUseURL
                    )
                )
            }
        )
        viewDataBinding?.tvLegalVerbiage?.createLinks(
            privacyPolicy to View.OnClickListener {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        serviceContainerRepairViewModel.privacyPolicyURL
                    )
                )
            }
        )
    }

    /**
     * Clears selections immediately, and its dialog's OK button also pops the back stack.
     */
    private fun showErrorDialog() {
        val title = getString(R.string.api_server_error_title)
        val description = getString(R.string.generic_error_message)
        showErrorDialog(title, description)
        clearUIInputSelection()
    }

    private fun showErrorDialog(title: String, description: String) {
        // Shows nothing if the fragment is no longer attached to a context.
        context?.let {

            val okListener = DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
                navController.popBackStack()
            }
            AppUtil.showDialog(
                it, title, description,
                getString(R.string.btn_ok_text),
                okListener, null, null, false
            )
        }
    }

    /**
     * Its OK only dismisses the dialog, so the user stays on the form.
     */
    private fun showErrorDialogWithoutNavigation(title: String, description: String) {
        context?.let {

            val okListener = DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
            }
            AppUtil.showDialog(
                it, title, description,
                getString(R.string.btn_ok_text),
                okListener, null, null, false
            )
        }
    }

    private fun showRepairDatePicker() {
        // A new observer receives the current dates value at once, so the list dialog opens
        // immediately if dates have already loaded. availableDates must be non-null or `!!`
        // throws.
        serviceContainerRepairViewModel.containerRepairDateResponse.observe(
            viewLifecycleOwner,
            Observer { response ->
                when (response) {
                    is ServiceContainerRepairDatesResponse -> {
                        // Each date is converted to display text, and one that does not convert
                        // becomes "". Three available dates give a three-item dialog whose
                        // positions index this same list.
                        val resiDateDisplayList =
                            response.data?.availableDates!!.map { date ->
                                DateUtils.convertToDisplayFormat(
                                    date
                                ).orEmpty()
                            }
                        baseContext?.let {
                            AppUtil.showListItemsDialog(
                                context = it,
                                items = resiDateDisplayList.toTypedArray(),
                                listener = DialogInterface.OnClickListener { _, position ->
                                    viewDataBinding?.etContainerDamageDate?.setText(
                                        resiDateDisplayList[position]
                                    )
                                    // The field shows the display text, while the view model
                                    // stores the same date converted into the repair format.
                                    serviceContainerRepairViewModel.selectedRepairDate
                                        .postValue(
                                            DateUtils
                                                .convertToResiContainerRepairDisplayFormat(
                                                    resiDateDisplayList[position]
                                                )
                                        )
                                    // Passes the date field's id and the picked display text to
                                    // the view model.
                                    serviceContainerRepairViewModel.onFocusChanged(
                                        viewDataBinding?.etContainerDamageDate?.id,
                                        false,
                                        resiDateDisplayList[position]
                                    )
                                }
                            )
                        }
                    }
                }
            }
        )
    }

    /**
     * Defaults the repair date to the first available date. An empty availableDates list makes
     * first() throw, so at least one date is required.
     */
    private fun setUpInitialDateToUI() {
        serviceContainerRepairViewModel.containerRepairDateResponse.observe(
            viewLifecycleOwner,
            Observer { response ->
                when (response) {
                    is ServiceContainerRepairDatesResponse -> {
                        val resiDateDisplayList =
                            response.data?.availableDates!!.map { date ->
                                DateUtils.convertToDisplayFormat(
                                    date
                                ).orEmpty()
                            }
                        serviceContainerRepairViewModel.selectedRepairDate
                            .postValue(
                                DateUtils
                                    .convertToResiContainerRepairDisplayFormat(
                                        resiDateDisplayList.first()
                                    )
                            )
                    }
                }
            }
        )
    }

    private fun handlePhysicalBackButton() {
        // The root view must be focusable in touch mode and hold focus to receive key events at
        // all.
        requireView().isFocusableInTouchMode = true
        requireView().requestFocus()
        requireView().setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK
            ) {
                clearUIInputSelection()
                navController.popBackStack()
                activity?.hideKeyboard()
                return@setOnKeyListener true
            }
            false
        }
    }

    /**
     * Reports the first ticked part in the order lid, wheels, container. With wheels and container
     * ticked it returns the wheels label, and with none ticked it returns "".
     */
    private fun getContainerDamageLocationStringForAnalytics(): String {
        return if (viewDataBinding?.cbLid?.isChecked == true)
            viewDataBinding?.cbLid?.text.toString()
        else
            "${
                if (viewDataBinding?.cbWheels?.isChecked == true)
                    viewDataBinding?.cbWheels?.text.toString()
                else
                    "${if (viewDataBinding?.cbContainer?.isChecked == true)
                        viewDataBinding?.cbContainer?.text.toString()
                    else
                        ""
                    }"
            }"
    }
}

/*
 * Drives the roll-off haul request form, which has four modes: schedule a new haul, edit an
 * existing request, copy and resubmit one, or request removal of a container. For cash-on-delivery
 * (COD) accounts it also takes a payment before it submits. onCreate reads the mode flags from the
 * arguments and copies them into the shared RequestPickupViewModel. onViewCreated binds the
 * layout, fills prefilled fields and fetches the available dates. The dates response starts a
 * pricing request, and the pricing response fixes the tonnage and request id and then starts a
 * convenience fee lookup for the selected payment method. A COD submit chains these steps: an
 * optional PAD agreement, then the payment, then autopay enrollment, then the request itself.
 * Several view models are shared at activity scope, so dates, pricing and the payment selection
 * outlive trips to the pickers.
 */
package com.belmeRo.ui.services.servicedetails.servicerequests

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.navigation.fragment.findNavController
import com.belmeRo.R
import com.belmeRo.data.network.request.Account
import com.belmeRo.data.network.request.PricingRollOffRequest
import com.belmeRo.data.network.request.ProcessingFeeLoggedInRequest
import com.belmeRo.data.network.request.UpdateRollOffRequest
import com.belmeRo.data.network.request.VerificationAttributes
import com.belmeRo.data.network.response.PayMethods
import com.belmeRo.data.network.response.PaymentData
import com.belmeRo.data.network.response.ProcessingFeeLoggedInResponse
import com.belmeRo.databinding.FragmentRequestPickupBinding
import com.belmeRo.manager.AnalyticsManager
import com.belmeRo.manager.LocaleManager
import com.belmeRo.manager.SessionManager
import com.belmeRo.ui.BaseFragment
import com.belmeRo.ui.autopay.viewmodel.AutoPayDetailsViewModel
import com.belmeRo.ui.billing.makepayment.viewmodel.MakePaymentReviewViewModel
import com.belmeRo.ui.billing.makepayment.viewmodel.MakePaymentViewModel
import com.belmeRo.ui.billing.padagreementca.PadAgreementActivity
import com.belmeRo.ui.paymentmethods.addpaymentmethod.AddPaymentMethodActivity
import com.belmeRo.ui.paymentmethods.addpaymentmethod.addpaymentpicker.AddPaymentMethodPickerFragmentArgs
import com.belmeRo.ui.paymentmethods.viewmodel.PaymentMethodsListViewModel
import com.belmeRo.ui.services.model.RequestPickupInfoModel
import com.belmeRo.ui.services.pickuprequests.viewmodel.PickupRequestDetailViewModel
import com.belmeRo.ui.services.servicedetails.servicerequests.model.MultiHaulDateModel
import com.belmeRo.ui.services.servicedetails.servicerequests.model.RequestPickupROCODModel
import com.belmeRo.ui.services.servicedetails.servicerequests.multihauldatepickup.MultiHaulDateViewModel
import com.belmeRo.ui.services.servicedetails.servicerequests.multihauldatepickup.RoMultiHaulConfirmationModel
import com.belmeRo.ui.services.servicedetails.servicerequests.viewmodel.RequestPickupViewModel
import com.belmeRo.ui.services.servicedetails.viewmodel.ServiceDetailsViewModel
import com.belmeRo.ui.services.servicedetails.viewmodel.ServiceRequestViewModel
import com.belmeRo.utils.AppUtil
import com.belmeRo.utils.DateUtils
import com.belmeRo.utils.NetworkUtil
import com.belmeRo.utils.PreferencesHelper
import com.belmeRo.utils.StringsUtil
import com.belmeRo.utils.ToolTipUtils
import com.belmeRo.utils.hideKeyboard
import com.belmeRo.utils.launchDialPad
import com.belmeRo.utils.removeLinksUnderline
import com.belmeRo.utils.strings
import com.belmeRo.utils.trimText
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale
import kotlin.KotlinNullPointerException
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import timber.log.Timber

/**
 * Acts as its own click and focus listener. bindData hands this instance to the binding, so every
 * clickable view in the layout reaches onClick by its id. The mutable fields below carry state
 * between click handlers and the LiveData observers, so the order in which responses arrive
 * decides what they hold.
 */
class RequestPickupFragment : BaseFragment<FragmentRequestPickupBinding, RequestPickupViewModel>(), View.OnClickListener,
    View.OnFocusChangeListener {

    /**
     * These Koin sharedViewModel instances live in the hosting activity's scope. Values set here
     * are still present after navigating to the payment picker or the multi-haul date sheet and
     * coming back.
     */
    private val serviceDetailsViewModel by sharedViewModel<ServiceDetailsViewModel>()
    private val serviceRequestViewModel by sharedViewModel<ServiceRequestViewModel>()
    private val pickupRequestDetailViewModel by sharedViewModel<PickupRequestDetailViewModel>()
    private val  multiHaulDateViewModel by sharedViewModel<MultiHaulDateViewModel>()

    /**
     * A single builder is reused for both payment picker navigations. The fee observers set
     * showProcessingView on it, and each navigation sets the country and line of business just
     * before build(), so the bundle reflects the latest fee result.
     */
    private val argsBuilder = AddPaymentMethodPickerFragmentArgs.Builder()

    private val paymentMethodsListViewModel: PaymentMethodsListViewModel by sharedViewModel()

    /**
     * The selected account is passed as a creation parameter. Because the instance is
     * activity-shared, the parameter only takes effect when the first fragment in the activity
     * creates it. Later fragments get the existing instance whatever account is selected then.
     */
    private val pickupViewModel: RequestPickupViewModel by sharedViewModel {
        parametersOf(serviceDetailsViewModel.selectedAccount)
    }

    override fun getViewModel(): RequestPickupViewModel = pickupViewModel

    /**
     * Fallback contact number used by setContactNoObserver when the contact response is null or
     * empty. It is formatted for the current country before it is shown and dialed.
     */
    private val DEFAULT_CUSTOMER_NUMBER = "5555550100"



    override fun getLayoutId(): Int = R.layout.fragment_request_pickup

    /**
     * True when the screen is asking to remove a container. This flag changes analytics, titles,
     * pricing and update request values throughout the class.
     */
    private var isForRORemove = false

    /**
     * True while editing an existing request. loadPickupInfo can also set it from the arguments.
     */
    private var isEditable = false
    private var isCopyAndResubmit = false
    /**
     * Set when the user taps submit on a COD account and cleared after a successful submission. It
     * is bound so the layout can show missing payment method feedback.
     */
    private var isPaymentClicked = false
    /**
     * Set when the add payment method flow reports success. The next payment list response then
     * picks the last entry, hides the progress dialog and clears this flag.
     */
    private var isPaymentMethodAdded = false
    /**
     * The slider's final value, sent as the estimated tonnage in the follow-up pricing request.
     */
    private var selectedTonnage = 0
    private var minimumTonnage = 0
    /**
     * Guards against a duplicate create request while one is in flight. callRollOffAPI sets it,
     * and the pickup response observer clears it for every outcome.
     */
    private var isRollOffRequested = false
    /**
     * Once the user moves the slider, pricing responses no longer reset it to the minimum tonnage.
     */
    private var isUserChangedTonnage = false
    /**
     * Request id from the latest successful pricing response. The slider path sends it back so the
     * server prices the same pending request.
     */
    private var rollOffRequestId = 0
    /**
     * The payment method chosen by observePaymentMethodResponse. The same value is bound to the
     * layout and pushed into the list view model.
     */
    private var paymentMethod: PayMethods? = null
    /**
     * Passed as the first argument to getPadAgreementItem when the PAD agreement screen is opened.
     */
    val emptyList = ArrayList<String>()
    /**
     * Comma separated dates from the multi-haul date sheet. submitPickupRequest compares each
     * entry against MM/dd forms of the view model's dates.
     */
    private var datesSelected: String = ""
    /**
     * Number of haul dates picked. It starts at 1 and feeds every price calculation for multiple
     * dates, so the totals match the number of dates chosen.
     */
    private var multiHaulDateSelectionCount = 1
    private var multiHaulDatesList: ArrayList<MultiHaulDateModel> = ArrayList()

    //region overrides
    override fun onResume() {
        // Runs on every return to this screen, for example from the payment picker or the date
        // sheet. The check uses == false, so only a known non-COD account fetches contact
        // preferences. A null COD state takes the payment branch here, while the submit click
        // treats null as non-COD.
        super.onResume()
        if (serviceDetailsViewModel.isRollOffCODResponse.value == false) {
            pickupViewModel.getContactPreferenceByZip()
        } else {
            initPaymentFlow()
        }
        // These values live in fields, so they are written back to the binding each time the
        // screen resumes.
        viewDataBinding?.datesSelected = datesSelected
        viewDataBinding?.multiHaulDateSelectionCount = multiHaulDateSelectionCount
        // Dates already picked in the shared date view model re-enable submit on return, but only
        // when a phone number is present.
        if (multiHaulDateViewModel.isDateSelected.value == true){
            checkSubmitButtonAvailableForEnable()
        }
        // Non-Canadian accounts refresh their payment methods on each resume. The country comes
        // from the preference written by the billing screen, not from the selected account.
        if (!autoPayDetailsViewModel.isAccountIsCanadian()) {
            paymentMethodsListViewModel.checkAndFetchPaymentMethods(
                false,
                PreferencesHelper.getStringForKey("BILLING_SCREEN_SELECTED_COUNTRY")
            )
        }
    }

    /**
     * Registers every observer. setPaymentVerbiage and setTermsOfServiceLink are one-time text
     * setups run at the same point. setContactNoObserver and setPaymentVerbiage both write
     * tvUserAgreement, so the later write replaces the earlier text.
     */
    override fun setUpObservables() {
        setContactNoObserver()
        setRollOffDateObserver()
        setServcieRequestObserver()
        setPONumberErrorObserver()
        setPickupServiceResponseObserver()
        setUpdateRollOffResponseObserver()
        setRollOffPricingObserver()
        setPaymentVerbiage()
        observePaymentMethodResponse()
        observeSelectedPaymentMethod()
        observeMakePaymentAPIResponse()
        observeAutoPayEnrollResponse()
        observePaymentMethodAdded()
        observeMultiHaulDatesResponse()
        observeMultiHaulDateSelectionCount()
        observeSelectedDates()
        observeSelectedDatesString()
        setUpObservablesForConvivenceFee()
        setTermsOfServiceLink()
        observePadAgreementCompletion()
    }

    /**
     * Mode flags are copied into the shared pickup view model before any binding or request reads
     * them. The COD state is copied as it stands now and may be null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Each flag falls back to false when the argument is absent or arguments are null.
        isForRORemove = arguments?.getBoolean("isForRORemove", false) ?: false
        isEditable = arguments?.getBoolean("isEditable", false) ?: false
        isCopyAndResubmit = arguments?.getBoolean("isCopyAndResubmit", false) ?: false
        pickupViewModel.isEditable = isEditable
        pickupViewModel.isCopyAndResubmit = isCopyAndResubmit
        pickupViewModel.isForRORemove = isForRORemove
        pickupViewModel.isRollOffCOD = serviceDetailsViewModel.isRollOffCODResponse.value
        // Removal mode sends no analytics from this screen. The same check guards every
        // trackAction call below.
        if (!isForRORemove) {
            pickupViewModel.logTrackStateOnRequestServicePickup(serviceDetailsViewModel.selectedAccount)
        }
        // Clears any convenience fee stored by an earlier visit, so only a fee looked up for this
        // request is stored.
        PreferencesHelper.removeSharedPreference("CONVIVENCE_FEE")
    }

    /**
     * Order matters. The binding is set up first so loadPickupInfo can write into bound views, and
     * the dates request goes last because its response starts pricing.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindData()
        initializeView()
        loadPickupInfo()
        getRollOffDates()
    }

    //region call api
    private fun getRollOffDates() {
        // Dates are fetched once per shared view model, so returning to this screen reuses the
        // earlier response. A missing account or service returns before the progress indicator is
        // shown.
        // An event reaches an observer once, so this screen's observer is sent the earlier response again.
        pickupViewModel.rolloffDatesResponse.value?.let { pickupViewModel._rolloffDatesResponse.value = it }
        // Only issues a request when no earlier date response exists in the shared view model.
        if (pickupViewModel.rolloffDatesResponse.value == null) {
            val selectedAccount = serviceDetailsViewModel.selectedAccount ?: return
            val service = serviceDetailsViewModel.getService().value ?: return
            // In edit mode the existing request's service date is passed as the fourth argument;
            // other modes pass null.
            val prod = if (arguments?.getBoolean("isEditable") == true)
                pickupRequestDetailViewModel.rollOffDetailResponseValue().serviceDate
            else
                null
            pickupViewModel.getRollOffDates(
                selectedAccount.custAccountId,
                service.serviceId ?: "",
                selectedAccount.serviceAddress?.state ?: "",
                prod
            )
            // The indicator is shown only after a request is issued. The pricing observer, which
            // runs after the dates response, posts false to hide it.
            serviceRequestViewModel.showProgressIndicator.postValue(true)
        }
    }
    //endregion

    //region click events
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home pops one destination. If nothing could be popped, the activity finishes. Otherwise
        // it also pops back to the given destination, inclusive.
        if (item.itemId == android.R.id.home) {
            activity?.hideKeyboard()
            if (!navController.popBackStack()) {
                activity?.finish()
            } else {
                navController.popBackStack(
                    R.id.action_pickupRequestListFragment_to_pickupRequestDetailFragment,
                    true
                )
            }
        }
        // The result of the superclass is returned whether or not home was handled here.
        return super.onOptionsItemSelected(item)
    }

    override fun onClick(view: View) {

        // Click routing by view id. Ids not listed are ignored.
        when (view.id) {
            R.id.tvEditServiceRequestProfile -> {
                if (!isForRORemove) {
                    pickupViewModel.logTrackActionOnEditContactInfo(serviceDetailsViewModel.selectedAccount)
                }
                val bundle = Bundle()
                // The edit profile destination reads this marker to know it was opened from this
                // form.
                bundle.putString("isFromWhere", "isFromTRO")
                findNavController().navigate(R.id.serviceRequestEditProfileFragment, bundle)
            }

            R.id.etServiceDate -> showDatePicker()

            // Submit has four routes. A COD account with a Canadian checking method opens the PAD
            // agreement first, and payment resumes when the PAD id arrives. Any other COD account
            // pays directly. A non-COD removal asks for confirmation first. Everything else calls
            // the roll-off API. The check uses == true, so a null COD state is treated as non-COD.
            R.id.btnSubmitRequest -> {
                //COD check here
                if (serviceDetailsViewModel.isRollOffCODResponse.value == true) {
                    if (paymentMethodsListViewModel.isCanadianCheckingAccount.value == true) {
                        openPadAgreementScreen()
                    } else {
                        submitSingleUserPayment()
                    }
                } else {
                    if (isForRORemove) {
                        showRORemoveConfirmation()
                    } else {
                        callRollOffAPI()
                    }
                }
            }

            // Reacts only when the tap leaves the box checked. It then fills the first available
            // date and unchecks ASAP, so the two boxes act as a pair. If no first date is
            // available, the text field keeps its value.
            R.id.checkboxSelectPickupDate ->{
                if (viewDataBinding?.checkboxSelectPickupDate?.isChecked == true) {
                    pickupViewModel.setASAPOrCustomPickupDateCheckBox(true)
                    pickupViewModel.getFirstServiceDateIfAvailable()?.let { date ->
                        val formatedDate = DateUtils.convertToDisplayFormat(date)
                        viewDataBinding?.etServiceDate?.setText(formatedDate)
                        pickupViewModel.dateSelected.postValue(formatedDate)
                    }
                    viewDataBinding?.checkboxSelectPickupDate?.isChecked = true
                    viewDataBinding?.checkboxASAP?.isChecked = false
                }
            }

            // Selecting ASAP records the first available date as the selected date but does not
            // write it into the date field.
            R.id.checkboxASAP ->{
                if (viewDataBinding?.checkboxASAP?.isChecked == true) {
                    pickupViewModel.setASAPOrCustomPickupDateCheckBox(false)
                    pickupViewModel.getFirstServiceDateIfAvailable()?.let { date ->
                        val formatedDate = DateUtils.convertToDisplayFormat(date)
                        pickupViewModel.dateSelected.postValue(formatedDate)
                    }
                    viewDataBinding?.checkboxSelectPickupDate?.isChecked = false
                    viewDataBinding?.checkboxASAP?.isChecked = true
                }

            }
            R.id.iconPriceSummary -> {
                // The tooltip closes when the user taps outside it and is anchored above the info
                // icon.
                val balloon = ToolTipUtils.createBalloonTapOutsideDismissToolTip(
                    requireContext(), viewLifecycleOwner, R.string.request_pickup_pricing_summary, true
                )
                viewDataBinding?.iconPriceSummary?.let { balloon.showAlignTop(it) }
            }

            // Cancel tracks analytics unless in removal mode, then leaves this screen.
            R.id.btnCancelRequest -> {
               if (!isForRORemove) {
                    AnalyticsManager.trackAction(
                        actionName = AnalyticsManager.Action.TRO_REQUEST_SERVICE_CANCEL,
                        contextData = RequestPickupViewModel.getRequestPickupActionContext(AnalyticsManager.ServiceDetail.CANCEL.value)
                    )
               }
                navController.popBackStack()
            }
            R.id.rlAddPaymentMethod -> addPaymentMethod()
            // An exception while building the arguments or navigating with them falls back to
            // opening the picker with no arguments.
            R.id.tvEditPayment -> {
                runCatching {
                    argsBuilder.countryOfAccountSelected = serviceDetailsViewModel.selectedAccount?.serviceAddress?.country
                    argsBuilder.lobOfAccountSelected = "Rolloff"
                    navController.navigate(
                        R.id.paymentMethodPicker,
                        argsBuilder.build().toBundle()
                    )
                }.onFailure {
                    navController.navigate(
                        R.id.paymentMethodPicker
                    )
                }
            }

            // The picked dates and their count come back through the multiHaulDateViewModel
            // observers registered in setUpObservables.
            R.id.llSelectDate -> {
               navController.navigate(R.id.multiHaulDatePickerFragment)
            }

        }
    }
    /**
     * Edit mode sends an update every time it is called. Create mode sends at most one request
     * until the pickup response arrives. The first create passes "N" as the duplicate flag, plus
     * payReconcId, which is empty for non-COD and holds the payment confirmation number for COD.
     */
    private fun callRollOffAPI() {
        if (isEditable) {
            updateRollOffRequest()
            if (!isForRORemove) {
                AnalyticsManager.trackAction(AnalyticsManager.Action.PICKUP_REQUEST_DETAIL_SAVE_CHANGES_TAPPED)
            }
        } else {
            if (!isRollOffRequested) {
                isRollOffRequested = true
                if (!isForRORemove) {
                    AnalyticsManager.trackAction(AnalyticsManager.Action.SERVICE_PICKUP_REQUEST_SUBMIT_TAPPED)
                }
                submitPickupRequest("N",payReconcId)
            }
        }
    }
    //endregion

    override fun onFocusChange(v: View?, focused: Boolean) {
        // Passes the view id, focus state and trimmed text to the view model, which validates the
        // field. Non-TextView views and null are ignored.
        if (v == null || v !is TextView) return
        pickupViewModel.onFocusChanged(v.id, focused, v.trimText())
    }
    //endregion

    //region setup ui
    private fun bindData() {
        // The consent checkbox reports every change, both check and uncheck, to the view model.
        viewDataBinding?.requestpickupConsentCheckbox?.setOnCheckedChangeListener { _, isChecked ->
            pickupViewModel.onCheckboxClicked(isChecked)
        }
        viewDataBinding?.isForRORemove = isForRORemove
        viewDataBinding?.onClickListener = this
        viewDataBinding?.onFocusChangeListener = this
        viewDataBinding?.serviceRequestViewModel = serviceRequestViewModel
        // A plain new request gets the schedule haul header. Edit, copy and removal modes take
        // their header and description from the service request view model.
        viewDataBinding?.formHeader =
            if (!isForRORemove && !isEditable) {
                getString(R.string.schedule_haul)
            } else {
                context?.getString(serviceRequestViewModel.getRequestHeader())
            }
        viewDataBinding?.formDescription = context?.getString(serviceRequestViewModel.getRequestDescription())
        viewDataBinding?.phoneNumberRequired = serviceRequestViewModel.phoneNumberRequired
        viewDataBinding?.requestPickupViewModel = pickupViewModel
        (serviceDetailsViewModel.isRollOffCODResponse.value)?.let {
            viewDataBinding?.isRollOffCOD = it
        }
    }

    private fun initializeView() {
        // Removal uses its own toolbar title only when it is also an edit. Every other case takes
        // the title from the service request view model.
        if (arguments != null && requireArguments().getBoolean("isEditable") && isForRORemove) {
            serviceDetailsViewModel.setToolBarTitle(R.string.service_request_remove_title)
        } else {
            serviceDetailsViewModel.setToolBarTitle(serviceRequestViewModel.requestToolBarTitle)
        }
        serviceDetailsViewModel.setBackButtonVisibility(true)

        // checkNotNull throws if the drawable cannot be loaded, so the icon resource must exist.
        val calendarIcon = checkNotNull(
            AppCompatResources.getDrawable(
                requireContext(),
                R.drawable.ic_calendar_checked
            )
        )
        // The drawable is wrapped before tinting, so the tint goes on the wrapped copy that is
        // then set on the date field.
        val wrappedDrawable = DrawableCompat.wrap(calendarIcon)
        DrawableCompat.setTint(wrappedDrawable, ContextCompat.getColor(requireContext(), R.color.lightGray2))

        viewDataBinding?.etServiceDate?.setCompoundDrawablesWithIntrinsicBounds(null, null, wrappedDrawable, null)

        // Only the final slider position on release triggers pricing. The request id from the
        // previous pricing response is sent back, and the change flag stops later responses from
        // snapping the slider to the minimum.
        viewDataBinding?.seekbarTonnage?.setOnSeekChangeListener(object : OnSeekChangeListener {
            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar) {
                selectedTonnage = seekBar.getProgress()
                isUserChangedTonnage = true
                fetchPricingRollOffRequest(selectedTonnage, rollOffRequestId)
            }

            override fun onSeeking(seekParams: SeekParams) {
                // No need to implement
            }

            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar) {
                // No need to implement
            }
        })
        // Starts loading payment methods for the account's country. The response is handled in
        // observePaymentMethodResponse.
        fetchPaymentMethods()

    }
    //endregion

    //region api observer

    ////region CONTACT RESPONSE
    private fun setContactNoObserver() {
        // The label strings are read once. They are both inserted into the agreement text and used
        // as the text to link.
        val termsOfUse = getString(R.string.verbiage_roll_off_terms_of_use)
        val privacyPolicy = getString(R.string.verbiage_roll_off_privacy_policy)
        // A one-element array gives the click lambdas a shared slot, so the dial link reads the
        // number stored in the slot when it is tapped.
        var phoneNumber = arrayOf<String?>(null)
        pickupViewModel.contactNoResponse.observe(this) {
            // A null or empty contact number falls back to DEFAULT_CUSTOMER_NUMBER. Both paths
            // format the number for the current country and build the same agreement text.
            if (it != null && it.isNotEmpty()) {
                phoneNumber[0] = it.toString()
                phoneNumber[0] = AppUtil.formatNumber(phoneNumber[0]!!, LocaleManager.getCurrentCountry())
                viewDataBinding?.tvUserAgreement?.text = getString(R.string.verbiage_update_roll_off_terms_ploicy,privacyPolicy, termsOfUse,phoneNumber[0])
            } else {
                phoneNumber[0] = DEFAULT_CUSTOMER_NUMBER
                phoneNumber[0] = AppUtil.formatNumber(phoneNumber[0]!!, LocaleManager.getCurrentCountry())
                viewDataBinding?.tvUserAgreement?.text = getString(R.string.verbiage_update_roll_off_terms_ploicy,privacyPolicy, termsOfUse,phoneNumber[0])
            }
            // Each createLinks call passes one label and its action: terms of use opens a URL,
            // privacy policy opens a URL, and the phone number opens the dialer.
            viewDataBinding?.let { viewDataBinding ->
                viewDataBinding.tvUserAgreement?.let { tvUserAgreement ->
                    StringsUtil.createLinks(
                        tvUserAgreement, Pair(termsOfUse, View.OnClickListener {
                        startActivity(Intent(Intent.ACTION_VIEW, pickupViewModel.getTermsOfUseURL()))
                    })
                    )
                }
                viewDataBinding.tvUserAgreement?.let { tvUserAgreement ->
                    StringsUtil.createLinks(
                        tvUserAgreement, Pair(privacyPolicy, View.OnClickListener {
                        startActivity(Intent(Intent.ACTION_VIEW, pickupViewModel.getPrivacyPolicyURL()))
                    })
                    )
                }
                viewDataBinding.tvUserAgreement?.let { tvUserAgreement ->
                    StringsUtil.createLinks(
                        tvUserAgreement, Pair(phoneNumber[0].toString(), View.OnClickListener {
                        activity?.launchDialPad(phoneNumber[0].toString())
                    })
                    )
                }
            }
        }
    }
    //endregion CONTACT RESPONSE

    //region ROLL OFF DATE RESPONSE
    private fun setRollOffDateObserver() {
        // Every emission first requests pricing with the default tonnage of 0, even when the dates
        // failed. The value's runtime type then picks the case: a List is success, the Int 406 and
        // Boolean false are errors, and any other value does nothing more.
        pickupViewModel.rolloffDatesResponse.observe(this) {
            submitPricingRollOffRequest()
            when (it) {
                is List<*> -> {
                    // In edit mode the existing request's date is compared with the first
                    // available date. If they differ, the custom date box is used and the field is
                    // filled. If they match, ASAP is chosen. In both cases submit may be enabled.
                    if (requireArguments().getBoolean("isEditable")) {
                        val rollOffDetailResponse =
                            pickupRequestDetailViewModel.rollOffDetailResponseValue()
                        val rollOffServiceDate =
                            DateUtils.convertToDisplayFormat(rollOffDetailResponse.serviceDate.orEmpty())
                        val serviceDate =
                            DateUtils.convertToDisplayFormat(it.firstOrNull() as? String ?: "")
                        pickupViewModel.dateSelected.postValue(rollOffServiceDate)
                        if (rollOffServiceDate != serviceDate) {
                            pickupViewModel.setASAPOrCustomPickupDateCheckBox(true)
                            viewDataBinding?.etServiceDate?.setText(rollOffServiceDate)
                            checkSubmitButtonAvailableForEnable()
                        } else if (rollOffServiceDate == serviceDate){
                            pickupViewModel.setASAPOrCustomPickupDateCheckBox(false)
                            checkSubmitButtonAvailableForEnable()
                        }
                    }
                    // Runs for every successful list, after the edit-mode choice above.
                    pickupViewModel.setASAPDateForDisplay()
                }

                // A 406 result and a false result show the same date error. Its OK button leaves
                // the screen.
                406 -> { showErrorDialog(
                    getString(R.string.request_pickup_error_title),
                    getString(R.string.request_pickup_date_error_message)
                ) }
                false -> {
                    Timber.e("Get roll-off dates")
                    showErrorDialog(
                        getString(R.string.request_pickup_error_title),
                        getString(R.string.request_pickup_date_error_message)
                    )
                }
            }
        }
    }

    /**
     * Submit is enabled here only when a phone number is present. Nothing in this method disables
     * it.
     */
    private fun checkSubmitButtonAvailableForEnable() {
        if (pickupViewModel.getPhoneNumberPresent().value == true){
            pickupViewModel.getEnableSubmitButton().value = true
        }
    }

    //endregion ROLL OFF DATE RESPONSE

    //region SERVICE REQUEST
    private fun setServcieRequestObserver() {
        // A contact phone in the service request object goes through the same focus-loss
        // validation as a phone typed into etPhone.
        serviceRequestViewModel.getServiceRequestObject().observe(this@RequestPickupFragment) { requestObject ->
            requestObject.contact_phone?.let {
                pickupViewModel.onFocusChanged(R.id.etPhone, false, it)
            }
        }

    }
    //endregion SERVICE REQUEST

    //region PONumberValidation
    private fun setPONumberErrorObserver() {
        // false shows the PO error, and true clears it.
        pickupViewModel.isPONumberValid.observe(this@RequestPickupFragment) {
            if (!it) {
                viewDataBinding?.poNumberInputLayout?.error = getString(R.string.request_pickup_ponumber_invalid)
            } else {
                viewDataBinding?.poNumberInputLayout?.error = null
            }
        }
    }
    //endregion PONumberValidation

    //region  UpdateRollOffResponse
    private fun setUpdateRollOffResponseObserver() {
        // Success needs all three: a non-null response, statusCode 200, and status exactly
        // "success". Anything else shows the failure dialog, whose OK leaves the screen.
        pickupRequestDetailViewModel.updateRollOffRequestResponse.observe(this@RequestPickupFragment) { response ->
            hideProgressDialog(this)
            if (response == null || response.statusCode != 200 || response.status != "success") {
                showErrorDialog(
                    getString(R.string.request_pickup_error_title),
                    getString(R.string.request_pickup__failed_message)
                )
                if (!isForRORemove) {
                    AnalyticsManager.trackAction(AnalyticsManager.Action.PICKUP_REQUEST_DETAIL_SAVE_CHANGES_FAILED)
                }
            } else {
                // The confirmation screen is told whether this was a removal so it can word its
                // result.
                val args = ServiceRequestConfirmationFragmentArgs.Builder()
                args.isForRORemove = isForRORemove
                navController.navigate(R.id.serviceRequestConfirmation, args.build().toBundle())
                if (!isForRORemove) {
                    AnalyticsManager.trackAction(AnalyticsManager.Action.PICKUP_REQUEST_DETAIL_SAVE_CHANGES_SUCCESS)
                }
            }
        }
    }
    //endregion UpdateRollOffResponse

    //region observers
    //region RollOffPricing
    private fun setRollOffPricingObserver() {
        // Hides the progress indicator first for every outcome, including null.
        pickupViewModel.pricingRollOffResponse.observe(this@RequestPickupFragment) { response ->
            serviceRequestViewModel.showProgressIndicator.postValue(false)
            if (response != null) {

                viewDataBinding?.let {
                    // The indicator is shown for either of the two price types and hidden for any
                    // other type or when data is null.
                    var isToShowIndicator = false
                    if (response.data != null && response.data?.pricingDetails?.priceType == "haulIncludesDisposal") {
                        isToShowIndicator = true
                    }
                    if (response.data?.pricingDetails?.priceType == "haulPlusDisposal") {
                        isToShowIndicator = true
                    }
                    it.isToShowIndicator = isToShowIndicator
                }

                // The status is compared without case. The statusCode must be exactly 200 and data
                // must be present.
                if ("success".equals(response.status, ignoreCase = true)
                    && 200 == response.statusCode && response.data != null
                ) {

                    // Sets the slider to the minimum when the server estimate is below 1 and the
                    // user has not moved the slider. For example, an estimate of 0 with a minimum
                    // of 4 sets the slider to 4, and a later release then prices at 4.
                    if (response.data!!.pricingDetails?.estimatedTonnage != null
                            && response.data!!.pricingDetails!!.estimatedTonnage!! < 1
                            && isUserChangedTonnage.not()
                    ) {
                        viewDataBinding?.let {
                            it.seekbarTonnage.setProgress(response.data!!.pricingDetails!!.minimumTonnage!!.toFloat())
                        }
                    }
                    // A null minimum is stored as 0. The request id is kept for the slider's
                    // follow-up pricing calls.
                    minimumTonnage = response.data!!.pricingDetails?.minimumTonnage ?: 0
                    rollOffRequestId = response.data!!.rollOffRequestId

                    val address = serviceDetailsViewModel.selectedAccount?.serviceAddress
                    val country = address?.country

                    // A null country does not equal "CA", so it takes the non-Canadian branch.
                    // selectPaymentMethod starts as "", which counts as non-ACH. Canadian or ACH
                    // accounts get the fee computed as credit/VISA.
                    // The estimate the fee is looked up for is taken from this response only after
                    // this observer has run, so the lookup is posted to run after it.
                    viewDataBinding?.root?.post {
                        if (!country.equals("CA") && !selectPaymentMethod.equals("ACH")) {
                            // Does nothing until the binding holds a selected payment method.
                            // observePaymentMethodResponse starts the lookup once one is chosen.
                            viewDataBinding?.selectedPaymentMethod?.let { method -> callConvenienceFeeApiForCC(method.methodType, method.methodSubType.orEmpty()) }
                        } else {
                            callConvenienceFeeApiForCC(context?.strings?.get(R.string.credit), "VISA")
                        }
                    }
                } else {
                    Timber.e("Get pricing response error")
                    showErrorDialog(
                        getString(R.string.request_pickup_error_title),
                        getString(R.string.request_pickup__failed_message)
                    )
                }

            } else {
                // A null response uses the view model's server error dialog if one is set,
                // otherwise the generic failure text.
                Timber.e("Get pricing response null")
                val errorObject = pickupViewModel.serverErrorDialog
                if (errorObject != null) {
                    showErrorDialog(getString(errorObject.title), getString(errorObject.message))
                } else {
                    showErrorDialog(
                        getString(R.string.request_pickup_error_title),
                        getString(R.string.request_pickup__failed_message)
                    )
                }
            }
        }
    }
    //endregion RollOffPricing
    //endregion observers

    //region Pick up service request response
    private fun setPickupServiceResponseObserver() {
        // Clears progress, the notes LiveData and the in-flight guard before branching, so a
        // failed submit can be retried.
        pickupViewModel.pickupServiceResponse.observe(this@RequestPickupFragment) {
            serviceRequestViewModel.showProgressIndicator.postValue(false)
            hideProgressDialog(this)
            pickupViewModel.pickupNotes.value = ""
            isRollOffRequested = false
            when (it) {
                true -> {
                    // After success the payment-clicked state is cleared and the confirmation
                    // screen is opened.
                    isPaymentClicked = false
                    navigateToConfirmationPage()
                    }

                // 406 means a matching request already exists. The dialog can resubmit with the
                // duplicate flag set to "Y".
                406 -> showServiceRequestExistsDialog()
                "SpecialWaste" -> {
                    showSpecialWasteErrorDialog()
                }
                else -> {
                    // Any other value shows the COD error through handleAPIError for COD accounts,
                    // or the generic failure dialog otherwise. Both close the screen on OK.
                    if (serviceDetailsViewModel.isRollOffCODResponse.value == true) {
                        handleAPIError(getString(R.string.ro_request_failed_error_message))
                    }else{
                       showErrorDialog(
                           getString(R.string.request_pickup_error_title),
                           getString(R.string.request_pickup__failed_message)
                       )
                    }
                }
            }
        }
    }
    //endregion Pick up service request response

    private fun showDatePicker() {
        // Does nothing until dates have loaded. The list is cast to ArrayList<String> and shown in
        // display format, and the selected index maps back into that formatted list.
        pickupViewModel.rolloffDatesResponse.value?.let { itList ->
            val dateList = itList as ArrayList<String>
            val formattedDTList = dateList.map { date ->
                DateUtils.convertToDisplayFormat(date)
            }
            val itemArray = formattedDTList.toTypedArray()

            baseContext?.let { ctx ->
                AppUtil.showListItemsDialog(
                    ctx,
                    items = itemArray as Array<String>,
                    listener = { _, selectedIndex ->
                        viewDataBinding?.etServiceDate?.setText(formattedDTList[selectedIndex])
                        pickupViewModel.dateSelected.postValue(formattedDTList[selectedIndex])
                        pickupViewModel.onFocusChanged(R.id.etServiceDate, false, formattedDTList[selectedIndex].orEmpty())
                        if (pickupViewModel.getPhoneNumberPresent().value == true){
                            // After a pick the button state is recomputed from prefilled data, but
                            // only when a phone number is present.
                            pickupViewModel.updateButtonStateFromPrefilledData()
                        }
                    }
                )
            }
        }
    }

    /**
     * Turns a yyyy/MM/dd date into MM/dd using the default locale. Input that cannot be parsed
     * returns an empty string, because the exception is caught and the empty default is kept.
     */
    fun changeDateFormat(originalDate: String): String {
        val originalFormat = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())
        val newFormat = SimpleDateFormat("MM/dd", Locale.getDefault())
        var formattedDate = ""
        try {
            val date = originalFormat.parse(originalDate) ?: return ""
            formattedDate = newFormat.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return formattedDate
    }


    //region submit pickup request
    private fun submitPickupRequest(isDuplicateRequest: String,payReconcId: String = "") {
        // Entries in datesSelected are split on commas and trimmed, so "a, b" becomes ["a", "b"].
        // A blank string gives an empty list, which leaves every date unselected.
        val selectedDate = if (datesSelected.isNotBlank()) {
            datesSelected.split(",").map { it.trim() }
        } else {
            emptyList()
        }
        // Marks each multi-haul date object in place, without posting a new list. A date is
        // selected when its MM/dd form appears among the chosen entries.
        pickupViewModel.multiHaulDatesList.value?.forEach { dateModel ->
            if (selectedDate.contains(changeDateFormat(dateModel.date))) {
                dateModel.isDateSelected = true
            } else {
                dateModel.isDateSelected = false
            }
        }


        // The indicator is posted before the service and request object checks.
        serviceRequestViewModel.showProgressIndicator.postValue(true)
        val service = serviceDetailsViewModel.getService().value ?: return
        val serviceRequest = serviceRequestViewModel.getServiceRequestObject().value ?: return
        // Submits only once a pricing response exists. Its request id is used, or 0 when data is
        // missing.
        pickupViewModel.pricingRollOffResponse.value?.let {
            pickupViewModel.submitPickupRequest(
                serviceRequest,
                getServiceDate(),
                viewDataBinding?.etPONumber?.trimText() ?: "",
                serviceRequest.address?.street_address ?: "",
                viewDataBinding?.etPickupNotes?.trimText() ?: "",
                true,
                service,
                isDuplicateRequest,
                it.data?.rollOffRequestId ?: 0,
                payReconcId
            )
        }
    }
    //endregion submit pickup request

    private fun updateRollOffRequest(){
        // Without a network connection nothing is sent and no dialog is shown.
        if (NetworkUtil.isNetworkAvailable(activity)) {
            showProgressDialog()
            val rollOffDetailResponse = pickupRequestDetailViewModel.rollOffDetailResponseValue()
            val userSession = SessionManager.getUserSession() ?: return

            val userEmail =
                viewDataBinding?.tvEmail?.text.toString()
            val location = rollOffDetailResponse.dumpsterLoc ?: ""
            val contactFirstName = rollOffDetailResponse.firstName ?: ""
            val contactLastName = rollOffDetailResponse.lastName ?: ""
            // The language field is always sent as "N".
            val contactPreferredLanguage = "N"
            val pickupNotes =  viewDataBinding?.etPickupNotes?.text.toString()
            // normalizeNumber drops formatting characters, so the primary number is sent as plain
            // dialable text.
            val primaryPhone =
                PhoneNumberUtils.normalizeNumber((viewDataBinding?.tvContactNumber?.text).toString())
            val poNumber = viewDataBinding?.etPONumber?.text.toString()
            val rollOffRequestNumber = rollOffDetailResponse.rolloffRequestId ?: 0
            // The date comes from the same resolution as new requests and is then converted to the
            // server's slash format, or an empty string if conversion fails.
            val rollOffServiceDate = getServiceDate()
            val reqServiceDate = DateUtils.convertToServerFormatIncludeSlash(rollOffServiceDate) ?: ""
            val rollOffService = rollOffDetailResponse.starRDY ?: ""
            val serviceDescription = serviceDetailsViewModel.getService().value?.serviceDescription
            val servicesAddId = serviceDetailsViewModel.getService().value?.serviceId
            // Removal sends "N" for multi-container, "DNR" as the request type and "DNR" as the
            // ticket type. Other edits send null, "Empty/Return" and null.
            val rollOffTrailer: String? = if (isForRORemove) "N" else null
            val rollOffLoadType: String = if (isForRORemove) "DNR" else "Empty/Return"
            val rollOffCodId: String? = if (isForRORemove) "DNR" else null

             // The secondary number in the verification attributes is read from the same contact
             // view as the primary phone.
             val etSecondaryNumber = viewDataBinding?.tvContactNumber?.text.toString()
             val secondaryNumber = PhoneNumberUtils.normalizeNumber(etSecondaryNumber)
            val verificationAttributes = VerificationAttributes(userSession, secondaryNumber)


            val updateRollOffRequest = UpdateRollOffRequest(
                userEmail, location, contactFirstName, contactPreferredLanguage, contactLastName,
                pickupNotes, primaryPhone, poNumber, rollOffRequestNumber, reqServiceDate, rollOffService,
                serviceDescription, servicesAddId, isMultiContainer = rollOffTrailer,
                reqType = rollOffLoadType, rollOffRequestId = rollOffRequestNumber, ticketType = rollOffCodId, verificationAttributes = verificationAttributes
            )
            // The path id is the existing request's id as a string, sent along with the stored
            // access token and the session user id.
            pickupRequestDetailViewModel.updateRollOffRequest(
                rollOffDetailResponse.rolloffRequestId.toString(),
                PreferencesHelper.getStringForKey("ACCESS_TOKEN")!!,
                SessionManager.getUserSession()!!.userId!!,
                updateRollOffRequest
            )
        }
    }
    //endregion call api

    //region Helper Methods
    private fun loadPickupInfo() {
        // Copy and resubmit is checked first, so it wins if both flags are set. It copies contact,
        // phone, PO and notes but not the date, so a fresh date must be chosen.
        if (requireArguments().getBoolean("isCopyAndResubmit") == true) {
            val rollOffDetailResponse = pickupRequestDetailViewModel.rollOffDetailResponseValue()
            serviceRequestViewModel.updateContactInformation(
                rollOffDetailResponse.contactName, rollOffDetailResponse.contactEmail ?: "",
                rollOffDetailResponse.phoneNumber ?: "", pickupRequestDetailViewModel
            )
            viewDataBinding?.tvContactNumber?.text = rollOffDetailResponse.phoneNumber
            viewDataBinding?.etPONumber?.setText(rollOffDetailResponse.poNumber)
            viewDataBinding?.etPickupNotes?.setText(rollOffDetailResponse.message)
            isCopyAndResubmit = true
            if (!isForRORemove) {
                AnalyticsManager.trackAction(AnalyticsManager.Action.PICKUP_REQUEST_DETAIL_COPY_AND_RESUBMIT_SUCCESS)
            }
        } else if (requireArguments().getBoolean("isEditable") == true) {
            val rollOffDetailResponse = pickupRequestDetailViewModel.rollOffDetailResponseValue()
            serviceRequestViewModel.updateContactInformation(
                rollOffDetailResponse.contactName, rollOffDetailResponse.contactEmail ?: "",
                rollOffDetailResponse.phoneNumber ?: "", pickupRequestDetailViewModel
            )
            viewDataBinding?.etServiceDate?.setText(
                DateUtils.convertToDisplayFormat(
                    rollOffDetailResponse.serviceDate ?: ""
                )
            )
            pickupViewModel.dateSelected.postValue(
                DateUtils.convertToDisplayFormat(
                    rollOffDetailResponse.serviceDate ?: ""
                )
            )
            viewDataBinding?.etPONumber?.setText(rollOffDetailResponse.poNumber)
            viewDataBinding?.etPickupNotes?.setText(rollOffDetailResponse.message)
            viewDataBinding?.btnSubmitRequest?.setEnabled(true)
            isEditable = true
        }
        // The binding gets the final flags, including any set by the branches above.
        viewDataBinding?.isEditable = isEditable
        viewDataBinding?.isCopyAndResubmit = isCopyAndResubmit
    }

    /**
     * Changes are detected when name, email or phone differ from the saved pickup info, or when
     * the profile-updated flag is true. A null flag counts as false. With no saved info, only the
     * flag decides. Detected changes ask before saving; otherwise the info is saved and submitted.
     */
    private fun saveOrUpdatePickupInfo(isDuplicateRequestN: String) {
        try {
            var hasChanges = false
            PreferencesHelper.getRequestPickupInfo()?.let { pickupInfoModel ->
                hasChanges =
                    viewDataBinding?.tvContactName?.trimText() != pickupInfoModel.fullName || viewDataBinding?.tvEmail?.trimText() != pickupInfoModel.email
                            || viewDataBinding?.tvContactNumber?.trimText() != pickupInfoModel.phoneNumber ||
                            serviceRequestViewModel.getProfileUpdated().value ?: hasChanges
            } ?: run { hasChanges = serviceRequestViewModel.getProfileUpdated().value ?: hasChanges }

            if (hasChanges) {
                showUpdatePickupInfoDialog(isDuplicateRequestN)
            } else {
                savePickupInfo(isDuplicateRequestN)
            }
        } catch (error: KotlinNullPointerException) {
            Timber.e("SavePickupInfoError:", error.message)
        }
    }

    private fun savePickupInfo(isDuplicateRequestN: String) {
        // Stores name, email, phone and PO from the form, two empty fields and true, then clears
        // the profile-updated flag before submitting.
        PreferencesHelper.setRequestPickupInfo(
            RequestPickupInfoModel(
                viewDataBinding?.tvContactName?.trimText() ?: "",
                viewDataBinding?.tvEmail?.trimText() ?: "",
                viewDataBinding?.tvContactNumber?.trimText() ?: "",
                viewDataBinding?.etPONumber?.trimText() ?: "",
                "",
                "",
                true
            )
        )
        serviceRequestViewModel.getProfileUpdated().postValue(false)
        // No payment id is passed here, so payReconcId takes its default of "".
        submitPickupRequest(isDuplicateRequestN)
    }

    //endregion Helper Methods

    //region Dialogs
    private fun showUpdatePickupInfoDialog(isDuplicateRequestN: String) {
        // Yes saves the pickup info and then submits. No submits without saving. Both pass the
        // same duplicate flag.
        context?.let { ctx ->
            AppUtil.showDialog(ctx,
                getString(R.string.save_update_information_title),
                getString(R.string.save_update_information_message),
                getString(R.string.button_dialog_yes),
                { dialog, _ ->
                    dialog.dismiss()
                    savePickupInfo(isDuplicateRequestN)
                },
                getString(R.string.button_dialog_no),
                { dialog, _ ->
                    dialog.dismiss()
                    submitPickupRequest(isDuplicateRequestN)
                },
            )

        }
    }
    /**
     * By default OK leaves the screen. With isToDismissScreen false, OK instead scrolls to the
     * given view.
     */
    private fun showErrorDialog(
        errorTitle: String,
        errorMessage: String,
        isToDismissScreen: Boolean = true,
        viewRequestingFocus: View? = null
    ) {
        context?.let { ctx ->
            AppUtil.showDialog(ctx,
                errorTitle,
                errorMessage,
                getString(R.string.btn_ok_text),
                { dialog, _ ->
                    dialog.dismiss()
                    if (isToDismissScreen) {
                        navController.popBackStack()
                    } else {
                        viewRequestingFocus?.let {
                            // The scroll is posted so it runs after the dialog dismissal. It lands
                            // 250 pixels below the view's top.
                            viewDataBinding?.scrollView?.post {
                                viewDataBinding?.scrollView?.scrollTo(0, it.y.toInt() + 250)
                            }
                        }
                    }
                },
                null,
                null,
                false)
        }
    }

    private fun showServiceRequestExistsDialog() {
        // The message includes the date currently in the field. Continue resubmits with "Y" and
        // the current payReconcId, so a COD payment id is kept.
        context?.let { ctx ->
            AppUtil.showDialog(ctx,
                getString(R.string.request_pickup_error_title),
                getString(R.string.request_pickup_existing_service_error_message, viewDataBinding?.etServiceDate?.trimText()),
                getString(R.string.continue_text),
                { dialog, _ ->
                    dialog.dismiss()
                    submitPickupRequest("Y", payReconcId)
                },
                getString(R.string.btn_cancel_text),
                { dialog, _ ->
                    dialog.dismiss()
                    navController.popBackStack()
                })

        }
    }

    /**
     * With the custom date box checked, the date field text is returned, or the selected date if
     * the field is blank. Otherwise the first available date is used, falling back to the selected
     * date. The first path returns the field text as is, while the second converts to display
     * format and returns the raw value if conversion gives null.
     */
    private fun getServiceDate(): String {
        if (viewDataBinding?.checkboxSelectPickupDate?.isChecked == true) {
            val etServiceDate = viewDataBinding?.etServiceDate?.trimText()
            return if (TextUtils.isEmpty(etServiceDate?.trim())) {
                // The !! requires dateSelected to hold a value whenever this path is reached.
                pickupViewModel.dateSelected.value!!
            } else {
                etServiceDate ?: ""
            }
        }
        val nextRoServiceDate = pickupViewModel.getFirstServiceDateIfAvailable() ?: pickupViewModel.dateSelected.value!!
        return DateUtils.convertToDisplayFormat(nextRoServiceDate) ?: nextRoServiceDate
    }

    /**
     * The initial pricing call sends tonnage "0" by default and no request id. Removal adds "DNR"
     * as the fourth field.
     */
    private fun submitPricingRollOffRequest(estimatedTonnage: Number = 0) {
        val service = serviceDetailsViewModel.getService().value ?: return
        pickupViewModel.getPricingRollOffRequest(
            PricingRollOffRequest(
                service.serviceId.orEmpty(), estimatedTonnage.toString()
                , null, if (isForRORemove)  "DNR" else null
            )
        )
    }

    /**
     * Slider pricing sends the chosen tonnage and the stored request id. It does not send the
     * removal field. The indicator is posted before the service check.
     */
    private fun fetchPricingRollOffRequest(estimatedTonnage: Int, rollOfRequestId: Int) {
        serviceRequestViewModel.showProgressIndicator.postValue(true)
        val service = serviceDetailsViewModel.getService().value ?: return
        pickupViewModel.getPricingRollOffRequest(
            PricingRollOffRequest(
                service.serviceId.orEmpty(),
                estimatedTonnage.toString(),
                rollOfRequestId
            )
        )
    }
    //endregion

    private fun observePaymentMethodAdded() {
        // The add payment flow signals through a shared LiveData. Only true sets the flag and
        // shows progress. observePaymentMethodResponse hides the progress and resets the signal.
        AddPaymentMethodActivity.PaymentMethodROCOD.isPaymentMethodAdded().observe(this@RequestPickupFragment) {
            if (it) {
                isPaymentMethodAdded = it
                showProgressDialog()
            }
        }
    }

    private fun initPaymentFlow() {
        // The COD path in onResume only rebinds the payment-clicked state.
        viewDataBinding?.isPaymentClicked = isPaymentClicked

    }

    /**
     * Lazy, so the NavController is looked up on first use from a click or observer, after the
     * fragment is attached.
     */
    private val navController by lazy {
        findNavController()
    }

    override fun getBindingVariable(): Int = 219

    /**
     * Same fallback as the edit payment click: any failure with arguments opens the add payment
     * picker without them.
     */
    fun addPaymentMethod() {
        runCatching {
            argsBuilder.countryOfAccountSelected = serviceDetailsViewModel.selectedAccount?.serviceAddress?.country
            argsBuilder.lobOfAccountSelected = "Rolloff"
            findNavController().navigate(
                R.id.addPaymentMethodPicker,
                argsBuilder.build().toBundle()
            )
        }.onFailure {
            findNavController().navigate(
                R.id.addPaymentMethodPicker
            )
        }
    }

    //payment Flow start form here//

    private val paymentMethodListViewModel: PaymentMethodsListViewModel by sharedViewModel()

    private val makePaymentActivityViewModel: MakePaymentViewModel by sharedViewModel()

    private fun setPaymentVerbiage() {

        // Runs once during setUpObservables, so it only applies if the COD state is already true
        // at that point.
        if ( serviceDetailsViewModel.isRollOffCODResponse.value == true) {

            val termsOfUse = getString(R.string.verbiage_roll_off_terms_of_use)
            val privacyPolicy = getString(R.string.verbiage_roll_off_privacy_policy)

            // The COD agreement text links terms of use and privacy policy to their URLs, with no
            // phone link.
            viewDataBinding?.tvUserAgreement?.text = getString(R.string.term_and_condition_cod, privacyPolicy, termsOfUse)

            viewDataBinding?.let { viewDataBinding ->
                viewDataBinding.tvUserAgreement?.let { tvUserAgreement ->
                    StringsUtil.createLinks(
                        tvUserAgreement, Pair(termsOfUse, View.OnClickListener {
                            startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    pickupViewModel.getTermsOfUseURL()
                                )
                            )
                        })
                    )
                }
                viewDataBinding.tvUserAgreement?.let { tvUserAgreement ->
                    StringsUtil.createLinks(
                        tvUserAgreement, Pair(privacyPolicy, View.OnClickListener {
                            startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    pickupViewModel.getPrivacyPolicyURL()
                                )
                            )
                        })
                    )
                }
            }

        }

    }
    private fun fetchPaymentMethods() {
        // A null country is passed through when the account has no service address.
        paymentMethodListViewModel.getPaymentMethodsForPicker(serviceDetailsViewModel.selectedAccount?.serviceAddress?.country)
    }

    private fun observePaymentMethodResponse() {
        paymentMethodListViewModel.responseStatus.observe(
            viewLifecycleOwner
        ) {
            // Null or empty lists are ignored. Accounts that autoPayDetailsViewModel reports as
            // Canadian skip this whole handler.
            if (!it.isNullOrEmpty()) {
                if (!autoPayDetailsViewModel.isAccountIsCanadian()) {
                    viewDataBinding?.isPaymentMethodAvailable = !it.isEmpty()
                    viewDataBinding?.isPaymentClicked = isPaymentClicked
                    // Reads the shared added-method flag, so a method added in another activity is
                    // noticed even if that observer has not run.
                    val paymentMethodAdded = AddPaymentMethodActivity.PaymentMethodROCOD.isPaymentMethodAdded().value
                    paymentMethodAdded?.let {
                        isPaymentMethodAdded = it
                    }
                    if (it.isNotEmpty()) {
                        if (isPaymentMethodAdded) {
                            // Right after an add, the last entry in the list becomes the
                            // selection.
                            paymentMethod = it.last()
                        } else {
                            // Canadian accounts prefer a credit payment method
                            val address = serviceDetailsViewModel.selectedAccount?.serviceAddress
                            // Without an add, a Canadian service address prefers the current
                            // selection, then the first CREDIT method, then the first method.
                            // Other countries prefer the current selection, then the first method.
                            // A null country does not equal "CA".
                            val country = address?.country
                            if (country.equals("CA")){
                                val payMethods = it.filter { payMethod -> payMethod?.methodType.equals("CREDIT") }
                                if (payMethods.isNotEmpty()){
                                    paymentMethod = (paymentMethodListViewModel.getSelectedPaymentMethod().value ?: payMethods.first())
                                } else{
                                    paymentMethod = (paymentMethodListViewModel.getSelectedPaymentMethod().value ?: it.first())
                                }
                            } else{
                                paymentMethod = (paymentMethodListViewModel.getSelectedPaymentMethod().value ?: it.first())
                            }
                        }
                        // The choice is bound, published to the list view model, which triggers
                        // observeSelectedPaymentMethod, and its type is recorded for the fee and
                        // PAD checks.
                        viewDataBinding?.selectedPaymentMethod = paymentMethod
                        paymentMethodListViewModel.updateSelectedPaymentMethod(paymentMethod)
                        selectPaymentMethod = paymentMethod?.methodType
                    }
                    // Ends the add flow: progress hidden, both flags cleared, and a fee lookup run
                    // for the new method.
                    if (isPaymentMethodAdded) {
                        hideProgressDialog(this)
                        isPaymentMethodAdded = false
                        AddPaymentMethodActivity.PaymentMethodROCOD.isPaymentMethodAdded().value = false
                        callConvenienceFeeApiForCC(paymentMethod?.methodType,paymentMethod?.methodSubType.orEmpty())
                    }
                }
            }
        }
    }

    private fun observeSelectedPaymentMethod() {
        paymentMethodListViewModel.getSelectedPaymentMethod().observe(
            viewLifecycleOwner
        ) {
            // Handles each selection. It binds the method, looks up the fee, updates availability
            // and then adjusts the offered dates for Canadian ACH.
            it?.let { paymentMethod ->
                if (paymentMethod.methodSubType == "PAYPAL_ACCOUNT"
                    || paymentMethod.methodSubType == "GP" || paymentMethod.methodSubType == "VENMO") {
                    // Three wallet subtypes skip the Canadian checking and expiry checks. Their
                    // fee lookup maps the subtype to the card subtype.
                    viewDataBinding?.selectedPaymentMethod = paymentMethod
                    selectPaymentMethod = paymentMethod.methodType
                    callConvenienceFeeApiForCC(paymentMethod.methodType,paymentMethod.methodSubType.orEmpty())
                }
                else{
                // Other methods first ask whether this is a Canadian checking method, which
                // decides the PAD route on submit. Then two fee requests are issued, one priced as
                // credit and one for the method's own type, before the expiry check.
                addThreeDaysToCurrentDateForCACheckingAccount(paymentMethod)
                viewDataBinding?.selectedPaymentMethod = paymentMethod
                callConvenienceFeeApiForCC(context?.strings?.get(R.string.credit),"VISA")
                callConvenienceFeeApiForCC(paymentMethod.methodType,paymentMethod.methodSubType.orEmpty())
                checkForPaymentMethodExpiry(paymentMethod)
                selectPaymentMethod = paymentMethod.methodType
                }

                // Availability is set true only when a subtype is present. It is never set false
                // here.
                if (!paymentMethod.methodSubType.isNullOrEmpty()) {
                    viewDataBinding?.isPaymentMethodAvailable = true
                }
                // Canadian ACH payments use PAD-specific dates

                val address = serviceDetailsViewModel.selectedAccount?.serviceAddress
                val country = address?.country

                // Canadian ACH payments use PAD dates. Any dates already picked are cleared from
                // the binding and submit is disabled, then the date list is filtered. The
                // datesSelected field itself keeps its value. Every other case restores the
                // original dates and passes the current selection string.
                if (country.equals("CA") && paymentMethod.methodType.equals("ACH")){
                    if (datesSelected.isNotEmpty()){
                        viewDataBinding?.datesSelected = ""
                        pickupViewModel.getEnableSubmitButton().postValue(false)
                    }
                    pickupViewModel.filterPadDatesForCA()
                }else{
                    pickupViewModel.resetDatesToOriginal(datesSelected.toString())
                }
            }
        }
    }

    private fun checkForPaymentMethodExpiry(payMethods: PayMethods?) {
        // A method with neither month nor year is never marked expired. Otherwise DateUtils
        // decides, even if only one of the two is present.
        viewDataBinding?.isPaymentMethodExpired =
            if (payMethods?.expMonth == null && payMethods?.expYear == null) false else
                DateUtils.isExpiring(payMethods?.expMonth, payMethods?.expYear)
    }

    //payment Flow code end//

    // 1 Time payment and 2 AutoPay//

    private fun observeMakePaymentAPIResponse() {
        // 400, 202 and any unexpected value show the payment error. A PaymentData result stores
        // the confirmation number in payReconcId and starts autopay enrollment with the selected
        // method, whose result then submits the request.
        makePaymentReviewViewModel.response.observe(this) { response ->
            when (response) {
                400 -> handleAPIError(getString(R.string.payment_failed_error_message))
                202 -> {
                    handleAPIError(getString(R.string.payment_failed_error_message))
                }
                is PaymentData -> {
                    payReconcId = response.confirmationNumber ?: ""
                    // If the account or the selected method is null at this point, enrollment is
                    // not started, so the request is never submitted.
                    serviceDetailsViewModel.selectedAccount?.let { account ->
                        paymentMethodListViewModel.getSelectedPaymentMethod().value?.let { paymentMethod ->
                            autoPayDetailsViewModel.enrollInAutoPayForRollOffCOD(account, paymentMethod)
                        }
                    }
                }
                else -> handleAPIError(getString(R.string.payment_failed_error_message))

            }
        }

    }

    private fun observeAutoPayEnrollResponse() {
        // The last step of the COD chain. A successful enrollment submits the request, which
        // carries payReconcId from the payment, and a failure shows the autopay error.
        autoPayDetailsViewModel.enrollAutoPayResult.observe(this) {
            if (it) {
                callRollOffAPI()
            } else { handleAPIError(getString(R.string.autopay_failed_error_message)) }
        }
    }

    //region oberservers multihaul
    private fun observeMultiHaulDatesResponse() {
        pickupViewModel.multiHaulDatesList.observe(this) {
            // Empty lists are ignored, so the sheet keeps its previous dates.
            if (it.isNotEmpty()){
                multiHaulDatesList = it
                multiHaulDateViewModel.setDateList(it)
            }
        }
    }

    private fun observeMultiHaulDateSelectionCount() {
        multiHaulDateViewModel.multiHaulDateSelectionCount.observe(this@RequestPickupFragment) {
            // The count is stored first so the fee lookup below prices for it.
            multiHaulDateSelectionCount = it
            viewDataBinding?.multiHaulDateSelectionCount = multiHaulDateSelectionCount
            // The estimate for the count is bound first; the fee lookup then writes the totals with the
            // fee over it and the due-today line, priced for the number of dates picked.
            viewDataBinding?.executePendingBindings()
            viewDataBinding?.selectedPaymentMethod?.let { method -> callConvenienceFeeApiForCC(method.methodType, method.methodSubType.orEmpty()) }
        }
    }

    private fun observeSelectedDates() {
        multiHaulDateViewModel.isDateSelected.observe(this@RequestPickupFragment) {
            // A form without the date radios takes the sheet's dates as its date choice.
            if (it == true && !isEditable && !isForRORemove) pickupViewModel.setASAPOrCustomPickupDateCheckBox(false)
            // With a phone present, the submit button follows the selection state exactly, so
            // deselecting all dates disables it.
            if (pickupViewModel.getPhoneNumberPresent().value == true){
                pickupViewModel.getEnableSubmitButton().value = it
            }
        }
    }
    //endregion

    private fun observeSelectedDatesString() {
        // Stored for submitPickupRequest, which parses it, and bound so the form shows the chosen
        // dates.
        multiHaulDateViewModel.selectedDatesString.observe(this@RequestPickupFragment) {
            datesSelected = it
            viewDataBinding?.datesSelected = datesSelected
        }
    }

    //region enroll to autopay
    private fun submitSingleUserPayment() {
        // The body runs inside runCatching, an inline function. Each return below leaves
        // submitSingleUserPayment, and any exception shows the server error instead.
        runCatching {
            (pickupViewModel.getPadIdForCanadianCheckingAccount().value?.length)
            // The flag is marked first, so the binding can show the missing-method prompt if the
            // check below stops here.
            isPaymentClicked = true
            if (viewDataBinding?.isPaymentMethodAvailable == false) {
                viewDataBinding?.isPaymentClicked = isPaymentClicked
                viewDataBinding?.isPaymentMethodAvailable = false
                return
            }
            // Edit and removal require a selected date, and the error dialog scrolls to the price
            // summary instead of leaving the screen.
            if (isEditable || isForRORemove){
                if (pickupViewModel.dateSelected.value.isNullOrEmpty()){
                    val message = getString(R.string.select_pickup_date)
                    showErrorDialog(
                       "",
                        message,
                        false,
                        viewDataBinding?.tvPriceSummary
                    )
                    return
                }
            }

            // A missing contact phone stops payment with a dialog that stays on the form. If the
            // request object itself is null, this check is skipped.
            serviceRequestViewModel.getServiceRequestObject().value?.let { serviceRequest ->
                if (serviceRequest.contact_phone.isNullOrEmpty()) {
                    val message = getString(R.string.request_pickup_ponumber_required)
                    showErrorDialog(
                        "",
                        message,
                        false,
                        viewDataBinding?.tvPriceSummary
                    )
                    return
                }
            }

            // An expiring method blocks payment. No view is focused, so the dialog only closes.
            if ((viewDataBinding?.isPaymentMethodAvailable == true)){
                if (viewDataBinding?.isPaymentMethodExpired == true) {
                    val message =
                        getString(R.string.credit_card_expires_before_payment_date_please_change_card_or_payment_date)
                    showErrorDialog(
                        "",
                        message,
                        false,
                        null
                    )
                    return
                }
            }

            makePaymentViewModel.updateIsSinglePayment(true)
            val payableAmount = (pickupViewModel.pricingRollOffResponse.value)?.data?.pricingDetails?.dueToday
            // The confirmed amount is the due-today text with "$" removed when that text is
            // non-empty, else the priced dueToday. For example "$125.50" becomes "125.50". Nothing
            // is set when dueToday is null.
            payableAmount?.let { amount ->
                payAmountConfirmation = if (viewDataBinding?.tvDueTodayAmount?.text.toString().isNotEmpty())viewDataBinding?.tvDueTodayAmount?.text.toString().replace("$","") else{
                    amount
                }
            }
            activity?.getString(R.string.yes_initial)?.let { makePaymentViewModel.updateDuplicateCheck(it) }
            makePaymentViewModel.updateInvoiceNumber("")
            val selectedPaymentMethod: PayMethods? = viewDataBinding?.selectedPaymentMethod
            selectedPaymentMethod?.let {
                makePaymentViewModel.updatePaymentMethod(it)
            }
            val account = serviceDetailsViewModel.selectedAccount
            account?.let { acct ->
                makePaymentViewModel.setAccountNumber(acct)
            }
            // One-time payments are scheduled for today's date in display format. Canadian ACH
            // replaces this date below.
            val currentDate = DateUtils.currentDate()
            makePaymentViewModel.updateScheduleDate(DateUtils.convertToDisplayFormat(currentDate))

            val serviceAccount = serviceDetailsViewModel.selectedAccount
            serviceAccount?.let { acct ->
                pickupViewModel.pricingRollOffResponse.value?.data?.let {
                    if (it.pricingDetails?.dueToday != null) {
                        // Transactions use payAmount, which the latest fee lookup set, and only
                        // when dueToday is present.
                        makePaymentViewModel.updateTransactionsForROCOD(acct, payAmount)
                    }
                }
            }

            // The amount is computed from the estimate and the date count in the same way as the
            // fee lookup. A missing estimate counts as "0.0".
            val estimatedChargeAmount = pickupViewModel.getEstimatedChargeAmount().value ?: "0.0"
            val amount = pickupViewModel.getCalculatedPriceForMultipleDates(multiHaulDateSelectionCount, estimatedChargeAmount).toString()
            
            makePaymentViewModel.updateAmount(amount)
            showProgressDialog()

            val address = serviceDetailsViewModel.selectedAccount?.serviceAddress
            val country = address?.country

            // Canadian ACH schedules the payment on the PAD date with the stored PAD id. Every
            // other method pays today. Both responses arrive in observeMakePaymentAPIResponse.
            if (country.equals("CA") && selectPaymentMethod.equals("ACH")){
                makePaymentViewModel.getMakePaymentRequest().value?.padId = padID
                makePaymentViewModel.updateScheduleDate(paymentMethodsListViewModel.convertDateFormat(pickupViewModel.getPadDate().toString()).orEmpty())
                makePaymentViewModel.getMakePaymentRequest().value?.let { makePaymentRequest ->
                    makePaymentReviewViewModel.makeScheduledPayment(makePaymentRequest, padID, "")
                }
            } else{
                makePaymentViewModel.getMakePaymentRequest().value?.let { makePaymentRequest ->
                    makePaymentReviewViewModel.makePaymentForCurrentDate(makePaymentRequest)
                }
            }
        }.onFailure {
            showServeError()
        }
    }

    private fun callConvenienceFeeApiForCC(paymethod: String?,methodSubType:String) {
        // The three wallet subtypes are priced with the card subtype. Other subtypes are sent
        // unchanged.
        var paymentSubType = methodSubType
        if (methodSubType.equals("PAYPAL_ACCOUNT", ignoreCase = true)
            || methodSubType.equals("GP", ignoreCase = true) || methodSubType.equals("VENMO", ignoreCase = true)) {
            paymentSubType = "VISA"
        }

        val estimatedChargeAmount = pickupViewModel.getEstimatedChargeAmount().value ?: "0.0"
        val amount = pickupViewModel.getCalculatedPriceForMultipleDates(multiHaulDateSelectionCount, estimatedChargeAmount).toString()

        // payAmount is stored for the transactions built at payment time, and the payment view
        // model receives it even when no fee applies.
        payAmount = amount
        makePaymentViewModel.updateAmount(payAmount)

        // A fee is looked up when the type equals the localized credit string, ignoring case, or
        // when the stored add-payment type is one of the three wallet subtypes.
        if (paymethod.equals(context?.strings?.get(R.string.credit), ignoreCase = true)
            || PreferencesHelper.getStringForKey("ADD_PAYMENT_TYPE").equals("PAYPAL_ACCOUNT", ignoreCase = true)
            || PreferencesHelper.getStringForKey("ADD_PAYMENT_TYPE").equals("GP", ignoreCase = true)
            || PreferencesHelper.getStringForKey("ADD_PAYMENT_TYPE").equals("VENMO", ignoreCase = true)
        ){
            // A blank or non-positive amount skips the fee request.
            if (payAmount.isBlank() || payAmount.toDouble() <= 0.00){
                return
            }

            // The fee is requested for one account: this amount against the selected customer
            // account.
            val accountList = ArrayList<Account>()
            accountList.add(
                Account(
                    payAmount,
                    id = serviceDetailsViewModel.selectedAccount?.custAccountId
                )
            )

            // Get the string for decimal suffix
            val decimalSuffix = getString(R.string.amount_suffix)
            val singleDecimalSuffix = getString(R.string.amount_single_decimal_suffix)
            // Add the appropriate suffix based on the amount
            val amountString = amount as CharSequence
            // Pads the amount to two decimals using resource suffixes. "125" gets the whole-number
            // suffix, "125.5" gets the single-decimal suffix, and "125.50" is sent unchanged.
            val formattedAmount = if (!amountString.contains(".")) {
                amount + decimalSuffix
            } else {
                if (amountString.matches("""\d+\.\d""".toRegex())) {
                    amount + singleDecimalSuffix
                } else {
                    amount
                }
            }
            val processingFeeLoggedInRequest =
                ProcessingFeeLoggedInRequest(
                    accounts = accountList,
                    payAmount = formattedAmount,
                    payMethod = paymentSubType
                )

            // The dialog stays up until the fee observer hides it for any outcome.
            showProgressDialog()
            makePaymentReviewViewModel.getProcessingFeeAmtForLoggedInUser(processingFeeLoggedInRequest)

        } else{
            // Non-fee methods clear any earlier fee, rebind the count and hide the fee row.
            makePaymentViewModel.updateConvenienceFee("")
            viewDataBinding?.multiHaulDateSelectionCount = multiHaulDateSelectionCount
            viewDataBinding?.processingfeeholder?.visibility = View.GONE
        }
    }

    private fun setUpObservablesForConvivenceFee() {
        makePaymentReviewViewModel.getRequestStatusLoggedIn().observe(this@RequestPickupFragment) { res ->
            val rs=res==false
            if (rs) {
                hideProgressDialog(this)
                viewDataBinding?.processingfeeholder?.visibility = View.GONE
                argsBuilder.showProcessingView = false
                viewDataBinding?.processingFee?.root?.visibility = View.VISIBLE
                setupAutopayBannerText()
            } else {
                hideProgressDialog(this)
                // Only a ProcessingFeeLoggedInResponse is read. Any other non-false value shows
                // the payment error.
                if (res is ProcessingFeeLoggedInResponse) {

                    // Applicability is compared without case against a localized string. An
                    // applicable fee shows the fee text, swaps the consent lines and stores the
                    // fee in preferences.
                    if (res.data?.isFeeApplicable.equals(context?.strings?.get(R.string.isApplicable),true)){

                        viewDataBinding?.processingFee?.root?.visibility = View.VISIBLE
                        setupConvivenceText(res.data?.convenienceFee.toString())
                        viewDataBinding?.consetRoHolder?.consentRoConvivencefee?.visibility = View.GONE
                        viewDataBinding?.consetRoHolder?.consentRoPaymentusPolicy?.visibility = View.VISIBLE

                        argsBuilder.showProcessingView = true
                        PreferencesHelper.setSharedPreferences("CONVIVENCE_FEE",(res.data?.convenienceFee.toString()))

                        // Non-fee method types hide the policy consent again. Fee method types
                        // show the fee row only for a fee above zero.
                        if(!selectPaymentMethod.equals(context?.strings?.get(R.string.credit),true)
                            && !PreferencesHelper.getStringForKey("ADD_PAYMENT_TYPE").equals("PAYPAL_ACCOUNT", ignoreCase = true)
                            && !PreferencesHelper.getStringForKey("ADD_PAYMENT_TYPE").equals("GP", ignoreCase = true)
                            && !PreferencesHelper.getStringForKey("ADD_PAYMENT_TYPE").equals("VENMO", ignoreCase = true) ) {
                            viewDataBinding?.consetRoHolder?.consentRoPaymentusPolicy?.visibility = View.GONE
                        }else{
                            if(res.data?.convenienceFee != null &&  res.data?.convenienceFee!! <=0.00){
                                viewDataBinding?.processingfeeholder?.visibility = View.GONE
                            }else{
                                viewDataBinding?.processingfeeholder?.visibility = View.VISIBLE
                                // Due today and the estimated charge both show totalAmount.
                                // submitSingleUserPayment later reads the due-today text back,
                                // removing "$", as the confirmed amount.
                                viewDataBinding?.tvRoConveniencefee?.text = "${getString(R.string.dollar)}${res.data?.convenienceFee}"
                                viewDataBinding?.tvDueTodayAmount?.text = "${getString(R.string.dollar)}${res.data?.totalAmount}"
                                viewDataBinding?.tvEstimatedChargeAmount?.text = "${getString(R.string.dollar)}${res.data?.totalAmount}"
                                makePaymentViewModel.updateConvenienceFee(res.data?.convenienceFee.toString())
                            }
                        }
                    } else{
                        // When the fee does not apply, Canadian addresses show the fee consent
                        // line and others hide it. The stored fee is removed in both cases.
                        val address = serviceDetailsViewModel.selectedAccount?.serviceAddress
                        val country = address?.country

                        if (country.equals("CA")) {
                            viewDataBinding?.consetRoHolder?.consentRoConvivencefee?.visibility = View.VISIBLE
                            viewDataBinding?.consetRoHolder?.consentRoConvivencefee?.text = getString(R.string.consent_ro_fee)
                        }else{
                            viewDataBinding?.consetRoHolder?.consentRoConvivencefee?.visibility = View.GONE
                        }

                        viewDataBinding?.consetRoHolder?.consentRoPaymentusPolicy?.visibility = View.GONE
                        PreferencesHelper.removeSharedPreference("CONVIVENCE_FEE")
                        viewDataBinding?.processingFee?.root?.visibility = View.VISIBLE
                        setupAutopayBannerText()
                        argsBuilder.showProcessingView = false
                    }
                }else{
                    handleAPIError(getString(R.string.payment_failed_error_message))
                }
            }
        }
    }
    //endregion

    private fun handleAPIError(errorMessage: String? = "") {
        // Hides progress first. A null or empty message falls back to the generic text, and OK
        // leaves the screen.
        hideProgressDialog(this)
        val errorTitle = getString(R.string.error)
        val message = if (errorMessage.isNullOrEmpty())
            getString(R.string.generic_error_message)
        else
            errorMessage

        showErrorDialog(
            errorTitle,
            message
        )
    }

    /**
     * Payment confirmation number from the latest successful payment. It is sent with the request
     * and shown on the confirmation.
     */
    private var payReconcId : String = ""
    /**
     * Amount recorded when payment is submitted, shown on the COD confirmation.
     */
    private var payAmountConfirmation : String = ""
    /**
     * The locals below shadow the two fields. The COD branch copies the fields in through this.
     */
    private fun navigateToConfirmationPage() {
        var serviceDescription = ""
        var serviceAddress = ""
        var email = ""
        var scheduleDate = ""
        var payMethod: PayMethods? = null
        var payReconcId = ""
        var payAmountConfirmation = ""
        var roveId=""

        // COD stores a confirmation model in the shared holder on ServiceDetailsViewModel, pops
        // this screen and opens the multi-haul confirmation. Edit and removal open the service
        // request confirmation. A plain new request opens the multi-haul confirmation without
        // popping.
        if (serviceDetailsViewModel.isRollOffCODResponse.value == true) {
            serviceDetailsViewModel.getService().value?.let { service ->
                serviceDescription = service.serviceDescription ?: ""
                serviceAddress = serviceDetailsViewModel.selectedAccount?.serviceAddress?.toFormattedMultiLineAddress()
                    ?: ""
                email = serviceRequestViewModel.getServiceRequestObject().value?.contact_email ?: ""
                val date = getServiceDate()
                // The service date is converted to server format, and an empty string is used if
                // conversion fails.
                scheduleDate = DateUtils.convertToServerFormat(date) ?: ""
                payReconcId = this.payReconcId
                payAmountConfirmation = this.payAmountConfirmation
                // The request id comes from the pickup request held by the view model, or is empty
                // when there is none.
                roveId=if (pickupViewModel.getServicePickupRequest() != null) pickupViewModel.getServicePickupRequest().rollOffRequestId.toString() else ""

                val address = serviceDetailsViewModel.selectedAccount?.serviceAddress
                val country = address?.country
                // PAD payments are pulled on the PAD date
                val moneyPullDate = if (country.equals("CA") && selectPaymentMethod.equals("ACH")){
                    DateUtils.convertToServerFormat(pickupViewModel.getPadDate().toString())
                }else{
                    DateUtils.convertToServerFormat(DateUtils.currentDate())
                }
                payMethod = (paymentMethodListViewModel.getSelectedPaymentMethod().value)

                val requestPickupROCODModel = RequestPickupROCODModel(
                    serviceDescription,
                    serviceAddress,
                    email,
                    roveId,
                    scheduleDate,
                    payAmountConfirmation,
                    moneyPullDate,
                    payReconcId,
                    payMethod as PayMethods
                )
                ServiceDetailsViewModel.ROCODConfirmationModel.requestPickupROCODModel = requestPickupROCODModel
            }
            navController.popBackStack()
            navController.navigate(R.id.multiHaulRoConfirmationFragment)
        }else if (isForRORemove || isEditable) {
            val args = ServiceRequestConfirmationFragmentArgs.Builder()
            args.isForRORemove = isForRORemove
            navController.navigate(R.id.serviceRequestConfirmation, args.build().toBundle())
        } else {
            navController.navigate(R.id.multiHaulRoConfirmationFragment)
        }
        // For every mode, a multi-haul confirmation model is built from the roll-off response and
        // request object, or null when either is missing. Any exception stores an empty model
        // instead.
        runCatching{
            val roMultiHaulResponse = pickupViewModel.roMultiHaulResponse.value
            val serviceRequest = serviceRequestViewModel.getServiceRequestObject().value
            multiHaulDateViewModel.setRoCodMultiHaulConfirmationModel(
                if (roMultiHaulResponse != null && serviceRequest != null) {
                    RoMultiHaulConfirmationModel(
                        ServiceDetailsViewModel.ROCODConfirmationModel.requestPickupROCODModel,
                        roMultiHaulResponse,
                        serviceRequest,
                        serviceRequest.contact_email,
                        serviceDetailsViewModel.serviceDescription,
                        serviceDetailsViewModel.selectedAccount?.serviceAddress?.toFormattedMultiLineAddress()
                    )
                } else {
                    null
                }
            )
        }.onFailure {
            multiHaulDateViewModel.setRoCodMultiHaulConfirmationModel(
                RoMultiHaulConfirmationModel()
            )
        }
    }

    private fun showSpecialWasteErrorDialog(){
        // Any exception while building the dialog is swallowed, so the user then sees no dialog.
        kotlin.runCatching {
            baseContext?.let { context ->
                val dialogLayout = LayoutInflater.from(context).inflate(R.layout.text_dialog, null)

                val builder = AlertDialog.Builder(context, R.style.WMDialogWithNoTitle)
                builder.setView(dialogLayout)

                val tvMessage: TextView = dialogLayout.findViewById(R.id.tv_description)
                // LinkMovementMethod makes the links in the HTML text respond to taps, and the
                // underlines are then removed.
                tvMessage.movementMethod = LinkMovementMethod.getInstance()
                tvMessage.text =
                    Html.fromHtml(resources.getString(R.string.text_alert_special_waste))

                // Remove all underlines if present
                tvMessage.removeLinksUnderline()

                builder.setTitle("")

                // OK leaves the screen, and the dialog cannot be cancelled any other way.
                builder.setPositiveButton(getString(R.string.btn_ok_text)) { dialogInterface, _ ->
                    navController.popBackStack()
                    dialogInterface.dismiss()
                }
                builder.setCancelable(false)
                builder.show()
            }
        }
    }

    private fun showRORemoveConfirmation() {
        // Confirm goes through callRollOffAPI. In edit mode that sends the removal update with the
        // DNR values. Cancel only closes the dialog.
        val positiveBtnClickListener = DialogInterface.OnClickListener { dialog, _ ->
            callRollOffAPI()
            dialog.dismiss()
        }
        baseContext?.let {
            AppUtil.showDialog(
                it,
                "",
                dialogMessage = getString(R.string.msg_ro_remove_confirm_dialog),
                positiveButtonTitle = getString(R.string.btn_confirm),
                positiveButtonListener = positiveBtnClickListener,
                negativeButtonTitle = getString(R.string.btn_cancel_text)
            )
        }

    }

    // CA payment flow
    private val autoPayDetailsViewModel: AutoPayDetailsViewModel by viewModel()
    /**
     * Method type of the current selection. It starts as "" and is compared with "ACH" and the
     * credit string to pick fee, date and payment routes.
     */
    private var selectPaymentMethod: String? = ""

    /**
     * Opens the PAD agreement for a result with request code 1. The PAD item is null when there is
     * no selection or account. Payment resumes when the PAD id LiveData observed below gets a
     * value.
     */
    private fun openPadAgreementScreen() {
        val intent = Intent(activity, PadAgreementActivity::class.java)
        // The guest flag is true when no session is active.
        intent.putExtra("GUEST_FLOW", !SessionManager.isSessionActive())
        val selectedMethod = paymentMethodsListViewModel.getSelectedPaymentMethod().value
        var padItem: Any? = null
        if (selectedMethod != null) {
            val account = serviceDetailsViewModel.selectedAccount
            if (account != null) {
                padItem = paymentMethodsListViewModel.getPadAgreementItem(
                    emptyList,
                    "",
                    account,
                    selectedMethod,
                    if (makePaymentViewModel.isGuestFlow()) makePaymentViewModel.getGuestAccountInfo() else null,
                    "OneTime"
                )
            }
        }
        intent.putExtra("padAgreementItem", padItem as Serializable?)
        activity?.startActivityForResult(intent, 1)
    }

    private fun observePadAgreementCompletion() {
        // A non-null PAD id is stored for the scheduled payment, and payment is submitted right
        // away.
        pickupViewModel.getPadIdForCanadianCheckingAccount().observe(viewLifecycleOwner) {
            if (it != null) {
                padID = it
                submitSingleUserPayment()
            }
        }
    }

    private var padID: String = ""
    /**
     * Only asks the list view model whether the method is Canadian checking. The submit click
     * reads the result through isCanadianCheckingAccount.
     */
    private fun addThreeDaysToCurrentDateForCACheckingAccount(it: PayMethods?) {
        val account = serviceDetailsViewModel.selectedAccount
        if (account != null && it != null) {
            paymentMethodsListViewModel.isPayMethodCanadianChecking(account, it)
        }
    }

    /**
     * The payment view models are fragment-scoped, unlike most above, so fee and payment responses
     * belong to this fragment instance. The payment view model is created with the parameter
     * false.
     */
    private val makePaymentViewModel: MakePaymentViewModel by viewModel {
        parametersOf(
            false
        )
    }
    private val makePaymentReviewViewModel by viewModel<MakePaymentReviewViewModel>()
    /**
     * Amount from the latest fee lookup. Payment transactions are built with it.
     */
    private var payAmount: String = ""


    //Terms of Service links
    private fun setTermsOfServiceLink() {

        // Define the placeholders for the format
        val termsOfService = getString(R.string.consent_terms_service)
        // Each label must appear in the formatted text. indexOf finds its first occurrence, so a
        // label that also appears earlier in the sentence would be linked at that earlier spot.
        val termsOfUse = getString(R.string.consent_terms_use)
        val privacyPolicy = getString(R.string.consent_privacy_policy)
        val twoPartBusiness = getString(R.string.consent_two_part)

        // Main text with placeholders for links
        val formattedText = getString(
            R.string.consent_three,
            termsOfService,
            termsOfUse,
            privacyPolicy,
            twoPartBusiness
        )

        // Create a SpannableString with clickable parts
        val spannableString = SpannableString(formattedText)

        // Start index of a clickable text
        var startIndex = formattedText.indexOf(termsOfService)
        var endIndex = startIndex + termsOfService.length
        // Each label gets an underline span and a clickable span over the same range. Terms of
        // service, terms of use, privacy policy and the payment policy each open their own URL.
        spannableString.setSpan(UnderlineSpan(), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                startActivity(Intent(Intent.ACTION_VIEW, pickupViewModel.getTermsOfServicesURL()))
            }
        }, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Start index of a clickable text
         startIndex = formattedText.indexOf(termsOfUse)
         endIndex = startIndex + termsOfUse.length
        spannableString.setSpan(UnderlineSpan(), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                startActivity(Intent(Intent.ACTION_VIEW, pickupViewModel.getTermsOfUseURL()))
            }
        }, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Start index of a clickable text
        startIndex = formattedText.indexOf(privacyPolicy)
        endIndex = startIndex + privacyPolicy.length
        spannableString.setSpan(UnderlineSpan(), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                startActivity(Intent(Intent.ACTION_VIEW, pickupViewModel.getPrivacyPolicyURL()))
            }
        }, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Start index of a clickable text
        startIndex = formattedText.indexOf(twoPartBusiness)
        endIndex = startIndex + twoPartBusiness.length
        spannableString.setSpan(UnderlineSpan(), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                startActivity(Intent(Intent.ACTION_VIEW, pickupViewModel.getPaymentUsPolicyURL()))
            }
        }, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Make TextView clickable
        viewDataBinding?.consetRoHolder?.consentAutoPay?.apply {
            text = spannableString
            // Without LinkMovementMethod the clickable spans would not receive taps.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Marks the processing view for the picker arguments and shows the fee inside the processing
     * text.
     */
    private fun setupConvivenceText(convenienceFee:String){

        argsBuilder.showProcessingView = true
        viewDataBinding?.processingFee?.tvProcessingFeeText?.text = getString(R.string.processingFee_ro,convenienceFee)
    }

    /**
     * Used when no fee applies or the lookup failed. It clears the picker flag and shows the
     * autopay banner text.
     */
    private fun setupAutopayBannerText(){
        argsBuilder.showProcessingView = false
        viewDataBinding?.processingFee?.tvProcessingFeeText?.text = getString(R.string.processingFee_ro_auotpay)
    }
}

/*
 * Backs the roll-off pickup request screen. It loads pickup dates, pricing and a customer-service
 * phone number through its repositories, turns the pricing response into display strings, tracks
 * which form fields are filled or valid, and sends the pickup request. Repository calls run on the
 * IO scope and publish into LiveData fields that the screen observes; the pricing response feeds
 * every derived amount through map. Submit-button state is recomputed from several shared flags,
 * and the focus, checkbox, ASAP-date and pricing handlers call updateSubmitButtonState after
 * changing them. submitPickupRequest builds one ServicePickupRequest from the form and the mode
 * flags, then sends it either as a removal or as a multi-haul request, and both paths report
 * through the companion's analytics maps.
 */
package com.belmeRo.ui.services.servicedetails.servicerequests.viewmodel

import android.app.Application
import android.telephony.PhoneNumberUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.belmeRo.R
import com.belmeRo.data.ErrorDialog
import com.belmeRo.data.Resource
import com.belmeRo.data.network.ServiceAccount
import com.belmeRo.data.network.request.PricingRollOffRequest
import com.belmeRo.data.network.request.RequestServiceRequest
import com.belmeRo.data.network.request.ServicePickupRequest
import com.belmeRo.data.network.request.VerificationAttributes
import com.belmeRo.data.network.response.CreateServiceRequestResponse
import com.belmeRo.data.network.response.PricingServiceRollOffData
import com.belmeRo.data.network.response.PricingServiceRollOffResponse
import com.belmeRo.data.network.response.Service
import com.belmeRo.data.network.response.romultihaulresponse.RoMultiHaulResponse
import com.belmeRo.manager.AnalyticsManager
import com.belmeRo.manager.LocaleManager
import com.belmeRo.manager.SessionManager
import com.belmeRo.network.EnvironmentConfigOptions
import com.belmeRo.repository.ContactPrefRepository
import com.belmeRo.repository.PickupServiceRepository
import com.belmeRo.repository.RolloffDatesRepository
import com.belmeRo.ui.BaseViewModel
import com.belmeRo.ui.services.servicedetails.servicerequests.model.MultiHaulDateModel
import com.belmeRo.utils.AppUtil
import com.belmeRo.utils.DateUtils
import com.belmeRo.utils.PreferencesHelper
import com.belmeRo.utils.SingleLiveEvent
import com.belmeRo.utils.StringsUtil
import com.google.gson.Gson

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.HttpException

import timber.log.Timber

/**
 * Holds the state of one pickup request form: the mode flags (isForRORemove, isEditable and the
 * rest), the loaded date lists and the pricing response. The submit methods read all of these when
 * they build the outgoing request, so they must be set before submitPickupRequest runs.
 */
@Suppress("LongParameterList")
class RequestPickupViewModel(
    application: Application,
    val rolloffDatesRepository: RolloffDatesRepository,
    private val contactPrefRepository: ContactPrefRepository,
    private val pickupServicesRepository: PickupServiceRepository,
    private val serviceAccount: ServiceAccount
) : BaseViewModel(application) {

    companion object {
        /**
         * Not referenced by the methods below; both submit paths pass MODE_VERIFICATION_OPTED as
         * the request mode.
         */
        const val MODE_REGULAR_PICKUP = "REGULAR_PICKUP"
        const val MODE_VERIFICATION_OPTED = "VERIFICATION_OPTED"
        /**
         * DUPLICATE_REQUEST_N overrides the caller's duplicate flag whenever isForRORemove is
         * true.
         */
        const val DUPLICATE_REQUEST_Y = "Y"
        const val DUPLICATE_REQUEST_N = "N"
        /**
         * Every request built here is sent with isMultiContainer set to this value.
         */
        const val MULTI_CONTAINER_N = "N"
        /**
         * Used as reqType and ticketType for removal requests; other requests use
         * TICKET_TYPE_EMPTY_RETURN as reqType and leave ticketType null.
         */
        const val TICKET_TYPE_DNR = "DNR"
        const val TICKET_TYPE_EMPTY_RETURN = "Empty/Return"
        /**
         * Contact type that getContactPreferenceByZip searches for in the facility's contact
         * preference list.
         */
        private const val CUSTOMER_SERVICE = "CustomerService"

        // region Analytics
        fun getRequestPickupPageContext(): MutableMap<String, String> {
            // Page-view context: the shared section and flow entries plus the request-service page
            // name.
            return getRequestPickupContext().apply {
                put(AnalyticsManager.Context.WMDL_PAGE_NAME.value, AnalyticsManager.ServiceDetail.REQUEST_SERVICE.value)
            }
        }

        /**
         * Action context: the shared entries plus the clicked link name and the page-level flow
         * and link names.
         */
        fun getRequestPickupActionContext(linkName: String) =
            getRequestPickupContext().apply {
                put(AnalyticsManager.ServiceDetail.WMDL_LINK_NAME.value, linkName)
                put(AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value, AnalyticsManager.Context.TRO_SERVICE_REQUEST_PICKUP_FLOW_NAME.value)
                put(AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.value, AnalyticsManager.ServiceDetail.REQUEST_SERVICE.value)
            }

        /**
         * Base map shared by every analytics helper here; callers add to or overwrite its two
         * entries.
         */
        fun getRequestPickupContext() =
            mutableMapOf<String, String>().apply {
                put(
                    AnalyticsManager.Context.WMDL_PAGE_SECTION.value,
                    AnalyticsManager.Context.TRO_SERVICE_REQUEST_PICKUP_PAGE_SECTION.value
                )
                put(
                    AnalyticsManager.ServiceDetail.WMDL_PAGE_FLOW_NAME.value,
                    AnalyticsManager.ServiceDetail.TRO_REQUEST_SERVICE.value
                )
            }

        // submit action
        fun getRequestPickupSubmitActionFailure(
            date: String,
            pricingData: PricingServiceRollOffData,
        ) =
            getRequestPickupActionContext(AnalyticsManager.ServiceDetail.SUBMIT_REQUEST.value).apply {
                // Missing pricing details leave haulType empty; that empty value is still passed
                // to the service-type conversion.
                val pricingDetails = pricingData.pricingDetails
                val haulType = pricingDetails?.priceType ?: ""
                val serviceType = AnalyticsManager.ServiceDetail.convertHaulTypeToServiceType(
                    haulType
                )
                // convert passed date to the analytics format
                val requestServiceDate =
                    DateUtils.convertToAnalyticsFormat(DateUtils.convertToDate(date)!!)
                // Starts as the failure record: event count "0" and status "failed".
                // getRequestPickupSubmitActionSuccess builds on this map and overwrites those two
                // entries.
                put(AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.value, AnalyticsManager.Action.TRO_REQUEST_PICKUP_SUBMIT_PAGE_LINK_NAME.value)
                put(AnalyticsManager.ServiceDetail.EVENT_REQ_SERVICE_REQUEST.value, "0")
                put(AnalyticsManager.ServiceDetail.WMDL_SERVICE_REQUEST_DATE.value, requestServiceDate)
                put(AnalyticsManager.ServiceDetail.WMDL_SERVICE_TYPE.value, serviceType)
                put(AnalyticsManager.ProfileLinkedAccounts.WMDL_STATUS_CODE.value, "failed")
                put(AnalyticsManager.ServiceDetail.WMDL_SERVICE_REQUEST.value, AnalyticsManager.ServiceDetail.TRO_REQUEST_PICKUP_SERVICE.value)
            }

        /**
         * Reuses the failure map, so both maps share the same date, service type and link entries.
         * It then flips the event count to "1" and the status to "success", and adds the currency,
         * the transaction id (the rollOffRequestId) and the product string.
         */
        fun getRequestPickupSubmitActionSuccess(
            date: String,
            pricingData: PricingServiceRollOffData,
        ) =
            getRequestPickupSubmitActionFailure(date, pricingData).apply {
                put(AnalyticsManager.ServiceDetail.EVENT_REQ_SERVICE_REQUEST.value, "1")
                put(AnalyticsManager.ProfileLinkedAccounts.WMDL_STATUS_CODE.value, "success")
                // A missing currency falls back to "usd"; a present one is lowercased with the
                // default locale.
                put(AnalyticsManager.ServiceDetail.WMDL_TXN_CURRENCY.value, pricingData.pricingDetails?.currency?.lowercase(Locale.getDefault())?: "usd")
                put(AnalyticsManager.ServiceDetail.WMDL_TXN_ID.value, pricingData.rollOffRequestId.toString())
                put(AnalyticsManager.ServiceDetail.AND_EVENTS.value, AnalyticsManager.ServiceDetail.AND_EVENTS_VALUE.value)
                put(AnalyticsManager.ServiceDetail.PRODUCTS.value, getProductsStringForPickupRequestAnalytics(pricingData))
            }

        /**
         * Any missing estimated monthly, haul or disposal price becomes "0", and a missing
         * currency becomes "usd". This keeps the product string complete even when pricing details
         * are null.
         */
        fun getProductsStringForPickupRequestAnalytics(pricingData: PricingServiceRollOffData): String {
            return pricingData.rollOffRequestId.let {
                return AnalyticsManager.ServiceDetail.getProductsString(
                    it,
                    pricingData.pricingDetails?.estimatedMonthlyPrice ?: "0",
                    pricingData.pricingDetails?.haulPrice?.toString() ?: "0",
                    pricingData.pricingDetails?.disposalPrice?.toString() ?: "0",
                    pricingData.pricingDetails?.currency?.lowercase(Locale.getDefault())?: "usd"
                )
            }
        }

        //endregion
    }

    // Locale-specific legal and policy links
    private val LINK_TERMS_OF_USE by lazy {
        // Built on first use, so the string resources are read only when a URL getter is first
        // called. Each map covers only US English, Canadian French and Canadian English.
        hashMapOf(
            Locale.US to application.resources.getString(R.string.en_us_link_terms_of_use),
            Locale.CANADA_FRENCH to application.resources.getString(R.string.fr_ca_link_terms_of_use),
            Locale.CANADA to application.resources.getString(R.string.en_ca_link_terms_of_use)
        )
    }

    private val LINK_PRIVACY_POLICY by lazy {
        hashMapOf(
            Locale.US to application.resources.getString(R.string.en_us_link_privacy_policy),
            Locale.CANADA_FRENCH to application.resources.getString(R.string.fr_ca_link_privacy_policy),
            Locale.CANADA to application.resources.getString(R.string.en_ca_link_privacy_policy)
        )
    }

    private val LINK_TERMS_OF_SERVICES by lazy {
        hashMapOf(
            Locale.US to application.resources.getString(R.string.en_us_link_terms_of_service),
            Locale.CANADA_FRENCH to application.resources.getString(R.string.fr_ca_link_terms_of_service),
            Locale.CANADA to application.resources.getString(R.string.en_ca_link_terms_of_service)
        )
    }

    private val LINK_TERMS_AUTO_PAY by lazy {
        hashMapOf(
            Locale.US to application.resources.getString(R.string.autopay_terms_link_en_us),
            Locale.CANADA_FRENCH to application.resources.getString(R.string.autopay_terms_link_fr_ca),
            Locale.CANADA to application.resources.getString(R.string.autopay_terms_link_en_ca)
        )
    }

    private val LINK_PAYMENTUS_POLICY by lazy {
        hashMapOf(
            Locale.US to application.resources.getString(R.string.en_us_link_payment_us_policy),
            Locale.CANADA_FRENCH to application.resources.getString(R.string.fr_ca_link_payment_us_policy),
            Locale.CANADA to application.resources.getString(R.string.en_ca_link_payment_us_policy)
        )
    }

    /**
     * Date rows for the multi-haul calendar. The filter and reset methods below replace the whole
     * list by posting a new ArrayList. submitPickupRequest reads the rows marked isDateSelected.
     */
    var multiHaulDatesList = SingleLiveEvent<ArrayList<MultiHaulDateModel>>()
    /**
     * The JvmName keeps this function from clashing on the JVM with the generated getter of
     * padDate, which is also named getPadDate.
     */
    @JvmName("padDateValue") fun getPadDate() = padDate
    var padDate: String? = ""
    /**
     * padDate is a plain field, while the Canadian checking-account PAD id is published through
     * this LiveData.
     */
    private val _padIdForCanadianCheckingAccount = MutableLiveData<String>()
    /**
     * Returns the mutable LiveData itself, so callers can write to it.
     * padIdForCanadianCheckingAccount exposes the same object read-only.
     */
    public fun get_padIdForCanadianCheckingAccount() = _padIdForCanadianCheckingAccount

    val pricingRollOffResponse: LiveData<PricingServiceRollOffResponse?>
        get() = _pricingServiceRollOffResponse

    @JvmName("padIdForCanadianCheckingAccountLiveData") fun getPadIdForCanadianCheckingAccount() = padIdForCanadianCheckingAccount
    val padIdForCanadianCheckingAccount: LiveData<String>
        get() = _padIdForCanadianCheckingAccount

    /**
     * Must stay declared above haulAmount, disposalAmount and the other map-derived fields. Those
     * call the pricingRollOffResponse getter while the object is being constructed, and the getter
     * returns this field.
     */
    private val _pricingServiceRollOffResponse = MutableLiveData<PricingServiceRollOffResponse?>()

    /**
     * Each derived string is recomputed whenever a new pricing response, or null, is set. A null
     * response yields the "0.00" defaults.
     */
    val haulAmount: LiveData<String> =
        pricingRollOffResponse.map { getHaulAndDisposalAmountString(it) }

    /**
     * Always shows two decimals because of the BigDecimal scaling in getDisposalAmount.
     */
    val disposalAmount: LiveData<String> = pricingRollOffResponse.map { getDisposalAmountString(it) }

    @JvmName("estimatedChargeAmountLiveData") fun getEstimatedChargeAmount() = estimatedChargeAmount
    val estimatedChargeAmount: LiveData<String> =
        pricingRollOffResponse.map { getEstimatedChargeAmountString(it) }

    /**
     * Example: a per-ton amount with a minimum of 2 tons produces the dollar-per-ton string
     * followed by the plural "tons minimum" text for a quantity of 2.
     */
    val tonsWithMinimum: LiveData<String> = pricingRollOffResponse.map { getTonsWithMinimum(it) }

    val tonsIncluded: LiveData<String> = pricingRollOffResponse.map { getTonsWasteIncluded(it) }

    /**
     * Receives the customer-service phone number, or null after any failure in
     * getContactPreferenceByZip.
     */
    private val _contactNoResponse = SingleLiveEvent<String?>()

    val contactNoResponse: SingleLiveEvent<String?>
        get() = _contactNoResponse

    /**
     * Public and mutable; it is set outside the methods shown here. updateSubmitButtonState treats
     * a null value or the value false as "no dates", while getFirstServiceDateIfAvailable expects
     * an ArrayList whose first element is a String.
     */
    val _rolloffDatesResponse: SingleLiveEvent<Any?> = SingleLiveEvent()
    @JvmName("enableSubmitButtonLiveData") fun getEnableSubmitButton() = enableSubmitButton
    /**
     * Only posted to, never read back here. Because updateSubmitButtonState posts nothing when an
     * earlier condition fails, the previous value stays in place.
     */
    val enableSubmitButton: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>()
    private val _isPhoneNumberPresent: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>()
    private val _isServiceDataPresent: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>()
    /**
     * Starts true so that an untouched, empty PO number field does not block submission.
     */
    private val _isPoNumberValid: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>().apply {
        value = true
    }
    /**
     * Carries mixed types: a Boolean for success or non-HTTP failure, an Int HTTP status code, or
     * the String "SpecialWaste" for the invalid-profile error. Observers must handle each type.
     */
    private val _pickupServiceResponse: SingleLiveEvent<Any?> = SingleLiveEvent()

    //service for multi haul request
    val roMultiHaulResponse = SingleLiveEvent<RoMultiHaulResponse>()

    /**
     * Null means neither ASAP nor a custom date has been chosen yet, and updateSubmitButtonState
     * stops at that point while it is null. Once set to either true or false, the check passes.
     */
    private val _pickupDateCheckBoxSelected: MutableLiveData<Boolean?> =
        MutableLiveData<Boolean?>(null)
    /**
     * Starts as an empty string, not null.
     */
    val dateSelected = MutableLiveData<String>().apply { value = "" }
    val pickupNotes = MutableLiveData<String>()
    /**
     * Maps the raw price type to a PricingType; an unknown or missing type gives null.
     */
    val priceType = pricingRollOffResponse.map {
        val serviceType = it?.data?.pricingDetails?.priceType
        PricingType.fromValue(serviceType)
    }

    val rolloffDatesResponse: LiveData<Any?>
        get() = _rolloffDatesResponse
    @JvmName("phoneNumberPresentLiveData") fun getPhoneNumberPresent() = phoneNumberPresent
    val phoneNumberPresent: LiveData<Boolean>
        get() = _isPhoneNumberPresent
    val serviceDataPresent: LiveData<Boolean>
        get() = _isServiceDataPresent
    val isPONumberValid: LiveData<Boolean>
        get() = _isPoNumberValid
    val pickupServiceResponse: LiveData<Any?>
        get() = _pickupServiceResponse

    val pickupDateCheckBoxSelected: LiveData<Boolean?>
        get() = _pickupDateCheckBoxSelected

    /**
     * "DATE" is the placeholder shown until the first available service date is known;
     * setASAPDateForDisplay falls back to it again when no date is available.
     */
    private val _asapDate = MutableLiveData<String>("DATE")
    val asapDate: LiveData<String>
        get() = _asapDate
    @JvmName("servicePickupRequestValue") fun getServicePickupRequest() = servicePickupRequest
    /**
     * Assigned only inside submitPickupRequest when a user session exists; the JvmName'd getter
     * above returns this field.
     */
    lateinit var servicePickupRequest: ServicePickupRequest

    /**
     * Nullable flags, always compared with == true or == false. A null value therefore counts as
     * not-true in the request builder and as not-false in the analytics checks.
     */
    var isForRORemove: Boolean? = false
    var isEditable: Boolean? = false
    var isCopyAndResubmit: Boolean? = false
    var isRollOffCOD: Boolean? = false

    /**
     * Null and empty input both give an empty string.
     */
    fun getMultiHaulDisplayDates(dates: String?): String {
        return if (dates.isNullOrEmpty()) "" else dates
    }

    /**
     * Multiplies a displayed price by the number of chosen dates. A count of zero or less counts
     * as one. Example: price "$45.5" with 3 dates gives 45.5 × 3, printed as "136.50" using the
     * default locale's number format.
     */
    fun getCalculatedPriceForMultipleDates(
        multiHaulDateSelectionCount: Int,
        price: Any?
    ): String {
        // A null price or a price whose text is empty yields an empty string rather than a number.
        return if (price == null || price.toString().isEmpty()) "" else {
            val currentPrice = price.toString().replace("$", "")
            if (currentPrice.isNotEmpty()) {
                val count =
                    if (multiHaulDateSelectionCount > 0) multiHaulDateSelectionCount else 1
                String.format("%.2f", currentPrice.toDouble() * count)
            } else {
                ""
            }
        }
    }

    /**
     * Records whether a date option was chosen. Service data counts as present only when the
     * current pricing response has status code 200 and status "success" in any letter case. The
     * submit state is then recomputed.
     */
    fun setASAPOrCustomPickupDateCheckBox(selectedPickupDateCheckbox: Boolean) {
        _pickupDateCheckBoxSelected.value = selectedPickupDateCheckbox
        pricingRollOffResponse.value?.let {
            if (it.statusCode == 200 && it.status.equals("success", ignoreCase = true)) {
                _isServiceDataPresent.value = true
            }
        }
        updateSubmitButtonState()
    }

    fun clearROFormData(isToClearData: Boolean) {
        // Clears the stored pickup form only when the argument is false; passing true leaves the
        // stored data in place.
        if (!isToClearData) PreferencesHelper.setRequestPickupInfo(null)
    }

    private val _isChecked = MutableLiveData<Boolean>().apply { value = false }
    private val _isButtonEnabled = MutableLiveData<Boolean>().apply { value = false }
    val isChecked: LiveData<Boolean>
        get() = _isChecked
    val isButtonEnabled: LiveData<Boolean>
        get() = _isButtonEnabled

    /**
     * The button is enabled exactly when the checkbox is checked, so the two values always move
     * together.
     */
    fun onCheckboxClicked(checked: Boolean) {
        _isChecked.value = checked
        _isButtonEnabled.value = checked
    }

    /**
     * Call Roll Off dates Repository To get Calendar Dates
     * */
    fun getRollOffDates(accountId: String, serviceId: String, stateId: String, serviceDate: String? = null) {
        // Does nothing unless a session with a user id exists. The call passes the account id
        // last, after serviceDate, which is a different order from this method's own parameters.
        SessionManager.userSession?.let { userSession ->
            userSession.userId?.let { userId ->
                getIoScope().launch {
                    fetchRollOffDates(
                        userId,
                        serviceId,
                        stateId,
                        serviceDate,
                        accountId
                    )
                }
            }
        }
    }

    /**
     * Last result of filterPadDatesForCA; it is only written here.
     */
    private var filteredDates: List<String>? = null
    /**
     * Unfiltered calendar dates. filterPadDatesForCA and resetDatesToOriginal both start from this
     * list and do nothing while it is null.
     */
    var originalDates: List<String>? = null

    // Keeps only the dates on or after the PAD date
    fun filterPadDatesForCA() {
        // An empty or null padDate leaves both filteredDates and the calendar list unchanged.
        val specificDate = padDate
        originalDates?.let { dates ->
            if (!specificDate.isNullOrEmpty()) {
                // The comparison is made on strings, character by character. It follows calendar
                // order only when both values share the same zero-padded, year-first layout.
                val filteredList = dates.filter { it >= specificDate }
                this.filteredDates = filteredList

                val updatedList = filteredList.map { MultiHaulDateModel(date = it) }
                multiHaulDatesList.postValue(ArrayList(updatedList))
            }
        }
    }

    // Restores the original dates, marking the ones given in selectedDates (MM/dd, comma separated)
    fun resetDatesToOriginal(selectedDates: String) {
        // Rebuilds every row from originalDates, so any earlier PAD filtering is undone.
        originalDates?.let { dates ->
            val updatedList = mutableListOf<MultiHaulDateModel>()
            // Entries are trimmed, so "03/05, 03/07" and "03/05,03/07" select the same rows. Each
            // entry must use zero-padded MM/dd to match.
            val datesList = selectedDates.split(",").map { it.trim() }
            // Each original date is parsed as yyyy/MM/dd and printed back as MM/dd before
            // matching. A date in any other layout makes parse throw.
            val dateFormat = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())
            val outputFormat = SimpleDateFormat("MM/dd", Locale.getDefault())
            dates.forEach { date ->
                val isSelected = datesList.contains(outputFormat.format(dateFormat.parse(date)))
                updatedList.add(MultiHaulDateModel(date = date, isDateSelected = isSelected))
            }
            multiHaulDatesList.postValue(ArrayList(updatedList))
        }
    }

    /**
     * Each URL getter passes its locale map to AppUtil, which picks the link for the current
     * locale.
     */
    fun getTermsOfUseURL() = AppUtil.getUrlAsPerCurrentLocale(LINK_TERMS_OF_USE)

    fun getPrivacyPolicyURL() = AppUtil.getUrlAsPerCurrentLocale(LINK_PRIVACY_POLICY)

    fun getTermsOfServicesURL() = AppUtil.getUrlAsPerCurrentLocale(LINK_TERMS_OF_SERVICES)

    fun getAutoPayTermsURL() = AppUtil.getUrlAsPerCurrentLocale(LINK_TERMS_AUTO_PAY)

    fun getPaymentUsPolicyURL() = AppUtil.getUrlAsPerCurrentLocale(LINK_PAYMENTUS_POLICY)

    /**
     * Returns the first element only when the dates response is an ArrayList; any other value,
     * including false or null, gives null.
     */
    fun getFirstServiceDateIfAvailable(): String? {
        return when (rolloffDatesResponse.value) {
            is ArrayList<*> -> (rolloffDatesResponse.value as ArrayList<*>)[0] as String
            else -> null
        }
    }

    fun setASAPDateForDisplay() {
        // Converts the first available date for display, or restores the "DATE" placeholder. The
        // submit state is recomputed afterwards because the dates response is one of its
        // conditions.
        _asapDate.value =
            getFirstServiceDateIfAvailable()?.let {
                DateUtils.convertToRequestServiceDisplayFormat(it)
            } ?: "DATE"
        updateSubmitButtonState()
    }

    /**
     * Method to request Pickup Service call
     */
    fun submitPickupRequest(
        requestServiceRequest: RequestServiceRequest,
        serviceDate: String,
        poNumber: String,
        containerLocation: String,
        pickupNotes: String,
        starRDY: Boolean,
        service: Service,
        isDuplicateRequest: String,
        rolloffRequestId: Int,
        payReconcId: String = ""
    ) {
        // Splits the contact name into parts; the first part becomes firstName and the last
        // becomes lastName. With a one-word name both fields receive that same word.
        val contactFullName = requestServiceRequest.contact_name?.let { StringsUtil.getFullNameInParts(it) }
        // The request is built only when a session exists. The routing step below reads
        // servicePickupRequest regardless.
        SessionManager.userSession?.let { userSession ->
            servicePickupRequest = ServicePickupRequest(
                contactEmail = requestServiceRequest.contact_email ?: "",
                dumpsterLoc = containerLocation,
                firstName = contactFullName?.first() ?: "",
                isDuplicateReq = isDuplicateRequest.takeUnless { isForRORemove == true } ?: DUPLICATE_REQUEST_N,
                isMultiContainer = MULTI_CONTAINER_N,
                lastName = contactFullName?.last() ?: "",
                masServiceId = service.serviceId ?: "",
                message = pickupNotes,
                phoneNumber = PhoneNumberUtils.normalizeNumber(requestServiceRequest.contact_phone.convertPhoneNumberIfNeeded()),
                poNumber = poNumber,
                reqType = if (isForRORemove == true) {
                    // A removal request is sent as DNR in both reqType and ticketType.
                    TICKET_TYPE_DNR
                } else {
                   TICKET_TYPE_EMPTY_RETURN
                },
                rollOffRequestId = rolloffRequestId,
                servLineItemDesc = service.serviceDescription ?: "",
                serviceDate =
                when {
                // Removal and edit requests send one date, converted from the form's serviceDate
                // to the server's slash format; convertToDate must succeed or the !! throws. All
                // other requests send the multi-haul rows marked as selected, with their date
                // strings unchanged.
                isForRORemove == true || isEditable==true -> {
                    listOf(DateUtils.convertToServerFormatSlashes(DateUtils.convertToDate(serviceDate)!!))
                    }
                else -> {
                    val selectedDates = mutableListOf<String>()
                    multiHaulDatesList.value?.filter { it.isDateSelected }?.forEach { date ->
                        selectedDates.add(date.date)
                    }
                        // Becomes an empty list when no rows are selected or the date list is
                        // null.
                        selectedDates
                    }
                },
                starRDY = if (starRDY) "Y" else "N",
                verificationAttributes = VerificationAttributes(userSession, PhoneNumberUtils.normalizeNumber(requestServiceRequest.contact_phone)),
                payReconcId = payReconcId.takeIf { it.isNotEmpty() },
                ticketType = if (isForRORemove == true) TICKET_TYPE_DNR else null,
            )
        }

        // Removals go through submitRequest; every other mode, including edit and
        // copy-and-resubmit, goes through the multi-haul endpoint.
        if (isForRORemove == true) {
            submitRequest(servicePickupRequest)
        }else {
            submitMultiHaulRoRequest(servicePickupRequest)
        }
    }

    // Convert entered US phone numbers into E164 format
    private fun String?.convertPhoneNumberIfNeeded(): String {
        // Tries to reformat the number as a US E.164 number. If that returns null, the original
        // text is kept, and null input ends as an empty string. The result is then normalized by
        // PhoneNumberUtils in submitPickupRequest.
        val e164Number = AppUtil.formatNumber(this, "US") // Convert to E164 format
        return e164Number ?: this ?: ""
    }

    /**
     * Sends a single removal request. It publishes the outcome to pickupServiceResponse and
     * records success or failure analytics. It needs a session with a user id; otherwise nothing
     * is sent and nothing is posted.
     */
    private fun submitRequest(servicePickupRequest: ServicePickupRequest) {
        SessionManager.userSession?.let { userSession ->
            userSession.userId?.let { ntId ->
                getIoScope().launch {
                    val response = pickupServicesRepository.requestServicePickup(
                        serviceAccount.custAccountId,
                        ntId,
                        LocaleManager.defaultLocale(),
                        MODE_VERIFICATION_OPTED,
                        servicePickupRequest
                    )
                    when (response) {
                        is Resource.Data -> {
                            val statusCode = response.data.statusCode
                            // Any Data result counts as reaching the server, but the screen is
                            // told true only when statusCode is exactly 200.
                            _pickupServiceResponse.postValue(statusCode == 200)
                            AnalyticsManager.trackAction(AnalyticsManager.Action.SERVICE_PICKUP_REQUEST_SUBMIT_SUCCESS)
                            // Notes are cleared on every Data result, even when the status code is
                            // not 200.
                            clearPickupNotes()
                            pricingRollOffResponse.value?.data?.also { pricingData ->
                                val serviceDates = servicePickupRequest.serviceDate
                                // The detailed analytics are recorded only when the flag is
                                // exactly false and at least one date was sent. Their date is the
                                // first entry of serviceDate.
                                if (isForRORemove == false && serviceDates is List<*> && serviceDates.isNotEmpty()) {
                                    val requestPickupServiceDate = serviceDates[0]

                                    AnalyticsManager.trackAction(
                                        AnalyticsManager.Action.TRO_REQUEST_PICKUP_SUBMIT_PAGE_LINK_NAME,
                                        getRequestPickupSubmitActionSuccess(requestPickupServiceDate, pricingData)
                                    )
                                }
                            }
                        }

                        is Resource.Error -> {
                            AnalyticsManager.trackAction(AnalyticsManager.Action.SERVICE_PICKUP_REQUEST_SUBMIT_FAILED)
                            pricingRollOffResponse.value?.data?.also { pricingData ->
                                val serviceDates = servicePickupRequest.serviceDate
                                if (isForRORemove == false && serviceDates is List<*> && serviceDates.isNotEmpty()) {
                                    val requestPickupServiceDate = serviceDates[0]

                                    AnalyticsManager.trackAction(
                                        AnalyticsManager.Action.TRO_REQUEST_PICKUP_SUBMIT_PAGE_LINK_NAME,
                                        getRequestPickupSubmitActionFailure(requestPickupServiceDate, pricingData)
                                    )
                                }
                            }
                            // An HTTP error shows the pickup-failed dialog, passes the exception
                            // to handleApiError, and then posts either "SpecialWaste" or the HTTP
                            // status code. Any other exception posts false without a dialog.
                            val exception = response.exception
                            if (exception is HttpException) {
                                setServerErrorDialog(
                                    ErrorDialog(
                                        R.string.request_pickup_error_title,
                                        R.string.request_pickup__failed_message
                                    )
                                )
                                handleApiError(exception)
                                // Reads and parses the error body. OkHttp response bodies can be
                                // read only once, so a second read of the same errorBody will not
                                // return the text again.
                                if (getErrorMessageFromGenericResponse(exception)){
                                    _pickupServiceResponse.postValue("SpecialWaste")
                                }else {
                                    _pickupServiceResponse.postValue(exception.code())
                                }
                            }else _pickupServiceResponse.postValue(false)
                        }
                    }
                }
            }
        }
    }

    /**
     * Same flow as submitRequest, but sent to the multi-haul endpoint. On a Data result it also
     * posts the full RoMultiHaulResponse before the status flag, so observers of both fields can
     * see the returned data.
     */
    private fun submitMultiHaulRoRequest(servicePickupRequest: ServicePickupRequest) {
        SessionManager.userSession?.let { userSession ->
            userSession.userId?.let { ntId ->
                getIoScope().launch {
                    val response = pickupServicesRepository.multiHaulRequestServicePickup(
                        serviceAccount.custAccountId,
                        ntId,
                        LocaleManager.defaultLocale(),
                        MODE_VERIFICATION_OPTED,
                        servicePickupRequest
                    )
                    when (response) {
                        is Resource.Data -> {
                            val data = response.data
                            // Posted before pickupServiceResponse, so observers of
                            // roMultiHaulResponse receive the data no later than the success flag
                            // is posted.
                            roMultiHaulResponse.postValue(data)

                            val statusCode = data.statusCode
                            _pickupServiceResponse.postValue(statusCode == 200)
                            AnalyticsManager.trackAction(AnalyticsManager.Action.SERVICE_PICKUP_REQUEST_SUBMIT_SUCCESS)
                            clearPickupNotes()
                            pricingRollOffResponse.value?.data?.also { pricingData ->
                                val serviceDates = servicePickupRequest.serviceDate
                                if (isForRORemove == false && serviceDates is List<*> && serviceDates.isNotEmpty()) {
                                    val requestPickupServiceDate = serviceDates[0]

                                    AnalyticsManager.trackAction(
                                        AnalyticsManager.Action.TRO_REQUEST_PICKUP_SUBMIT_PAGE_LINK_NAME,
                                        getRequestPickupSubmitActionSuccess(requestPickupServiceDate, pricingData)
                                    )
                                }
                            }
                        }

                        is Resource.Error -> {
                            AnalyticsManager.trackAction(AnalyticsManager.Action.SERVICE_PICKUP_REQUEST_SUBMIT_FAILED)
                            pricingRollOffResponse.value?.data?.also { pricingData ->
                                val serviceDates = servicePickupRequest.serviceDate
                                if (isForRORemove == false && serviceDates is List<*> && serviceDates.isNotEmpty()) {
                                    val requestPickupServiceDate = serviceDates[0]

                                    AnalyticsManager.trackAction(
                                        AnalyticsManager.Action.TRO_REQUEST_PICKUP_SUBMIT_PAGE_LINK_NAME,
                                        getRequestPickupSubmitActionFailure(requestPickupServiceDate, pricingData)
                                    )
                                }
                            }
                            // Error handling matches submitRequest: HTTP errors post
                            // "SpecialWaste" or the status code; other exceptions post false.
                            val exception: Throwable = response.exception
                            if (exception is HttpException) {
                                setServerErrorDialog(
                                    ErrorDialog(
                                        R.string.request_pickup_error_title,
                                        R.string.request_pickup__failed_message
                                    )
                                )
                                handleApiError(exception)
                                if (getErrorMessageFromGenericResponse(exception)){
                                    _pickupServiceResponse.postValue("SpecialWaste")
                                }else _pickupServiceResponse.postValue(exception.code())
                            }else _pickupServiceResponse.postValue(false)
                        }
                    }
                }
            }
        }
    }
    /**
     * Yields true only when the error body parses as CreateServiceRequestResponse and its
     * statusCode is 406. A missing body, a parse failure or any thrown exception gives false.
     */
    internal fun isDuplicateDNRRequest(httpException: HttpException): Boolean = runCatching {

        val errorJsonString = httpException.response()?.errorBody()

        val errorMessage = Gson().getAdapter(CreateServiceRequestResponse::class.java)
            .fromJson(errorJsonString?.string()).run {
                errorMsg.toString()
                // The last expression of run is the result; the errorMsg.toString() call above it
                // does not affect what is returned.
                statusCode == 406
            }
        return errorMessage
    }.onFailure {
        return false
    }.getOrDefault(false)

    /**
     * Yields true only when the error body parses, its statusCode is 400, and errorMsg equals
     * "Invalid profile status" in any letter case. Any failure to read or parse the body gives
     * false.
     */
    private fun getErrorMessageFromGenericResponse(httpException: HttpException): Boolean = runCatching {

        val errorJsonString = httpException.response()?.errorBody()

        val isInvalidProfileStatus = Gson().getAdapter(CreateServiceRequestResponse::class.java)
            .fromJson(errorJsonString?.string()).run {
                val errorMessageString = errorMsg.toString()
                statusCode == 400 && errorMessageString.equals("Invalid profile status", ignoreCase = true)
            }
        return isInvalidProfileStatus
    }.onFailure {
        return false
    }.getOrDefault(false)

    /**
     * Handles the focus change for the request pickup page
     *
     * @param id of the component that changed the focus
     * @param hasFocus true means it has gained focus
     * @param text remaining string content of the field if any
     */
    fun onFocusChanged(id: Int, hasFocus: Boolean, text: String) {
        // Fields are checked only on losing focus. Each branch updates the matching flag, then the
        // submit state is recomputed once.
        if (!hasFocus) {
            if (id == R.id.etServiceDate) {
                // An empty date field blocks submission only while a date option is chosen; with
                // no option chosen, an empty field still counts as present.
                if (pickupDateCheckBoxSelected.value == true && text.isEmpty()) {
                    enableSubmitButton.postValue(false)
                    _isServiceDataPresent.value = false
                } else {
                    _isServiceDataPresent.value = true
                }
            } else if (id == R.id.etPhone) {
                if (text.isEmpty()) {
                    enableSubmitButton.postValue(false)
                    _isPhoneNumberPresent.value = false
                } else {
                    _isPhoneNumberPresent.value = true
                }
            } else if (id == R.id.etPONumber) {
                // A PO number of exactly one character is invalid. Empty input, or input of two or
                // more characters, is valid: "" passes, "7" fails, "77" passes.
                _isPoNumberValid.value = text.length != 1
            }
            updateSubmitButtonState()
        }
    }

    /**
     * Enables submit only when all of the following hold, checked in order: phone present, service
     * data present, dates response non-null and not false, a date option chosen, pricing data with
     * rollOffRequestId above zero. Once those hold, it posts the PO validity. If any earlier check
     * fails, it posts nothing.
     */
    private fun updateSubmitButtonState() {
        if (phoneNumberPresent.value == true) {
            if (serviceDataPresent.value == true) {
                rolloffDatesResponse.value?.let {
                    // The dates response is typed Any?, so a false value stands for "no dates"
                    // here.
                    if (it != false) {
                        pickupDateCheckBoxSelected.value?.let {
                            pricingRollOffResponse.value?.data?.apply {
                                // A request id of zero or less means pricing has not produced a
                                // usable request, so the button state is left unchanged.
                                rollOffRequestId.takeIf { it > 0 }?.let {
                                    if (isPONumberValid.value == true) {
                                        enableSubmitButton.postValue(true)
                                    } else {
                                        enableSubmitButton.postValue(false)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Bypasses every check in updateSubmitButtonState. It is meant for forms filled from stored
     * data.
     */
    fun updateButtonStateFromPrefilledData() {
        enableSubmitButton.postValue(true)
    }

    /**
     * Uses postValue, so it can be called from the IO coroutines of the submit methods.
     */
    fun clearPickupNotes() {
        pickupNotes.postValue("")
    }

    /**
     * Looks up the customer-service phone number for the default service account. It posts that
     * number, or posts null and shows the generic error dialog.
     */
    fun getContactPreferenceByZip() {
        try {
            SessionManager.userSession?.let { userSession ->
                userSession.userId?.let { ntId ->
                    getIoScope().launch {
                        // Uses the default service account from preferences, not the
                        // serviceAccount passed to the constructor.
                        val facilityResponse = contactPrefRepository.getContactFacilityInfo(
                            ntId, PreferencesHelper.getDefaultServiceAccount()!!.custAccountId,
                            LocaleManager.defaultLocale()
                        )
                        when (facilityResponse) {
                            is Resource.Data -> {
                                try {
                                    // first throws NoSuchElementException when no entry has the
                                    // CustomerService type. The surrounding catch turns that into
                                    // the error dialog and a null number.
                                    val contactPhoneNumber = facilityResponse.data
                                        .contactPref?.first { it.contactType == CUSTOMER_SERVICE }?.phone
                                    // A blank phone number is treated the same as a missing one.
                                    if (!contactPhoneNumber.isNullOrBlank()) {
                                        _contactNoResponse.postValue(contactPhoneNumber)
                                    } else {
                                        setServerErrorDialog(
                                            ErrorDialog(
                                                R.string.error_text,
                                                R.string.generic_api_error
                                            )
                                        )
                                        _contactNoResponse.postValue(null)
                                    }
                                } catch (e: Throwable) {
                                    setServerErrorDialog(
                                        ErrorDialog(
                                            R.string.error_text,
                                            R.string.generic_api_error
                                        )
                                    )
                                    _contactNoResponse.postValue(null)
                                }
                            }

                            is Resource.Error -> {
                                // API errors go to handleApiError without the generic dialog used
                                // above, and the number is reset to null.
                                handleApiError(facilityResponse.exception)
                                _contactNoResponse.postValue(null)
                            }
                        }
                    }
                }
            }
        } catch (e: NoSuchElementException) {
            Timber.e(e)
        }
    }

    /**
     * Loads pricing for the request and stores it; every derived amount string follows from this
     * value. Requires a session with a user id.
     */
    fun getPricingRollOffRequest(pricingRollOffRequest: PricingRollOffRequest) {
        SessionManager.userSession?.let { userSession ->
            userSession.userId?.let { ntId ->
                getIoScope().launch {
                    val response = pickupServicesRepository.pricingRollOffRequest(
                        EnvironmentConfigOptions.ROLL_OFF_PRICING_API_KEY,
                        serviceAccount.custAccountId,
                        ntId, LocaleManager.defaultLocale(), pricingRollOffRequest
                    )
                    when (response) {
                        is Resource.Data -> {
                            // Switches to the main thread so the value is set at once with
                            // setValue; updateSubmitButtonState then reads the new response rather
                            // than a stale one.
                            withContext(Dispatchers.Main) {
                                _pricingServiceRollOffResponse.value = response.data as PricingServiceRollOffResponse
                                // Service data counts as present only if a date option has already
                                // been chosen.
                                pickupDateCheckBoxSelected.value?.let {
                                    _isServiceDataPresent.value = true
                                }
                                updateSubmitButtonState()
                            }
                        }
                        is Resource.Error -> {
                            handleApiError(response.exception)
                            // Posting null resets every derived amount to its default and makes
                            // updateSubmitButtonState stop at the pricing check.
                            _pricingServiceRollOffResponse.postValue(null)
                        }
                    }
                }
            }
        }
    }

    /**
     * Formats an amount by price type. Disposal-includes-haul prices are shown per ton; all other
     * known types are shown as a dollar amount. An unknown type returns "0.00" without any
     * currency text.
     */
    private fun getAmountPerTonOrDollarAmount(priceType: String?, amount: String): String {
        return when (PricingType.fromValue(priceType)) {
            is PricingType.HAUL_ONLY,
            is PricingType.HAUL_PLUS_DISPOSAL,
            is PricingType.HAUL_INCLUDES_DISPOSAL -> {
                getContext().resources.getString(R.string.dollar_amount, amount)
            }
            is PricingType.DISPOSAL_INCLUDES_HAUL -> {
                getContext().resources.getString(R.string.dollars_per_ton, amount)
            }
            null -> "0.00"
        }
    }

    /**
     * Shows the estimated monthly price formatted by price type. Missing pricing details give
     * "0.00", and a missing price becomes "0.00" before formatting.
     */
    private fun getEstimatedChargeAmountString(pricingServiceRollOffResponse: PricingServiceRollOffResponse?): String {
        val defaultAmount = "0.00"
        val pricingDetails = pricingServiceRollOffResponse?.data?.pricingDetails ?: return defaultAmount
        val priceType = pricingDetails.priceType
        val amount = pricingDetails.estimatedMonthlyPrice ?: defaultAmount
        return getAmountPerTonOrDollarAmount(priceType, amount)
    }

    /**
     * Picks the price field that matches the price type. For haul-plus-disposal it uses the haul
     * price alone, since disposal is shown separately through disposalAmount.
     */
    private fun getHaulAndDisposalAmountString(pricingServiceRollOffResponse: PricingServiceRollOffResponse?): String {
        val defaultAmount = "0.00"
        val pricingDetails = pricingServiceRollOffResponse?.data?.pricingDetails ?: return defaultAmount

        val localAmount = when (PricingType.fromValue(pricingDetails.priceType)) {
            is PricingType.HAUL_ONLY -> pricingDetails.haulOnly
            is PricingType.DISPOSAL_INCLUDES_HAUL -> pricingDetails.disposalIncludesHaul
            is PricingType.HAUL_INCLUDES_DISPOSAL -> pricingDetails.haulIncludesDisposal
            is PricingType.HAUL_PLUS_DISPOSAL -> getHaulAmountWhenHaulPlusDisposal(pricingServiceRollOffResponse)
            // An unknown type, or a null field for a known type, falls back to "0.00" before
            // formatting.
            null -> defaultAmount
        } ?: defaultAmount

        return getAmountPerTonOrDollarAmount(pricingDetails.priceType, localAmount)
    }

    /**
     * Always has two decimals, e.g. a disposal price of 12.345 gives "12.35" and a missing price
     * gives "0.00".
     */
    private fun getDisposalAmountString(pricingServiceRollOffResponse: PricingServiceRollOffResponse?): String {
        return getDisposalAmount(pricingServiceRollOffResponse).toPlainString()
    }

    /**
     * The per-ton amount goes into the dollar string, and the minimum tonnage is used both to
     * choose the plural form and as its format argument. Missing values count as 0 tons and 0.0
     * dollars.
     */
    private fun getTonsWithMinimum(pricingServiceRollOffResponse: PricingServiceRollOffResponse?): String {
        val tons = pricingServiceRollOffResponse?.data?.pricingDetails?.minimumTonnage ?: 0
        val dollar = pricingServiceRollOffResponse?.data?.pricingDetails?.perTonAmount ?: 0.0
        return getApplication<Application>().getString(
            R.string.dollars_amount_slash_tons,
            dollar
        ) +
            getContext().resources.getQuantityString(R.plurals.dash_tons_minimum, tons, tons)
    }

    /**
     * A missing minimum tonnage shows as 0 tons.
     */
    private fun getTonsWasteIncluded(pricingServiceRollOffResponse: PricingServiceRollOffResponse?): String {
        val tonsWasteIncluded = pricingServiceRollOffResponse?.data?.pricingDetails?.minimumTonnage ?: 0
        return getApplication<Application>().getString(
            R.string.number_tons_of_waste_included,
            tonsWasteIncluded.toString()
        )
    }

    /**
     * Building the BigDecimal from the double's text keeps 12.345 as 12.345 instead of its binary
     * expansion, so HALF_UP rounds it to 12.35.
     */
    private fun getDisposalAmount(pricingServiceRollOffResponse: PricingServiceRollOffResponse?): BigDecimal {
        val disposalAmount = pricingServiceRollOffResponse?.data?.pricingDetails?.disposalPrice ?: 0.0
        return BigDecimal(disposalAmount.toString()).setScale(2, RoundingMode.HALF_UP)
    }

    /**
     * Uses the Double's default text, so 80.0 becomes "80.0"; the dollar formatting above does not
     * add or remove decimals.
     */
    private fun getHaulAmountWhenHaulPlusDisposal(pricingServiceRollOffResponse: PricingServiceRollOffResponse?): String {
        val haulAmount = pricingServiceRollOffResponse?.data?.pricingDetails?.haulPrice ?: 0.0
        return haulAmount.toString()
    }

    /**
     * serviceAccount must not be null: the customer id line throws if it is. A null lob is
     * recorded as the text "null".
     */
    fun logTrackStateOnRequestServicePickup(serviceAccount: ServiceAccount?) {
        val screen: AnalyticsManager.Screen = AnalyticsManager.Screen.TRO_SERVICE_PICKUP_REQUEST
        val map = HashMap<String, String>()
        map[AnalyticsManager.Context.LOB.value] = serviceAccount?.lob.toString().lowercase()
        map[AnalyticsManager.Context.CUSTOMER_ID.value] = serviceAccount!!.custAccountId
        map[AnalyticsManager.Context.WMDL_PAGE_NAME.value] = screen.value
        map[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] =
            AnalyticsManager.Context.TRO_SERVICE_REQUEST_PICKUP_PAGE_SECTION.value
        map[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] =
            AnalyticsManager.Context.TRO_SERVICE_REQUEST_PICKUP_FLOW_NAME.value
        AnalyticsManager.trackScreenView(screen, map, false)
    }

    /**
     * Same preconditions as logTrackStateOnRequestServicePickup. It records an action for the
     * edit-contact link instead of a screen view.
     */
    fun logTrackActionOnEditContactInfo(serviceAccount: ServiceAccount?) {
        val map = HashMap<String, String>()
        map[AnalyticsManager.Context.LOB.value] = serviceAccount?.lob.toString().lowercase()
        map[AnalyticsManager.Context.CUSTOMER_ID.value] = serviceAccount!!.custAccountId
        map[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] =
            AnalyticsManager.Context.TRO_SERVICE_REQUEST_PICKUP_FLOW_NAME.value
        map[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] =
            AnalyticsManager.Context.TRO_SERVICE_REQUEST_PICKUP_PAGE_SECTION.value
        map[AnalyticsManager.Context.WMDL_LINK_NAME.value] =
            AnalyticsManager.Action.TRO_REQUEST_PICKUP_EDIT_CONTACT_LINK_NAME.value
        map[AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.value] =
            AnalyticsManager.Action.TRO_REQUEST_PICKUP_EDIT_CONTACT_PAGE_LINK_NAME.value
        AnalyticsManager.trackAction(
            AnalyticsManager.Action.TRO_REQUEST_PICKUP_EDIT_CONTACT_PAGE_LINK_NAME,
            map,
            false
        )
    }
}

/*
 * Runs a screen for reporting a waste container as missing or damaged. The user picks an option,
 * ticks damage reasons and a date, and the view model fetches available dates, then pricing, then
 * submits the request through the repository. Each network call sets the progress flag and runs in
 * viewModelScope. It posts its result to a LiveData typed Any?, which holds a response object,
 * false, null or true, so observers must check the type. The pricing response drives nine
 * formatted amount LiveData and supplies the order id used on submit; the dates response supplies
 * the dates for a missing-container request.
 */
package com.belmeRo.ui.services.servicedetails.servicerequests.viewmodel

import android.app.Application
import android.net.Uri
import android.widget.CompoundButton
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.belmeRo.R
import com.belmeRo.data.Resource
import com.belmeRo.data.network.request.ServiceContainerRepairContactInfo
import com.belmeRo.data.network.request.ServiceContainerRepairPricingRequest
import com.belmeRo.data.network.request.ServiceContainerRepairRequest
import com.belmeRo.data.network.response.ServiceContainerRepairDatesResponse
import com.belmeRo.data.network.response.ServiceContainerRepairErrorData
import com.belmeRo.data.network.response.ServiceContainerRepairPricingResponse
import com.belmeRo.data.network.response.ServiceContainerRepairResponse
import com.belmeRo.manager.LocaleManager
import com.belmeRo.manager.SessionManager
import com.belmeRo.repository.ServiceContainerRepairRepository
import com.belmeRo.ui.BaseViewModel
import com.belmeRo.ui.services.servicedetails.servicerequests.analytics.ContainerRepairAnalytics
import com.belmeRo.utils.AppUtil
import com.belmeRo.utils.DateUtils
import com.belmeRo.utils.PreferencesHelper
import com.belmeRo.utils.SingleLiveEvent
import com.google.gson.Gson
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.HashSet
import java.util.Locale
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import retrofit2.HttpException

/**
 * Nearly every write here uses postValue, which applies the value later on the main thread.
 * Reading .value straight after a post can still return the old value. The damage reasons are also
 * kept in the plain selectedDamageValues set, not only in LiveData.
 */
class ServiceContainerRepairViewModel(
    private val serviceContainerRepairRepository: ServiceContainerRepairRepository,
    application: Application
) : BaseViewModel(application) {

    /**
     * MISSING and DAMAGED are the only values getCheckSelection reacts to. REQ_REPAIR and REQ_LOST
     * are the request types sent to the server for the damaged and missing paths.
     */
    companion object {
        const val SERVICE_ID = "1"
        const val MISSING = "MISSING"
        const val DAMAGED = "DAMAGED"
        const val REQ_REPAIR = "repair"
        const val REQ_LOST = "lost"
        const val ALREADY_SUBMITTED_MSG = "AlreadySubmitted"
    }

    /**
     * Written only through getConfirmationEmail, by posting, so the address shows up on the main
     * thread later.
     */
    var emailValue: MutableLiveData<String> = MutableLiveData()

    /**
     * Filled only after a submit returns status 200. It gets the server order id as text, or an
     * empty string when there is none.
     */
    private val _confirmationOrderId = SingleLiveEvent<String>()
    private val _confirmationRepairDateRange = SingleLiveEvent<String>()
    val showProgressIndicator: MutableLiveData<Boolean> = MutableLiveData()
    private val _currency = SingleLiveEvent<String>()

    /**
     * Starts as an empty string and is set back to null by both clear methods. On the damaged
     * path, selectedDamageServiceDates reads it to build the service date range.
     */
    val selectedRepairDate: MutableLiveData<String?> = MutableLiveData<String?>().apply { value = "" }
    /**
     * The tick state of the damage checkboxes, keyed by checkbox label. damageValues is posted
     * this same set instance rather than a copy, so later changes show through any value an
     * observer already holds.
     */
    private val selectedDamageValues = HashSet<String>()
    val damageValues: MutableLiveData<Set<String>> = MutableLiveData()
    /**
     * Sent to the server as 0 while it is null, for both the dates and the pricing requests.
     */
    var containerEligibilityId: MutableLiveData<Int?> = MutableLiveData()
    /**
     * Set to true only when getErrorMessageFromGenericResponse recognises an HTTP error body. It
     * is set back to false by clearUIInputSelectionEvents.
     */
    private val _isRequestAlreadySubmitted = SingleLiveEvent<Boolean>().apply { value = false }
    /**
     * Turned on only by onFocusChanged. Choosing DAMAGED and both clear methods turn it off.
     */
    var enableSubmitButton = SingleLiveEvent<Boolean>().apply { value = false }
    private val _isMissingSelected = MutableLiveData<Boolean>().apply { value = false }
    private val _isDamagedSelected = MutableLiveData<Boolean>().apply { value = false }
    private val _isShowPricing = MutableLiveData<Boolean>().apply { value = false }

    var isShowBottomUI = SingleLiveEvent<Boolean>().apply { value = false }
    val isDatePickerState = SingleLiveEvent<Boolean>().apply { value = true }
    /**
     * Sent as notes only on the damaged path of submitContainerRepairRequest.
     */
    var selectedDamageNotes: MutableLiveData<String?> = MutableLiveData()

    /**
     * Holds the dates response when it has status 200 and dates. Otherwise it holds false.
     * setupContainerMissingDate and selectedMissingServiceDates cast this value back to the
     * response type.
     */
    private val _containerRepairDateResponse: MutableLiveData<Any?> = MutableLiveData()
    /**
     * Holds the pricing response, or null after any failure. Every amount LiveData below maps from
     * it, and submit reads its order id.
     */
    private val _containerRepairPricingResponse = SingleLiveEvent<Any?>()
    /**
     * Holds true after a status-200 submit, or the response itself for any other status, or null
     * after an exception.
     */
    private val _containerRepairResponse = SingleLiveEvent<Any?>()

    fun getConfirmationEmail(emailAddress: String) {
        emailValue.postValue(emailAddress)
    }

    val confirmationOrderId: LiveData<String>
        get() = _confirmationOrderId

    val confirmationRepairDateRange: LiveData<String>
        get() = _confirmationRepairDateRange

    val currency: LiveData<String>
        get() = _currency

    val isRequestAlreadySubmitted: LiveData<Boolean> get() = _isRequestAlreadySubmitted

    /**
     * Matched as exact strings. An error message that differs by a single character does not mark
     * the request as already submitted.
     */
    private val containerResponseErrorMessages = listOf(
        "Duplicate Request", "Max Request Exceeded - Not eligible for container repair!",
        "Max Request Exceeded - Not eligible for container lost request!"
    )

    /**
     * Switches between the missing and damaged flows. Choosing the option that is already selected
     * returns early, so a repeat tap does not hide the pricing again. The guard reads .value,
     * which may not yet reflect a post made just before. Only DAMAGED turns the submit button off;
     * MISSING leaves it as it was. Any other value is ignored.
     */
    fun getCheckSelection(value: String) {
        when (value) {
            MISSING -> {
                if (_isMissingSelected.value == true) {
                    return
                }
                _isMissingSelected.postValue(true)
                _isDamagedSelected.postValue(false)
                isShowBottomUI.postValue(true)
                resetPricingUIState()
            }
            DAMAGED -> {
                if (_isDamagedSelected.value == true) {
                    return
                }
                _isMissingSelected.postValue(false)
                _isDamagedSelected.postValue(true)
                isShowBottomUI.postValue(true)
                enableSubmitButton.postValue(false)
                resetPricingUIState()
            }
        }
    }

    /**
     * Uses the checkbox text as the key, so two boxes with the same label share one entry. Ticking
     * an already-present label, or unticking an absent one, leaves the set as it was, but the set
     * is still posted either way.
     */
    fun onCheckedChanged(cb: CompoundButton, isCheck: Boolean) {
        if (isCheck) {
            selectedDamageValues.add(cb.text.toString())
            damageValues.postValue(selectedDamageValues)
        } else {
            selectedDamageValues.remove(cb.text.toString())
            damageValues.postValue(selectedDamageValues)

        }
    }

    /**
     * Acts only when the damage-date field loses focus. An empty field turns submit off. A
     * non-empty field turns it on only when the posted damage set has at least one reason;
     * otherwise the button state is left as it was.
     */
    fun onFocusChanged(integer: Int?, hasFocus: Boolean, text: String) {
        if (!hasFocus && integer == R.id.etContainerDamageDate) {
            if (text.isEmpty()) {
                enableSubmitButton.postValue(false)
            } else {
                if (damageValues.value?.isNotEmpty() == true) {
                    enableSubmitButton.postValue(true)
                }
            }
        }
    }

    /**
     * Posts false only when pricing is currently shown, which avoids a redundant emission. It
     * reads the public getter, which returns the same backing LiveData.
     */
    private fun resetPricingUIState() {
        if (isShowPricing.value == true) {
            _isShowPricing.postValue(false)
        }
    }

    val isMissingSelected: LiveData<Boolean> get() = _isMissingSelected

    val isDamagedSelected: LiveData<Boolean> get() = _isDamagedSelected

    val isShowPricing: LiveData<Boolean> get() = _isShowPricing

    val containerRepairDateResponse: LiveData<Any?> get() = _containerRepairDateResponse

    val containerRepairPricingResponse: LiveData<Any?> get() = _containerRepairPricingResponse

    val containerRepairResponse: LiveData<Any?> get() = _containerRepairResponse

    /**
     * Shows the progress flag, then launches the fetch and returns at once. Nothing is fetched
     * when there is no session user id. Example: status 200 with availableDates empty posts false.
     * Status 200 with data or availableDates null is not caught by the isEmpty check, so the whole
     * response is posted.
     */
    suspend fun getContainerRepairDates(serviceId: String) {
        showProgressIndicator.postValue(true)
        viewModelScope.launch {
            val userId = SessionManager.userSession?.userId ?: return@launch
            val resource = serviceContainerRepairRepository.getServiceContainerRepairDates(
                userId,
                PreferencesHelper.defaultServiceAccount?.custAccountId ?: "",
                locale,
                serviceId,
                (containerEligibilityId.value ?: 0).toString()
            )
            when (resource) {
                is Resource.Data -> {
                    val containerRepairDatesResponse = resource.data
                    // Any status other than 200 counts as no dates; the flag is hidden and the
                    // coroutine stops here.
                    if (containerRepairDatesResponse.statusCode != 200) {
                        _containerRepairDateResponse.postValue(false)
                        showProgressIndicator.postValue(false)
                        return@launch
                    }
                    if (containerRepairDatesResponse.data?.availableDates?.isEmpty() == true) {
                        _containerRepairDateResponse.postValue(false)
                    } else {
                        _containerRepairDateResponse.postValue(resource.data)
                    }
                    showProgressIndicator.postValue(false)
                }

                is Resource.Error -> {
                    _containerRepairDateResponse.postValue(false)
                    showProgressIndicator.postValue(false)
                    handleApiError(resource.exception)
                }
            }
        }
    }

    /**
     * Builds a pricing request from the current selection. The damaged path sends REQ_REPAIR with
     * the comma-joined reasons; the missing path sends REQ_LOST with no reasons. A status-200
     * response is always stored, and the pricing panel is shown only when checkPaidOrFreeFlow
     * returns true. An HttpException is checked for the already-submitted case, and any other
     * exception goes to handleApiError.
     */
    suspend fun getContainerRepairPricing(serviceId: String) {
        showProgressIndicator.postValue(true)
        viewModelScope.launch {
            val userId = SessionManager.userSession?.userId ?: return@launch
            val serviceContainerRepairRequest =
                if (isDamagedSelected.value == true) {
                    ServiceContainerRepairPricingRequest(
                        REQ_REPAIR,
                        selectedContainerDamageOptions(),
                        serviceId,
                        containerEligibilityId.value ?: 0
                    )
                } else {
                    ServiceContainerRepairPricingRequest(
                        REQ_LOST,
                        null,
                        serviceId,
                        containerEligibilityId.value ?: 0
                    )
                }
            val resource = serviceContainerRepairRepository.fetchServiceContainerRepairPricing(
                userId,
                PreferencesHelper.defaultServiceAccount?.custAccountId ?: "",
                locale,
                serviceContainerRepairRequest
            )
            when (resource) {
                is Resource.Data -> {
                    val containerRepairPricingResponse = resource.data
                    // A non-200 status clears the stored pricing and hides the panel. It passes a
                    // new Error() because there is no exception to forward.
                    if (containerRepairPricingResponse.statusCode != 200) {
                        _containerRepairPricingResponse.postValue(null)
                        _isShowPricing.postValue(false)
                        handleApiError(Error())
                        return@launch
                    }

                    // The response is stored on both branches because submit needs its order id
                    // even for a free request. Only the visibility of the pricing panel differs.
                    if (checkPaidOrFreeFlow(containerRepairPricingResponse)) {
                        _containerRepairPricingResponse.postValue(containerRepairPricingResponse)
                        _isShowPricing.postValue(true)
                    } else {
                        _containerRepairPricingResponse.postValue(containerRepairPricingResponse)
                        _isShowPricing.postValue(false)
                    }
                    showProgressIndicator.postValue(false)
                }

                is Resource.Error -> {
                    val exception = resource.exception
                    if (exception is HttpException) {
                        val errorMsg = getErrorMessageFromGenericResponse(exception)
                        // Posts the Boolean result, so an HTTP error that is not one of the listed
                        // cases sets the flag back to false.
                        _isRequestAlreadySubmitted.postValue(errorMsg)
                        showProgressIndicator.postValue(false)
                        _isShowPricing.postValue(false)
                        _containerRepairPricingResponse.postValue(null)
                    } else {
                        _containerRepairPricingResponse.postValue(null)
                        _isShowPricing.postValue(false)
                        handleApiError(exception)
                    }
                }
            }
        }
    }

    /**
     * Sends the final request. The damaged path adds notes and comma-joined reasons and takes its
     * dates from selectedRepairDate. The missing path takes its dates from the stored dates
     * response. Both take the order id from the last pricing response. Every outcome, success or
     * not, is logged through trackContainerSubmitAction.
     */
    suspend fun submitContainerRepairRequest(
        serviceId: String,
        contactInfo: ServiceContainerRepairContactInfo
    ) {
        showProgressIndicator.postValue(true)
        viewModelScope.launch {
            val userId = SessionManager.userSession?.userId ?: return@launch
            val serviceContainerRepairRequest =
                if (isDamagedSelected.value == true) {
                    ServiceContainerRepairRequest(
                        serviceId = serviceId,
                        requestType = REQ_REPAIR,
                        contactInfo = contactInfo,
                        orderId = getRepairRequestOrderId(),
                        serviceDate = selectedDamageServiceDates().first,
                        serviceRangeEndDate = selectedDamageServiceDates().second,
                        notes = selectedDamageNotes.value,
                        reason = selectedContainerDamageOptions(),
                    )
                } else {
                    ServiceContainerRepairRequest(
                        serviceId = serviceId,
                        requestType = REQ_LOST,
                        contactInfo = contactInfo,
                        orderId = getRepairRequestOrderId(),
                        serviceDate = selectedMissingServiceDates().first,
                        serviceRangeEndDate = selectedMissingServiceDates().second
                    )
                }
            // Worked out before the network call, so the analytics log the same start date that
            // was sent.
            val trackedServiceDate =
                if (isDamagedSelected.value == true) selectedDamageServiceDates().first else selectedMissingServiceDates().first
            val resource = serviceContainerRepairRepository.createServiceContainerRepairRequest(
                userId,
                PreferencesHelper.defaultServiceAccount?.custAccountId ?: "",
                locale,
                serviceContainerRepairRequest
            )
            when (resource) {
                is Resource.Data -> {
                    showProgressIndicator.postValue(false)
                    // For a non-200 status, the response itself is posted rather than true, so
                    // observers can tell the cases apart by type.
                    if (resource.data.statusCode != 200) {
                        trackContainerSubmitAction(
                            isSuccess = false,
                            errorCode = null,
                            isMissingOptionSelected = (isDamagedSelected.value == false),
                            serviceDate = trackedServiceDate,
                            serviceContainerRepairResponse = resource.data
                        )
                        _containerRepairResponse.postValue(resource.data)
                    } else {
                        _containerRepairResponse.postValue(true)
                        // A missing order id is posted as an empty text.
                        _confirmationOrderId.postValue(resource.data.data?.orderId?.toString().orEmpty())
                        _confirmationRepairDateRange.postValue(setContainerRepairConfirmDate(resource.data))
                        trackContainerSubmitAction(
                            isSuccess = true,
                            errorCode = null,
                            isMissingOptionSelected = (isDamagedSelected.value == false),
                            serviceDate = trackedServiceDate,
                            serviceContainerRepairResponse = resource.data
                        )
                    }
                }

                is Resource.Error -> {
                    val exception = resource.exception
                    if (exception is HttpException) {
                        val errorMsg = getErrorMessageFromGenericResponse(exception)
                        trackContainerSubmitAction(
                            isSuccess = false,
                            errorCode = exception.code(),
                            isMissingOptionSelected = (isDamagedSelected.value == false),
                            serviceDate = trackedServiceDate,
                            serviceContainerRepairResponse = null
                        )
                        _isRequestAlreadySubmitted.postValue(errorMsg)
                        showProgressIndicator.postValue(false)
                        _containerRepairResponse.postValue(null)
                    } else {
                        trackContainerSubmitAction(
                            isSuccess = false,
                            errorCode = null,
                            isMissingOptionSelected = (isDamagedSelected.value == false),
                            serviceDate = trackedServiceDate,
                            serviceContainerRepairResponse = null
                        )
                        _containerRepairResponse.postValue(null)
                        handleApiError(exception)
                    }
                }
            }
        }
    }


    /**
     * Sends the submit outcome to ContainerRepairAnalytics. Commas in the reason list become
     * colons, so "Lid,Wheel" is logged as "Lid:Wheel". It also passes the stored pricing response,
     * cast to its type.
     */
    private fun trackContainerSubmitAction(
        isSuccess: Boolean,
        errorCode: Int?,
        isMissingOptionSelected: Boolean,
        serviceDate: String,
        serviceContainerRepairResponse: ServiceContainerRepairResponse?
    ) {
        ContainerRepairAnalytics.logTrackActionOfContainerRepairSubmit(
            PreferencesHelper.defaultServiceAccount,
            isSuccess,
            errorCode,
            isMissingOptionSelected,
            selectedContainerDamageOptions().replace(",",":"),
            serviceDate,
            _containerRepairPricingResponse.value as ServiceContainerRepairPricingResponse,
            serviceContainerRepairResponse
        )
    }

    /**
     * The name says message, but it returns a Boolean. The result is true only when the error body
     * parses, statusCodeValue is 401 and errorMsg equals one of containerResponseErrorMessages.
     * Anything thrown while reading or parsing, including a missing body, gives false.
     */
    private fun getErrorMessageFromGenericResponse(httpException: HttpException): Boolean {
        try {
            val response = httpException.response()
            val responseBody: ResponseBody? = response?.errorBody()
            val errorData = Gson().getAdapter(ServiceContainerRepairErrorData::class.java).fromJson(responseBody?.string())
            val errorMsg = errorData.errorMsg
            val statusCodeValue = errorData.statusCodeValue
            if (statusCodeValue == 401 && containerResponseErrorMessages.contains(errorMsg)) {
                return true
            }
        } catch (e: Throwable) {
            // An unreadable error body counts as "not already submitted"
        }
        return false
    }

    /**
     * Read again on each use, so every request carries the locale that is current at that moment.
     */
    private val locale get () = LocaleManager.defaultLocale()

    /**
     * Builds "start - end" for the missing flow. The start is the first available date in display
     * format; the end is the last entry of DateUtils.getDatesForContainerRepair for that date. It
     * returns "" when there are no dates. It also returns "" when the stored value is not a dates
     * response, for example false, because the failed cast is caught.
     */
    fun setupContainerMissingDate(): String {
        try {
            val container = _containerRepairDateResponse.value as ServiceContainerRepairDatesResponse
            return if (container.data?.availableDates.isNullOrEmpty()) {
                ""
            } else {
                "${DateUtils.convertToResiContainerRepairDisplayFormat(container.data?.availableDates?.first().toString())}" +
                        " - ${DateUtils.getDatesForContainerRepair(container.data?.availableDates?.first()).last()}"
            }
        } catch (e: Throwable) {
            return ""
        }
    }

    /**
     * HashSet.toString gives "[a, b]". This strips the brackets and every whitespace character,
     * even inside labels. Example: {"Lid", "Broken wheel"} becomes "Lid,Brokenwheel". The order
     * follows the set's iteration order, not tick order, and an empty set gives "".
     */
    private fun selectedContainerDamageOptions() : String {
        return "${selectedDamageValues.toString().replace("[", "").replace("]", "")}".replace("\\s".toRegex(), "").trim()
    }

    /**
     * Has a Locale.US entry only. It is built the first time termsOfUseURL is read, because the
     * resources are needed.
     */
    private val LINK_TERMS_OF_USE by lazy {
        hashMapOf(
            Locale.US to application.resources.getString(R.string.en_us_link_terms_of_use)
        )
    }

    val termsOfUseURL: Uri get() = AppUtil.getUrlAsPerCurrentLocale(LINK_TERMS_OF_USE)

    /**
     * Same lazy single-entry map as the terms link, used for privacyPolicyURL.
     */
    private val LINK_PRIVACY_POLICY by lazy {
        hashMapOf(
            Locale.US to application.resources.getString(R.string.en_us_link_privacy_policy)
        )
    }

    val privacyPolicyURL: Uri get() = AppUtil.getUrlAsPerCurrentLocale(LINK_PRIVACY_POLICY)

    // Paid flow when the estimated total is above zero
    private fun checkPaidOrFreeFlow(response: ServiceContainerRepairPricingResponse): Boolean {
        // A missing total, or one whose text is empty, counts as paid. Otherwise the text is
        // parsed as a Double: "0.00" gives false (free) and "12.5" gives true.
        response.data?.pricingDetails?.totalEstimatedPrice?.let {
            if (it.toString().isEmpty()) {
                return true
            }
            return (response.data?.pricingDetails?.totalEstimatedPrice?.toString()?.toDouble()
                ?: 0.0) > 0
        } ?: return true
    }

    /**
     * Each amount getter below works the same way. It reads one pricing field as text, uses "0.0"
     * when any link in the chain is null, and rounds to two places HALF_UP. Example: 12.345
     * becomes 12.35, and a null response becomes 0.00.
     */
    private fun geBasePrice(containerRepairPricingResponse: ServiceContainerRepairPricingResponse?): BigDecimal {
        return BigDecimal(containerRepairPricingResponse?.data?.pricingDetails?.basePriceTotal?.toString() ?: "0.0")
            .setScale(2, RoundingMode.HALF_UP)
    }

    /**
     * Each *String helper uses toPlainString on the rounded BigDecimal, so the text always has two
     * decimals and never exponent notation, for example "7.50".
     */
    private fun getBasePriceString(commercialExtraPickupResponse: ServiceContainerRepairPricingResponse?): String {
        return geBasePrice(commercialExtraPickupResponse).toPlainString()
    }

    /**
     * Reads totalEstimatedPrice, the same field checkPaidOrFreeFlow tests.
     */
    private fun getOneTimePickupCharges(commercialExtraPickupResponse: ServiceContainerRepairPricingResponse?): BigDecimal {
        return BigDecimal(commercialExtraPickupResponse?.data?.pricingDetails?.totalEstimatedPrice?.toString() ?: "0.0").setScale(
            2,
            RoundingMode.HALF_UP
        )
    }

    private fun getOneTimePickupString(commercialExtraPickupResponse: ServiceContainerRepairPricingResponse?): String {
        return getOneTimePickupCharges(commercialExtraPickupResponse).toPlainString()
    }

    /**
     * Reads dueToday from pricingDetails, not from additionalCharges.
     */
    private fun getDueToday(containerRepairPricingResponse: ServiceContainerRepairPricingResponse?): BigDecimal {
        return BigDecimal(containerRepairPricingResponse?.data?.pricingDetails?.dueToday?.toString() ?: "0.0").setScale(2, RoundingMode.HALF_UP)
    }

    private fun getDueTodayString(commercialExtraPickupResponse: ServiceContainerRepairPricingResponse?): String {
        return getDueToday(commercialExtraPickupResponse).toPlainString()
    }

    /**
     * This getter and the four after it read their values from pricingDetails.additionalCharges.
     */
    private fun getTaxes(commercialExtraPickupResponse: ServiceContainerRepairPricingResponse?): BigDecimal {
        return BigDecimal(commercialExtraPickupResponse?.data?.pricingDetails?.additionalCharges?.tax?.toString() ?: "0.0").setScale(
            2,
            RoundingMode.HALF_UP
        )
    }

    private fun getTaxesString(commercialExtraPickupResponse: ServiceContainerRepairPricingResponse?): String {
        return getTaxes(commercialExtraPickupResponse).toPlainString()
    }

    private fun getEnvironmentalCharges(commercialExtraPickupResponse: ServiceContainerRepairPricingResponse?): BigDecimal {
        return BigDecimal(commercialExtraPickupResponse?.data?.pricingDetails?.additionalCharges?.environmental?.toString() ?: "0.0").setScale(
            2,
            RoundingMode.HALF_UP
        )
    }

    private fun getEnvironmentalString(containerRepairPricingResponse: ServiceContainerRepairPricingResponse?): String {
        return getEnvironmentalCharges(containerRepairPricingResponse).toPlainString()
    }

    private fun getRcRCharges(containerRepairPricingResponse: ServiceContainerRepairPricingResponse?): BigDecimal {
        return BigDecimal(containerRepairPricingResponse?.data?.pricingDetails?.additionalCharges?.rcr?.toString() ?: "0.0").setScale(
            2,
            RoundingMode.HALF_UP
        )
    }

    private fun getEnergyChagres(containerRepairPricingResponse: ServiceContainerRepairPricingResponse?): BigDecimal {
        return BigDecimal(containerRepairPricingResponse?.data?.pricingDetails?.additionalCharges?.energy?.toString() ?: "0.0").setScale(2, RoundingMode.HALF_UP)
    }

    private fun getRcRString(containerRepairPricingResponse: ServiceContainerRepairPricingResponse?): String {
        return getRcRCharges(containerRepairPricingResponse).toPlainString()
    }

    private fun getEnergyString(containerRepairPricingResponse: ServiceContainerRepairPricingResponse?): String {
        return getEnergyChagres(containerRepairPricingResponse).toPlainString()
    }

    private fun getFuelCharges(containerRepairPricingResponse: ServiceContainerRepairPricingResponse?): BigDecimal {
        return BigDecimal(containerRepairPricingResponse?.data?.pricingDetails?.additionalCharges?.fuel?.toString() ?: "0.0").setScale(2, RoundingMode.HALF_UP)
    }

    private fun getFuelString(containerRepairPricingResponse: ServiceContainerRepairPricingResponse?): String {
        return getFuelCharges(containerRepairPricingResponse).toPlainString()
    }

    private fun getAdministrativeCharges(containerRepairPricingResponse: ServiceContainerRepairPricingResponse?): BigDecimal {
        return BigDecimal(containerRepairPricingResponse?.data?.pricingDetails?.additionalCharges?.admin?.toString() ?: "0.0").setScale(
            2,
            RoundingMode.HALF_UP
        )
    }

    private fun getAdminString(commercialExtraPickupResponse: ServiceContainerRepairPricingResponse?): String {
        return getAdministrativeCharges(commercialExtraPickupResponse).toPlainString()
    }

    /**
     * Each mapped LiveData reruns its formatter whenever a pricing value is posted. A posted null
     * shows as "0.00" in every field.
     */
    val basePrice = containerRepairPricingResponse.map {
        getBasePriceString(it as ServiceContainerRepairPricingResponse?)
    }

    val pickupEstimatedCharges = containerRepairPricingResponse.map {
        getOneTimePickupString(it as ServiceContainerRepairPricingResponse?)
    }

    val dueToday = containerRepairPricingResponse.map {
        getDueTodayString(it as ServiceContainerRepairPricingResponse?)
    }

    val taxes = containerRepairPricingResponse.map {
        getTaxesString(it as ServiceContainerRepairPricingResponse?)
    }

    val environmental = containerRepairPricingResponse.map {
        getEnvironmentalString(it as ServiceContainerRepairPricingResponse?)
    }

    val rcr = containerRepairPricingResponse.map {
        getRcRString(it as ServiceContainerRepairPricingResponse?)
    }

    val energy = containerRepairPricingResponse.map {
        getEnergyString(it as ServiceContainerRepairPricingResponse?)
    }

    val fuel = containerRepairPricingResponse.map {
        getFuelString(it as ServiceContainerRepairPricingResponse?)
    }

    val admin = containerRepairPricingResponse.map {
        getAdminString(it as ServiceContainerRepairPricingResponse?)
    }

    /**
     * Returns 0 when no pricing response is stored or the response has no order id. Submit then
     * sends 0.
     */
    private fun getRepairRequestOrderId(): Int {
        return (containerRepairPricingResponse.value as ServiceContainerRepairPricingResponse?)?.data?.orderId ?: 0
    }

    /**
     * Public, and reads the stored dates response, so it is meant for after
     * getContainerRepairDates has posted one. The start is the first available date; the end is
     * the last date DateUtils.getDatesForContainerRepair gives for it. Both are converted to
     * server format.
     */
    fun selectedMissingServiceDates(): Pair<String, String> {
        val containerMissingDateResponse = containerRepairDateResponse.value as ServiceContainerRepairDatesResponse
        val convertedServiceDate =
            DateUtils.convertToServerFormat(containerMissingDateResponse.data?.availableDates?.first().toString()).toString()
        val convertedServiceRangeEndDate =
            DateUtils.convertToServerFormat(DateUtils.getDatesForContainerRepair(containerMissingDateResponse.data?.availableDates?.first()).last()).toString()
        return Pair(convertedServiceDate, convertedServiceRangeEndDate)
    }

    /**
     * Same range rule as the missing flow, but built from the date the user picked in
     * selectedRepairDate.
     */
    private fun selectedDamageServiceDates(): Pair<String, String> {
        val convertedServiceDate = DateUtils.convertToServerFormat(selectedRepairDate.value.toString()).toString()
        val convertedServiceRangeEndDate =
            DateUtils.convertToServerFormat(DateUtils.getDatesForContainerRepair(selectedRepairDate.value.toString()).last()).toString()
        return Pair(convertedServiceDate, convertedServiceRangeEndDate)
    }

    /**
     * Formats the dates the server sent back as "start - end". A missing date is passed to the
     * formatter as "".
     */
    private fun setContainerRepairConfirmDate(serviceContainerRepairResponse: ServiceContainerRepairResponse): String {
        return "${
            DateUtils.convertToResiContainerRepairDisplayFormat(
                serviceContainerRepairResponse.data?.serviceDate ?: ""
            )
        } - ${DateUtils.convertToResiContainerRepairDisplayFormat(serviceContainerRepairResponse.data?.serviceRangeEndDate ?: "")}"
    }

    /**
     * Resets the selection, flags and inputs for a fresh start. The damage reason set,
     * damageValues and the stored responses are left as they are.
     */
    fun clearUIInputSelectionEvents() {
        showProgressIndicator.postValue(false)
        _isMissingSelected.postValue(false)
        _isDamagedSelected.postValue(false)
        _isShowPricing.postValue(false)
        _isRequestAlreadySubmitted.postValue(false)
        isShowBottomUI.postValue(false)
        enableSubmitButton.postValue(false)
        selectedRepairDate.postValue(null)
        selectedDamageNotes.postValue(null)
        containerEligibilityId.postValue(null)
    }

    /**
     * Narrower reset for the damaged inputs: it hides progress, turns submit off and clears the
     * picked date, and leaves the chosen option and reasons in place.
     */
    fun clearDamageInputEvents() {
        showProgressIndicator.postValue(false)
        enableSubmitButton.postValue(false)
        selectedRepairDate.postValue(null)
    }

}

/*
 * Backs the service-request screens for one service account. It holds one RequestServiceRequest,
 * seeded from the stored user profile and the account's service address. The screens fill in
 * contact and pickup details, and the request is sent through AccountServicesRepository.
 * setRequestType must run before any title, header, description or submit call, because those all
 * switch on the request type. Commercial extra pickups use CommercialExtraPickupRepository for
 * dates, pricing and submission, and the pricing result feeds derived LiveData strings for each
 * charge. Network calls run on ioScope and publish with postValue; each outcome is told apart by
 * the type of value posted, and analytics events are keyed by request type and product label.
 */
package com.belmeRo.ui.services.servicedetails.viewmodel

import android.app.Application
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.belmeRo.R
import com.belmeRo.data.Resource
import com.belmeRo.data.network.ServiceAccount
import com.belmeRo.data.network.request.Address
import com.belmeRo.data.network.request.BulkFranchiseOrderContactInfo
import com.belmeRo.data.network.request.CommercialExtraPickupContactInfo
import com.belmeRo.data.network.request.Pickup
import com.belmeRo.data.network.request.RequestServiceRequest
import com.belmeRo.data.network.response.CommercialExtraPickupPricingResponse
import com.belmeRo.manager.AnalyticsManager
import com.belmeRo.manager.LocaleManager
import com.belmeRo.manager.SessionManager
import com.belmeRo.repository.AccountServicesRepository
import com.belmeRo.repository.CommercialExtraPickupRepository
import com.belmeRo.ui.BaseViewModel
import com.belmeRo.ui.services.analytics.ServicesAnalytics
import com.belmeRo.ui.services.pickuprequests.viewmodel.PickupRequestDetailViewModel
import com.belmeRo.utils.AppUtil
import com.belmeRo.utils.DateUtils
import com.belmeRo.utils.PreferencesHelper
import com.belmeRo.utils.SingleLiveEvent
import com.belmeRo.utils.getStrings
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * The constructor's serviceAccount is read only while seeding the request object. Later analytics
 * read PreferencesHelper.currentServiceAccount, or the account passed to the commercial submit,
 * instead.
 */
class ServiceRequestViewModel(
    private val accountServicesRepository: AccountServicesRepository,
    private val commercialExtraPickupRepository: CommercialExtraPickupRepository,
    application: Application,
    serviceAccount: ServiceAccount
) : BaseViewModel(application) {
    // Request type codes: 0 extra pickup, 1 missed pickup, 3 container repair, 4 request pickup,
    // 5 removal, 7 repair, 9 edit contact details; anything else is treated as relocation.
    private lateinit var requestType: Any
    /**
     * Nothing in this class writes this holder. The getter hands out the mutable instance, so
     * callers can both set and observe it.
     */
    private val _updatedContactDetails = MutableLiveData<BulkFranchiseOrderContactInfo>()
    fun getUpdatedContactDetails(): MutableLiveData<BulkFranchiseOrderContactInfo> = _updatedContactDetails

    /**
     * Holds one of three things: the pricing response on status 200, the server's error message
     * text on another status, or false on a failed call. Every charge LiveData below maps from
     * this value, so anything other than a response object shows as "0.00".
     */
    private val _commercialExtraPickupPricingResponse = MutableLiveData<Any?>()
    val commercialExtraPickupPricingResponse: LiveData<Any?> get() = _commercialExtraPickupPricingResponse

    /**
     * Receives the dates response when statusCode is 200, otherwise false, so observers must check
     * the type before using it.
     */
    private val _commercialExtraPickupDatesResponse = SingleLiveEvent<Any>()
    val commercialExtraPickupDatesResponse: LiveData<Any> get() = _commercialExtraPickupDatesResponse

    private val _commercialExtraPickupEligibilityResponse = SingleLiveEvent<Any>()
    val commercialExtraPickupEligibilityResponse: LiveData<Any> get() = _commercialExtraPickupEligibilityResponse

    /**
     * Built lazily, so the resource strings are read on the first access to termsOfUseURL. Only US
     * English, Canadian French and Canadian English are keys; choosing among them is left to
     * AppUtil.getUrlAsPerCurrentLocale.
     */
    private val linkTermsOfUse by lazy {
        hashMapOf(
            Locale.US to application.resources.getString(R.string.en_us_link_terms_of_use),
            Locale.CANADA_FRENCH to application.resources.getString(R.string.fr_ca_link_terms_of_use),
            Locale.CANADA to application.resources.getString(R.string.en_ca_link_terms_of_use)
        )
    }

    private val linkPrivacyPolicy by lazy {
        hashMapOf(
            Locale.US to application.resources.getString(R.string.en_us_link_privacy_policy),
            Locale.CANADA_FRENCH to application.resources.getString(R.string.fr_ca_link_privacy_policy),
            Locale.CANADA to application.resources.getString(R.string.en_ca_link_privacy_policy)
        )
    }


    /**
     * submitServiceRequests sets this to true before its call and posts false once the result
     * arrives. The commercial submit only posts false.
     */
    var showProgressIndicator = MutableLiveData<Boolean>()
    /**
     * Drives the continue button; the focus handlers and setInitialContactInfo write to it.
     */
    var continueButtonState = SingleLiveEvent<Boolean>()

    /**
     * While non-null, updateRequest writes contact edits into this view model's roll-off details
     * instead of the local request object. Only updateContactInformation sets it.
     */
    private var pickupRequestDetailViewModel: PickupRequestDetailViewModel? = null

    /**
     * For service requests and commercial submits: true on success, and on failure the entry that
     * getStrings(context) returns for the current toolbar title id. Observers tell the two apart
     * by type.
     */
    private val _serviceRequestsResponse = MutableLiveData<Any?>()
    val serviceRequestsResponse: LiveData<Any?> get() = _serviceRequestsResponse

    /**
     * Seeded once at construction. The address comes from the account's serviceAddress, using
     * shortPostalCode as the postal code, and the contact comes from the stored profile, with
     * phone falling back to an empty string.
     */
    private val _serviceRequestObject = MutableLiveData<RequestServiceRequest>().apply {
        val userProfile = PreferencesHelper.userProfile
        value = RequestServiceRequest(
            Address(
                city = serviceAccount.serviceAddress?.city,
                postal_code = serviceAccount.serviceAddress?.shortPostalCode,
                state = serviceAccount.serviceAddress?.state,
                street_address = serviceAccount.serviceAddress?.street
            ),
            contact_email = userProfile?.email,
            contact_name = "${userProfile?.firstName} ${userProfile?.lastName}",
            contact_phone = userProfile?.mobilePhone ?: "",
            customerId = serviceAccount.custAccountId
        )
    }
    /**
     * The property getter below already compiles to a JVM method named getServiceRequestObject.
     * This function therefore needs a different JVM name, or the two signatures would clash.
     */
    @JvmName("serviceRequestObjectLiveData") fun getServiceRequestObject() = serviceRequestObject
    val serviceRequestObject: LiveData<RequestServiceRequest> get() = _serviceRequestObject

    private val _orderId = MutableLiveData<String>()
    val orderId: LiveData<String>
        get() = _orderId

    private val _pickupDate = MutableLiveData<String>()
    val pickupDate: LiveData<String>
        get() = _pickupDate

    private val _additionalNotes = MutableLiveData<String>()
    val additionalNotes: LiveData<String>
        get() = _additionalNotes

    private val _serviceAddress = MutableLiveData<String>()
    val serviceAddress: LiveData<String>
        get() = _serviceAddress

    /**
     * Starts with the continue button disabled, the back button visible, and no delegate view
     * model.
     */
    init {
        continueButtonState.value = false
        setBackButtonVisibility(true)
        continueButtonState.value = false
        pickupRequestDetailViewModel = null
    }


    /**
     * requestType is lateinit. Reading this, or any getter that switches on it, before
     * setRequestType throws UninitializedPropertyAccessException.
     */
    val selectedType get() = requestType

    /**
     * The phone number is required only for the SERVICE_PICKUP type.
     */
    val phoneNumberRequired get() = requestType == ServiceDetailsViewModel.SERVICE_PICKUP

    val termsOfUseURL: Uri get() = AppUtil.getUrlAsPerCurrentLocale(linkTermsOfUse)

    val privacyPolicyURL: Uri get() = AppUtil.getUrlAsPerCurrentLocale(linkPrivacyPolicy)

    /**
     * Each read for remove, missed pickup, either repair type, or the relocation fallback also
     * fires an analytics action. The submit methods read this to build their failure text, so
     * those actions fire again on submit. Extra pickup, service pickup and edit details fire
     * nothing here.
     */
    val requestToolBarTitle: Int
        get() {
            return when (requestType) {
                ServiceDetailsViewModel.REMOVE -> {
                    AnalyticsManager.trackAction(AnalyticsManager.Action.SERVICE_DETAILS_REMOVE_SUCCESS)
                    R.string.service_request_remove_title
                }
                ServiceDetailsViewModel.EXTRA_PICKUP -> {
                    R.string.service_request_extra_pickup_title
                }
                ServiceDetailsViewModel.MISSED_PICKUP -> {
                    AnalyticsManager.trackAction(AnalyticsManager.Action.SERVICE_DETAILS_MISSED_PICKUP_SUCCESS)
                    R.string.report_missed_pickup_screen_title
                }
                ServiceDetailsViewModel.SERVICE_PICKUP -> {
                    R.string.request_pickup_title
                }
                ServiceDetailsViewModel.ROLL_OFF_REPAIR -> {
                    AnalyticsManager.trackAction(AnalyticsManager.Action.SERVICE_DETAILS_REPAIR_SUCCESS)
                    R.string.service_request_repair_title
                }
                ServiceDetailsViewModel.COMMERCIAL_REPAIR -> {
                    AnalyticsManager.trackAction(AnalyticsManager.Action.SERVICE_DETAILS_CONTAINER_REPAIR_SUCCESS)
                    R.string.service_request_repair_title
                }
                ServiceDetailsViewModel.EDIT_DETAILS -> R.string.edit_details_title

                else -> {
                    AnalyticsManager.trackAction(AnalyticsManager.Action.SERVICE_DETAILS_RELOCATE_SUCCESS)
                    R.string.service_request_relocate_title
                }
            }
        }

    /**
     * Remove, service pickup and edit details share one header, and both repair types share
     * another. Any unmatched type falls back to the relocation header.
     */
    @JvmName("requestHeaderValue") fun getRequestHeader() = requestHeader
    val requestHeader: Int
        get() {
            return when (requestType) {
                ServiceDetailsViewModel.EXTRA_PICKUP -> R.string.service_request_extra_pickup_header
                ServiceDetailsViewModel.MISSED_PICKUP -> R.string.report_missed_pickup_header
                ServiceDetailsViewModel.REMOVE -> R.string.request_pickup_sub_title
                ServiceDetailsViewModel.ROLL_OFF_REPAIR, ServiceDetailsViewModel.COMMERCIAL_REPAIR -> R.string.service_request_repair_header
                ServiceDetailsViewModel.SERVICE_PICKUP -> R.string.request_pickup_sub_title
                ServiceDetailsViewModel.EDIT_DETAILS -> R.string.request_pickup_sub_title
                else -> R.string.service_request_relocate_header
            }
        }

    /**
     * Uses the same grouping as requestHeader: remove, service pickup and edit details share a
     * description, and both repair types share one.
     */
    @JvmName("requestDescriptionValue") fun getRequestDescription() = requestDescription
    val requestDescription: Int
        get() {
            return when (requestType) {
                ServiceDetailsViewModel.EXTRA_PICKUP -> R.string.service_request_extra_pickup_description
                ServiceDetailsViewModel.MISSED_PICKUP -> R.string.report_missed_pickup_description
                ServiceDetailsViewModel.REMOVE -> R.string.request_pickup_description
                ServiceDetailsViewModel.ROLL_OFF_REPAIR, ServiceDetailsViewModel.COMMERCIAL_REPAIR -> R.string.service_request_repair_description
                ServiceDetailsViewModel.SERVICE_PICKUP -> R.string.request_pickup_description
                ServiceDetailsViewModel.EDIT_DETAILS -> R.string.request_pickup_description
                else -> R.string.service_request_relocate_description
            }
        }

    /**
     * Returns null until submitCommercialExtraPickupRequest has posted notes; after that, true
     * only for non-empty notes. The inner return exits the whole function with that result.
     */
    fun additionalNotesVisibility(): Boolean? {
        return _additionalNotes.value?.let {
            return it.isNotEmpty()
        }
    }

    /**
     * Wraps the current contact email in HTML bold tags, for text that the view renders as HTML.
     */
    fun getBoldEmail(): String {
        return "<b>${serviceRequestObject.value?.contact_email}</b>"
    }

    /**
     * Must be called before the title, header, description, product-type or submit members are
     * used. The value is matched with equals against the ServiceDetailsViewModel constants.
     */
    fun setRequestType(type: Any) {
        requestType = type
    }


    /**
     * Joins first and last names with one space, then delegates to the three-argument overload.
     */
    fun updateProfile(firstName: String? = null, lastName: String, email: String? = null, phone: String? = null) {
        updateProfile("$firstName $lastName", email, phone)
    }

    /**
     * Does nothing when no request object exists. It goes through updateRequest, so with a
     * delegate set, the local request keeps its old contact. profileUpdated is posted, so
     * observers see true on a later main-thread pass.
     */
    fun updateProfile(fullName: String, email: String?, phone: String?) {
        _serviceRequestObject.value?.let { request ->
            updateRequest(request.copy(contact_name = fullName, contact_email = email, contact_phone = phone))
            profileUpdated.postValue(true)
        }
    }

    /**
     * With a delegate set, the full name is split on spaces: first token to firstName, last token
     * to lastName. For example, "Ana Maria Cruz" gives "Ana" and "Cruz", dropping the middle part.
     * Name, email and phone must be non-null on this path, or the !! operators throw.
     */
    private fun updateRequest(request: RequestServiceRequest) {
        pickupRequestDetailViewModel?.let { vm ->
            vm.rollOffDetailResponseValue().apply {
                firstName = request.contact_name!!.split(" ").first()
                lastName = request.contact_name!!.split(" ").last()
                contactEmail = request.contact_email!!
                phoneNumber = request.contact_phone!!
            }.also {
                vm.updateRollOffDetailResponse(it)
            }
        } ?: kotlin.run {
            _serviceRequestObject.value = request
        }
    }

    /**
     * Gives this accessor its own JVM name, for the same clash reason as getServiceRequestObject.
     */
    @JvmName("profileUpdatedLiveData") fun getProfileUpdated() = profileUpdated
    val profileUpdated: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Restores profile contact details and clears both extraPickup and repairPickup, then posts
     * profileUpdated false. If no profile is stored, only the button is disabled. With a delegate
     * set, the cleared pickups never reach the local request, because updateRequest routes to the
     * delegate.
     */
    fun setInitialContactInfo() {
        PreferencesHelper.userProfile?.let { userProfile ->
            _serviceRequestObject.value?.let { request ->
                updateRequest(
                    request.copy(
                        contact_email = userProfile.email,
                        contact_name = "${userProfile.firstName} ${userProfile.lastName}",
                        contact_phone = userProfile.mobilePhone ?: "",
                        extraPickup = null,
                        repairPickup = null
                    )
                )
                profileUpdated.postValue(false)
            }
        }
        continueButtonState.value = false
    }

    /**
     * Service pickup, edit details and any unknown type all fall through to the relocation label.
     * The analytics methods match these exact strings, so renaming one here means changing them
     * there too.
     */
    private fun getProductType(): String {
        return when (requestType) {
            ServiceDetailsViewModel.EXTRA_PICKUP -> "Extra Pickup"
            ServiceDetailsViewModel.MISSED_PICKUP -> "Missed Pickup"
            ServiceDetailsViewModel.REMOVE -> "Roll-off Removal"
            ServiceDetailsViewModel.ROLL_OFF_REPAIR, ServiceDetailsViewModel.COMMERCIAL_REPAIR -> "Container Repair"
            else -> "Roll-off Relocation"
        }
    }

    /**
     * Common Submit function for Extra Pickup.
     */
    fun submitExtraPickupRequest(locationDetails: String, containerDetails: String? = "") {
        // Unlike submitRequest and submitRepairRequest, no submit-tapped analytics event is sent
        // here. Success or failure is still tracked under the "Extra Pickup" label.
        _serviceRequestObject.value?.let { requestServiceRequest ->
            submitServiceRequests(
                requestServiceRequest.copy(
                    product_type = getProductType(),
                    request_type = "EXTRA_PICKUP",
                    extraPickup = Pickup(containerDetails, locationDetails)
                ), getStrings(context)[requestToolBarTitle]
            )
        }
    }

    /**
     * Submit function for service requests.
     */
    fun submitRequest(comment: String) {
        // Sends the tap event before the network call, so the event is recorded even if the
        // session check later stops the submit.
        _serviceRequestObject.value?.let {
            postAnalyticsSubmitAction()
            submitServiceRequests(
                it.copy(
                    comments = comment,
                    product_type = getProductType(),
                    request_type = "SERVICE_REQUEST"
                ),
                getStrings(context)[requestToolBarTitle]
            )
        }
    }

    /**
     * Extra pickup has no tap event. The repair types share the "Container Repair" label, so they
     * are told apart by requestType in the second check.
     */
    private fun postAnalyticsSubmitAction() {
        when (getProductType()) {
            "Roll-off Relocation" -> {
                AnalyticsManager.trackAction(AnalyticsManager.Action.RELOCATE_SERVICE_REQUEST_SUBMIT_TAPPED)
            }
            "Roll-off Removal" -> {
                AnalyticsManager.trackAction(AnalyticsManager.Action.REMOVE_SERVICE_REQUEST_SUBMIT_TAPPED)
            }
            "Missed Pickup" -> {
                AnalyticsManager.trackAction(AnalyticsManager.Action.MISSED_PICKUP_SERVICE_REQUEST_SUBMIT_TAPPED)
            }
        }

        if (requestType == ServiceDetailsViewModel.ROLL_OFF_REPAIR) {
            AnalyticsManager.trackAction(AnalyticsManager.Action.REPAIR_SERVICE_REQUEST_SUBMIT_TAPPED)
        } else if (requestType == ServiceDetailsViewModel.COMMERCIAL_REPAIR) {
            AnalyticsManager.trackAction(AnalyticsManager.Action.CONTAINER_REPAIR_SERVICES_REQUEST_SUBMIT_TAPPED)
        }
    }

    /**
     * Submit function for Repair.
     */
    fun submitRepairRequest(locationDetails: String, containerDetails: String? = "", reasonForRepair: String? = "", comments: String? = "") {
        // Fills repairPickup from the arguments and replaces any comments already on the request
        // object.
        _serviceRequestObject.value?.let { requestServiceRequest ->
            postAnalyticsSubmitAction()
            submitServiceRequests(
                requestServiceRequest.copy(
                    request_type = "REPAIR_PICKUP",
                    comments = comments,
                    product_type = getProductType(),
                    repairPickup = Pickup(containerDetails, locationDetails, reasonForRepair = reasonForRepair)
                ), getStrings(context)[requestToolBarTitle]
            )
        }
    }

    /**
     * Every submit path ends here. The second argument is only used as the failure value posted to
     * serviceRequestsResponse.
     */
    private fun submitServiceRequests(serviceRequest: RequestServiceRequest, request: String) {
        // Without a session or userId, it returns silently: no progress indicator is shown and no
        // response is posted, so observers get nothing.
        val userSession = SessionManager.getUserSession() ?: return
        val userId = userSession.userId ?: return

        // Set with value, which requires the main thread, before switching to ioScope. The
        // background coroutine must use postValue instead.
        showProgressIndicator.value = true
        ioScope.launch {
            val result = accountServicesRepository.makeServiceRequests(
                userId,
                LocaleManager.defaultLocale(),
                serviceRequest
            )
            showProgressIndicator.postValue(false)
            // Success posts true. Failure posts the title text so the screen can show it;
            // handleApiError runs first.
            when (result) {
                is Resource.Data -> {
                    _serviceRequestsResponse.postValue(true)
                    postAnalyticsResponseAction(isSucess = true)
                }
                is Resource.Error -> {
                    handleApiError(result.exception)
                    _serviceRequestsResponse.postValue(request)
                    postAnalyticsResponseAction(isSucess = false)
                }
            }
        }
    }

    /**
     * Product-label events come first, then repair events by requestType, because both repair
     * types share one label. The "Container Repair" label has no branch in the first block, so
     * repairs are handled only in the second.
     */
    private fun postAnalyticsResponseAction(isSucess: Boolean) {
        when (getProductType()) {
            "Roll-off Relocation" -> {
                if (isSucess) {

                    AnalyticsManager.trackAction(AnalyticsManager.Action.RELOCATE_SERVICE_REQUEST_SUBMIT_SUCCESS)
                } else {
                    AnalyticsManager.trackAction(AnalyticsManager.Action.RELOCATE_SERVICE_REQUEST_SUBMIT_FAILED)
                }
                // Compares the line of business case-insensitively by upper-casing both sides. The
                // !! operators throw if no current account or lob is stored.
                if (PreferencesHelper.currentServiceAccount!!.lob!!.toUpperCase() == "Rolloff".toUpperCase()) {
                    ServicesAnalytics.logTrackActionOnTRORequestRelocateSubmitCTA(
                        isSucess,
                        PreferencesHelper.currentServiceAccount!!
                    )
                }
            }
            "Roll-off Removal" -> {
                if (isSucess) {
                    AnalyticsManager.trackAction(AnalyticsManager.Action.REMOVE_SERVICE_REQUEST_SUBMIT_SUCCESS)
                } else {
                    AnalyticsManager.trackAction(AnalyticsManager.Action.REMOVE_SERVICE_REQUEST_SUBMIT_FAILED)
                }
                ServicesAnalytics.logTrackActionOnResiExtraPickupRemoveCTA(isSucess, PreferencesHelper.currentServiceAccount!!)
            }
            "Missed Pickup" -> {
                if (isSucess) {
                    AnalyticsManager.trackAction(AnalyticsManager.Action.MISSED_PICKUP_SERVICE_REQUEST_SUBMIT_SUCCESS)
                } else {
                    AnalyticsManager.trackAction(AnalyticsManager.Action.MISSED_PICKUP_SERVICE_REQUEST_SUBMIT_FAILED)
                }
                ServicesAnalytics.logTrackActionOnCommercialMissedPickupSubmitCTA(isSucess, PreferencesHelper.currentServiceAccount!!)
            }
            "Extra Pickup" -> {
                if (isSucess) {
                    AnalyticsManager.trackAction(AnalyticsManager.Action.EXTRA_PICKUP_SUBMIT_SUCCESS)
                } else {
                    AnalyticsManager.trackAction(AnalyticsManager.Action.EXTRA_PICKUP_SUBMIT_FAILED)
                }
                ServicesAnalytics.logTrackActionOnResiExtraPickupSubmitCTA(
                    isAPICallSuccess = isSucess,
                    serviceAccount = PreferencesHelper.currentServiceAccount!!
                )
            }
        }
        
        // Only the roll-off repair type also logs through ServicesAnalytics; commercial repair
        // records just the success or failure action.
        if (requestType == ServiceDetailsViewModel.ROLL_OFF_REPAIR) {
            if (isSucess) {
                AnalyticsManager.trackAction(AnalyticsManager.Action.REPAIR_SERVICE_REQUEST_SUBMIT_SUCCESS)
            } else {
                AnalyticsManager.trackAction(AnalyticsManager.Action.REPAIR_SERVICE_REQUEST_SUBMIT_FAILED)
            }
            ServicesAnalytics.logTrackActionOnTRORequestRepairSubmitCTA(isSucess, PreferencesHelper.currentServiceAccount!!)
        } else if (requestType == ServiceDetailsViewModel.COMMERCIAL_REPAIR) {
            if (isSucess) {
                AnalyticsManager.trackAction(AnalyticsManager.Action.CONTAINER_REPAIR_SERVICES_REQUEST_SUBMIT_SUCCESS)
            } else {
                AnalyticsManager.trackAction(AnalyticsManager.Action.CONTAINER_REPAIR_SERVICES_REQUEST_SUBMIT_FAILED)
            }
        }

    }


    /**
     * Only the location field affects the button: it is enabled when that field's text is
     * non-empty. hasFocus is ignored, so this runs on both gaining and losing focus.
     */
    fun onFocusChangeExtraPickUp(text: String, id: Any, hasFocus: Boolean) {
        when (id) {
            R.id.etLocationDetails -> {
                continueButtonState.value = text.isNotEmpty()
            }
        }
    }

    /**
     * Gaining focus disables the button until the field is left again. Losing focus stores the
     * field's text into repairPickup and re-evaluates the button.
     */
    fun onFocusChangeRequestRepair(text: String, id: Any, hasFocus: Boolean) {
        if (hasFocus) {
            continueButtonState.value = false
        } else {
            val request = _serviceRequestObject.value ?: return
            // Creates an empty Pickup on first use, so the copy calls below always have a pickup
            // to change.
            val requestWithPickup = if (request.repairPickup == null) request.copy(
                repairPickup = Pickup()
            )
            else request

            // Each field writes one property of repairPickup. Ids other than these three change
            // nothing and leave the button disabled from the earlier focus gain.
            when (id) {
                R.id.etLocationDetails -> {
                    checkContinueButtonAction(
                        requestWithPickup.copy(
                            repairPickup = requestWithPickup.repairPickup?.copy(
                                locationOnProperty = text
                            )
                        )
                    )
                }
                R.id.etAddidtionalInfo -> {
                    checkContinueButtonAction(
                        requestWithPickup.copy(
                            repairPickup = requestWithPickup.repairPickup?.copy(
                                additionalInfo = text
                            )
                        )
                    )
                }
                R.id.etReasonForRepair -> {
                    checkContinueButtonAction(
                        requestWithPickup.copy(
                            repairPickup = requestWithPickup.repairPickup?.copy(
                                reasonForRepair = text
                            )
                        )
                    )
                }
            }
        }
    }

    /**
     * Changes the current request object in place, then records the delegate. From then on,
     * updateRequest routes contact edits to that delegate.
     */
    fun updateContactInformation(contactName: String, email: String, phone: String, pickupRequestDetailViewModel: PickupRequestDetailViewModel) {
        _serviceRequestObject.value?.apply { this.contact_name = contactName }
        _serviceRequestObject.value?.apply { this.contact_email = email }
        _serviceRequestObject.value?.apply { this.contact_phone = phone }
        this.pickupRequestDetailViewModel = pickupRequestDetailViewModel
        // Re-assigning the same instance makes LiveData notify observers of the in-place changes
        // above.
        _serviceRequestObject.value = _serviceRequestObject.value
    }

    /**
     * Stores the request first, then enables the button only when both locationOnProperty and
     * reasonForRepair are non-empty. Both later branches set true, so additional info never
     * changes the result.
     */
    private fun checkContinueButtonAction(request: RequestServiceRequest) {
        _serviceRequestObject.value = request
        // If anyone them is not filled we don't want to let the user go to submit request
        if (request.repairPickup?.locationOnProperty.isNullOrEmpty() || request.repairPickup?.reasonForRepair.isNullOrEmpty()) continueButtonState.value = false

        // If all are filled but additional info is not filled we still want user to submit request
        else if (request.extraPickup?.additionalInfo.isNullOrEmpty()) continueButtonState.value = true

        // If all are given and all are filled then user can submit request
        else continueButtonState.value = true
    }

    /**
     * Returns silently without a session or userId. A response with a null or non-200 statusCode
     * is treated as an error, like a failed call.
     */
    fun getCommercialExtraPickupDates(accountId: String, serviceId: String) {
        val userSession = SessionManager.getUserSession() ?: return
        val userId = userSession.userId ?: return
        ioScope.launch {
            when (val result = commercialExtraPickupRepository.getCommercialExtraPickupDates(
                accountId,
                userId,
                LocaleManager.defaultLocale(),
                serviceId
            )) {
                is Resource.Data -> {
                    val response = result.data
                    if (response.statusCode != null && response.statusCode == 200) {
                        _commercialExtraPickupDatesResponse.postValue(response)
                    } else {
                        handleApiError(Error())
                        _commercialExtraPickupDatesResponse.postValue(false)
                    }
                }
                is Resource.Error -> {
                    handleApiError(result.exception)
                    _commercialExtraPickupDatesResponse.postValue(false)
                }
            }
        }
    }

    /**
     * Without a session or userId, it returns and posts nothing, so the charge fields keep
     * whatever they showed before.
     */
    fun getCommercialExtraPickupPricing(accountId: String, serviceId: String) {
        val userSession = SessionManager.getUserSession() ?: return
        val userId = userSession.userId ?: return
        ioScope.launch {
            when (val result = commercialExtraPickupRepository.getCommercialExtraPickupPricing(
                accountId,
                userId,
                LocaleManager.defaultLocale(),
                serviceId
            )) {
                is Resource.Data -> {
                    val response = result.data
                    if (response.statusCode != null && response.statusCode == 200) {
                        _commercialExtraPickupPricingResponse.postValue(response)
                    } else {
                        handleApiError(Error())
                        // Posts the server's message text, which may be null. Either way, the
                        // charge maps show "0.00" because the value is not a pricing response.
                        _commercialExtraPickupPricingResponse.postValue(response.errorMsg?.msg)
                    }
                }
                is Resource.Error -> {
                    handleApiError(result.exception)
                    _commercialExtraPickupPricingResponse.postValue(false)
                }
            }
        }
    }

    /**
     * Posts orderId, pickupDate and additionalNotes before the session check, so the screen shows
     * them even when the call is never made. currency and txmAmount stay empty unless the call
     * succeeds with pricing already loaded.
     */
    fun submitCommercialExtraPickupRequest(
        accountId: String,
        serviceId: String,
        additionalNotes: String,
        orderID: Int,
        dates: String,
        serviceAccount: ServiceAccount,
        contactDetails: CommercialExtraPickupContactInfo
    ) {
        // The !! throws if the date string cannot be converted, before anything is posted or sent.
        val convertToDate = DateUtils.convertToDate(dates)!!
        val pickupDateAnalytcis = DateUtils.convertToAnalyticsFormat(convertToDate)
        var currency = ""
        var txmAmount = ""

        _orderId.postValue(orderID.toString())
        _pickupDate.postValue(dates)
        _additionalNotes.postValue(additionalNotes)

        val userSession = SessionManager.getUserSession() ?: return
        val userId = userSession.userId ?: return
        ioScope.launch {
            val result = commercialExtraPickupRepository.submitCommercialExtraPickupRequest(
                accountId,
                userId,
                LocaleManager.defaultLocale(),
                serviceId,
                additionalNotes,
                orderID,
                dates,
                contactDetails
            )
            // Only hides the indicator; nothing in this method turns it on.
            showProgressIndicator.postValue(false)
            when (result) {
                is Resource.Data -> {
                    _serviceRequestsResponse.postValue(true)
                    // Reads the pricing value from the background coroutine. Currency and amount
                    // are filled only if a pricing response was loaded earlier.
                    if (_commercialExtraPickupPricingResponse.value is CommercialExtraPickupPricingResponse) {
                        val pricingResponse = _commercialExtraPickupPricingResponse.value as CommercialExtraPickupPricingResponse
                        currency = pricingResponse.responseData?.pricingDetails?.currency?.toLowerCase(Locale.getDefault()) ?: ""
                        // The transaction amount for analytics is the estimatedMonthlyPrice value,
                        // the same figure shown as oneTimePickupCharges.
                        txmAmount = ("" + pricingResponse.responseData?.pricingDetails?.estimatedMonthlyPrice?.toString()).toString()
                    }

                    ServicesAnalytics.logTrackActionOnCommercialExtraPickupSubmitCTA(
                        isAPICallSuccess = true,
                        serviceAccount = serviceAccount,
                        requestDates = pickupDateAnalytcis,
                        currency = currency,
                        transactionId = result.data.trackingId.toString(),
                        transactionAMount = txmAmount
                    )
                }
                is Resource.Error -> {
                    // Posts the title text as the failure value, with the same lookup as
                    // submitServiceRequests.
                    handleApiError(result.exception)
                    _serviceRequestsResponse.postValue(getStrings(context)[requestToolBarTitle])
                    // Uses the current requestType and product label, so which failure events fire
                    // here depends on the type set for this screen.
                    postAnalyticsResponseAction(false)
                    ServicesAnalytics.logTrackActionOnCommercialExtraPickupSubmitCTA(
                        isAPICallSuccess = false,
                        serviceAccount = serviceAccount,
                        requestDates = pickupDateAnalytcis,
                        currency = currency,
                        transactionId = "0",
                        transactionAMount = txmAmount
                    )
                }
            }
        }
    }

    /**
     * Each charge below maps the pricing holder the same way: a pricing response is formatted to
     * two decimals, and any other value (false, null or message text) shows "0.00".
     */
    val basePrice: LiveData<String> = commercialExtraPickupPricingResponse.map {
        if (it is CommercialExtraPickupPricingResponse)
            getBasePriceString(it)
        else
            "0.00"
    }

    /**
     * one time pickup charges
     */

    val oneTimePickupCharges: LiveData<String> = commercialExtraPickupPricingResponse.map {
        if (it is CommercialExtraPickupPricingResponse)
            getOneTimePickupString(it)
        else
            "0.00"
    }


    /**
     * Builds the BigDecimal from the number's string form, not the binary double, so halves round
     * as written. For example, 12.345 becomes "12.345" and then 12.35 with HALF_UP, where the raw
     * double could round down to 12.34. A missing total becomes 0.00.
     */
    private fun geBasePrice(commercialExtraPickupResponse: CommercialExtraPickupPricingResponse?): BigDecimal {
        val basePriceValue = commercialExtraPickupResponse?.responseData?.pricingDetails?.basePriceTotal ?: 0.0
        return BigDecimal( basePriceValue.toString()) .setScale(2, RoundingMode.HALF_UP)
    }

    private fun getBasePriceString(commercialExtraPickupResponse: CommercialExtraPickupPricingResponse): String {
        return geBasePrice(commercialExtraPickupResponse).toPlainString()
    }


    private fun getOneTimePickupCharges(commercialExtraPickupResponse: CommercialExtraPickupPricingResponse?): BigDecimal {
        // The one-time pickup charge is read from estimatedMonthlyPrice, the same field reported
        // as the analytics transaction amount.
        val onetimePickupPriceTotalValue = commercialExtraPickupResponse?.responseData?.pricingDetails?.estimatedMonthlyPrice ?: 0.0
        return BigDecimal( onetimePickupPriceTotalValue.toString()) .setScale(2, RoundingMode.HALF_UP)
    }

    private fun getOneTimePickupString(commercialExtraPickupResponse: CommercialExtraPickupPricingResponse): String {
        return getOneTimePickupCharges(commercialExtraPickupResponse).toPlainString()
    }


    /**
     * Due Today charges
     */
    val dueToday: LiveData<String> = commercialExtraPickupPricingResponse.map {
        // Shows the dueToday field with two decimals, or "0.00" when no pricing response is
        // loaded.
        if (it is CommercialExtraPickupPricingResponse)
            getDueTodayString(it)
        else
            "0.00"
    }


    /**
     * Rounds like geBasePrice. A missing dueToday, or missing pricingDetails, gives 0.00.
     */
    private fun getDueToday(commercialExtraPickupResponse: CommercialExtraPickupPricingResponse?): BigDecimal {
        val dueTodayValue = commercialExtraPickupResponse?.responseData?.pricingDetails?.dueToday ?: 0.0
        return BigDecimal( dueTodayValue.toString()) .setScale(2, RoundingMode.HALF_UP)
    }

    private fun getDueTodayString(commercialExtraPickupResponse: CommercialExtraPickupPricingResponse): String {
        return getDueToday(commercialExtraPickupResponse).toPlainString()
    }

    /**
     * Taxes
     */
    val taxes: LiveData<String> = commercialExtraPickupPricingResponse.map {
        // Taxes come from additionalCharges, not straight from pricingDetails, and use the same
        // "0.00" fallback.
        if (it is CommercialExtraPickupPricingResponse)
            getTaxesString(it)
        else
            "0.00"
    }


    /**
     * A missing additionalCharges block and a missing tax value both give 0.00.
     */
    private fun getTaxes(commercialExtraPickupResponse: CommercialExtraPickupPricingResponse?): BigDecimal {
        val taxes = commercialExtraPickupResponse?.responseData?.pricingDetails?.additionalCharges?.tax ?: 0.0
        return BigDecimal( taxes.toString()) .setScale(2, RoundingMode.HALF_UP)
    }

    private fun getTaxesString(commercialExtraPickupResponse: CommercialExtraPickupPricingResponse): String {
        return getTaxes(commercialExtraPickupResponse).toPlainString()
    }


    val energy: LiveData<String> = commercialExtraPickupPricingResponse.map {
        // Shows the energy charge from additionalCharges with two decimals.
        if (it is CommercialExtraPickupPricingResponse)
            getEnergyString(it)
        else
            "0.00"
    }


    /**
     * Rounds with HALF_UP after going through the string form; absent values become 0.00.
     */
    private fun getEnergy(commercialExtraPickupResponse: CommercialExtraPickupPricingResponse?): BigDecimal {
        val energyValue = commercialExtraPickupResponse?.responseData?.pricingDetails?.additionalCharges?.energy ?: 0.0
        return BigDecimal( energyValue.toString()) .setScale(2, RoundingMode.HALF_UP)
    }

    private fun getEnergyString(commercialExtraPickupResponse: CommercialExtraPickupPricingResponse): String {
        return getEnergy(commercialExtraPickupResponse).toPlainString()
    }


    /**
     * Environmental Charges
     */
    val environmental: LiveData<String> = commercialExtraPickupPricingResponse.map {
        // Shows the environmental charge from additionalCharges, with "0.00" for any non-response
        // value.
        if (it is CommercialExtraPickupPricingResponse)
            getEnvironmentalString(it)
        else
            "0.00"
    }


    /**
     * Rounded to two decimals like the other charges; absent values become 0.00.
     */
    private fun getEnvironmentalCharges(commercialExtraPickupResponse: CommercialExtraPickupPricingResponse?): BigDecimal {
        val environmental = commercialExtraPickupResponse?.responseData?.pricingDetails?.additionalCharges?.environmental ?: 0.0
        return BigDecimal( environmental.toString()) .setScale(2, RoundingMode.HALF_UP)
    }

    private fun getEnvironmentalString(commercialExtraPickupResponse: CommercialExtraPickupPricingResponse): String {
        return getEnvironmentalCharges(commercialExtraPickupResponse).toPlainString()
    }


    /**
     * RCR Charges
     */
    val rcr: LiveData<String> = commercialExtraPickupPricingResponse.map {
        // Shows the rcr value from additionalCharges with two decimals.
        if (it is CommercialExtraPickupPricingResponse)
            getRcRString(it)
        else
            "0.00"
    }


    /**
     * Missing rcr data gives 0.00 rather than an empty field.
     */
    private fun getRcRCharges(commercialExtraPickupResponse: CommercialExtraPickupPricingResponse?): BigDecimal {
        val rcrValue = commercialExtraPickupResponse?.responseData?.pricingDetails?.additionalCharges?.rcr ?: 0.0
        return BigDecimal( rcrValue.toString()) .setScale(2, RoundingMode.HALF_UP)
    }

    private fun getRcRString(commercialExtraPickupResponse: CommercialExtraPickupPricingResponse): String {
        return getRcRCharges(commercialExtraPickupResponse).toPlainString()
    }


    /**
     * Fuel Charges
     */
    val fuel: LiveData<String> = commercialExtraPickupPricingResponse.map {
        // Shows the fuel charge from additionalCharges with two decimals.
        if (it is CommercialExtraPickupPricingResponse)
            getFuelString(it)
        else
            "0.00"
    }


    /**
     * Uses the same string-based rounding; missing fuel data gives 0.00.
     */
    private fun getFuelCharges(commercialExtraPickupResponse: CommercialExtraPickupPricingResponse?): BigDecimal {
        val fuelValue = commercialExtraPickupResponse?.responseData?.pricingDetails?.additionalCharges?.fuel ?: 0.0
        return BigDecimal( fuelValue.toString()) .setScale(2, RoundingMode.HALF_UP)
    }

    private fun getFuelString(commercialExtraPickupResponse: CommercialExtraPickupPricingResponse): String {
        return getFuelCharges(commercialExtraPickupResponse).toPlainString()
    }


    /**
     * Admin Charges
     */
    val admin: LiveData<String> = commercialExtraPickupPricingResponse.map {
        // Shows the admin charge from additionalCharges with two decimals.
        if (it is CommercialExtraPickupPricingResponse)
            getAdminString(it)
        else
            "0.00"
    }


    /**
     * Uses the same string-based rounding; missing admin data gives 0.00.
     */
    private fun getAdministrativeCharges(commercialExtraPickupResponse: CommercialExtraPickupPricingResponse?): BigDecimal {
        val admin = commercialExtraPickupResponse?.responseData?.pricingDetails?.additionalCharges?.admin ?: 0.0
        return BigDecimal( admin.toString()) .setScale(2, RoundingMode.HALF_UP)
    }

    private fun getAdminString(commercialExtraPickupResponse: CommercialExtraPickupPricingResponse): String {
        return getAdministrativeCharges(commercialExtraPickupResponse).toPlainString()
    }
}

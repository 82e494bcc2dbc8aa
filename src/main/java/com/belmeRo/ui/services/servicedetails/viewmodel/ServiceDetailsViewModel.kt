/*
 * Loads one service of an account and feeds a service details screen. `fetchServiceDetails` gets
 * the account's services, picks the one matching a service id, fetches its pickup info and, for
 * roll-off accounts, its pickup request history, then posts results to LiveData and
 * SingleLiveEvent fields the screen observes. Eligibility checks (commercial extra pickup,
 * residential large item pickup, container repair), missed pickup reports, contact number lookup
 * and service alerts each run as a coroutine on ioScope, toggling `showProgressIndicator`. Several
 * of them post `false` on failure, and some post `HttpURLConnection.HTTP_FORBIDDEN` for a 403.
 * `serviceAccount` and `serviceId` are lateinit and set in `fetchServiceDetails`, so anything
 * reading them throws if that call has not run yet.
 */
package com.belmeRo.ui.services.servicedetails.viewmodel

import android.app.Application
import android.net.Uri
import android.text.TextUtils
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belmeRo.R
import com.belmeRo.api.BulkAPIInterceptor
import com.belmeRo.data.ErrorDialog
import com.belmeRo.data.Resource
import com.belmeRo.data.SectionDetails
import com.belmeRo.data.network.ServiceAccount
import com.belmeRo.data.network.request.ContactInfo
import com.belmeRo.data.network.request.PickupInfoCustomer
import com.belmeRo.data.network.request.PickupInfoService
import com.belmeRo.data.network.request.ReportMissedPickupRequest
import com.belmeRo.data.network.request.ServicePickupInfoRequest
import com.belmeRo.data.network.response.AccountServicesResponse
import com.belmeRo.data.network.response.HolidayData
import com.belmeRo.data.network.response.HolidayResponse
import com.belmeRo.data.network.response.ReportMissedPickupResponseErrorMsg
import com.belmeRo.data.network.response.ResiBulkFranchiseCategory
import com.belmeRo.data.network.response.ResiBulkPickupFranchiseGuidelinesResponse
import com.belmeRo.data.network.response.RolloffTicketInfo
import com.belmeRo.data.network.response.Service
import com.belmeRo.data.network.response.ServiceAlertResponse
import com.belmeRo.data.network.response.ServicePickupInfoResponse
import com.belmeRo.data.network.response.resibulkfranchise.PriceSummary
import com.belmeRo.data.network.response.resibulkfranchise.PricingDetails
import com.belmeRo.data.network.response.resibulkfranchise.ResiFranchisePickupDatesData
import com.belmeRo.manager.AnalyticsManager
import com.belmeRo.manager.AnalyticsManager.Action
import com.belmeRo.manager.AnalyticsManager.Context
import com.belmeRo.manager.AnalyticsManager.Screen
import com.belmeRo.manager.AnalyticsManager.ServiceDetail
import com.belmeRo.manager.LocaleManager
import com.belmeRo.manager.SessionManager
import com.belmeRo.network.EmptyResponseInterceptor
import com.belmeRo.repository.AccountServicesRepository
import com.belmeRo.repository.CommercialExtraPickupRepository
import com.belmeRo.repository.ContactPrefRepository
import com.belmeRo.repository.ReportMissedPickupRepository
import com.belmeRo.repository.ResiBulkUserRepository
import com.belmeRo.repository.RolloffDatesRepository
import com.belmeRo.repository.ServiceAlertsRepository
import com.belmeRo.repository.ServiceContainerRepairRepository
import com.belmeRo.ui.BaseViewModel
import com.belmeRo.ui.notifications.InAppNotification
import com.belmeRo.ui.notifications.NotificationsPagerAdapter
import com.belmeRo.ui.services.servicedetails.resibulkfranchise.model.BulkPriceSummaryModel
import com.belmeRo.ui.services.servicedetails.resibulkfranchise.model.SelectedCategoryItemModel
import com.belmeRo.ui.services.servicedetails.servicerequests.model.RequestPickupROCODModel
import com.belmeRo.utils.AppUtil
import com.belmeRo.utils.DateUtils
import com.belmeRo.utils.PreferencesHelper
import com.belmeRo.utils.SingleLiveEvent
import com.google.gson.Gson
import java.net.HttpURLConnection
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import kotlin.math.abs
import org.json.JSONObject
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.HttpException
import timber.log.Timber
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

/**
 * Takes its repositories through the constructor, except `rolloffDatesRepository`, which Koin
 * injects. It also serves as the read-more listener of a notifications pager through `onReadMore`.
 */
class ServiceDetailsViewModel(
    private val accountServicesRepository: AccountServicesRepository,
    internal val contactPrefRepository: ContactPrefRepository,
    private val serviceAlertsRepository: ServiceAlertsRepository,
    private val commercialExtraPickupRepository: CommercialExtraPickupRepository,
    private val resiBulkUserRespository: ResiBulkUserRepository,
    private val serviceContainerRepairRepository: ServiceContainerRepairRepository,
    private val reportMissedPickupRepository: ReportMissedPickupRepository,
    application: Application
) : BaseViewModel(application), NotificationsPagerAdapter.OnNotificationReadMoreListener, KoinComponent {

    /**
     * The integer constants are the tag values given to `SectionDetails` entries in init and
     * looked up with `find { it.tag == ... }`. The two string constants are compared
     * case-insensitively with the category returned by the large item pickup eligibility call.
     */
    companion object {
        const val SERVICE_PICKUP = 4
        const val VIEW_ALL_PICKUP_REQUESTS = 8
        const val REMOVE = 5
        const val ROLL_OFF_REPAIR = 7
        const val RELOCATE = 6
        const val MISSED_PICKUP = 1
        const val CHANGE_SERVICE_FREQUENCY = 9
        const val SERVICE_CHANGE = 2
        const val EDIT_DETAILS = 9
        const val RESUME_SERVICE = 11
        const val EXTRA_PICKUP = 0
        const val RESI_CONTAINER_REPAIR = 13
        const val RESI_BULK_FRANCHISE_PICKUP = 12
        /**
         * A category equal to this text, ignoring case, makes `getResiBulkFranchiseEligibility`
         * set `IS_OMR_CUSTOMER` to true.
         */
        const val RESI_BULK_FRANCHISE_OPEN_MARKET = "OPEN MARKET"
        const val RESI_BULK_FRANCHISE_FRAN = "FRAN/MUNI"
        const val TEMPORARILY_SUSPEND_SERVICE = 10
        const val COMMERCIAL_REPAIR = 3
        const val COD_CUSTOMER = "CodCustomer"
        const val RESI_CONTAINER_REPAIR_SERVICE_ID = "1"
        /**
         * The `contactType` that `getContactPreferenceByZip` looks for among the contact
         * preferences to find the phone number it posts.
         */
        private const val CUSTOMER_SERVICE = "CustomerService"
    }

    /**
     * Resolved on first access, so the string resources are read only when `getViewAllRequestsURL`
     * first runs. The map has one entry each for `Locale.US`, `Locale.CANADA_FRENCH` and
     * `Locale.CANADA`.
     */
    private val VIEW_ALL_SERVICE_REQUESTS: HashMap<Locale, String> by lazy {
        hashMapOf(
            Locale.US to application.resources.getString(R.string.en_us_link_view_all_requests),
            Locale.CANADA_FRENCH to application.resources.getString(R.string.fr_ca_link_view_all_requests),
            Locale.CANADA to application.resources.getString(R.string.en_ca_link_view_all_requests)
        )
    }

    /**
     * Keyed by language_country text such as "en_US" rather than by Locale objects. It is lazy, so
     * resources are read on first use only.
     */
    val CONTACT_NUMBER_FOR_RESI_CONTAINER_REPAIR: HashMap<String, String> by lazy {
        hashMapOf(
            "en_US" to application.resources.getString(R.string.covid19_container_repair_phone_US_ENGLISH),
            "fr_CA" to application.resources.getString(R.string.covid19_container_repair_phone_CA_FRENCH),
            "en_CA" to application.resources.getString(R.string.covid19_container_repair_phone_CA_ENGLISH)
        )
    }

    /**
     * Same three language_country keys and lazy loading as the container repair numbers above, but
     * with the request detail error phone resources.
     */
    val CONTACT_NUMBER_FOR_RO_OTHER_SYSTEM_REQUEST_ERROR: HashMap<String, String> by lazy {
        hashMapOf(
            "en_US" to application.resources.getString(R.string.request_detail_error_phone_US_ENGLISH),
            "fr_CA" to application.resources.getString(R.string.request_detail_error_phone_CA_FRENCH),
            "en_CA" to application.resources.getString(R.string.request_detail_error_phone_CA_ENGLISH)
        )
    }

    /**
     * Written only by `getResiBulkFranchiseEligibility`, when the account is eligible, and read by
     * `setBulkPickupPricingSummary` to pick its description layout. The eligibility call must
     * therefore finish before the price summary is built. An ineligible or failed result leaves
     * the previous value in place.
     */
    var IS_OMR_CUSTOMER = false
    /**
     * Unset until `setSelectedAccount` runs; reading `selectedAccount` before that throws
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var _selectedAccount: ServiceAccount
    /**
     * The JvmName gives this function a different JVM name from the getter generated for the
     * `serviceAccount` property, so both can exist. Kotlin callers still write
     * `getServiceAccount()`.
     */
    @JvmName("serviceAccountValue") fun getServiceAccount() = serviceAccount
    lateinit var serviceAccount: ServiceAccount
    lateinit var serviceId: String
    var serviceDescription: String = ""
    /**
     * Reset to null as soon as each missed pickup result arrives. It then holds the HTTP status
     * code only when the call failed with an `HttpException`.
     */
    var _reportMissedPickupErrorCode = SingleLiveEvent<Int?>().apply { value = null }
    /**
     * Set from `getErrorMessageFromGenericResponse`, so it becomes true only for an HTTP failure
     * whose body reports a duplicate request.
     */
    var _isReportMissedPickupAlreadySubmitted = SingleLiveEvent<Boolean>().apply { value = false }
    val isReportMissedPickupAlreadySubmitted: LiveData<Boolean>
        get() = _isReportMissedPickupAlreadySubmitted
    /**
     * Posted true as soon as the large item pickup eligibility call returns, whatever the result,
     * before the result is examined.
     */
    var hasApiTriggered = SingleLiveEvent<Boolean>().apply { value = false }
    /**
     * Holds the roll-off tickets from `getMappedRollOffTicketInfo`, with relabelled statuses. An
     * empty list is posted when the roll-off request fails.
     */
    val pickupRequestList = SingleLiveEvent<List<RolloffTicketInfo>?>()
    internal val _holidayList = SingleLiveEvent<List<InAppNotification>?>()
    internal val _notificationMessage = SingleLiveEvent<String>()
    val contactPreferenceLiveEvent = SingleLiveEvent<String?>()
    internal val _viewServiceAlert = SingleLiveEvent<String?>()
    internal var _serviceAlertData = MutableLiveData<ServiceAlertResponse?>()
    /**
     * Has no initial value, so `value` is null until first posted.
     * `getBulkAndResiContainerRepairEligibility` relies on that null.
     */
    var showProgressIndicator = MutableLiveData<Boolean?>()
    /**
     * Starts at 0 and is posted `pricingDetails.quantity` by `setBulkPickupPricingSummary` when
     * the pricing details list any items.
     */
    var _totalSelectedCategoriesCount = MutableLiveData<Int?>(0)
    val _isUserMadeChangesInResiBulkFranchiseCatgSelections = SingleLiveEvent<Boolean>()
    val isUserMadeChangesInResiBulkFranchiseCatgSelections: LiveData<Boolean> get() = _isUserMadeChangesInResiBulkFranchiseCatgSelections
    val totalSelectedCategoriesCount: LiveData<Int?> get() = _totalSelectedCategoriesCount
    val selectedCategoryItemList = arrayListOf<SelectedCategoryItemModel>()
    var isPaidPickupFlow = false
    var analyticsResiBulkPickupFranchiseGuidelinesResponse: ResiBulkPickupFranchiseGuidelinesResponse? =
        null
    var analyticsResiBulkPickupSelectedItems: List<ResiBulkFranchiseCategory>? = null
    var resiBulkFranchiseSelectedDateFromBottomPicker = SingleLiveEvent<String>()
    /**
     * Compared with `priceSummary.itemPrice` ignoring case; a match means the base items are
     * priced at 0.
     */
    private val FREE = "Free"
    /**
     * Stays null until `setBulkPickupPricingSummary` runs to the end without an exception. A
     * failed build keeps whatever value was there before.
     */
    private var bulkPickupPricingSummaryModel: BulkPriceSummaryModel? = null
    var pickupDatesData: ResiFranchisePickupDatesData? = null

    val _resiBulkFranchiseOrderResponse = MutableLiveData<Any?>()
    fun setIsPickupFlow(isPaidFlow: Boolean) {
        isPaidPickupFlow = isPaidFlow
    }

    val bulkPickupPricingSummary: BulkPriceSummaryModel? get() {
        return bulkPickupPricingSummaryModel
    }

    /**
     * Resolved lazily by Koin's inject delegate on its first use in `getRollOffServiceInfo`, not
     * at construction.
     */
    private val rolloffDatesRepository: RolloffDatesRepository by inject()
    private val _commercialExtraPickupEligibilityResponse = MutableLiveData<Any?>()
    private val _resiFranchiseBulkPickupEligibilityResponse = SingleLiveEvent<Any?>()

    /**
     * Set from the response's `eligibilityId` (0 when absent) only when container repair
     * eligibility comes back "Y". Other outcomes leave the earlier value untouched.
     */
    var containerRepairEligibilityId = 0

    val READ_MORE_TEXT_MAX_LINES = 6

    var isEligibleForReportMissedPickup: Boolean = false
    /**
     * True only when the service's `isRolloffEligibile` is "Y" (any case) and the account's cod
     * flag passed to `getServicePickupInfo` is true.
     */
    val isRollOffCODResponse = MutableLiveData(false)
    /**
     * Carries a `Service` on success, `false` on failure, or the Int 403 for a forbidden HTTP
     * response. Observers must check the type.
     */
    val _serviceDetailsResponse = MutableLiveData<Any?>()
    val _reportMissedPickupResponse = MutableLiveData<Any?>()
    private val _service = MutableLiveData<Service?>()
    private val _contactNoResponse = SingleLiveEvent<String?>()
    private val _containerRepairEligibilityResponse = SingleLiveEvent<Any?>()
    /**
     * Null means no answer yet. It becomes true only for an eligible account in one of the two
     * known categories, and false on errors or any other outcome.
     */
    private val _isResiBulkEligible = SingleLiveEvent<Boolean?>().apply {
        value = null
    }
    private val _isResiContainerRepairEligible = SingleLiveEvent<Boolean?>().apply {
        value = null
    }

    val isResiBulkEligible: LiveData<Boolean?> get() = _isResiBulkEligible
    val isResiContainerRepairEligible: LiveData<Boolean?> get() = _isResiContainerRepairEligible

    val resiBulkFranchiseOrderResponse: LiveData<Any?> get() {
        return _resiBulkFranchiseOrderResponse
    }

    /**
     * The action tile lists are assigned once in init. The two roll-off lists are `var`, and
     * `showHideRemoveOptionForROCustomer` changes their REMOVE entries in place.
     */
    val sectionListForEligibleCommercial: List<SectionDetails>
    val sectionListForInEligibleCommercial: List<SectionDetails>
    val sectionListForReportMissedPickupResidential: List<SectionDetails>
    val sectionListForResidential: List<SectionDetails>
    val sectionListForResidentialFranchiseBulkPickup: List<SectionDetails>
    val sectionListForResidentialFranchiseBulkPickupResiRepair: List<SectionDetails>
    var sectionListForRollOff: List<SectionDetails>
    var sectionListForIneligibleRollOff: List<SectionDetails>

    /**
     * Renamed on the JVM for the same reason as `getServiceAccount`: the `selectedAccount`
     * property getter already takes the plain getter name.
     */
    @JvmName("selectedAccountValue") fun getSelectedAccount() = selectedAccount
    val selectedAccount: ServiceAccount
        get() = _selectedAccount

    fun setSelectedAccount(serviceAccount: ServiceAccount) {
        _selectedAccount = serviceAccount
    }

    val commercialExtraPickupEligibilityResponse: LiveData<Any?> get() {
        return _commercialExtraPickupEligibilityResponse
    }

    val resiFranchiseBulkPickupEligibilityResponse: LiveData<Any?> get() {
        return _resiFranchiseBulkPickupEligibilityResponse
    }

    val holidayList: LiveData<List<InAppNotification>?> get() {
        return _holidayList
    }

    val notificationMessage: LiveData<String> get() {
        return _notificationMessage
    }

    val viewServiceAlert: LiveData<String?> get() {
        return _viewServiceAlert
    }

    val serviceDetailsResponse: LiveData<Any?> get() {
        return _serviceDetailsResponse
    }

    val reportMissedPickupResponse: LiveData<Any?> get() {
        return _reportMissedPickupResponse
    }

    /**
     * The getter is renamed to `serviceLiveData` on the JVM so that the explicit `getService()`
     * function below can keep that name. Both return the same LiveData.
     */
    @get:JvmName("serviceLiveData") val service: LiveData<Service?> get() = _service
    fun getService(): LiveData<Service?> {
        return _service
    }

    val serviceAlertData: LiveData<ServiceAlertResponse?> get() {
        return _serviceAlertData
    }

    val contactNoResponse: SingleLiveEvent<String?> get() {
        return this._contactNoResponse
    }

    val containerRepairEligibilityResponse: LiveData<Any?> get() {
        return _containerRepairEligibilityResponse
    }

    /**
     * Each list resolves its drawables once here, through the application context, so every tile
     * shares the same `Drawable` instances for the life of this ViewModel.
     */
    init {
        setBackButtonVisibility(true)
        sectionListForEligibleCommercial = listOf(
            SectionDetails(
                R.string.extra_pickup_text,
                EXTRA_PICKUP,
                AppCompatResources.getDrawable(
                    application.applicationContext,
                    R.drawable.ic_icons_services_extra_pickup
                )
            )
        )
        // Ineligible commercial services get no action tiles at all.
        sectionListForInEligibleCommercial = listOf()
        sectionListForReportMissedPickupResidential =
            listOf(
                SectionDetails(
                    R.string.report_missed_pickup_text,
                    MISSED_PICKUP,
                    AppCompatResources.getDrawable(
                        application.applicationContext,
                        R.drawable.ic_icons_services_missed_pickup
                    )
                )
            )
        sectionListForResidential = listOf(
            SectionDetails(
                R.string.container_repair_text,
                RESI_CONTAINER_REPAIR,
                AppCompatResources.getDrawable(
                    application.applicationContext,
                    R.drawable.ic_container_repair
                )
            )
        )

        sectionListForResidentialFranchiseBulkPickup = listOf(
            SectionDetails(
                R.string.large_trash_pickup_tittle,
                RESI_BULK_FRANCHISE_PICKUP,
                AppCompatResources.getDrawable(
                    application.applicationContext,
                    R.drawable.ic_icon_resi_large_item
                )
            )
        )

        // Used when an account qualifies for both large item pickup and container repair; it holds
        // both tiles, with the large item pickup tile first.
        sectionListForResidentialFranchiseBulkPickupResiRepair = listOf(
            SectionDetails(
                R.string.large_trash_pickup_tittle,
                RESI_BULK_FRANCHISE_PICKUP,
                AppCompatResources.getDrawable(
                    application.applicationContext,
                    R.drawable.ic_icon_resi_large_item
                )
            ),
            SectionDetails(
                R.string.container_repair_text,
                RESI_CONTAINER_REPAIR,
                AppCompatResources.getDrawable(
                    application.applicationContext,
                    R.drawable.ic_container_repair
                )
            )
        )

        // The REMOVE tile starts ineligible. Only `showHideRemoveOptionForROCustomer` can turn it
        // on after the services response arrives.
        sectionListForRollOff = listOf(
            SectionDetails(
                R.string.request_service_pickup_text,
                SERVICE_PICKUP,
                AppCompatResources.getDrawable(
                    application.applicationContext,
                    R.drawable.ic_icons_services_request_pickup
                )
            ),
            SectionDetails(
                R.string.container_repair_text_ro,
                ROLL_OFF_REPAIR,
                AppCompatResources.getDrawable(
                    application.applicationContext,
                    R.drawable.ic_icons_services_repair
                )
            ),
            SectionDetails(
                R.string.relocate_text,
                RELOCATE,
                AppCompatResources.getDrawable(
                    application.applicationContext,
                    R.drawable.ic_icons_services_relocate
                )
            ),
            SectionDetails(
                R.string.remove_text,
                REMOVE,
                AppCompatResources.getDrawable(
                    application.applicationContext,
                    R.drawable.ic_icons_services_remove
                ), isEligible = false
            )
        )

        // Same tiles as `sectionListForRollOff` minus the request pickup tile, with the same
        // ineligible REMOVE entry.
        sectionListForIneligibleRollOff = listOf(
            SectionDetails(
                R.string.container_repair_text_ro,
                ROLL_OFF_REPAIR,
                AppCompatResources.getDrawable(
                    application.applicationContext,
                    R.drawable.ic_icons_services_repair
                )
            ),
            SectionDetails(
                R.string.relocate_text,
                RELOCATE,
                AppCompatResources.getDrawable(
                    application.applicationContext,
                    R.drawable.ic_icons_services_relocate
                )
            ),
            SectionDetails(
                R.string.remove_text,
                REMOVE,
                AppCompatResources.getDrawable(
                    application.applicationContext,
                    R.drawable.ic_icons_services_remove
                ), isEligible = false
            )
        )

    }

    /**
     * The first call triggers the lazy load of the locale-to-link map.
     */
    fun getViewAllRequestsURL(): Uri {
        return AppUtil.getUrlAsPerCurrentLocale(this.VIEW_ALL_SERVICE_REQUESTS)
    }

    /**
     * Sends a missed pickup report for the given service. Nothing at all happens, not even the
     * progress indicator, when there is no user session or it has no user id.
     */
    fun createMissedPickupRequest(service: Service) {
        var ticketType: String? = service.servicePickupInfo?.ticketType

        // Both variants are sent as plain "MPU", ignoring case, so "mpu_72" becomes "MPU". Any
        // other ticket type is sent unchanged, and a null type stays null because Kotlin's
        // nullable equals returns false for it.
        if (ticketType.equals("MPU_48", true) ||
            ticketType.equals("MPU_72", true)
        ) {
            ticketType = "MPU"
        }

        val userRequest = ticketType
        val userSession = SessionManager.getUserSession()
        if (userSession != null) {
            userSession.userId?.let {
                val userId = it
                // The cached profile may be missing. Each contact field then falls back to "", so
                // the request still goes out.
                val cachedUserProfile = PreferencesHelper.getUserProfile()
                ioScope.launch {
                    showProgressIndicator.postValue(true)
                    val contactInfo = ContactInfo(
                        cachedUserProfile?.firstName ?: "",
                        cachedUserProfile?.lastName ?: "",
                        cachedUserProfile?.mobilePhone ?: "",
                        cachedUserProfile?.email ?: ""
                    )
                    val missedPickupRequest =
                        ReportMissedPickupRequest(userRequest, service.serviceId, contactInfo)
                    val result =
                        reportMissedPickupRepository.createReportMissedPickup(
                            userId,
                            service.customerId ?: "",
                            LocaleManager.defaultLocale(),
                            missedPickupRequest
                        )
                    // Cleared before the result is examined, so an error code left over from an
                    // earlier attempt never mixes with this result.
                    _reportMissedPickupErrorCode.postValue(null)
                    if (result is Resource.Data) {
                        val reportMissedPickupResponse = result.data
                        // A response that arrives as data but lacks a 200 status code is still
                        // reported as failure with `false`.
                        if (reportMissedPickupResponse.statusCode == null || reportMissedPickupResponse.statusCode != 200) {
                            showProgressIndicator.postValue(false)
                            _reportMissedPickupResponse.postValue(false)
                        } else {
                            showProgressIndicator.postValue(false)
                            _reportMissedPickupResponse.postValue(result.data)
                        }
                    } else if (result is Resource.Error) {
                        // For HTTP failures the code, the duplicate flag and the outcome are all
                        // posted. A 403 is posted as the Int 403, so the screen can tell it apart
                        // from other failures.
                        if (result.exception is HttpException) {
                            _reportMissedPickupErrorCode.postValue(result.exception.code())
                            val isDuplicateEntryError =
                                getErrorMessageFromGenericResponse(result.exception)
                            _isReportMissedPickupAlreadySubmitted.postValue(isDuplicateEntryError)
                            if (HttpURLConnection.HTTP_FORBIDDEN == result.exception.code())
                                _reportMissedPickupResponse.postValue(HttpURLConnection.HTTP_FORBIDDEN)
                            else
                                _reportMissedPickupResponse.postValue(false)
                            showProgressIndicator.postValue(false)
                        } else {
                            showProgressIndicator.postValue(false)
                            _reportMissedPickupErrorCode.postValue(null)
                            _reportMissedPickupResponse.postValue(false)
                        }
                    }
                }
            }
        }
    }

    /**
     * Tells whether the error body reports a duplicate missed pickup request.
     */
    private fun getErrorMessageFromGenericResponse(exception: HttpException): Boolean {
        // Any failure while reading or parsing the body ends in `false`, so this never throws.
        // That includes a missing error body or JSON that does not match the adapter.
        return try {
            val errorBody =
                exception.response()?.errorBody()
            // OkHttp's `ResponseBody.string()` consumes the body, so after this call the error
            // body cannot be read again elsewhere.
            val reportMissedPickupResponseErrorMsg = Gson()
                .getAdapter(ReportMissedPickupResponseErrorMsg::class.java)
                .fromJson(errorBody?.string())
            val errorMsg = reportMissedPickupResponseErrorMsg.errorMsg
            // Both conditions must hold: the body's `statusCodeValue` must be 401 and the message
            // must contain "Duplicate Request". A null message becomes the text "null" in the
            // template, so it never matches.
            reportMissedPickupResponseErrorMsg.statusCodeValue == 401 &&
                    "$errorMsg".contains("Duplicate Request")
        } catch (th: Throwable) {
            false
        }
    }

    /**
     * The id and account are stored first, because later calls such as
     * `checkResiContainerRepairEligibility` read them. `getServicePickupInfo` runs inside the same
     * coroutine and suspends it. Success analytics and the service alert request therefore only
     * start after pickup info (and roll-off history) has been handled.
     */
    fun fetchServiceDetails(serviceId: String, serviceAccount: ServiceAccount) {
        this@ServiceDetailsViewModel.serviceId = serviceId
        this@ServiceDetailsViewModel.serviceAccount = serviceAccount

        ioScope.launch() {
            showProgressIndicator.postValue(true)
            val result = accountServicesRepository.getAccountServices(
                serviceAccount.custAccountId, LocaleManager.defaultLocale()
            )
            if (result is Resource.Data) {
                // A missing `isCod` in the response counts as not cod.
                getServicePickupInfo(
                    result.data, serviceId,
                    result.data.isCod ?: false
                )
                AnalyticsManager.trackAction(Action.SERVICESLANDING_SERVICE_DETAILS_SUCCESS)
                // The alert lookup is skipped entirely when the service address has no state.
                serviceAccount.serviceAddress?.state?.let { getServiceAlert(it) }
            } else if (result is Resource.Error) {
                // HTTP failures post `false` or 403 without calling `handleApiError`. Other
                // exceptions go through `handleApiError` and also log failure analytics.
                if (result.exception is HttpException) {
                    if (HttpURLConnection.HTTP_FORBIDDEN == result.exception.code()) {
                        _serviceDetailsResponse.postValue(HttpURLConnection.HTTP_FORBIDDEN)
                    } else {
                        _serviceDetailsResponse.postValue(false)
                    }
                    showProgressIndicator.postValue(false)
                } else {
                    handleApiError(result.exception)
                    _serviceDetailsResponse.postValue(false)
                    Timber.e("Fetching Account Services")
                    AnalyticsManager.trackAction(Action.SERVICESLANDING_SERVICE_DETAILS_FAILED)
                    showProgressIndicator.postValue(false)
                }
            }
        }
    }

    /**
     * Posts null both when the lookup fails and when the alert has no URL, so observers see one
     * signal for "no alert to show".
     */
    private fun getServiceAlert(stateCode: String) {
        ioScope.launch {
            when (val result = serviceAlertsRepository.getServiceAlert(stateCode)) {
                is Resource.Data -> {
                    // A response without a URL is treated as no alert, even if other fields are
                    // present.
                    if (!result.data.url.isNullOrEmpty()) {
                        _serviceAlertData.postValue(result.data)
                    } else {
                        _serviceAlertData.postValue(null)
                    }
                }
                is Resource.Error -> {
                    Timber.w("Unable to fetch Service Alerts for $stateCode")
                    _serviceAlertData.postValue(null)
                }
            }
        }
    }

    /**
     * Sets whether the REMOVE tile is offered, only for lines of business equal to "Rolloff"
     * ignoring case. Other lines leave both lists untouched. For example, serviceType "t" with cod
     * null or false enables the tile; "T" with cod true, or a null or blank serviceType, disables
     * it.
     */
    private fun showHideRemoveOptionForROCustomer(
        service: Service,
        lineOfBusiness: String?,
        cod: Boolean?
    ) {
        if ("Rolloff".equals(lineOfBusiness, ignoreCase = true)) {
            // Removal is offered only for temporary, non-COD roll-off services
            val isEnabled = service.serviceType != null &&
                    !service.serviceType!!
                        .isBlank() &&
                    "T".equals(service.serviceType!!, ignoreCase = true) &&
                    cod != true

            // Only the first REMOVE entry of each list is changed. Because the lists live as long
            // as this ViewModel, the setting persists until the next services response.
            sectionListForRollOff.find { it.tag == REMOVE }?.isEligible = isEnabled
            sectionListForIneligibleRollOff.find { it.tag == REMOVE }?.isEligible = isEnabled
        }
    }

    /**
     * returns the Service Pickup Info Request for the given service
     */
    private fun getServicePickupInfoRequest(
        accountServiceResponse: AccountServicesResponse,
        serviceId: String
    ): ServicePickupInfoRequest {
        // The request always names exactly one customer, identified by the response's `ezpayId`,
        // holding exactly one service.
        val pickupInfoServices: MutableList<PickupInfoService> = mutableListOf()
        pickupInfoServices.add(
            PickupInfoService(serviceId)
        )
        val pickupInfoCustomers: MutableList<PickupInfoCustomer> = mutableListOf()
        pickupInfoCustomers.add(
            PickupInfoCustomer(
                accountServiceResponse.ezpayId,
                pickupInfoServices
            )
        )
        return ServicePickupInfoRequest(pickupInfoCustomers)
    }

    /**
     * Needs the full services response so it can locate the chosen service and branch on its line
     * of business. The `cod` flag feeds only `isRollOffCODResponse`.
     */
    private suspend fun getServicePickupInfo(
        accountServicesResponse: AccountServicesResponse,
        serviceId: String,
        cod: Boolean = false
    ) {
        // Only the first service with a matching id is used; duplicates further down the list are
        // ignored.
        val service = accountServicesResponse.services?.firstOrNull {
            it.serviceId == serviceId
        }

        // An unknown id, or a response with no services, is reported as failure with `false`.
        if (service == null) {
            _serviceDetailsResponse.postValue(false)
            showProgressIndicator.postValue(false)
            Timber.e("Fetching Services Pickup Info")
        } else {
            // The tile update and the `_service` post happen before the pickup info call, so
            // observers see the service even if that call fails.
            showHideRemoveOptionForROCustomer(
                service,
                accountServicesResponse.lineOfBusiness,
                accountServicesResponse.isCod
            )
            _service.postValue(service)
            isRollOffCODResponse.postValue(
                "Y".equals(service.isRolloffEligibile, true) && cod
            )
            // Without a session, the request is still sent with an empty user id.
            val userId = SessionManager.getUserSession()?.userId ?: ""
            when (val result =
                accountServicesRepository.getServicePickupInfo(
                    userId,
                    LocaleManager.defaultLocale(),
                    getServicePickupInfoRequest(accountServicesResponse, serviceId)
                )) {
                is Resource.Error -> {
                    // On failure, `_serviceDetailsResponse` receives nothing here; only the
                    // progress indicator and the error handler react.
                    showProgressIndicator.postValue(false)
                    handleApiError(result.exception)
                    Timber.e("Fetching Services Pickup Info")
                }
                is Resource.Data -> {
                    try {
                        val servicePickupInfoResponse =
                            result.data.data?.wasteStreams
                        // Each waste stream with services writes its first service into
                        // `servicePickupInfo` and triggers the line-of-business branch. With
                        // several such streams, the value from the last one visited is what stays
                        // on the service.
                        servicePickupInfoResponse?.let {
                            for (wasteStreamKey in servicePickupInfoResponse.keys) {
                                val wasteStream = it[wasteStreamKey]
                                if (!wasteStream?.services.isNullOrEmpty()) {
                                    service.servicePickupInfo = wasteStream?.services?.get(0)
                                    when {
                                        "Rolloff".equals(
                                            accountServicesResponse.lineOfBusiness,
                                            ignoreCase = true
                                        ) -> {
                                            getRollOffServiceInfo(
                                                service,
                                                accountServicesResponse.ezpayId ?: ""
                                            )
                                        }
                                        "Commercial".equals(
                                            accountServicesResponse.lineOfBusiness,
                                            ignoreCase = true
                                        ) -> {
                                            _serviceDetailsResponse.postValue(service)
                                            showProgressIndicator.postValue(false)
                                        }
                                        else -> {
                                            _serviceDetailsResponse.postValue(service)
                                            showProgressIndicator.postValue(false)
                                        }
                                    }
                                } else {
                                    showProgressIndicator.postValue(false)
                                }
                            }
                        }
                        // The indicator is cleared after the loop in every case, including when
                        // `wasteStreams` is null or none of the streams had services.
                        showProgressIndicator.postValue(false)
                    } catch (e: Exception) {
                        // Any exception while reading the streams only clears the indicator; no
                        // detail response is posted.
                        showProgressIndicator.postValue(false)
                    }
                }
            }
        }

    }

    /**
     * Returns a new list ordered by `serviceDate` descending, with each ticket copied before its
     * status is relabelled. A null input gives an empty list.
     */
    private fun getMappedRollOffTicketInfo(ticketList: List<RolloffTicketInfo>?): List<RolloffTicketInfo> {
        val rolloffTicketInfoList: List<RolloffTicketInfo>? =
            ticketList?.sortedByDescending { it.serviceDate }
        val list = mutableListOf<RolloffTicketInfo>()
        rolloffTicketInfoList?.let {
            for (rolloff in it) {
                val rolloffTicketInfo = rolloff.copy()

                // English and French statuses map to short labels, for example "Pickup Complete"
                // becomes "Completed" and "Succès" becomes "Planifié". Any status not listed keeps
                // its original text.
                when (rolloff.status) {
                    "Pending Cancellation", "Pickup Cancelled", "Unable to Process", "Unable to Serve" -> {
                        rolloffTicketInfo.status = "Cancelled"
                    }
                    "Collecte annulée", "En attente d’annulation", "Impossible à traiter", "Unable to Serve" -> {
                        rolloffTicketInfo.status = "Annulé"
                    }
                    "Pickup Completed", "Pickup Complete" -> {
                        rolloffTicketInfo.status = "Completed"
                    }
                    "Collecte complétée" -> {
                        rolloffTicketInfo.status = "Complété"
                    }
                    "Success" -> {
                        rolloffTicketInfo.status = "Scheduled"
                    }
                    "Succès" -> {
                        rolloffTicketInfo.status = "Planifié"
                    }
                }

                list += rolloffTicketInfo
            }
        }
        return list
    }

    /**
     * Returns without posting anything when there is no signed-in user id. Both results post the
     * service to `_serviceDetailsResponse`, so the details screen appears even when the ticket
     * history cannot be loaded.
     */
    suspend fun getRollOffServiceInfo(service: Service, accountId: String) {
        val userId = SessionManager.getUserSession()?.userId ?: return
        val rollOffRequests =
            rolloffDatesRepository.getRollOffServiceInfo(
                accountId,
                service.serviceId ?: "",
                userId,
                LocaleManager.defaultLocale()
            )

        // The indicator is cleared before the ticket list and the service are posted.
        if (rollOffRequests is Resource.Data) {
            showProgressIndicator.postValue(false)
            pickupRequestList.postValue(
                getMappedRollOffTicketInfo(rollOffRequests.data.ticketList)
            )
            _serviceDetailsResponse.postValue(service)
        } else if (rollOffRequests is Resource.Error) {
            // An empty list is posted on error, so the screen shows no tickets rather than a stale
            // list.
            showProgressIndicator.postValue(false)
            pickupRequestList.postValue(listOf())
            // An empty response body means there are simply no tickets. It skips `handleApiError`
            // and the error log that other failures get.
            if (rollOffRequests.exception is EmptyResponseInterceptor.EmptyResponseBodyException) {
                _serviceDetailsResponse.postValue(service)
            } else {
                handleApiError(rollOffRequests.exception)
                _serviceDetailsResponse.postValue(service)
                Timber.e("Fetching Services Pickup Info")
            }
        }
    }

    /**
     * Runs the single-argument `fetchHolidayList` overload on ioScope.
     */
    fun fetchHolidayList(
        serviceAccount: ServiceAccount,
        service: Service
    ) {
        ioScope.launch {
            fetchHolidayList(serviceAccount)
        }
    }

    /**
     * Builds one notification per entry in `holidayData`, null entries included; these get an
     * empty name and no date. The date is set only when `holidayDate` is present, through
     * `DateUtils.convertToDate`.
     */
    internal fun processHolidaysForAccount(
        holidayResponse: HolidayResponse,
        serviceAccount: ServiceAccount,
        serviceDateStr: String?
    ): List<InAppNotification> {
        val notifications = mutableListOf<InAppNotification>()
        val holidayData: List<HolidayData?> = holidayResponse.holidayData
        for (holiday in holidayData) {
            val holidayHours = holiday?.holidayHours
            // 3 is the holiday notification type
            notifications.add(
                if (serviceAccount.lob != null) {
                    // When the account has a line of business, empty hours fall back to the
                    // holiday's `additionalHolidayDesc`.
                    if (!holidayHours.isNullOrEmpty()) {
                        InAppNotification(
                            holiday?.holidayName ?: "",
                            holidayHours, holiday?.holidayDate?.let {
                                DateUtils.convertToDate(it)
                            }, 3
                        )
                    } else {
                        InAppNotification(
                            holiday?.holidayName ?: "",
                            holiday?.additionalHolidayDesc ?: "", holiday?.holidayDate?.let {
                                DateUtils.convertToDate(it)
                            }, 3
                        )
                    }
                } else {
                    // Without a line of business there is no fallback text: missing hours give an
                    // empty message.
                    InAppNotification(
                        holiday?.holidayName ?: "",
                        holidayHours ?: "", holiday?.holidayDate?.let {
                            DateUtils.convertToDate(it)
                        }, 3
                    )
                }
            )
        }
        return notifications
    }


    /**
     * Runs on viewModelScope rather than ioScope, so the work is cancelled when this ViewModel is
     * cleared.
     */
    override fun onReadMore(notification: InAppNotification) {
        viewModelScope.launch() {
            onReadMoreInBackground(notification)
        }

    }


    /**
     * Returns a new mutable map on each call, so callers may add their own keys without affecting
     * later calls.
     */
    fun getServiceDetailContext(): MutableMap<String, String> {
        val contextData = mutableMapOf<String, String>()
        contextData[Context.WMDL_PAGE_SECTION.value] = Context.SERVICES_TAB.value
        contextData[ServiceDetail.WMDL_PAGE_FLOW_NAME.value] =
            ServiceDetail.TRO_REQUEST_SERVICE.value
        return contextData
    }

    /**
     * The indicator is switched on before the session check. The request only goes out when a
     * session with a user id exists.
     */
    fun getCommercialExtraPickupEligibility(accountId: String, serviceId: String) {
        showProgressIndicator.postValue(true)
        val userSession = SessionManager.getUserSession()
        if (userSession != null) {
            (userSession.userId)?.let {
                ioScope.launch {
                    val response =
                        commercialExtraPickupRepository.getCommercialExtraPickupEligibility(
                            accountId,
                            it,
                            LocaleManager.defaultLocale(),
                            serviceId
                        )
                    if (response is Resource.Data) {
                        val eligibilityData =
                            response.data.eligibilityData
                        // A null `eligibilityData`, or an empty or null `isEligible`, counts as a
                        // failed response. It reports a generic error and posts `false`.
                        if (eligibilityData?.isEligible.isNullOrEmpty()) {
                            handleApiError(Error())
                            _commercialExtraPickupEligibilityResponse.postValue(false)
                            showProgressIndicator.postValue(false)
                            return@launch
                        }
                        _commercialExtraPickupEligibilityResponse.postValue(response.data)
                        showProgressIndicator.postValue(false)
                    } else if (response is Resource.Error) {
                        showProgressIndicator.postValue(false)
                        handleApiError(response.exception)
                        _commercialExtraPickupEligibilityResponse.postValue(false)
                    }
                }
            }

        }
    }

    /**
     * Posts two results: `_isResiBulkEligible`, the Boolean used to show the tile, and
     * `_resiFranchiseBulkPickupEligibilityResponse`, which carries the data, `false` or 403. For
     * example, isEligible "Y" with category "open market" sets `IS_OMR_CUSTOMER` and posts true
     * with the data. "Y" with any category other than the two constants posts false and `false`.
     * "N" posts false but still posts the data.
     */
    fun getResiBulkFranchiseEligibility(accountId: String) {
        val userSession = SessionManager.getUserSession()
        if (userSession != null) {
            userSession.userId?.let {

                ioScope.launch {
                    val result = resiBulkUserRespository.getResiFranchiseBulkPickupEligibility(
                        accountId,
                        it,
                        LocaleManager.defaultLocale()
                    )
                    // Set before any branch runs, so observers know the call completed even on
                    // error.
                    hasApiTriggered.postValue(true)
                    if (result is Resource.Data) {
                        val eligibilityData =
                            result.data.data?.isEligible
                        val hasEligibilityData =
                            result.data.data
                        // An empty `isEligible` value is treated as a broken response. A null
                        // value instead falls through to the not-eligible branch below.
                        if (eligibilityData != null) {
                            if (eligibilityData.isEmpty()) {
                                handleApiError(Error())
                                _resiFranchiseBulkPickupEligibilityResponse.postValue(false)
                                showProgressIndicator.postValue(false)
                                return@launch
                            }
                        }
                        if ("Y".equals(
                                hasEligibilityData?.isEligible,
                                true
                            )
                        ) {
                            // Updated only on eligible responses, and read later when the price
                            // summary is built.
                            IS_OMR_CUSTOMER =
                                RESI_BULK_FRANCHISE_OPEN_MARKET
                                    .equals(result.data.data?.category,
                                        ignoreCase = true)
                            // True for "FRAN/MUNI" or "OPEN MARKET", ignoring case.
                            val shouldShowResiFranchiseForCustomer =
                                RESI_BULK_FRANCHISE_FRAN
                                    .equals(hasEligibilityData?.category, ignoreCase = true) ||
                                        IS_OMR_CUSTOMER
                            _isResiBulkEligible.postValue(shouldShowResiFranchiseForCustomer)
                            if (shouldShowResiFranchiseForCustomer) {
                                _resiFranchiseBulkPickupEligibilityResponse.postValue(result.data)
                            } else {
                                _resiFranchiseBulkPickupEligibilityResponse.postValue(false)
                            }

                        } else {
                            // When not eligible, the tile is hidden but the raw data is still
                            // posted as the response.
                            _isResiBulkEligible.postValue(false)
                            _resiFranchiseBulkPickupEligibilityResponse.postValue(result.data)
                        }
                        showProgressIndicator.postValue(false)
                    } else if (result is Resource.Error) {
                        // Any failure hides the tile before the error type is examined.
                        _isResiBulkEligible.postValue(false)
                        if (result.exception is HttpException) {
                            if (HttpURLConnection.HTTP_FORBIDDEN == result.exception.code()) {
                                _resiFranchiseBulkPickupEligibilityResponse.postValue(
                                    HttpURLConnection.HTTP_FORBIDDEN
                                )
                            } else {
                                _resiFranchiseBulkPickupEligibilityResponse.postValue(false)
                            }
                            showProgressIndicator.postValue(false)
                        } else {
                            showProgressIndicator.postValue(false)
                            _resiFranchiseBulkPickupEligibilityResponse.postValue(false)
                            handleApiError(result.exception)
                        }
                    }
                }
            }
        }
    }

    /**
     * Posts the customer-service number to [target]: the commercial "not eligible" dialog reads
     * contactNoResponse, the service-change call dialog reads contactPreferenceLiveEvent.
     */
    fun getContactPreferenceByZip(target: SingleLiveEvent<String?> = _contactNoResponse) {
        try {
            showProgressIndicator.postValue(true)
            // Without a user id only the indicator is cleared, and `target` receives nothing.
            val userId = SessionManager.getUserSession()?.userId
            if (userId != null) {
                ioScope.launch {
                    // Reads the customer from the stored default service account rather than from
                    // `serviceAccount`, so it works before `fetchServiceDetails` has run.
                    val customerId = PreferencesHelper.getDefaultServiceAccount()!!.custAccountId
                    val locale = LocaleManager.defaultLocale()

                    when (val result =
                        contactPrefRepository.getContactFacilityInfo(userId, customerId, locale)) {
                        is Resource.Error -> {
                            handleApiError(result.exception)
                            target.postValue(null)
                        }
                        is Resource.Data -> {
                            try {
                                // `first` throws `NoSuchElementException` when no preference has
                                // the `CUSTOMER_SERVICE` type. The catch below turns that into the
                                // generic error dialog and a null post. A null `contactPref` gives
                                // a null number, which takes the blank branch.
                                val contactNo = result.data.contactPref?.first {
                                    it.contactType == CUSTOMER_SERVICE
                                }?.phone
                                // A matching entry with a blank phone is treated the same as no
                                // entry.
                                if (contactNo.isNullOrBlank()) {
                                    setServerErrorDialog(
                                        ErrorDialog(
                                            R.string.error_text,
                                            R.string.generic_api_error
                                        )
                                    )
                                    target.postValue(null)
                                } else {
                                    target.postValue(contactNo)
                                }
                            } catch (tr: Throwable) {
                                setServerErrorDialog(
                                    ErrorDialog(
                                        R.string.error_text,
                                        R.string.generic_api_error
                                    )
                                )
                                target.postValue(null)
                            }
                        }
                    }
                    // Cleared after either branch, once `target` has its value.
                    showProgressIndicator.postValue(false)
                }
            } else {
                showProgressIndicator.postValue(false)
            }
        } catch (e: NoSuchElementException) {
            Timber.e(e)
        }
    }

    /**
     * The account must not be null: the `!!` on the customer id throws otherwise. A null line of
     * business or postal code is sent as the text "null", for example lob "Residential" gives
     * "residential" and a null lob gives "null".
     */
    fun logTrackStateOnServiceDetails(
        serviceAccount: ServiceAccount?,
        serviceDescription: String?
    ) {
        val screen = Screen.SERVICE_DETAIL
        val contextData = mutableMapOf<String, String>()
        contextData[Context.LOB.value] = serviceAccount?.lob.toString().lowercase()
        contextData[Context.CUSTOMER_ID.value] = serviceAccount!!.custAccountId
        contextData[Context.WMDL_PAGE_NAME.value] = screen.value
        contextData[Context.WMDL_PAGE_SECTION.value] = Context.SERVICES_TAB.value
        contextData[Context.WMDL_SERVICE_ADDRESS_ZIP.value] =
            serviceAccount.serviceAddress?.shortPostalCode.toString()
        contextData[Context.WMDL_SERVICE_DESCRIPTION.value] = serviceDescription ?: ""
        AnalyticsManager.trackScreenView(screen, contextData, false)
    }

    /**
     * Same precondition and "null" text handling as `logTrackStateOnServiceDetails`, tagged with
     * the extra pickup flow and link names.
     */
    fun logTrackActionOnResiExtraPickup(serviceAccount: ServiceAccount?) {
        val contextData = mutableMapOf<String, String>()
        contextData[Context.LOB.value] = serviceAccount?.lob.toString().lowercase()
        contextData[Context.CUSTOMER_ID.value] = serviceAccount!!.custAccountId
        contextData[Context.WMDL_PAGE_FLOW_NAME.value] =
            Context.SERVICE_DETAILS_EXTRA_PICKUP_FLOW_NAME.value
        contextData[Context.WMDL_PAGE_SECTION.value] = Context.SERVICES_TAB.value
        contextData[Context.WMDL_LINK_NAME.value] = Action.SERVICE_DETAILS_EXTRA_PICKUP_LINK_NAME.value
        contextData[Context.WMDL_PAGE_LINK_NAME.value] =
            Action.SERVICE_DETAILS_EXTRA_PICKUP_PAGE_LINK_NAME.value
        contextData[Context.WMDL_SERVICE_ADDRESS_ZIP.value] =
            serviceAccount.serviceAddress?.shortPostalCode.toString()
        AnalyticsManager.trackAction(Action.SERVICE_DETAILS_EXTRA_PICKUP_PAGE_LINK_NAME, contextData, false)
    }

    /**
     * The flow name depends on which extra pickup flow the back arrow left: commercial or the
     * default one.
     */
    fun logTrackActionOnBackArrowClick(
        serviceAccount: ServiceAccount?, isCommercialExtraPickup: Boolean
    ) {
        val contextData = mutableMapOf<String, String>()
        contextData[Context.LOB.value] = serviceAccount?.lob.toString().lowercase()
        contextData[Context.CUSTOMER_ID.value] = serviceAccount!!.custAccountId


        contextData[Context.WMDL_PAGE_FLOW_NAME.value] =
            if (isCommercialExtraPickup)
                Context.SERVICE_DETAILS_COMMERCIAL_EXTRA_PICKUP_FLOW_NAME.value
            else
                Context.SERVICE_DETAILS_EXTRA_PICKUP_FLOW_NAME.value

        contextData[Context.WMDL_PAGE_SECTION.value] = Context.SERVICES_TAB.value
        contextData[Context.WMDL_LINK_NAME.value] = Action.SERVICE_DETAILS_BACK_ARROW_LINK_NAME.value
        contextData[Context.WMDL_PAGE_LINK_NAME.value] =
            Action.SERVICE_DETAILS_BACK_ARROW_PAGE_LINK_NAME.value
        contextData[Context.WMDL_SERVICE_ADDRESS_ZIP.value] =
            serviceAccount.serviceAddress?.shortPostalCode.toString()
        AnalyticsManager.trackAction(Action.SERVICE_DETAILS_BACK_ARROW_PAGE_LINK_NAME, contextData, false)
    }

    /**
     * Mirrors the extra pickup tracker with the missed pickup flow and link names.
     */
    fun logTrackActionOnResiMissedPickup(serviceAccount: ServiceAccount?) {
        val contextData = mutableMapOf<String, String>()
        contextData[Context.LOB.value] = serviceAccount?.lob.toString().lowercase()
        contextData[Context.CUSTOMER_ID.value] = serviceAccount!!.custAccountId
        contextData[Context.WMDL_PAGE_FLOW_NAME.value] =
            Context.SERVICE_DETAILS_MISSED_PICKUP_FLOW_NAME.value
        contextData[Context.WMDL_PAGE_SECTION.value] = Context.SERVICES_TAB.value
        contextData[Context.WMDL_LINK_NAME.value] = Action.SERVICE_DETAILS_MISSED_PICKUP_LINK_NAME.value
        contextData[Context.WMDL_PAGE_LINK_NAME.value] =
            Action.SERVICE_DETAILS_MISSED_PICKUP_PAGE_LINK_NAME.value
        contextData[Context.WMDL_SERVICE_ADDRESS_ZIP.value] =
            serviceAccount.serviceAddress?.shortPostalCode.toString()
        AnalyticsManager.trackAction(Action.SERVICE_DETAILS_MISSED_PICKUP_PAGE_LINK_NAME, contextData, false)
    }

    /**
     * Unlike the other action trackers, no postal code entry is sent for this flow.
     */
    fun logTrackActionOnRequestServicePickup(serviceAccount: ServiceAccount?) {
        val contextData = mutableMapOf<String, String>()
        contextData[Context.LOB.value] = serviceAccount?.lob.toString().lowercase()
        contextData[Context.CUSTOMER_ID.value] = serviceAccount!!.custAccountId
        contextData[Context.WMDL_PAGE_FLOW_NAME.value] =
            Context.TRO_SERVICE_REQUEST_PICKUP_FLOW_NAME.value
        contextData[Context.WMDL_PAGE_SECTION.value] = Context.SERVICES_TAB.value
        contextData[Context.WMDL_LINK_NAME.value] = Action.TRO_REQUEST_PICKUP_LINK_NAME.value
        contextData[Context.WMDL_PAGE_LINK_NAME.value] =
            Action.TRO_REQUEST_PICKUP_PAGE_LINK_NAME.value
        AnalyticsManager.trackAction(Action.TRO_REQUEST_PICKUP_PAGE_LINK_NAME, contextData, false)
    }

    /**
     * Comparing both sides in upper case makes the match case-insensitive. A null line of business
     * never matches, so no request is sent.
     */
    private fun checkExtraPickupCommercialEligibility(
        serviceId: String,
        serviceAccount: ServiceAccount
    ) {
        if (serviceAccount.lob?.uppercase(Locale.getDefault()) ==
            "Commercial".uppercase(Locale.getDefault())
        ) {
            getCommercialExtraPickupEligibility(serviceAccount.custAccountId, serviceId)
        }
    }

    /**
     * The line of business must be non-null here, as the `!!` throws otherwise. Only
     * "Residential", in any case, starts the eligibility request.
     */
    private fun checkResiBulkPickUpFranchiseEligibility(serviceAccount: ServiceAccount) {
        if (serviceAccount.lob!!.uppercase(Locale.ROOT) ==
            "Residential".uppercase(Locale.ROOT)
        ) {
            getResiBulkFranchiseEligibility(serviceAccount.custAccountId)
        }
    }


    /**
     * Uses the device's default time zone and locale calendar.
     */
    fun getCurrentYear(): Int {
        return Calendar.getInstance().get(Calendar.YEAR)
    }

    /**
     * The last two digits decide the teens and the last digit decides the suffix. For example 1
     * gives "1st", 11 gives "11th", 22 gives "22nd", 102 gives "102nd" and 113 gives "113th".
     */
    fun ordinal(number: Int): String {
        val j = number % 100
        val k = number % 10
        return when {
            k == 1 && j != 11 -> "${number}st"
            k == 2 && j != 12 -> "${number}nd"
            k == 3 && j != 13 -> "${number}rd"
            else -> "${number}th"
        }
    }

    /**
     * Builds the price summary shown for a large item pickup from the pricing details
     * and the raw price summary of the last bulk API response.
     */
    fun setBulkPickupPricingSummary(pricingDetails: PricingDetails?) {
        // Any exception inside aborts the build and is swallowed, leaving
        // `bulkPickupPricingSummaryModel` at its previous value. Causes include missing JSON keys,
        // a non-numeric count or price, or a null tax.
        runCatching {
            // The raw JSON text must contain `data.pricingDetails.priceSummary`; `getJSONObject`
            // throws as soon as any level is missing.
            val string = BulkAPIInterceptor.RESPONSE.response
            val jsonObject = JSONObject(string)
            val reselseJson = jsonObject.getJSONObject("data")
            val priceResponse = reselseJson.getJSONObject("pricingDetails")
            val priceResponseObject = priceResponse.getJSONObject("priceSummary")
            // One buffer collects the description lines and the other collects the matching price
            // lines. Both are read as text, with bold tags, at the end.
            val descriptionQuantity = StringBuffer()
            val priceQuantity = StringBuffer()
            var descriptions = ""
            var price = ""
            val countMap = HashMap<String, String>()

            // Counts items processed on the per-category pricing path.
            var index = 1
            var indexForPrice = 0

            var category: String?

            var basicItemsCount = 0
            // Sum of the quantities of all items, compared later with `basicItemsCount` to find
            // items beyond the base count.
            var baseSelectedItemQuantity = 0
            // Left with the value computed for the last item.
            var basePriceLogic = false

            val items = pricingDetails?.items
            if (!items.isNullOrEmpty()) {

                val priceSummary: PriceSummary? = pricingDetails?.priceSummary
                // When the raw summary has no "itemPrice" key, its keys are taken as category
                // names mapped to prices.
                val isIndividualItemPricing = !priceResponseObject.has("itemPrice")
                val itemPrice: Float

                // Decides how many items the base price covers and at what price. For example,
                // "Free" with count "3" gives 3 items at 0. Price "0" with count "2" and 4 items
                // gives 2 at 0. Price "25.5" with count "3" gives 3 at 25.5. Anything else gives 0
                // and 0.
                when {

                    FREE.equals(priceSummary?.itemPrice, ignoreCase = true) -> {
                        basicItemsCount = if (!priceSummary?.itemCount.isNullOrEmpty())
                            priceSummary?.itemCount?.toInt() ?: 0 else 0
                        itemPrice = 0.0F
                    }

                    // The zero-price case applies only when the base count does not exceed the
                    // number of items. Price "0" with count 5 and 4 items falls to the last case.
                    priceSummary?.itemPrice == "0" && (priceSummary?.itemCount?.toInt() ?: 0) <= items.size -> {
                        basicItemsCount = priceSummary?.itemCount?.toInt() ?: 0
                        itemPrice = 0.0F
                    }

                    !priceSummary?.itemPrice.isNullOrEmpty() && priceSummary?.itemPrice != "0" &&
                            !priceSummary?.itemCount.isNullOrEmpty() && priceSummary?.itemCount != "0" -> {
                        itemPrice = priceSummary?.itemPrice?.toFloat() ?: 0.0F
                        basicItemsCount = priceSummary?.itemCount?.toInt() ?: 0
                    }

                    else -> {
                        basicItemsCount = 0
                        itemPrice = 0.0F
                    }
                }

                // Tiered per pickup prices: each numeric key holds the items sold at that price
                if ("per pickup".equals(pricingDetails?.priceType, true) &&
                    priceResponseObject.length() > 0 && priceResponseObject.keys().hasNext()
                ) {

                    // Only keys made of digits are used; each is a price and its value a list of
                    // names. For example, key "50" with value ["Sofa","Chair"] adds a "Total
                    // Items(2)" header, then "Sofa" and "Chair" lines, and "$50.00" on the price
                    // side.
                    val keys = priceResponseObject.keys()
                    while (keys.hasNext()) {
                        val key = keys.next()
                        val value = priceResponseObject.optString(key)

                        // Brackets are stripped and the text split on commas; the quotes and
                        // backslashes are removed from each name when it is appended.
                        val categoryItemsStringArray =
                            value.replace("[", "").replace("]", "").split(",")

                        if (categoryItemsStringArray.isNotEmpty()) {
                            if (TextUtils.isDigitsOnly(key)) {
                                descriptionQuantity.append("\n")
                                descriptionQuantity.append("<b>Total Items(" + categoryItemsStringArray.size + ") </b>")
                                descriptionQuantity.append("\n")
                                priceQuantity.append("\n")
                                priceQuantity.append("$${getDecimalValue(key.toDouble())}")
                                priceQuantity.append("\n")

                                for (categoryItem in categoryItemsStringArray) {
                                    descriptionQuantity.append(
                                        categoryItem.replace("\"", "").replace("\\", "")
                                    )
                                    descriptionQuantity.append("\n")
                                    priceQuantity.append("\n")
                                }
                            }
                        }
                    }
                }

                // For each priced item, the quantity is taken from the selected categories stored
                // in preferences, trying three ways in turn until one gives a non-zero count.
                for (item in items) {
                    var businessQuantity = 0

                    // When the item has a comma-separated name list, the quantity is the number of
                    // names, so "Sofa,Chair" gives 2. Otherwise it is the count of the first
                    // category item whose name appears in the item. This only applies for
                    // categories that have items.
                    for (selectedCategory in PreferencesHelper.getSeclectedResiBulkFranchiseCatg()
                        ?: arrayListOf()) {
                        if (businessQuantity == 0 && !selectedCategory.items.isNullOrEmpty()) {
                            if (item?.item.isNullOrEmpty() || item?.item?.split(",").isNullOrEmpty()) {
                                val itemsProcessedSize =
                                    selectedCategory.items?.firstOrNull { categoryItem ->
                                        item?.item?.contains(categoryItem?.item ?: "", ignoreCase = true) == true
                                    }?.count
                                businessQuantity = itemsProcessedSize ?: 0
                            } else {
                                businessQuantity =
                                    item?.item?.split(",")?.size ?: 0
                            }
                        }
                    }

                    // Second attempt: use the count of the first selected category whose name
                    // contains the item's category.
                    if (businessQuantity == 0) {
                        businessQuantity =
                            PreferencesHelper.getSeclectedResiBulkFranchiseCatg()?.firstOrNull { selectedCategory ->
                                selectedCategory.name?.contains(item?.category ?: "", ignoreCase = true) == true
                            }?.count ?: 0
                    }

                    // Last attempt: match the category name against the item name when there is
                    // one, otherwise against the category. A count of 0 stays when nothing
                    // matches.
                    if (businessQuantity == 0) {
                        val searchKeyword = if (!item?.item.isNullOrEmpty()) item?.item ?: "" else item?.category ?: ""
                        businessQuantity =
                            PreferencesHelper.getSeclectedResiBulkFranchiseCatg()?.firstOrNull { selectedCategory ->
                                selectedCategory.name?.contains(
                                    searchKeyword,
                                    ignoreCase = true
                                ) == true
                            }?.count ?: 0
                    }

                    // The flag is true when `typePrice` reads "first N items" with N equal to
                    // `basicItemsCount`, ignoring case. For example, 3 base items match "First 3
                    // Items".
                    baseSelectedItemQuantity += businessQuantity
                    basePriceLogic = "first $basicItemsCount items".equals(
                        priceSummary?.typePrice,
                        ignoreCase = true
                    )
                    // When `IS_OMR_CUSTOMER` is false, a "Selected Categories" header goes into
                    // the buffers once, guarded by the contains check. It is priced at the base
                    // item price under "first N items" pricing, or at `basePriceTotal` for per
                    // pickup or per item pricing with an empty raw summary.
                    if (!IS_OMR_CUSTOMER) {
                        if (basePriceLogic && !descriptionQuantity.toString()
                                .contains("Selected Categories")
                        ) {
                            descriptionQuantity.append("<b>Selected Categories(" + pricingDetails?.quantity + ") </b>")
                            descriptionQuantity.append("\n").append("\n")
                            priceQuantity.append("<b>$${getDecimalValue(itemPrice.toDouble())}</b>")
                            priceQuantity.append("\n").append("\n")
                        } else if (("per pickup".equals(
                                pricingDetails?.priceType,
                                true
                            ) || "per item".equals(
                                pricingDetails?.priceType,
                                true
                            )) && priceResponseObject.length() == 0 && !descriptionQuantity.toString()
                                .contains("Selected Categories")
                        ) {
                            descriptionQuantity.append("<b>Selected Categories(" + pricingDetails?.quantity + ")</b>")
                            descriptionQuantity.append("\n").append("\n")
                            priceQuantity.append("<b>$${getDecimalValue(pricingDetails?.basePriceTotal ?: 0.0)}</b>")
                            priceQuantity.append("\n").append("\n")
                        }
                    } else {
                        // For that customer type the header goes into `descriptions` and `price`
                        // instead of the buffers. A "Total Items" line already added by the tiered
                        // loop suppresses it.
                        if (basePriceLogic && !descriptionQuantity.toString()
                                .contains("Total Items")
                        ) {
                            descriptions = "Total Items(" + pricingDetails?.quantity + ")"
                            price = "$" + getDecimalValue(itemPrice.toDouble())
                        } else if (("per pickup".equals(
                                pricingDetails?.priceType,
                                true
                            ) || "per item".equals(
                                pricingDetails?.priceType,
                                true
                            )) && priceResponseObject.length() == 0 && !descriptionQuantity.toString()
                                .contains("Total Items")
                        ) {
                            descriptions = "Total Items(" + pricingDetails?.quantity + ")"
                            price = "$" + getDecimalValue(pricingDetails?.basePriceTotal ?: 0.0)
                        }
                    }

                    // With per-category prices, a "category(quantity)" line is added only when the
                    // raw summary has a price under the category (backslashes removed) and the
                    // description does not mention it yet. Two furniture items therefore give one
                    // line. Without per-category prices every item gets a line, named by item when
                    // present, else by category.
                    if (isIndividualItemPricing && priceResponseObject.length() > 0) {
                        category = item?.category?.replace("\\", "")
                        if (descriptionQuantity.toString()
                                .contains(item?.category ?: "", ignoreCase = true)
                            || !priceResponseObject.has(category)
                        ) {
                            if (!descriptionQuantity.toString().contains(item?.category ?: "", ignoreCase = true)
                                && !item?.item.isNullOrEmpty() && priceResponseObject.has(category)
                            ) {
                                if (item?.item.isNullOrEmpty()) descriptionQuantity.append(
                                    item?.category
                                )
                                else descriptionQuantity.append(item?.item)
                                descriptionQuantity.append("(" + businessQuantity + ")")
                                descriptionQuantity.append("\n")
                            }
                        } else {
                            descriptionQuantity.append(item?.category)
                            descriptionQuantity.append("(" + businessQuantity + ")")
                            descriptionQuantity.append("\n")
                        }
                    } else {
                        if (item?.item.isNullOrEmpty()) descriptionQuantity.append(item?.category) else descriptionQuantity.append(
                            item?.item
                        )
                        descriptionQuantity.append("(" + businessQuantity + ")")
                        descriptionQuantity.append("\n")
                    }

                    // The category's price from the raw summary is appended, for example
                    // {"Furniture": 35} gives "$35.00". A category without a price key adds no
                    // price line.
                    if (isIndividualItemPricing && priceResponseObject.length() > 0) {
                        category = item?.category?.replace("\\", "")
                        item?.item?.replace("\\", "")
                        if (priceResponseObject.has(category)) {
                            countMap[priceResponseObject.getDouble(category).toString()] =
                                priceResponseObject.getDouble(category).toString()
                            priceQuantity.append("$" + getDecimalValue(priceResponseObject.getDouble(category)))
                            priceQuantity.append("\n")
                        } else if (priceResponseObject.length() > 0 && index <= priceResponseObject.length() && priceResponseObject.has(
                                category
                            )
                        ) {
                            priceQuantity.append("$" + getDecimalValue(priceResponseObject.getDouble(category)))
                            priceQuantity.append("\n")
                        }
                        index += 1
                    } else {
                        // The first `basicItemsCount` items are covered by the base price. A zero
                        // base price shows "$0.00" only outside "first N items" pricing with a
                        // non-empty raw summary, and a non-zero base price leaves a blank. Later
                        // items show the extra price per item.
                        if (indexForPrice < basicItemsCount && itemPrice == 0.0F) {
                            if (!basePriceLogic && priceResponseObject.length() > 0) priceQuantity.append(
                                "$0.00"
                            )
                        } else if (indexForPrice < basicItemsCount && itemPrice != 0.0F) {
                            priceQuantity.append(" ")
                        } else if (priceResponseObject.length() > 0 && priceResponseObject.has(
                                "additionalPerItem"
                            )
                        ) {
                            // `additionalPerItem` must be set whenever the raw summary has that
                            // key; a null turns into the text "null" and fails to parse, aborting
                            // the build.
                            priceQuantity.append("$${getDecimalValue(priceSummary?.additionalPerItem.toString().toDouble())}")
                        }
                        indexForPrice += 1

                        priceQuantity.append("\n")
                    }


                }
                if (descriptionQuantity.isNotEmpty()) {
                    descriptionQuantity.dropLast(1)
                }
                if (priceQuantity.isNotEmpty()) {
                    priceQuantity.dropLast(1)
                }
            }
            // Posts the count only when items exist, so an empty order leaves the previous count
            // in place.
            if (!pricingDetails?.items.isNullOrEmpty()) {
                _totalSelectedCategoriesCount.postValue(pricingDetails?.quantity)
            }
            // Drops the final character of each text, which is the trailing newline when the last
            // append was one.
            val descriptionText = descriptionQuantity.toString().dropLast(1)
            val priceText = priceQuantity.toString().dropLast(1)
            val admin =
                "$" + getDecimalValue(pricingDetails?.additionalCharges?.admin ?: 0.0)
            val energy =
                "$" + getDecimalValue(pricingDetails?.additionalCharges?.energy ?: 0.0)
            val fuel = "$" + getDecimalValue(pricingDetails?.additionalCharges?.fuel ?: 0.0)
            val environmental =
                "$" + getDecimalValue(
                    pricingDetails?.additionalCharges?.environmental ?: 0.0
                )
            val rcr =
                "$" + getDecimalValue(pricingDetails?.additionalCharges?.rcr ?: 0.0)
            // Tax, `totalEstimatedPrice` and `pricingDetails` itself must be present. Otherwise
            // the `!!` throws and the summary is not rebuilt.
            val tax =
                "$" + getDecimalValue(pricingDetails?.additionalCharges?.tax!!)
            val totalEstimatedPrice =
                "$" + getDecimalValue(pricingDetails!!.totalEstimatedPrice!!.toDouble())
            val dueToday = "$" + getDecimalValue(pricingDetails.dueToday ?: 0.0)
            // The "first N items" wording is shown only when that pricing rule matched.
            val orderSummary =
                if (basePriceLogic) pricingDetails.priceSummary?.typePrice ?: "" else ""
            // Uses the base item price parsed as a number; a null or empty price gives "$0.00".
            val minimumDueToday = "$" +
                    if (pricingDetails.priceSummary?.itemPrice.isNullOrEmpty()) getDecimalValue(0.0)
                    else getDecimalValue(pricingDetails.priceSummary?.itemPrice?.toDouble() ?: 0.0)

            // With 3 base items, 5 selected and additionalPerItem 10.0, this gives "Additional 2
            // Items ($10.00 Each)", and the next value gives "$20.00". Both stay empty without
            // "first N items" pricing or when no more items than the base count are selected.
            val additionalItemsMessage = if (basePriceLogic && baseSelectedItemQuantity > basicItemsCount) {
                val additionalPrice =
                    pricingDetails.priceSummary?.additionalPerItem ?: 0.0
                "Additional ${abs(basicItemsCount - baseSelectedItemQuantity)} Items ($${
                    getDecimalValue(additionalPrice)
                } Each)"
            } else {
                ""
            }
            // The guard ensures more items are selected than the base count, so `abs` here is
            // simply selected minus base.
            val additionalItemsPrice = if (basePriceLogic && baseSelectedItemQuantity > basicItemsCount) {
                "$${
                    getDecimalValue(abs(basicItemsCount - baseSelectedItemQuantity).toDouble() * (pricingDetails.priceSummary?.additionalPerItem
                        ?: 0.0))
                }"
            } else {
                ""
            }

            val isOmr = IS_OMR_CUSTOMER
            // The arguments are positional and mostly Strings, so any change to the parameter
            // order of `BulkPriceSummaryModel` would still compile but shift these values into the
            // wrong fields.
            bulkPickupPricingSummaryModel = BulkPriceSummaryModel(
                descriptionText, priceText, orderSummary,
                additionalItemsMessage,
                "",
                fuel,
                environmental,
                rcr,
                tax,
                totalEstimatedPrice,
                dueToday,
                minimumDueToday,
                additionalItemsPrice,
                isOmr,
                descriptions,
                price,
                energy,
                admin
            )
        }
    }

    /**
     * Locale.US keeps a dot as the decimal separator whatever the device locale, so 7.5 always
     * gives "7.50".
     */
    private fun getDecimalValue(minDueToday: Double): String {
        return String.format(Locale.US, "%.2f", minDueToday)
    }

    /**
     * Joins the parts with blank lines between them, placing `dynamicString` second, right after
     * the first text.
     */
    fun prepareReadMoreText(
        omrText1: String, omrText2: String,
        omrText3: String, omrText4: String, omrText5: String, dynamicString: String
    ): String {
        return "$omrText1${"\n\n"}$dynamicString${"\n\n"}$omrText2${"\n\n"}$omrText3${"\n\n"}$omrText4${"\n\n"}$omrText5"
    }

    /**
     * Turns the indicator on only when its current value is exactly false. While it is still null,
     * before the first post, it is left unset.
     */
    fun getBulkAndResiContainerRepairEligibility(serviceId: String) {
        if (showProgressIndicator.value == false) {
            showProgressIndicator.postValue(true)
        }

        // The nested async is awaited before the launched coroutine completes.
        ioScope.launch {

            val bulkAsync = async {
                checkBulkAndResiContainerRepairEligibility(
                    serviceId
                )
            }

            awaitAll(bulkAsync)
        }
    }

    /**
     * Checks container repair first, then chains into the large item pickup check on error or on a
     * 200 response. It reads `serviceAccount`, so `fetchServiceDetails` must have run. For
     * example, "Y" with isPrePay "No" gives true; "Y" with isPrePay "Yes" posts the data but
     * false; "N" gives false.
     */
    internal suspend fun checkResiContainerRepairEligibility(serviceId: String) {
        showProgressIndicator.postValue(true)
        val userId = SessionManager.getUserSession()?.userId ?: return
        // The customer comes from the stored default service account, or "" when none is stored.
        val resiBulkCustomerId =
            PreferencesHelper.getDefaultServiceAccount()?.custAccountId ?: ""

        when (val result = serviceContainerRepairRepository.getServiceContainerRepairEligibility(
            userId,
            resiBulkCustomerId,
            getLocale(),
            serviceId
        )) {
            is Resource.Error -> {
                // Null rather than `false` tells observers that the check itself failed.
                _containerRepairEligibilityResponse.postValue(null)
                _isResiContainerRepairEligible.postValue(false)
                handleApiError(result.exception)


                // The large item pickup check still runs after a failed repair check, so its tile
                // can appear on its own.
                getResiBulkFranchiseEligibility(serviceAccount.custAccountId)
            }
            is Resource.Data -> {
                val response = result.data
                // A response whose status is not 200 posts null and ineligible, and does not start
                // the large item pickup check.
                if (response.statusCode != null && response.statusCode == 200) {
                    // A missing or empty eligibility flag counts as not eligible.
                    if (response.data?.isContainerRepairEligible.isNullOrEmpty()) {
                        _containerRepairEligibilityResponse.postValue(false)
                        _isResiContainerRepairEligible.postValue(false)
                    } else if ("Y".equals(
                            response.data?.isContainerRepairEligible, ignoreCase = true
                        )
                    ) {
                        // The data is posted for any "Y" answer. The tile flag is true only when
                        // `isPrePay` is "no" in any case; a null `isPrePay` gives false.
                        _containerRepairEligibilityResponse.postValue(result.data)
                        containerRepairEligibilityId = response.data?.eligibilityId ?: 0
                        _isResiContainerRepairEligible.postValue(
                            runCatching { response.data?.isPrePay?.lowercase() == "no" }.getOrNull() ?: false
                        )
                    } else {
                        _containerRepairEligibilityResponse.postValue(false)
                        _isResiContainerRepairEligible.postValue(false)

                    }

                    // Runs after every 200 response, whatever the repair answer.
                    getResiBulkFranchiseEligibility(serviceAccount.custAccountId)
                } else {
                    _containerRepairEligibilityResponse.postValue(null)
                    _isResiContainerRepairEligible.postValue(false)
                }
            }
        }
    }

    /**
     * Always the current default locale from `LocaleManager`, read on each call.
     */
    private fun getLocale() = LocaleManager.defaultLocale()


    /**
     * True only when a cached profile exists and its mobile phone is not blank.
     */
    fun isUserPhoneAvailable(): Boolean {
        return PreferencesHelper.getUserProfile()?.mobilePhone.isNullOrBlank()
            .not()
    }

    /**
     * A Kotlin object, so this holds one process-wide value that outlives any single ViewModel
     * instance and is shared by every screen that reads it.
     */
    object ROCODConfirmationModel {

        var requestPickupROCODModel: RequestPickupROCODModel? = null

    }

    /**
     * Hides the button only when all of these hold: the pickup date is not today in the alternate
     * server format, the message is neither "TODAY" nor "Aujourd’hui", and the ticket type is
     * "MPU" or "ETA" in any case. For example, an "mpu" ticket for another day returns false,
     * while "MPU_48" returns true. A null argument also returns true.
     */
    fun shouldMpuButtonDisplay(servicePickupInfo: ServicePickupInfoResponse?): Boolean {
        return try {
            var shouldDisplay: Boolean = true
            val currentDate = DateUtils.currentDate()
            val altArpFormatCurrentDate =
                DateUtils.convertToAltServerFormat(currentDate)
            val callAheadCondition =
                servicePickupInfo?.pickupDayInfo?.date != altArpFormatCurrentDate
                        && servicePickupInfo?.pickupDayInfo?.message != "TODAY"
                        && servicePickupInfo?.pickupDayInfo?.message != "Aujourd’hui"
                        && (servicePickupInfo?.ticketType.equals(
                    "MPU",
                    true
                ) || servicePickupInfo?.ticketType.equals("ETA", true))
            if (callAheadCondition)
                shouldDisplay = false
            return shouldDisplay
        } catch (e: java.lang.Exception) {
            // Any failure while computing the date keeps the button shown.
            true
        }
    }

}

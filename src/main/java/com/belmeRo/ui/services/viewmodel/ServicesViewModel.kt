/*
 * Builds the services screen for the user's linked service accounts and handles the missed pickup
 * report. getServicesForAccounts resets the pause flags and starts loadServicesForAccounts. That
 * method runs one fetch per account, plus holiday, pause-eligibility and contact lookups, and
 * waits for all of them. It then flattens the per-account map into one list in a fixed order:
 * today, recent, tomorrow, then future rows grouped by account. LiveData and SingleLiveEvent
 * fields carry results, progress and refresh state to observers. enableCell, which the pause
 * eligibility lookup can turn off, is copied into every row built after the lookups finish.
 */
package com.belmeRo.ui.services.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belmeRo.data.Resource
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
import com.belmeRo.data.network.response.Service
import com.belmeRo.data.network.response.ServiceEligibilityResponse
import com.belmeRo.data.network.response.ServicePauseEligibilityResponse
import com.belmeRo.data.network.response.abc.ServiceOrdersResponse
import com.belmeRo.manager.LocaleManager
import com.belmeRo.manager.SessionManager
import com.belmeRo.repository.AccountServicesRepository
import com.belmeRo.repository.ContactPrefRepository
import com.belmeRo.repository.HolidayScheduleRepository
import com.belmeRo.repository.ReportMissedPickupRepository
import com.belmeRo.repository.ServiceAlertsRepository
import com.belmeRo.repository.ServicePauseRepository
import com.belmeRo.ui.BaseViewModel
import com.belmeRo.ui.linkedaccounts.viewmodel.LinkedAccountsViewModel
import com.belmeRo.ui.notifications.InAppNotification
import com.belmeRo.ui.notifications.NotificationsPagerAdapter
import com.belmeRo.ui.services.model.ServiceModel
import com.belmeRo.ui.services.utils.HomeButtonReceiver
import com.belmeRo.utils.AppUtil
import com.belmeRo.utils.DateUtils
import com.belmeRo.utils.PreferencesHelper
import com.belmeRo.utils.SingleLiveEvent
import com.belmeRo.utils.TextFormatters
import com.google.gson.Gson
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import retrofit2.HttpException
import timber.log.Timber

/**
 * Repositories are injected through the constructor. The application is passed to BaseViewModel,
 * which supplies the context for the home button receiver and the ioScope used by the missed
 * pickup request.
 */
class ServicesViewModel(
    internal val accountServicesRepository: AccountServicesRepository,
    private val holidayScheduleRepository: HolidayScheduleRepository,
    private val serviceAlertsRepository: ServiceAlertsRepository,
    private val servicePauseRepository: ServicePauseRepository,
    private val contactPrefRepository: ContactPrefRepository,
    private val reportMissedPickupRepository: ReportMissedPickupRepository,
    application: Application
) : BaseViewModel(application), KoinComponent, NotificationsPagerAdapter.OnNotificationReadMoreListener {

    /**
     * stateSwiped is the button state that onServicesRefresh treats as a swipe refresh.
     * CUSTOMER_SERVICE selects the contact entry used for the phone number. ELIGIBILITY_YES is
     * sent as the flag argument of both eligibility calls and is also the pause eligible value the
     * load checks for.
     */
    companion object {
        const val PAUSE_SERVICE = "pauseService"
        const val stateSwiped = "stateSwiped"
        const val CUSTOMER_SERVICE = "CustomerService"
        const val ELIGIBILITY_YES = "Y"
        const val ELIGIBILITY_NO = "N"
        const val ELIGIBILITY_ELIGIBLE = "eligible"
    }

    /**
     * Set through initLinkedAccountsViewModel. onServicesRefresh uses it to trigger a new accounts
     * fetch and does nothing while it is null.
     */
    var linkedAccountsViewModel: LinkedAccountsViewModel? = null

    /**
     * Starts false. handleRefreshButton shows the refresh button only while this is true and no
     * load is in progress.
     */
    val hasToReloadServices = SingleLiveEvent<Boolean>().apply {
        value = false
    }

    /**
     * Snapshot of the last list published by postServicesData, compared element by element to skip
     * posting an unchanged list.
     */
    private var alreadyLoadedServiceList = ArrayList<ServiceModel>()
    var servicesData = MutableLiveData<List<ServiceModel>?>()
    var serverError = SingleLiveEvent<Any>()

    var selectedService: Service? = null
    var selectedServiceAccount: ServiceAccount? = null
    var serviceList: ArrayList<Service>? = null

    /**
     * Starts false. While it stays false, a load also fetches holidays and, for a single
     * residential account, pause eligibility and contact preference.
     */
    val isNoActiveService = SingleLiveEvent<Boolean>().apply {
        value = false
    }
    /**
     * A Kotlin property whose name starts with "is" gets a JVM getter with that same name.
     * Renaming this function for the JVM avoids a signature clash with that getter.
     */
    @JvmName("noActiveService") fun isNoActiveService() = isNoActiveService

    private val _notificationMessage = SingleLiveEvent<String>()
    val notificationMessage: LiveData<String> get() = _notificationMessage

    var showProgressIndicator = MutableLiveData<Boolean>()
    var holidayResponse = SingleLiveEvent<HolidayResponse?>()
    var eligibilityResponse = SingleLiveEvent<ServiceEligibilityResponse>()
    var eligibilityChangeResponse = SingleLiveEvent<ServicePauseEligibilityResponse>()
    var contactPreferenceResponse = SingleLiveEvent<String?>()
    var ordersResponse = SingleLiveEvent<ServiceOrdersResponse>()
    var requestStopDate = MutableLiveData<String>()
    var requestResumeDate = MutableLiveData<String>()
    var requestContactNo = MutableLiveData<String>()

    /**
     * Observers get one of three kinds of value here: the response data on success, false on
     * failure, or the Int 403 for that HTTP error.
     */
    val reportMissedPickupResponse: LiveData<Any> get() = _reportMissedPickupResponse
    val _reportMissedPickupResponse = MutableLiveData<Any>()

    /**
     * Reset to null at the start of every missed pickup result, then set to the HTTP status when
     * the failure is an HttpException.
     */
    var _reportMissedPickupErrorCode = SingleLiveEvent<Int?>().apply { value = null }
    /**
     * True only when the error body reports status 401 with a "Duplicate Request" message; see
     * getErrorMessageFromGenericResponse.
     */
    var _isReportMissedPickupAlreadySubmitted = SingleLiveEvent<Boolean>().apply { value = false }

    val isReportMissedPickupAlreadySubmitted: LiveData<Boolean> get() = _isReportMissedPickupAlreadySubmitted
    var _isCallOrderAPI = SingleLiveEvent<Boolean>().apply { value = false }
    var _isCallServiceEligibilityAPI = SingleLiveEvent<Boolean>().apply { value = false }
    var _isCallContactAPI = SingleLiveEvent<Boolean>().apply { value = false }
    var showSwipeIndicator = MutableLiveData<Boolean>()
    var _showRefreshButton = SingleLiveEvent<Boolean>().apply { value = false }
    /**
     * Exposes the backing SingleLiveEvent as MutableLiveData, so callers can also write to it. The
     * same pattern is used for the other underscore pairs below.
     */
    val showRefreshButton: MutableLiveData<Boolean> get() = _showRefreshButton
    var _refreshIndicatorState = SingleLiveEvent<Boolean>().apply { value = false }
    val refreshIndicatorState: MutableLiveData<Boolean> get() = _refreshIndicatorState
    var _isFromNoActiveServices = SingleLiveEvent<Boolean>().apply { value = false }
    val isFromNoActiveServices: MutableLiveData<Boolean> get() = _isFromNoActiveServices
    /**
     * Renamed for the JVM for the same getter clash as noActiveService.
     */
    @JvmName("fromNoActiveServices") fun isFromNoActiveServices() = isFromNoActiveServices
    var _isShowPauseServices = SingleLiveEvent<Boolean>().apply { value = false }
    val isShowPauseServices: MutableLiveData<Boolean> get() = _isShowPauseServices
    var _isShowPauseDatesBanner = SingleLiveEvent<Boolean>().apply { value = false }
    val isShowPauseDatesBanner: MutableLiveData<Boolean> get() = _isShowPauseDatesBanner
    /**
     * Copied into every ServiceModel built during a load. clearPauseServiceFlags resets it to
     * true, and handleAccountsEligibilityResponse sets it to false while a pause is active.
     */
    var enableCell: Boolean = true
    /**
     * Constructed once per view model. initHomeButtonWatcher and clearHomeButtonWatcher must be
     * called in pairs to start and stop it.
     */
    private val mHomeWatcher: HomeButtonReceiver = HomeButtonReceiver(context as Context)


    /**
     * Orders account headers for handleFutureServices. Null headers sort last, and headers with a
     * nickname come before those without. Headers with equal nickname flags sort by displayName. A
     * null name sorts after a non-null one, and two null names are equal. Example: two nicknamed
     * headers "Alpha" and "Beta" compare as "Alpha".compareTo("Beta"), which is negative, so Alpha
     * comes first. The else branch returns 1 for any flag combination that the earlier branches do
     * not match.
     */
    class AccountSectionHeaderComparator : Comparator<ServiceModel> {
        override fun compare(o1: ServiceModel?, o2: ServiceModel?): Int = if (o1 != null) {
            if (o2 != null) {
                when {
                    o1.isNickNamePresent == true && o2.isNickNamePresent == false -> -1

                    o1.isNickNamePresent == false && o2.isNickNamePresent == true -> 1

                    o1.isNickNamePresent == o2.isNickNamePresent -> when {
                        o1.displayName == null && o2.displayName == null -> 0

                        else -> o2.displayName?.let { o1.displayName?.compareTo(it) ?: 1 } ?: -1
                    }

                    else -> 1
                }
            } else {
                -1
            }
        } else {
            1
        }
    }

    /**
     * Public entry point for a load. isShowProgressIndicator false gives a silent reload, which
     * also hides the refresh button when the load ends. serviceList is replaced with a new empty
     * list before the load starts.
     */
    fun getServicesForAccounts(
        serviceAccountList: List<ServiceAccount>,
        isFromLocationDetails: Boolean = false,
        isShowProgressIndicator: Boolean = true
    ) {
        clearPauseServiceFlags()

        val serviceModelList = ArrayList<ServiceModel>()
        serviceList = ArrayList()
        // The withContext block only starts loadServicesForAccounts. That method launches its own
        // viewModelScope coroutine and returns without waiting for it, so this call also returns
        // right away.
        viewModelScope.launch {
            withContext(Dispatchers.Default) {
                loadServicesForAccounts(
                    isShowProgressIndicator,
                    serviceAccountList,
                    serviceModelList,
                    isFromLocationDetails = isFromLocationDetails
                )
            }
        }
    }

    /**
     * All fetch jobs run as async children of one coroutineScope and are awaited together. The
     * section builders run only after every job has finished, so the rows see the final alertsMap
     * and enableCell. The progress indicator is switched off once servicesData is posted.
     */
    private fun loadServicesForAccounts(
        isShowProgressIndicator: Boolean, serviceAccountList: List<ServiceAccount>,
        serviceModelList: MutableList<ServiceModel>, isFromLocationDetails: Boolean
    ) {
        viewModelScope.launch {
            coroutineScope {
                showProgressIndicator.postValue(isShowProgressIndicator)
                // LinkedHashMap keeps the insertion order of the entries
                val alertsMap = linkedMapOf<ServiceModel, List<ServiceModel>>()
                // Mutable integer holder shared by every fetchServiceDetail call for this load.
                val overallServiceStatus = Ref.IntRef()

                val dispatcherJobs = mutableListOf<Deferred<Any?>>()
                // Get service details for each account
                serviceAccountList.forEach {
                    // One job per account. Each receives the shared status holder, the full
                    // account list, the ordered alertsMap and the output list.
                    dispatcherJobs.add(async {
                        fetchServiceDetail(
                            this,
                            it,
                            overallServiceStatus,
                            serviceAccountList,
                            alertsMap,
                            serviceModelList,
                            isFromLocationDetails
                        )
                    })
                }
                // Fetching the Holiday Schedules
                if (isNoActiveService.value == false) {
                    dispatcherJobs.add(async {
                        // Posts null when the holiday lookup fails or no service address is
                        // selected.
                        holidayResponse.postValue(getHolidaySchedules(serviceAccountList))
                    })

                    // Runs only for exactly one account whose lob equals "RESIDENTIAL" ignoring
                    // case, so "Residential" and "residential" both match. This is the same test
                    // as isEligibleForPause.
                    if (serviceAccountList.isNotEmpty() && serviceAccountList.size == 1
                        && serviceAccountList[0]?.lob.equals(
                            "Residential".uppercase(),
                            ignoreCase = true
                        )
                    ) {
                        dispatcherJobs.add(async {
                            // check eligibility for Service change or pause or resume
                            val pauseResponse = getServicesEligibility()

                            // Case-sensitive match against "RESIDENTIAL". When both pause dates
                            // are non-empty, the pause banner state is set. When both dates are
                            // null, pause eligibility is checked. Any other mix of dates does
                            // nothing; for example, suspendDate "" with restartDate null.
                            if (pauseResponse?.lineOfBusiness == "Residential".uppercase()) {
                                if (!pauseResponse.suspendDate.isNullOrEmpty() && !pauseResponse.restartDate.isNullOrEmpty()) {
                                    handleAccountsEligibilityResponse(pauseResponse)
                                } else if (pauseResponse.suspendDate == null && pauseResponse.restartDate == null) {

                                    val servicesChangeEligibility =
                                        pauseResponse.serviceChangeEligibility
                                    // Only the value "Y" leads to the change-eligibility call.
                                    // When that call returns null, the contact preference phone
                                    // number is posted instead.
                                    if (servicesChangeEligibility?.pauseService?.eligible == "Y") {
                                        // Call eligibility endpoint
                                        val eligibility = getServicesChangeEligibility()
                                        if (eligibility != null) {
                                            eligibilityChangeResponse.postValue(eligibility)
                                        } else {
                                            contactPreferenceResponse.postValue(getContactPreference())
                                        }

                                    } else if (servicesChangeEligibility?.pauseService?.eligible == "N") {
                                        // Do Nothing
                                    }
                                }
                            }
                        })
                        dispatcherJobs.add(async {
                            // Reads the flag at the moment the job runs. The phone lookup is
                            // skipped unless an observer or caller has set it to true.
                            if (_isCallContactAPI.value == true) {
                                contactPreferenceResponse.postValue(getContactPreference())
                            }
                        })
                    }
                }
                dispatcherJobs.awaitAll()

                // Today and tomorrow are formatted in the alternate server format, so they compare
                // as plain strings with pickupDayInfo.date.
                val dateMatch = DateUtils.currentDate()
                val todayDate = DateUtils.convertToAltServerFormat(dateMatch)
                val tomorrowDate = DateUtils.convertToAltServerFormat(DateUtils.nextDay(dateMatch))

                // The call order sets the section order in the final list: today, recent,
                // tomorrow, then future services grouped by account.
                handleTodayServices(alertsMap, serviceModelList, todayDate)
                handleRecentServices(alertsMap, serviceModelList, todayDate)
                handleTomorrowServices(alertsMap, serviceModelList, tomorrowDate)
                handleFutureServices(alertsMap, serviceModelList, todayDate, tomorrowDate)

                servicesData.postValue(serviceModelList)

                showProgressIndicator.postValue(false)

                // A swipe refresh turns the swipe indicator on, and it is cleared here when that
                // load completes.
                if (showSwipeIndicator.value == true) {
                    showSwipeIndicator.postValue(false)
                }
                // Hides the refresh button after a silent reload, while the indicator reads false.
                if (showProgressIndicator.value == false && !isShowProgressIndicator) {
                    _showRefreshButton.postValue(false)
                }
            }
        }
    }

    /**
     * Posts only when the list differs from the last posted snapshot. Sizes are compared first,
     * then each pair by equality. When it posts, it stores a copy of the new list and turns off
     * the progress indicator.
     */
    private fun postServicesData(serviceModelList: List<ServiceModel>) {
        if (alreadyLoadedServiceList.size == serviceModelList.size &&
            alreadyLoadedServiceList.zip(serviceModelList).all { (first, second) -> first == second }
        ) {
            //Do not update if no change in data
        } else {
            alreadyLoadedServiceList = ArrayList(serviceModelList)
            showProgressIndicator.postValue(false)
            servicesData.postValue(serviceModelList)
        }
    }

    /**
     * Returns true only when the fetch succeeds and the returned url is non-empty. A failed fetch
     * is logged and treated as no alert.
     */
    private suspend fun getServiceAlert(stateCode: String): Boolean {
        var isAlertAvailable = true
        val serviceAlertResponse = serviceAlertsRepository.getServiceAlert(stateCode)
        if (serviceAlertResponse is Resource.Data) {
            isAlertAvailable = serviceAlertResponse.data.url.isNullOrEmpty().not()
        } else {
            Timber.w("Unable to fetch Service Alerts for $stateCode")
            isAlertAvailable = false
        }
        return isAlertAvailable
    }

    /**
     * Caches holiday responses by short postal code in the caller's map. An account without a
     * short postal code yields null. A cached entry is returned without a network call. A null
     * response is not stored, so the next call for that code tries again.
     */
    private suspend fun fetchHolidaysForAccount(
        account: ServiceAccount,
        holidayMap: MutableMap<String, HolidayResponse>
    ): List<HolidayData?>? {
        val shortPostalCode = account.serviceAddress?.shortPostalCode ?: return null
        if (holidayMap.containsKey(shortPostalCode)) {
            return holidayMap[shortPostalCode]?.holidayData
        }

        val postalCode = TextFormatters.formatZipCodeForAPIRequest(
            shortPostalCode,
            account.serviceAddress.country.orEmpty()
        )
        // An empty account list makes getHolidaySchedules send an empty customer account id.
        val response = getHolidaySchedules(listOf())
        response?.let {
            holidayMap[shortPostalCode] = it
        }
        return holidayMap[shortPostalCode]?.holidayData
    }


    /**
     * Does nothing when no user is logged in, so no progress or result is posted. Ticket types
     * "MPU_48" and "MPU_72", in any case, are both sent as "MPU"; any other ticket type is sent
     * unchanged. The contact info comes from the stored user profile, with each missing field sent
     * as an empty string.
     */
    fun createMissedPickupRequest(service: Service) {
        val cic = SessionManager.userSession?.userId ?: return
        val reportTicketType = service.servicePickupInfo?.ticketType
        val ticketType = if (reportTicketType.equals("MPU_48", true) || reportTicketType.equals("MPU_72", true)) {
             "MPU"
        }else{
            reportTicketType
        }
        val userProfile = PreferencesHelper.getUserProfile()
        // Runs in ioScope, so after cancelJob the request no longer runs.
        ioScope.launch {
            showProgressIndicator.postValue(true)
            val customerId = service.serviceId
            val cusAccountId = service.customerId.orEmpty()
            val contactInfo = ContactInfo(userProfile?.firstName.orEmpty(), userProfile?.lastName.orEmpty(), userProfile?.mobilePhone.orEmpty(), userProfile?.email.orEmpty())
            val reportMissedPickupRequest = ReportMissedPickupRequest(ticketType = ticketType, serviceId = customerId, contactInfo = contactInfo)
            val reportMissedPickupResponse =
                reportMissedPickupRepository.createReportMissedPickup(cic, cusAccountId, LocaleManager.defaultLocale(), reportMissedPickupRequest)
            _reportMissedPickupErrorCode.postValue(null)
            if (reportMissedPickupResponse is Resource.Data) {
                // A Data result still counts as failure unless statusCode is exactly 200. A null
                // statusCode also fails, posts false and reports a generic Error.
                if (reportMissedPickupResponse.data.statusCode == null || reportMissedPickupResponse.data.statusCode != 200) {
                    showProgressIndicator.postValue(false)
                    _reportMissedPickupResponse.postValue(false)
                    handleApiError(Error())
                } else {
                    showProgressIndicator.postValue(false)
                    _reportMissedPickupResponse.postValue(reportMissedPickupResponse.data)
                }
            } else if (reportMissedPickupResponse is Resource.Error) {
                val exception = reportMissedPickupResponse.exception
                // For HTTP errors the status code and duplicate flag are posted. Only 403 is
                // forwarded as a distinct value; every other code posts false.
                if (exception is HttpException) {
                    val errorCode = exception.code()
                    _reportMissedPickupErrorCode.postValue(errorCode)
                    _isReportMissedPickupAlreadySubmitted.postValue(getErrorMessageFromGenericResponse(exception))
                    if (403 == errorCode) {
                        _reportMissedPickupResponse.postValue(403)
                    } else {
                        _reportMissedPickupResponse.postValue(false)
                       }
                    showProgressIndicator.postValue(false)
                } else {
                    showProgressIndicator.postValue(false)
                    _reportMissedPickupErrorCode.postValue(null)
                    _reportMissedPickupResponse.postValue(false)
                    handleApiError(exception)
                }
            }
        }
    }

    /**
     * Parses the HTTP error body with Gson. Returns true only for statusCodeValue 401 with an
     * errorMsg containing "Duplicate Request". A missing or malformed body, or any other
     * exception, yields false. Reading the body with string() consumes it, so it cannot be read
     * again from this exception.
     */
    private fun getErrorMessageFromGenericResponse(httpException : HttpException): Boolean {
        return try {

            val errBodyCompositeString: String?
            val errorResponse: ReportMissedPickupResponseErrorMsg
            val responseBody = httpException.response()?.errorBody()
            val gson = Gson()
            val adapter = gson.getAdapter(ReportMissedPickupResponseErrorMsg::class.java)
            errorResponse = adapter.fromJson(responseBody?.string())
            errBodyCompositeString = errorResponse.errorMsg
            errorResponse.statusCodeValue == 401 &&  errBodyCompositeString.toString().contains("Duplicate Request")
        } catch (ignored: Throwable) {
            false
        }

    }


    // Get Holiday Schedule for the selected Account(or for all Account)
    private suspend fun getHolidaySchedules(serviceAccountList: List<ServiceAccount>): HolidayResponse? {
        // Returns null without a network call when no service address is selected. The customer
        // account id is sent only for a single account; for example, two accounts send an empty
        // id.
        val selectedServiceAddress = PreferencesHelper.getSelectedServiceAddress() ?: return null
        var response: HolidayResponse? = null
        val cic =
            if (serviceAccountList.isNotEmpty() && serviceAccountList.size == 1) serviceAccountList[0].custAccountId.orEmpty() else ""
        val holidayResponse = holidayScheduleRepository.getHolidaySchedule(selectedServiceAddress, cic)
        if (holidayResponse is Resource.Data) {
            response = holidayResponse.data
        } else {
            Timber.w("Unable to fetch Upcoming Holidays")
        }
        return response
    }

    /**
     * True only for a one-element list whose lob equals "RESIDENTIAL" ignoring case. Uppercasing
     * with Locale.ROOT keeps the constant the same under any device locale.
     */
    fun isEligibleForPause(serviceAccountList: List<ServiceAccount>): Boolean =
        serviceAccountList.isNotEmpty() &&
                serviceAccountList.size == 1 &&
                serviceAccountList[0].lob.equals("Residential".uppercase(Locale.ROOT), true)

    /**
     * Uses the default service account's customer account id, or an empty string when there is
     * none. Returns null, after logging, on any non-Data result.
     */
    private suspend fun getServicesEligibility(): ServiceEligibilityResponse? {
        var response: ServiceEligibilityResponse? = null
        val cic = PreferencesHelper.getDefaultServiceAccount()?.custAccountId.orEmpty()
        val eligibilityResponse =
            servicePauseRepository.getServiceEligibility(cic, LocaleManager.defaultLocale(), ELIGIBILITY_YES)

        if (eligibilityResponse is Resource.Data) {
            response = eligibilityResponse.data
        } else {
            Timber.w("Unable to fetch Services Eligibility")
        }
        return response
    }

    private suspend fun getServicesChangeEligibility(): ServicePauseEligibilityResponse? {
        var response: ServicePauseEligibilityResponse? = null
        // Returns null with no request when there is no logged-in user.
        val cic = SessionManager.userSession?.userId ?: return null
        val accountDetails = PreferencesHelper.getDefaultServiceAccount()?.custAccountId.orEmpty()
        val eligibilityChangeResponse = servicePauseRepository.getServicePauseEligibility(
            cic,
            accountDetails,
            LocaleManager.defaultLocale(),
            ELIGIBILITY_YES
        )
        if (eligibilityChangeResponse is Resource.Data) {
            response = eligibilityChangeResponse.data
        } else {
            Timber.w("Unable to fetch Services Change Eligibility")
        }
        return response
    }

    /**
     * Returns the formatted phone number of the first contact whose type is CUSTOMER_SERVICE. It
     * returns null when there is no user, the fetch fails, no such contact exists (first throws,
     * which the catch handles), or the phone is blank.
     */
    private suspend fun getContactPreference(): String? {
        var response: String? = null
        val cic = SessionManager.userSession?.userId ?: return null
        val accountDetails = PreferencesHelper.getDefaultServiceAccount()?.custAccountId.orEmpty()
        val contactReq =
            contactPrefRepository.getContactFacilityInfo(cic, accountDetails, LocaleManager.defaultLocale())
        if (contactReq is Resource.Data) {
            try {
                val contactNumber =
                    contactReq.data.contactPref?.first { it.contactType == CUSTOMER_SERVICE }
                        ?.phone
                response = if (!contactNumber.isNullOrBlank()) AppUtil.formatNumber(
                    contactNumber,
                    LocaleManager.getCurrentCountry()
                ) else {
                    null
                }
            } catch (ex: Throwable) {
                response = null
            }
        } else {
            Timber.w("Unable to fetch Services Contact Preference")
        }

        return response
    }

    /**
     * Sends the two dates from DateUtils.getDatesForOrderRequest in pair order. Returns null with
     * no user or on a failed fetch.
     */
    private suspend fun getServicesOrders(): ServiceOrdersResponse? {
        var response: ServiceOrdersResponse? = null
        val cic = SessionManager.userSession?.userId ?: return null
        val accountDetails = PreferencesHelper.getDefaultServiceAccount()?.custAccountId.orEmpty()
        val orderCheckDates = DateUtils.getDatesForOrderRequest()
        val ordersReq = servicePauseRepository.getServicesOrders(
            cic,
            accountDetails,
            LocaleManager.defaultLocale(),
            orderCheckDates.first,
            orderCheckDates.second
        )
        if (ordersReq is Resource.Data) {
            response = ordersReq.data
        } else {
            Timber.w("Unable to fetch Services Orders")
        }
        return response
    }


    /**
     * Builds the type 4 header for one account and stores its service rows under it in the shared
     * map. The header shows the nickname when it is not blank; otherwise it shows the formatted
     * customer id, so a nickname of "  " falls back to the id. A null account gives an empty id
     * and a non-Canadian address.
     */
    internal suspend fun processAccountServicesResponse(
        response: AccountServicesResponse,
        serviceModelMap: MutableMap<ServiceModel, List<ServiceModel>>,
        account: ServiceAccount?,
        upcomingHolidays: List<HolidayData>
    ) {
        val accountNickName = account?.nickName
        val cusAccountId = account?.custAccountId.orEmpty()
        val customerId = TextFormatters.formatCustomerId(cusAccountId)
        val isNickNamePresent = !accountNickName.isNullOrBlank()
        val displayName = if (isNickNamePresent) accountNickName.orEmpty() else customerId
        val accountServiceSectionHeader = ServiceModel(
            type = 4, displayName = displayName,
            custId = customerId, isNickNamePresent = isNickNamePresent,
            enableCell = enableCell, isCanadianCustomer = account?.serviceAddress?.isCanadaAddress
        )
        val serviceModelList =
            getServicePickupInfo(
                displayName,
                isNickNamePresent,
                response,
                upcomingHolidays,
                account?.serviceAddress?.isCanadaAddress ?: false
            )
        serviceModelMap[accountServiceSectionHeader] = serviceModelList
    }


    /**
     * Collects rows from every account whose pickup date is today, or whose message is "TODAY" or
     * its French form. Each one is rewrapped as type 5 with the current enableCell. The type 2
     * header is added only when at least one row matches. Sorting by displayName keeps each
     * account's rows together.
     */
    private fun handleTodayServices(
        serviceModelMap: Map<ServiceModel, List<ServiceModel>>,
        serviceModelList: MutableList<ServiceModel>,
        todayDateString: String
    ) {
        try {
            val todayServices = serviceModelMap.values
                .flatten()
                .filter { service ->
                    // Check if pickupDayInfo?.date matches today
                    val pickupDayInfoDate =
                        service.accountsService?.servicePickupInfo?.pickupDayInfo?.date
                    val matchesDate = pickupDayInfoDate == todayDateString

                    val message =
                        service.accountsService?.servicePickupInfo?.pickupDayInfo?.message
                    val isTodayMessage = message == "TODAY"
                    val isTodayMessageFr =
                        message == "Aujourd\u2019hui"

                    matchesDate || isTodayMessage || isTodayMessageFr
                }
                .map { service ->
                    ServiceModel(
                        type = 5, // Today's Services
                        displayName = service.displayName,
                        custId = service.custId,
                        isNickNamePresent = service.isNickNamePresent,
                        accountsService = service.accountsService,
                        lineOfBusiness = service.lineOfBusiness,
                        isHolidayAlert = service.isHolidayAlert,
                        enableCell = enableCell,
                        isCanadianCustomer = service.isCanadianCustomer
                    )
                }

            if (todayServices.isNotEmpty()) {
                val todayHeader =
                    ServiceModel(
                        type = 2,
                        enableCell = enableCell
                    )
                serviceModelList.add(todayHeader)
            }
            serviceModelList.addAll(todayServices.sortedBy { it.displayName })
        } catch (e: NullPointerException) {
            Timber.e(e)
        }
    }

    /**
     * Same today test as handleTodayServices, used by handleRecentServices so a today row is never
     * also listed as recent.
     */
    private fun isTodayService(
        serviceModel: ServiceModel,
        todayDateString: String
    ): Boolean {
        val servicePickupInfoDate =
            serviceModel.accountsService?.servicePickupInfo?.pickupDayInfo?.date
        val matchesDate = servicePickupInfoDate == todayDateString

        val message =
            serviceModel.accountsService?.servicePickupInfo?.pickupDayInfo?.message
        val isTodayMessage = message == "TODAY"
        val isTodayMessageFr = message == "Aujourd\u2019hui"

        return matchesDate || isTodayMessage || isTodayMessageFr
    }

    /**
     * A row is listed as recent only when all of these hold: it has a service, it is not today,
     * its ticket type is MPU_48 or MPU_72, it is residential, it is not Canadian, and the default
     * locale matches Locale.US. Matching rows are rewrapped as type 9 under a type 8 header. A
     * matching row dated tomorrow goes here and not in the tomorrow section.
     */
    private fun handleRecentServices(
        serviceModelMap: Map<ServiceModel, List<ServiceModel>>,
        serviceModelList: MutableList<ServiceModel>,
        todayDateString: String
    ) {
        try {
            val recentServices = serviceModelMap.values
                .flatten()
                .filter { serviceModel ->
                    serviceModel.accountsService != null &&
                    !isTodayService(serviceModel, todayDateString) &&
                    (serviceModel.accountsService.servicePickupInfo?.ticketType.equals("MPU_48", ignoreCase = true) ||
                            serviceModel.accountsService.servicePickupInfo?.ticketType.equals("MPU_72", ignoreCase = true)) &&
                            serviceModel.lineOfBusiness.equals("Residential", ignoreCase = true) &&
                            serviceModel.isCanadianCustomer == false &&
                            LocaleManager.defaultLocale() == Locale.US.toString()
                }.map { serviceModel ->
                    ServiceModel(
                        9,
                        serviceModel.displayName,
                        serviceModel.custId,
                        serviceModel.isNickNamePresent,
                        serviceModel.accountsService,
                        serviceModel.lineOfBusiness,
                        serviceModel.isHolidayAlert,
                        enableCell = enableCell,
                        isCanadianCustomer = serviceModel.isCanadianCustomer
                    )
                }

            if (recentServices.isNotEmpty()) {
                val recentServiceHeader = ServiceModel(
                    type = 8, enableCell = enableCell
                )
                serviceModelList.add(recentServiceHeader)
            }
            serviceModelList.addAll(recentServices.sortedBy { it.displayName })
        } catch (e: NullPointerException) {
            Timber.e(e)
        }
    }

    /**
     * Takes rows whose pickup date equals tomorrow's string, except those that meet the recent
     * criteria. The rest are rewrapped as type 6 under a type 3 header, sorted by account display
     * name.
     */
    private fun handleTomorrowServices(
        serviceModelMap: Map<ServiceModel, List<ServiceModel>>,
        serviceModelList: MutableList<ServiceModel>,
        tomorrowDateString: String
    ) {
        try {
            val futureServices = serviceModelMap.values
                .flatten()
                .filter { service ->
                    service.accountsService != null &&
                            service.accountsService.servicePickupInfo?.pickupDayInfo?.date == tomorrowDateString &&
                            !(
                                    service.isCanadianCustomer == false &&
                                            service.lineOfBusiness.equals(
                                                "Residential",
                                                ignoreCase = true
                                            ) &&
                                            LocaleManager.defaultLocale() == Locale.US.toString() &&
                                            (service.accountsService.servicePickupInfo?.ticketType.equals("MPU_48", ignoreCase = true) ||
                                                    service.accountsService.servicePickupInfo?.ticketType.equals(
                                                        "MPU_72",
                                                        ignoreCase = true
                                                    ))
                                    )
                }
                .map { service ->
                    ServiceModel(
                        type = 6,
                        displayName = service.displayName,
                        custId = service.custId,
                        isNickNamePresent = service.isNickNamePresent,
                        accountsService = service.accountsService,
                        lineOfBusiness = service.lineOfBusiness,
                        isHolidayAlert = service.isHolidayAlert,
                        enableCell = enableCell,
                        isCanadianCustomer = service.isCanadianCustomer
                    )
                }
            if (futureServices.isNotEmpty()) {
                val tomorrowHeader =
                    ServiceModel(type = 3, enableCell = enableCell)
                serviceModelList.add(tomorrowHeader)
            }
            serviceModelList.addAll(futureServices.sortedBy { it.displayName })
        }catch (e: NullPointerException){
            Timber.e(e)
        }
    }

    /**
     * Walks account headers in AccountSectionHeaderComparator order. For each account it keeps
     * rows without a service, plus rows that are neither today, tomorrow nor recent. Kept rows
     * stay as their own ServiceModel instances, sorted by the raw pickup date string. A header is
     * added only when at least one row is kept, so an account whose services all fall in the
     * earlier sections gets no future group.
     */
    private fun handleFutureServices(
        serviceModelMap: Map<ServiceModel, List<ServiceModel>>,
        serviceModelList: MutableList<ServiceModel>,
        todayDateString: String,
        tomorrowDateString: String
    ) {
        // Filter and group future services
        serviceModelMap.keys.sortedWith(AccountSectionHeaderComparator()).map { accountHeader ->
            val futureServices =
                serviceModelMap[accountHeader]?.filter { service ->
                    // Entries without a service are kept; others exclude Today's and Tomorrow's services
                    service.accountsService == null ||
                            (!(service.accountsService.servicePickupInfo?.pickupDayInfo?.message == "TODAY"
                                    || service.accountsService.servicePickupInfo?.pickupDayInfo?.message == "Aujourd\u2019hui"
                                    || service.accountsService.servicePickupInfo?.pickupDayInfo?.date == todayDateString
                                    || service.accountsService.servicePickupInfo?.pickupDayInfo?.date == tomorrowDateString) &&
                            !(
                                    service.isCanadianCustomer == false &&
                                            service.lineOfBusiness.equals(
                                                "Residential",
                                                ignoreCase = true
                                            ) &&
                                            LocaleManager.defaultLocale() == Locale.US.toString() &&
                                            (service.accountsService.servicePickupInfo?.ticketType.equals("MPU_48", ignoreCase = true) ||
                                                    service.accountsService.servicePickupInfo?.ticketType.equals(
                                                        "MPU_72",
                                                        ignoreCase = true
                                                    ))
                                    ))
                }.orEmpty()

            // Only add to list if there are future services
            if (futureServices.isNotEmpty()) {
                serviceModelList.add(accountHeader)
                serviceModelList.addAll(futureServices.sortedBy { it.accountsService?.servicePickupInfo?.pickupDayInfo?.date })
            }
        }
    }

    /**
     * Builds a request with one customer, identified by the response's ezpayId, that lists every
     * service id in the response. When services is null, the customer is sent with an empty
     * service list.
     */
    internal fun getServicePickupInfoRequest(
        accountServicesResponse: AccountServicesResponse
    ): ServicePickupInfoRequest {
        val customerList = mutableListOf<PickupInfoCustomer>()
        val currentServiceList = mutableListOf<PickupInfoService>()
        accountServicesResponse.services?.forEach { service ->
            currentServiceList.add(PickupInfoService(service.serviceId))
        }
        customerList.add(
            PickupInfoCustomer(
                customerId = accountServicesResponse.ezpayId,
                services = currentServiceList
            )
        )
        return ServicePickupInfoRequest(
            customers = customerList
        )
    }

    /**
     * Fills servicesList through fetchServicePickupInfoForAccount in one async job on the Default
     * dispatcher. The list is returned only after that job has been awaited, so the caller gets
     * the completed rows.
     */
    private suspend fun getServicePickupInfo(
        accountDisplayName: String,
        isNickNamePresent: Boolean,
        accountServicesResponse: AccountServicesResponse,
        holidayDataList: List<HolidayData>,
        isCanadianCustomer: Boolean
    ): List<ServiceModel> {
        val servicesList: MutableList<ServiceModel> = mutableListOf()
        withContext(Dispatchers.Default) {
            val services = async {
                fetchServicePickupInfoForAccount(
                    accountServicesResponse,
                    servicesList,
                    accountDisplayName,
                    isNickNamePresent,
                    holidayDataList,
                    isCanadianCustomer
                )
            }
            awaitAll(services)
        }
        return servicesList
    }

    /**
     * Cancels ioScope. A scope whose job is cancelled does not run later launches, so missed
     * pickup requests stop working after this call.
     */
    fun cancelJob() = ioScope.cancel()
    fun isJobActive(): Boolean = ioScope.isActive

    /**
     * Re-posts the tapped notification's message through notificationMessage for the screen to
     * show.
     */
    override fun onReadMore(notification: InAppNotification) {
        viewModelScope.launch {
            _notificationMessage.postValue(notification.message)
        }
    }

    /* Reset the Pause services related flag
    * */
    private fun clearPauseServiceFlags() {
        if (_isShowPauseServices.value == true) {
            _isShowPauseServices.postValue(false)
        }
        if (_isShowPauseDatesBanner.value == true) {
            _isShowPauseDatesBanner.postValue(false)
        }
        if(enableCell == false){
            enableCell = true
        }
    }

    /**
     * Posts the banner visibility and both formatted pause dates. It disables cells only when the
     * current date falls between the suspend and restart dates, and this method never turns them
     * back on.
     */
    private fun handleAccountsEligibilityResponse(
        eligibilityResponse: ServiceEligibilityResponse
    ) {
        _isShowPauseDatesBanner.postValue(DateUtils.checkPauseServiceBannerVisibility(eligibilityResponse.restartDate))
        requestStopDate.postValue(DateUtils.setDateToPauseServiceBanner(eligibilityResponse.suspendDate))
        requestResumeDate.postValue(DateUtils.setDateToPauseServiceBanner(eligibilityResponse.restartDate))
        if (DateUtils.isCurrentDateInGivenRange(
                eligibilityResponse.suspendDate,
                eligibilityResponse.restartDate
            )
        ) {
            enableCell = false
        }
    }

    fun initLinkedAccountsViewModel(linkedAccountsViewModel: LinkedAccountsViewModel) {
        this.linkedAccountsViewModel = linkedAccountsViewModel
    }

    /**
     * A swipe, marked by stateSwiped, shows both the progress and swipe indicators; any other
     * state, including null, shows the refresh indicator. The reload itself starts through the
     * linked accounts view model.
     */
    fun onServicesRefresh(buttonState: String?=null) {
        if (buttonState == stateSwiped) {
            showProgressIndicator.postValue(true)
            showSwipeIndicator.postValue(true)
        } else {
            _refreshIndicatorState.postValue(true)
        }
        linkedAccountsViewModel?.fetchLinkedAccounts()
    }

    /**
     * A home press runs handleRefreshButton; a long press is ignored. Pair this call with
     * clearHomeButtonWatcher.
     */
    fun initHomeButtonWatcher() {
        mHomeWatcher.setOnHomePressedListener(object : HomeButtonReceiver.OnHomePressedListener {
            override fun onHomePressed() {
                handleRefreshButton()
            }

            override fun onHomeLongPressed() {
            }
        })
        mHomeWatcher.startWatch()
    }

    fun clearHomeButtonWatcher() {
        mHomeWatcher.stopWatch()
    }

    /**
     * Shows the refresh button and clears the refresh indicator only when a reload is pending and
     * the progress indicator currently reads false.
     */
    fun handleRefreshButton() {
        if (hasToReloadServices.value == true && showProgressIndicator.value == false) {
            _refreshIndicatorState.postValue(false)
            _showRefreshButton.postValue(true)
        }
    }

    /**
     * True when the stored profile has a non-blank mobile phone. A missing profile counts as no
     * phone.
     */
    fun isUserPhoneAvailable(): Boolean {
        val userProfile = PreferencesHelper.getUserProfile()
        return !userProfile?.mobilePhone.isNullOrBlank()
    }
}

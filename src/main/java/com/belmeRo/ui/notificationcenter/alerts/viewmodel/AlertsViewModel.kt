/*
 * Loads alerts for a notification center screen, rewrites them for display and publishes them
 * through LiveData events, along with holiday schedules and analytics maps. A fetch collects raw
 * alerts into the shared alertListResponse and passes them to getMappedAlertList. That method
 * swaps customer ids for linked-account nicknames, using linedAccountList, which
 * setCustomerNicknameData must fill first. sortAlertsList then filters and sections the alerts and
 * posts them to alertsApiResponse, guarded by sortGeneration so only the newest sort is delivered.
 * getAlertAnalyticsData reads distinctAlertData, so getDistinctAlertList must run before it to
 * report anything.
 */
package com.belmeRo.ui.notificationcenter.alerts.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belmeRo.data.Resource
import com.belmeRo.data.network.ServiceAccount
import com.belmeRo.data.network.ServiceAddress
import com.belmeRo.data.network.response.Alert
import com.belmeRo.data.network.response.AlertAPIResponse
import com.belmeRo.data.network.response.Data
import com.belmeRo.data.network.response.ErrorMsg
import com.belmeRo.data.network.response.HolidayResponse
import com.belmeRo.manager.AnalyticsManager
import com.belmeRo.manager.SessionManager
import com.belmeRo.network.EmptyResponseInterceptor
import com.belmeRo.repository.HolidayScheduleRepository
import com.belmeRo.repository.NotificationCenterRepository
import com.belmeRo.ui.BaseViewModel
import com.belmeRo.ui.notificationcenter.alerts.AlertDataModel
import com.belmeRo.ui.notificationcenter.alerts.filter.viewmodel.AlertFilterViewModel
import com.belmeRo.utils.DateUtils
import com.belmeRo.utils.PreferencesHelper
import com.belmeRo.utils.SingleLiveEvent
import com.belmeRo.utils.TextFormatters
import com.belmeRo.utils.capitalizeFirstCharacter
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger
import kotlin.comparisons.compareValues
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber

class AlertsViewModel(
    application: Application,
    private val notificationCenterRepository: com.belmeRo.repository.NotificationCenterRepository,
    private val holidayScheduleRepository: com.belmeRo.repository.HolidayScheduleRepository
) : BaseViewModel(application) {

    /**
     * Last list returned by getDistinctAlertList; null until that method first runs, and the only
     * input to getAlertAnalyticsData.
     */
    private var distinctAlertData: List<AlertDataModel>? = null
    /**
     * Alert chosen in the UI, kept here so another screen sharing this view model can read it
     * back.
     */
    private var selectedAlertData: Alert? = null
    /**
     * Posted true when fetchAlertsByMultipleCustomerIds starts.
     */
    var showProgressIndicator: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    companion object AlertConstants {
        const val MAX_DAY = 30
        const val IS_FROM_ALERT_TAB = "isFromAlert"
        const val IS_TO_SHOW_ADD_LINK_CTA = "isToShowAddLinkCTA"
        const val READ_MORE_CHAR_COUNT = 120

        // Shared by every instance because it lives in the companion; when true,
        // getMappedAlertList replaces each alert type with its localized filter type.
        var IS_DATA_SOURCE_API = false
        val WEATHER_TYPE_LIST = listOf(
            "weather",
            "severe weather",
            "icy road conditions",
            "high winds",
            "flooding",
            "a storm"
        )
    }

    /**
     * Row kinds built by sortAlertsList: an EARLIER row is a header carrying a null alert, and an
     * ITEM row wraps one alert.
     */
    object AlertViewType {
        const val ALERT_EARLIER_SECTION = 0
        const val ALERT_ITEM_SECTION = 1
    }

    /**
     * Accounts used to map alert customer ids to nicknames; while empty, alerts reach sorting
     * unmapped.
     */
    private var linedAccountList: ArrayList<ServiceAccount> = arrayListOf()

    /**
     * Carries one of three payloads: a sectioned List of AlertDataModel, an Int HTTP code (403,
     * 204 or 500), or a List of Alert, so observers must check the type.
     */
    val alertsApiResponse: SingleLiveEvent<Any> = SingleLiveEvent()
    /**
     * Raw alerts accumulated across fetches; cleared when each fetch starts and locked on while
     * parallel per-customer fetches write to it.
     */
    val alertListResponse = arrayListOf<Alert>()
    /**
     * Raised once per sort request; postIfLatestSort drops results from any request that is no
     * longer the newest.
     */
    private val sortGeneration = AtomicInteger()
    val hasToReloadAlertTab: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>().apply {
        value = false
    }
    /**
     * Set true after every sort and for 204 or empty-body errors; set false for 403, 500 and other
     * errors.
     */
    val hasToShowNotificationLink: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>().apply {
        value = false
    }

    private var selectedAccount = MutableLiveData<ServiceAccount>()

    /**
     * Receives the holiday schedule, or null after a handled error.
     */
    var holidayResponse: SingleLiveEvent<HolidayResponse?> = SingleLiveEvent()

    fun setSelectedAlertData(alert: Alert) {
        this.selectedAlertData = alert
    }

    fun getSelectedAlertData(): Alert? = selectedAlertData

    /**
     * A non-empty value is cast rather than copied, so it must be an ArrayList instance and stays
     * the same list object; null or empty gives a new empty list.
     */
    fun setCustomerNicknameData(serviceAccountList: LiveData<List<ServiceAccount>>) {
        this.linedAccountList = if (
            serviceAccountList.value.isNullOrEmpty()
        ) arrayListOf() else serviceAccountList.value as ArrayList<ServiceAccount>
    }

    /**
     * Check is to show address picker or not
     */
    fun hasToShowAddressPickerCTA(
        linkedAccounts: List<ServiceAccount>,
        linkedAccountAddressCount: Int
    ): Boolean {
        // With exactly one address the picker is hidden; otherwise it is shown only when there are
        // two or more accounts. For example, 2 addresses and 3 accounts give true, and 2 addresses
        // and 1 account give false.
        return if (linkedAccountAddressCount == 1) {
            false
        } else {
            !(linkedAccounts.isNullOrEmpty() || linkedAccounts.size == 1)
        }
    }

    /**
     * Check is to show all location option or not; the option is currently never offered
     */
    fun hasToShowAllLocationOption(
        linkedAccounts: List<ServiceAccount>,
        linkedAccountAddressCount: Int = 0
    ): Boolean {
        return false
    }

    fun setSelectedAccount(serviceAccount: ServiceAccount) {
        this.selectedAccount.value = serviceAccount
    }

    /**
     * Puts the given label in the fifth constructor argument; the other fields get empty strings.
     */
    fun getAllLocationServiceAddress(allLocation: String) =
        ServiceAddress("", "", "", "", allLocation, "")

    /**
     * Runs on ioScope with the stored access token, or an empty string if none is stored. Success
     * maps and sorts the response's alerts; failure posts a status code or an empty list.
     */
    fun fetchAlertsByUserId(userId: String, lang: String) {
        ioScope.launch {
            alertListResponse.clear()
            val result = notificationCenterRepository.getAlertsByUserId(
                PreferencesHelper.getStringForKey("ACCESS_TOKEN")
                    ?: "", userId, lang
            )
            when (result) {
                is Resource.Data -> {
                    result.data.data?.alerts?.let { alertListResponse.addAll(it) }
                    // Passes the response's own alerts, not alertListResponse; the result arrives
                    // later through sortAlertsList.
                    getMappedAlertList(result.data.data?.alerts, linedAccountList)

                }
                is Resource.Error -> {
                    alertListResponse.clear()
                    handleApiError(result.exception)
                    // Map of HTTP codes: 403 posts the code and hides the link, 204 posts the code
                    // and shows it, 500 posts the code and hides it. Any other code, such as 404,
                    // posts an empty Alert list.
                    if (result.exception is HttpException) {
                        if (result.exception.code() == 403) {
                            alertsApiResponse.postValue(result.exception.code())
                            hasToShowNotificationLink.postValue(false)
                            handleApiError(result.exception)
                        } else if (result.exception.code() == 204) {
                            alertsApiResponse.postValue(result.exception.code())
                            hasToShowNotificationLink.postValue(true)
                        } else if (result.exception.code() == 500) {
                            alertsApiResponse.postValue(result.exception.code())
                            hasToShowNotificationLink.postValue(false)
                        } else {
                            hasToShowNotificationLink.postValue(false)
                            alertsApiResponse.postValue(arrayListOf<Alert>())
                        }
                    } else if (result.exception is EmptyResponseInterceptor.EmptyResponseBodyException) {
                        hasToShowNotificationLink.postValue(true)
                        alertsApiResponse.postValue(204)
                    } else {
                        hasToShowNotificationLink.postValue(false)
                        alertsApiResponse.postValue(arrayListOf<Alert>())
                    }
                }
            }
        }
    }

    /**
     * Runs the holiday request and one alert request per account concurrently on
     * Dispatchers.Default. getHolidaySchedules only launches its own ioScope coroutine, so its
     * Deferred finishes at once, and awaitAll effectively waits for the alert fetches.
     */
    fun fetchAlertsByMultipleCustomerIds(customerIds: List<ServiceAccount>?, lang: String) {
        ioScope.launch {
            showProgressIndicator.postValue(true)
            // Cleared before any child starts, so every customer's results append to an empty
            // list.
            alertListResponse.clear()
            withContext(Dispatchers.Default) {
                val deffs = ArrayList<Deferred<*>>()
                deffs.add(async { getHolidaySchedules(customerIds) })
                // A null or empty list starts only the holiday request.
                customerIds?.let { list ->
                    if (list.isNotEmpty()) {
                        list.forEach {
                            deffs.add(async {
                                fetchAlertsByCustomerId(
                                    it?.custAccountId,
                                    lang
                                )
                            })
                        }
                    }
                }
                deffs.awaitAll()
            }
        }
    }

    /**
     * The result is null when no session user id exists; the null branch then posts nothing.
     */
    private suspend fun fetchAlertsByCustomerId(customerId: String?, lang: String) {
        val result = SessionManager.getUserSession()?.userId?.let { userId ->
            notificationCenterRepository.getAlertsByCustomerId(
                PreferencesHelper.getStringForKey("ACCESS_TOKEN")
                    ?: "", customerId ?: "", userId, lang
            )
        }
        when (result) {
            is Resource.Data -> {
                // Parallel fetches append to the same list, so the add and the snapshot happen
                // under one lock. Each success re-sorts everything gathered so far. For example,
                // with account A returning 2 alerts and B returning 3, the first sort sees 2 and
                // the second sees 5. If the first finishes later, sortGeneration drops its post.
                synchronized(alertListResponse) {
                    result.data.data?.alerts?.let { alertListResponse.addAll(it) }
                    getMappedAlertList(alertListResponse.toList(), linedAccountList)
                }
            }
            is Resource.Error -> {
                // An error for any one customer empties the shared list, including alerts that
                // other fetches have already added.
                synchronized(alertListResponse) { alertListResponse.clear() }
                handleApiError(result.exception)
                if (result.exception is HttpException) {
                    if (result.exception.code() == 403) {
                        alertsApiResponse.postValue(result.exception.code())
                        hasToShowNotificationLink.postValue(false)
                        handleApiError(result.exception)
                    } else if (result.exception.code() == 204) {
                        alertsApiResponse.postValue(result.exception.code())
                        hasToShowNotificationLink.postValue(true)
                    } else if (result.exception.code() == 500) {
                        alertsApiResponse.postValue(result.exception.code())
                        hasToShowNotificationLink.postValue(false)
                    } else {
                        hasToShowNotificationLink.postValue(false)
                        // Posts the shared list object itself, which holds only what other fetches
                        // added after the clear.
                        alertsApiResponse.postValue(alertListResponse)
                    }
                } else if (result.exception is EmptyResponseInterceptor.EmptyResponseBodyException) {
                    hasToShowNotificationLink.postValue(true)
                    alertsApiResponse.postValue(204)
                } else {
                    hasToShowNotificationLink.postValue(false)
                    alertsApiResponse.postValue(alertListResponse)
                }
            }
            null -> {
            }
        }
    }

    /**
     * The generation is taken before launching, so the order of calls decides which result is
     * posted, not the order of completion. Alerts are kept only when their end date is today or
     * later and their start date is within MAX_DAY days. Alerts starting today are listed first,
     * and the rest follow a header row.
     */
    private fun sortAlertsList(alertResultObj: AlertAPIResponse?) {
        val generation = sortGeneration.incrementAndGet()
        ioScope.launch {
            val elapsedWeatherList = arrayListOf<AlertDataModel>()
            val upcomingWeatherList = arrayListOf<AlertDataModel>()

            // A null or empty alert list posts an empty list of rows.
            if (alertResultObj?.data?.alerts.isNullOrEmpty()) {
                postIfLatestSort(generation, arrayListOf<AlertDataModel>())
            } else {
                // Newest start date first
                alertResultObj?.data?.alerts?.sortedWith(Comparator { _first, _second ->
                    val secondList =
                        DateUtils.convertToDate(_second?.startDate ?: "")
                    val firstList =
                        DateUtils.convertToDate(_first?.startDate ?: "")
                    // The arguments are reversed so the newest start date comes first;
                    // compareValues ranks null below any date, so alerts with unparsable start
                    // dates sort last.
                    return@Comparator compareValues(secondList, firstList)
                })?.forEach {
                    it?.apply {
                        // Changes the Alert objects in place, so entries in alertListResponse
                        // change too; a null type becomes an empty string.
                        details?.type = details?.type.capitalizeFirstCharacter() ?: ""
                    }
                    // An alert with an empty or null end date is dropped; otherwise it stays when
                    // its end date is after or equal to today's parsed date.
                    if ((!it?.endDate.isNullOrEmpty() && (DateUtils.convertToDate(
                            it?.endDate ?: ""
                        )?.after(
                            DateUtils.convertToDate(DateUtils.currentDateString())
                        )!!)) || (!it?.endDate.isNullOrEmpty() && (DateUtils.convertToDate(
                            it?.endDate ?: ""
                        )?.equals(
                            DateUtils.convertToDate(DateUtils.currentDateString())
                        )!!))
                    ) {
                        // An alert is dropped when its start date is empty or when
                        // daysBetweenFromCurrentDate reports more than MAX_DAY for it.
                        if (!it?.startDate.isNullOrEmpty() && DateUtils.daysBetweenFromCurrentDate(
                                it?.startDate ?: ""
                            ) <= MAX_DAY
                        ) {
                            // Exact string match between today's date in the alternate server
                            // format and the raw startDate text.
                            if (DateUtils.convertToAltServerFormat(DateUtils.currentDate()) == it?.startDate) {
                                elapsedWeatherList.add(AlertDataModel(AlertViewType.ALERT_ITEM_SECTION, it))
                            } else {
                                upcomingWeatherList.add(AlertDataModel(AlertViewType.ALERT_ITEM_SECTION, it))
                            }
                        }
                    }
                }
                // Final order: today's items with no header, then, only if any remain, one EARLIER
                // header followed by the other items.
                val returnArrayList: MutableList<AlertDataModel> = ArrayList()
                if(elapsedWeatherList.isNotEmpty()) {
                    returnArrayList.addAll(elapsedWeatherList)
                }
                if(upcomingWeatherList.isNotEmpty()) {
                    returnArrayList.add(AlertDataModel(AlertViewType.ALERT_EARLIER_SECTION, null))
                    returnArrayList.addAll(upcomingWeatherList)
                }
                postIfLatestSort(generation, returnArrayList)
            }
            // Runs after every sort, including the empty case, and is not checked against the
            // generation.
            hasToShowNotificationLink.postValue(true)
        }

    }

    /**
     * The lock makes the generation check and the post one step, so an older sort cannot post
     * between another sort's check and its post.
     */
    private fun postIfLatestSort(generation: Int, value: Any) {
        synchronized(sortGeneration) {
            if (generation == sortGeneration.get()) {
                alertsApiResponse.postValue(value)
            }
        }
    }

    /**
     * Keeps the first row for each (customerId, alertId) pair and preserves order. For example,
     * two rows with customer "X" and alert "7" keep only the first. Header rows give the pair
     * (null, null), so only the first header survives.
     */
    fun getDistinctAlertList(alertList: List<AlertDataModel>): List<AlertDataModel> {
        distinctAlertData = arrayListOf<AlertDataModel>()

        val seen = HashSet<Pair<String?, String?>>()
        val filteredList = alertList.filter { seen.add(it.alert?.customerId to it.alert?.alertId) }
        distinctAlertData = filteredList

        return this.distinctAlertData!!
    }

    /**
     * Removes the account whose id matches the stored deleted-account id, then resets that
     * preference to an empty string, so the removal happens once. Lists with more than one account
     * are cast and changed in place, which also changes the source LiveData's list; a
     * single-account list is copied first. A null or empty input returns a LiveData with no value.
     */
    fun getUpdatedLinkedAccounts(linkedAccountList: LiveData<List<ServiceAccount>>): LiveData<List<ServiceAccount>> {
        val updatedAccounts = MutableLiveData<List<ServiceAccount>>()
        val linkedAccounts = linkedAccountList.value
        if (!linkedAccounts.isNullOrEmpty()) {
            val accountsUpdated = if (linkedAccounts.size > 1) {
                linkedAccounts as java.util.ArrayList<ServiceAccount>
            } else {
                java.util.ArrayList<ServiceAccount>(linkedAccounts)
            }
            val eA = accountsUpdated.firstOrNull {
                it.custAccountId == PreferencesHelper.getStringForKey("DELETED_ACCOUNT_CUSTOMER_ID")
            }
            eA?.let { accountsUpdated.remove(it) }
            PreferencesHelper.setSharedPreferences(
                "DELETED_ACCOUNT_CUSTOMER_ID",
                ""
            )
            updatedAccounts.value = accountsUpdated
        }
        return updatedAccounts
    }

    /**
     * The parameter hides the field of the same name. Alerts are changed in place and sent to
     * sortAlertsList wrapped in a response with statusCode 204. With no linked accounts, alerts
     * are sorted without mapping or localization.
     */
    fun getMappedAlertList(
        alertList: List<Alert>?,
        linedAccountList: ArrayList<ServiceAccount>
    ) {
        val alerList = arrayListOf<Alert>()
        if (linedAccountList.isNotEmpty()) {
            alertList?.forEach { alert ->
                linedAccountList.firstOrNull { it.custAccountId == alert?.customerId }?.let { serviceAcc ->
                    if (serviceAcc.nickName?.isNotEmpty() == true) {
                        // The original id is kept in customerAccountId before customerId becomes
                        // the nickname. Because customerId changes, a later pass over the same
                        // objects may no longer find the account.
                        alert?.customerAccountId = alert?.customerId
                        alert?.customerId = serviceAcc.nickName!!
                        alert?.lob = serviceAcc.lob!!
                    } else {
                        // For an account without a nickname, only the id is reformatted and lob is
                        // left as it is; alerts with no matching account are not changed.
                        alert?.customerId = TextFormatters.formatCustomerIdNoLeadingZeroes(
                            alert?.customerId ?: ""
                        )
                    }
                }
                if (AlertConstants.IS_DATA_SOURCE_API) {
                    alert?.details?.type.let { type ->
                        if (type?.isNotEmpty() == true) {
                            // Type lookup is done on the type lowercased with Locale.ROOT, so the
                            // result does not depend on the device locale.
                            alert?.details?.type =
                                AlertFilterViewModel.AlertFilterFactory.getLocalizedFilterType(
                                    type.lowercase(
                                        Locale.ROOT
                                    )
                                )
                        }
                    }
                }
                alerList.add(alert)
            }
            sortAlertsList(
                AlertAPIResponse(
                    data = Data(alerList),
                    errorMsg = ErrorMsg(""),
                    status = "",
                    statusCode = 204
                )
            )
        } else {
            sortAlertsList(
                AlertAPIResponse(
                    data = Data(alertList),
                    errorMsg = ErrorMsg(""),
                    status = "",
                    statusCode = 204
                )
            )
        }
    }

    /**
     * Returns without posting when no service address is selected. A customer id is sent only when
     * there is exactly one account; otherwise an empty string is sent.
     */
    private fun getHolidaySchedules(serviceAccounts: List<ServiceAccount>?) {
        ioScope.launch {
            val serviceAddress = PreferencesHelper.getSelectedServiceAddress() ?: return@launch
            when (val response = holidayScheduleRepository.getHolidaySchedule(serviceAddress,
                serviceAccounts?.let { if (it.isNotEmpty() && it.size == 1) it[0]?.custAccountId ?: "" else "" } ?: "")) {
                is Resource.Data -> {
                    holidayResponse.postValue(response.data)
                }
                is Resource.Error -> {
                    // 403 errors go to handleApiError and other HTTP errors are logged; both post
                    // null.
                    if (response.exception is HttpException) {
                        when (response.exception.code()) {
                            403 -> {
                                handleApiError(response.exception)
                                holidayResponse.postValue(null)
                            }
                            else -> {
                                Timber.w("Unable to fetch Upcoming Holidays for Postal Code $serviceAddress")
                                holidayResponse.postValue(null)
                            }
                        }
                    } else if (response.exception is EmptyResponseInterceptor.EmptyResponseBodyException) {
                        Timber.w("Empty response exception")
                        holidayResponse.postValue(null)
                    }
                }
            }
        }
    }

    /**
     * Uses distinctAlertData. Only indexes 0 to 15 are checked, and header rows use up an index
     * without being counted. For example, [item, header, item] gives a count of 2 and two product
     * segments. Null fields append as "null", and the trailing comma is dropped. An empty list
     * sets only TOTAL_ALERTS to "0".
     */
    fun getAlertAnalyticsData(): HashMap<String, String>{
        val analyticsMap = HashMap<String, String>()

        if(!distinctAlertData.isNullOrEmpty()){
            analyticsMap[AnalyticsManager.Context.AND_EVENTS.value] =
                AnalyticsManager.Context.EVENT_305.value
            val stringBuffer : StringBuffer = StringBuffer()
            val alertDataList = distinctAlertData
            var count = 0
            alertDataList?.forEachIndexed { index: Int, alertDataModel: AlertDataModel ->
                if(index <= 15){
                    if(alertDataModel.ALERT_VIEW_TYPE == AlertViewType.ALERT_ITEM_SECTION) {
                        stringBuffer.append(AnalyticsManager.Context.ALERTS.value).append(alertDataModel.alert?.alertId).append(AnalyticsManager.Context.EVENT_305_E_VAR.value).append(alertDataModel.alert?.details?.type).append(AnalyticsManager.Context.EVAR_184.value)
                            .append(alertDataModel.alert?.customerAccountId).append(AnalyticsManager.Context.EVAR_185.value).append(alertDataModel.alert?.lob).append(',')
                        count++
                    }
                }
            }
            analyticsMap[AnalyticsManager.Context.PRODUCTS.value] = stringBuffer.toString().dropLast(1)
            analyticsMap[AnalyticsManager.Context.TOTAL_ALERTS.value] = count.toString()
        } else {
            analyticsMap[AnalyticsManager.Context.TOTAL_ALERTS.value] = "0"
        }
        return analyticsMap
    }

    /**
     * Get analytics data of read more
     */
    fun getReadMoreAnalyticsData(it: AlertDataModel): HashMap<String, String> {
        val analyticData = hashMapOf<String, String>()
        analyticData[AnalyticsManager.Context.AND_EVENTS.value] =
            AnalyticsManager.Context.EVENT_306.value
        val stringBuffer : StringBuffer = StringBuffer()
        stringBuffer.append(AnalyticsManager.Context.ALERTS.value).append(it.alert?.alertId)
            .append(AnalyticsManager.Context.EVENT_306_E_VAR.value)
            .append(it.alert?.details?.type).append(AnalyticsManager.Context.EVAR_184.value)
            .append(it.alert?.customerAccountId)
            .append(AnalyticsManager.Context.EVAR_185.value)
            .append(it.alert?.lob)
            .append(',')
        analyticData[AnalyticsManager.Context.PRODUCTS.value] = stringBuffer.toString().dropLast(1)
        analyticData[AnalyticsManager.Context.WMDL_LINK_NAME.value] = AnalyticsManager.Context.READ_MORE.value
        analyticData[AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.value] = AnalyticsManager.Context.NOTIFICATION_CENTER_READ_MORE.value
        return analyticData
    }

    /**
     * Get analytics data of Service selection CTA
     */
    fun getServiceSelectionAnalyticsData(serviceAddress: ServiceAddress): HashMap<String, String> {
        val analyticData = hashMapOf<String, String>()
        analyticData[AnalyticsManager.Context.WMDL_LINK_NAME.value] = serviceAddress.toFormattedMultiLineAddress()
        analyticData[AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.value] = AnalyticsManager.Screen.NOTIFICATION_CENTER_SCREEN.value + "|" + serviceAddress.toFormattedMultiLineAddress()
        return analyticData
    }

    /**
     * Get analytics data of the alerts older than 30 days action
     */
    fun get30DaysOlderActionAnalyticsData(): HashMap<String, String> {
        val analyticData = hashMapOf<String, String>()
        analyticData[AnalyticsManager.Context.WMDL_LINK_NAME.value] =
            AnalyticsManager.Context.NOTIFICATION_CENTER_ALERT_OLDER_30_DAYS.value
        analyticData[AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.value] =
            AnalyticsManager.Context.NOTIFICATION_CENTER_PIPE_ALERT_OLDER_30_DAYS.value
        return analyticData
    }

    /**
     * Get analytics data of Filter CTA
     */
    fun getFilterAnalyticsData(): HashMap<String, String> {
        val analyticData = hashMapOf<String, String>()
        analyticData[AnalyticsManager.Context.WMDL_LINK_NAME.value] =
            AnalyticsManager.Context.FILTER.value
        analyticData[AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.value] =
            AnalyticsManager.Context.NOTIFICATION_CENTER_PIPE_FILTER.value
        return analyticData
    }

    fun getAlertsIconAnalyticsData(): HashMap<String, String> {
        val analyticMap = HashMap<String, String>()
        analyticMap[AnalyticsManager.Context.WMDL_LINK_NAME.value] =
            AnalyticsManager.Context.ALERTS_VALUE.value
        return analyticMap
    }

    /**
     * Cancels the shared scope, so fetches launched on this instance afterwards do no work.
     */
    fun cancelJob(){
        ioScope.cancel()
    }


}

/*
 * Loads the signed-in user's linked service accounts through the repository, publishes them as
 * LiveData and mirrors them into PreferencesHelper so other screens can read them. It also builds
 * communication-preference lists and picker rows from those accounts. fetchLinkedAccounts posts
 * the flat list, a nickname map and an address grouping. fetchLinkedAccountsGroupByAddress first
 * enriches every account with attribute and search data, running those calls concurrently, and
 * then groups them. Preferences carry state between screens: saved accounts, the default account,
 * a recently added account and an ACCOUNT_DELETED flag. serviceAccountsUpdated reads the last two
 * to decide whether to refetch. Network work runs in getIoScope, so results are published with
 * postValue.
 */
package com.belmeRo.ui.linkedaccounts.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.belmeRo.R
import com.belmeRo.data.CountryType
import com.belmeRo.data.ErrorDialog
import com.belmeRo.data.Resource
import com.belmeRo.data.network.ServiceAccount
import com.belmeRo.data.network.ServiceAddress
import com.belmeRo.data.network.response.AccountSearchResults
import com.belmeRo.data.network.response.ServiceAccountInfo
import com.belmeRo.manager.LocaleManager
import com.belmeRo.manager.SessionManager
import com.belmeRo.network.EmptyResponseInterceptor
import com.belmeRo.repository.CustomerAccountsRepository
import com.belmeRo.ui.BaseViewModel
import com.belmeRo.ui.picker.data.PickerModel
import com.belmeRo.ui.profile.communicationpreference.model.ComPreferencePickerModel
import com.belmeRo.utils.AppUtil
import com.belmeRo.utils.PreferencesHelper
import com.belmeRo.utils.SingleLiveEvent
import com.belmeRo.utils.asListOfType
import com.belmeRo.utils.convertToMap

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import retrofit2.HttpException

import timber.log.Timber

@Suppress("BlockingMethodInNonBlockingContext")
class LinkedAccountsViewModel(
    private val customerAccountsRepository: CustomerAccountsRepository,
    application: Application
) : BaseViewModel(application) {

    /**
     * Common [LiveData] for Account Fetching sync
     */
    private val _showProgressBar: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Read-only view of the progress flag; only hideProgressDialog and showProgressDialog change
     * it, and fetchLinkedAccounts hides it when either result branch finishes.
     */
    val showProgressBar: LiveData<Boolean>
        get() = _showProgressBar
    /**
     * Starts as false and is exposed unchanged through isAddressPickerVisible further down.
     */
    var _isAddressPickerVisible = SingleLiveEvent<Boolean>().apply { value = false }
    /**
     * verifyCustomerAccount posts true for HTTP 401 or 403 and false for any other HTTP error;
     * errors that are not HttpException post nothing.
     */
    val isCustomerTokenExpired = SingleLiveEvent<Boolean>()
    /**
     * Latest fetched account list; appendNewCustomerAccount, deleteCustomerAccounts,
     * getServiceAccountById and the country helpers all read its current value.
     */
    val linkedAccounts = MutableLiveData<List<ServiceAccount>>()
    val linkedAccountsLiveData: LiveData<List<ServiceAccount>>
        get() = linkedAccounts
    /**
     * Posted by fetchLinkedAccounts from accounts grouped by (custAccountId, nickName) pairs and
     * passed through convertToMap.
     */
    val customerNickNameMap = SingleLiveEvent<Map<String, String>>()
    /**
     * Keys are service addresses, so accounts without an address share the null key; both fetch
     * methods write this.
     */
    internal val linkedAccountsGroupByAddress = MutableLiveData<Map<ServiceAddress?, List<ServiceAccount>>>()
    fun getLinkedAccountsGroupByAddress(): LiveData<Map<ServiceAddress?, List<ServiceAccount>>> =
        linkedAccountsGroupByAddress
    val showServerErrorDialog = SingleLiveEvent<ErrorDialog>()
    var selectedAddressAccountsList = SingleLiveEvent<List<ServiceAccount>>()
    var selectedServiceAccountsList = SingleLiveEvent<List<ServiceAccount>>()
    val selectedAccountData: LiveData<List<ServiceAccount>>
        get() = selectedAddressAccountsList

    val defaultSelectedServiceAccount = SingleLiveEvent<ServiceAddress>()
    /**
     * Holds the first search result, or null after an error; an empty successful result posts
     * nothing.
     */
    val verifyAccountResponse = SingleLiveEvent<AccountSearchResults?>()

    /**
     * Get Locally Saved Linked Accounts from shared pref
     */
    fun getSavedLinkedAccounts(): List<ServiceAccount> {
        // An empty saved list falls through to a new empty mutable list, so callers never receive
        // null.
        return if (!PreferencesHelper.linkedAccount.isNullOrEmpty())
            PreferencesHelper.linkedAccount ?: emptyList()
        else
            mutableListOf()
    }

    val comPreferenceAccountList: ArrayList<ComPreferencePickerModel>
        @JvmName("comPreferenceAccountList") get() = getComPreferenceAccountList()

    /**
     * Get Linked Accounts from the locally saved list, or else from the fetched list,
     * as Account Nick name combination for Communication Preference Page.
     */
    fun getComPreferenceAccountList(): ArrayList<ComPreferencePickerModel> {
        // Precedence is saved preferences first, then the current LiveData value, then empty;
        // preferences are read twice when the saved list is used.
        val serviceAccountList: List<ServiceAccount> =
            if (getSavedLinkedAccounts().isNotEmpty())
                getSavedLinkedAccounts()
            else if (!linkedAccountsLiveData.value.isNullOrEmpty())
                linkedAccountsLiveData.value!!
            else
                mutableListOf()

        return if (serviceAccountList.isNotEmpty()) {
            // Elements are treated as nullable, so missing nickname, account id or lob become
            // empty strings rather than failing.
            val comPreferenceAccounts = serviceAccountList.map {
                ComPreferencePickerModel(
                    it?.nickName ?: "",
                    it?.custAccountId ?: "",
                    it?.lob ?: "",
                    it?.serviceAddress
                )
            }
            // distinctBy keeps the first entry for each customerId, so duplicate accounts collapse
            // into the earliest one in list order.
            ArrayList(comPreferenceAccounts.distinctBy { item -> item.customerId })
        } else
            arrayListOf()
    }

    // Add recently Added Account to the list built from locally saved accounts.
    fun addRecentlyAddedAccountInList(): ArrayList<ComPreferencePickerModel> {
        try {
            val recentlyAddedAccount = PreferencesHelper.recentlyAddedServiceAccount

            // Only runs when a recent account is stored and the base list is non-empty; otherwise
            // an empty list is returned, not the base list.
            if (null != recentlyAddedAccount && getComPreferenceAccountList().isNotEmpty()) {

                val serviceAccountList = getComPreferenceAccountList()
                // Inserting at index 0 makes the recent account win the later distinctBy, e.g. a
                // list [A1, B] plus recent A2 with A's id yields [A2, B].
                serviceAccountList.add(
                    0,
                    ComPreferencePickerModel(
                        recentlyAddedAccount.nickName ?: "",
                        recentlyAddedAccount.custAccountId,
                        recentlyAddedAccount.lob ?: "",
                        recentlyAddedAccount.serviceAddress
                    )

                )
                // The saved list is only extended when it already has entries; an empty saved list
                // stays empty.
                val linkedAccounts = ArrayList(PreferencesHelper.linkedAccount?: emptyList())
                if (linkedAccounts.isNotEmpty()) {
                    linkedAccounts.add(0, recentlyAddedAccount)
                    PreferencesHelper.linkedAccount = linkedAccounts
                }
                // Clearing the marker means a second call returns an empty list, since the
                // recent-account condition then fails.
                PreferencesHelper.removeRecentlyUpdatedServiceAccounts()
                return ArrayList(serviceAccountList.distinctBy { item -> item.customerId })
            }
            return arrayListOf()
        } catch (ex: ClassCastException) {
            Timber.e(ex)
            // On a ClassCastException anywhere in the try block, the error is logged and the base
            // list is returned without the recent account.
            return if (getComPreferenceAccountList().isNotEmpty()) {
                getComPreferenceAccountList()
            } else {
                arrayListOf()
            }
        }
    }

    /**
     * Counts the address groups from the last grouping, including a null-address group; 0 before
     * any grouping is posted.
     */
    fun getLinkedAccountAddressCount(): Int {
        return if (!linkedAccountsGroupByAddress.value.isNullOrEmpty())
            linkedAccountsGroupByAddress.value?.size ?: 0
        else 0
    }

    /**
     * Function to append the new added [ServiceAccountInfo] to
     * the existing linked account.
     */
    fun appendNewCustomerAccount(serviceAccountInfo: ServiceAccountInfo?): MutableList<ServiceAccount>? {
        // Builds an account with empty-string defaults, stores it as the recent account and
        // returns a copy with it at the head; LiveData is not updated.
        val autoPayAccountInfo = ServiceAccount(
            custAccountId = serviceAccountInfo?.custAccountId ?: "",
            nickName = serviceAccountInfo?.nickName ?: "",
            lob = serviceAccountInfo?.lob ?: "",
            serviceAddress = serviceAccountInfo?.serviceAddress
        )
        PreferencesHelper.recentlyAddedSericeAccount = autoPayAccountInfo
        val listOfCustomers: MutableList<ServiceAccount>? =
            linkedAccounts.value?.toMutableList()
        // Returns null when linkedAccounts has never received a value, since there is then nothing
        // to copy.
        listOfCustomers?.add(0, autoPayAccountInfo)

        return listOfCustomers

    }

    /**
     * Each account is removed by equality, one occurrence per entry, and linkedAccounts must
     * already hold a value because of the non-null assertion below.
     */
    fun deleteCustomerAccounts(serviceAccountList: List<ServiceAccount>) {
        val listOfCustomers: MutableList<ServiceAccount>? =
            linkedAccounts.value?.toMutableList()
        serviceAccountList.forEach { serviceAccount ->
            listOfCustomers?.remove(serviceAccount)
        }

        linkedAccounts.postValue(listOfCustomers!!)
        // This flag makes serviceAccountsUpdated trigger a refetch later.
        PreferencesHelper.setSharedPreferences("ACCOUNT_DELETED", true)
    }

    /**
     * Fetch Linked accounts based on the default locale and
     * the user id of the current session
     */
    fun fetchLinkedAccounts() {
        // Without a user session nothing is launched and the progress state is left unchanged.
        SessionManager.userSession?.userId?.let { userId ->
            getIoScope().launch {
                when (val response = customerAccountsRepository.getLinkedCustomerAccounts(
                    LocaleManager.defaultLocale(), userId
                )) {
                    is Resource.Data -> {
                        if (response.data.isNotEmpty()) {
                            linkedAccounts.postValue(response.data)
                            // Grouping key is the (id, nickname) pair, so accounts that share both
                            // values end up in one group.
                            val customerAccountNickNameCount =
                                response.data.groupBy {
                                    Pair(
                                        it.custAccountId,
                                        it.nickName
                                    )
                                }
                            val customerNickNameMap = convertToMap(customerAccountNickNameCount)
                            customerNickNameMap.let {
                                this@LinkedAccountsViewModel.customerNickNameMap.postValue(
                                    customerNickNameMap
                                )
                            }
                            /**
                             * Save the default selected Account[first element of
                             * [response.data]] in the local store
                             */
                            if (response.data.isNotEmpty()) {
                                // The first returned account becomes the default selection, and
                                // the full list replaces the saved one.
                                PreferencesHelper.defaultSelectedAccount = response.data[0]
                                PreferencesHelper.linkedAccount = response.data
                            }
                            val map: Map<ServiceAddress?, List<ServiceAccount>> =
                                response.data.groupBy { customer ->
                                    customer.serviceAddress
                                }
                            linkedAccountsGroupByAddress.postValue(map)
                        } else {
                            linkedAccounts.postValue(emptyList())
                        }
                        hideProgressDialog()
                    }
                    is Resource.Error -> {
                        // handleApiError runs for every error; an empty-body exception is then
                        // treated as having no accounts rather than as a failure.
                        val errorData = handleApiError(response.exception)
                        when (response.exception) {
                            is EmptyResponseInterceptor.EmptyResponseBodyException -> {
                                linkedAccounts.postValue(emptyList())
                            }
                            else -> {
                                if (errorData != null) {
                                    showServerErrorDialog.postValue(errorData)
                                }
                            }
                        }
                        hideProgressDialog()
                    }
                }
            }
        }
    }

    fun fetchLinkedAccountsGroupByAddress() {
        SessionManager.userSession?.userId?.let { userId ->
            getIoScope().launch {
                // This method drives the base class progress toggle, not _showProgressBar.
                getToggleProgressDialog().postValue(true)
                val response = customerAccountsRepository.getLinkedCustomerAccounts(
                    LocaleManager.defaultLocale(),
                    userId
                )
                if (response is Resource.Error) {
                    val errorData = handleApiError(response.exception)
                    when (response.exception) {
                        is EmptyResponseInterceptor.EmptyResponseBodyException -> {
                            linkedAccountsGroupByAddress.postValue(emptyMap())
                        }
                        else -> {
                            if (errorData != null) {
                                showServerErrorDialog.postValue(errorData)
                            }
                        }
                    }
                    getToggleProgressDialog().postValue(false)
                    return@launch
                }
                // Any Error result has already returned above, so only Data reaches this cast.
                val accounts = (response as Resource.Data).data
                if (accounts.isEmpty()) {
                    linkedAccountsGroupByAddress.postValue(emptyMap())
                    getToggleProgressDialog().postValue(false)
                    return@launch
                }
                // Two deferred calls per account run concurrently, e.g. 3 accounts give 6 calls;
                // the helpers mutate the same ServiceAccount objects, so the grouping below sees
                // enriched fields.
                val serviceAccountsApiCalls = mutableListOf<Deferred<Unit>>()
                // Stops queueing further calls once the scope is cancelled
                accounts.any {
                    // Returning true stops the any() iteration, so no further calls are queued
                    // once the scope is cancelled.
                    if (!isActive) return@any true
                    serviceAccountsApiCalls.add(async { appendAttributeData(it, userId) })
                    serviceAccountsApiCalls.add(async { appendAccountSearchData(it, userId) })
                    false
                }
                serviceAccountsApiCalls.awaitAll()
                // If the scope was cancelled while waiting, for example through cancelJob, an
                // empty map is posted instead of partial data.
                if (isActive) {
                    val map: Map<ServiceAddress?, List<ServiceAccount>> =
                        accounts.groupBy { customer ->
                            customer.serviceAddress
                        }
                    linkedAccountsGroupByAddress.postValue(map)
                } else {
                    linkedAccountsGroupByAddress.postValue(emptyMap())
                }
                getToggleProgressDialog().postValue(false)
            }
        }
    }

    /**
     * Returns the first account with a matching id, or null when none matches or no list is
     * loaded.
     */
    fun getServiceAccountById(id: String): ServiceAccount? {
        return linkedAccounts.value?.firstOrNull { it?.custAccountId == id }
    }

    /**
     * Copies billing frequency and the parsed autopay and paperless flags onto the account in
     * place; errors are only passed to handleApiError.
     */
    private suspend fun appendAttributeData(svcAccount: ServiceAccount, userId: String) {
        val result = customerAccountsRepository.getAccountAttributes(
            LocaleManager.defaultLocale(),
            svcAccount.custAccountId, userId
        )
        when (result) {
            is Resource.Data -> {
                svcAccount.billingFrequency = result.data.billingFrequency
                svcAccount.autoPayEnabled = AppUtil.parsesServicesFlag(result.data.autopay)
                svcAccount.paperlessBillingEnabled =
                    AppUtil.parsesServicesFlag(result.data.paperless!!)
            }
            is Resource.Error -> handleApiError(result.exception)
        }
    }

    /**
     * Only the first search result is used, and eligibility is true only for the exact string "Y".
     */
    private suspend fun appendAccountSearchData(svcAccount: ServiceAccount, userId: String) {
        val result = customerAccountsRepository.getAccountSearch(
            LocaleManager.defaultLocale(),
            svcAccount.custAccountId, userId
        )
        when (result) {
            is Resource.Data -> {
                if (result.data.isNotEmpty()) {
                    svcAccount.lineOfBusiness = result.data.first().lineOfBusiness
                    svcAccount.category = result.data.first().category
                    svcAccount.autoPayEligible = result.data.first().eligibleForAutopay == "Y"
                    svcAccount.paperlessBillingEligible = result.data.first().eligibleForPaperless == "Y"
                }
            }
            is Resource.Error -> handleApiError(result.exception)
        }
    }

    /**
     * Unlike the fetch methods, this one takes userId from the caller and does not check the
     * session.
     */
    fun verifyCustomerAccount(customerId: String, userId: String) {
        getIoScope().launch {
            when (val response =
                customerAccountsRepository.getAccountSearch(
                    LocaleManager.defaultLocale(),
                    customerId, userId
                )
            ) {
                is Resource.Data -> {
                    // An empty successful result posts nothing, so observers keep their previous
                    // value.
                    if (response.data.isNotEmpty()) verifyAccountResponse.postValue(response.data.first())
                }
                is Resource.Error -> {
                    verifyAccountResponse.postValue(null)
                    handleApiError(response.exception)
                    if (response.exception is HttpException) {
                        if (response.exception.code() == 401 || response.exception.code() == 403) {
                            isCustomerTokenExpired.postValue(true)
                        } else {
                            isCustomerTokenExpired.postValue(false)
                        }
                    }
                }
            }
        }
    }

    /**
     * A stored recent account or the deletion flag triggers a refetch; the return value tells the
     * caller whether one started.
     */
    fun serviceAccountsUpdated(): Boolean {
        if (PreferencesHelper.recentlyAddedServiceAccount != null || PreferencesHelper.getBoolForKey(
                "ACCOUNT_DELETED"
            )
        ) {
            fetchLinkedAccounts()
            return true
        }
        return false
    }

    fun createAddressPickerData(serviceAddressList: List<ServiceAddress>): List<PickerModel> {
        return flatPickerDataByCountry(serviceAddressList)
    }

    fun createAddressPickerDataForAlertsTab(serviceAddressList: List<ServiceAddress>): List<PickerModel> {
        // The cast relies on flatPickerDataByCountry building its result with mutableListOf, which
        // is an ArrayList on the JVM.
        return flatPickerDataByCountry(serviceAddressList, true) as ArrayList<PickerModel>
    }

    /**
     * Wraps every item as a picker row with type 1; flatPickerDataByCountry uses type 0 for
     * country header rows.
     */
    private fun pickerServiceAddressList(dataList: List<Any>): List<PickerModel> {
        val pickerList = mutableListOf<PickerModel>()
        dataList.forEach { data ->
            pickerList.add(
                PickerModel(
                    1, data = data
                )
            )
        }
        return pickerList
    }

    fun createAccountPickerData(serviceAccountList: List<ServiceAccount>): List<PickerModel> {
        return flatPickerDataByCountry(serviceAccountList)
    }

    /**
     * Label for the alerts-tab "all locations" row; it stays null until setAllLocationText is
     * called.
     */
    private var allLocationText: String? = null

    fun setAllLocationText(allLocationText : String){
        this.allLocationText = allLocationText
    }

    private fun getAllLocationPickerModel() : PickerModel{
        // A synthetic address with empty fields, carrying the label in its fifth constructor
        // argument.
        val serviceAddress = ServiceAddress("","","","",allLocationText,"")
        return PickerModel(
            1, data = serviceAddress
        )
    }

    val isAddressPickerVisible: MutableLiveData<Boolean>
        get() = _isAddressPickerVisible



    /*
    * dataList can be a list of ServiceAddress or ServiceAccount.
    * */
    private fun flatPickerDataByCountry(dataList: List<Any>, isAlertTab: Boolean = false): List<PickerModel> {
        val pickerList = mutableListOf<PickerModel>()
        if (isAlertTab){
            pickerList.add(getAllLocationPickerModel())
        }
        // Sorting descending by country before groupBy orders the groups by descending country,
        // e.g. "US" items come before "CA" items.
        val countryMap: Map<String?, List<Any>>? = if (dataList.first() is ServiceAddress) {
            dataList.asListOfType<ServiceAddress>()
                ?.sortedByDescending { data -> data.country }
                ?.groupBy { it.country }
        } else {
            dataList.asListOfType<ServiceAccount>()
                ?.sortedByDescending { data -> data.serviceAddress?.country }
                ?.groupBy { it.serviceAddress?.country }
        }
        countryMap?.let {
            // With several countries, each group is preceded by a header row with a Canada or USA
            // icon; with one country the unsorted dataList is added flat with no header.
            if (countryMap.size > 1) {
                countryMap.forEach { (country, countryData) ->
                    pickerList.add(
                        PickerModel(
                            0,
                            if (LocaleManager.isCountryCanada(country)) getContext().getDrawable(
                                R.drawable.ic_canada
                            ) else getContext().getDrawable(R.drawable.ic_usa),
                            LocaleManager.getCountryName(country)
                        )
                    )
                    pickerList.addAll(pickerServiceAddressList(countryData))
                }
            } else {
                pickerList.addAll(pickerServiceAddressList(dataList))
            }
        }
        // This fallback only applies when nothing was added; in the alerts tab the "all locations"
        // row is always present, so a null countryMap leaves just that row.
        if (pickerList.isEmpty()) {
            pickerList.addAll(pickerServiceAddressList(dataList))
        }
        return pickerList
    }

    /**
     * Fetches the linked accounts of the given [CountryType] when the
     * accounts span more than one country.
     */
    fun fetchAccountsPerCountry(countryType: CountryType? = null): List<ServiceAccount>? {
        // With accounts in several countries, US or CANADA returns only that country's group (null
        // if absent); any other case returns the whole list.
        val accountList = linkedAccounts.value
        return accountList?.groupBy { it?.serviceAddress?.country }?.let {
            if (it.size > 1) {
                when (countryType) {
                    CountryType.COUNTRY_US, CountryType.COUNTRY_CANADA -> it[countryType.countryCode]
                    else -> linkedAccounts.value
                }
            } else {
                linkedAccounts.value
            }
        }
    }

    fun getCountryTypeForAccounts(): CountryType? {
        // Defaults to COUNTRY_US when no list is loaded or accounts span several countries; a
        // single null country yields null.
        val countryMap = linkedAccounts.value?.groupBy { it?.serviceAddress?.country }
            ?: return CountryType.COUNTRY_US
        return if (countryMap.size > 1) {
            CountryType.COUNTRY_US
        } else {
            countryMap.keys.first()?.let { CountryType.getCountryType(it) }
        }
    }

    fun cancelJob() {
        // Cancels the IO scope, which makes the isActive checks in
        // fetchLinkedAccountsGroupByAddress fail.
        getIoScope().cancel()
    }

    override fun onCleared() {
        super.onCleared()
        // Clearing the recent account here stops a stale marker from triggering a refetch in a
        // later serviceAccountsUpdated call.
        PreferencesHelper.removeRecentlyUpdatedServiceAccounts()
    }

    fun updateOnBoardingBannerPreference(hasToDisplayNotificationBanner: Boolean) {
        // Stores under the ONBOARDING_BANNER key whether the notification banner should be shown.
        PreferencesHelper.setSharedPreferences(
            "ONBOARDING_BANNER",
            hasToDisplayNotificationBanner
        )
    }

    fun hideProgressDialog() {
        _showProgressBar.postValue(false)
    }

    fun showProgressDialog() {
        _showProgressBar.postValue(true)
    }
}

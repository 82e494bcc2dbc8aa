/*
 * Loads billing data for the billing screen and turns it into a mixed list of rows for display.
 * fetchBillingDetails starts two concurrent calls per service account, one for the invoice balance
 * and one for scheduled payments. Each call writes into one shared BillingInfo per country, the US
 * one or the Canada one. After all calls finish, setupBillingData posts both results to
 * billingInfoData and billingInfoDataCA. initialDataForScreen builds totalBillingSections, and
 * billingForCountry later edits that list in place. That second step needs the BillingInfo entry
 * that the first step adds.
 */
package com.belmeRo.ui.billing.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belmeRo.R
import com.belmeRo.data.BillingInfo
import com.belmeRo.data.CountryType
import com.belmeRo.data.Resource
import com.belmeRo.data.SectionDetails
import com.belmeRo.data.network.Invoice
import com.belmeRo.data.network.PaymentDetail
import com.belmeRo.data.network.ServiceAccount
import com.belmeRo.data.network.request.AccountsInvoiceRequest
import com.belmeRo.data.network.response.Balance
import com.belmeRo.manager.AnalyticsManager
import com.belmeRo.manager.LocaleManager
import com.belmeRo.manager.SessionManager
import com.belmeRo.network.EmptyResponseInterceptor
import com.belmeRo.repository.CustomerAccountsRepository
import com.belmeRo.repository.PaymentsRepository
import com.belmeRo.ui.BaseViewModel
import com.belmeRo.ui.linkedaccounts.viewmodel.LinkedAccountsViewModel
import com.belmeRo.utils.AppUtil
import com.belmeRo.utils.DateUtils
import com.belmeRo.utils.PreferencesHelper
import com.belmeRo.utils.SingleLiveEvent
import com.belmeRo.utils.convertToDisplayString
import com.belmeRo.utils.convertToServerFormatDate
import java.math.BigDecimal
import kotlin.KotlinNullPointerException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.HttpException
import timber.log.Timber

/**
 * Gets CustomerAccountsRepository through the constructor, and gets PaymentsRepository from Koin
 * lazily on its first use.
 */
class BillingViewModel(
    private val customerAccountsRepository: CustomerAccountsRepository,
    application: Application,
) : BaseViewModel(application), KoinComponent {

    /**
     * The TAG values identify section rows. COUNTRY_HEADER and BILLING_ALERT are string markers
     * placed in the row list next to the BillingInfo and SectionDetails items.
     */
    companion object {
        const val COUNTRY_HEADER: String = "COUNTRY_HEADER"
        const val BILLING_ALERT: String = "BILLING_ALERT"
        const val TAG_PAYMENT_METHODS: Int = 0
        const val TAG_PAYMENT_HISTORY: Int = 1
        const val TAG_AUTOPAY: Int = 2
        const val TAG_PAPERLESS_BILLING: Int = 3
        const val TAG_SECTION_05: Int = 4
        const val TAG_ATTENTION_REQUIRED_TEXT = 5
        const val TAG_MAKE_PAYMENT = 6
        const val TAG_SEE_SCHEDULE_PAYMENTS_TEXT = 7
        const val TAG_SINGLE_SCHEDULE_PAYMENTS_TEXT = 8
        const val TAG_VIEW_INVOICE = 9
        /**
         * Used by DateUtils.addMonths, so the invoice window starts 12 months before the current
         * date.
         */
        const val PREVIOUS_DATE_IN_MONTHS = -12
    }

    private val paymentsRepository: PaymentsRepository by inject()

    /**
     * Holds the US (default) result. It starts as an empty BillingInfo so initialDataForScreen has
     * an item to add before any fetch finishes.
     */
    val billingInfoData: SingleLiveEvent<BillingInfo> = SingleLiveEvent<BillingInfo>().apply {
        value = BillingInfo()
    }

    val billingInfoDataCA : SingleLiveEvent<BillingInfo> = SingleLiveEvent<BillingInfo>().apply {
        value = BillingInfo()
    }

    /**
     * Rows are added in this order: an optional alert marker, an optional country header, one
     * BillingInfo, then the fixed sections. The same list object is returned to callers, so later
     * edits by billingForCountry show through it.
     */
    private val totalBillingSections = arrayListOf<Any?>()

    var showProgressIndicator = MutableLiveData<Boolean>()

    val showAdminToolTipView: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>().apply { value = false }

    val hasToReloadBillingTab: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>().apply { value = false }

    /**
     * billingForCountry reads this to pick which BillingInfo fills the list. init sets it to
     * Canada when the default account is Canadian, and initialDataForScreen resets it to US.
     */
    var currentCountryType: CountryType = CountryType.COUNTRY_US

    /**
     * Written by fetchBillingDetails and read by initialDataForScreen. A header row appears only
     * if a fetch has already finished its grouping.
     */
    var showCountryTabBar: Boolean = false

    /**
     * Returns a copy of the list. A null country or any country other than Canada falls back to
     * the US data.
     */
    fun getSchedulePayments(countryType: CountryType?): List<PaymentDetail>? {
        return when(countryType){
            CountryType.COUNTRY_CANADA -> billingInfoDataCA.value?.scheduledPayments?.toList()
            else -> billingInfoData.value?.scheduledPayments?.toList()
        }
    }

    init {
        showProgressIndicator.postValue(true)
        try {
            // The default service account is read twice. A null country on an existing account
            // simply leaves the type as US.
            if (PreferencesHelper.getDefaultServiceAccount() != null) {
                if (PreferencesHelper.getDefaultServiceAccount()?.serviceAddress?.country == CountryType.COUNTRY_CANADA.getCountryCode()) {
                    currentCountryType = CountryType.COUNTRY_CANADA
                }
            }
        } catch (exception: KotlinNullPointerException) {
            Timber.e(exception)
        }
    }

    /**
     * Carries either a positive Total amount string or the "CodCustomer" marker. Values come from
     * the services mode of getAccountBalance and from its API error path.
     */
    var isBalanceOverdue = SingleLiveEvent<String>()

    /**
     * Rebuilds the list from scratch, which also drops any BILLING_ALERT added earlier. For
     * example, accounts in two countries give two groups, so the header is added if
     * showCountryTabBar is set and the country resets to US.
     */
    fun initialDataForScreen(serviceAccounts: List<ServiceAccount>?): List<Any?> {
        totalBillingSections.clear()

        if (serviceAccounts != null) {
            // Accounts with a null country form their own group, so a US account plus one without
            // a country also counts as two groups.
            val accountsByCountry = serviceAccounts.groupBy { it.serviceAddress?.country }
            if (accountsByCountry.size > 1) {
                if (showCountryTabBar) {
                    totalBillingSections.add(COUNTRY_HEADER)
                }
                currentCountryType = CountryType.COUNTRY_US
            }
        }

        totalBillingSections.add(billingInfoData.value)
        totalBillingSections.addAll(billingSection)
        return totalBillingSections
    }

    /**
     * Four fixed rows, each pairing a title resource with its tag. They always follow the
     * BillingInfo item.
     */
    private var billingSection: List<SectionDetails> = listOf(
        SectionDetails(
            R.string.billing_section_title_first,
            TAG_PAYMENT_METHODS
        ),
        SectionDetails(
            R.string.payments_history_error_title,
            TAG_PAYMENT_HISTORY
        ),
        SectionDetails(
            R.string.billing_section_title_third,
            TAG_AUTOPAY
        ),
        SectionDetails(
            R.string.billing_section_title_fourth,
            TAG_PAPERLESS_BILLING
        )
    )

    /**
     * Runs on Dispatchers.Default inside viewModelScope. Each call builds new BillingInfo objects,
     * so sums and flags from earlier fetches never carry over.
     */
    fun fetchBillingDetails(serviceAccounts: List<ServiceAccount>, isToGetAccountAttributeForAdminBanner: Boolean, linkedAccountsViewModel: LinkedAccountsViewModel) {
        viewModelScope.launch {
            withContext(Dispatchers.Default) {
                showProgressIndicator.postValue(true)
                if (isToGetAccountAttributeForAdminBanner) {
                    SessionManager.getUserSession()?.userId?.let {
                        // Needs a non-empty list when the flag is set. This call finishes before
                        // any balance task starts.
                        appendAttributeData(serviceAccounts[0], it, linkedAccountsViewModel)
                    }
                }

                val billingInfo = BillingInfo()
                val billingInfoCA = BillingInfo(countryType = CountryType.COUNTRY_CANADA)

                val taskList = mutableListOf<Deferred<Unit>>()

                // Sorting by country in descending order only fixes the order of the groups, and
                // so the order in which tasks are launched.
                val accountsByCountry = serviceAccounts.sortedByDescending { it.serviceAddress?.country }.groupBy { it.serviceAddress?.country }
                // True only for exactly two groups, whatever their keys.
                showCountryTabBar = accountsByCountry.size == 2
                // An empty account list gives no groups, so the else branch loops over nothing and
                // empty BillingInfo objects are posted. Groups whose key matches neither country,
                // including null, start no tasks.
                if (accountsByCountry.size >= 1) {
                    accountsByCountry.forEach {
                        when (it.key) {
                            CountryType.COUNTRY_US.getCountryCode() -> {
                                for (account in it.value) {
                                    // Both tasks for every account of a country run concurrently
                                    // and write to the same BillingInfo.
                                    taskList.add(async { getAccountBalance(account.custAccountId, billingInfo) })
                                    taskList.add(async { getScheduledPaymentInfo(account.custAccountId, billingInfo) })
                                }
                            }

                            CountryType.COUNTRY_CANADA.getCountryCode() -> {
                                for (account in it.value) {
                                    taskList.add(async { getAccountBalance(account.custAccountId, billingInfoCA) })
                                    taskList.add(async { getScheduledPaymentInfo(account.custAccountId, billingInfoCA) })
                                }
                            }
                        }
                    }
                }else {
                    for (account in serviceAccounts) {
                        taskList.add(async { getAccountBalance(account.custAccountId, billingInfo) })
                        taskList.add(async { getScheduledPaymentInfo(account.custAccountId, billingInfo) })
                    }
                }
                // Setup reads the summed balances and merged payments, so it must wait for every
                // task. If a task throws, awaitAll rethrows and the lines below do not run.
                taskList.awaitAll()
                setupBillingData(billingInfo, billingInfoCA)
                showProgressIndicator.postValue(false)
                showAdminToolTipView.postValue(true)
            }
        }
    }

    /**
     * Changes the given ServiceAccount in place and posts it as a one-item list to the
     * linked-accounts view model. On error it still posts the account, marked not eligible for the
     * banner.
     */
    suspend fun appendAttributeData(svcAccount: ServiceAccount, userId: String, linkedAccountsViewModel: LinkedAccountsViewModel){
        when (val accountAttributes = customerAccountsRepository.getAccountAttributes(LocaleManager.defaultLocale(), svcAccount.custAccountId, userId)) {
            is Resource.Data -> {
                svcAccount.eligibleForAdminChargesBanner = true
                svcAccount.billingFrequency = accountAttributes.data.billingFrequency
                svcAccount.autoPayEnabled = AppUtil.parsesServicesFlag(accountAttributes.data.autopay)
                svcAccount.paperlessBillingEnabled = AppUtil.parsesServicesFlag(accountAttributes.data.paperless)
                val accounts = listOf(svcAccount)
                linkedAccountsViewModel.linkedAccounts.postValue(accounts)
            }

            is Resource.Error -> {
                svcAccount.eligibleForAdminChargesBanner = false
                val accounts = listOf(svcAccount)
                linkedAccountsViewModel.linkedAccounts.postValue(accounts)
                handleApiError(accountAttributes.exception)
            }
        }
    }

    /**
     * For example, three scheduled payments give hasMultipleScheduledPayments true and no single
     * date. Exactly one payment with a paymentDate gives a display date, which is null if the
     * conversion returns null. Zero payments set neither.
     */
    fun setupBillingData(billingInfo: BillingInfo, billingInfoCA: BillingInfo){
        billingInfo.hasMultipleScheduledPayments = billingInfo.scheduledPayments.size > 1
        if (billingInfo.scheduledPayments.size == 1) {
            billingInfo.scheduledPayments.first().paymentDate?.let { date ->
                billingInfo.singleSchedulePaymentDate = date.convertToServerFormatDate()?.convertToDisplayString()
            }
        }

        billingInfoCA.hasMultipleScheduledPayments = billingInfoCA.scheduledPayments.size > 1
        if (billingInfoCA.scheduledPayments.size == 1) {
            billingInfoCA.scheduledPayments.first().paymentDate?.let { date ->
                billingInfoCA.singleSchedulePaymentDate = date.convertToServerFormatDate()?.convertToDisplayString()
            }
        }

        // postValue is used because this runs on a background dispatcher.
        billingInfoDataCA.postValue(billingInfoCA)
        billingInfoData.postValue(billingInfo)
    }
    /**
     * This getter changes totalBillingSections each time it is read. For example, [COUNTRY_HEADER,
     * BillingInfo, four sections] with US overdue and requestStatus true becomes [BILLING_ALERT,
     * COUNTRY_HEADER, BillingInfo, ...], and the BillingInfo at index 2 is replaced.
     */
    val billingForCountry: List<Any?> get() {
        if ((billingInfoData.value?.isOverDue == true && billingInfoData.value?.requestStatus == true) ||
            (billingInfoDataCA.value?.isOverDue == true && billingInfoDataCA.value?.requestStatus == true)
        ) {
            // The contains check makes the alert go in only once across repeated reads.
            if (!totalBillingSections.contains(BILLING_ALERT)) {
                totalBillingSections.add(0, BILLING_ALERT)
            }
        }

        // first throws NoSuchElementException when no BillingInfo is in the list, for example
        // before initialDataForScreen has run or when it added a null value.
        totalBillingSections.first { it is BillingInfo }.let { billingInfoLocal ->
            val index = totalBillingSections.indexOf(billingInfoLocal) //get the index of this entry
            when(currentCountryType) {
                CountryType.COUNTRY_US -> totalBillingSections[index] = billingInfoData.value
                CountryType.COUNTRY_CANADA -> totalBillingSections[index] = billingInfoDataCA.value
            }
        }

        return totalBillingSections
    }


    /**
     * Asks for invoices from 12 months ago up to today. By default it adds the balances into
     * billingInfo. When isCalledFromServices is true it only posts to isBalanceOverdue.
     */
    suspend fun getAccountBalance(
        customerAccountId: String,
        billingInfo: BillingInfo,
        isCalledFromServices: Boolean = false
    ) {
        // Without a user session it returns at once: nothing is posted and billingInfo is left
        // unchanged.
        val userId = SessionManager.getUserSession()?.userId ?:return

        val accountInvoiceRequest = AccountsInvoiceRequest(
            LocaleManager.defaultLocale(),
            DateUtils.addMonths(PREVIOUS_DATE_IN_MONTHS, DateUtils.currentDate()),
            DateUtils.currentDateString(),
            userId
        )

        when (val response = customerAccountsRepository.getAccountsInvoice(accountInvoiceRequest, customerAccountId)) {
            is Resource.Data -> {
                response.data.responseData?.let { accountBalanceAndInvoices ->
                    if (!isCalledFromServices){
                        // Once any account sets this to false, later successes keep it false. One
                        // failing account therefore keeps requestStatus false for the whole
                        // country.
                        if (billingInfo.requestStatus != false) {
                            billingInfo.requestStatus = true
                        }
                        accountBalanceAndInvoices.balances?.let { balances ->
                            balances.updateOutstandingBalance(billingInfo)
                        }
                        accountBalanceAndInvoices.invoices?.let {
                            it.dueDateInfo(billingInfo)
                        }
                    }else {
                        // Posts the first Total amount that is non-empty, does not start with "-",
                        // and parses to more than zero, then returns from the whole function. For
                        // example, "-5.00", "0.00", "12.30" posts "12.30". If no amount qualifies,
                        // or a parse throws, it posts "CodCustomer". Null balances post nothing.
                        try {
                            accountBalanceAndInvoices.balances?.filter { balance -> balance.type == "Total" }?.let { balance ->
                                if (balance.isNotEmpty()) {
                                    for (item in balance) {
                                        if (!item.amount.isNullOrEmpty() && item.amount.first().toString() != "-" && item.amount.toFloat() > 0.0) {
                                            isBalanceOverdue.postValue(item.amount)
                                            return
                                        }
                                    }
                                    isBalanceOverdue.postValue("CodCustomer")
                                } else {
                                    isBalanceOverdue.postValue("CodCustomer")
                                }
                            }
                        }catch (e: Throwable) {
                            isBalanceOverdue.postValue("CodCustomer")
                        }
                    }
                }
            }

            is Resource.Error -> {
                // An empty response body counts as having no data: requestStatus stays as it is
                // and nothing is posted.
                if(response.exception is EmptyResponseInterceptor.EmptyResponseBodyException) {
                    Timber.d("Invoice Response is successful but no results found")
                } else {
                    handleApiError(response.exception)
                    isBalanceOverdue.postValue("CodCustomer")
                    // An HTTP 500 leaves requestStatus untouched. Any other HTTP code, or any
                    // non-HTTP error, sets it to false.
                    if (response.exception is HttpException) {
                        val responseException = response.exception
                        if (responseException.code() != 500) {
                            billingInfo.requestStatus = false
                        }
                    } else {
                        billingInfo.requestStatus = false
                    }
                }
            }
        }
    }

    /**
     * Adds only the scheduled entries, under the BillingInfo lock. An empty result sets
     * requestStatus false, and since billingForCountry requires it true, that also keeps the
     * overdue alert off for that country.
     */
    suspend fun getScheduledPaymentInfo(customerAccountId: String, billingInfo: BillingInfo) {
        val userId = SessionManager.getUserSession()?.userId ?:return
        when (val response = paymentsRepository.getScheduledPaymentsInfo(LocaleManager.defaultLocale(), userId, customerAccountId)) {
            is Resource.Data -> {
                if (response.data.isNotEmpty()) {
                    synchronized(billingInfo) { billingInfo.scheduledPayments.addAll(getScheduledPaymentsList(response.data)) }
                }else {
                    billingInfo.requestStatus = false
                }
            }

            is Resource.Error -> {
                if(response.exception is EmptyResponseInterceptor.EmptyResponseBodyException) {
                    Timber.d("Schedule Payment Response is successful but no results found")
                } else {
                    handleApiError(response.exception)
                    if (response.exception is EmptyResponseInterceptor.EmptyResponseBodyException) {
                        Timber.d("Invoice Response is successful but no results found")
                    } else {
                        // Same status rule as the balance call: only a 500 keeps requestStatus
                        // unchanged.
                        if (response.exception is HttpException) {
                            val responseException = response.exception
                            if (responseException.code() != 500) {
                                billingInfo.requestStatus = false
                            }
                        } else {
                            billingInfo.requestStatus = false
                        }
                    }
                }
            }
        }
    }


    private fun getScheduledPaymentsList(schedulePayments: List<PaymentDetail>) = schedulePayments.filter { payment -> payment.isScheduledPayment() }


    /**
     * Sets isOverDue if any invoice is past due and still pending, and never sets it back to
     * false.
     */
    private fun List<Invoice>.dueDateInfo(billingInfo: BillingInfo) {
        this.forEach {
            if (it.pastDueDate() && it.isStatusPending()) {
                billingInfo.isOverDue = true
            }
        }
    }

    // The balance calls of all accounts run at once into one BillingInfo: each sum is taken under its lock.
    private fun List<Balance>.updateOutstandingBalance(billingInfo: BillingInfo) = synchronized(billingInfo) {
        // first throws if no element is of Total type. For example, Totals of "40.00" and "-10.00"
        // from two accounts give an outstandingBalance of 30.00 and a displayOutstandingBalance of
        // 40.00.
        val balance = this.first { balance -> balance?.isBalanceTypeTotal() == true }
        val balanceAmount = balance?.amount?.toBigDecimal() ?: BigDecimal.ZERO
        billingInfo.outstandingBalance = billingInfo.outstandingBalance.add(balanceAmount)

        if (balanceAmount > BigDecimal.ZERO) {
            billingInfo.displayOutstandingBalance = billingInfo.displayOutstandingBalance.add(balanceAmount)
        }
    }

    /**
     * Calls the accounts one after another in ioScope, so nothing runs concurrently. It fetches
     * only balances, skips setupBillingData and scheduled payments, and posts only the US
     * LiveData.
     */
    fun fetchBillingDetailsInfo(serviceAccounts: List<ServiceAccount>) {
        ioScope.launch {
            val billingInfo = BillingInfo()
            for (account in serviceAccounts) {
                getAccountBalance(account.custAccountId, billingInfo)
            }
            billingInfoData.postValue(billingInfo)
        }
    }

    /**
     * A cancelled scope stays cancelled, so later launches in ioScope from fetchBillingDetailsInfo
     * do not run. Work in viewModelScope is not affected.
     */
    fun cancelJob() {
        ioScope.cancel()
    }

    /**
     * Builds a new map of page name, section and flow values on each read.
     */
    val billingLandingStateData: HashMap<String, String> get() {
        val data = HashMap<String, String>()
        data[AnalyticsManager.Context.WMDL_PAGE_NAME.getValue()] = AnalyticsManager.Screen.BILLINGLANDING.value
        data[AnalyticsManager.Context.WMDL_PAGE_SECTION.getValue()] = AnalyticsManager.MakePayment.MAKE_PAYMENT_PAGE_SECTION.getValue()
        data[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.getValue()] = AnalyticsManager.MakePayment.MAKE_PAYMENT_VALUE.getValue()
        return data
    }

    /**
     * Sends the paperless-billing click with the billing tab section and its link names.
     */
    fun logTrackActionOnPaperLessBillingCTAClicked(){
        val data = HashMap<String, String>()
        data[AnalyticsManager.Context.WMDL_PAGE_SECTION.getValue()] = AnalyticsManager.Context.BILLING_TAB.getValue()
        data[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.getValue()] = AnalyticsManager.Action.PAPER_LESS_BILLING_LINK_NAME.getValue()
        data[AnalyticsManager.Context.WMDL_LINK_NAME.getValue()] = AnalyticsManager.Action.PAPER_LESS_BILLING_LINK_NAME.getValue()
        data[AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.getValue()] = AnalyticsManager.Action.PAPER_LESS_BILLING_PAGE_LINK_NAME.getValue()
        AnalyticsManager.trackAction(AnalyticsManager.Action.PAPER_LESS_BILLING_CLICKED,data,false)
    }

    /**
     * Sends the make-payment click with only the link and page-link names.
     */
    fun logTrackActionForMakePaymentCTAClicked(){
        val data = HashMap<String, String>()
        data[AnalyticsManager.Context.WMDL_LINK_NAME.getValue()] = AnalyticsManager.Action.BILLINGLANDING_MAKEPAYMENT_LINK_NAME.getValue()
        data[AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.getValue()] = AnalyticsManager.Action.BILLINGLANDING_MAKEPAYMENT_PAGE_LINK_NAME.getValue()
        AnalyticsManager.trackAction(AnalyticsManager.Action.BILLINGLANDING_MAKEPAYMENT_PAGE_LINK_NAME, data, false)
    }
}

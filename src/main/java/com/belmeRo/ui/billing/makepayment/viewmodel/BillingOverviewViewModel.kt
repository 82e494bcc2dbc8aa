package com.belmeRo.ui.billing.makepayment.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.belmeRo.data.BillingInfoPerServiceAccount
import com.belmeRo.data.CountryType
import com.belmeRo.data.Resource
import com.belmeRo.data.network.Invoice
import com.belmeRo.data.network.ServiceAccount
import com.belmeRo.data.network.ServiceAddress
import com.belmeRo.data.network.request.AccountsInvoiceRequest
import com.belmeRo.manager.AnalyticsManager
import com.belmeRo.manager.LocaleManager
import com.belmeRo.manager.SessionManager
import com.belmeRo.network.EmptyResponseInterceptor
import com.belmeRo.repository.CustomerAccountsRepository
import com.belmeRo.ui.BaseViewModel
import com.belmeRo.utils.AppUtil
import com.belmeRo.utils.DateUtils
import com.belmeRo.utils.SingleLiveEvent

import java.math.BigDecimal
import java.util.HashMap

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancel
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

import retrofit2.HttpException

import timber.log.Timber

class BillingOverviewViewModel(application: Application,
                               private val customerAccountsRepository: CustomerAccountsRepository)
    : BaseViewModel(application) {

    val serviceAccountWithBillingInfo = MutableLiveData<ArrayList<Any>>()
    val amountDue: MutableLiveData<BigDecimal> = MutableLiveData(BigDecimal.ZERO)
    val amountDueCurrencyUnit = MutableLiveData<String>()
    val flattenedServiceAccountDetails = ArrayList<Any>()
    val enableContinueButton = SingleLiveEvent<Boolean>()
    val showServerErrorDialog = SingleLiveEvent<Unit>()
    private val _lastSelectedServiceAccount = SingleLiveEvent<ServiceAccount?>()

    private var _noOfSelectedAccounts: Int = 0
    val noOfSelectedAccounts: Int
        get() = _noOfSelectedAccounts

    private var negativeOrZeroAccountSelected = 0

    val lastSelectedServiceAccount: LiveData<ServiceAccount?>
        get() = _lastSelectedServiceAccount

    fun updateLastSelectedServiceAccount() {
        val selectedServiceAccountWithBillingInfo = flattenedServiceAccountDetails
                .filterIsInstance<BillingInfoPerServiceAccount>()
                .filter { it.isChecked }

        if (selectedServiceAccountWithBillingInfo.isNotEmpty()) {
            // The first checked account in list order is taken; null is posted when none is
            // checked.
            _lastSelectedServiceAccount.postValue(selectedServiceAccountWithBillingInfo[0].serviceAccount)
        } else {
            _lastSelectedServiceAccount.postValue(null)
        }
    }

    fun fetchBillingDetailsPerCustomerId(serviceAddressMap: Map<ServiceAddress?, List<ServiceAccount>>) {
        ioScope.launch {
            // supervisorScope keeps one failing async from cancelling its siblings, so each
            // failure shows up only when it is awaited below.
            supervisorScope {

                val accountRequests: MutableList<Deferred<Unit>> = mutableListOf()

                serviceAddressMap.forEach { entry ->
                    entry.value.forEach { serviceAccount ->
                        accountRequests.add(
                                async { getAccountBalancePerCustomer(entry.key, serviceAccount.custAccountId, serviceAccount) })
                    }
                }

                try {
                    // joinAll waits for every request to finish without throwing, so the list is
                    // complete before anything is posted; awaitAll then rethrows the first
                    // failure, if any.
                    accountRequests.joinAll()
                    accountRequests.awaitAll()
                    serviceAccountWithBillingInfo.postValue(flattenedServiceAccountDetails)
                } catch (exception: SingleAccountException) {
                    // Show the loaded accounts as long as at least one request was not cancelled
                    val allRequestsCancelled = accountRequests.all { it.isCancelled }
                    // A Deferred that failed also reports isCancelled, so this is true only when
                    // every request threw or was cancelled; otherwise the accounts that loaded are
                    // shown.
                    if (!allRequestsCancelled) {
                        serviceAccountWithBillingInfo.postValue(flattenedServiceAccountDetails)
                    } else {
                        showServerErrorDialog.call()
                    }
                } catch (exception: AccountFailedException) {
                    showServerErrorDialog.call()
                }
            }
        }
    }

    /**
     * Gets the invoice details of the given service account and adds them, grouped under
     * their service address, to flattenedServiceAccountDetails
     *
     * @param serviceAddress The service address relate to the account
     * @param customerAccountId The customer account
     * @param serviceAccount The service account
     */
    private suspend fun getAccountBalancePerCustomer(serviceAddress: ServiceAddress?, customerAccountId: String, serviceAccount: ServiceAccount) {
        // Without a session or user id the account is skipped, with no entry and no error.
        val userSession = SessionManager.getUserSession() ?: return
        val publicUserId = userSession.userId ?: return

        val request = AccountsInvoiceRequest(
                lang = LocaleManager.defaultLocale(),
                fromDate = DateUtils.addMonths(-12, DateUtils.currentDate()),
                toDate = DateUtils.currentDateString(),
                userId = publicUserId)

        when (val accountsInvoiceApiResponse = customerAccountsRepository.getAccountsInvoice(request, customerAccountId)) {
            is Resource.Data -> {

                val billingInfoPerCustomer = BillingInfoPerServiceAccount()
                val accountsInvoiceResponse = accountsInvoiceApiResponse.data
                val invoiceDetails = accountsInvoiceResponse.responseData

                invoiceDetails?.balances?.let { balances ->
                    val balanceTotal = balances.firstOrNull { balance -> balance.isBalanceTypeTotal() }
                    balanceTotal?.amount?.let {
                        billingInfoPerCustomer.totalBalance = BigDecimal(it)
                    }
                }

                // Marks the account as due upon receipt when any of its invoices is due on receipt
                invoiceDetails?.invoices?.let {
                    updateDueDate(it, billingInfoPerCustomer)
                }

                invoiceDetails?.let { responseData ->
                    responseData.getNearestDueDateFromInvoices()?.let {
                        billingInfoPerCustomer.dueDate = DateUtils.convertToDisplayFormat(it)
                    }

                    billingInfoPerCustomer.isStatusPending = responseData.anyPendingPaymentsAvailable()
                }

                billingInfoPerCustomer.serviceAccount = serviceAccount.copy()
                invoiceDetails?.let { billingInfoPerCustomer.currency = it.currency }

                val copiedServiceAddress = serviceAddress?.copy()
                // Insert right after an already listed address, otherwise append the address and the account
                // (the accounts' answers come in on several threads at once: one list change at a time)
                synchronized(flattenedServiceAccountDetails) {
                val addressIndex = flattenedServiceAccountDetails.indexOfFirst { copiedServiceAddress == it }
                if (addressIndex != -1) {
                    // Each new account goes straight under its address, so the latest loaded
                    // appears first: [A, a1] plus a2 gives [A, a2, a1].
                    flattenedServiceAccountDetails.add(addressIndex + 1, billingInfoPerCustomer)
                } else {
                    serviceAddress?.copy()?.let { flattenedServiceAccountDetails.add(it) }
                    flattenedServiceAccountDetails.add(billingInfoPerCustomer)
                }
                }
            }

            is Resource.Error -> {
                // An empty body leaves this account out of the list without raising an error.
                if (accountsInvoiceApiResponse.exception is EmptyResponseInterceptor.EmptyResponseBodyException) {
                    Timber.d("Invoice Response is successful but no results found")
                } else {
                    val httpException = accountsInvoiceApiResponse.exception as? HttpException
                    // An HTTP 500 only drops this account, while any other error cancels the whole
                    // ioScope, stopping the other requests, and ends in the server error dialog.
                    if (httpException != null && httpException.code() == 500) {
                        throw SingleAccountException()
                    } else {
                        ioScope.cancel()
                        throw AccountFailedException()
                    }
                }
            }
        }
    }

    /**
     * Sets dueUponReceipt on the billing info when any of the invoices is due on receipt.
     *
     * @param invoices The list of invoices gotten via Invoice api
     */
    private fun updateDueDate(invoices: List<Invoice>, billingInfoPerCustomer: BillingInfoPerServiceAccount) {
        invoices.forEach { invoice ->
            if (invoice.isDueOnReceipt()) {
                billingInfoPerCustomer.isDueUponReceipt = true
                // This ends only the current iteration; later invoices are still checked, and the
                // flag stays true once set.
                return@forEach
            }
        }
    }

    /**
     * This function is called (from the recycler view adapter) when a check-box is ticked on
     * this screen to add or remove the selected billing amount.
     *
     * @param amount the billing amount of the currently ticked/un ticked item
     * @param checked is true if the current item is ticked else it's false
     */
    fun updateAmountDue(amount: BigDecimal, checked: Boolean) {
        if (checked) {
            // amountDue starts at zero; if its value were null, it would stay null here.
            amountDue.value = amountDue.value?.add(amount)
            // Unticking must pass the same amount as ticking, so the total and both counters
            // return to their earlier values.
            _noOfSelectedAccounts++
            if (amount <= BigDecimal.ZERO) {
                // Counts the selected accounts whose amount is zero or negative, which decides
                // whether several accounts may continue together.
                negativeOrZeroAccountSelected++
            }
        } else {
            amountDue.value = amountDue.value?.subtract(amount)
            _noOfSelectedAccounts--
            if (amount <= BigDecimal.ZERO) {
                negativeOrZeroAccountSelected--
            }
        }
        updateContinueButton()
    }

    /**
     * We need to check the number of selected item on this screen after either ticking or
     * unticking a checkbox after which we get to determine when the "continue" button will be grey
     * out and when it will be available
     */
    private fun updateContinueButton() {
        // One selected account always enables the button, while several enable it only when none
        // of them is zero or negative; for example, two selected with one at 0 leaves it disabled.
        enableContinueButton.value =
                _noOfSelectedAccounts == 1
                        || (_noOfSelectedAccounts == 1 && negativeOrZeroAccountSelected == 1)
                        || _noOfSelectedAccounts > 1 && negativeOrZeroAccountSelected == 0
    }

    /**
     * Retrieves the country currency unit based on the selected country and stores it in MutableLiveData.
     *
     * @param selectedCountry is an Enum class containing countryType.
     */
    fun updateCurrencyUnit(selectedCountry: CountryType) {
        amountDueCurrencyUnit.value = AppUtil.getCurrencyCode(selectedCountry)
    }

    val billingOverviewStateData: HashMap<String, String> get() {
        val stateData = HashMap<String, String>()
        // Only the page name is reported as state data for this screen.
        stateData[AnalyticsManager.Context.WMDL_PAGE_NAME.value] = AnalyticsManager.Screen.BILLINGOVERVIEW.value
        return stateData
    }

    fun logTrackActionForBillingOverviewContinueButton() {
        AnalyticsManager.trackAction(AnalyticsManager.Action.BILLINGOVERVIEW_CONTINUE_PAGE_LINK_NAME, hashMapOf(
                AnalyticsManager.Context.WMDL_LINK_NAME.value to AnalyticsManager.Action.BILLINGOVERVIEW_CONTINUE_LINK_NAME.value,
                AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.value to AnalyticsManager.Action.BILLINGOVERVIEW_CONTINUE_PAGE_LINK_NAME.value,
        ), false)
    }
}

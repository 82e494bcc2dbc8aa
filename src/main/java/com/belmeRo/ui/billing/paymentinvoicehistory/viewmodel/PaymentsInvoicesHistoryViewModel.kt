package com.belmeRo.ui.billing.paymentinvoicehistory.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belmeRo.data.Resource
import com.belmeRo.data.network.Invoice
import com.belmeRo.data.network.PaymentDetail
import com.belmeRo.data.network.ServiceAccount
import com.belmeRo.data.network.request.AccountsInvoiceRequest
import com.belmeRo.data.network.request.PaymentsHistoryRequest
import com.belmeRo.manager.LocaleManager
import com.belmeRo.manager.SessionManager
import com.belmeRo.network.EmptyResponseInterceptor
import com.belmeRo.repository.CustomerAccountsRepository
import com.belmeRo.repository.PaymentsRepository
import com.belmeRo.ui.BaseViewModel
import com.belmeRo.utils.DateUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.Collections

class PaymentsInvoicesHistoryViewModel(
    private val customerAccountsRepository: CustomerAccountsRepository,
    private val paymentsRepository: PaymentsRepository,
    application: Application
) : BaseViewModel(application) {

    companion object {
        const val ACCOUNT_PICKER_TAG = 0
        private const val FROM_DATE_IN_MONTHS = -12
        private const val TO_DATE_IN_MONTH = 1
    }

    enum class HistoryType {
        PAYMENTS, INVOICES
    }

    private val selectedAccountData = MutableLiveData<ServiceAccount?>()
    /**
     * Holds a List<PaymentDetail> on success, or false when a fetch fails.
     */
    private val paymentsHistoryData = MutableLiveData<Any>()
    private val invoiceHistoryData = MutableLiveData<Any>()

    fun setSelectedAccount(serviceAccount: ServiceAccount?) {
        selectedAccountData.value = serviceAccount
    }

    val paymentsHistoryLiveData: LiveData<Any>
        get() = paymentsHistoryData

    val invoiceHistoryLiveData: LiveData<Any>
        get() = invoiceHistoryData

    val selectedAccount: LiveData<ServiceAccount?>
        get() = selectedAccountData

    /**
     * Function to get payments history data
     *
     * @param serviceAccount is the account selected
     */
    fun getPaymentsHistoryDataInfo(serviceAccount: ServiceAccount?) {
        ioScope.launch {
            // Both fetches append to this one list; it is read only after awaitAll, once both have
            // finished.
            val paymentsData: MutableList<PaymentDetail> = Collections.synchronizedList(ArrayList())

            listOf(
                async { getPaymentsHistory(serviceAccount, paymentsData) },
                async { getScheduledPaymentInfo(serviceAccount, paymentsData) }
            ).awaitAll()

            // This value is set on the main thread after any false posted by either fetch is
            // delivered, so observers see false and then the sorted list. If both fetches return
            // nothing, the list is empty.
            withContext(Dispatchers.Main) { paymentsHistoryData.value = sortPaymentHistoryByDate(paymentsData) }
        }
    }

    /**
     * Sorts the payments history by date
     *
     * @param paymentsData is the data received from the payments history information
     * @return the sorted data using descending order
     */
    private fun sortPaymentHistoryByDate(paymentsData: List<PaymentDetail>): List<PaymentDetail> {
        // Newest paymentDate first. Entries with equal dates keep their merged order, because
        // sortedByDescending is stable.
        return paymentsData.sortedByDescending { paymentDetail: PaymentDetail -> paymentDetail.paymentDate }
    }

    /**
     * Handles responses from the server for payments history with PaymentsRepository
     *
     * @param serviceAccount is the account selected from the UI
     * @param paymentsData  is the payments history data
     */
    private suspend fun getPaymentsHistory(
        serviceAccount: ServiceAccount?,
        paymentsData: MutableList<PaymentDetail>
    ) {
        // Without a session this fetch contributes nothing and posts nothing.
        val userId = SessionManager.getUserSession()?.userId ?: return
        // Asks for the last 12 months of payments, from FROM_DATE_IN_MONTHS (-12) months before
        // today through today.
        val paymentsHistoryRequest = PaymentsHistoryRequest(
            LocaleManager.defaultLocale(),
            DateUtils.addMonths(FROM_DATE_IN_MONTHS, DateUtils.currentDate()),
            DateUtils.currentDateString(),
            userId
        )

        when (val resource = paymentsRepository.getPaymentsHistory(
            paymentsHistoryRequest,
            serviceAccount?.custAccountId ?: ""
        )) {
            is Resource.Data -> {
                paymentsData.addAll(resource.data)
            }
            is Resource.Error -> {
                handleApiError(resource.exception)
                // An empty response body counts as no payments: nothing is added and no false is
                // posted.
                if (resource.exception is EmptyResponseInterceptor.EmptyResponseBodyException) {
                    Timber.d("Response Empty")
                } else {
                    paymentsHistoryData.postValue(false)
                }
            }
        }
    }

    /**
     * Fetches scheduled payment information and adds the entries not marked as scheduled
     *
     * @param serviceAccount is the account selected from to get the data
     * @param paymentsData is the payments history data the entries are added to
     */
    private suspend fun getScheduledPaymentInfo(
        serviceAccount: ServiceAccount?,
        paymentsData: MutableList<PaymentDetail>
    ) {
        val userId = SessionManager.getUserSession()?.userId ?: return
        when (val resource = paymentsRepository.getScheduledPaymentsInfo(
            LocaleManager.defaultLocale(),
            userId,
            serviceAccount?.custAccountId ?: ""
        )) {
            is Resource.Data -> {
                Timber.d("Response Received")
                if (resource.data.isNotEmpty()) {
                    val filteredData: MutableList<PaymentDetail> = ArrayList()
                    for (paymentDetail in resource.data) {
                        // Entries flagged as scheduled are dropped. Only the rest are merged with
                        // the history.
                        if (!paymentDetail.isScheduledPayment()) {
                            filteredData.add(paymentDetail)
                        }
                    }
                    paymentsData.addAll(filteredData)
                } else {
                    // An empty scheduled-payments result posts false, even though the history
                    // fetch may still add entries that are posted afterwards.
                    paymentsHistoryData.postValue(false)
                }
            }
            is Resource.Error -> {
                handleApiError(resource.exception)
                if (resource.exception is EmptyResponseInterceptor.EmptyResponseBodyException) {
                    Timber.d("Response Empty")
                } else {
                    paymentsHistoryData.postValue(false)
                }
            }
        }
    }


    /**
     * Function to get invoice history data
     * @param serviceAccount is the account selected
     */
    fun getInvoicesHistory(serviceAccount: ServiceAccount?) {
        // Without a session nothing is requested or posted, so observers keep their previous
        // value.
        val userId = SessionManager.getUserSession()?.userId ?: return
        // Invoices cover 12 months back through one month ahead. Payments end at today instead.
        val accountsInvoiceRequest =
            AccountsInvoiceRequest(
                LocaleManager.defaultLocale(),
                DateUtils.addMonths(
                    FROM_DATE_IN_MONTHS,
                    DateUtils.currentDate()
                ),
                DateUtils.addMonths(TO_DATE_IN_MONTH, DateUtils.currentDate()),
                userId
            )

        ioScope.launch {
            when (
                val resource = customerAccountsRepository.getAccountsInvoice(
                    accountsInvoiceRequest,
                    serviceAccount?.custAccountId ?: ""
                )
            ) {
                is Resource.Data -> {
                    // On success the whole responseData object is posted, not just its invoice
                    // list. This LiveData can hold that object, an empty List<Invoice>, or false.
                    if (resource.data.responseData?.invoices != null) {
                        invoiceHistoryData.postValue(resource.data.responseData)
                    } else {
                        invoiceHistoryData.postValue(listOf<Invoice>())
                    }
                }
                is Resource.Error -> {
                    handleApiError(resource.exception)
                    if (resource.exception is EmptyResponseInterceptor.EmptyResponseBodyException) {
                        Timber.d("Response is successful but no results found")
                        // A successful call with an empty body is shown as an empty invoice list,
                        // not as a failure.
                        invoiceHistoryData.postValue(listOf<Invoice>())
                    } else {
                        invoiceHistoryData.postValue(false)
                    }
                }
            }

        }
    }


    /**
     * Sorts the invoice history by date
     * @param invoicesData is the list of unsorted invoices
     * @return the sorted data using descending order
     */
    fun sortInvoicesHistoryByDate(invoicesData: List<Invoice>): List<Invoice> {
        // Newest date first. Invoices with equal dates keep their input order.
        return invoicesData.sortedByDescending { invoice: Invoice -> invoice.date }
    }

}

/*
 * Loads scheduled payments for every given service account in parallel and publishes either one
 * merged, date-sorted list or false. fetchSchedulePaymentsInfo starts one async request per
 * account. Each request adds the items marked as scheduled to one shared list under a lock, while
 * an empty or failed response cancels the whole load. checkMultiplePayments reads whatever result
 * was last published, so it is only meaningful after the fetch has posted. setSelectedPaymentInfo
 * stores the account and payment the user picked as two separate observable values.
 */
package com.belmeRo.ui.billing.schedulepayments.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData

import com.belmeRo.data.Resource
import com.belmeRo.data.network.PaymentDetail
import com.belmeRo.data.network.ServiceAccount
import com.belmeRo.manager.LocaleManager
import com.belmeRo.manager.SessionManager
import com.belmeRo.network.EmptyResponseInterceptor
import com.belmeRo.repository.PaymentsRepository
import com.belmeRo.ui.BaseViewModel
import com.belmeRo.utils.DateUtils
import com.belmeRo.utils.SingleLiveEvent

import java.util.concurrent.CancellationException

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.launch

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import timber.log.Timber

/**
 * ViewModel for scheduled payments
 * */
class SchedulePaymentsViewModel(application: Application, val serviceAccounts: List<ServiceAccount>) :
    BaseViewModel(application), KoinComponent {

    private val paymentsRepository: PaymentsRepository by inject()

    /**
     * Holds either false or a List<PaymentDetail>, so observers must check the type before using
     * it.
     */
    private val _schedulePaymentsResponse = SingleLiveEvent<Any>()
    val schedulePaymentsResponse: LiveData<Any>
        get() = _schedulePaymentsResponse

    private val _selectedSchedulePayment = SingleLiveEvent<PaymentDetail>()
    val selectedSchedulePayment: LiveData<PaymentDetail>
        get() = _selectedSchedulePayment

    private val _selectedSchedulePaymentServiceAccount = SingleLiveEvent<ServiceAccount>()
    val selectedSchedulePaymentServiceAccount: LiveData<ServiceAccount>
        get() = _selectedSchedulePaymentServiceAccount

    private val _hasMultiplePayments = SingleLiveEvent<Boolean>()
    val hasMultiplePayments: LiveData<Boolean>
        get() = _hasMultiplePayments

    private fun setSelectedSchedulePayment(selectedPayment: PaymentDetail) {
        _selectedSchedulePayment.value = selectedPayment
    }

    private fun setSelectedSchedulePaymentServiceAccount(serviceAccount: ServiceAccount) {
        _selectedSchedulePaymentServiceAccount.value = serviceAccount
    }

    /**
     * Sets both values directly rather than posting them, so it must be called on the main thread;
     * the account is set before the payment.
     */
    fun setSelectedPaymentInfo(serviceAccount: ServiceAccount, selectedPayment: PaymentDetail) {
        setSelectedSchedulePaymentServiceAccount(serviceAccount)
        setSelectedSchedulePayment(selectedPayment)
    }

    fun fetchSchedulePaymentsInfo() {
        ioScope.launch {

            // This list is shared by all per-account requests running concurrently on ioScope, so
            // all writes go through the synchronized block in getScheduledPaymentsList.
            val schedulePayments = mutableListOf<PaymentDetail>()

            // awaitAll suspends until every per-account request has finished.
            serviceAccounts.asSequence().map { serviceAccount ->
                async {
                    getScheduledPaymentInfo(serviceAccount.custAccountId, schedulePayments)
                }
            }.toList().awaitAll()

            // Items arrive in whatever order the requests finish; for example, dates 5, 1 and 3
            // from different accounts leave here as 1, 3, 5.
            val data = sortByDate(schedulePayments)

            // The list is also empty when, for example, there is no session user id and every
            // request returned early.
            if (data.isNullOrEmpty()) _schedulePaymentsResponse.postValue(false) else
                _schedulePaymentsResponse.postValue(data)

        }.invokeOnCompletion {
            // Covers cancellation of this fetch so observers still get a "no payments"
            // result rather than nothing.
            if (it is CancellationException) {
                _schedulePaymentsResponse.postValue(false)
            }
        }
    }

    internal suspend fun getScheduledPaymentInfo(customerAccountId: String, schedulePayments: MutableList<PaymentDetail>) {
        // Without a user id this account is skipped: nothing is added and nothing is cancelled.
        val userId = SessionManager.getUserSession()?.userId ?: return

        when (val schedulePaymentsResponse = paymentsRepository.getScheduledPaymentsInfo(
                locale = LocaleManager.defaultLocale(),
                userId = userId, accountId = customerAccountId)) {
            is Resource.Data -> {
                // An empty list cancels this fetch, stopping the fetches for every other
                // account too. The completion handler then posts false instead of a list.
                if (schedulePaymentsResponse.data.isNotEmpty()) {
                    // Keep only the items marked as scheduled payments
                    getScheduledPaymentsList(schedulePaymentsResponse.data, schedulePayments)
                } else currentCoroutineContext().cancel()
            }
            is Resource.Error -> {
                // An empty body counts as no results for this account only, and the other requests
                // carry on.
                if (schedulePaymentsResponse.exception is EmptyResponseInterceptor.EmptyResponseBodyException)
                    Timber.d("Schedule Payment Response is successful but no results found")
                else {
                    // Any other error is reported and then ends the whole load, as an empty list
                    // does.
                    handleApiError(schedulePaymentsResponse.exception)
                    currentCoroutineContext().cancel()
                }
            }
        }

    }

    private fun getScheduledPaymentsList(schedulePayments: List<PaymentDetail>,
                                         localSchedulePayments: MutableList<PaymentDetail>) {
        // Several async blocks may call this at the same time, so locking on the shared list keeps
        // concurrent addAll calls from interfering.
        synchronized(localSchedulePayments) {
            localSchedulePayments.addAll(schedulePayments.filter { it.isScheduledPayment() })
        }
    }

    /**
     * Keeps the payments whose date is not in the past. A null paymentDate throws
     * NullPointerException because of the !!.
     */
    private fun filterScheduledPaymentList(paymentDetailList: List<PaymentDetail>): List<PaymentDetail> {
        val filteredPayments = mutableListOf<PaymentDetail>()
        paymentDetailList.forEach {
            if (!DateUtils.isPastDate(it.paymentDate!!)) {
                filteredPayments.add(it)
            }
        }
        return filteredPayments
    }

    private fun sortByDate(data: List<PaymentDetail>): List<PaymentDetail> {
        // Sorts by paymentDate in ascending natural order, and null dates sort first.
        val compareByDate = compareBy<PaymentDetail>({ it.paymentDate })
        return data.sortedWith(compareByDate)
    }

    /**
     * Decides from the last published result whether there are more than two payments, and must
     * run on the main thread because the list branch sets the value directly.
     */
    fun checkMultiplePayments() {
        when (val data = _schedulePaymentsResponse.value) {
            is List<*> -> {
                if (data.all { it is PaymentDetail }) {
                    // For example, three payments give true and two give false. A list holding any
                    // other type leaves the value unchanged.
                    _hasMultiplePayments.value = data.size > 2
                }
            }
            else -> {
                // Any result that is not a list, including false or no result yet, reports false.
                _hasMultiplePayments.postValue(false)
            }
        }
    }


    companion object {
        const val TAG_CANCEL_PAYMENT = "TAG_CANCEL_PAYMENT"
    }
}

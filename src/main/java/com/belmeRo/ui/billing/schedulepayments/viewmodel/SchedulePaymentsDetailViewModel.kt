/*
 * Cancels a scheduled payment for the signed-in user and reports the outcome as a boolean event.
 * The user id comes from the session, the repository call runs on the IO scope with the default
 * locale, and the result is posted as true on data, or false after the error is passed to the base
 * class handler.
 */
package com.belmeRo.ui.billing.schedulepayments.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData

import com.belmeRo.data.Resource
import com.belmeRo.manager.LocaleManager
import com.belmeRo.manager.SessionManager
import com.belmeRo.repository.PaymentsRepository
import com.belmeRo.ui.BaseViewModel
import com.belmeRo.utils.SingleLiveEvent

import kotlinx.coroutines.launch

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SchedulePaymentsDetailViewModel(application: Application) : BaseViewModel(application),
    KoinComponent{


    private val paymentsRepository: PaymentsRepository by inject()

    private val _cancelScheduledPaymentsDetailsResponse = SingleLiveEvent<Boolean>()
    val cancelScheduledPaymentsDetailsResponse: LiveData<Boolean> get() = _cancelScheduledPaymentsDetailsResponse

    fun cancelScheduledPaymentDetails(
        accountNumber: String, confirmationNumber: String
    ) {
        val user = SessionManager.getUserSession()
        // With no session or no user id, nothing is launched and no event is posted, so observers
        // hear nothing back.
        user?.userId?.let {
            ioScope.launch {
                val scheduledPaymentCancelRs = paymentsRepository.cancelScheduledPayment(accountNumber, confirmationNumber, it, LocaleManager.defaultLocale())
                when (scheduledPaymentCancelRs) {
                    is Resource.Data -> {
                        // postValue is needed because this runs on a background coroutine.
                        _cancelScheduledPaymentsDetailsResponse.postValue(true)
                    }
                    is Resource.Error -> {
                        handleApiError(scheduledPaymentCancelRs.exception)
                        _cancelScheduledPaymentsDetailsResponse.postValue(false)
                    }
                }
            }
        }
    }

}

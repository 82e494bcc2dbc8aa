package com.belmeRo.ui.billing.makepayment.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData

import com.belmeRo.data.Resource
import com.belmeRo.data.network.response.GetContactPreferenceResponse
import com.belmeRo.manager.AnalyticsManager
import com.belmeRo.manager.LocaleManager
import com.belmeRo.manager.SessionManager
import com.belmeRo.network.EnvironmentConfigOptions
import com.belmeRo.repository.ContactPrefRepository
import com.belmeRo.repository.CustomerAccountsRepository
import com.belmeRo.ui.BaseViewModel
import com.belmeRo.ui.guestuser.viewmodel.GuestUserLandingViewModel
import com.belmeRo.utils.PreferencesHelper
import com.belmeRo.utils.SingleLiveEvent

import java.math.BigDecimal
import java.util.HashMap
import java.util.Locale

import kotlinx.coroutines.launch

/**
 * Confirmation step of the make-payment flow: looks up the customer-service phone number and the
 * customer status that pick the confirmation text, and computes the balance left after the
 * payment.
 */
class MakePaymentConfirmationViewModel(
    private val customerAccountsRepository: CustomerAccountsRepository,
    private val contactPrefRepository: ContactPrefRepository,
    application: Application
) : BaseViewModel(application) {

    private val _showProgressIndicator = SingleLiveEvent<Boolean>()
    val showProgressIndicator: LiveData<Boolean> get() = _showProgressIndicator

    /**
     * The customer status of the paid account, or null when the verification failed.
     */
    val _verifyPaymentLiveEvent = SingleLiveEvent<String?>()

    /**
     * The customer-service phone number; null or blank when none was found.
     */
    val _contactPreferenceLiveEvent = SingleLiveEvent<String?>()

    /**
     * The signed-in lookup for the user's default service account. Without a session or a
     * default account nothing is requested.
     */
    fun getContactPreferenceByZip() {
        val userId = SessionManager.userSession?.userId ?: return
        val custAccountId = PreferencesHelper.getDefaultServiceAccount()?.custAccountId
        if (custAccountId.isNullOrEmpty()) return
        _showProgressIndicator.value = true
        ioScope.launch {
            postContactNumber(
                contactPrefRepository.getContactFacilityInfo(userId, custAccountId, LocaleManager.defaultLocale())
            )
        }
    }

    fun getContactPreferenceForGuestUser(custAccountId: String) {
        _showProgressIndicator.value = true
        ioScope.launch {
            postContactNumber(
                contactPrefRepository.getContactFacilityIForGuestUser(
                    EnvironmentConfigOptions.ACCOUNT_API_KEY, custAccountId, LocaleManager.defaultLocale()
                )
            )
        }
    }

    /**
     * Posts the phone of the first CustomerService entry; any failure posts null.
     */
    private fun postContactNumber(result: Resource<GetContactPreferenceResponse>) {
        _showProgressIndicator.postValue(false)
        val phone = when (result) {
            is Resource.Data -> result.data.contactPref?.firstOrNull { it.contactType == CUSTOMER_SERVICE }?.phone
            is Resource.Error -> null
        }
        _contactPreferenceLiveEvent.postValue(phone)
    }

    /**
     * The billing postal code is taken from the linked account with this id.
     */
    fun verifyPaymentForLoggedInUser(custAccountId: String) {
        val postalCode = PreferencesHelper.getLinkedAccount()
            ?.firstOrNull { it.custAccountId == custAccountId }
            ?.serviceAddress?.getShortPostalCode()
        verifyPayment(custAccountId, postalCode)
    }

    /**
     * The billing postal code is taken from the guest's account search result.
     */
    fun verifyPaymentForGuestUser(custAccountId: String) {
        verifyPayment(custAccountId, GuestUserLandingViewModel.GuestUserInfo.guestAccountInfo?.billingPostalCode)
    }

    private fun verifyPayment(custAccountId: String, billingPostalCode: String?) {
        _showProgressIndicator.value = true
        ioScope.launch {
            val result = customerAccountsRepository.verifyPayment(
                custAccountId, billingPostalCode ?: "", LocaleManager.defaultLocale()
            )
            _showProgressIndicator.postValue(false)
            _verifyPaymentLiveEvent.postValue(
                when (result) {
                    is Resource.Data -> result.data.customerStatus
                    is Resource.Error -> null
                }
            )
        }
    }

    /**
     * The outstanding balance less the amount paid. A scheduled payment has not been taken yet,
     * so the balance stays as it is. Amounts that don't parse leave the outstanding text as is.
     */
    fun getRemainingAccountBalance(outstandingBalance: String?, paidAmount: String?, isSchedulePayment: Boolean?): String? {
        if (isSchedulePayment == true) return outstandingBalance
        val outstanding = outstandingBalance?.toBigDecimalOrNull() ?: return outstandingBalance
        val paid = paidAmount?.toBigDecimalOrNull() ?: BigDecimal.ZERO
        return outstanding.subtract(paid).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()
    }

    /**
     * Customer id and line of business are attached only for a single payment.
     */
    fun getPaymentStateData(isSinglePayment: Boolean, customerId: String, lob: String): HashMap<String, String> {
        val paymentAnalytics = hashMapOf<String, String>()
        paymentAnalytics[AnalyticsManager.Context.WMDL_PAGE_NAME.value] = AnalyticsManager.Screen.PAYMENTCONFIRMATION.value
        paymentAnalytics[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] = AnalyticsManager.MakePayment.MAKE_PAYMENT_VALUE.value
        paymentAnalytics[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] = AnalyticsManager.MakePayment.MAKE_PAYMENT_PAGE_SECTION.value
        if (isSinglePayment) {
            paymentAnalytics[AnalyticsManager.Context.CUSTOMER_ID.value] = customerId
            paymentAnalytics[AnalyticsManager.Context.LOB.value] = lob.lowercase(Locale.getDefault())
        }
        return paymentAnalytics
    }

    companion object {
        private const val CUSTOMER_SERVICE = "CustomerService"
    }
}

package com.belmeRo.ui.billing.makepayment.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.belmeRo.R
import com.belmeRo.data.network.ServiceAccount
import com.belmeRo.data.network.request.Account
import com.belmeRo.data.network.request.TransactionDetails
import com.belmeRo.data.network.response.PayMethods
import com.belmeRo.manager.AnalyticsManager
import com.belmeRo.ui.BaseViewModel
import com.belmeRo.utils.DateUtils
import com.belmeRo.utils.getStrings

import java.util.Date
import java.util.HashMap

/**
 * The multiple-account counterpart of MakePaymentSingleAccountViewModel: one payment method and
 * one schedule date for the total of the accounts selected on the billing overview.
 */
class MakePaymentMultipleAccountViewModel(application: Application) :
    BaseViewModel(application) {

    private val _serviceAccountForPayment = MutableLiveData<ServiceAccount>()
    private val _paymentMethodError = MutableLiveData(false)
    private val _continueButtonState = MutableLiveData(false)
    private val _fiftyKtextHolderVisibility = MutableLiveData(false)
    private val _oneMilliontextHolderVisibility = MutableLiveData(false)
    private val _scheduleDate =
        MutableLiveData(DateUtils.convertToDisplayFormat(DateUtils.currentDate()))

    var fiftyKTextVisbility: Boolean? = false
    var oneMillionTextVisbility: Boolean? = false

    val paymentMethodError: LiveData<Boolean> get() = _paymentMethodError
    val continueButtonState: LiveData<Boolean> get() = _continueButtonState
    val fiftyKtextHolderVisibility: LiveData<Boolean> get() = _fiftyKtextHolderVisibility
    val oneMilliontextHolderVisibility: LiveData<Boolean> get() = _oneMilliontextHolderVisibility
    val scheduleDate: LiveData<String> get() = _scheduleDate

    /**
     * Page context for the screen view. A multi-account payment carries no customer id or line
     * of business.
     */
    val paymentStateData: HashMap<String, String>
        get() = hashMapOf<String, String>().apply {
            put(AnalyticsManager.Context.WMDL_PAGE_NAME.value, AnalyticsManager.Screen.MAKE_PAYMENT_INVOICE.value)
            put(AnalyticsManager.Context.WMDL_PAGE_SECTION.value, AnalyticsManager.MakePayment.MAKE_PAYMENT_PAGE_SECTION.value)
            put(AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value, AnalyticsManager.MakePayment.MAKE_PAYMENT_VALUE.value)
        }

    fun setServiceAccountForPayment(serviceAccount: ServiceAccount) {
        _serviceAccountForPayment.value = serviceAccount
    }

    fun getServiceAccountForPayment(): LiveData<ServiceAccount> = _serviceAccountForPayment

    fun setScheduleDate(value: String) {
        _scheduleDate.value = value
    }

    fun setPaymentMethodError(value: Boolean) {
        _paymentMethodError.value = value
    }

    /**
     * One fee-request account (amount, id) per transaction; an empty or null input gives an
     * empty list.
     */
    fun getAccountlist(transaction: List<TransactionDetails>?): ArrayList<Account> {
        val accounts = ArrayList<Account>()
        transaction?.forEach {
            accounts.add(Account(it.payAmount, it.payOnAccount))
        }
        return accounts
    }

    /**
     * The customer ids of the accounts being paid, for the PAD agreement.
     */
    fun fetchCustomerIds(transaction: List<TransactionDetails>?): ArrayList<String> {
        val customerIds = ArrayList<String>()
        transaction?.forEach { details ->
            details.payOnAccount?.let { customerIds.add(it) }
        }
        return customerIds
    }

    fun checkAndUpdateContinueButtonState(totalAmount: String?, payMethod: String?) {
        val isPaymentMethodValid = !(_paymentMethodError.value ?: false)
        val isAmountPositive = (totalAmount?.toDoubleOrNull() ?: 0.0) > 0.0
        // The cap check sets the two text flags as a side effect, so they are pushed after it.
        val isWithinCap = validate50kCapPayment(totalAmount, payMethod)
        _continueButtonState.value = isPaymentMethodValid && isAmountPositive && isWithinCap
        fiftyKTextVisbility?.let { _fiftyKtextHolderVisibility.value = it }
        oneMillionTextVisbility?.let { _oneMilliontextHolderVisibility.value = it }
    }

    /**
     * 5,000,000 or more is refused with the one-million text. Over 50,000 shows the 50k text and
     * is refused for a credit card or an unknown method.
     */
    private fun validate50kCapPayment(payAmount: String?, payMethod: String?): Boolean {
        val amount = payAmount?.toDoubleOrNull() ?: 0.0
        val isCreditCardSelected = payMethod.equals(context.getStrings()[R.string.credit], true)
        return when {
            amount >= 5000000.0 -> {
                oneMillionTextVisbility = true
                fiftyKTextVisbility = false
                false
            }
            amount > 50000.0 -> {
                fiftyKTextVisbility = true
                oneMillionTextVisbility = false
                !isCreditCardSelected && !payMethod.isNullOrBlank()
            }
            else -> {
                fiftyKTextVisbility = false
                oneMillionTextVisbility = false
                true
            }
        }
    }

    fun updatePaymentMethodError(paymentMethod: PayMethods, scheduleDate: Date?) {
        // Same rule as the single-account screen: only card methods with an expiry can expire.
        if (!paymentMethod.isACHPayment() && paymentMethod.expMonth != null && paymentMethod.expYear != null) {
            _paymentMethodError.value =
                DateUtils.isExpiring(paymentMethod.expMonth, paymentMethod.expYear, scheduleDate)
        } else {
            _paymentMethodError.value = false
        }
    }
}

/*
 * Holds the display state for the AutoPay enroll and unenroll confirmation screen and exposes it
 * to observers as read-only LiveData. Callers push inputs through the update and set methods,
 * which post derived values such as the title, body, decorators, date and styled amount. postValue
 * delivers each value asynchronously on the main thread. isCanadianCheckingAccount is plain
 * mutable state that updateOneTimePaymentDetails reads, so set it before that call.
 */
package com.belmeRo.ui.autopay.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.belmeRo.R
import com.belmeRo.data.network.ServiceAccount
import com.belmeRo.manager.AnalyticsManager
import com.belmeRo.ui.BaseViewModel
import com.belmeRo.utils.AppUtil
import com.belmeRo.utils.DateUtils
import com.belmeRo.utils.PreferencesHelper
import com.belmeRo.utils.StringsUtil

import kotlinx.coroutines.launch

class AutoPayConfirmationViewModel(application: Application) : BaseViewModel(application) {

    enum class ConfirmationType {
        ENROLL, UNENROLL
    }

    private val _serviceAccount = MutableLiveData<ServiceAccountDecorator>()
    private val _isEnrollment = MutableLiveData<Boolean>()
    /**
     * confirmationTitle and confirmationBody are public var MutableLiveData, so outside code can
     * post to them or replace them; the getters below read the current object on each access.
     */
    var confirmationTitle = MutableLiveData<CharSequence>()
    var confirmationBody = MutableLiveData<CharSequence>()
    private val _isOneTimePayment = MutableLiveData<Boolean>()
    private val _paymentAmount = MutableLiveData<CharSequence>()
    private val _paymentDate = MutableLiveData<CharSequence>()
    private val _confirmationNumber = MutableLiveData<CharSequence>()
    private val _paymentDetailsDecorator = MutableLiveData<PaymentDetailsDecorator>()
    /**
     * Not LiveData, so changing it does not alter a date that has already been posted.
     */
    var isCanadianCheckingAccount: Boolean = false

    val isEnrollment: LiveData<Boolean> get() = _isEnrollment
    val confirmationTitleLiveData: LiveData<CharSequence> get() = confirmationTitle
    val confirmationBodyLiveData: LiveData<CharSequence> get() = confirmationBody
    val serviceAccount: LiveData<ServiceAccountDecorator> get() = _serviceAccount
    val paymentDetailsDecorator: LiveData<PaymentDetailsDecorator> get() = _paymentDetailsDecorator
    val paymentAmount: LiveData<CharSequence> get() = _paymentAmount
    val paymentDate: LiveData<CharSequence> get() = _paymentDate
    val confirmationNumber: LiveData<CharSequence> get() = _confirmationNumber
    val isOneTimePayment: LiveData<Boolean> get() = _isOneTimePayment

    /**
     * Both branches post the same session email as the body; only the enrollment flag and the
     * title differ. If sessionData or its email is null, the body is an empty string.
     */
    fun updateConfirmationType(confirmationType: ConfirmationType) {
        viewModelScope.launch {
            val data = PreferencesHelper.sessionData
            val email = data?.userEmail ?: ""
            when (confirmationType) {
                ConfirmationType.ENROLL -> {
                    _isEnrollment.postValue(true)
                    confirmationTitle.postValue("ENROLL")
                    confirmationBody.postValue(email)
                }
                ConfirmationType.UNENROLL -> {
                    _isEnrollment.postValue(false)
                    confirmationTitle.postValue("UNENROLL")
                    confirmationBody.postValue(email)
                }
            }
        }
    }

    fun updateServiceAccount(serviceAccount: ServiceAccount) {
        viewModelScope.launch {
            _serviceAccount.postValue(ServiceAccountDecorator(serviceAccount))
        }
    }

    fun updateOneTimePaymentDetails(oneTimePaymentDetails: OneTimePaymentDetails) {
        viewModelScope.launch {
            with(oneTimePaymentDetails) {
                val amount = AppUtil.currencyFormatter(paymentAmount, paymentCurrency)
                StringsUtil.superScriptEndText(
                    getContext(),
                    amount,
                    paymentCurrency,
                    R.style.SuperScriptStyle_Small,
                    R.color.brownGrey2
                )

                // When the flag is true, the details' own paymentDate is ignored and the shown
                // date comes from DateUtils.getMinimumDate(4).
                val paymentDateDisplay = if (!isCanadianCheckingAccount)
                    DateUtils.convertToDisplayFormat(paymentDate)
                else DateUtils.convertToDisplayFormat(DateUtils.getMinimumDate(4))
                _paymentDate.postValue(paymentDateDisplay)
                _confirmationNumber.postValue(confirmation)
                _paymentDetailsDecorator.postValue(PaymentDetailsDecorator(oneTimePaymentDetails, getContext()))
            }
        }
    }

    fun setIsOneTimePayment(isOneTimePayment: Boolean) {
        viewModelScope.launch {
            _isOneTimePayment.postValue(isOneTimePayment)
        }
    }

    fun logTrackStateOnAutoPayConfirmationPage(isEnrolled: Boolean, serviceAccount: ServiceAccount?, paymentMethodName: String) {
        // isEnrolled alone picks the analytics screen; the same screen's value is also sent as the
        // page name.
        val screen = if (isEnrolled){
            AnalyticsManager.Screen.AUTO_PAY_ENROLL_CONFIRMATION
        }else{
            AnalyticsManager.Screen.AUTO_PAY_UN_ENROLL_CONFIRMATION
        }
        val details = HashMap<String, String>()
        details[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] = AnalyticsManager.Context.AUTO_PAY_PAGE_SECTION.value
        // toString() runs before lowercase(), so a null serviceAccount or lob gives the text
        // "null".
        details[AnalyticsManager.Context.LOB.value] = serviceAccount?.lob.toString().lowercase()
        // serviceAccount must be non-null by this line, because !! throws a NullPointerException
        // and trackScreenView is then never reached.
        details[AnalyticsManager.Context.CUSTOMER_ID.value] = serviceAccount!!.custAccountId
        details[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] = AnalyticsManager.Context.AUTO_PAY_FLOW_NAME.value
        details[AnalyticsManager.Context.WMDL_PAGE_NAME.value] = screen.value
        // The pay method is added only for a non-empty name and is lowercased, so "Visa" becomes
        // "visa".
        if (paymentMethodName.isNotEmpty()) details[AnalyticsManager.Action.WMDL_PAY_METHOD.value] = paymentMethodName.lowercase()
        AnalyticsManager.trackScreenView(screen, details, false)
    }

    /**
     * Runs on the calling thread with no coroutine, but postValue still delivers the styled amount
     * to paymentAmount observers on a later main-thread pass.
     */
    fun formattedTotalAmount(totalPaymentAmountAutopay: String, paymentCurrency: String) {
        val amount = StringsUtil.superScriptEndText(
            getContext(),
            totalPaymentAmountAutopay,
            paymentCurrency,
            R.style.SuperScriptStyle_Small, R.color.brownGrey2)
        _paymentAmount.postValue(amount)
    }
}

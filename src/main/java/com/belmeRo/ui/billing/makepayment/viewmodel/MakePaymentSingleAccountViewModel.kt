/*
 * Keeps the state of a single-account payment form as LiveData, with the screen writing flags, the
 * schedule date and the chosen account through public setters and observing the read-only views.
 * checkAndUpdateContinueButtonState combines the invoice and payment-method error flags already
 * stored with fresh amount, email and limit checks to enable or disable Continue. The flags are
 * stored by setInvalidInvoiceNumber, setPaymentMethodError and updatePaymentMethodError, so these
 * should run before it. The limit check first writes two plain Boolean vars, which are then
 * published to the two limit-text LiveData fields. getPaymentStateData turns the selected account
 * into an analytics map.
 */
package com.belmeRo.ui.billing.makepayment.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.belmeRo.R
import com.belmeRo.data.network.ServiceAccount
import com.belmeRo.data.network.request.MakePaymentRequest
import com.belmeRo.data.network.response.PayMethods
import com.belmeRo.manager.AnalyticsManager
import com.belmeRo.ui.BaseViewModel
import com.belmeRo.utils.AppUtil
import com.belmeRo.utils.DateUtils
import com.belmeRo.utils.PreferencesHelper
import com.belmeRo.utils.TextFormatters
import com.belmeRo.utils.getStrings

import java.math.BigDecimal
import java.util.Date
import java.util.HashMap

class MakePaymentSingleAccountViewModel(application: Application) :
    BaseViewModel(application) {

    private val _serviceAccountForPayment = MutableLiveData<ServiceAccount>()
    private val _selectedAnotherAmount = MutableLiveData(false)
    private val _paymentMethodError = MutableLiveData(false)
    private val _continueButtonState = MutableLiveData(false)
    private val _FiftyKtextHolderVisibility = MutableLiveData(false)
    private val _oneMilliontextHolderVisibility = MutableLiveData(false)

    private val _invalidAnotherAmount = MutableLiveData(false)
    private val _invalidInvoiceNumber = MutableLiveData(false)
    val invalidBillingEmail = MutableLiveData<String?>()

    /**
     * Scratch results of Validate50kGuestandLoggedIn, copied into the matching LiveData at the end
     * of checkAndUpdateContinueButtonState, never observed directly.
     */
    var fiftyKTextVisbility: Boolean? = false
    var oneMillionTextVisbility: Boolean? = false

    val selectedAnotherAmount: LiveData<Boolean> get() = _selectedAnotherAmount
    val paymentMethodError: LiveData<Boolean> get() = _paymentMethodError
    val continueButtonState: LiveData<Boolean> get() = _continueButtonState
    val fiftyKtextHolderVisibility: LiveData<Boolean> get() = _FiftyKtextHolderVisibility

    val oneMilliontextHolderVisibility: LiveData<Boolean> get() = _oneMilliontextHolderVisibility
    val scheduleDate: LiveData<String> get() = _scheduleDate

    val invalidAnotherAmount: LiveData<Boolean> get() = _invalidAnotherAmount
    val invalidInvoiceNumber: LiveData<Boolean> get() = _invalidInvoiceNumber
    val serviceAccountForPayment: LiveData<ServiceAccount> get() = _serviceAccountForPayment

    companion object {
        const val TAG_SCHEDULE_DATE = 0
        const val TAG_ANOTHER_AMOUNT = 1
        const val TAG_INVOICE_NUMBER = 2
        const val TAG_SELECT_PAYMENT_METHOD = 3
        const val TAG_TOTAL_AMOUNT_DUE = 4
        const val TAG_CONTINUE = 5
        const val TAG_ADD_PAYMENT = 6
        /**
         * Formatted zero amount that removeCurrencyFormatting turns into an empty string.
         */
        private const val EMPTY_PAYMENT = "0.00"
    }

    fun setServiceAccountForPayment(serviceAccount: ServiceAccount) {
        _serviceAccountForPayment.value = serviceAccount
    }

    fun setSelectedAnotherAmount(value: Boolean) {
        _selectedAnotherAmount.value = value
    }

    fun setScheduleDate(value: String) {
        _scheduleDate.value = value
    }

    fun setPaymentMethodError(value: Boolean) {
        _paymentMethodError.value = value
    }

    fun setInvalidAnotherAmount(value: Boolean) {
        _invalidAnotherAmount.value = value
    }

    fun setInvalidInvoiceNumber(value: Boolean) {
        _invalidInvoiceNumber.value = value
    }

    private fun setContinueButtonState(value: Boolean) {
        _continueButtonState.value = value
    }

    private fun setFiftyKtextHolderVisibility(value: Boolean) {
        _FiftyKtextHolderVisibility.value = value
    }

    private fun setOneMilliontextHolderVisibility(value: Boolean) {
        _oneMilliontextHolderVisibility.value = value
    }


    /**
     * Continue is enabled only when every check passes; isValidText and isInvoiceNumberValid read
     * the same flag, and a missing billing email is checked as "", which also sets
     * invalidBillingEmail.
     */
    fun checkAndUpdateContinueButtonState(makePaymentRequest: MakePaymentRequest,otherPayAmount : String?, payMethodRequest: String?, guestFlow: Boolean) {
        val isValidText = !(_invalidInvoiceNumber.value ?: false)
        val isPaymentMethodValid = !(_paymentMethodError.value ?: false)
        val isAmountValid = isAmountValid(makePaymentRequest.payAmount)
        val isInvoiceNumberValid = isValidText
        val isEmailValid = isEmailValid(makePaymentRequest.billingEmail ?: "")
        val is50kcheck = Validate50kGuestandLoggedIn(makePaymentRequest,otherPayAmount,payMethodRequest,guestFlow)
        val isValidOne = isValidText && isInvoiceNumberValid && isAmountValid && isPaymentMethodValid && isEmailValid && is50kcheck
        setContinueButtonState(isValidOne)
        // These must follow the limit check above, which is what sets the two vars; the null
        // checks skip publishing if a caller nulled them.
        fiftyKTextVisbility?.let { setFiftyKtextHolderVisibility(it) }
        oneMillionTextVisbility?.let { setOneMilliontextHolderVisibility(it) }
    }
    /**
     * Maps a formatted zero to "", which isAmountValid rejects, so an untouched amount field keeps
     * Continue disabled.
     */
    fun removeCurrencyFormatting(amount: String): String {
        var converted = AppUtil.getCurrencyFromString(amount)
        if (converted.equals(EMPTY_PAYMENT)) {
            converted = ""
        }
        return converted
    }

    /**
     * Accepts amounts from 1 up to 4999999.99 inclusive, so "0.50" and "5000000" fail while "1"
     * passes; null and empty return false, and a non-numeric string makes the BigDecimal
     * constructor throw NumberFormatException.
     */
    fun isAmountValid(payAmount: String?): Boolean {
      if (payAmount != null) {
          if (payAmount.isNotEmpty()) {
              val amount = BigDecimal(payAmount)
              return amount.compareTo(BigDecimal(1)) >= 0 && amount.compareTo(BigDecimal(4999999.99)) <= 0
          }else{
              return false
          }
      }else{
          return false
      }
    }

    /**
     * Checks the entered amounts against the 50,000 and 5,000,000 limits for the selected
     * payment method and updates the limit text visibility flags accordingly.
     */
    private fun Validate50kGuestandLoggedIn(
        makePaymentRequest: MakePaymentRequest,
        otherPayAmount: String?,
        payMethodRequest: String?,
        guestFlow: Boolean
    ): Boolean {
        val isAnothermount50k = !otherPayAmount.isNullOrBlank() && otherPayAmount.toDouble() > 0 && otherPayAmount.toDouble() > 50000.0
        // For logged-in users the chosen method string is compared with the credit label, for
        // guests the stored "ADD_METHOD_TYPE" preference is compared with the guest credit label,
        // both ignoring case.
        val loggedInPaymentMethod = if (!guestFlow) {
            payMethodRequest.equals(context.getStrings().get(R.string.credit), ignoreCase = true)
        } else {
            PreferencesHelper.getStringForKey("ADD_METHOD_TYPE").equals(context?.getStrings()?.get(R.string.credit_guest), ignoreCase = true)
        }

        val guestPayMethod = if (guestFlow) {
            PreferencesHelper.getStringForKey("ADD_METHOD_TYPE")
        } else {
            payMethodRequest
        }

        val isPayAmount50k = !makePaymentRequest.payAmount.isNullOrEmpty() && makePaymentRequest.payAmount!!.toDouble() > 0 && makePaymentRequest.payAmount!!.toDouble() > 50000.0
        // The 5,000,000 checks use >=, unlike the 50,000 checks, which use >.
        val is1Midiotguest = !makePaymentRequest.payAmount.isNullOrEmpty() && makePaymentRequest.payAmount!!.toDouble() > 0 && makePaymentRequest.payAmount!!.toDouble() >= 5000000.0
        val isOtherAmount1mio = !otherPayAmount.isNullOrBlank() && otherPayAmount.toDouble() > 0 && otherPayAmount.toDouble() >= 5000000.0

        // Any amount of 5,000,000 or more fails at once, before the payment method is looked at.
        if (is1Midiotguest || isOtherAmount1mio) {
            fiftyKTextVisbility = true
            oneMillionTextVisbility = false
            return false
        } else if (isAnothermount50k && isPayAmount50k) {
            // The String?.equals extension accepts a null receiver, so no null check is needed;
            // with no method at all the branch is skipped and control reaches the final block.
            if (!guestPayMethod.isNullOrBlank() || guestPayMethod.equals("null", ignoreCase = true)) {
                fiftyKTextVisbility = false
                oneMillionTextVisbility = true
                return if (!loggedInPaymentMethod) {
                    fiftyKTextVisbility = true
                    oneMillionTextVisbility = true
                    true
                } else false
            }
        } else if (isPayAmount50k && otherPayAmount.isNullOrBlank()) {
            if (!guestPayMethod.isNullOrBlank() || guestPayMethod.equals("null", ignoreCase = true)) {
                fiftyKTextVisbility = false
                oneMillionTextVisbility = true
                return if (!loggedInPaymentMethod) {
                    fiftyKTextVisbility = true
                    oneMillionTextVisbility = true
                    true
                } else false
            }
        } else if (!isPayAmount50k && isAnothermount50k) {
            if (!guestPayMethod.isNullOrBlank() || guestPayMethod.equals("null", ignoreCase = true)) {
                fiftyKTextVisbility = false
                oneMillionTextVisbility = true
                return if (!loggedInPaymentMethod) {
                    fiftyKTextVisbility = true
                    oneMillionTextVisbility = true
                    true
                } else false
            }
        } else if (isPayAmount50k && !isAnothermount50k) {
            if (!guestPayMethod.isNullOrBlank() || guestPayMethod.equals("null", ignoreCase = true)) {
                fiftyKTextVisbility = false
                oneMillionTextVisbility = true
                return if (!loggedInPaymentMethod) {
                    fiftyKTextVisbility = true
                    oneMillionTextVisbility = true
                    true
                } else false
            }
        }

        // Reached when neither amount is over 50,000, or when one is but no payment method is set;
        // both cases pass the limit check.
        if (!isAnothermount50k && !isPayAmount50k) {
            fiftyKTextVisbility = true
            oneMillionTextVisbility = true
        } else {
            fiftyKTextVisbility = false
            oneMillionTextVisbility = true
        }
        return true
    }

    /**
     * Only non-ACH methods with both expiry fields are checked against the schedule date; ACH
     * methods and cards missing either field always clear the error.
     */
    fun updatePaymentMethodError(paymentMethod: PayMethods, scheduleDate: Date?) {
        if (!paymentMethod.isACHPayment() && paymentMethod.expMonth != null && paymentMethod.expYear != null) {
            _paymentMethodError.value =
                DateUtils.isExpiring(paymentMethod.expMonth, paymentMethod.expYear, scheduleDate)
        } else {
            _paymentMethodError.value = false
        }
    }

    /**
     * Also publishes the outcome: null on success, the email error text on failure, so the view's
     * error message follows each call.
     */
    fun isEmailValid(billingEmail: String): Boolean {
        return if (TextFormatters.isEmailValid(billingEmail) && !TextFormatters.containsRestrictedDomains(billingEmail)) {
            invalidBillingEmail.value = null
            true
        } else {
            invalidBillingEmail.value = context.getStrings().get(R.string.email_error)
            false
        }
    }

    fun getPaymentStateData(): HashMap<String, String> {
        return hashMapOf<String, String>().apply {
            put(AnalyticsManager.Context.WMDL_PAGE_NAME.value, AnalyticsManager.Screen.MAKE_PAYMENT_INVOICE.value)
            put(AnalyticsManager.Context.WMDL_PAGE_SECTION.value, AnalyticsManager.MakePayment.MAKE_PAYMENT_PAGE_SECTION.value)
            put(AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value, AnalyticsManager.MakePayment.MAKE_PAYMENT_VALUE.value)
            // With no account selected, toString on the null value gives the string "null" rather
            // than throwing.
            put(AnalyticsManager.Context.CUSTOMER_ID.value, _serviceAccountForPayment.value?.custAccountId.toString())
            put(AnalyticsManager.Context.LOB.value, _serviceAccountForPayment.value?.lob.toString().lowercase())
        }
    }

    /**
     * Starts as today's date in display form; declared last, but the scheduleDate getter reads it
     * only when called, so the earlier declaration does not see it uninitialized.
     */
    private val _scheduleDate =
        MutableLiveData(DateUtils.convertToDisplayFormat(DateUtils.currentDate()))
}

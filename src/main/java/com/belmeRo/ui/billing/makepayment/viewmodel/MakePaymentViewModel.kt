/*
 * Builds one MakePaymentRequest step by step for the make-payment screens and keeps the side state
 * they read back: the chosen pay method, the country of the selected accounts, whether the payment
 * is single or scheduled, and the guest's account lookup. Every update method goes through
 * updateRequest, which swaps in a changed copy synchronously, so observers of makePaymentRequest
 * see each step and the caller can read the new value at once. A transaction list is built by
 * calling resetTransactions and then adding one TransactionDetails per account; setAccountNumber
 * instead fills the request's own account fields and leaves the list alone.
 */
package com.belmeRo.ui.billing.makepayment.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belmeRo.data.CountryType
import com.belmeRo.data.network.ServiceAccount
import com.belmeRo.data.network.request.MakePaymentRequest
import com.belmeRo.data.network.request.TransactionDetails
import com.belmeRo.data.network.response.AccountSearchResults
import com.belmeRo.data.network.response.PayMethods
import com.belmeRo.manager.LocaleManager
import com.belmeRo.manager.SessionManager
import com.belmeRo.ui.BaseViewModel
import com.belmeRo.utils.DateUtils
import java.math.BigDecimal

/**
 * Activity-scoped view model of the make-payment flow. It holds the request being built by the
 * single-account, multiple-account and review steps, and what the confirmation step reads back.
 * The constructor flag is the guest flow.
 */
class MakePaymentViewModel(application: Application, private val isFormDashboard: Boolean) :
    BaseViewModel(application) {

    /**
     * PAY_FEE_DEFAULT goes into the request and into each transaction as its plain string "0.00";
     * pay type "A" marks a payment on the account and "I" a payment on an invoice.
     */
    companion object {
        val PAY_FEE_DEFAULT: BigDecimal = BigDecimal("0.00")
        private const val MOBILE_CHANNEL = "M"
        private const val PAY_TYPE_ACCOUNT = "A"
        private const val PAY_TYPE_INVOICE = "I"
    }

    /**
     * Logged-in users get their login email as billing email; guests enter theirs on the single
     * account screen.
     */
    private val _makePaymentRequest = MutableLiveData(
        MakePaymentRequest(
            paySubmitDateToDisplay = DateUtils.convertToDisplayFormat(DateUtils.currentDate()),
            billingEmail = if (isFormDashboard) "" else runCatching { SessionManager.userSession?.userEmail }.getOrNull() ?: "",
            deviceChannel = MOBILE_CHANNEL,
            locale = LocaleManager.defaultLocale(),
            payChannel = MOBILE_CHANNEL,
            payFee = PAY_FEE_DEFAULT.toPlainString(),
            paySubmitDate = DateUtils.convertToServerFormat(DateUtils.currentDate()),
            paySubmittedBy = if (isFormDashboard) "" else SessionManager.userSession?.userId ?: "",
            payType = PAY_TYPE_ACCOUNT
        )
    )

    /**
     * The default getter of this property would be named getMakePaymentRequest, the same JVM
     * signature as the function below, so the getter is renamed; both return the same LiveData.
     */
    @get:JvmName("makePaymentRequestLiveData")
    val makePaymentRequest: LiveData<MakePaymentRequest> get() = _makePaymentRequest

    fun getMakePaymentRequest(): LiveData<MakePaymentRequest> = _makePaymentRequest

    /**
     * The property and the function both return the constructor flag; the renamed getter keeps
     * their JVM names apart.
     */
    @get:JvmName("isGuestFlowValue")
    val isGuestFlow: Boolean get() = isFormDashboard

    fun isGuestFlow(): Boolean = isFormDashboard

    /**
     * Null until updateIsSinglePayment runs. The function form treats null as false, so only the
     * property can tell an unset value from false.
     */
    @get:JvmName("isSinglePaymentValue")
    var isSinglePayment: Boolean? = null
        private set

    fun isSinglePayment(): Boolean = isSinglePayment == true

    /**
     * True when the schedule date lies after today.
     */
    var isSchedulePayment: Boolean? = false
        private set

    /**
     * Each call to setAccountNumber or addTransaction overwrites this from that account's service
     * address country, so with several accounts it reflects the last one added.
     */
    @get:JvmName("countryForSelectedAccountsValue")
    var countryForSelectedAccounts: CountryType? = null
        private set

    fun getCountryForSelectedAccounts(): CountryType? = countryForSelectedAccounts

    private var guestAccountInfo: AccountSearchResults? = null

    /**
     * These four are public MutableLiveData that the screens write and read directly; nothing in
     * this class sets them.
     */
    val outstandingBalance = MutableLiveData<String>()
    val totalAmountSelectedInBillingOverview = MutableLiveData<String>()
    val confirmationNumber = MutableLiveData<String?>()
    val padIdForCanadianCheckingAccount = MutableLiveData<String>()

    private val _selectedPaymentAccNo = MutableLiveData<String>()
    val selectedPaymentAccNo: LiveData<String> get() = _selectedPaymentAccNo

    private val _selectedPaymentMethodSubType = MutableLiveData<String>()
    val selectedPaymentMethodSubType: LiveData<String> get() = _selectedPaymentMethodSubType

    private val _payMethodRequest = MutableLiveData<PayMethods>()
    val payMethodRequest: LiveData<PayMethods> get() = _payMethodRequest

    /**
     * Every update replaces the request with a changed copy at once (setValue), so a caller can
     * read the request right after updating it. Main thread only.
     */
    private fun updateRequest(update: MakePaymentRequest.() -> MakePaymentRequest) {
        // When the holder is empty the update is applied to a default MakePaymentRequest(), so an
        // update never runs on null.
        _makePaymentRequest.value = (_makePaymentRequest.value ?: MakePaymentRequest()).update()
    }

    fun updateIsSinglePayment(isSingle: Boolean) {
        isSinglePayment = isSingle
    }

    fun setGuestAccountInfo(accountInfo: AccountSearchResults?) {
        guestAccountInfo = accountInfo
    }

    fun getGuestAccountInfo(): AccountSearchResults? = guestAccountInfo

    fun updateAmount(amount: String) {
        updateRequest { copy(payAmount = amount) }
    }

    /**
     * An invoice number makes it a payment on that invoice; an empty one a payment on the account.
     */
    fun updateInvoiceNumber(invoiceNumber: String) {
        // For example "12345" gives payOnInvoice "12345" with payType "I", while "" gives payType
        // "A" and clears payOnInvoice to "".
        updateRequest {
            copy(
                payOnInvoice = invoiceNumber,
                payType = if (invoiceNumber.isEmpty()) PAY_TYPE_ACCOUNT else PAY_TYPE_INVOICE
            )
        }
    }

    /**
     * @param displayDate the date as shown, e.g. "Jan. 05, 2025"
     */
    fun updateScheduleDate(displayDate: String) {
        // The flag is set before the request changes, so an observer notified by the request can
        // already read it.
        isSchedulePayment = DateUtils.isFutureDate(displayDate)
        // If convertToServerFormat returns null for the display date, paySubmitDate keeps its
        // previous server value while the display date still changes.
        updateRequest {
            copy(
                paySubmitDateToDisplay = displayDate,
                paySubmitDate = DateUtils.convertToServerFormat(displayDate) ?: paySubmitDate
            )
        }
    }

    fun updatePaymentMethod(payMethods: PayMethods) {
        // The three LiveData are set before the request, each with its own notification; the
        // request gets payMethodId, and the method sub type as paymentMethod.
        _payMethodRequest.value = payMethods
        _selectedPaymentAccNo.value = payMethods.methodAcctNo
        _selectedPaymentMethodSubType.value = payMethods.methodSubType
        updateRequest { copy(payMethodId = payMethods.payMethodId, paymentMethod = payMethods.methodSubType) }
    }

    fun setAccountNumber(serviceAccount: ServiceAccount) {
        // The same custAccountId goes to both payOnAccount and paySubmittedFor.
        countryForSelectedAccounts = CountryType.getCountryType(serviceAccount.serviceAddress?.country)
        updateRequest {
            copy(
                payOnAccount = serviceAccount.custAccountId,
                lobOnAccount = serviceAccount.lob,
                paySubmittedFor = serviceAccount.custAccountId
            )
        }
    }

    /** Only a guest types the billing email; a logged-in user's request keeps the account email. */
    fun updateBillingEmailForGuest(billingEmail: String) {
        if (isFormDashboard) updateRequest { copy(billingEmail = billingEmail) }
    }

    fun updateConvenienceFee(convenienceFee: String) {
        updateRequest { copy(convenienceFee = convenienceFee) }
    }

    fun updateDuplicateCheck(duplicateCheck: String) {
        updateRequest { copy(duplicateCheck = duplicateCheck) }
    }

    fun resetTransactions() {
        // Later addTransaction calls append to this empty list; without this call, accounts added
        // earlier stay in the request.
        updateRequest { copy(transaction = arrayListOf()) }
    }

    fun updateTransactions(serviceAccount: ServiceAccount, amount: BigDecimal) {
        // toPlainString writes no exponent, so BigDecimal("1E+3") becomes "1000" and not "1E+3".
        addTransaction(serviceAccount, amount.toPlainString())
    }

    /**
     * The roll-off cash-on-delivery charge of a service request, paid as one transaction.
     */
    fun updateTransactionsForROCOD(serviceAccount: ServiceAccount, payAmount: String) {
        addTransaction(serviceAccount, payAmount)
    }

    private fun addTransaction(serviceAccount: ServiceAccount, payAmount: String) {
        countryForSelectedAccounts = CountryType.getCountryType(serviceAccount.serviceAddress?.country)
        // Appending builds a new list, so the list in the previous request is not changed, and a
        // null list counts as empty. Each entry is a payment on the account with fee "0.00" and no
        // invoice, whatever payType the request itself holds.
        updateRequest {
            copy(
                transaction = (transaction ?: emptyList()) + TransactionDetails(
                    payAmount = payAmount,
                    payFee = PAY_FEE_DEFAULT.toPlainString(),
                    payOnAccount = serviceAccount.custAccountId,
                    lobOnAccount = serviceAccount.lob,
                    payOnInvoice = "",
                    payType = PAY_TYPE_ACCOUNT
                )
            )
        }
    }
}

/*
 * Drives the autopay details screen. It holds the selected service account, the autopay payment
 * details and the invoice details in LiveData. It turns screen actions into repository calls that
 * enroll, update or stop autopay, pay the balance now or on a scheduled date, and fetch processing
 * fees. Each call runs in a coroutine and reports back through LiveData or SingleLiveEvent fields,
 * with handleGenericError raising the error dialog. payAccountBalance, enrollAutoPay,
 * unenrollAutoPay and the check methods read the current values of _serviceAccount,
 * _autoPayDetails and _accountsInvoiceDetails, so updateServiceAccount and the fetch methods must
 * have delivered first. A separate pair of methods gates the continue button on the amount caps.
 */
package com.belmeRo.ui.autopay.viewmodel

import android.app.Application
import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.belmeRo.R
import com.belmeRo.data.ErrorDialog
import com.belmeRo.data.Resource
import com.belmeRo.data.network.ServiceAccount
import com.belmeRo.data.network.request.AutoPayRequest
import com.belmeRo.data.network.request.MakePaymentRequest
import com.belmeRo.data.network.request.ProcessingFeeLoggedInRequest
import com.belmeRo.data.network.response.MakePaymentResponse
import com.belmeRo.data.network.response.PayMethods
import com.belmeRo.data.network.response.ProcessingFeeLoggedInResponse
import com.belmeRo.manager.AnalyticsManager
import com.belmeRo.manager.AnalyticsManager.Action.AUTOPAY_ENROLL_ENROLL_FAILED
import com.belmeRo.manager.AnalyticsManager.Action.AUTO_PAY_ENROLL_IN_AUTO_PAY
import com.belmeRo.manager.AnalyticsManager.Action.ENROLL_IN_AUTO_PAY_LINK_NAME
import com.belmeRo.manager.AnalyticsManager.Action.ENROLL_IN_AUTO_PAY_PAGE_LINK_NAME
import com.belmeRo.manager.AnalyticsManager.Action.UNENROLL_IN_AUTO_PAY
import com.belmeRo.manager.AnalyticsManager.Action.UNENROLL_IN_AUTO_PAY_LINK_NAME
import com.belmeRo.manager.AnalyticsManager.Action.UNENROLL_IN_AUTO_PAY_PAGE_LINK_NAME
import com.belmeRo.manager.AnalyticsManager.Action.WMDL_EVENT_ENROLL_AUTO_PAY
import com.belmeRo.manager.AnalyticsManager.Action.WMDL_EVENT_UNENROLL_AUTO_PAY
import com.belmeRo.manager.AnalyticsManager.Context.AUTO_PAY_FLOW_NAME
import com.belmeRo.manager.AnalyticsManager.Context.AUTO_PAY_PAGE_SECTION
import com.belmeRo.manager.AnalyticsManager.Context.CUSTOMER_ID
import com.belmeRo.manager.AnalyticsManager.Context.LOB
import com.belmeRo.manager.AnalyticsManager.Context.WMDL_LINK_NAME
import com.belmeRo.manager.AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME
import com.belmeRo.manager.AnalyticsManager.Context.WMDL_PAGE_LINK_NAME
import com.belmeRo.manager.AnalyticsManager.Context.WMDL_PAGE_NAME
import com.belmeRo.manager.AnalyticsManager.Context.WMDL_PAGE_SECTION
import com.belmeRo.manager.AnalyticsManager.ProfileLinkedAccounts.WMDL_STATUS_CODE
import com.belmeRo.manager.LocaleManager
import com.belmeRo.manager.SessionManager
import com.belmeRo.network.EmptyResponseInterceptor
import com.belmeRo.repository.CustomerAccountsRepository
import com.belmeRo.repository.PaymentsRepository
import com.belmeRo.ui.BaseViewModel
import com.belmeRo.ui.billing.makepayment.viewmodel.MakePaymentViewModel
import com.belmeRo.utils.AppUtil
import com.belmeRo.utils.DateUtils
import com.belmeRo.utils.PreferencesHelper
import com.belmeRo.utils.SingleLiveEvent
import com.belmeRo.utils.getStrings

import java.math.BigDecimal
import java.util.HashMap
import java.util.Locale

import kotlinx.coroutines.launch

import retrofit2.HttpException

import timber.log.Timber

/**
 * The Application is handed to BaseViewModel and is also captured by the lazy link maps below,
 * which read their string resources from it.
 */
class AutoPayDetailsViewModel(
    internal val customerAccountsRepository: CustomerAccountsRepository,
    internal val paymentsRepository: PaymentsRepository,
    application: Application
) :
    BaseViewModel(application) {
    /**
     * Carries values of mixed types, so observers must check the type. It gets the Int 202 for a
     * declined, rejected or failed payment message, the payment data object for other successes,
     * an HTTP status code as Int, or false for other errors.
     */
    val response = SingleLiveEvent<Any>()

    /**
     * A non-empty value switches payAccountBalance to the scheduled payment path and makes
     * isAccountIsCanadian return true. enrollAutoPay takes its pad id as a parameter, not from
     * this field.
     */
    val padIdForCanadianCheckingAccount = SingleLiveEvent<String>()

    /**
     * Maps each of the three supported locales to its link string. It is built on first use of
     * termsOfUseURL, and that getter hands it to AppUtil.getUrlAsPerCurrentLocale on every access.
     */
    private val LINK_TERMS_OF_USE by lazy {
        hashMapOf(
            Locale.US to application.resources.getString(R.string.en_us_link_terms_of_use),
            Locale.CANADA_FRENCH to application.resources.getString(R.string.fr_ca_link_terms_of_use),
            Locale.CANADA to application.resources.getString(R.string.en_ca_link_terms_of_use)
        )
    }

    /**
     * Same three-locale layout as LINK_TERMS_OF_USE, read by privacyPolicyURL.
     */
    private val LINK_PRIVACY_POLICY by lazy {
        hashMapOf(
            Locale.US to application.resources.getString(R.string.en_us_link_privacy_policy),
            Locale.CANADA_FRENCH to application.resources.getString(R.string.fr_ca_link_privacy_policy),
            Locale.CANADA to application.resources.getString(R.string.en_ca_link_privacy_policy)
        )
    }

    /**
     * Same three-locale layout, read by termsOfServicesURL.
     */
    private val LINK_TERMS_OF_SERVICES by lazy {
        hashMapOf(
            Locale.US to application.resources.getString(R.string.en_us_link_terms_of_service),
            Locale.CANADA_FRENCH to application.resources.getString(R.string.fr_ca_link_terms_of_service),
            Locale.CANADA to application.resources.getString(R.string.en_ca_link_terms_of_service)
        )
    }

    /**
     * Same three-locale layout, read by autoPayTermsURL.
     */
    private val LINK_TERMS_AUTO_PAY by lazy {
        hashMapOf(
            Locale.US to application.resources.getString(R.string.autopay_terms_link_en_us),
            Locale.CANADA_FRENCH to application.resources.getString(R.string.autopay_terms_link_fr_ca),
            Locale.CANADA to application.resources.getString(R.string.autopay_terms_link_en_ca)
        )
    }

    /**
     * Same three-locale layout, read by paymentUsPolicyURL.
     */
    private val LINK_PAYMENTUS_POLICY by lazy {
        hashMapOf(
            Locale.US to application.resources.getString(R.string.en_us_link_payment_us_policy),
            Locale.CANADA_FRENCH to application.resources.getString(R.string.fr_ca_link_payment_us_policy),
            Locale.CANADA to application.resources.getString(R.string.en_ca_link_payment_us_policy)
        )
    }

    /**
     * Source of serviceAccountId, serviceAccountCountry and isAutoPayEnabled for the enroll,
     * unenroll and payment calls. While it is empty, those calls stop at their first guard and
     * show the generic error.
     */
    private val _serviceAccount = MutableLiveData<ServiceAccountDecorator>()

    val serviceAccount: LiveData<ServiceAccountDecorator>
        get() = _serviceAccount

    /**
     * Set to true only by handleGenericError, after the matching error dialog has been stored.
     */
    private val _serverError = SingleLiveEvent<Boolean>()

    val serverError: LiveData<Boolean>
        get() = _serverError

    /**
     * Raised at the start of payAccountBalance, enrollAutoPay and unenrollAutoPay and lowered on
     * their exits. While it is true, checkReadyToEnroll reports not ready.
     */
    private val _operationInProgress = MutableLiveData<Boolean>()

    private val _displayPaymentSelection = MutableLiveData<Boolean>()

    /**
     * Starts false so the agreement stays hidden until checkDisplayPaymentAgreement has run.
     */
    private val _displayPaymentAgreement = MutableLiveData<Boolean>().apply { value = false }

    /**
     * Cleared to false after every successful enrollAutoPay, so the user must tick the agreement
     * again for the next change.
     */
    private val agreementSelected = MutableLiveData<Boolean>()

    /**
     * Paired with agreementSelected in checkAndUpdateSaveChangesButtonState. A successful
     * save-changes enrollment resets it to false.
     */
    private val _paymentMethodModified = MutableLiveData<Boolean>()

    /**
     * Set to true after a successful enrollAutoPay with saveChanges, and to false after a plain
     * enrollment.
     */
    val paymentMethodUpdated = SingleLiveEvent<Boolean>().apply { value = false }

    private val _readyToEnroll = MutableLiveData<Boolean>()

    /**
     * Posted null when the fetch fails. Its paymentId is required by checkReadyToEnroll,
     * payAccountBalance and enrollAutoPay.
     */
    internal val _autoPayDetails = MutableLiveData<PaymentDetailsDecorator?>()

    val autoPayDetails: LiveData<PaymentDetailsDecorator?>
        get() = _autoPayDetails

    /**
     * Read for isAccountBalancePresent, accountBalance and currency by the check methods and the
     * payment paths.
     */
    internal val _accountsInvoiceDetails = MutableLiveData<AccountsInvoiceDetailsDecorator>()

    val accountsInvoiceDetails: LiveData<AccountsInvoiceDetailsDecorator>
        get() = _accountsInvoiceDetails

    val displayPaymentSelection: LiveData<Boolean>
        get() = _displayPaymentSelection

    val operationInProgress: LiveData<Boolean>
        get() = _operationInProgress

    val displayPaymentAgreement: LiveData<Boolean>
        get() = _displayPaymentAgreement

    val readyToEnroll: LiveData<Boolean>
        get() = _readyToEnroll

    val agreementSelection: LiveData<Boolean>
        get() = agreementSelected

    val paymentMethodModified: LiveData<Boolean>
        get() = _paymentMethodModified

    /**
     * Summary of a completed one-time payment. It is built from the invoice details, the payment
     * details, today's date and the returned confirmation number.
     */
    private val _oneTimePaymentDetails = MutableLiveData<OneTimePaymentDetails?>()

    val oneTimePaymentDetails: LiveData<OneTimePaymentDetails?>
        get() = _oneTimePaymentDetails

    /**
     * enrollAutoPay posts true only for a successful plain enrollment and false on a failed
     * request. enrollInAutoPayForRollOffCOD posts its own outcome here too.
     */
    private val _enrollAutoPayResult = MutableLiveData<Boolean>()

    val enrollAutoPayResult: LiveData<Boolean>
        get() = _enrollAutoPayResult

    private val _unenrollAutoPayResult = MutableLiveData<Boolean>()

    val unenrollResult: LiveData<Boolean>
        get() = _unenrollAutoPayResult

    /**
     * Set to true only when the current-date payment fails with HTTP 406. Other failures show the
     * generic pay-balance error instead.
     */
    private val _duplicatePaymentError = MutableLiveData<Boolean>()

    val duplicatePaymentError: LiveData<Boolean>
        get() = _duplicatePaymentError

    /**
     * Receives the processing fee response object on success, or false on error.
     */
    private val _requestStatus =
        SingleLiveEvent<Any>()

    val requestStatus: LiveData<Any>
        get() = _requestStatus

    // Track state for selected payment method name
    var paymentMethodName = ""

    /**
     * Used only by checkAndUpdateContinueButtonState to publish the flag that
     * validate50kCapPayment computed.
     */
    private fun setFiftyKtextHolderVisibility(value: Boolean) {
        _FiftyKtextHolderVisibility.value = value
    }

    /**
     * Used only by checkAndUpdateContinueButtonState, like the setter above.
     */
    private fun setOneMilliontextHolderVisibility(value: Boolean) {
        _oneilliontextHolderVisibility.value = value
    }

    /**
     * Starts false so no cap text shows before the first amount check.
     */
    private val _FiftyKtextHolderVisibility = MutableLiveData<Boolean>().apply { value = false }
    val fiftyKtextHolderVisibility: LiveData<Boolean> = _FiftyKtextHolderVisibility

    /**
     * Scratch flags written by validate50kCapPayment and copied to the LiveData holders right
     * after. Every branch of that method assigns both of them.
     */
    var fiftyKTextVisbility: Boolean? = false
    var oneMillionTextVisbility: Boolean? = false

    private val _oneilliontextHolderVisibility = MutableLiveData(false)
    val oneMilliontextHolderVisibility: LiveData<Boolean> = _oneilliontextHolderVisibility

    /**
     * Starts false, so the continue button stays disabled until checkAndUpdateContinueButtonState
     * runs.
     */
    private val _continueButtonState = MutableLiveData(false)
    val continueButtonState: LiveData<Boolean> = _continueButtonState

    /**
     * Starts false and changes only through checkAndUpdateSaveChangesButtonState.
     */
    private val _saveChangeButtonState = MutableLiveData(false)
    val saveChangeButtonState: LiveData<Boolean> = _saveChangeButtonState

    private fun setContinueButtonState(value: Boolean) {
        _continueButtonState.value = value
    }

    private fun setSaveChnangeButtonState(value: Boolean) {
        _saveChangeButtonState.value = value
    }

    /**
     * Set by updateConvenienceFee and sent by payAccountBalance through toString(), so a null here
     * would be sent as the text "null".
     */
    var convivenceFeeValue: String? = ""

    /**
     * Computed on every access from the lazy map, so it follows whatever locale AppUtil sees at
     * that moment.
     */
    val termsOfUseURL: Uri get() {
        return AppUtil.getUrlAsPerCurrentLocale(LINK_TERMS_OF_USE)
    }

    val privacyPolicyURL: Uri get() {
        return AppUtil.getUrlAsPerCurrentLocale(LINK_PRIVACY_POLICY)
    }

    val termsOfServicesURL: Uri get() {
        return AppUtil.getUrlAsPerCurrentLocale(LINK_TERMS_OF_SERVICES)
    }

    val autoPayTermsURL: Uri get() {
        return AppUtil.getUrlAsPerCurrentLocale(LINK_TERMS_AUTO_PAY)
    }

    val paymentUsPolicyURL: Uri get() {
        return AppUtil.getUrlAsPerCurrentLocale(LINK_PAYMENTUS_POLICY)
    }

    /**
     * Uses postValue, so a .value read made right after this call may still see the previous
     * account.
     */
    fun updateServiceAccount(serviceAccount: ServiceAccount) {
        _serviceAccount.postValue(ServiceAccountDecorator(serviceAccount))
    }

    /**
     * Lets the screen set the progress flag directly. checkReadyToEnroll reads it.
     */
    fun updateOperationInProgress(operationInProgress: Boolean) {
        _operationInProgress.postValue(operationInProgress)
    }

    internal fun updateDisplayPaymentSelection(displayPaymentSelection: Boolean) {
        _displayPaymentSelection.postValue(displayPaymentSelection)
    }

    /**
     * Shows the agreement only when autopay is off and a balance is present. Missing account or
     * invoice data counts as false. For example, autopay off with a balance shows it, while
     * autopay on with a balance hides it.
     */
    fun checkDisplayPaymentAgreement() {
        val isAutoPayEnable = _serviceAccount.value?.isAutoPayEnabled ?: false
        val isAccountBalance = _accountsInvoiceDetails.value?.isAccountBalancePresent ?: false
        if (!isAutoPayEnable && isAccountBalance) {
            _displayPaymentAgreement.postValue(true)
        } else {
            _displayPaymentAgreement.postValue(false)
        }
    }

    /**
     * Posted asynchronously, so run checkReadyToEnroll or checkAndUpdateSaveChangesButtonState
     * only after the new value has been delivered.
     */
    fun updateAgreementSelection(isAgreementSelected: Boolean) {
        agreementSelected.postValue(isAgreementSelected)
    }

    fun updatePaymentMethodModified(paymentMethodModified: Boolean) {
        _paymentMethodModified.postValue(paymentMethodModified)
    }

    /**
     * Reads current .value snapshots, so a value posted just before this call may not be visible
     * yet. Because the last term also requires the agreement, the result is true only when four
     * things hold: the agreement is selected, a paymentId exists, no operation is running, and
     * _paymentMethodError holds false. A null error flag blocks enrolling.
     */
    fun checkReadyToEnroll() {
        val isInProgress = _operationInProgress.value ?: false
        val isAgreementSelected = agreementSelected.value ?: false
        val isAccountBalance = _accountsInvoiceDetails.value?.isAccountBalancePresent ?: false
        val paymentID = _autoPayDetails.value?.paymentId
        if (((isAgreementSelected && isAccountBalance) || (!isAccountBalance)) &&
            paymentID != null &&
            !isInProgress &&
            (_paymentMethodError.value == false &&
            isAgreementSelected)
        ) {
            _readyToEnroll.postValue(true)
        } else {
            _readyToEnroll.postValue(false)
        }
    }

    /**
     * Runs in viewModelScope, so the work is cancelled when the ViewModel is cleared. The
     * coroutine gets this instance so it can update the fields here.
     */
    fun updateSelectedPaymentMethod(selectedPaymentMethod: PayMethods?) {
        viewModelScope.launch {
            updateSelectedPaymentMethodCoroutine(selectedPaymentMethod, this@AutoPayDetailsViewModel)
        }
    }

    /**
     * Called only from payAccountBalance on the pad id path. The coroutine receives the request,
     * the pad id and this instance.
     */
    private fun makeScheduledPayment(makePaymentRequest: MakePaymentRequest, padId: String = "") {
        ioScope.launch {
            makeScheduledPaymentCoroutine(makePaymentRequest, padId, this@AutoPayDetailsViewModel)
        }
    }

    /**
     * On Data it lowers the progress flag. It posts 202 and stops when a "202" code or HTTP 200
     * carries a decline, reject or failure message. Otherwise it posts the payment data and builds
     * the one-time payment summary. On Error it passes the exception to handleApiError, then posts
     * the HTTP code, or false, or only logs an empty body.
     */
    internal fun handleApiResponse(
        makePaymentRequest: MakePaymentRequest,
        makePaymentResult: Resource<MakePaymentResponse>
    ) {
        when (makePaymentResult) {
            is Resource.Data -> {
                _operationInProgress.postValue(false)
                val paymentData = makePaymentResult.data.paymentData
                if (paymentData?.code == "202" || makePaymentResult.data.statusCode == 200) {
                    val paymentDetails = paymentData?.message
                    // Matching ignores case, so a message with "DECLINED" is already caught by the
                    // "Decline" branch. Example: the message "Payment Declined" posts 202 and
                    // returns, and no summary is built.
                    when {
                        paymentDetails?.contains("Decline", true) == true -> {
                            response.postValue(202)
                            return
                        }
                        paymentDetails?.contains("Reject", true) == true -> {
                            response.postValue(202)
                            return
                        }
                        paymentDetails?.contains("FAILED", true) == true -> {
                            response.postValue(202)
                            return
                        }
                        paymentDetails?.contains("DECLINED", true) == true -> {
                            response.postValue(202)
                            return
                        }
                        else -> response.postValue(makePaymentResult.data.paymentData)
                    }
                } else response.postValue(makePaymentResult.data.paymentData)
                // Reached by every Data result not returned above, including one whose code is not
                // "202" and whose status is not 200.
                val accountsInvoiceDetails = _accountsInvoiceDetails.value
                val isFromPadId = !padIdForCanadianCheckingAccount.value.isNullOrEmpty()
                // Marks the summary as autopay only when a pad id is set and the account already
                // has autopay on. The direct payment path in payAccountBalance always passes false
                // here.
                val isAutoPayEnable = isFromPadId && (_serviceAccount.value?.isAutoPayEnabled ?: false)
                val accountBalance = (accountsInvoiceDetails?.accountBalance ?: "") as BigDecimal
                val currency = accountsInvoiceDetails?.currency ?: ""
                val lastFourOfAccountNumber = _autoPayDetails.value?.maskedAccountNumber ?: ""
                val methodSubtype = _autoPayDetails.value?.methodSubtype ?: ""
                val paymentDate = DateUtils.currentDate()
                val confirmationNumber = paymentData?.confirmationNumber ?: ""
                _oneTimePaymentDetails.postValue(
                    OneTimePaymentDetails(
                        accountBalance,
                        currency,
                        lastFourOfAccountNumber,
                        methodSubtype,
                        paymentDate,
                        confirmationNumber,
                        isAutoPayEnable
                    )
                )
            }

            is Resource.Error -> {
                _operationInProgress.postValue(false)
                val error = makePaymentResult.exception
                this@AutoPayDetailsViewModel.handleApiError(error)
                when (error) {
                    is EmptyResponseInterceptor.EmptyResponseBodyException -> Timber.d("Response Empty")
                    is HttpException -> response.postValue(error.code())
                    else -> response.postValue(false)
                }
            }
        }
    }

    /**
     * Without a user session it returns before raising the progress flag. The guards run in order:
     * email, service account id, invoice details with currency, then payment details with
     * paymentId. Each failing guard lowers the flag and shows the pay-balance error.
     */
    fun payAccountBalance(isCheckDuplicatePayment: Boolean) {
        val userId = SessionManager.userSession?.userId ?: return
        _operationInProgress.postValue(true)
        ioScope.launch {
            val ddiEmail = PreferencesHelper.sessionData?.userEmail
            if (ddiEmail == null) {
                Timber.w("Missing Email")
                _operationInProgress.postValue(false)
                handleGenericError(
                    R.string.autopay_error_pay_balance_header,
                    R.string.autopay_error_pay_balance_body
                )
                return@launch
            }
            val serviceAccountId = _serviceAccount.value?.serviceAccountId
            if (serviceAccountId == null) {
                Timber.w("Missing Service Account")
                _operationInProgress.postValue(false)
                handleGenericError(
                    R.string.autopay_error_pay_balance_header,
                    R.string.autopay_error_pay_balance_body
                )
                return@launch
            }
            val accountsInvoiceDetails = _accountsInvoiceDetails.value
            val currency = accountsInvoiceDetails?.currency
            if (accountsInvoiceDetails == null || currency == null) {
                Timber.w("Missing Account Invoice Details")
                _operationInProgress.postValue(false)
                handleGenericError(
                    R.string.autopay_error_pay_balance_header,
                    R.string.autopay_error_pay_balance_body
                )
                return@launch
            }
            val accountBalance = accountsInvoiceDetails.accountBalance
            val paymentDetails = _autoPayDetails.value
            val paymentId = paymentDetails?.paymentId
            if (paymentDetails == null || paymentId == null) {
                Timber.w("Missing Payment Details")
                _operationInProgress.postValue(false)
                handleGenericError(
                    R.string.autopay_error_pay_balance_header,
                    R.string.autopay_error_pay_balance_body
                )
                return@launch
            }
            val lastFourOfAccountNumber = paymentDetails.maskedAccountNumber
            val methodSubtype = paymentDetails.methodSubtype
            val paymentDate = DateUtils.currentDate()
            val isFromPadId = !padIdForCanadianCheckingAccount.value.isNullOrEmpty()
            // The flag becomes the duplicateCheck field of the request.
            val checkDuplicates = if (isCheckDuplicatePayment) "Y" else "N"
            val locale = LocaleManager.defaultLocale()
            val accountBalanceValue = accountBalance.toString()
            // The fee always comes from the MakePaymentViewModel default. The user-entered amount
            // goes separately as convenienceFee.
            val paymentFees = MakePaymentViewModel.PAY_FEE_DEFAULT.toPlainString()
            // The direct path submits today's date. The pad id path submits the date from
            // DateUtils.getMinimumDate(4), and both are converted to ISO 8601.
            val scheduledDate = if(!isFromPadId)DateUtils.convertToISO8601Format(paymentDate) else DateUtils.convertToISO8601Format(
                DateUtils.getMinimumDate(4))
            val convenienceFee = convivenceFeeValue.toString()
            val isFiftyKTextVisble = accountBalance > BigDecimal.ZERO && accountBalance < BigDecimal.ONE
            val makePaymentRequest = MakePaymentRequest(
                billingEmail = ddiEmail,
                deviceChannel = "M",
                locale = locale,
                duplicateCheck = checkDuplicates,
                payChannel = "M",
                payFee =  paymentFees ,
                payMethodId = paymentId,
                payType = "A",
                convenienceFee = convenienceFee,
                paySubmitDate = scheduledDate,
                paymentMethod = methodSubtype, payOnAccount = serviceAccountId,
                payAmount = accountBalanceValue
            )
            // The progress flag is not lowered on this branch. handleApiResponse lowers it when it
            // handles a scheduled payment result.
            if (isFromPadId) {
                padIdForCanadianCheckingAccount.value?.let {
                    makeScheduledPayment(makePaymentRequest, padId = it)
                }
            } else {
                // The direct path lowers the progress flag as soon as the repository returns,
                // before looking at the result.
                val makePaymentForCurrentDateResult = paymentsRepository.makePaymentForCurrentDate(
                    userId,
                    LocaleManager.defaultLocale(),
                    makePaymentRequest
                )
                _operationInProgress.postValue(false)
                when (makePaymentForCurrentDateResult) {
                    is Resource.Data -> {
                        // The summary built here always has its autopay flag false, unlike the one
                        // built in handleApiResponse.
                        val paymentData = makePaymentForCurrentDateResult.data.paymentData
                        val confirmationNumber = paymentData?.confirmationNumber ?: ""
                        _oneTimePaymentDetails.postValue(
                            OneTimePaymentDetails(
                                accountBalance,
                                currency,
                                lastFourOfAccountNumber ?: "",
                                methodSubtype ?: "",
                                paymentDate,
                                confirmationNumber,
                                false
                            )
                        )
                    }

                    is Resource.Error -> {
                        // handleApiError runs for every failure, before the 406 duplicate case is
                        // separated from the generic error.
                        handleApiError(makePaymentForCurrentDateResult.exception)
                        val error = makePaymentForCurrentDateResult.exception
                        when {
                            error is HttpException && error.code() == 406 -> {
                                _duplicatePaymentError.postValue(true)
                            }
                            else -> {
                                Timber.w(makePaymentForCurrentDateResult.exception)
                                handleGenericError(
                                    R.string.autopay_error_pay_balance_header,
                                    R.string.autopay_error_pay_balance_body
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Guards check the service account id, the country, paymentId, a supported country and the
     * autopay flag. Each failing guard tracks AUTOPAY_ENROLL_ENROLL_FAILED, lowers the progress
     * flag and shows the enroll error. Example: an account with autopay already on and saveChanges
     * true goes through updateAutoPay, and success sets paymentMethodUpdated without touching
     * enrollAutoPayResult.
     */
    fun enrollAutoPay(padIdForCanadianCheckingAccount: String = "", saveChanges: Boolean?=false) {
        val userId = SessionManager.userSession?.userId ?: return
        _operationInProgress.postValue(true)
        ioScope.launch {
            val serviceAccountId = _serviceAccount.value?.serviceAccountId
            if (serviceAccountId == null) {
                AnalyticsManager.trackAction(AnalyticsManager.Action.AUTOPAY_ENROLL_ENROLL_FAILED)
                Timber.w("Missing Service Account ID")
                _operationInProgress.postValue(false)
                handleGenericError(
                    R.string.autopay_error_enroll_header,
                    R.string.autopay_error_enroll_body
                )
                return@launch
            }
            val country = _serviceAccount.value?.serviceAccountCountry
            if (country == null) {
                AnalyticsManager.trackAction(AnalyticsManager.Action.AUTOPAY_ENROLL_ENROLL_FAILED)
                Timber.w("Missing Service Account Country")
                _operationInProgress.postValue(false)
                handleGenericError(
                    R.string.autopay_error_enroll_header,
                    R.string.autopay_error_enroll_body
                )
                return@launch
            }
            val paymentMethodId = _autoPayDetails.value?.paymentId
            if (paymentMethodId == null) {
                AnalyticsManager.trackAction(AnalyticsManager.Action.AUTOPAY_ENROLL_ENROLL_FAILED)
                Timber.w("Missing Payment Method Id")
                _operationInProgress.postValue(false)
                handleGenericError(
                    R.string.autopay_error_enroll_header,
                    R.string.autopay_error_enroll_body
                )
                return@launch
            }
            // Only the US and Canada country codes are accepted. Only the Canadian request carries
            // padId, which defaults to an empty string.
            val autoPayRequest = when (country) {
                Locale.US.country -> AutoPayRequest(
                    payMethodId = paymentMethodId
                )

                Locale.CANADA.country -> AutoPayRequest(
                    padId = padIdForCanadianCheckingAccount, payMethodId = paymentMethodId
                )

                else -> {
                    AnalyticsManager.trackAction(AnalyticsManager.Action.AUTOPAY_ENROLL_ENROLL_FAILED)
                    Timber.w("Unsupported Country: %s", country)
                    _operationInProgress.postValue(false)
                    handleGenericError(
                        R.string.autopay_error_enroll_header,
                        R.string.autopay_error_enroll_body
                    )
                    return@launch
                }
            }
            val autoPayEnable = _serviceAccount.value?.isAutoPayEnabled
            if (autoPayEnable == null) {
                AnalyticsManager.trackAction(AnalyticsManager.Action.AUTOPAY_ENROLL_ENROLL_FAILED)
                Timber.w("Missing AutoPay enabled flag")
                _operationInProgress.postValue(false)
                handleGenericError(
                    R.string.autopay_error_enroll_header,
                    R.string.autopay_error_enroll_body
                )
                return@launch
            }
            // Chooses enrollAutoPay when autopay is off and updateAutoPay when it is already on.
            // Both calls get the same request.
            val enrollAutoPayResult = if(!autoPayEnable) customerAccountsRepository.enrollAutoPay(
                serviceAccountId,
                userId,
                LocaleManager.defaultLocale(),
                autoPayRequest
            ) else
                customerAccountsRepository.updateAutoPay(
                    serviceAccountId,
                    userId,
                    LocaleManager.defaultLocale(),
                    autoPayRequest
                )
            when (enrollAutoPayResult) {
                is Resource.Data -> {
                    _operationInProgress.postValue(false)
                    AnalyticsManager.trackAction(AnalyticsManager.Action.AUTOPAY_ENROLL_ENROLL_SUCCESS)
                    if (saveChanges == true) {
                        _paymentMethodModified.postValue(false)
                        paymentMethodUpdated.postValue(true)
                        agreementSelected.postValue(false)
                    }else{
                        _enrollAutoPayResult.postValue(true)
                        paymentMethodUpdated.postValue(false)
                        agreementSelected.postValue(false)
                    }
                }

                is Resource.Error -> {
                    AnalyticsManager.trackAction(AnalyticsManager.Action.AUTOPAY_ENROLL_ENROLL_FAILED)
                    _operationInProgress.postValue(false)
                    _enrollAutoPayResult.postValue(false)
                    val error = enrollAutoPayResult.exception
                    handleApiError(error)
                    Timber.w(error)
                    handleGenericError(
                        R.string.autopay_error_enroll_header,
                        R.string.autopay_error_enroll_body
                    )
                }
            }
        }
    }

    /**
     * Works from the ServiceAccount argument, not the LiveData, and never changes the progress
     * flag or shows a dialog. It always calls enrollAutoPay. The try covers only the code before
     * launch, such as a null payMethodId hitting !!, so anything thrown inside the launched
     * coroutine is outside it.
     */
    fun enrollInAutoPayForRollOffCOD(serviceAccount: ServiceAccount, payMethods: PayMethods) {
        try {
            val userId = SessionManager.userSession?.userId ?: return
            val country = serviceAccount.serviceAddress?.country


            // The US and Canada branches build the same request. Any other country, including a
            // null address or country, posts false and returns.
            val autoPayRequest = when (country) {
                Locale.US.country -> AutoPayRequest(
                    payMethodId = payMethods.payMethodId!!
                )

                Locale.CANADA.country -> AutoPayRequest(
                    payMethodId = payMethods.payMethodId!!
                )

                else -> {
                    AnalyticsManager.trackAction(AnalyticsManager.Action.AUTOPAY_ENROLL_ENROLL_FAILED)
                    Timber.w("Unsupported Country: %s", serviceAccount.serviceAddress?.country)
                    _enrollAutoPayResult.postValue(false)
                    return
                }
            }
            ioScope.launch {
                val enrollAutoPayResult = customerAccountsRepository.enrollAutoPay(
                    serviceAccount.custAccountId,
                    userId,
                    LocaleManager.defaultLocale(),
                    autoPayRequest
                )
                when (enrollAutoPayResult) {
                    is Resource.Data -> {
                        // Counts as success only when the returned data is non-empty and the
                        // status is 200 or 401. For example, status 200 with an empty data list
                        // posts false.
                        val isSuccess =
                            enrollAutoPayResult.data.data?.isNotEmpty() == true && (enrollAutoPayResult.data.statusCode == 200 || enrollAutoPayResult.data.statusCode == 401)
                        _enrollAutoPayResult.postValue(isSuccess)
                    }

                    is Resource.Error -> {
                        val error = enrollAutoPayResult.exception
                        if (error is HttpException) {
                            // On an HTTP failure, true is posted only for code 401. Any other
                            // code, or a non-HTTP exception, posts false.
                            _enrollAutoPayResult.postValue(error.code() == 401)
                        } else {
                            _enrollAutoPayResult.postValue(false)
                        }
                    }
                }
            }
        } catch (e: Throwable) {
            _enrollAutoPayResult.postValue(false)
        }
    }

    /**
     * Without a session it returns at once. A missing service account id or country lowers the
     * progress flag, shows the unenroll error and then tracks
     * AUTOPAY_UNENROLL_SAVE_CHANGES_FAILED.
     */
    fun unenrollAutoPay() {
        val userId = SessionManager.userSession?.userId ?: return
        _operationInProgress.postValue(true)
        ioScope.launch {
            val serviceAccountId = _serviceAccount.value?.serviceAccountId
            if (serviceAccountId == null) {
                Timber.w("Missing Service Account ID")
                _operationInProgress.postValue(false)
                handleGenericError(
                    R.string.autopay_error_unenroll_header,
                    R.string.autopay_error_unenroll_body
                )
                AnalyticsManager.trackAction(AnalyticsManager.Action.AUTOPAY_UNENROLL_SAVE_CHANGES_FAILED)
                return@launch
            }
            // The country is only checked for null, not compared to a list. The null branch leaves
            // the coroutine, so the value is always the repository result.
            val unenrollAutoPayResult =
                if (_serviceAccount.value?.serviceAccountCountry == null) {
                    Timber.w("Missing Service Account Country")
                    _operationInProgress.postValue(false)
                    handleGenericError(
                        R.string.autopay_error_unenroll_header,
                        R.string.autopay_error_unenroll_body
                    )
                    AnalyticsManager.trackAction(AnalyticsManager.Action.AUTOPAY_UNENROLL_SAVE_CHANGES_FAILED)
                    return@launch
                } else {
                    customerAccountsRepository.unenrollAutoPay(
                        serviceAccountId,
                        userId,
                        LocaleManager.defaultLocale()
                    )
                }
            when (unenrollAutoPayResult) {
                is Resource.Data -> {
                   _operationInProgress.postValue(false)
                   // A response with any status other than 200 posts false and logs no
                   // analytics.
                   if(unenrollAutoPayResult.data.statusCode == 200){
                       _unenrollAutoPayResult.postValue(true)
                       AnalyticsManager.trackAction(AnalyticsManager.Action.AUTOPAY_UNENROLL_STOP_AUTOPAY_SUCCESS)
                   } else {
                       _unenrollAutoPayResult.postValue(false)
                   }
                }

                is Resource.Error -> {
                    // A failed request tracks AUTOPAY_UNENROLL_STOP_AUTOPAY_FAILED, posts false,
                    // passes the error to handleApiError and shows the unenroll error.
                    AnalyticsManager.trackAction(AnalyticsManager.Action.AUTOPAY_UNENROLL_STOP_AUTOPAY_FAILED)
                    _operationInProgress.postValue(false)
                    _unenrollAutoPayResult.postValue(false)
                    val error = unenrollAutoPayResult.exception
                    handleApiError(error)
                    Timber.w(error)
                    handleGenericError(
                        R.string.autopay_error_unenroll_header,
                        R.string.autopay_error_unenroll_body
                    )
                }
            }
        }
    }

    /**
     * Stores the dialog resources on BaseViewModel before posting the serverError flag.
     */
    internal fun handleGenericError(headerId: Int, messaggeId: Int) {
        setServerErrorDialog(ErrorDialog(headerId, messaggeId))
        _serverError.postValue(true)
    }

    /**
     * Without a session nothing is fetched. On success the details are wrapped with the
     * Application in a PaymentDetailsDecorator. On failure null is posted, which disables
     * enrolling and paying, and the fetch error is shown.
     */
    fun fetchAutoPayDetails(serviceAccountId: String) {
        val userId = SessionManager.userSession?.userId ?: return
        ioScope.launch {
            val autoPayResult = customerAccountsRepository.getAutoPayResponse(
                serviceAccountId,
                userId,
                LocaleManager.defaultLocale()
            )
            when (autoPayResult) {
                is Resource.Data -> _autoPayDetails.postValue(
                    PaymentDetailsDecorator(autoPayResult.data.autoPayDetails, getApplication<Application>())
                )

                is Resource.Error -> {
                    val error = autoPayResult.exception
                    Timber.w(error)
                    handleApiError(error)
                    _autoPayDetails.postValue(null)
                    handleGenericError(
                        R.string.autopay_error_fetch_details_header,
                        R.string.autopay_error_fetch_details_body
                    )
                }
            }
        }
    }

    /**
     * Without a session nothing is fetched. Otherwise the user id, this instance and the account
     * id go to fetchAccountsInvoiceDetailsCoroutine.
     */
    fun fetchAccountsInvoiceDetails(serviceAccountId: String) {
        val userId = SessionManager.userSession?.userId ?: return
        ioScope.launch {
            fetchAccountsInvoiceDetailsCoroutine(userId, this@AutoPayDetailsViewModel,serviceAccountId)
        }
    }

    /**
     * Sends a screen view for the enroll screen when isEnrolled is false and for the unenroll
     * screen when it is true. The LOB value is lowercased.
     */
    fun logTrackStateOnAutoPayDetailPage(
        isEnrolled: Boolean,
        serviceAccount: ServiceAccount,
    ) {
        val screen = if (isEnrolled.not()) AnalyticsManager.Screen.AUTOPAY_ENROLL
        else AnalyticsManager.Screen.AUTOPAY_UNENROLL
        val customVars = HashMap<String, String>()
        customVars[WMDL_PAGE_SECTION.value] = AUTO_PAY_PAGE_SECTION.value
        customVars[LOB.value] = serviceAccount.lob.toString().lowercase()
            customVars[CUSTOMER_ID.value] = serviceAccount.custAccountId
            customVars[WMDL_PAGE_FLOW_NAME.value] = AUTO_PAY_FLOW_NAME.value
            customVars[WMDL_PAGE_NAME.value] = screen.value
        AnalyticsManager.trackScreenView(screen, customVars, hasServiceData = false)
    }

    /**
     * The event key is chosen by hasToEnroll and gets "1" or "0" from isEnrolled. The status is
     * "success" or "failed" from isAPICallSuccess.
     */
    fun logTrackActionOnAutoPayEnrollUnenroll(
        isEnrolled: Boolean,
        isAPICallSuccess: Boolean,
        serviceAccount: ServiceAccount?,
        hasToEnroll : Boolean = false,
        ) {
        val customVars = HashMap<String, String>()
        customVars[WMDL_PAGE_SECTION.value] = AUTO_PAY_PAGE_SECTION.value
        customVars[LOB.value] = serviceAccount?.lob.toString().lowercase()
        customVars[CUSTOMER_ID.value] = serviceAccount!!.custAccountId
            customVars[WMDL_PAGE_FLOW_NAME.value] = AUTO_PAY_FLOW_NAME.value
        customVars[if(hasToEnroll)WMDL_EVENT_ENROLL_AUTO_PAY.value else WMDL_EVENT_UNENROLL_AUTO_PAY.value] =
            if (isEnrolled) "1" else "0"
        customVars[WMDL_STATUS_CODE.value] = if (isAPICallSuccess.not()) "failed" else "success"
            customVars[WMDL_LINK_NAME.value] =
            if (!serviceAccount.autoPayEnabled && isEnrolled) ENROLL_IN_AUTO_PAY_LINK_NAME.value else if (serviceAccount.autoPayEnabled && isEnrolled) UNENROLL_IN_AUTO_PAY_LINK_NAME.value else if (!serviceAccount.autoPayEnabled && !isEnrolled) ENROLL_IN_AUTO_PAY_LINK_NAME.value else if (serviceAccount.autoPayEnabled && !isEnrolled) UNENROLL_IN_AUTO_PAY_LINK_NAME.value else ""
            customVars[WMDL_PAGE_LINK_NAME.value] =
            if (!serviceAccount.autoPayEnabled && isEnrolled) ENROLL_IN_AUTO_PAY_PAGE_LINK_NAME.value else if (serviceAccount.autoPayEnabled && isEnrolled) UNENROLL_IN_AUTO_PAY_PAGE_LINK_NAME.value else if (!serviceAccount.autoPayEnabled && !isEnrolled) ENROLL_IN_AUTO_PAY_PAGE_LINK_NAME.value else if (serviceAccount.autoPayEnabled && !isEnrolled) UNENROLL_IN_AUTO_PAY_PAGE_LINK_NAME.value else ""

        val event = if(!serviceAccount.autoPayEnabled && isEnrolled) AUTO_PAY_ENROLL_IN_AUTO_PAY else if(serviceAccount.autoPayEnabled && isEnrolled) UNENROLL_IN_AUTO_PAY else if(!serviceAccount.autoPayEnabled && !isEnrolled) AUTO_PAY_ENROLL_IN_AUTO_PAY else if(serviceAccount.autoPayEnabled && !isEnrolled) UNENROLL_IN_AUTO_PAY else AUTOPAY_ENROLL_ENROLL_FAILED
        AnalyticsManager.trackAction(event, customVars, hasServiceData = false)
    }

    /**
     * Unlike the other calls, a missing session does not stop this one. It sends an empty user id
     * instead.
     */
    fun getProcessingFeeAmt(requestProcessingFee: ProcessingFeeLoggedInRequest) {
        ioScope.launch {
            val userId = SessionManager.userSession?.userId.orEmpty()

            val processingFeeResult = paymentsRepository.getProcessingFeeAmountForLoggedInUser(
                userId, body = requestProcessingFee
            )
            handleProcessingFeeResponse(requestProcessingFee, processingFeeResult)
        }
    }

    /**
     * Only the result matters here. The response object or false goes to requestStatus.
     */
    private fun handleProcessingFeeResponse(
        requestProcessingFee: ProcessingFeeLoggedInRequest,
        processingFeeResult: Resource<ProcessingFeeLoggedInResponse>
    ) {
        when (processingFeeResult) {
            is Resource.Data -> _requestStatus.postValue(processingFeeResult.data)
            is Resource.Error -> _requestStatus.postValue(false)

        }
    }


    /**
     * The validation must run first, because it writes the scratch flags that the next two lines
     * publish.
     */
    fun checkAndUpdateContinueButtonState(payAmount: String?, payMethod: String?) {
        setContinueButtonState(validate50kCapPayment(payAmount, payMethod))
        fiftyKTextVisbility?.let { setFiftyKtextHolderVisibility(it) }
        oneMillionTextVisbility?.let { setOneMilliontextHolderVisibility(it) }
    }

    private fun validate50kCapPayment(payAmount: String?, payMethod: String?): Boolean {
        // Amounts above 50000 trigger the cap text, and amounts of 5000000 or more trigger the
        // larger cap, which is checked first. Examples: "5000000" returns false and shows the
        // large-cap text. "60000" with credit returns false. "60000" with another method returns
        // true but still shows the 50k text. "100" returns true and hides both. A non-numeric
        // amount counts as zero.
        val currentPaymentAmountCheck =
            (payAmount?.toDoubleOrNull() ?: 0.0) > 50000.0
        val oneMilliionPaymentCheck =
            (payAmount?.toDoubleOrNull() ?: 0.0) >= 5000000.0
        // The method type is compared, ignoring case, with the credit code (R.string.credit), so
        // payMethod must carry the method type.
        val isCreditCardSelected = payMethod.equals(
            getStrings(getContext())[R.string.credit], true
        )
        // Branch order matters. A null payMethod never equals the credit code, so the blank check
        // must come before the non-credit branch. For example, "60000" with a null or blank method
        // returns false and shows the 50k text.
        return when {
            oneMilliionPaymentCheck -> {
                oneMillionTextVisbility = true
                fiftyKTextVisbility = false
                false
            }

            currentPaymentAmountCheck && isCreditCardSelected -> {
                fiftyKTextVisbility = true
                oneMillionTextVisbility = false
                false
            }

            // Reached for an amount over 50000 with no method chosen.
            currentPaymentAmountCheck && payMethod.isNullOrBlank() -> {
                fiftyKTextVisbility = true
                oneMillionTextVisbility = false
                false
            }
            currentPaymentAmountCheck && !isCreditCardSelected -> {
                fiftyKTextVisbility = true
                oneMillionTextVisbility = false
                true
            }

            else -> {
                fiftyKTextVisbility = false
                oneMillionTextVisbility = false
                true
            }
        }
    }

    /**
     * Stored only here. It is read when payAccountBalance builds its request.
     */
    fun updateConvenienceFee(value: String) {
        convivenceFeeValue = value
    }

    /**
     * True only when the pad id is non-null and non-empty. Null gives false.
     */
    fun isAccountIsCanadian(): Boolean {
        return padIdForCanadianCheckingAccount.value?.isNotEmpty() ?: false
    }

    /**
     * Starts false so checkReadyToEnroll can pass. Posting true or null blocks enrolling.
     */
    internal val _paymentMethodError = SingleLiveEvent<Boolean>().apply { value = false }
    val paymentMethodError: LiveData<Boolean> = _paymentMethodError

    /**
     * Enabled only when both flags hold true, with null counting as false. The same result is
     * published to saveChangeButtonState and returned.
     */
    fun checkAndUpdateSaveChangesButtonState() : Boolean{
        return if(_paymentMethodModified.value == true && agreementSelected.value == true){
            setSaveChnangeButtonState(true)
            true
        } else {
            setSaveChnangeButtonState(false)
            false
        }
    }

}

/*
 * Drives a payment review screen by submitting immediate, scheduled and multi-account payments
 * through PaymentsRepository on ioScope. Each result goes through one shared handler that posts to
 * `response` and records analytics. Processing-fee lookups for guest and logged-in users post to
 * two separate events. The class also tracks an agreement checkbox that enables the submit button,
 * and exposes policy links for the current locale. Callers should set the LOB,
 * countryCodeForPayment and totalPayAmountForMultiplePay before submitting, because the analytics
 * builder reads them when a result arrives.
 */
package com.belmeRo.ui.billing.makepayment.viewmodel

import android.app.Application
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belmeRo.R
import com.belmeRo.data.CountryType
import com.belmeRo.data.Resource
import com.belmeRo.data.network.request.Account
import com.belmeRo.data.network.request.MakePaymentRequest
import com.belmeRo.data.network.request.ProcessingFeeGuestRequest
import com.belmeRo.data.network.request.ProcessingFeeLoggedInRequest
import com.belmeRo.data.network.request.TransactionDetails
import com.belmeRo.data.network.response.MakePaymentResponse
import com.belmeRo.data.network.response.ProcessingFeeGuestResponse
import com.belmeRo.data.network.response.ProcessingFeeLoggedInResponse
import com.belmeRo.manager.AnalyticsManager
import com.belmeRo.manager.LocaleManager
import com.belmeRo.manager.SessionManager
import com.belmeRo.network.EmptyResponseInterceptor
import com.belmeRo.repository.PaymentsRepository
import com.belmeRo.ui.BaseViewModel
import com.belmeRo.utils.AppUtil
import com.belmeRo.utils.SingleLiveEvent
import java.util.HashMap
import java.util.Locale
import kotlinx.coroutines.launch
import retrofit2.HttpException
import timber.log.Timber

class MakePaymentReviewViewModel(
    application: Application,
    private val paymentsRepository: PaymentsRepository
) : BaseViewModel(application) {

    /**
     * Lazy, so the string resources are read only on first access. Each link map has entries for
     * exactly three locales, and AppUtil.getUrlAsPerCurrentLocale chooses among them.
     */
    private val LINK_TERMS_OF_USE: HashMap<Locale, String> by lazy {
        hashMapOf(
            Locale.US to application.resources.getString(R.string.en_us_link_terms_of_use),
            Locale.CANADA_FRENCH to application.resources.getString(R.string.fr_ca_link_terms_of_use),
            Locale.CANADA to application.resources.getString(R.string.en_ca_link_terms_of_use)
        )
    }

    private val LINK_PRIVACY_POLICY: HashMap<Locale, String> by lazy {
        hashMapOf(
            Locale.US to application.resources.getString(R.string.en_us_link_privacy_policy),
            Locale.CANADA_FRENCH to application.resources.getString(R.string.fr_ca_link_privacy_policy),
            Locale.CANADA to application.resources.getString(R.string.en_ca_link_privacy_policy)
        )
    }

    private val LINK_PAYMENTUS_POLICY: HashMap<Locale, String> by lazy {
        hashMapOf(
            Locale.US to application.resources.getString(R.string.en_us_link_payment_us_policy),
            Locale.CANADA_FRENCH to application.resources.getString(R.string.fr_ca_link_payment_us_policy),
            Locale.CANADA to application.resources.getString(R.string.en_ca_link_payment_us_policy)
        )
    }

    private val LINK_TERMS_OF_SERVICES: HashMap<Locale, String> by lazy {
        hashMapOf(
            Locale.US to application.resources.getString(R.string.en_us_link_terms_of_service),
            Locale.CANADA_FRENCH to application.resources.getString(R.string.fr_ca_link_terms_of_service),
            Locale.CANADA to application.resources.getString(R.string.en_ca_link_terms_of_service)
        )
    }

    /**
     * Fallback LOB for single-payment analytics when the request's lobOnAccount is null. It stays
     * empty until setLobForSingleUser is called.
     */
    private var lobForSingleUser: String = ""
    /**
     * getAccountlist appends to this list and returns it. Nothing in this class clears it, so
     * entries from earlier calls remain.
     */
    val accountData: ArrayList<Account> = arrayListOf()
    private val _isChecked = MutableLiveData<Boolean>()
    private val _isButtonEnabled = MutableLiveData<Boolean>()
    private val _showProgressBar = SingleLiveEvent<Boolean>()
    /**
     * Carries mixed types, so observers must check the type. It holds the Int 202 for a declined
     * message, the paymentData object on success, an Int HTTP code for HttpException, and false
     * for other errors.
     */
    val response = SingleLiveEvent<Any>()
    /**
     * Read only by the multi-transaction analytics path as TOTAL_PAY_AMOUNT. If it was never set,
     * toString() yields "null".
     */
    val totalPayAmountForMultiplePay = SingleLiveEvent<String>()
    /**
     * Its value is passed to AppUtil.getCurrencyCode for the currency in every analytics product
     * string.
     */
    var countryCodeForPayment = SingleLiveEvent<CountryType>()

    fun setLobForSingleUser(lob: String) {
        lobForSingleUser = lob
    }


    /**
     * Receives guest processing-fee results: the response data, or false on error.
     */
    val requestStatus: LiveData<Any> get() = _requestStatus

    /**
     * The JvmName renames this getter so it does not clash with the explicit
     * getRequestStatusLoggedIn() function below, which has the same JVM signature.
     */
    @get:JvmName("requestStatusLoggedInLiveData")
    val requestStatusLoggedIn: LiveData<Any> get() = _requestStatusLoggedIn

    fun getRequestStatusLoggedIn(): LiveData<Any> = _requestStatusLoggedIn

    /**
     * These are declared after the getters that read them. That works because the getters run only
     * when called, after construction.
     */
    private val _requestStatus = SingleLiveEvent<Any>()
    private val _requestStatusLoggedIn = SingleLiveEvent<Any>()




    /**
     * Seeds both flags with false so observers get an initial value before any click.
     */
    init {
        _isChecked.value = false
        _isButtonEnabled.value = false
    }

    val isChecked: LiveData<Boolean>
        get() = _isChecked

    val isButtonEnabled: LiveData<Boolean>
        get() = _isButtonEnabled

    val showProgressBar: LiveData<Boolean>
        get() = _showProgressBar

    // Sets checkbox and button enabled states accordingly
    fun onCheckboxClicked(checked: Boolean) {
        // The button state mirrors the checkbox: unchecking disables submission again.
        _isChecked.value = checked
        _isButtonEnabled.value = checked
    }

    fun setProgressBarVisibility(visible: Boolean) {
        // postValue rather than setValue, so this can be called from ioScope background threads.
        _showProgressBar.postValue(visible)
    }

    fun makePaymentForCurrentDate(makePaymentRequest: MakePaymentRequest) {
        ioScope.launch {
            // With no session, an empty customer id is still sent to the repository.
            val customerId = SessionManager.getUserSession()?.userId ?: ""
            val result = paymentsRepository.makePaymentForCurrentDate(
                customerId,
                LocaleManager.defaultLocale(),
                makePaymentRequest
            )
            handleApiResponse(makePaymentRequest, result)
        }
    }


    /**
     * Sorts a payment result into one `response` event plus analytics. For example,
     * paymentData.code "202" with message "Payment Declined" posts 202 and returns with no
     * analytics. statusCode 200 with message "Accepted" falls through to the success path.
     */
    private fun handleApiResponse(makePaymentRequest: MakePaymentRequest,makePaymentResult: Resource<MakePaymentResponse>) {
        when (makePaymentResult) {
            is Resource.Data -> {
                val paymentData = makePaymentResult.data?.paymentData
                val statusCode = makePaymentResult.data?.statusCode
                val makePaymentResponse = paymentData?.code

                // A Data result that has neither the "202" code nor status 200 also reaches the
                // success posting below.
                if (makePaymentResponse == "202" || statusCode == 200) {
                    val message = makePaymentResult.data?.paymentData?.message ?: ""
                    if (message.contains("Decline", ignoreCase = true) ||
                        message.contains("Reject", ignoreCase = true) ||
                        message.contains("FAILED", ignoreCase = true) ||
                        message.contains("DECLINED", ignoreCase = true)
                    ) {
                        // The early return skips both success analytics and the customer-info flag
                        // reset.
                        response.postValue(202)
                        return
                    }
                }

                // The posted payload may be null if the response data or its paymentData is null.
                response.postValue(makePaymentResult.data?.paymentData)

                AnalyticsManager.trackAction(
                    AnalyticsManager.Action.PAYMENT_SUBMITTED,
                    getPaymentAnalyticsData(
                        makePaymentRequest,
                        "success",
                        makePaymentResult.data?.paymentData?.confirmationNumber ?: ""
                    )
                )
                // Cleared after every tracked submission so later events do not carry customer
                // info.
                AnalyticsManager.setHasToSendCustomerInfo(false)
            }
            is Resource.Error -> {

                // The base-class handler runs first for every error, before the type-specific
                // branches below.
                handleApiError(makePaymentResult.exception)

                // An empty body posts nothing to `response`, so observers get no event. Only
                // analytics with confirmation "0" is recorded.
                if (makePaymentResult.exception is EmptyResponseInterceptor.EmptyResponseBodyException) {
                    Timber.d("Response Empty")
                    AnalyticsManager.trackAction(AnalyticsManager.Action.PAYMENT_SUBMITTED,
                        getPaymentAnalyticsData(makePaymentRequest, "failed | Response Empty", "0"))
                    AnalyticsManager.setHasToSendCustomerInfo(false)
                    return
                } else if (makePaymentResult.exception is HttpException) {
                    // The HTTP status goes to observers. For example, a 500 posts 500 and tracks
                    // the status "failed | 500".
                    response.postValue(makePaymentResult.exception.code())
                    AnalyticsManager.trackAction(AnalyticsManager.Action.PAYMENT_SUBMITTED,
                        getPaymentAnalyticsData(
                            makePaymentRequest, "failed | " + makePaymentResult.exception.code(), "0"))
                    AnalyticsManager.setHasToSendCustomerInfo(false)
                } else {
                    // Other exceptions post false and record no analytics.
                    response.postValue(false)
                }
            }
        }
    }

    /**
     * Both branches write padId onto the caller's request object, so the caller sees the change.
     * landingMethod "MULTI" selects the multi-account endpoint; any other value uses the
     * per-account endpoint.
     */
    fun makeScheduledPayment(makePaymentRequest: MakePaymentRequest,
                             padId: String = "",
                             landingMethod:String) {
        ioScope.launch {
            if(landingMethod == "MULTI"){
                makePaymentRequest.padId = padId
                val customerId = SessionManager.getUserSession()?.userId ?: ""
                val result = paymentsRepository.makeMultiAccountScheduledPayment(
                    customerId,
                    LocaleManager.defaultLocale(),
                    makePaymentRequest
                )
                handleApiResponse(makePaymentRequest, result)
            } else {
                makePaymentRequest.padId = padId
                // With a null payOnAccount, no request is made and nothing is posted, so observers
                // wait with no event.
                makePaymentRequest.payOnAccount?.let { accountId->
                    val customerId = SessionManager.getUserSession()?.userId ?: ""
                    val result = paymentsRepository.makeScheduledPayment(
                        accountId,customerId,
                        LocaleManager.defaultLocale(),
                        makePaymentRequest
                    )
                    handleApiResponse(makePaymentRequest, result)
                }
            }

        }
    }
    fun makePaymentForMultipleAccounts(makePaymentRequest: MakePaymentRequest) {
        ioScope.launch {
            // Unlike the other submit methods, this one stops silently when there is no session,
            // and it passes no locale.
            val customerId = SessionManager.getUserSession()?.userId ?: return@launch
            val result = paymentsRepository.makePaymentForMultipleAccounts(
                customerId,
                makePaymentRequest
            )
            handleApiResponse(makePaymentRequest, result)
        }
    }

    /**
     * Builds the PAYMENT_SUBMITTED payload. A null, empty or single-entry transaction list uses
     * the top-level request fields; two or more entries produce one product string per
     * transaction.
     */
    private fun getPaymentAnalyticsData(makePaymentRequest: MakePaymentRequest, status: String, confirmationNumber:String): HashMap<String, String> {
        val paymentAnalytics = hashMapOf<String, String>()
        // Any exception is swallowed, and the map is returned with whatever keys were added before
        // the failure.
        try {
            paymentAnalytics.put(
                AnalyticsManager.MakePayment.AND_EVENTS.value,
                AnalyticsManager.MakePayment.EVENT_316_AND_317.value
            )
            var products = StringBuffer()
            // The `!!` is reached only after isNullOrEmpty is false, so the list is non-null
            // there.
            if (makePaymentRequest.transaction.isNullOrEmpty() || makePaymentRequest.transaction!!.size <= 1) {
                // The request's own LOB takes precedence; lobForSingleUser is used only when it is
                // null.
                val lobOnAccount = makePaymentRequest.lobOnAccount ?: lobForSingleUser
                products.append(
                    AnalyticsManager.MakePayment.SUBMITPAYMENT.value + makePaymentRequest.payOnAccount
                            + AnalyticsManager.MakePayment.EVENT_316.value + AnalyticsManager.MakePayment.EVENT317.value + makePaymentRequest.payAmount
                            + AnalyticsManager.MakePayment.EVAR110.value + AppUtil.getCurrencyCode(countryCodeForPayment.value).lowercase(Locale.getDefault()) + AnalyticsManager.MakePayment.EVAR184.value + makePaymentRequest.payOnAccount
                            + AnalyticsManager.MakePayment.EVAR185.value + lobOnAccount.lowercase(Locale.ROOT) + AnalyticsManager.MakePayment.EVAR93.value + makePaymentRequest.paymentMethod.toString().lowercase(
                        Locale.getDefault()
                    )
                )
                // The count is "1" even when the list holds exactly one transaction, and the
                // top-level payAmount is used rather than that entry's amount.
                paymentAnalytics.put(AnalyticsManager.MakePayment.TOTAL_NUMBER_OF_PAYMENTS.value, "1")
                paymentAnalytics.put(AnalyticsManager.MakePayment.PRODUCTS.value, products.toString())
                paymentAnalytics.put(AnalyticsManager.MakePayment.TOTAL_PAY_AMOUNT.value, makePaymentRequest.payAmount.toString())
                paymentAnalytics.put(AnalyticsManager.Context.CUSTOMER_ID.value, makePaymentRequest.payOnAccount ?: "")
                paymentAnalytics.put(AnalyticsManager.Context.LOB.value, lobOnAccount.lowercase(Locale.ROOT))

            } else {
                // The multi path clears the customer-info flag before tracking, and it adds no
                // CUSTOMER_ID or LOB context keys.
                AnalyticsManager.setHasToSendCustomerInfo(false)
                paymentAnalytics.put(AnalyticsManager.MakePayment.TOTAL_NUMBER_OF_PAYMENTS.value, "" + makePaymentRequest.transaction?.size)
                // Each product string ends with a comma, so the accumulated buffer always ends in
                // one.
                for (details in makePaymentRequest.transaction!!) {
                    products.append(
                        AnalyticsManager.MakePayment.SUBMITPAYMENT.value + details.payOnAccount
                                + AnalyticsManager.MakePayment.EVENT_316.value + AnalyticsManager.MakePayment.EVENT317.value + details.payAmount
                                + AnalyticsManager.MakePayment.EVAR110.value + AppUtil.getCurrencyCode(countryCodeForPayment.value).lowercase(Locale.getDefault()) + AnalyticsManager.MakePayment.EVAR184.value + details.payOnAccount
                                + AnalyticsManager.MakePayment.EVAR185.value + details.lobOnAccount.toString().lowercase(Locale.getDefault()) + AnalyticsManager.MakePayment.EVAR93.value + makePaymentRequest.paymentMethod.toString().lowercase(
                            Locale.getDefault()
                        ) + ","
                    )
                    // Rewritten on every iteration with the last character dropped, so the final
                    // value has no trailing comma. For example, "A,B," is stored as "A,B".
                    paymentAnalytics.put(AnalyticsManager.MakePayment.PRODUCTS.value, products.toString().dropLast(1))
                    // Set inside the loop, though its value does not change between iterations.
                    paymentAnalytics.put(AnalyticsManager.MakePayment.TOTAL_PAY_AMOUNT.value, totalPayAmountForMultiplePay.value.toString())
                }
            }
            // Status and confirmation number are added after both branches, and are missing if an
            // exception was thrown earlier.
            paymentAnalytics.put(AnalyticsManager.MakePayment.WMDL_STATUS_CODE.value, status)
            paymentAnalytics.put(AnalyticsManager.MakePayment.MAKE_PAYMENT_TRANSACTION_ID.value, confirmationNumber)
        } catch (error: Exception) {
        }
        return paymentAnalytics
    }


    /**
     * Builds page-state analytics for the review screen. Customer id and LOB are included only for
     * a single payment, and the LOB is lowercased with the default locale.
     */
    fun getPaymentStateData(isSinglePayment: Boolean, customerId: String, lob: String): HashMap<String, String> {
        val paymentAnalytics = hashMapOf<String, String>()
        try {
            paymentAnalytics.put(
                AnalyticsManager.Context.WMDL_PAGE_NAME.value,
                AnalyticsManager.Screen.REVIEW_PAYMENT_INVOICE.value
            )
            paymentAnalytics.put(
                AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value,
                AnalyticsManager.MakePayment.MAKE_PAYMENT_VALUE.value
            )
            paymentAnalytics.put(
                AnalyticsManager.Context.WMDL_PAGE_SECTION.value,
                AnalyticsManager.MakePayment.MAKE_PAYMENT_PAGE_SECTION.value
            )

            if (isSinglePayment) {
                paymentAnalytics.put(AnalyticsManager.Context.CUSTOMER_ID.value, customerId)
                paymentAnalytics.put(AnalyticsManager.Context.LOB.value, lob.lowercase(Locale.getDefault()))
            }

        } catch (error: Exception) {

        }
        return paymentAnalytics
    }


    /**
     * The guest fee lookup uses the supplied accountId instead of a session id, and its outcome
     * arrives on requestStatus.
     */
    fun getProcessingFeeAmtForGuest(
        requestProcessingFee: ProcessingFeeGuestRequest,
        accountId: String
    ) {
        ioScope.launch {
            val result = paymentsRepository.getProcessingFeeAmountForGuest(accountId, requestProcessingFee)
            handleProcessingFeeGuestApiResponse(requestProcessingFee, result)
        }
    }

    fun getProcessingFeeAmtForLoggedInUser(requestProcessingFee: ProcessingFeeLoggedInRequest) {
        ioScope.launch {
            // With no session, an empty id is sent, as in makePaymentForCurrentDate.
            val customerId = SessionManager.getUserSession()?.userId ?: ""
            val result = paymentsRepository.getProcessingFeeAmountForLoggedInUser( customerId, requestProcessingFee)
            handleProcessingFeeLoggedInApiResponse(requestProcessingFee, result)
        }
    }

    /**
     * The request argument is not read. Data posts the response body, which may be null, and Error
     * posts false.
     */
    private fun handleProcessingFeeGuestApiResponse(
        @Suppress("UNUSED_PARAMETER") requestProcessingFee: ProcessingFeeGuestRequest,
        processingFeeResult: Resource<ProcessingFeeGuestResponse>
    ) {
        when (processingFeeResult) {
            is Resource.Data -> {
                _requestStatus.postValue(processingFeeResult.data)
            }
            is Resource.Error -> {
                _requestStatus.postValue(false)
            }
        }
    }

    /**
     * Mirrors the guest handler, but posts to the logged-in event so the two lookups do not mix.
     */
    private fun handleProcessingFeeLoggedInApiResponse(
        @Suppress("UNUSED_PARAMETER") requestProcessingFee: ProcessingFeeLoggedInRequest,
        processingFeeResult: Resource<ProcessingFeeLoggedInResponse>
    ) {
        when (processingFeeResult) {
            is Resource.Data -> {
                _requestStatusLoggedIn.postValue(processingFeeResult.data)
            }
            is Resource.Error -> {
                _requestStatusLoggedIn.postValue(false)
            }
        }
    }

    /**
     * Maps each transaction to Account(payAmount, payOnAccount) in list order. A null or empty
     * input returns a fresh empty list, not accountData.
     */
    fun getAccountlist(transaction: List<TransactionDetails>?): ArrayList<Account> {
        if (!transaction.isNullOrEmpty()) {
            transaction.forEach { transactionDetails ->
                val accountNo = transactionDetails.payOnAccount
                val payAmount = transactionDetails.payAmount
                accountData.add(
                    Account(
                        payAmount,
                        accountNo
                    )
                )
            }
            return accountData
        } else {
            return ArrayList()
        }
    }

    /**
     * Digital wallet methods are reported as "VISA". For example, "VENMO" becomes "VISA", and any
     * other string is returned unchanged.
     */
    fun getMethodTypeForDigital(paymethod: String): String {
        return when (paymethod) {
            "PAYPAL_ACCOUNT", "GP", "VENMO" -> {
                "VISA"
            }

            else -> {
                paymethod
            }
        }

    }

    /**
     * Computed on every access, so a locale change is reflected in the next read. Only the maps
     * themselves are cached.
     */
    val termsOfUseURL: Uri get() {
        return AppUtil.getUrlAsPerCurrentLocale(LINK_TERMS_OF_USE)
    }

    val privacyPolicyURL: Uri get() {
        return AppUtil.getUrlAsPerCurrentLocale(LINK_PRIVACY_POLICY)

    }

    val termsOfServicesURL: Uri get() {
        return  AppUtil.getUrlAsPerCurrentLocale(LINK_TERMS_OF_SERVICES)
    }

    val paymentUsPolicyURL: Uri get() {
        return AppUtil.getUrlAsPerCurrentLocale(LINK_PAYMENTUS_POLICY)
    }
}

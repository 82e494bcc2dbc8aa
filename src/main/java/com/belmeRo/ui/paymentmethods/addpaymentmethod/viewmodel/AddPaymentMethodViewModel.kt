/*
 * Drives adding a payment method through a hosted page. generateCyberSourceSignature builds a
 * signature request from the chosen method and country, sends it through the repository on
 * ioScope, and posts the result to requestStatus; createCyberSourceURLWithSignature then turns
 * returned signature data into form-encoded bytes. As the page navigates, startedDataLoading
 * checks each URL and, at the success path, reads the decision and query parameters, saves the
 * method details in preferences and posts true or false to addPaymentRequestSuccess. isGuestFlow
 * and isCaCheckingGuest are set during signature generation and read during page loading, so
 * generation must run first.
 */
package com.belmeRo.ui.paymentmethods.addpaymentmethod.viewmodel

import android.app.Application
import android.net.Uri

import androidx.lifecycle.LiveData

import com.belmeRo.R
import com.belmeRo.data.Resource
import com.belmeRo.data.network.request.AuthProcessRequest
import com.belmeRo.data.network.request.GeneratePaymentUsSignatureRequest
import com.belmeRo.data.network.response.AuthProcessResponse
import com.belmeRo.data.network.response.CyberSourceSignatureData
import com.belmeRo.data.network.response.PayMethods
import com.belmeRo.manager.LocaleManager
import com.belmeRo.manager.SessionManager
import com.belmeRo.network.EnvironmentConfigOptions
import com.belmeRo.repository.PaymentsRepository
import com.belmeRo.ui.BaseViewModel
import com.belmeRo.ui.paymentmethods.addpaymentmethod.model.PaymentMethodTypeModel
import com.belmeRo.utils.DateUtils
import com.belmeRo.utils.PreferencesHelper
import com.belmeRo.utils.SingleLiveEvent
import com.belmeRo.utils.convertToMap
import com.belmeRo.utils.toEncodedUrlQueryString

import kotlinx.coroutines.launch

import timber.log.Timber

class AddPaymentMethodViewModel(
    private val paymentRepository: PaymentsRepository, application: Application
) : BaseViewModel(application) {

    /**
     * Copied from the argument of generateCyberSourceSignature and read later by
     * startedDataLoading to choose between guest and logged-in URL handling.
     */
    private var isGuestFlow = false
    /**
     * Written only in the guest branch of getUserMode, so a logged-in call leaves any earlier
     * value in place.
     */
    private var isCaCheckingGuest = false

    /**
     * userMode and callbackUrl are recomputed on each signature request and are only read to build
     * that request.
     */
    private var userMode = ""
    private var callbackUrl = ""

    val paymentUsSourceUrl: String = EnvironmentConfigOptions.PAYMENT_US_SOURCE_URL
    val authRequestOriginUrl: String = EnvironmentConfigOptions.AUTH_REQUEST_ORIGIN_URL

    /**
     * Posts either the signature data on success or false on error, so observers must check the
     * runtime type.
     */
    private val _requestStatus = SingleLiveEvent<Any>()
    val requestStatus: LiveData<Any> get() = _requestStatus

    /**
     * Receives AuthProcessResponse data or false from handleAuthProcessResponse.
     */
    private val _requestAuthStatus = SingleLiveEvent<Any>()
    val requestAuthStatus: LiveData<Any> get() = _requestAuthStatus

    private val _showProgressBar = SingleLiveEvent<Boolean>()
    val showProgressBar: LiveData<Boolean> get() = _showProgressBar

    private val _addPaymentRequestSuccess = SingleLiveEvent<Boolean>()
    val addPaymentRequestSuccess: LiveData<Boolean> get() = _addPaymentRequestSuccess

    init {
        setToolBarTitle(R.string.add_payment_method_title)
    }

    fun generateCyberSourceSignature(
        paymentMethodTypeModel: PaymentMethodTypeModel,
        isGuestFlow: Boolean,
        customerId: String? = "",
        selectedCountry: String? = ""
    ) {
        // The progress bar is shown before any work and hidden again in both result branches.
        _showProgressBar.postValue(true)
        // Must precede getUserMode on the next line, because that lambda reads isGuestFlow.
        this.isGuestFlow = isGuestFlow
        userMode = getUserMode(paymentMethodTypeModel, selectedCountry)
        callbackUrl = getCallBackUrl(paymentMethodTypeModel.methodType)
        // The method type is saved before the network call, so it stays stored even if the request
        // fails.
        PreferencesHelper.setSharedPreferences(
            SELECTED_DIGITAL_PAYMENT_METHOD, paymentMethodTypeModel.methodType
        )


        // Worked example: logged-in user, Canadian checking model, country "ca" gives userMode
        // USER_SAVEPM_CA, isCanadaUser true and currencyCode CAD; a null country compares unequal
        // to "CA", giving USD and false.
        val generatePaymentUsSignatureRequest = GeneratePaymentUsSignatureRequest(
            customerId = customerId,
            locale = LocaleManager.getCurrentLocaleForPaymnetUs(selectedCountry),
            profileID = paymentMethodTypeModel.profileID,
            signedDate = DateUtils.convertToCyberSourceFormat(DateUtils.currentDate()),
            userSelectedPaymentType = userMode,
            paymentType = paymentMethodTypeModel.methodType,
            purchaseOrder = "yes",
            isCanadaUser = isCandianCounty(selectedCountry),
            callbackUrl = callbackUrl,
            currencyCode = getCurrency(selectedCountry)
        )

        // With no session the user id falls back to an empty string instead of skipping the call.
        ioScope.launch {
            when (val token = paymentRepository.generatePaymentusRequestPayload(
                SessionManager.userSession?.userId ?: "", LocaleManager.defaultLocale(), generatePaymentUsSignatureRequest
            )) {
                is Resource.Data -> {
                    _requestStatus.postValue(token.data)
                    _showProgressBar.postValue(false)
                }
                is Resource.Error -> {
                    // Errors go through the base class handler first, then false is posted so the
                    // screen can leave its waiting state.
                    handleApiError(token.exception)
                    _requestStatus.postValue(false)
                    _showProgressBar.postValue(false)
                }
            }
        }
    }

    /**
     * Comparison is case-sensitive: only exactly "GP" or "VENMO" get the fixed callback URL; every
     * other type, including "gp", gets an empty string.
     */
    private fun getCallBackUrl(methodType: String): String {
        return if (methodType.equals("GP") || methodType.equals("VENMO")) {
            "mywm://"
        } else {
            ""
        }
    }

    /**
     * A null or any non-"CA" country yields false; isCandianCounty and getCurrency share the same
     * case-insensitive test.
     */
    private fun isCandianCounty(selectedCountry: String?) =
        selectedCountry.equals("CA", ignoreCase = true)

    private fun getCurrency(selectedCountry: String?) =
        if (selectedCountry.equals("CA", ignoreCase = true)) "CAD" else "USD"

    /**
     * A null merchant_secure_data4 is replaced with an empty string before conversion, and the
     * amount entry is then overwritten with the amount's string form. The query string is built
     * twice, once for the log and once for the returned UTF-8 bytes.
     */
    fun createCyberSourceURLWithSignature(signatureData: CyberSourceSignatureData): ByteArray {
        var cyberSourceSignatureData = signatureData
        if (cyberSourceSignatureData.merchant_secure_data4 == null) {
            cyberSourceSignatureData = cyberSourceSignatureData.copy(merchant_secure_data4 = "")
        }
        val parametersData = cyberSourceSignatureData.convertToMap() as MutableMap<String, String>
        parametersData[AMOUNT] = cyberSourceSignatureData.amount.toString()
        Timber.d(parametersData.toEncodedUrlQueryString())
        return parametersData.toEncodedUrlQueryString().toByteArray()
    }

    /**
     * Uses postValue, so it can be called from any thread.
     */
    fun setProgressBarVisibility(visible: Boolean) {
        _showProgressBar.postValue(visible)
    }


    /**
     * Called with each URL the page loads; a null URL or one not containing the expected path does
     * nothing.
     */
    fun startedDataLoading(url: String?) {
        url?.let {
            Timber.d(it)
            val uri = Uri.parse(it)
            if (isGuestFlow) {
                /**
                 * Guests adding a Canadian checking account finish on the PAD agreement page
                 * instead of the review page, so that path marks success for them. */
                val successPageUrl =
                    if (isCaCheckingGuest) CA_CHECKING_PAD_AGREEMENT_PATH else SUCCESS_PAGE_PATH
                // Matching is a substring test on the whole URL, so the path counts wherever it
                // appears.
                if (url.contains(successPageUrl)) {
                    // Only an exact DECLINE or ERROR decision fails here; a missing decision
                    // parameter passes through to the success handling.
                    if (uri.getQueryParameter(DECISION) == DECISION_TYPE_DECLINE || uri.getQueryParameter(
                            DECISION
                        ) == DECISION_TYPE_ERROR
                    ) {
                        _addPaymentRequestSuccess.postValue(false)
                        return
                    }
                    // The new method record is built up through copies, one field per query
                    // parameter found.
                    var payMethods = PayMethods()
                    uri.getQueryParameter(ADD_PAYMENT_METHOD_ID)?.let { methodId ->
                        Timber.i(methodId)
                        PreferencesHelper.setSharedPreferences(ADD_PAYMENT_METHOD_ID, methodId)
                        payMethods = payMethods.copy(payMethodId = methodId)
                    }
                    // The routing number is read only in the guest branch.
                    uri.getQueryParameter(ADD_PAYMENT_BANK_ROUTING_NUMBER)?.let { bankRoutingNumber ->
                        Timber.i(bankRoutingNumber)
                        payMethods =
                            payMethods.copy(bankRoutingNumber = bankRoutingNumber)
                    }
                    // Example: "Checking 1234" splits into ["Checking", "1234"], storing account
                    // "1234" with subtype "Checking"; a value with no space gives one part, so
                    // failure is posted and the method id saved above stays in preferences.
                    uri.getQueryParameter(ADD_PAYMENT_ACC_NO)?.let { accNumber ->
                        val splitAccNumber = accNumber.split(" ")
                        if (accNumber.split(" ")
                                .isNotEmpty() && splitAccNumber.size > 1
                        ) {
                            val payMethodAcctNo = splitAccNumber[1]
                            val paymentType = splitAccNumber.first()
                            PreferencesHelper.setSharedPreferences(
                                ADD_PAYMENT_ACC_NO, payMethodAcctNo
                            )
                            PreferencesHelper.setSharedPreferences(
                                ADD_PAYMENT_TYPE, paymentType
                            )
                            payMethods = payMethods.copy(
                                methodAcctNo = payMethodAcctNo, methodSubType = paymentType
                            )
                            // The new method is stored only when an account number was parsed;
                            // without that parameter success is still posted and nothing is stored
                            // here.
                            PreferencesHelper.setNewAddedPaymentMethod(payMethods)
                        } else {
                            _addPaymentRequestSuccess.postValue(false) // We have considered if account number format is incorrect then we will not save payment method.
                            return
                        }
                    }
                    // Reached when the account parameter is absent or was parsed into two or more
                    // parts.
                    _addPaymentRequestSuccess.postValue(true)
                }
            } else {
                // The logged-in branch always waits for SUCCESS_PAGE_PATH, whatever
                // isCaCheckingGuest holds.
                if (url.contains(SUCCESS_PAGE_PATH)) {

                    if (uri.getQueryParameter(DECISION) == DECISION_TYPE_DECLINE || uri.getQueryParameter(
                            DECISION
                        ) == DECISION_TYPE_ERROR
                    ) {
                        _addPaymentRequestSuccess.postValue(false)
                        return
                    }
                    // Same steps as the guest branch except that no routing number is read.
                    var payMethods = PayMethods()
                    uri.getQueryParameter(ADD_PAYMENT_METHOD_ID)?.let { methodId ->
                        Timber.i(methodId)
                        PreferencesHelper.setSharedPreferences(ADD_PAYMENT_METHOD_ID, methodId)
                        payMethods = payMethods.copy(payMethodId = methodId)
                    }
                    uri.getQueryParameter(ADD_PAYMENT_ACC_NO)?.let { accNumber ->
                        val splitAccNumber = accNumber.split(" ")
                        if (accNumber.split(" ")
                                .isNotEmpty() && splitAccNumber.size > 1
                        ) {
                            val payMethodAcctNo = splitAccNumber[1]
                            val paymentType = splitAccNumber.first()
                            PreferencesHelper.setSharedPreferences(
                                ADD_PAYMENT_ACC_NO, payMethodAcctNo
                            )
                            PreferencesHelper.setSharedPreferences(
                                ADD_PAYMENT_TYPE, paymentType
                            )
                            payMethods = payMethods.copy(
                                methodAcctNo = payMethodAcctNo, methodSubType = paymentType
                            )
                            PreferencesHelper.setNewAddedPaymentMethod(payMethods)
                        } else {
                            _addPaymentRequestSuccess.postValue(false) // We have considered if account number format is incorrect then we will not save payment method.
                            return
                        }
                    }
                    // Reads back the stored value, which may come from an earlier addition when
                    // this URL carried no account number; only when the key is empty does the
                    // fallback below get written.
                    var payMethodAcctNo =
                        PreferencesHelper.getStringForKey(ADD_PAYMENT_ACC_NO)
                    if (payMethodAcctNo.isNullOrEmpty()) {
                        // No account number was stored, so a placeholder value is saved instead.
                        PreferencesHelper.setSharedPreferences(
                            ADD_PAYMENT_ACC_NO,
                            PAYMENT_ACCOUNT_ADDED
                        )
                    }
                    _addPaymentRequestSuccess.postValue(true)
                }
            }
        }

    }

    /**
     * Defined as a lambda property with a side effect: in guest flow it sets isCaCheckingGuest.
     * Guests always get GUEST_PAY whatever the country; logged-in users get USER_SAVEPM_CA only
     * for a Canadian checking model with country "CA" in any case, else USER_SAVEPM.
     */
    val getUserMode: (PaymentMethodTypeModel, String?) -> String = { paymentMethodTypeModel, selectedCountry ->
        if (isGuestFlow) {
            isCaCheckingGuest =
                paymentMethodTypeModel.isCanadianCheckingAccount() && selectedCountry.equals(
                    "CA", ignoreCase = true
                )
            "GUEST_PAY"
        } else {
            if (paymentMethodTypeModel.isCanadianCheckingAccount() && selectedCountry.equals(
                    "CA", ignoreCase = true
                )
            ) {
                "USER_SAVEPM_CA"
            } else {
                "USER_SAVEPM"
            }
        }
    }

    /**
     * Runs on ioScope; this and the guest variant differ only in which repository method builds
     * the payload.
     */
    fun getReviewPostUrlForGapyLoggedUser(
        requestAuthProcessRequest: AuthProcessRequest, authRequestOrigin: String, userId: String
    ) {
        ioScope.launch {
            val authProcessResult = paymentRepository.generateAuthProcessPayload(
                requestAuthProcessRequest, authRequestOrigin, userId
            )
            handleAuthProcessResponse(
                requestAuthProcessRequest, authProcessResult
            )
        }
    }

    /**
     * Passes the same three arguments as the logged-in variant to the guest payload method.
     */
    fun getReviewPostUrlForGapyGuestUser(
        requestAuthProcessRequest: AuthProcessRequest, authRequestOrigin: String, userId: String
    ) {
        ioScope.launch {
            val authProcessResult = paymentRepository.generateAuthProcessPayloadForGuest(
                requestAuthProcessRequest, authRequestOrigin, userId
            )
            handleAuthProcessResponse(
                requestAuthProcessRequest, authProcessResult
            )
        }
    }

    /**
     * Unlike the signature path, this neither changes the progress bar nor calls handleApiError;
     * the only failure signal is false.
     */
    private fun handleAuthProcessResponse(
        requestAuthProcessRequest: AuthProcessRequest,
        authProcessResult: Resource<AuthProcessResponse>
    ) {
        when (authProcessResult) {
            is Resource.Data -> {
                _requestAuthStatus.postValue(authProcessResult.data)
            }
            is Resource.Error -> {
                _requestAuthStatus.postValue(false)
            }
        }
    }

    /**
     * Several keys serve twice: ADD_PAYMENT_METHOD_ID and ADD_PAYMENT_ACC_NO name both the URL
     * query parameters read and the preference keys written.
     */
    companion object {
        const val AMOUNT = "amount"
        const val LOAD_TIME_IN_MILLISECONDS = 1500L

        const val DECISION_TYPE_DECLINE = "DECLINE"
        const val DECISION_TYPE_ERROR = "ERROR"
        const val GUEST_FLOW = "GUEST_FLOW"

        const val SELECTED_DIGITAL_PAYMENT_METHOD = "SELECTED_DIGITAL_PAYMENT_METHOD"
        const val SERVICE_ACCOUNT_ID = "SERVICE_ACCOUNT_ID"
        const val PAYMENT_TYPE = "PAYMENT_TYPE"
        const val SELECTED_COUNTRY = "SELECTED_COUNTRY"
        const val PAYMENT_ACCOUNT_ADDED = "PaymentAccountAdded"


        const val CHECKOUT_UPDATE_PATH = "pm-save"
        /**
         * Found by substring test in startedDataLoading, for logged-in users and for guests
         * without the Canadian checking case.
         */
        const val SUCCESS_PAGE_PATH = "reviewpost"
        const val DECISION = "decision"

        const val ADD_PAYMENT_METHOD_ID = "methodId"
        const val ADD_PAYMENT_BANK_ROUTING_NUMBER = "payMethodRoutingNo"
        const val ADD_PAYMENT_ACC_NO = "payMethodAcctNo"
        const val ADD_PAYMENT_TYPE = "ADD_PAYMENT_TYPE"
        const val ADD_METHOD_TYPE = "ADD_METHOD_TYPE"
        /**
         * Used as the success marker only when isCaCheckingGuest is true in the guest flow.
         */
        const val CA_CHECKING_PAD_AGREEMENT_PATH = "ca/en/mywm/my-payment/checkout/pad-agreement"
    }
}

package com.belmeRo.ui.guestuser.viewmodel

import android.app.Application
import android.net.Uri

import com.belmeRo.R
import com.belmeRo.data.CountryType
import com.belmeRo.data.ErrorDialog
import com.belmeRo.data.Resource
import com.belmeRo.data.network.ServiceAccount
import com.belmeRo.data.network.ServiceAddress
import com.belmeRo.data.network.response.AccountSearchResults
import com.belmeRo.data.network.response.Balance
import com.belmeRo.manager.AnalyticsManager
import com.belmeRo.manager.LocaleManager
import com.belmeRo.manager.SessionManager
import com.belmeRo.network.EmptyResponseInterceptor
import com.belmeRo.repository.CustomerAccountsRepository
import com.belmeRo.repository.GuestUserRepository
import com.belmeRo.ui.BaseViewModel
import com.belmeRo.utils.AppUtil
import com.belmeRo.utils.PreferencesHelper
import com.belmeRo.utils.SingleLiveEvent
import com.belmeRo.utils.TextFormatters
import com.belmeRo.utils.getStrings
import com.belmeRo.utils.verifyRegex

import java.math.BigDecimal
import java.util.Locale

import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import retrofit2.HttpException

import timber.log.Timber

class GuestUserLandingViewModel(application: Application, private val guestUserRepository: GuestUserRepository) :
    BaseViewModel(application), KoinComponent {

    private val customerAccountsRepository: CustomerAccountsRepository by inject()

    init {
        setToolBarTitle(R.string.guest_user_screen_title)
        // Creating this view model ends any current session but keeps the chosen language.
        SessionManager.endSessionAndPreserveLanguagePreference()
    }

    /**
     * This holds the last search result for the whole process, shared by every instance.
     */
    object GuestUserInfo {
        /**
         * Static variable to hold the account info extracted from the account search result
         */
        var guestAccountInfo: AccountSearchResults? = null
    }

    val customerIdMaxLength = SingleLiveEvent<Int>().apply { setValue(15) }
    val zipCodeMaxLength = SingleLiveEvent<Int>().apply { setValue(6) }

    val zipCode = SingleLiveEvent<String>()
    val customerAccountId = SingleLiveEvent<String>()
    val zipCodeError = SingleLiveEvent<String?>()
    val customerIdError = SingleLiveEvent<String?>()
    val verifyButtonState = SingleLiveEvent<Boolean>().apply { setValue(false) }
    val verifyCustomerResponseError = SingleLiveEvent<Boolean>()
    val customerAccountInfo = SingleLiveEvent<Any>()

    private val LINK_GET_STARTED: HashMap<Locale, String> by lazy {
        hashMapOf(
            Locale.US to application.resources.getString(R.string.guest_user_en_us_link_get_started),
            Locale.CANADA_FRENCH to application.resources.getString(R.string.guest_user_fr_ca_link_get_started),
            Locale.CANADA to application.resources.getString(R.string.guest_user_en_ca_link_get_started)
        )
    }

    private fun customerIdError() {
        customerIdError.postValue(getStrings(context)[R.string.guest_user_customer_id_error])
    }

    private fun zipCodeInvalid() {
        zipCodeError.postValue(getStrings(context)[R.string.zipcode_error])
    }

    /** Calls when there is any change on text field of customer id, and function formats it accordingly
     * @param customerId is a string, it is the customer id which is going to verify
     */
    private fun formatCustomerId(customerId: String) = TextFormatters.formatCustomerId(customerId)

    /** Calls when there is any change on text field of customer id, and function formats it accordingly
     * @param customerId is a string, it is the customer id which is going to verify
     */
    private fun resetCustomerId(customerId: String): String =
        TextFormatters.getPlainCustomerId(customerId).replace(TextFormatters.detectLeadingZeroRegex, "")

    private fun resetZipCode(zipCode: String): String = TextFormatters.getPlainZipCode(zipCode)

    /** This function is handles the focus state changes of the edit texts. Based on the focus state requirement of the
     * editted formatting removed and added in the value and checks the text field verification error warnings / button
     * State
     */
    fun onFocusChangeListener(id: Int, hasFocus: Boolean, text: String) {
        when (id) {
            R.id.etCustomerId -> {
                if (hasFocus) {
                    customerIdMaxLength.setValue(15)
                    customerIdError.setValue(null)
                    // The field gets the plain id with leading zeros removed, so the user edits
                    // only digits.
                    customerAccountId.postValue(resetCustomerId(text))
                } else {
                    // The formatted id may be 2 characters longer than the 15 allowed while
                    // typing, so the formatting is not cut off.
                    customerIdMaxLength.setValue(17)
                    // The text is stripped first, so already formatted text is not formatted
                    // twice.
                    customerAccountId.setValue(if (text.isNotEmpty()) formatCustomerId(TextFormatters.getPlainCustomerId(text)) else "")
                    checkVerifyButtonAction()
                }
            }

            R.id.etZipCode -> {
                if (hasFocus) {
                    zipCodeMaxLength.setValue(6)
                    zipCodeError.setValue(null)
                    zipCode.setValue(resetZipCode(text))
                } else {
                    // The formatted zip code may be one character longer than the 6 allowed while
                    // typing.
                    zipCodeMaxLength.setValue(7)
                    zipCode.setValue(TextFormatters.formatZipCode(text))
                    checkVerifyButtonAction()
                }
            }
        }
    }

    /**  Checks for Disabling / Enabling verification buttons.
     */
    private fun checkVerifyButtonAction() {
        // A non-empty id must be digits with optional hyphens, and a failure disables the button
        // and skips the zip check.
        if (customerAccountId.value?.length?.compareTo(0)?.let { it > 0 } == true) {
            if (!verifyRegex(customerAccountId.value!!, "[0-9]+(-|[0-9]+)+$")) {
                customerIdError()
                verifyButtonState.setValue(false)
                return
            }
        }
        if ((zipCode.value?.length?.compareTo(0)?.let { it > 0 } == true)) {
            // A non-empty zip code must be 5 or 6 letters or digits.
            if (!verifyRegex(resetZipCode(zipCode.value!!), "^[0-9A-Za-z]{5,6}$")) {
                zipCodeInvalid()
                verifyButtonState.setValue(false)
                return
            }
        }
        // The button is enabled only when both fields are filled and both checks passed, and that
        // also clears both errors.
        if ((zipCode.value.isNullOrEmpty() || customerAccountId.value.isNullOrEmpty())) {
            verifyButtonState.setValue(false)
        } else {
            customerIdError.setValue(null)
            zipCodeError.setValue(null)
            verifyButtonState.setValue(true)
        }
    }

    /** Verify Customer Service Method takes customerId, Zipcode
     */
    fun verifyCustomer() {
        AnalyticsManager.trackAction(AnalyticsManager.Action.GUEST_VERIFY_TAPPED)
        setProgressBarVisible(true)
        // The formatting is stripped before sending, and an unset field sends an empty string.
        val customerNumber = TextFormatters.getPlainCustomerId(customerAccountId.value ?: "")
        ioScope.launch {
            when (val response =
                guestUserRepository.verifyCustomer(LocaleManager.defaultLocale(), zipCode.value ?: "", customerNumber)) {
                is Resource.Data -> {
                    // Only "Y", in either case, counts as verified; any other value posts the
                    // error flag.
                    if (response.data.customerVerified.equals("Y", ignoreCase = true)) {
                        // Only "N" or "n" selects the US; any other value, including null, selects
                        // Canada.
                        when (response.data.isCanadianBilled) {
                            "N", "n" -> {
                                PreferencesHelper.setSharedPreferences("payMethodAcctNo", CountryType.COUNTRY_US.countryCode)
                                PreferencesHelper.setSharedPreferences("BILLING_SCREEN_SELECTED_COUNTRY", CountryType.COUNTRY_US.countryCode)
                            }

                            else -> {
                                PreferencesHelper.setSharedPreferences("payMethodAcctNo", CountryType.COUNTRY_CANADA.countryCode)
                                PreferencesHelper.setSharedPreferences("BILLING_SCREEN_SELECTED_COUNTRY", CountryType.COUNTRY_CANADA.countryCode)
                            }
                        }
                        getCustomerInfo(customerNumber)
                    } else {
                        setProgressBarVisible(false)
                        verifyCustomerResponseError.postValue(false)
                    }
                }

                is Resource.Error -> {
                    setProgressBarVisible(false)
                    handleApiError(response.exception)
                    when (response.exception) {
                        is EmptyResponseInterceptor.EmptyResponseBodyException -> setServerErrorDialog(
                            ErrorDialog(
                                R.string.error, R.string.guest_user_customer_id_error
                            )
                        )

                        is HttpException -> {
                            // Only a 401 shows the dialog; other HTTP failures go through
                            // handleApiError alone.
                            if (response.exception.code() == 401) {
                                setServerErrorDialog(ErrorDialog(R.string.error, R.string.guest_user_customer_id_error))
                            }
                        }
                        else -> {}
                    }

                    verifyCustomerResponseError.postValue(false)
                }
            }
        }
    }

    /***
     * Call service Account provider API and  Balance API
     * Wait for the result from both API
     * @param accountId The id using which the service account and balance to be fetched.
     **/
    private fun getCustomerInfo(accountId: String) {
        ioScope.launch {
            // Concurrent Calling of Service Account and balance API
            val serviceAccountInfo = async { getServiceAccount(accountId) }
            val accountBalance = async { getAccountBalance(accountId) }
            // Wait for the result from both API
            customerAccountInfo.postValue(Pair(serviceAccountInfo.await(), accountBalance.await()))
            setProgressBarVisible(false)
            // The fields are cleared 100 ms after the result is posted and the progress bar
            // hidden, never before.
            delay(100)
            resetGuestDetails()
        }
    }

    /***
     * Call service Account provider API
     * @param accountId The id using which the service account to be fetched.
     **/
    @Suppress("ReturnCount")
    private suspend fun getServiceAccount(accountId: String): Pair<ServiceAccount, String>? {
        when (val responseData = customerAccountsRepository.getAccountSearch(LocaleManager.defaultLocale(), accountId, "Guest")) {
            is Resource.Data -> {
                if (responseData.data.isNotEmpty()) {
                    responseData.data.first().let {
                        // Set AccountSearchResults  in static variable guestAccountInfo A backup of all information we have from API
                        GuestUserInfo.guestAccountInfo = it
                        // The first search result must carry a service address, or this throws.
                        val serviceAddress: ServiceAddress = it.serviceAddress!!
                        val lineOfBusiness: String = it.lineOfBusiness ?: ""
                        val serviceAccount = ServiceAccount(
                            accountId = accountId,
                            lineOfBusinessType = it.lineOfBusiness,
                            serviceAddress = serviceAddress,
                            lineOfBusiness = lineOfBusiness
                        )
                        serviceAccount.guestAccountInfo = it
                        return Pair(serviceAccount, it.billingEmail)
                    }
                }
            }

            is Resource.Error -> {
                return null
            }
        }
        return null
    }

    /***
     * Call Balance API
     * @param customerAccountId The id using which the balance  to be fetched.
     **/
    @Suppress("ReturnCount")
    private suspend fun getAccountBalance(customerAccountId: String): Any? {
        when (val resource = customerAccountsRepository.getBalanceForGuestUser(customerAccountId, "Guest")) {
            is Resource.Data -> {
                resource.data.body?.let { apiResponse ->
                    apiResponse.balance?.let { balanceData ->
                        return calculateOutstandingBalance(balanceData)
                    }
                }
                // A response with no body or no balance list also counts as a zero balance.
                return BigDecimal.ZERO
            }

            is Resource.Error -> {
                // An empty response body means no invoices, so it counts as a zero balance rather
                // than an error.
                return if (resource.exception is EmptyResponseInterceptor.EmptyResponseBodyException) {
                    Timber.d("Invoice Response is successful but no results found")
                    BigDecimal.ZERO
                } else {
                    handleApiError(resource.exception)
                    verifyCustomerResponseError.postValue(false)
                    // False marks a failed balance call, so the balance half of the posted pair is
                    // a BigDecimal, null or false, and observers must tell these apart.
                    false
                }
            }
        }
    }

    private fun calculateOutstandingBalance(balances: List<Balance?>): BigDecimal? {
        // The entry whose balance type is total is used; when none matches, or the matching entry
        // has no amount, this gives null.
        val balance: Balance? = balances.firstOrNull { it?.isBalanceTypeTotal() == true }
        return balance?.amount?.let { BigDecimal(it) }
    }

    fun getStartedURL(): Uri = AppUtil.getUrlAsPerCurrentLocale(LINK_GET_STARTED)

    private fun resetGuestDetails() {
        // The form is emptied for the next lookup, and the button is disabled to match.
        customerAccountId.call()
        zipCode.call()
        verifyButtonState.postValue(false)
    }


}

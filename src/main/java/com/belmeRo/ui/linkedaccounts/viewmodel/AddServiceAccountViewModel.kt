/*
 * Holds the form state for linking a service account and sends it. When the customer ID, nickname
 * or zip field loses focus, its text is copied into the request event through updateRequest. Each
 * update re-runs validation, which sets the error events and the continue-button state.
 * linkServiceAccount sends the current request through the repository and reports the outcome on
 * responseStatus. The init block must seed an empty request, because every later step copies from
 * the stored one.
 */
package com.belmeRo.ui.linkedaccounts.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import com.belmeRo.R
import com.belmeRo.data.Resource
import com.belmeRo.data.network.request.AddServiceAccountRequest
import com.belmeRo.manager.AnalyticsManager
import com.belmeRo.manager.LocaleManager
import com.belmeRo.manager.SessionManager
import com.belmeRo.repository.CustomerAccountsRepository
import com.belmeRo.ui.BaseViewModel
import com.belmeRo.utils.SingleLiveEvent
import com.belmeRo.utils.TextFormatters
import com.belmeRo.utils.getStrings
import com.belmeRo.utils.verifyRegex
import kotlinx.coroutines.launch
import retrofit2.HttpException

class AddServiceAccountViewModel(
    private val customerAccountsRepository: CustomerAccountsRepository,
    application: Application
) :
    BaseViewModel(application) {

    /**
     * Holds the account info on success, the HTTP status code on an HTTP failure, or false on any
     * other failure, so observers must check the value's type.
     */
    val responseStatus = SingleLiveEvent<Any>()
    /**
     * Holds the current form contents. Every change goes through updateRequest so that the
     * continue-button state stays in step.
     */
    val addServiceAccountRequest = SingleLiveEvent<AddServiceAccountRequest>()
    /**
     * Holds a string resource id rather than text, and null clears the error.
     */
    val zipCodeError = SingleLiveEvent<Int?>()
    val customerIdError = SingleLiveEvent<String?>()
    val continueButtonState = SingleLiveEvent<Boolean>()

    var toggleGroup = ObservableBoolean(false)

    init {
        continueButtonState.value = false
        // Without this seed, the ?.let blocks below would skip every update and the link call.
        // With an empty customer ID, the button starts disabled.
        updateRequest(AddServiceAccountRequest("", "", ""))
    }

    /*will call this method when user entry information and click on the continue button*/
    fun linkServiceAccount() {
        // Does nothing if no request is stored. The stored ID may carry display formatting from
        // focus loss, so it is stripped back to plain before sending.
        addServiceAccountRequest.value?.let { data ->
            val requestData = data.copy(
                custAccountId = TextFormatters.getPlainCustomerId(data.custAccountId)
            )
            viewModelScope.launch {
                val currentLocale = LocaleManager.defaultLocale()
                val userSession = SessionManager.getUserSession()
                // A missing session sends an empty user id rather than stopping the call.
                when (val response = customerAccountsRepository.addServiceAccount(
                    userSession?.userId ?: "",
                    currentLocale, requestData
                )) {
                    is Resource.Data -> {
                        responseStatus.value = response.data.serviceAccountInfo
                        AnalyticsManager.trackAction(AnalyticsManager.Action.LINKACCOUNT_LINK_SUCCESS)
                    }
                    is Resource.Error -> {
                        AnalyticsManager.trackAction(AnalyticsManager.Action.LINKACCOUNT_LINK_FAILED)
                        handleApiError(response.exception)
                        // An HTTP failure reports its status code, for example 404, so the screen
                        // can react to it. Any other exception reports false.
                        if (response.exception is HttpException) {
                            responseStatus.postValue(response.exception.code())
                        } else {
                            responseStatus.postValue(false)
                        }
                    }
                }
            }

        }
    }

    /* handles focus changes of the customer ID, nickname and zip code text fields */
    fun onFocusChangeListener(tag: Any, hasFocus: Boolean, text: String) {
        when (tag) {
            TAG_CUSTOMER_ID -> {
                if (hasFocus) {
                    // Gaining focus clears the customer ID error while the user edits.
                    customerIdError.value = null
                } else {
                    //Enter Customer ID..
                    addServiceAccountRequest.value?.let {
                        // Non-empty text is stripped to plain and then formatted again, so the
                        // stored value stays in display form. Empty text stores an empty string,
                        // which disables the button without showing an error.
                        updateRequest(
                            it.copy(
                                custAccountId =
                                if (text.isNotEmpty())
                                    formatCustomerId(TextFormatters.getPlainCustomerId(text))
                                else
                                    ""
                            )
                        )
                    }
                }
            }
            TAG_NICKNAME -> {
                if (!hasFocus) {
                    addServiceAccountRequest.value?.let {
                        updateRequest(it.copy(nickName = text))
                    }
                }
            }
            TAG_ZIPCODE -> {
                //Billing Zip code
                if (hasFocus) {
                    // Gaining focus clears the zip error.
                    zipCodeError.postValue(null)
                } else {
                    addServiceAccountRequest.value?.let {
                        // The zip is only uppercased, so spaces or other characters stay and can
                        // fail the zip pattern.
                        updateRequest(it.copy(billingZip = formatZipCode(text)))
                    }
                }
            }
        }
    }

    fun customerIdError(text: String?) {
        customerIdError.value = text
    }

    fun zipCodeInvalid() {
        zipCodeError.postValue(R.string.zipcode_error)
    }

    /**
     * Formats given customer id.
     */
    private fun formatCustomerId(customerId: String): String {
        return TextFormatters.formatCustomerId(customerId)
    }

    /**
     * Resets customer ID to its plain state without leading zeros.
     */
    fun resetCustomerId(customerId: String): String {
        // Formatting is removed before the leading-zero pattern is applied, so the pattern sees
        // the plain ID.
        return TextFormatters.getPlainCustomerId(customerId)
            .replace(TextFormatters.detectLeadingZeroRegex, "")
    }

    private fun formatZipCode(zipCode: String): String {
        return zipCode.uppercase()
    }

    /**
     * Resets zip code to it's not formatted state.
     */
    fun resetZipCode(zipCode: String): String {
        return TextFormatters.getPlainZipCode(zipCode)
    }


    /**
     * The value must be stored before the check runs, because the check reads the stored request.
     */
    private fun updateRequest(updatedRequest: AddServiceAccountRequest) {
        addServiceAccountRequest.value = updatedRequest
        checkContinueButtonAction()
    }

    /*This method is called to check Continue button state*/
    private fun checkContinueButtonAction() {
        // The first matching branch wins, so a bad customer ID hides any zip error until the ID is
        // corrected.
        addServiceAccountRequest.value?.let {
            when {
                (it.custAccountId.isNotEmpty() &&
                        !it.custAccountId.verifyRegex("[0-9]+(-|[0-9]+)+$")) -> {
                    customerIdError(context.getStrings()[R.string.customer_id_error])
                    continueButtonState.value = false
                }
                // A null zip skips this branch. A non-empty zip must be 5 or 6 letters or digits:
                // "K1A0B6" passes, while "K1A 0B6" fails on the space.
                it.billingZip != null && (it.billingZip?.isNotEmpty() == true &&
                        !(it.billingZip ?: "").verifyRegex("^[0-9A-Za-z]{5,6}$")) -> {
                    zipCodeInvalid()
                    continueButtonState.value = false
                }
                (it.billingZip != null && it.billingZip?.isEmpty() == true) ||
                        it.custAccountId.isEmpty() -> {
                    continueButtonState.value = false
                }
                else -> {
                    // Both errors are cleared only when every check passes.
                    customerIdError(null)
                    zipCodeError.value = null
                    continueButtonState.value = true
                }
            }
        }
    }

    /**
     * Tags compared with the tag passed to onFocusChangeListener to tell which field changed
     * focus.
     */
    companion object {
        const val TAG_CUSTOMER_ID = "TAG_CUSTOMER_ID"
        const val TAG_NICKNAME = "TAG_NICKNAME"
        const val TAG_ZIPCODE = "TAG_ZIPCODE"
    }
}

/*
 * Backs a screen that edits or removes one saved payment method. It seeds a
 * PaymentMethodDetailsForm from the original PayMethods and validates expiry and postal code as
 * the user types. Update and delete calls go through PaymentsRepository on ioScope. Success is
 * reported by posting true to responseStatus, and failures go through handleApiError. Whether the
 * original method is Canadian fixes the postal length and keyboard type once, at construction.
 */
package com.belmeRo.ui.paymentmethods.viewmodel

import android.app.Application
import android.text.Editable
import android.text.InputType
import android.view.View
import android.widget.EditText
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belmeRo.R
import com.belmeRo.data.Resource
import com.belmeRo.data.network.request.UpdatePaymentMethodRequest
import com.belmeRo.data.network.response.PayMethods
import com.belmeRo.manager.AnalyticsManager
import com.belmeRo.manager.LocaleManager
import com.belmeRo.manager.SessionManager
import com.belmeRo.repository.PaymentsRepository
import com.belmeRo.ui.BaseViewModel
import com.belmeRo.ui.paymentmethods.model.PaymentMethodDetailsForm
import com.belmeRo.utils.SingleLiveEvent
import com.belmeRo.utils.getStrings
import kotlinx.coroutines.launch

class UpdatePaymentMethodViewModel constructor(
    application: Application,
    val paymentMethodDetailsOriginal: PayMethods,
    private val paymentRepository: PaymentsRepository
) :
    BaseViewModel(application) {

    companion object {
        const val CANADA_POSTAL_LENGTH = 6
        const val US_POSTAL_CODE_LENGTH = 5
    }

    /**
     * Decided once from the original method: a Canadian method needs exactly 6 characters and any
     * other exactly 5, as enforced in checkIfZipCodeValid.
     */
    val maxZipCodeLength = if (paymentMethodDetailsOriginal.isCanadaMethod()) CANADA_POSTAL_LENGTH else US_POSTAL_CODE_LENGTH
    // Canadian postal codes are alphanumeric, US zip codes are digits only
    val zipCodeInputType = if (paymentMethodDetailsOriginal.isCanadaMethod()) InputType.TYPE_CLASS_TEXT else InputType.TYPE_CLASS_NUMBER
    /**
     * Set only in init, so it reflects the original method's subtype, not later edits.
     */
    val isCardChecking = ObservableBoolean()
    val responseStatus = MutableLiveData<Boolean>()

    private val _zipcodeError : SingleLiveEvent<String> = SingleLiveEvent()
    val zipCodeError : LiveData<String> get() =  _zipcodeError
    /**
     * Nullable and mutable, so every use below goes through safe calls.
     */
    var paymentMethodDetailsForm: PaymentMethodDetailsForm? = PaymentMethodDetailsForm(paymentMethodDetailsOriginal, context)

    init {
        // True for the three bank-account subtypes; the string comparison is exact and
        // case-sensitive, so "checking" would stay false.
        isCardChecking.set(paymentMethodDetailsOriginal.methodSubType == "Checking"  || paymentMethodDetailsOriginal.methodSubType == "Savings" || paymentMethodDetailsOriginal.methodSubType == "Chequing")
    }


    /**
     * Splits the text on the first slash, so "08/27" gives month "08" and year "27", and text with
     * no slash becomes the month with an empty year. Expiry is checked and the Done button is
     * updated only when focus leaves, so half-typed dates are not flagged.
     */
    fun checkIfCardExpired(view: View?, paymentMethodDetailsForm: PaymentMethodDetailsForm?, hasFocus: Boolean) {
        val cardExpireDate = (view as EditText).text.toString()
        paymentMethodDetailsForm?.expMonth = cardExpireDate.substringBefore("/", cardExpireDate)
        paymentMethodDetailsForm?.expYear = cardExpireDate.substringAfter("/", "")
        if(!hasFocus) {
            paymentMethodDetailsForm?.isExpired();
            paymentMethodDetailsForm?.enableDisableDoneBtn()
        }

    }


    /**
     * Recomputes the Done button state first, so the check below reads a current value. Nothing is
     * sent unless that value is true and a session userId exists.
     */
    fun updatePaymentMethodApi() {
        paymentMethodDetailsForm?.enableDisableDoneBtn()
        if (paymentMethodDetailsForm?.enableDoneBtn?.value!!) {
            SessionManager.getUserSession()?.userId?.let {
                ioScope.launch {
                    // A missing payMethodId is sent as an empty string.
                    when (val response = paymentRepository.updatePaymentMethod(
                        paymentMethodDetailsOriginal.payMethodId ?: "",
                        it,
                        LocaleManager.defaultLocale(),
                        createApiRequestBody()
                    )
                    ) {
                        is Resource.Data -> {
                            AnalyticsManager.trackAction(actionName = AnalyticsManager.Action.PAYMENTMETHODS_DETAIL_DONE_SUCCESS)
                            // postValue is used because this runs inside the ioScope coroutine
                            // rather than on the main thread.
                            responseStatus.postValue(true)
                        }
                        is Resource.Error -> {
                            AnalyticsManager.trackAction(actionName = AnalyticsManager.Action.PAYMENTMETHODS_DETAIL_DONE_FAILED)
                            // Unlike removal, a failed update leaves responseStatus unchanged.
                            handleApiError(response.exception)
                        }
                    }
                }
            }
        }
    }

    /**
     * Copies the edited fields from the current form; if the form is null, every field is sent as
     * null.
     */
    private fun createApiRequestBody(): UpdatePaymentMethodRequest {

        return UpdatePaymentMethodRequest(
            firstName = paymentMethodDetailsForm?.firstName,
            expMonth = paymentMethodDetailsForm?.expMonth,
            expYear = paymentMethodDetailsForm?.expYear,
            lastName = paymentMethodDetailsForm?.lastName,
            zip = paymentMethodDetailsForm?.zip,
            bankRoutingNumber = paymentMethodDetailsForm?.routingNumber
        )
    }

    /**
     * unEnroll is passed through unchanged to the repository's delete call.
     */
    fun removePaymentMethodApi(unEnroll: String) {
        SessionManager.getUserSession()?.userId?.let {
            ioScope.launch {
                when (val response = paymentRepository.deletePaymentMethod(
                    paymentMethodDetailsOriginal.payMethodId ?: "",
                    it,
                    unEnroll,
                    LocaleManager.defaultLocale()

                )
                ) {
                    is Resource.Data -> {
                        AnalyticsManager.trackAction(actionName = AnalyticsManager.Action.PAYMENTMETHODS_DETAIL_REMOVE_PAYMENT_METHOD_SUCCESS)
                        responseStatus.postValue(true)
                    }
                    is Resource.Error -> {
                        AnalyticsManager.trackAction(actionName = AnalyticsManager.Action.PAYMENTMETHODS_DETAIL_REMOVE_PAYMENT_METHOD_FAILED)
                        handleApiError(response.exception)
                        // Posts false after the error is handled, so observers can tell this
                        // failure apart from success.
                        responseStatus.postValue(false)
                    }
                }
            }
        }
    }

    fun checkIfZipCodeValid(postalCode:Editable) {

        // Validity means an exact length match: with a limit of 5, both "1234" and "123456" fail.
        paymentMethodDetailsForm?.isZipCodeValid = (postalCode.length == maxZipCodeLength)
        paymentMethodDetailsForm?.let { form ->
            val zipcodeError = if (form.isZipCodeValid) "" else context.getStrings()[R.string.invalid_postal_code_error_message]
            // Sets the value directly rather than posting it, so this must run on the main thread,
            // as text-change callbacks do.
            _zipcodeError.value = zipcodeError
        }
    }

}

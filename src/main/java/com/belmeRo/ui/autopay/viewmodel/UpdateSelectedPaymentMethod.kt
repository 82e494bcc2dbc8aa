/*
 * Turns the selected PayMethods entry into a PaymentDetailsDecorator for the view model's auto pay
 * details, and sets the payment method error flag from the card expiry. A null selection posts
 * null and leaves the flag unchanged.
 */
package com.belmeRo.ui.autopay.viewmodel

import com.belmeRo.data.network.response.PayMethods
import com.belmeRo.utils.DateUtils

internal fun updateSelectedPaymentMethodCoroutine(
    payMethod: PayMethods?,
    autoPayDetailsViewModel: AutoPayDetailsViewModel
) {
    if (payMethod != null) {

        val paymentDecorator = PaymentDetailsDecorator(
            payMethod,
            autoPayDetailsViewModel.getApplication()
        )



        // Only non-ACH methods with both expiry fields get the isExpiring check. Every other
        // method clears the flag.
        if (!payMethod.isACHPayment() && payMethod.expMonth != null && payMethod.expYear != null) {
            autoPayDetailsViewModel._paymentMethodError.value =
                DateUtils.isExpiring(payMethod.expMonth, payMethod.expYear)
        } else {
            autoPayDetailsViewModel._paymentMethodError.value = false
        }

        autoPayDetailsViewModel._autoPayDetails.postValue(paymentDecorator)
    } else {
        autoPayDetailsViewModel._autoPayDetails.postValue(null)
    }
}

/*
 * Callback contract through which the payment-methods list reports taps on a saved method and on
 * the add action.
 */
package com.belmeRo.ui.paymentmethods

import com.belmeRo.data.network.response.PayMethods

interface PaymentMethodClickListener {
    /**
     * Receives the tapped saved method.
     */
    fun onPaymentMethodClicked (cardDetails: PayMethods)
    fun onAddPaymentClicked ()
}

package com.belmeRo.ui.paymentmethods

import com.belmeRo.data.network.response.PayMethods

interface PaymentMethodClickListener {
    /**
     * Receives the tapped saved method; it is nullable, so handlers must cope with null.
     */
    fun onPaymentMethodClicked (cardDetails: PayMethods?)
    fun onAddPaymentClicked ()
}

package com.belmeRo.ui.paymentmethods.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.belmeRo.data.network.response.PayMethods
import com.belmeRo.ui.BaseViewModel
import com.belmeRo.utils.SingleLiveEvent

class PaymentMethodsViewModel(application: Application) :
    BaseViewModel(application) {

    /**
     * Starts with no value, so observers get nothing and value reads null until a payment method
     * is set.
     */
    val selectedPaymentMethodDetails = MutableLiveData<PayMethods>()

    // One-shot event signalling that the payment method list should be refreshed
    val refreshList = SingleLiveEvent<Boolean>().apply { value = false }

}

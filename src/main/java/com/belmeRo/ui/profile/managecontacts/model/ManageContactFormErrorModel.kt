/*
 * Holds one observable error message per contact form field, four for the service contact and four
 * for billing; each holder is created with an empty value.
 */
package com.belmeRo.ui.profile.managecontacts.model

import androidx.databinding.BaseObservable
import com.belmeRo.utils.SingleLiveEvent

class ManageContactFormErrorModel : BaseObservable() {
    var serviceNameError = SingleLiveEvent<String>().apply { value = "" }
    var serviceEmailError = SingleLiveEvent<String>().apply { value = "" }
    var serviceMobileError = SingleLiveEvent<String>().apply { value = "" }
    var serviceOtherPhoneError = SingleLiveEvent<String>().apply { value = "" }

    /**
     * The billing holders mirror the service ones, field for field.
     */
    var billingNameError = SingleLiveEvent<String>().apply { value = "" }
    var billingEmailError = SingleLiveEvent<String>().apply { value = "" }
    var billingMobileError = SingleLiveEvent<String>().apply { value = "" }
    var billingOtherPhoneError = SingleLiveEvent<String>().apply { value = "" }
}

/*
 * Groups one SingleLiveEvent<String> per billing-form field and per bank field into one
 * BaseObservable, so a single instance carries the error text for every field.
 */
package com.belmeRo.ui.billing.padagreementca.model

import androidx.databinding.BaseObservable

import com.belmeRo.utils.SingleLiveEvent

class PadAgreementBusinessInfoErrorModel : BaseObservable() {
    /**
     * Each event is seeded with an empty string in apply, so its value is already a String before
     * anything else writes to it.
     */
    var accountHolderError: SingleLiveEvent<String> = SingleLiveEvent<String>().apply {
        value = ""
    }
    var jointAccountHolderError: SingleLiveEvent<String> = SingleLiveEvent<String>().apply {
        value = ""
    }
    var addressError: SingleLiveEvent<String> = SingleLiveEvent<String>().apply {
        value = ""
    }
    var cityError: SingleLiveEvent<String> = SingleLiveEvent<String>().apply {
        value = ""
    }
    var provinceError: SingleLiveEvent<String> = SingleLiveEvent<String>().apply {
        value = ""
    }
    var postalCodeError: SingleLiveEvent<String> = SingleLiveEvent<String>().apply {
        value = ""
    }
    var phoneError: SingleLiveEvent<String> = SingleLiveEvent<String>().apply {
        value = ""
    }
    var customerIdError: SingleLiveEvent<String> = SingleLiveEvent<String>().apply {
        value = ""
    }
    /**
     * These four bank-field events have no matching BillingInfo property; their names follow
     * CheckingInfo's branchTransit, institution, financialInstitution and
     * financialInstitutionAddress.
     */
    var inputBranchTransitNumberError: SingleLiveEvent<String> =  SingleLiveEvent<String>().apply {
        value = ""
    }
    var inputInstitutionNumberError: SingleLiveEvent<String> =  SingleLiveEvent<String>().apply {
        value = ""
    }
    var inputFinancialInstitutionError: SingleLiveEvent<String> =  SingleLiveEvent<String>().apply {
        value = ""
    }
    var inputFinancialInstitutionAddressError:  SingleLiveEvent<String> =  SingleLiveEvent<String>().apply {
        value = ""
    }
}

/*
 * Holds one validation message per bank-account and institution field of the form, each as a
 * SingleLiveEvent<String> that observers watch separately. The class extends BaseObservable, but
 * changes reach observers through each event's own value.
 */
package com.belmeRo.ui.billing.padagreementca.model

import androidx.databinding.BaseObservable
import com.belmeRo.utils.SingleLiveEvent

class PadAgreementCheckingAccountInfoErrorModel : BaseObservable() {
    /**
     * Each event gets its value through apply when constructed. Since the properties are var,
     * assigning a new instance leaves observers of the old one unnotified.
     */
    var checkingAccountError: SingleLiveEvent<String> = SingleLiveEvent<String>().apply { value = "" }
    var branchTransitError: SingleLiveEvent<String> = SingleLiveEvent<String>().apply { value = "" }
    var institutionError: SingleLiveEvent<String> = SingleLiveEvent<String>().apply { value = "" }
    var financialInstitutionError: SingleLiveEvent<String> = SingleLiveEvent<String>().apply { value = "" }
    var financialInstitutionAddressError: SingleLiveEvent<String> = SingleLiveEvent<String>().apply { value = "" }
    var cityError: SingleLiveEvent<String> = SingleLiveEvent<String>().apply { value = "" }
    var provinceError: SingleLiveEvent<String> = SingleLiveEvent<String>().apply { value = "" }
    var postalCodeError: SingleLiveEvent<String> = SingleLiveEvent<String>().apply { value = "" }
}

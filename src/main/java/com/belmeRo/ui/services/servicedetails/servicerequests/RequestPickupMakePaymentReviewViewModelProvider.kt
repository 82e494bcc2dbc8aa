/*
 * Wraps Koin's getStateViewModel for one fragment in a () -> ViewModel function object, so each
 * invoke resolves a MakePaymentReviewViewModel with the stored qualifier, owner and parameters.
 */
package com.belmeRo.ui.services.servicedetails.servicerequests

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.belmeRo.ui.billing.makepayment.viewmodel.MakePaymentReviewViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getStateViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class RequestPickupMakePaymentReviewViewModelProvider(private val fragment: Fragment, private val qualifier: Qualifier?, private val state: (() -> Bundle)?, private val owner: () -> ViewModelOwner, private val parameters: ParametersDefinition?): () -> ViewModel {
    /**
     * A null state supplier falls back to one returning an empty Bundle.
     */
    override fun invoke(): ViewModel = fragment.getStateViewModel(qualifier, MakePaymentReviewViewModel::class, state ?: { Bundle() }, owner, parameters)
}

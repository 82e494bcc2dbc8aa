/*
 * Packages a fragment-bound Koin getStateViewModel call as a () -> ViewModel function object;
 * invoking it looks up a MakePaymentViewModel through the owner lambda, using the saved qualifier
 * and parameters.
 */
package com.belmeRo.ui.services.servicedetails.servicerequests

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.belmeRo.ui.billing.makepayment.viewmodel.MakePaymentViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getStateViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class RequestPickupMakePaymentViewModelProvider(private val fragment: Fragment, private val qualifier: Qualifier?, private val state: (() -> Bundle)?, private val owner: () -> ViewModelOwner, private val parameters: ParametersDefinition?): () -> ViewModel {
    /**
     * Without a state supplier, an empty Bundle is used instead.
     */
    override fun invoke(): ViewModel = fragment.getStateViewModel(qualifier, MakePaymentViewModel::class, state ?: { Bundle() }, owner, parameters)
}

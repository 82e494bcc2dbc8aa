/*
 * Holds the lookup arguments and resolves a PaymentMethodsListViewModel through Koin only when
 * invoked; the owner supplier picks the ViewModel store, so callers using the same owner share one
 * instance.
 */
package com.belmeRo.ui.services.servicedetails.servicerequests

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.belmeRo.ui.paymentmethods.viewmodel.PaymentMethodsListViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getStateViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SharedViewModelProvider10(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val state: (() -> Bundle)?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> ParametersHolder)?
) : () -> PaymentMethodsListViewModel {
    /**
     * A missing state supplier is replaced by one returning an empty Bundle.
     */
    override fun invoke(): PaymentMethodsListViewModel = fragment.getStateViewModel(qualifier, PaymentMethodsListViewModel::class, state ?: { Bundle() }, owner, parameters)
}

/*
 * Holds the lookup arguments and resolves a RequestPickupViewModel through Koin only when invoked;
 * the owner supplier picks the ViewModel store, so callers using the same owner share one
 * instance.
 */
package com.belmeRo.ui.services.servicedetails.servicerequests

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.belmeRo.ui.services.servicedetails.servicerequests.viewmodel.RequestPickupViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getStateViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SharedViewModelProvider12(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val state: (() -> Bundle)?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> ParametersHolder)?
) : () -> RequestPickupViewModel {
    /**
     * A null state supplier falls back to one yielding an empty Bundle.
     */
    override fun invoke(): RequestPickupViewModel = fragment.getStateViewModel(qualifier, RequestPickupViewModel::class, state ?: { Bundle() }, owner, parameters)
}

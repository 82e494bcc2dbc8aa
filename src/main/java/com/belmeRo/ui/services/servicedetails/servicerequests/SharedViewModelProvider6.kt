/*
 * Keeps qualifier, state, owner and parameters until invoke, then resolves a
 * PickupRequestDetailViewModel through Koin in the store chosen by the owner supplier, reusing an
 * existing instance there.
 */
package com.belmeRo.ui.services.servicedetails.servicerequests

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.belmeRo.ui.services.pickuprequests.viewmodel.PickupRequestDetailViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getStateViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SharedViewModelProvider6(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val state: (() -> Bundle)?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> ParametersHolder)?
) : () -> PickupRequestDetailViewModel {
    /**
     * A missing state supplier is replaced by one returning an empty Bundle, so a saved-state
     * bundle is always given.
     */
    override fun invoke(): PickupRequestDetailViewModel = fragment.getStateViewModel(qualifier, PickupRequestDetailViewModel::class, state ?: { Bundle() }, owner, parameters)
}

/*
 * Keeps qualifier, state, owner and parameters until invoke, then resolves a
 * ServiceDetailsViewModel through Koin in the store chosen by the owner supplier, reusing an
 * existing instance there.
 */
package com.belmeRo.ui.services.servicedetails.servicerequests

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.belmeRo.ui.services.servicedetails.viewmodel.ServiceDetailsViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getStateViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SharedViewModelProvider2(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val state: (() -> Bundle)?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> ParametersHolder)?
) : () -> ServiceDetailsViewModel {
    /**
     * A missing state supplier is replaced by one returning an empty Bundle.
     */
    override fun invoke(): ServiceDetailsViewModel = fragment.getStateViewModel(qualifier, ServiceDetailsViewModel::class, state ?: { Bundle() }, owner, parameters)
}

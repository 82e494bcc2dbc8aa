/*
 * Wraps the Koin lookup of ServiceRequestViewModel for a fragment in a Function0. The qualifier,
 * bundle definition, owner and parameters are kept until invoke triggers the actual
 * getStateViewModel call.
 */
package com.belmeRo.ui.services.servicedetails

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.belmeRo.ui.services.servicedetails.viewmodel.ServiceRequestViewModel
import org.koin.androidx.viewmodel.ViewModelOwnerDefinition
import org.koin.androidx.viewmodel.ext.android.getStateViewModel
import org.koin.androidx.viewmodel.scope.BundleDefinition
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ServiceRequestViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val state: BundleDefinition?,
    private val owner: ViewModelOwnerDefinition,
    private val parameters: ParametersDefinition?
) : Function0<ServiceRequestViewModel> {

    /**
     * If no state definition was passed, a fresh empty Bundle is supplied. Which ViewModelStore
     * holds the result, and how long it lives, depends on the owner definition.
     */
    override fun invoke(): ServiceRequestViewModel =
        fragment.getStateViewModel(qualifier, ServiceRequestViewModel::class, state ?: { Bundle() }, owner, parameters)
}

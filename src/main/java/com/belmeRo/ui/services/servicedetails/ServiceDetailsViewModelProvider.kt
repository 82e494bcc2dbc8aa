/*
 * Resolves ServiceDetailsViewModel through Koin's getStateViewModel, but only once invoke runs.
 * The provider captures the lookup arguments up front, and as a Function0 it can be handed to
 * lazy-style delegates.
 */
package com.belmeRo.ui.services.servicedetails

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.belmeRo.ui.services.servicedetails.viewmodel.ServiceDetailsViewModel
import org.koin.androidx.viewmodel.ViewModelOwnerDefinition
import org.koin.androidx.viewmodel.ext.android.getStateViewModel
import org.koin.androidx.viewmodel.scope.BundleDefinition
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ServiceDetailsViewModelProvider (
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val state: BundleDefinition?,
    private val owner: ViewModelOwnerDefinition,
    private val parameters: ParametersDefinition?
) : Function0<ServiceDetailsViewModel> {

    /**
     * A null state is swapped for an empty Bundle. Because the owner lambda picks the store, calls
     * with the same owner and qualifier return the cached instance.
     */
    override fun invoke(): ServiceDetailsViewModel =
        fragment.getStateViewModel(qualifier, ServiceDetailsViewModel::class, state ?: { Bundle() }, owner, parameters)
}

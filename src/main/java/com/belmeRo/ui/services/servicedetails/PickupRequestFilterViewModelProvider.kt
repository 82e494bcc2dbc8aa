/*
 * Defers resolution of PickupRequestFilterViewModel through Koin's getStateViewModel until invoke
 * is called. The constructor only captures the fragment, qualifier, bundle definition, owner and
 * parameters, and none of them are evaluated at creation time.
 */
package com.belmeRo.ui.services.servicedetails

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.belmeRo.ui.services.pickuprequests.viewmodel.PickupRequestFilterViewModel
import org.koin.androidx.viewmodel.ViewModelOwnerDefinition
import org.koin.androidx.viewmodel.ext.android.getStateViewModel
import org.koin.androidx.viewmodel.scope.BundleDefinition
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class PickupRequestFilterViewModelProvider (
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val state: BundleDefinition?,
    private val owner: ViewModelOwnerDefinition,
    private val parameters: ParametersDefinition?
) : Function0<PickupRequestFilterViewModel> {

    /**
     * A missing state definition becomes a lambda returning an empty Bundle. The supplied owner
     * decides which ViewModelStore caches the resulting instance, so repeated calls can return the
     * same object.
     */
    override fun invoke(): PickupRequestFilterViewModel =
        fragment.getStateViewModel(qualifier, PickupRequestFilterViewModel::class, state ?: { Bundle() }, owner, parameters)
}

/*
 * Resolves MultiHaulDateViewModel for a fragment through Koin's getStateViewModel. It holds every
 * lookup argument until invoke is called, and as a Function0 it fits anywhere a deferred () ->
 * MultiHaulDateViewModel factory is expected.
 */
package com.belmeRo.ui.services.servicedetails

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.belmeRo.ui.services.servicedetails.servicerequests.multihauldatepickup.MultiHaulDateViewModel
import org.koin.androidx.viewmodel.ViewModelOwnerDefinition
import org.koin.androidx.viewmodel.ext.android.getStateViewModel
import org.koin.androidx.viewmodel.scope.BundleDefinition
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class MultiHaulDateViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val state: BundleDefinition?,
    private val owner: ViewModelOwnerDefinition,
    private val parameters: ParametersDefinition?
) : Function0<MultiHaulDateViewModel> {

    /**
     * When state is null, an empty Bundle is supplied instead. The owner definition chooses
     * between fragment and activity scope, so the same fragment can get different instances
     * depending on it.
     */
    override fun invoke(): MultiHaulDateViewModel =
        fragment.getStateViewModel(qualifier, MultiHaulDateViewModel::class, state ?: { Bundle() }, owner, parameters)
}

/*
 * Defers the MultiHaulDateViewModel lookup: the constructor only stores the Koin inputs, and
 * invoke later calls getStateViewModel on the fragment, so nothing is resolved at construction
 * time.
 */
package com.belmeRo.ui.services.servicedetails.servicerequests

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.belmeRo.ui.services.servicedetails.servicerequests.multihauldatepickup.MultiHaulDateViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getStateViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class RequestPickupMultiHaulViewModelProvider(private val fragment: Fragment, private val qualifier: Qualifier?, private val state: (() -> Bundle)?, private val owner: () -> ViewModelOwner, private val parameters: ParametersDefinition?): () -> ViewModel {
    /**
     * An absent state supplier becomes an empty-Bundle supplier.
     */
    override fun invoke(): ViewModel = fragment.getStateViewModel(qualifier, MultiHaulDateViewModel::class, state ?: { Bundle() }, owner, parameters)
}

/*
 * Supplies AutoPayDetailsViewModel to a fragment as a factory function. Each invoke asks Koin's
 * getStateViewModel for the instance kept for the owner, passing the qualifier and parameters
 * through unchanged.
 */
package com.belmeRo.ui.services.servicedetails.servicerequests

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.belmeRo.ui.autopay.viewmodel.AutoPayDetailsViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getStateViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Gets AutoPayDetailsViewModel from the owner's store; state, when given, provides the initial
 * saved-state Bundle.
 */
class RequestPickupAutoPayViewModelProvider(private val fragment: Fragment, private val qualifier: Qualifier?, private val state: (() -> Bundle)?, private val owner: () -> ViewModelOwner, private val parameters: ParametersDefinition?): () -> ViewModel {
    /**
     * A null state becomes a lambda returning an empty Bundle, so getStateViewModel is never
     * handed a null state.
     */
    override fun invoke(): ViewModel = fragment.getStateViewModel(qualifier, AutoPayDetailsViewModel::class, state ?: { Bundle() }, owner, parameters)
}

/*
 * Supplies a ServicesViewModel as a no-argument function, so the lookup can be deferred until
 * first use. Each invoke gets the model from Koin's getStateViewModel using the stored qualifier,
 * owner and parameter factories.
 */
package com.belmeRo.ui.services

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.belmeRo.ui.services.viewmodel.ServicesViewModel

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getStateViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * The owner function decides which store holds the model, so an activity-based owner shares one
 * instance across that activity's fragments.
 */
internal class ServicesFragmentServicesViewModelProvider(private val fragment: Fragment,
                                                             private val qualifier: Qualifier?,
                                                             private val state: (() -> Bundle)?,
                                                             private val owner: () -> ViewModelOwner,
                                                             private val parameters: (() -> ParametersHolder)?) : Lambda<ServicesViewModel>(0),
    Function0<ServicesViewModel> {
    /**
     * Without a state function an empty Bundle is supplied; qualifier and parameters can stay
     * null.
     */
    override fun invoke(): ServicesViewModel = fragment.getStateViewModel(qualifier, ServicesViewModel::class, state ?: { Bundle() }, owner, parameters)
}

/*
 * Supplies a DashboardViewModel as a no-argument function, so the lookup can be deferred until
 * first use. Each invoke asks Koin's getStateViewModel for the model, passing through the
 * qualifier, owner and parameter factories.
 */
package com.belmeRo.ui.services

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.belmeRo.ui.dashboard.viewmodel.DashboardViewModel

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
internal class ServicesFragmentDashboardViewModelProvider(private val fragment: Fragment,
                                                             private val qualifier: Qualifier?,
                                                             private val state: (() -> Bundle)?,
                                                             private val owner: () -> ViewModelOwner,
                                                             private val parameters: (() -> ParametersHolder)?) : Lambda<DashboardViewModel>(0),
    Function0<DashboardViewModel> {
    /**
     * A null state falls back to an empty Bundle; qualifier and parameters may stay null.
     */
    override fun invoke(): DashboardViewModel = fragment.getStateViewModel(qualifier, DashboardViewModel::class, state ?: { Bundle() }, owner, parameters)
}

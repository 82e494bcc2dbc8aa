/*
 * Supplies a LinkedAccountsViewModel as a no-argument function, so the lookup can wait until first
 * use. Each invoke resolves the model through Koin's getStateViewModel with the given qualifier,
 * owner and parameter factories.
 */
package com.belmeRo.ui.services

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.belmeRo.ui.linkedaccounts.viewmodel.LinkedAccountsViewModel

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getStateViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * The owner function decides whose store keeps the model, so an activity-based owner gives every
 * fragment of that activity the same instance.
 */
internal class ServicesFragmentLinkedAccountsViewModelProvider(private val fragment: Fragment,
                                                             private val qualifier: Qualifier?,
                                                             private val state: (() -> Bundle)?,
                                                             private val owner: () -> ViewModelOwner,
                                                             private val parameters: (() -> ParametersHolder)?) : Lambda<LinkedAccountsViewModel>(0),
    Function0<LinkedAccountsViewModel> {
    /**
     * When no state function is given, an empty Bundle is used; qualifier and parameters may be
     * null.
     */
    override fun invoke(): LinkedAccountsViewModel = fragment.getStateViewModel(qualifier, LinkedAccountsViewModel::class, state ?: { Bundle() }, owner, parameters)
}

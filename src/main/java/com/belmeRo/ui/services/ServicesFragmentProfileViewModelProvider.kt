/*
 * Supplies a ProfileFragmentViewModel as a no-argument function, so resolving it can wait until
 * first use. Each invoke calls Koin's getStateViewModel with the stored qualifier, owner and
 * parameter factories.
 */
package com.belmeRo.ui.services

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.belmeRo.ui.profile.viewmodel.ProfileFragmentViewModel

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getStateViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * The owner function chooses the store that keeps the model; an activity-based owner shares one
 * instance among that activity's fragments.
 */
internal class ServicesFragmentProfileViewModelProvider(private val fragment: Fragment,
                                                             private val qualifier: Qualifier?,
                                                             private val state: (() -> Bundle)?,
                                                             private val owner: () -> ViewModelOwner,
                                                             private val parameters: (() -> ParametersHolder)?) : Lambda<ProfileFragmentViewModel>(0),
    Function0<ProfileFragmentViewModel> {
    /**
     * A missing state function is replaced by one returning an empty Bundle; qualifier and
     * parameters may be null.
     */
    override fun invoke(): ProfileFragmentViewModel = fragment.getStateViewModel(qualifier, ProfileFragmentViewModel::class, state ?: { Bundle() }, owner, parameters)
}

/*
 * Builds a Koin ViewModelOwner from the fragment's host activity, giving resolved view models the
 * activity's store and saved-state registry.
 */
package com.belmeRo.ui.services

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

import org.koin.androidx.viewmodel.ViewModelOwner

internal class ServicesFragmentViewModelOwnerTwo(private val fragment: Fragment) : Lambda<ViewModelOwner>(0),
    Function0<ViewModelOwner> {
    /**
     * Call only while the fragment is attached, since requireActivity throws otherwise; the
     * activity must implement both interfaces.
     */
    override fun invoke(): ViewModelOwner =
        ViewModelOwner.from(fragment.requireActivity() as ViewModelStoreOwner, fragment.requireActivity()as SavedStateRegistryOwner)
}

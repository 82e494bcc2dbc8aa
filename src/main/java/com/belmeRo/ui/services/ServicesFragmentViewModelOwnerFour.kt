/*
 * Builds a Koin ViewModelOwner from the fragment's host activity, so resolved view models live in
 * and are shared through that activity.
 */
package com.belmeRo.ui.services

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

import org.koin.androidx.viewmodel.ViewModelOwner

internal class ServicesFragmentViewModelOwnerFour(private val fragment: Fragment) : Lambda<ViewModelOwner>(0),
    Function0<ViewModelOwner> {
    /**
     * requireActivity throws if the fragment is detached; both casts assume the activity
     * implements each interface.
     */
    override fun invoke(): ViewModelOwner =
        ViewModelOwner.from(fragment.requireActivity() as ViewModelStoreOwner, fragment.requireActivity()as SavedStateRegistryOwner)
}

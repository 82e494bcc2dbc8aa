/*
 * Produces a Koin ViewModelOwner backed by the captured fragment's host activity, letting sibling
 * fragments resolve one shared view model instance through it.
 */
package com.belmeRo.ui.autopay

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import kotlin.jvm.internal.Lambda
import org.koin.androidx.viewmodel.ViewModelOwner

class SharedOwnerLambda7 constructor(
    @JvmField
    val `$this_sharedViewModel`: Fragment
) : Lambda<ViewModelOwner>(0), Function0<ViewModelOwner> {
    /**
     * Needs an attached fragment, since requireActivity throws otherwise, and an activity that is
     * both a ViewModelStoreOwner and a SavedStateRegistryOwner.
     */
    override fun invoke(): ViewModelOwner =
        ViewModelOwner.from(`$this_sharedViewModel`.requireActivity() as ViewModelStoreOwner, `$this_sharedViewModel`.requireActivity() as SavedStateRegistryOwner)
}

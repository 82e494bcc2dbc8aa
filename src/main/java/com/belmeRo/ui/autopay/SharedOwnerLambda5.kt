/*
 * Builds a Koin ViewModelOwner from the captured fragment's activity, so any view model resolved
 * through it lives in the activity's store and outlives this fragment.
 */
package com.belmeRo.ui.autopay

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import kotlin.jvm.internal.Lambda
import org.koin.androidx.viewmodel.ViewModelOwner

class SharedOwnerLambda5 constructor(
    @JvmField
    val `$this_sharedViewModel`: Fragment
) : Lambda<ViewModelOwner>(0), Function0<ViewModelOwner> {
    /**
     * Called while detached, requireActivity throws IllegalStateException; an activity lacking
     * either interface makes the cast throw ClassCastException.
     */
    override fun invoke(): ViewModelOwner =
        ViewModelOwner.from(`$this_sharedViewModel`.requireActivity() as ViewModelStoreOwner, `$this_sharedViewModel`.requireActivity() as SavedStateRegistryOwner)
}

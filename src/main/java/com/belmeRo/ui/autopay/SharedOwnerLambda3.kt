/*
 * Supplies a Koin ViewModelOwner taken from the host activity of the captured fragment, giving
 * activity scope to any view model resolved through it.
 */
package com.belmeRo.ui.autopay

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import kotlin.jvm.internal.Lambda
import org.koin.androidx.viewmodel.ViewModelOwner

class SharedOwnerLambda3 constructor(
    @JvmField
    val `$this_sharedViewModel`: Fragment
) : Lambda<ViewModelOwner>(0), Function0<ViewModelOwner> {
    /**
     * The fragment must be attached when this runs, or requireActivity throws, and the activity
     * must implement both owner interfaces for the casts to succeed.
     */
    override fun invoke(): ViewModelOwner =
        ViewModelOwner.from(`$this_sharedViewModel`.requireActivity() as ViewModelStoreOwner, `$this_sharedViewModel`.requireActivity() as SavedStateRegistryOwner)
}

/*
 * Supplies a Koin ViewModelOwner built from the captured fragment's host activity, so view models
 * resolved with it are scoped to the activity and shared across its fragments.
 */
package com.belmeRo.ui.autopay

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import kotlin.jvm.internal.Lambda
import org.koin.androidx.viewmodel.ViewModelOwner

class SharedOwnerLambda1 constructor(
    @JvmField
    val `$this_sharedViewModel`: Fragment
) : Lambda<ViewModelOwner>(0), Function0<ViewModelOwner> {
    /**
     * requireActivity throws IllegalStateException when the fragment is detached; the casts throw
     * ClassCastException unless the activity implements both interfaces.
     */
    override fun invoke(): ViewModelOwner =
        ViewModelOwner.from(`$this_sharedViewModel`.requireActivity() as ViewModelStoreOwner, `$this_sharedViewModel`.requireActivity() as SavedStateRegistryOwner)
}

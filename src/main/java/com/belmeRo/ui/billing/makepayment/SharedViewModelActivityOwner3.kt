/*
 * Gives Koin a ViewModelOwner backed by the host activity's store and saved state registry, so
 * instances outlive a single fragment and are shared among sibling fragments.
 */
package com.belmeRo.ui.billing.makepayment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class SharedViewModelActivityOwner3(private val fragment: Fragment) : Function0<ViewModelOwner> {
    override fun invoke(): ViewModelOwner {
        // This must run while the fragment is attached, or requireActivity throws
        // IllegalStateException.
        return ViewModelOwner.from(
            fragment.requireActivity() as ViewModelStoreOwner,
            fragment.requireActivity() as SavedStateRegistryOwner
        )
    }
}

/*
 * Builds a Koin ViewModelOwner from the fragment alone, so view models stay within this fragment's
 * store and saved state registry.
 */
package com.belmeRo.ui.billing.makepayment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class FragmentViewModelOwner2(private val fragment: Fragment) : Function0<ViewModelOwner> {
    override fun invoke(): ViewModelOwner {
        // The same fragment serves as store and registry, so an instance resolved here is not
        // shared with the host activity.
        return ViewModelOwner.from(
            fragment as ViewModelStoreOwner,
            fragment as SavedStateRegistryOwner
        )
    }
}

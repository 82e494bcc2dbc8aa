/*
 * Gives Koin an owner built from the hosting activity, so ViewModels outlive this fragment's own
 * store.
 */
package com.belmeRo.ui.services.servicedetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class ServiceDetailsSharedOwner3(private val fragment: Fragment):Function0<ViewModelOwner> {

    /**
     * Call this only while the fragment is attached, because requireActivity throws otherwise.
     */
    override fun invoke() =
        ViewModelOwner.from(fragment.requireActivity() as ViewModelStoreOwner, fragment.requireActivity() as SavedStateRegistryOwner)
}

/*
 * Supplies a Koin ViewModelOwner tied to the fragment itself. ViewModels resolved with it live in
 * the fragment's own store and saved-state registry.
 */
package com.belmeRo.ui.services.servicedetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class ServiceDetailsOwner(private val fragment: Fragment):Function0<ViewModelOwner> {
    override fun invoke() =
                    ViewModelOwner.from(fragment as ViewModelStoreOwner, fragment as SavedStateRegistryOwner)
}

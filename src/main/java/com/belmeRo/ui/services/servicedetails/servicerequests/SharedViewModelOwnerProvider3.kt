/*
 * Builds a ViewModelOwner backed by the host activity, anew on every call.
 */
package com.belmeRo.ui.services.servicedetails.servicerequests

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class SharedViewModelOwnerProvider3(private val fragment: Fragment) : () -> ViewModelOwner {
    /**
     * The activity is both store and saved-state owner; throws if the fragment is detached.
     */
    override fun invoke(): ViewModelOwner = ViewModelOwner.from(fragment.requireActivity(),fragment.requireActivity())
}

package com.belmeRo.ui.services.servicedetails.servicerequests

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

/**
 * requireActivity throws IllegalStateException unless the fragment is attached, so invoke only
 * after attachment.
 */
class RequestPickupSharedOwner9(private val fragment: Fragment): () -> ViewModelOwner {
    // Shared view models are owned by the hosting activity
    override fun invoke(): ViewModelOwner = ViewModelOwner.from(fragment.requireActivity(), fragment.requireActivity())
}

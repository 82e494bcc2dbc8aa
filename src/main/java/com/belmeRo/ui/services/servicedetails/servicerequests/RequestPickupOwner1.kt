/*
 * Gives Koin a ViewModelOwner that uses the fragment as both its view-model store and saved-state
 * registry.
 */
package com.belmeRo.ui.services.servicedetails.servicerequests

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class RequestPickupOwner1(private val fragment: Fragment): () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner = ViewModelOwner.from(fragment, fragment)
}

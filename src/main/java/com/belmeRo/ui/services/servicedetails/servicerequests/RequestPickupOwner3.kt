/*
 * Scopes view models to the fragment, which serves as both store owner and state registry owner.
 */
package com.belmeRo.ui.services.servicedetails.servicerequests

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class RequestPickupOwner3(private val fragment: Fragment): () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner = ViewModelOwner.from(fragment, fragment)
}

/*
 * Returns a ViewModelOwner built from the fragment twice, as store owner and state registry owner.
 */
package com.belmeRo.ui.services.servicedetails.servicerequests

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class RequestPickupOwner5(private val fragment: Fragment): () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner = ViewModelOwner.from(fragment, fragment)
}

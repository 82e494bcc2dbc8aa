/*
 * Returns the fragment's arguments Bundle to be used as a view model's initial state.
 */
package com.belmeRo.ui.billing.makepayment

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavArgsBundleProvider (private val fragment: Fragment) :
    Function0<Bundle> {
    override fun invoke(): Bundle {
        // Missing arguments fail at once with IllegalStateException rather than yielding an empty
        // Bundle.
        return fragment.arguments ?: throw IllegalStateException(
            "Fragment $fragment has null arguments"
        )
    }
}

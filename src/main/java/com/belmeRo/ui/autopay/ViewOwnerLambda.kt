/*
 * Supplies a Koin ViewModelOwner backed by the captured fragment itself, so view models resolved
 * with it are scoped to that fragment rather than its activity.
 */
package com.belmeRo.ui.autopay

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import kotlin.jvm.internal.Lambda
import org.koin.androidx.viewmodel.ViewModelOwner

class ViewOwnerLambda constructor(
    @JvmField
    val `$this_viewModel`: Fragment
) : Lambda<ViewModelOwner>(0), Function0<ViewModelOwner> {
    /**
     * Both casts hold because an AndroidX Fragment implements ViewModelStoreOwner and
     * SavedStateRegistryOwner.
     */
    override fun invoke(): ViewModelOwner =
        ViewModelOwner.from(`$this_viewModel` as ViewModelStoreOwner, `$this_viewModel` as SavedStateRegistryOwner)
}

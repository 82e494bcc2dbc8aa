/*
 * Deferred factory that resolves an AutoPayDetailsViewModel when invoked. It calls Koin's
 * getStateViewModel on the captured fragment with the qualifier, state, owner and parameters it
 * was constructed with.
 */
package com.belmeRo.ui.autopay

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.belmeRo.ui.autopay.viewmodel.AutoPayDetailsViewModel
import kotlin.jvm.internal.Lambda
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getStateViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SharedAutoPayViewModelLambda constructor(
    @JvmField
    val `$this_sharedViewModel`: Fragment,
    @JvmField
    val qualifier: Qualifier?,
    @JvmField
    val state: Function0<Bundle>?,
    @JvmField
    val owner: Function0<ViewModelOwner>,
    @JvmField
    val parameters: Function0<ParametersHolder>?
) : Lambda<AutoPayDetailsViewModel>(0), Function0<AutoPayDetailsViewModel> {
    /**
     * A null state supplier is replaced by one that returns an empty Bundle. The owner supplier
     * decides which store holds the instance, so a shared owner makes the fragment reuse that
     * store's view model rather than create its own.
     */
    override fun invoke(): AutoPayDetailsViewModel = `$this_sharedViewModel`.getStateViewModel(qualifier, AutoPayDetailsViewModel::class, state ?: { Bundle() }, owner, parameters)
}

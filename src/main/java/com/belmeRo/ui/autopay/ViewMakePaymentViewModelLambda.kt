/*
 * Deferred factory that resolves a MakePaymentViewModel through Koin's getStateViewModel on the
 * captured fragment. It uses the qualifier, state, owner and parameters it stores.
 */
package com.belmeRo.ui.autopay

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.belmeRo.ui.billing.makepayment.viewmodel.MakePaymentViewModel
import kotlin.jvm.internal.Lambda
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getStateViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ViewMakePaymentViewModelLambda constructor(
    @JvmField
    val `$this_viewModel`: Fragment,
    @JvmField
    val qualifier: Qualifier?,
    @JvmField
    val state: Function0<Bundle>?,
    @JvmField
    val owner: Function0<ViewModelOwner>,
    @JvmField
    val parameters: Function0<ParametersHolder>?
) : Lambda<ViewModel>(0), Function0<ViewModel> {
    /**
     * Returns the result typed only as ViewModel, so callers must cast it to MakePaymentViewModel.
     * A null state supplier is swapped for one that yields an empty Bundle.
     */
    override fun invoke(): ViewModel = `$this_viewModel`.getStateViewModel(qualifier, MakePaymentViewModel::class, state ?: { Bundle() }, owner, parameters)
}

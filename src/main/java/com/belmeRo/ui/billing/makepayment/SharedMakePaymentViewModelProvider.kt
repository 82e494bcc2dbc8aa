/*
 * Gets a MakePaymentViewModel from Koin on each invoke, using the given qualifier, state,
 * parameters and owner factory; whether the instance is shared depends on that owner's store.
 */
package com.belmeRo.ui.billing.makepayment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.belmeRo.ui.billing.makepayment.viewmodel.MakePaymentViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getStateViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SharedMakePaymentViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val state: Function0<Bundle>?,
    private val getOwnerExternal: Function0<ViewModelOwner>,
    private val parameters: Function0<ParametersHolder>?,
) : Function0<MakePaymentViewModel> {
    override fun invoke(): MakePaymentViewModel {
        // If state is null, a lambda returning a fresh empty Bundle is passed in its place.
        return fragment.getStateViewModel(qualifier, MakePaymentViewModel::class, state ?: { Bundle() }, getOwnerExternal, parameters)
    }
}

/*
 * Deferred factory that resolves a PaymentMethodsListViewModel through Koin's getStateViewModel on
 * the captured fragment. It uses the qualifier, state, owner and parameters given at construction.
 */
package com.belmeRo.ui.autopay

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.belmeRo.ui.paymentmethods.viewmodel.PaymentMethodsListViewModel
import kotlin.jvm.internal.Lambda
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getStateViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SharedPaymentMethodsViewModelLambda constructor(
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
) : Lambda<ViewModel>(0), Function0<ViewModel> {
    /**
     * The declared return type is the base ViewModel even though the resolved class is
     * PaymentMethodsListViewModel, so callers must cast. A missing state supplier defaults to an
     * empty Bundle.
     */
    override fun invoke(): ViewModel = `$this_sharedViewModel`.getStateViewModel(qualifier, PaymentMethodsListViewModel::class, state ?: { Bundle() }, owner, parameters)
}

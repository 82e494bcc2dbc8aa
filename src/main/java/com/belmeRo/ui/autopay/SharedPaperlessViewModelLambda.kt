/*
 * Deferred factory that resolves a PaperlessBillingViewModel when invoked. It passes the captured
 * qualifier, state, owner and parameters to Koin's getStateViewModel on the fragment it holds.
 */
package com.belmeRo.ui.autopay

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.belmeRo.ui.enrollment.paperless.viewmodel.PaperlessBillingViewModel
import kotlin.jvm.internal.Lambda
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getStateViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SharedPaperlessViewModelLambda constructor(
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
) : Lambda<PaperlessBillingViewModel>(0), Function0<PaperlessBillingViewModel> {
    /**
     * A null state supplier becomes one that returns an empty Bundle, so the view model always
     * gets a saved-state source. The owner supplier picks the store that holds, and thereby
     * shares, the instance.
     */
    override fun invoke(): PaperlessBillingViewModel = `$this_sharedViewModel`.getStateViewModel(qualifier, PaperlessBillingViewModel::class, state ?: { Bundle() }, owner, parameters)
}

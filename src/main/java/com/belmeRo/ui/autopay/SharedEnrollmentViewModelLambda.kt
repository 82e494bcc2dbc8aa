/*
 * Deferred factory that resolves an EnrollmentViewModel when invoked. It calls Koin's
 * getStateViewModel on the captured fragment with the qualifier, state, owner and parameters it
 * holds.
 */
package com.belmeRo.ui.autopay

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.belmeRo.ui.enrollment.viewmodel.EnrollmentViewModel
import kotlin.jvm.internal.Lambda
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getStateViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SharedEnrollmentViewModelLambda constructor(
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
) : Lambda<EnrollmentViewModel>(0), Function0<EnrollmentViewModel> {
    /**
     * A null state supplier falls back to one that returns an empty Bundle. The supplied owner
     * picks the ViewModelStore, so callers passing the same owner receive the same instance.
     */
    override fun invoke(): EnrollmentViewModel = `$this_sharedViewModel`.getStateViewModel(qualifier, EnrollmentViewModel::class, state ?: { Bundle() }, owner, parameters)
}

/*
 * Builds BillingViewModel for a fragment through Koin's state-aware lookup. The qualifier,
 * saved-state bundle, owner and parameters are stored at construction, and nothing is resolved
 * until invoke runs, so the object can serve as a lazy () -> BillingViewModel.
 */
package com.belmeRo.ui.services.servicedetails

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.belmeRo.ui.billing.viewmodel.BillingViewModel
import org.koin.androidx.viewmodel.ViewModelOwnerDefinition
import org.koin.androidx.viewmodel.ext.android.getStateViewModel
import org.koin.androidx.viewmodel.scope.BundleDefinition
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class BillingViewModelProvider (
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val state: BundleDefinition?,
    private val owner: ViewModelOwnerDefinition,
    private val parameters: ParametersDefinition?
) : Function0<BillingViewModel> {

    /**
     * A null state falls back to an empty Bundle, so the lookup always gets a saved-state source,
     * and owner decides which store holds the instance.
     */
    override fun invoke(): BillingViewModel =
        fragment.getStateViewModel(qualifier, BillingViewModel::class, state ?: { Bundle() }, owner, parameters)
}

/*
 * Acts as a function that looks up a RolloffDatesRepository each time it is invoked, using the
 * stored qualifier and parameters. The dependency is therefore resolved at call time, not when the
 * provider is built.
 */
package com.belmeRo.ui.services.servicedetails.viewmodel

import com.belmeRo.repository.RolloffDatesRepository
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

// Resolves the rolloff dates repository from Koin's root scope.
class ServiceDetailsViewModelRolloffDatesProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> RolloffDatesRepository {
    /**
     * rootScope on scopeRegistry is a Koin internal API, hence the opt-in. Going straight to the
     * root scope skips any narrower scope the component might have.
     */
    @OptIn(KoinInternalApi::class)
    override fun invoke(): RolloffDatesRepository = component.getKoin().scopeRegistry.rootScope.get<RolloffDatesRepository>(
        qualifier, parameters
    )
}

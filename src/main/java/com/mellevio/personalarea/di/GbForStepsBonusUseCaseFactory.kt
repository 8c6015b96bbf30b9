/*
 * Builds a GbForStepsBonusUseCase for Koin, resolving GbForStepsRepository and
 * ChildAccountsGlobalRepository from the scope in the order the constructor takes them.
 */
package com.mellevio.personalarea.di

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.personalarea.data.gbForSteps.repository.GbForStepsRepository
import com.mellevio.personalarea.domain.gbForSteps.useCases.GbForStepsBonusUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GbForStepsBonusUseCaseFactory : Function2<Scope, ParametersHolder, Any> {
    /**
     * Both lookups run before the constructor does, so if either definition is absent Koin throws
     * and no use case is created.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) = GbForStepsBonusUseCase(
        scope.get<GbForStepsRepository>(),
        scope.get<ChildAccountsGlobalRepository>()
    )
}

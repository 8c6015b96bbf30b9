/*
 * Produces a GetGbForStepsHistoryUseCase for Koin from the GbForStepsRepository resolved in the
 * given scope.
 */
package com.mellevio.personalarea.di

import com.mellevio.personalarea.data.gbForSteps.repository.GbForStepsRepository
import com.mellevio.personalarea.domain.gbForSteps.useCases.GetGbForStepsHistoryUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetGbForStepsHistoryUseCaseFactory : Function2<Scope, ParametersHolder, Any> {
    /**
     * Each invocation constructs a new use case; if the scope has no GbForStepsRepository
     * definition, scope.get throws first.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) = GetGbForStepsHistoryUseCase(
        scope.get<GbForStepsRepository>()
    )
}

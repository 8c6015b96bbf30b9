/*
 * Produces a GetGbForStepsDialogDataUseCase for Koin and hands it the GbForStepsRepository
 * resolved from the scope.
 */
package com.mellevio.personalarea.di

import com.mellevio.personalarea.data.gbForSteps.repository.GbForStepsRepository
import com.mellevio.personalarea.domain.gbForSteps.useCases.GetGbForStepsDialogDataUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetGbForStepsDialogDataUseCaseFactory : Function2<Scope, ParametersHolder, Any> {
    /**
     * It resolves GbForStepsRepository the same way as the other GbForSteps factories in this
     * package, so all of them draw on the same definition.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) = GetGbForStepsDialogDataUseCase(
        scope.get<GbForStepsRepository>()
    )
}

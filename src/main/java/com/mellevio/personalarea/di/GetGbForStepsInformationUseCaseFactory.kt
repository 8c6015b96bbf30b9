/*
 * Produces a GetGbForStepsInformationUseCase for Koin by resolving GbForStepsRepository from the
 * calling scope and injecting it into the constructor.
 */
package com.mellevio.personalarea.di

import com.mellevio.personalarea.data.gbForSteps.repository.GbForStepsRepository
import com.mellevio.personalarea.domain.gbForSteps.useCases.GetGbForStepsInformationUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class GetGbForStepsInformationUseCaseFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // Unlike the auth variant, only the GbForSteps repository is resolved; the child accounts
        // repository is not needed.
        val repository = scope.get<GbForStepsRepository>(GbForStepsRepository::class, null, null)
        return GetGbForStepsInformationUseCase(
            repository
        )
    }
}

/*
 * Constructs a GetGbForStepsAuthInformationUseCase for Koin from two scope lookups: the
 * GbForStepsRepository and the shared ChildAccountsGlobalRepository from the global feature
 * module. Both come from the same scope passed to invoke.
 */
package com.mellevio.personalarea.di

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.personalarea.data.gbForSteps.repository.GbForStepsRepository
import com.mellevio.personalarea.domain.gbForSteps.useCases.GetGbForStepsAuthInformationUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class GetGbForStepsAuthInformationUseCaseFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // Both lookups finish before construction, so a missing definition for either makes invoke
        // throw and no use case is built.
        val repository = scope.get<GbForStepsRepository>(GbForStepsRepository::class, null, null)
        val childAccountsRepository = scope.get<ChildAccountsGlobalRepository>(ChildAccountsGlobalRepository::class, null, null)
        // Arguments are positional, so their order must match the constructor: GbForSteps
        // repository first, child accounts second.
        return GetGbForStepsAuthInformationUseCase(
            repository,
            childAccountsRepository
        )
    }
}

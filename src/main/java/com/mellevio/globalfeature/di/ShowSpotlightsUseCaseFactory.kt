/*
 * Builds a ShowSpotlightsUseCase for Koin from SpotlightsRepository and
 * ChildAccountsGlobalRepository, both unqualified and taken from the caller's scope. It takes the
 * same two dependencies, in the same order, as the save-shown factory.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.spotlights.repository.SpotlightsRepository

internal class ShowSpotlightsUseCaseFactory : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, com.mellevio.globalfeature.domain.spotlights.useCase.ShowSpotlightsUseCase> {
    /**
     * Parameters are unused, and each call returns a new instance.
     */
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.ParametersHolder): com.mellevio.globalfeature.domain.spotlights.useCase.ShowSpotlightsUseCase =
            com.mellevio.globalfeature.domain.spotlights.useCase.ShowSpotlightsUseCase(
                    scope.get<SpotlightsRepository>(SpotlightsRepository::class, null, null),
                    scope.get<ChildAccountsGlobalRepository>(ChildAccountsGlobalRepository::class, null, null)
            )
}

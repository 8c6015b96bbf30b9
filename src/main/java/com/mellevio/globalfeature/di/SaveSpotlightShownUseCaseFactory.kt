/*
 * Creates a SaveSpotlightShownUseCase from two unqualified repositories in the Koin scope,
 * SpotlightsRepository first and ChildAccountsGlobalRepository second; the internal modifier
 * limits registration to this module.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.spotlights.repository.SpotlightsRepository

internal class SaveSpotlightShownUseCaseFactory : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, com.mellevio.globalfeature.domain.spotlights.useCase.SaveSpotlightShownUseCase> {
    /**
     * The lookups run in argument order on each call. Parameters are not read, and a missing
     * definition makes Koin throw.
     */
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.ParametersHolder): com.mellevio.globalfeature.domain.spotlights.useCase.SaveSpotlightShownUseCase =
            com.mellevio.globalfeature.domain.spotlights.useCase.SaveSpotlightShownUseCase(
                    scope.get<SpotlightsRepository>(SpotlightsRepository::class, null, null),
                    scope.get<ChildAccountsGlobalRepository>(ChildAccountsGlobalRepository::class, null, null)
            )
}

/*
 * Constructs a GetLocalSpotlightShownUseCase around the unqualified SpotlightsRepository from the
 * given Koin scope; because the type is internal, only this module can register it.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.spotlights.repository.SpotlightsRepository

internal class GetLocalSpotlightShownUseCaseFactory : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, com.mellevio.globalfeature.domain.spotlights.useCase.GetLocalSpotlightShownUseCase> {
    /**
     * Runtime parameters are not read, and each call builds a new use case.
     */
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.ParametersHolder): com.mellevio.globalfeature.domain.spotlights.useCase.GetLocalSpotlightShownUseCase =
            com.mellevio.globalfeature.domain.spotlights.useCase.GetLocalSpotlightShownUseCase(
                    scope.get<SpotlightsRepository>(SpotlightsRepository::class, null, null)
            )
}

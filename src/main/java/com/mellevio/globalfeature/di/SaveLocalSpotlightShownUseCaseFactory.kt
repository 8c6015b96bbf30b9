/*
 * Constructs a SaveLocalSpotlightShownUseCase on the unqualified SpotlightsRepository from the
 * Koin scope, the same dependency the local-shown getter factory receives.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.spotlights.repository.SpotlightsRepository

internal class SaveLocalSpotlightShownUseCaseFactory : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, com.mellevio.globalfeature.domain.spotlights.useCase.SaveLocalSpotlightShownUseCase> {
    /**
     * Parameters go unused, and a new instance is returned on each call.
     */
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.ParametersHolder): com.mellevio.globalfeature.domain.spotlights.useCase.SaveLocalSpotlightShownUseCase =
            com.mellevio.globalfeature.domain.spotlights.useCase.SaveLocalSpotlightShownUseCase(
                    scope.get<SpotlightsRepository>(SpotlightsRepository::class, null, null)
            )
}

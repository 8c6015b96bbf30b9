/*
 * Produces a GetSpotlightsUseCase from the unqualified SpotlightsRepository in the supplied Koin
 * scope; because it is internal, the factory can be registered only inside this module.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.spotlights.repository.SpotlightsRepository

internal class GetSpotlightsUseCaseFactory : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, com.mellevio.globalfeature.domain.spotlights.useCase.GetSpotlightsUseCase> {
    /**
     * The parameters holder is unused, so callers cannot pass per-injection values.
     */
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.ParametersHolder): com.mellevio.globalfeature.domain.spotlights.useCase.GetSpotlightsUseCase =
            com.mellevio.globalfeature.domain.spotlights.useCase.GetSpotlightsUseCase(
                    scope.get<SpotlightsRepository>(SpotlightsRepository::class, null, null)
            )
}

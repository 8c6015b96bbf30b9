/*
 * Builds GetCitiesGlobalUseCase around a CityGlobalRepository resolved from the Koin scope.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.city.repository.CityGlobalRepository
import com.mellevio.globalfeature.domain.city.useCases.GetCitiesGlobalUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class GetCitiesGlobalUseCaseFactory : Function2<Scope, ParametersHolder, GetCitiesGlobalUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetCitiesGlobalUseCase {
        val cityGlobalRepository = scope.get<CityGlobalRepository>()

        // The repository is passed through the named parameter repos, so this call still compiles
        // if the constructor's parameters are reordered.
        return GetCitiesGlobalUseCase(
            repos = cityGlobalRepository,
        )
    }
}

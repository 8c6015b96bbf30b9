/*
 * Builds GetRegionsGlobalUseCase around a RegionGlobalRepository taken from the Koin scope it is
 * invoked with.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.region.repository.RegionGlobalRepository
import com.mellevio.globalfeature.domain.GetRegionsGlobalUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class GetRegionsGlobalUseCaseFactory : Function2<Scope, ParametersHolder, GetRegionsGlobalUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetRegionsGlobalUseCase {
        val regionGlobalRepository = scope.get<RegionGlobalRepository>()

        // The repository is passed through the named parameter repos, the same way the cities
        // factory supplies its repository.
        return GetRegionsGlobalUseCase(
            repos = regionGlobalRepository
        )
    }
}

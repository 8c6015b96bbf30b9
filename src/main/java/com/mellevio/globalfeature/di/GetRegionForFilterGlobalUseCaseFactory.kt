/*
 * Builds a GetRegionForFilterGlobalUseCase for Koin by handing it the RegionGlobalRepository found
 * in the calling scope.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.region.repository.RegionGlobalRepository
import com.mellevio.globalfeature.domain.GetRegionForFilterGlobalUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetRegionForFilterGlobalUseCaseFactory : Function2<Scope, ParametersHolder, GetRegionForFilterGlobalUseCase> {
    /**
     * Dependencies come only from the scope; call-site parameters are never read, and a missing
     * repository definition makes scope.get throw.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ) = GetRegionForFilterGlobalUseCase(
        repos = scope.get<RegionGlobalRepository>()

    )
}

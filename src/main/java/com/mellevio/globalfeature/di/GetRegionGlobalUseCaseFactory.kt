/*
 * Creates a GetRegionGlobalUseCase from the scope's RegionGlobalRepository, shaped as a Koin
 * definition so it can be registered as one; params is ignored.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.region.repository.RegionGlobalRepository
import com.mellevio.globalfeature.domain.GetRegionGlobalUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetRegionGlobalUseCaseFactory : Function2<Scope, ParametersHolder, GetRegionGlobalUseCase> {
    override fun invoke(scope: Scope, params: ParametersHolder): GetRegionGlobalUseCase {
        return GetRegionGlobalUseCase(scope.get<RegionGlobalRepository>())
    }
}

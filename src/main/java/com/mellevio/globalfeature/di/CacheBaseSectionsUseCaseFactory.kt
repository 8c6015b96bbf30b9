/*
 * Assembles a CacheBaseSectionsUseCase from seven collaborators pulled out of the Koin scope:
 * three region and city use cases plus four repositories for cache, roaming destinations, regions
 * and common data. Nothing is read from the ParametersHolder.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.cache.repository.CacheGlobalRepository
import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.mellevio.globalfeature.data.region.repository.RegionGlobalRepository
import com.mellevio.globalfeature.data.roamingDestinations.repository.RoamingDestinationsGlobalRepository
import com.mellevio.globalfeature.domain.GetCityGlobalUseCase
import com.mellevio.globalfeature.domain.GetRegionForFilterGlobalUseCase
import com.mellevio.globalfeature.domain.GetRegionGlobalUseCase
import com.mellevio.globalfeature.domain.cache.usecase.CacheBaseSectionsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CacheBaseSectionsUseCaseFactory : Function2<Scope, ParametersHolder, CacheBaseSectionsUseCase> {
    /**
     * Every scope.get resolves by type and throws if no matching definition is loaded, so all
     * seven must be declared before this runs; arguments are positional and must stay in
     * constructor order.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): CacheBaseSectionsUseCase = CacheBaseSectionsUseCase(
        scope.get<CacheGlobalRepository>(),
        scope.get<GetRegionForFilterGlobalUseCase>(),
        scope.get<GetRegionGlobalUseCase>(),
        scope.get<GetCityGlobalUseCase>(),
        scope.get<RoamingDestinationsGlobalRepository>(),
        scope.get<RegionGlobalRepository>(),
        scope.get<CommonRepository>(),
    )
}

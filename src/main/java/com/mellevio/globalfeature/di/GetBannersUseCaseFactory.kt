/*
 * Builds a GetBannersUseCase for Koin, pulling the banners repository and the region-filter use
 * case from the scope that invokes it.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.banners.repository.BannersGlobalRepository
import com.mellevio.globalfeature.domain.GetRegionForFilterGlobalUseCase
import com.mellevio.globalfeature.domain.banners.useCase.GetBannersUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetBannersUseCaseFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // The same two dependencies are resolved, in the same order, as in
        // GetBannersByTypeUseCaseFactory, and a missing definition makes scope.get throw.
        return GetBannersUseCase(
            scope.get<BannersGlobalRepository>(),
            scope.get<GetRegionForFilterGlobalUseCase>()
        )
    }
}

/*
 * Produces a GetTariffInfoByFilterUseCase by resolving the tariff, banner, video and common
 * repositories and the region-for-filter use case from a Koin scope, and passes them straight to
 * the constructor.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.banners.repository.BannersGlobalRepository
import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.mellevio.globalfeature.data.tariffs.repository.TariffsRepository
import com.mellevio.globalfeature.data.video.repository.VideoGlobalRepository
import com.mellevio.globalfeature.domain.GetRegionForFilterGlobalUseCase
import com.mellevio.globalfeature.domain.tariffs.useCases.GetTariffInfoByFilterUseCase

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetTariffInfoByFilterUseCaseFactory : Function2<Scope, ParametersHolder, GetTariffInfoByFilterUseCase> {
    /**
     * The lookups run in argument order, with TariffsRepository first and CommonRepository last.
     * The first one Koin cannot resolve throws and stops the rest.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): GetTariffInfoByFilterUseCase =
        GetTariffInfoByFilterUseCase(
            p1.get<TariffsRepository>(),
            p1.get<GetRegionForFilterGlobalUseCase>(),
            p1.get<BannersGlobalRepository>(),
            p1.get<VideoGlobalRepository>(),
            p1.get<CommonRepository>()
        )
}

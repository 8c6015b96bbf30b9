/*
 * Constructs a GetMainTariffInfoUseCase from the Koin scope, pulling the same five dependency
 * types, in the same order, as the inside-MNP tariff factory does.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.banners.repository.BannersGlobalRepository
import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.mellevio.globalfeature.data.tariffs.repository.TariffsRepository
import com.mellevio.globalfeature.data.video.repository.VideoGlobalRepository
import com.mellevio.globalfeature.domain.GetRegionForFilterGlobalUseCase
import com.mellevio.globalfeature.domain.tariffs.useCases.GetMainTariffInfoUseCase

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetMainTariffInfoUseCaseFactory : Function2<Scope, ParametersHolder, GetMainTariffInfoUseCase> {
    /**
     * Each get looks up a dependency by type with no qualifier. If any of the five cannot be
     * resolved, Koin throws and no use case is returned.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): GetMainTariffInfoUseCase =
        GetMainTariffInfoUseCase(
            p1.get<TariffsRepository>(),
            p1.get<GetRegionForFilterGlobalUseCase>(),
            p1.get<BannersGlobalRepository>(),
            p1.get<VideoGlobalRepository>(),
            p1.get<CommonRepository>()
        )
}

/*
 * Assembles a GetMainTariffInfoForInsideMnp from five dependencies fetched from a Koin scope: the
 * tariff, banner, video and common repositories plus the region-for-filter use case. The class
 * takes a Scope and a ParametersHolder and returns the use case, which is the function shape Koin
 * uses for definitions.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.banners.repository.BannersGlobalRepository
import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.mellevio.globalfeature.data.tariffs.repository.TariffsRepository
import com.mellevio.globalfeature.data.video.repository.VideoGlobalRepository
import com.mellevio.globalfeature.domain.GetRegionForFilterGlobalUseCase
import com.mellevio.globalfeature.domain.tariffs.useCases.GetMainTariffInfoForInsideMnp

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetMainTariffInfoForInsideMnpFactory : Function2<Scope, ParametersHolder, GetMainTariffInfoForInsideMnp> {
    /**
     * The arguments are positional, so the get calls must stay in the constructor's parameter
     * order.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): GetMainTariffInfoForInsideMnp =
        GetMainTariffInfoForInsideMnp(
            p1.get<TariffsRepository>(),
            p1.get<GetRegionForFilterGlobalUseCase>(),
            p1.get<BannersGlobalRepository>(),
            p1.get<VideoGlobalRepository>(),
            p1.get<CommonRepository>()
        )
}

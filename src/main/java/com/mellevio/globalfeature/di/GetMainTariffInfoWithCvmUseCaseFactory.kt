/*
 * Builds a GetMainTariffInfoWithCvmUseCase from seven scope lookups, the largest wiring here. It
 * uses the five dependencies of the other main-tariff factories plus a PersonalPromoRepository and
 * a GlobalGetCurrentAccountMsisdnUseCase, and data flows one way, from the Koin scope into the
 * constructor.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.banners.repository.BannersGlobalRepository
import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.mellevio.globalfeature.data.personalPromo.PersonalPromoRepository
import com.mellevio.globalfeature.data.tariffs.repository.TariffsRepository
import com.mellevio.globalfeature.data.video.repository.VideoGlobalRepository
import com.mellevio.globalfeature.domain.GetRegionForFilterGlobalUseCase
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import com.mellevio.globalfeature.domain.tariffs.useCases.GetMainTariffInfoWithCvmUseCase

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetMainTariffInfoWithCvmUseCaseFactory : Function2<Scope, ParametersHolder, GetMainTariffInfoWithCvmUseCase> {
    /**
     * The two extra dependencies sit third and fourth, between the region use case and the banner
     * repository, so this order differs from the five-argument factories and must match this
     * constructor.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): GetMainTariffInfoWithCvmUseCase =
        GetMainTariffInfoWithCvmUseCase(
            p1.get<TariffsRepository>(),
            p1.get<GetRegionForFilterGlobalUseCase>(),
            p1.get<PersonalPromoRepository>(),
            p1.get<GlobalGetCurrentAccountMsisdnUseCase>(),
            p1.get<BannersGlobalRepository>(),
            p1.get<VideoGlobalRepository>(),
            p1.get<CommonRepository>()
        )
}

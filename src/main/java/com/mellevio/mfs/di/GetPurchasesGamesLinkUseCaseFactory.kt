/*
 * Builds a GetPurchasesGamesLinkUseCase for Koin from the purchases repository plus the global
 * Yandex geocoder and common repositories, all resolved from the given scope.
 */
package com.mellevio.mfs.di

import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.mellevio.globalfeature.data.yandex_geocoder.repository.YandexGeocoderRepository
import com.mellevio.mfs.data.purchases.repository.PurchasesRepository
import com.mellevio.mfs.domain.purchases.useCase.GetPurchasesGamesLinkUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetPurchasesGamesLinkUseCaseFactory : Function2<Scope, ParametersHolder, GetPurchasesGamesLinkUseCase> {

    /**
     * All three lookups run on each invocation, left to right, before the constructor is called;
     * any missing definition stops construction.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = GetPurchasesGamesLinkUseCase(
        scope.get<PurchasesRepository>(),
        scope.get<YandexGeocoderRepository>(),
        scope.get<CommonRepository>()
    )
}

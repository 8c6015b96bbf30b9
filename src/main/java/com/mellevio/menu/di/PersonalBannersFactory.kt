/*
 * Creates a PersonalBannersUseCase for Koin from four scope lookups: the personal promo and global
 * banners repositories, the region-for-filter use case and the current account msisdn use case.
 */
package com.mellevio.menu.di

import com.mellevio.globalfeature.data.banners.repository.BannersGlobalRepository
import com.mellevio.globalfeature.data.personalPromo.PersonalPromoRepository
import com.mellevio.globalfeature.domain.GetRegionForFilterGlobalUseCase
import com.mellevio.globalfeature.domain.banners.useCase.PersonalBannersUseCase
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class PersonalBannersFactory : (Scope, ParametersHolder) -> PersonalBannersUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PersonalBannersUseCase {
        // Every type below must already be registered, or Koin throws, and they are passed in
        // constructor order.
        return PersonalBannersUseCase(
            scope.get<PersonalPromoRepository>(),
            scope.get<BannersGlobalRepository>(),
            scope.get<GetRegionForFilterGlobalUseCase>(),
            scope.get<GlobalGetCurrentAccountMsisdnUseCase>()
        )
    }
}

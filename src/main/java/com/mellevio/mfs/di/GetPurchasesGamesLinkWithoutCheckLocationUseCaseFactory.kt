/*
 * Supplies Koin with a GetPurchasesGamesLinkWithoutCheckLocationUseCase that depends only on
 * PurchasesRepository, unlike the linked-games factory, which also resolves geocoder and common
 * repositories.
 */
package com.mellevio.mfs.di

import com.mellevio.mfs.data.purchases.repository.PurchasesRepository
import com.mellevio.mfs.domain.purchases.useCase.GetPurchasesGamesLinkWithoutCheckLocationUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetPurchasesGamesLinkWithoutCheckLocationUseCaseFactory : Function2<Scope, ParametersHolder, GetPurchasesGamesLinkWithoutCheckLocationUseCase> {

    /**
     * The single repository is resolved from the given scope each time this runs.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = GetPurchasesGamesLinkWithoutCheckLocationUseCase(
        scope.get<PurchasesRepository>()
    )
}

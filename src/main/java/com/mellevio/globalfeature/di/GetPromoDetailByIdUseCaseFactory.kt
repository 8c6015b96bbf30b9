/*
 * Supplies Koin with a GetPromoDetailByIdUseCase built on the BannersGlobalRepository resolved
 * from the given scope.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.banners.repository.BannersGlobalRepository
import com.mellevio.globalfeature.domain.banners.useCase.GetPromoDetailByIdUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class GetPromoDetailByIdUseCaseFactory : Function2<Scope, ParametersHolder, GetPromoDetailByIdUseCase> {
    override fun invoke(p1: Scope, p2: ParametersHolder): GetPromoDetailByIdUseCase {
        // The repository instance is fetched through p1 each time Koin invokes this factory.
        return  GetPromoDetailByIdUseCase(
            p1.get(BannersGlobalRepository::class))
    }
}

/*
 * Koin definition object returning a new GetStreamUseCase whose repo argument is the
 * BannersGlobalRepository resolved from the scope; the parameters holder goes unused.
 */
package com.mellevio.menu.di

import com.mellevio.globalfeature.data.banners.repository.BannersGlobalRepository
import com.mellevio.globalfeature.domain.banners.useCase.GetStreamUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetStreamUseCaseFactory : Function2<Scope, ParametersHolder, GetStreamUseCase> {
    override
    fun invoke(scope: Scope, parameters: ParametersHolder): GetStreamUseCase = GetStreamUseCase(repo = scope.get<BannersGlobalRepository>())
}

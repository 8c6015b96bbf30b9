/*
 * Koin definition object that builds a GetNewsUseCase on each call from two container lookups, a
 * ListDetailRepository and a GetRegionForFilterGlobalUseCase, in that constructor order; injection
 * parameters are ignored.
 */
package com.mellevio.menu.di

import com.mellevio.globalfeature.domain.GetRegionForFilterGlobalUseCase
import com.mellevio.menu.data.listDetail.repository.ListDetailRepository
import com.mellevio.menu.domain.news.usecases.GetNewsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetNewsUseCaseFactory : Function2<Scope, ParametersHolder, GetNewsUseCase> {
    override
    fun invoke(scope: Scope, parameters: ParametersHolder): GetNewsUseCase = GetNewsUseCase(scope.get<ListDetailRepository>(), scope.get<GetRegionForFilterGlobalUseCase>())
}

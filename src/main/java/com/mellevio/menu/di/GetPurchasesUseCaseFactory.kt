/*
 * Supplies Koin with a GetPurchasesUseCase assembled from two dependencies of the requesting
 * scope, the ListDetailRepository and a GetRegionForFilterGlobalUseCase.
 */
package com.mellevio.menu.di

import com.mellevio.globalfeature.domain.GetRegionForFilterGlobalUseCase
import com.mellevio.menu.data.listDetail.repository.ListDetailRepository
import com.mellevio.menu.domain.news.usecases.GetPurchasesUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetPurchasesUseCaseFactory : Function2<Scope, ParametersHolder, GetPurchasesUseCase> {
	override fun invoke(scope: Scope, params: ParametersHolder): GetPurchasesUseCase {
		val repository = scope.get<ListDetailRepository>(ListDetailRepository::class, null, null)
		// Resolved after the repository; if either lookup fails Koin throws and no use case is
		// returned, and the constructor receives the repository first, then the region use case.
		val getRegionForFilterGlobalUseCase = scope.get<GetRegionForFilterGlobalUseCase>(GetRegionForFilterGlobalUseCase::class, null, null)
		return GetPurchasesUseCase(repository, getRegionForFilterGlobalUseCase)
	}
}

/*
 * Supplies Koin with a GetPurchasesParagraphUseCase wrapping the ListDetailRepository taken from
 * the requesting scope.
 */
package com.mellevio.menu.di

import com.mellevio.menu.data.listDetail.repository.ListDetailRepository
import com.mellevio.menu.domain.news.usecases.GetPurchasesParagraphUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetPurchasesParagraphUseCaseFactory : Function2<Scope, ParametersHolder, GetPurchasesParagraphUseCase> {
	override fun invoke(scope: Scope, params: ParametersHolder): GetPurchasesParagraphUseCase {
		// The lookup runs on every invoke call; whether the same repository comes back each time
		// depends on how it is registered.
		val repository = scope.get<ListDetailRepository>(ListDetailRepository::class, null, null)
		return GetPurchasesParagraphUseCase(repository)
	}
}

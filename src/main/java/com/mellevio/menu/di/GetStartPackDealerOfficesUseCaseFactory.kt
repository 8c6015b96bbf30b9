/*
 * Supplies Koin with a GetStartPackDealerOfficesUseCase wrapping the StartPackRepository taken
 * from the requesting scope.
 */
package com.mellevio.menu.di

import com.mellevio.menu.data.startPack.repository.StartPackRepository
import com.mellevio.menu.domain.startPack.useCase.GetStartPackDealerOfficesUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetStartPackDealerOfficesUseCaseFactory : Function2<Scope, ParametersHolder, GetStartPackDealerOfficesUseCase> {
	override fun invoke(scope: Scope, params: ParametersHolder): GetStartPackDealerOfficesUseCase {
		// The null qualifier picks the unqualified StartPackRepository; a missing definition makes
		// Koin throw rather than return null.
		val repository = scope.get<StartPackRepository>(StartPackRepository::class, null, null)
		return GetStartPackDealerOfficesUseCase(repository)
	}
}

/*
 * Supplies Koin with a GetStartPackOnBoardingUseCase wrapping the StartPackRepository taken from
 * the requesting scope.
 */
package com.mellevio.menu.di

import com.mellevio.menu.data.startPack.repository.StartPackRepository
import com.mellevio.menu.domain.startPack.useCase.GetStartPackOnBoardingUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetStartPackOnBoardingUseCaseFactory : Function2<Scope, ParametersHolder, GetStartPackOnBoardingUseCase> {
	/**
	 * params goes unused, so the use case depends only on what the scope resolves.
	 */
	override fun invoke(scope: Scope, params: ParametersHolder): GetStartPackOnBoardingUseCase {
		val repository = scope.get<StartPackRepository>(StartPackRepository::class, null, null)
		return GetStartPackOnBoardingUseCase(repository)
	}
}

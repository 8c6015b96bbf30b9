/*
 * Supplies Koin with a GetStartPackStatusDoneUseCase wrapping the StartPackRepository taken from
 * the requesting scope.
 */
package com.mellevio.menu.di

import com.mellevio.menu.data.startPack.repository.StartPackRepository
import com.mellevio.menu.domain.startPack.useCase.GetStartPackStatusDoneUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetStartPackStatusDoneUseCaseFactory : Function2<Scope, ParametersHolder, GetStartPackStatusDoneUseCase> {
	override fun invoke(scope: Scope, params: ParametersHolder): GetStartPackStatusDoneUseCase {
		// A new use case is created on every invoke, while the repository instance is whatever the
		// scope's registration for it yields.
		val repository = scope.get<StartPackRepository>(StartPackRepository::class, null, null)
		return GetStartPackStatusDoneUseCase(repository)
	}
}

/*
 * Supplies Koin with a StartPackStepTwoUseCase wrapping the StartPackRepository taken from the
 * requesting scope.
 */
package com.mellevio.menu.di

import com.mellevio.menu.data.startPack.repository.StartPackRepository
import com.mellevio.menu.domain.startPack.useCase.StartPackStepTwoUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class StartPackStepTwoUseCaseFactory : Function2<Scope, ParametersHolder, StartPackStepTwoUseCase> {
	override fun invoke(scope: Scope, params: ParametersHolder): StartPackStepTwoUseCase {
		// Only the scope is consulted; params is ignored, and a missing StartPackRepository
		// definition fails the whole resolution.
		val repository = scope.get<StartPackRepository>(StartPackRepository::class, null, null)
		return StartPackStepTwoUseCase(repository)
	}
}

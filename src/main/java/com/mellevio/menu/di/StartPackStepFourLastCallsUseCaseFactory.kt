/*
 * Supplies Koin with a StartPackStepFourLastCallsUseCase wrapping the StartPackRepository taken
 * from the requesting scope.
 */
package com.mellevio.menu.di

import com.mellevio.menu.data.startPack.repository.StartPackRepository
import com.mellevio.menu.domain.startPack.useCase.StartPackStepFourLastCallsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class StartPackStepFourLastCallsUseCaseFactory : Function2<Scope, ParametersHolder, StartPackStepFourLastCallsUseCase> {
	/**
	 * The unused params argument means callers cannot pass a different repository through
	 * parameters at resolution time.
	 */
	override fun invoke(scope: Scope, params: ParametersHolder): StartPackStepFourLastCallsUseCase {
		val repository = scope.get<StartPackRepository>(StartPackRepository::class, null, null)
		return StartPackStepFourLastCallsUseCase(repository)
	}
}

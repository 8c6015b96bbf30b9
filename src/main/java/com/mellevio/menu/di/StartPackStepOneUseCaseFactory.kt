/*
 * Supplies Koin with a StartPackStepOneUseCase wrapping the StartPackRepository taken from the
 * requesting scope.
 */
package com.mellevio.menu.di

import com.mellevio.menu.data.startPack.repository.StartPackRepository
import com.mellevio.menu.domain.startPack.useCase.StartPackStepOneUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class StartPackStepOneUseCaseFactory : Function2<Scope, ParametersHolder, StartPackStepOneUseCase> {
	override fun invoke(scope: Scope, params: ParametersHolder): StartPackStepOneUseCase {
		// The scope lookup happens at call time, so StartPackRepository must be registered before
		// this definition is first resolved.
		val repository = scope.get<StartPackRepository>(StartPackRepository::class, null, null)
		return StartPackStepOneUseCase(repository)
	}
}

/*
 * Supplies Koin with a StartPackStepFiveEnteringDataUseCase wrapping the StartPackRepository taken
 * from the requesting scope.
 */
package com.mellevio.menu.di

import com.mellevio.menu.data.startPack.repository.StartPackRepository
import com.mellevio.menu.domain.startPack.useCase.StartPackStepFiveEnteringDataUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class StartPackStepFiveEnteringDataUseCaseFactory : Function2<Scope, ParametersHolder, StartPackStepFiveEnteringDataUseCase> {
	override fun invoke(scope: Scope, params: ParametersHolder): StartPackStepFiveEnteringDataUseCase {
		// This is the same StartPackRepository lookup as in the other StartPack step factories, so
		// all steps share one instance whenever that repository is registered as a single.
		val repository = scope.get<StartPackRepository>(StartPackRepository::class, null, null)
		return StartPackStepFiveEnteringDataUseCase(repository)
	}
}

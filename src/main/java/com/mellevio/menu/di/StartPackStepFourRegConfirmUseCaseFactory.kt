/*
 * Supplies Koin with a StartPackStepFourRegConfirmUseCase wrapping the StartPackRepository taken
 * from the requesting scope.
 */
package com.mellevio.menu.di

import com.mellevio.menu.data.startPack.repository.StartPackRepository
import com.mellevio.menu.domain.startPack.useCase.StartPackStepFourRegConfirmUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class StartPackStepFourRegConfirmUseCaseFactory : Function2<Scope, ParametersHolder, StartPackStepFourRegConfirmUseCase> {
	override fun invoke(scope: Scope, params: ParametersHolder): StartPackStepFourRegConfirmUseCase {
		// The null qualifier and null parameters resolve the default StartPackRepository with
		// nothing forwarded, and an absent definition raises a Koin exception.
		val repository = scope.get<StartPackRepository>(StartPackRepository::class, null, null)
		return StartPackStepFourRegConfirmUseCase(repository)
	}
}

/*
 * Supplies Koin with a StartPackStepThreeUseCase wrapping the StartPackRepository taken from the
 * requesting scope.
 */
package com.mellevio.menu.di

import com.mellevio.menu.data.startPack.repository.StartPackRepository
import com.mellevio.menu.domain.startPack.useCase.StartPackStepThreeUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Implements Function2 of scope and parameters, Koin's definition shape, so instances can be
 * handed to a module declaration.
 */
class StartPackStepThreeUseCaseFactory : Function2<Scope, ParametersHolder, StartPackStepThreeUseCase> {
	override fun invoke(scope: Scope, params: ParametersHolder): StartPackStepThreeUseCase {
		val repository = scope.get<StartPackRepository>(StartPackRepository::class, null, null)
		return StartPackStepThreeUseCase(repository)
	}
}

/*
 * Supplies Koin with a GetFaqUsefulCommandsUseCase wrapping the FaqRepository taken from the
 * requesting scope.
 */
package com.mellevio.menu.di

import com.mellevio.menu.data.faq.repository.FaqRepository
import com.mellevio.menu.domain.faq.useCase.GetFaqUsefulCommandsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Matches Koin's definition shape, a function of scope and parameters returning the instance, so
 * an object of this class can be used directly as a definition.
 */
class GetFaqUsefulCommandsUseCaseFactory : Function2<Scope, ParametersHolder, GetFaqUsefulCommandsUseCase> {
	override fun invoke(scope: Scope, params: ParametersHolder): GetFaqUsefulCommandsUseCase {
		val repository = scope.get<FaqRepository>(FaqRepository::class, null, null)
		return GetFaqUsefulCommandsUseCase(repository)
	}
}

/*
 * Supplies Koin with a GetAnswersByCategoryAndQuestionUseCase built around the FaqRepository
 * resolved from the requesting scope.
 */
package com.mellevio.menu.di

import com.mellevio.menu.data.faq.repository.FaqRepository
import com.mellevio.menu.domain.faq.useCase.GetAnswersByCategoryAndQuestionUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetAnswersByCategoryAndQuestionUseCaseFactory : Function2<Scope, ParametersHolder, GetAnswersByCategoryAndQuestionUseCase> {
	override fun invoke(scope: Scope, params: ParametersHolder): GetAnswersByCategoryAndQuestionUseCase {
		// The null qualifier selects the unqualified FaqRepository definition, and Koin throws if
		// none is registered instead of returning null.
		val repository = scope.get<FaqRepository>(FaqRepository::class, null, null)
		return GetAnswersByCategoryAndQuestionUseCase(repository)
	}
}

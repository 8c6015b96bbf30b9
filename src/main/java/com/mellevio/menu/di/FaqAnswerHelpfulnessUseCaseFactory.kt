/*
 * Creates a FaqAnswerHelpfulnessUseCase around the FaqRepository found in the given Koin scope.
 * The ParametersHolder is unused, and the lookup throws if FaqRepository has no definition.
 */
package com.mellevio.menu.di

import com.mellevio.menu.data.faq.repository.FaqRepository
import com.mellevio.menu.domain.faq.useCase.FaqAnswerHelpfulnessUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class FaqAnswerHelpfulnessUseCaseFactory : Function2<Scope, ParametersHolder, FaqAnswerHelpfulnessUseCase> {
    override fun invoke(scope: Scope, params: ParametersHolder): FaqAnswerHelpfulnessUseCase {
        return FaqAnswerHelpfulnessUseCase(
            scope.get<FaqRepository>()
        )
    }
}

/*
 * Creates a SortFaqUseCase on top of the FaqRepository resolved from the Koin scope and ignores
 * the definition parameters. FaqAnswerHelpfulnessUseCaseFactory resolves the same repository type.
 */
package com.mellevio.menu.di

import com.mellevio.menu.data.faq.repository.FaqRepository
import com.mellevio.menu.domain.faq.useCase.SortFaqUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SortFaqUseCaseFactory : Function2<Scope, ParametersHolder, SortFaqUseCase> {
    override fun invoke(scope: Scope, params: ParametersHolder): SortFaqUseCase {
        return SortFaqUseCase(
            scope.get<FaqRepository>()
        )
    }
}

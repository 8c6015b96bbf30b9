/*
 * Builds a SaveViewedStoryIdUseCase for Koin over HighlightsGlobalRepository. It pairs with the
 * get-viewed-story definition, which reads through the same repository type.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.highlights.repository.HighlightsGlobalRepository
import com.mellevio.globalfeature.domain.highlights.useCase.SaveViewedStoryIdUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SaveViewedStoryIdUseCaseDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameter: ParametersHolder): Any {
        return SaveViewedStoryIdUseCase(scope.get<HighlightsGlobalRepository>())
    }
}

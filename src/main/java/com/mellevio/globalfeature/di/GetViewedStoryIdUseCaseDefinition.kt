/*
 * Builds a GetViewedStoryIdUseCase for Koin on top of HighlightsGlobalRepository. The save-story
 * definition resolves the same repository type, so both use whatever binding the scope holds.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.highlights.repository.HighlightsGlobalRepository
import com.mellevio.globalfeature.domain.highlights.useCase.GetViewedStoryIdUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetViewedStoryIdUseCaseDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameter: ParametersHolder): Any {
        return GetViewedStoryIdUseCase(scope.get<HighlightsGlobalRepository>())
    }
}

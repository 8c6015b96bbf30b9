/*
 * Builds a LearnForGbUseCase for Koin from the LearnForGbRepository resolved in the provided
 * scope.
 */
package com.mellevio.personalarea.di

import com.mellevio.personalarea.data.learnForGb.repository.LearnForGbRepository
import com.mellevio.personalarea.domain.learnForGb.usecase.LearnForGbUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class LearnForGbUseCaseFactory : Function2<Scope, ParametersHolder, Any> {
    /**
     * Construction fails with a Koin exception if the scope has no LearnForGbRepository
     * definition.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) = LearnForGbUseCase(
        scope.get<LearnForGbRepository>()
    )
}

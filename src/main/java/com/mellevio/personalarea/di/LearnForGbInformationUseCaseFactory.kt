/*
 * Builds a LearnForGbInformationUseCase over the LearnForGbRepository resolved from a Koin scope.
 */
package com.mellevio.personalarea.di

import com.mellevio.personalarea.data.learnForGb.repository.LearnForGbRepository
import com.mellevio.personalarea.domain.learnForGb.usecase.LearnForGbInformationUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class LearnForGbInformationUseCaseFactory : (Scope, ParametersHolder) -> LearnForGbInformationUseCase {
    /**
     * Any parameters supplied when the use case is requested are ignored; only the scope is read.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): LearnForGbInformationUseCase =
        LearnForGbInformationUseCase(
            scope.get<LearnForGbRepository>()
        )
}

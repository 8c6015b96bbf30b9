/*
 * Builds a RegisterInactiveResponseUseCase for Koin, backed by the PersonalHighlightRepository
 * found in the calling scope.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.storyDetail.repository.PersonalHighlightRepository
import com.mellevio.globalfeature.domain.storyDetail.useCase.RegisterInactiveResponseUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class RegisterInactiveResponseUseCaseFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // The result is typed as Any, and construction fails if the repository lookup throws.
        return RegisterInactiveResponseUseCase(scope.get<PersonalHighlightRepository>())
    }
}

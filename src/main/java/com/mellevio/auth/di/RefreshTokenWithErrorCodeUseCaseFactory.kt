/*
 * Wires a RefreshTokenWithErrorCodeUseCase the same way as the plain token-refresh factory, so
 * both get the scope's AuthRepository.
 */
package com.mellevio.auth.di

import com.mellevio.auth.data.auth.repository.auth.AuthRepository
import com.mellevio.auth.domain.auth.useCases.RefreshTokenWithErrorCodeUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class RefreshTokenWithErrorCodeUseCaseFactory :
    Function2<Scope, ParametersHolder, RefreshTokenWithErrorCodeUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): RefreshTokenWithErrorCodeUseCase {
        // Whether both refresh use cases share one repository object depends on how AuthRepository
        // itself is defined in Koin.
        return RefreshTokenWithErrorCodeUseCase(
            scope.get<AuthRepository>()
        )
    }
}

/*
 * Koin definition that constructs a RefreshTokenUseCase with the AuthRepository found in the
 * calling scope.
 */
package com.mellevio.auth.di

import com.mellevio.auth.data.auth.repository.auth.AuthRepository
import com.mellevio.auth.domain.auth.useCases.RefreshTokenUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class RefreshTokenUseCaseFactory :
    Function2<Scope, ParametersHolder, RefreshTokenUseCase> {
    /**
     * The ParametersHolder is unused, because the use case depends only on the repository.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): RefreshTokenUseCase {
        return RefreshTokenUseCase(
            scope.get<AuthRepository>()
        )
    }
}

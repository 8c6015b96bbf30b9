/*
 * Builds a VerifyCodeUseCase for Koin from the scope's AuthRepository; the ParametersHolder
 * argument is ignored.
 */
package com.mellevio.auth.di

import com.mellevio.auth.data.auth.repository.auth.AuthRepository
import com.mellevio.auth.domain.auth.useCases.VerifyCodeUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal typealias VerifyCodeUseCaseFactory = Function2<Scope, ParametersHolder, VerifyCodeUseCase>

internal val verifyCodeUseCaseFactory: VerifyCodeUseCaseFactory = { scope, _ ->
    VerifyCodeUseCase(scope.get<AuthRepository>())
}

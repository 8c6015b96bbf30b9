/*
 * Gives Koin a lambda that builds a ClearPinCodeUseCase from the AuthRepository resolved in the
 * given scope and ignores the parameters holder.
 */
package com.mellevio.auth.di

import com.mellevio.auth.data.auth.repository.auth.AuthRepository
import com.mellevio.auth.domain.auth.useCases.ClearPinCodeUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal typealias ClearPinCodeUseCaseFactory = Function2<Scope, ParametersHolder, ClearPinCodeUseCase>

internal val clearPinCodeUseCaseFactory: ClearPinCodeUseCaseFactory = { scope, _ ->
    ClearPinCodeUseCase(scope.get<AuthRepository>())
}

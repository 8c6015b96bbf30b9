/*
 * Builds a GetSessionUseCase for Koin by resolving AuthRepository from the given scope, without
 * using the ParametersHolder argument.
 */
package com.mellevio.auth.di

import com.mellevio.auth.data.auth.repository.auth.AuthRepository
import com.mellevio.auth.domain.auth.useCases.GetSessionUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal typealias GetSessionUseCaseFactory = Function2<Scope, ParametersHolder, GetSessionUseCase>

internal val getSessionUseCaseFactory: GetSessionUseCaseFactory = { scope, _ ->
    GetSessionUseCase(scope.get<AuthRepository>())
}
